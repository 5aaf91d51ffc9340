/*
 * Binds resource items into the same item_hot_nurture row as HotNurtureAdapter but hides the
 * description, leaving only the name; the grids that use it have 3 columns.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResBean;

public class NurtureFlowersAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public NurtureFlowersAdapter() {
        super(R.layout.item_hot_nurture);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        holder.setText(R.id.tvName, item.getName()).setGone(R.id.tvDes, true);
    }
}
