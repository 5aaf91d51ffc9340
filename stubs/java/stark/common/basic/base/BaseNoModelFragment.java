/* Replacement for the maker's base fragment: binds its layout, then runs initView and initData. */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected Activity mActivity;
    protected Context mContext;
    protected DB mDataBinding;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public int getPageType() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = mActivity;
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    protected void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mContext, activityClass));
    }
}
