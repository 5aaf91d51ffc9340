/*
 * Shows a grid of resources fetched from the resource API and opens a detail page for a tapped
 * item. Callers set the static Type, typeName and typeUrl before starting it. init reads them,
 * show installs the title, adapter and grid, and load fills the adapter when the request succeeds.
 * SearchActivity reuses show and load with its own init.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.HotNurtureAdapter;
import flc.ast.adapter.NurtureFlowersAdapter;
import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class FlowerTypesActivity extends Activity {
    public static int Type;
    public static String typeName;
    public static String typeUrl;
    private BaseQuickAdapter<StkResBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        init();
    }

    protected void init() {
        // Type 0 gives name-only cells in 3 columns, with typeUrl appended to the tag list
        // address; any other Type gives name and description cells in 2 columns, with typeUrl used
        // as the whole address.
        show(typeName, Type == 0 ? new NurtureFlowersAdapter() : new HotNurtureAdapter(), Type == 0 ? 3 : 2);
        load(Type == 0 ? "http://resapi.example/api/tag/getTagResourceList/" + typeUrl : typeUrl, "");
    }

    protected void show(CharSequence title, BaseQuickAdapter<StkResBean, BaseViewHolder> listAdapter, int columns) {
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        adapter = listAdapter;
        RecyclerView list = findViewById(R.id.rvList);
        list.setLayoutManager(new GridLayoutManager(this, columns));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> TypesDesActivity.open(this, adapter.getItem(position)));
    }

    protected void load(String url, String keyword) {
        // Needs show to have set adapter first. On success, names not containing keyword
        // (case-sensitive) are dropped, so an empty keyword keeps everything. A failed call leaves
        // the list as it was.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(0, 100), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                data.removeIf(item -> !item.getName().contains(keyword));
                adapter.setList(data);
            }
        });
    }
}
