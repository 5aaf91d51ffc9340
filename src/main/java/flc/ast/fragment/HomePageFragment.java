/*
 * Home page with six tappable views. Five of them open SelImgActivity after storing a kind number
 * and a title in its static fields, and one opens TakePhotosActivity after setting its static
 * isPic to 0. initView also passes mDataBinding.event5Container to EventStatProxy.statEvent5.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.SelImgActivity;
import flc.ast.activity.TakePhotosActivity;
import flc.ast.databinding.FragmentHomePageBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class HomePageFragment extends BaseNoModelFragment<FragmentHomePageBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this.mActivity, mDataBinding.event5Container);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.llKind1.setOnClickListener(this);
        mDataBinding.ivKind1.setOnClickListener(this);
        mDataBinding.llKind2.setOnClickListener(this);
        mDataBinding.llKind3.setOnClickListener(this);
        mDataBinding.llKind4.setOnClickListener(this);
        mDataBinding.ivTakePhoto.setOnClickListener(this);
    }


    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llKind3:
                gotoSelImg(3, getString(R.string.identify_animals));
                break;
            case R.id.llKind4:
                gotoSelImg(4, getString(R.string.identify_fruit));
                break;
            // Both ids lead to the same selection screen, with kind 1 and the same title.
            case R.id.llKind1:
            case R.id.ivKind1:
                gotoSelImg(1, getString(R.string.identify_plants));
                break;
            case R.id.llKind2:
                gotoSelImg(2, getString(R.string.identify_text));
                break;
            case R.id.ivTakePhoto:
                // isPic is static, so it is reset to 0 on every tap rather than keeping whatever
                // value it last held.
                TakePhotosActivity.isPic = 0;
                startActivity(TakePhotosActivity.class);
                break;
        }
    }

    private void gotoSelImg(int kind, String kindName) {

        // kind and kindName are statics on SelImgActivity. They are written just before the start
        // so they hold this tap's values when the activity starts.
        SelImgActivity.kind = kind;
        SelImgActivity.kindName = kindName;
        startActivity(SelImgActivity.class);
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass. The fragment does no refreshing of its own on resume.
        super.onResume();
    }
}
