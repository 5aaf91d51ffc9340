/*
 * Holds final references to the views of the photos and records tab, set once in the constructor.
 * In AppTest, tvMyPhotos and tvRecords switch between the rvPhotos and rvRecords lists, and
 * llEmpty shows when there is nothing to list. imgClearAll enters selection mode, tvClear deletes
 * the selected items after a confirm dialog, imgBtnCancel leaves selection mode and tvTakePhoto
 * opens the camera activity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTakePhotosBinding extends ViewDataBinding {
    public final LinearLayout llEmpty;
    public final RelativeLayout rlPhotosHead;
    public final ImageView ivRecordsHead, imgClearAll;
    public final LinearLayout llEdit;
    public final StkRecycleView rvPhotos, rvRecords;
    public final TextView imgBtnCancel, tvClear, tvTakePhoto, tvMyPhotos, tvRecords;

    protected FragmentTakePhotosBinding(DataBindingComponent bindingComponent, View root, LinearLayout llEmpty,
            RelativeLayout rlPhotosHead, ImageView ivRecordsHead, ImageView imgClearAll, LinearLayout llEdit,
            StkRecycleView rvPhotos, StkRecycleView rvRecords, TextView imgBtnCancel, TextView tvClear,
            TextView tvTakePhoto, TextView tvMyPhotos, TextView tvRecords) {
        // 0 local fields: no bound variables are observed.
        super(bindingComponent, root, 0);
        this.llEmpty = llEmpty;
        this.rlPhotosHead = rlPhotosHead;
        this.ivRecordsHead = ivRecordsHead;
        this.imgClearAll = imgClearAll;
        this.llEdit = llEdit;
        this.rvPhotos = rvPhotos;
        this.rvRecords = rvRecords;
        this.imgBtnCancel = imgBtnCancel;
        this.tvClear = tvClear;
        this.tvTakePhoto = tvTakePhoto;
        this.tvMyPhotos = tvMyPhotos;
        this.tvRecords = tvRecords;
    }
}
