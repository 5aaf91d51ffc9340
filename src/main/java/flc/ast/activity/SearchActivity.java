/* Searches the nurture items for a keyword in their names. */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import flc.ast.R;
import flc.ast.adapter.NurtureFlowersAdapter;
import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class SearchActivity extends Activity {
    private final NurtureFlowersAdapter adapter = new NurtureFlowersAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.search);
        findViewById(R.id.llSearchBar).setVisibility(View.VISIBLE);
        RecyclerView list = findViewById(R.id.rvList);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> TypesDesActivity.open(this, adapter.getItem(position)));
        findViewById(R.id.tvSearch).setOnClickListener(v -> search());
    }

    private void search() {
        String keyword = ((EditText) findViewById(R.id.etKeyword)).getText().toString().trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.enter_keyword, Toast.LENGTH_SHORT).show();
            return;
        }
        String url = "http://resapi.example/api/tag/getTagResourceList/6K4MKRKfIgg";
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(0, 100), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                List<StkResBean> found = new ArrayList<>();
                for (StkResBean item : data) {
                    if (item.getName().toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(item);
                    }
                }
                adapter.setList(found);
            }
        });
    }
}
