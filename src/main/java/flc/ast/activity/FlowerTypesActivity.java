/* The items of one category (Type 0: typeUrl is the tag's hashid) or of a list url (Type 1), under typeName. */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvTitle)).setText(typeName);
        BaseQuickAdapter<StkResBean, BaseViewHolder> adapter = Type == 0 ? new NurtureFlowersAdapter() : new HotNurtureAdapter();
        RecyclerView list = findViewById(R.id.rvList);
        list.setLayoutManager(new GridLayoutManager(this, Type == 0 ? 3 : 2));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> TypesDesActivity.open(this, adapter.getItem(position)));
        String url = Type == 0 ? "http://resapi.example/api/tag/getTagResourceList/" + typeUrl : typeUrl;
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(0, 20), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                adapter.setList(data);
            }
        });
    }
}
