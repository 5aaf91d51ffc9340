/*
 * Binds identification records into item_my_records rows, each showing the record's name field a.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;
import flc.ast.bean.MyRecordsBean;

public class MyRecordsAdapter extends BaseQuickAdapter<MyRecordsBean, BaseViewHolder> {
    public boolean isShowCheck;

    public MyRecordsAdapter() {
        super(R.layout.item_my_records);
    }

    public List<MyRecordsBean> getValidData() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRecordsBean item) {
        holder.setText(R.id.tv_item_name, item.a);
        // The check icon is gone outside selection mode; inside it, field e chooses between the
        // checked and unchecked drawables.
        holder.setGone(R.id.img_check, !isShowCheck);
        holder.setImageResource(R.id.img_check, item.e ? R.drawable.ic_checked : R.drawable.ic_unchecked);
    }
}
