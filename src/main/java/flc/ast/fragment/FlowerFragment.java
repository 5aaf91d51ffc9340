/*
 * Shows a flower browsing page. initData starts three asynchronous loads from the resource API:
 * category tags go into resTypeList, and nurture and maintenance items go into two adapters.
 * initView attaches those adapters to grids, so results that arrive later land in lists already on
 * screen. Navigation passes data by writing static fields on FlowerTypesActivity or
 * TypesDesActivity, always before startActivity is called.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.FlowerTypesActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.TypesDesActivity;
import flc.ast.adapter.HotNurtureAdapter;
import flc.ast.adapter.NurtureFlowersAdapter;
import flc.ast.databinding.FragmentFlowerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class FlowerFragment extends BaseNoModelFragment<FragmentFlowerBinding> {

    /**
     * Starts empty and is replaced wholesale by getFlowerTypes on success. The category buttons
     * index into it at fixed positions 0 to 3.
     */
    private List<StkTagResBean> resTypeList = new ArrayList<>();
    private NurtureFlowersAdapter nurtureAdapter;
    private HotNurtureAdapter maintenanceAdapter;
    /**
     * Passed as the first argument of createParamMap in getNurtureFlowers. It starts at 0 and only
     * the refresh click changes it.
     */
    private int pageNurture = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_flower;
    }

    @Override
    public void initData() {
        getFlowerTypes();
        getNurtureFlowers();
        getMaintenance();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, mDataBinding.event1Container);
        mDataBinding.ivFlowerType1.setOnClickListener(this);
        mDataBinding.ivFlowerType2.setOnClickListener(this);
        mDataBinding.ivFlowerType3.setOnClickListener(this);
        mDataBinding.ivFlowerType4.setOnClickListener(this);
        mDataBinding.tvRefresh.setOnClickListener(this);
        mDataBinding.tvMaintenanceMore.setOnClickListener(this);
        mDataBinding.llSearch.setOnClickListener(this);
        // Three columns here and two for the maintenance grid below. Both adapters report item
        // clicks to onItemClickCallback.
        mDataBinding.rvNurture.setLayoutManager(new GridLayoutManager(mContext, 3));
        nurtureAdapter = new NurtureFlowersAdapter();
        mDataBinding.rvNurture.setAdapter(nurtureAdapter);
        nurtureAdapter.setOnItemClickListener(this);
        mDataBinding.rvMaintenance.setLayoutManager(new GridLayoutManager(mContext, 2));
        maintenanceAdapter = new HotNurtureAdapter();
        mDataBinding.rvMaintenance.setAdapter(maintenanceAdapter);
        maintenanceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFlowerType4:
                // Type is static, so every navigating case writes it: 0 for the four category
                // buttons and 1 for the maintenance button.
                if (resTypeList.size() < 4) break;
                FlowerTypesActivity.Type = 0;
                gotoFlowerTypes(getString(R.string.garden_flowers), resTypeList.get(3).getHashid());
                break;
            case R.id.ivFlowerType2:
                if (resTypeList.size() < 2) break;
                FlowerTypesActivity.Type = 0;
                gotoFlowerTypes(getString(R.string.succulents), resTypeList.get(1).getHashid());
                break;
            case R.id.ivFlowerType3:
                if (resTypeList.size() < 3) break;
                FlowerTypesActivity.Type = 0;
                gotoFlowerTypes(getString(R.string.foliage_plants), resTypeList.get(2).getHashid());
                break;
            case R.id.ivFlowerType1:
                if (resTypeList.size() < 1) break;
                FlowerTypesActivity.Type = 0;
                gotoFlowerTypes(getString(R.string.potted_flowers), resTypeList.get(0).getHashid());
                break;
            case R.id.llSearch:
                startActivity(SearchActivity.class);
                break;
            case R.id.tvRefresh:
                FlowerTypesActivity.Type = 0;
                // reload the nurture list from a random page
                pageNurture = new Random().nextInt(6) % 7;
                getNurtureFlowers();
                break;
            case R.id.tvMaintenanceMore:
                FlowerTypesActivity.Type = 1;
                // This is the same endpoint getMaintenance loads its items from, passed to the
                // types screen as typeUrl.
                String maintenanceUrl = "http://resapi.example/api/tag/getTagResourceList/2J7WEPRpYoH";
                gotoFlowerTypes(getString(R.string.maintenance), maintenanceUrl);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity. If neither matches, the static fields keep their
        // previous values and TypesDesActivity still starts.
        if (adapter == nurtureAdapter) {
            TypesDesActivity.webUrl = nurtureAdapter.getItem(position).getUrl();
            TypesDesActivity.webTitle = nurtureAdapter.getItem(position).getName();
            TypesDesActivity.webDes = nurtureAdapter.getItem(position).getDesc();
            TypesDesActivity.webPic = nurtureAdapter.getItem(position).getThumbUrl();
        } else if (adapter == maintenanceAdapter) {
            TypesDesActivity.webUrl = maintenanceAdapter.getItem(position).getUrl();
            TypesDesActivity.webTitle = maintenanceAdapter.getItem(position).getName();
            TypesDesActivity.webDes = maintenanceAdapter.getItem(position).getDesc();
            TypesDesActivity.webPic = maintenanceAdapter.getItem(position).getThumbUrl();
        }
        startActivity(TypesDesActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void getFlowerTypes() {
        String url = "http://resapi.example/api/tag/getChildTagList/oJsgrzOlSKJ";
        // Results arrive through the callback. On failure or null data, resTypeList keeps its
        // previous contents.
        StkResApi.getChildTagList(null, url, StkApi.createParamMap(0, 8), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                resTypeList = data;
            }
        });
    }

    private void getNurtureFlowers() {
        String url = "http://resapi.example/api/tag/getTagResourceList/6K4MKRKfIgg";
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(pageNurture, 3), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                // setList replaces the adapter's whole list, so each refresh shows only the newest
                // page.
                nurtureAdapter.setList(data);
            }
        });
    }

    private void getMaintenance() {
        String url = "http://resapi.example/api/tag/getTagResourceList/2J7WEPRpYoH";
        // Fetched once from page 0, because only initData calls this method.
        StkResApi.getTagResourceList(null, url, StkApi.createParamMap(0, 4), (isSuccess, msg, data) -> {
            if (isSuccess && data != null) {
                maintenanceAdapter.setList(data);
            }
        });
    }

    private void gotoFlowerTypes(String title, String url) {
        // Both statics are written before startActivity, so they are in place when the activity
        // starts.
        FlowerTypesActivity.typeName = title;
        FlowerTypesActivity.typeUrl = url;
        startActivity(FlowerTypesActivity.class);
    }
}
