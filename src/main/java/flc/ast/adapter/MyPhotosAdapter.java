/*
 * Binds photo files into item_my_photos cells and decodes each file in full on every bind.
 */
package flc.ast.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;
import flc.ast.bean.MyPhotosBean;

public class MyPhotosAdapter extends BaseQuickAdapter<MyPhotosBean, BaseViewHolder> {
    public boolean isShowCheck;
    public boolean isEditPhoto;

    public MyPhotosAdapter() {
        super(R.layout.item_my_photos);
    }

    public List<MyPhotosBean> getValidData() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPhotosBean item) {
        holder.setImageBitmap(R.id.img_photo, BitmapFactory.decodeFile(item.path));
        // The checked colour appears only when isShowCheck, isEditPhoto and the item's checked
        // flag are all true; otherwise resource 0 clears the background.
        holder.setBackgroundResource(R.id.img_photo, isShowCheck && isEditPhoto && item.checked ? R.color.checked : 0);
    }
}
