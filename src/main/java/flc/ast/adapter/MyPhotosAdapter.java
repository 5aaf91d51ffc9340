package flc.ast.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;
import r0.a_2;

public class MyPhotosAdapter extends BaseQuickAdapter<a_2, BaseViewHolder> {
    public boolean isShowCheck;
    public boolean isEditPhoto;

    public MyPhotosAdapter() {
        super(R.layout.item_my_photos);
    }

    public List<a_2> getValidData() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, a_2 item) {
        holder.setImageBitmap(R.id.img_photo, BitmapFactory.decodeFile(item.a));
        holder.setBackgroundResource(R.id.img_photo, isShowCheck && isEditPhoto && item.b ? R.color.checked : 0);
    }
}
