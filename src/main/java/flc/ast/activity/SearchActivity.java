/*
 * Reuses FlowerTypesActivity's grid for keyword search. It replaces init so the static type fields
 * are ignored and shows the search bar. Each tap of tvSearch fetches the nurture list again and
 * keeps the names that contain the trimmed keyword.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import flc.ast.R;
import flc.ast.adapter.NurtureFlowersAdapter;

public class SearchActivity extends FlowerTypesActivity {

    @Override
    protected void init() {
        show(getString(R.string.search), new NurtureFlowersAdapter(), 3);
        findViewById(R.id.llSearchBar).setVisibility(View.VISIBLE);
        findViewById(R.id.tvSearch).setOnClickListener(v -> {
            String keyword = ((EditText) findViewById(R.id.etKeyword)).getText().toString().trim();
            if (keyword.isEmpty()) {
                Toast.makeText(this, R.string.enter_keyword, Toast.LENGTH_SHORT).show();
            } else {
                load("http://resapi.example/api/tag/getTagResourceList/6K4MKRKfIgg", keyword);
            }
        });
    }
}
