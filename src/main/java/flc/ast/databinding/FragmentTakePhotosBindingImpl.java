/*
 * Binds the take-photos fragment's layout. Its twelve view references after the root (two linear
 * layouts, a relative layout, two images, two recycler views and five text views) go straight to
 * the superclass. There are no data variables or observable fields, so the only state is
 * mDirtyFlags under this object's lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentTakePhotosBindingImpl extends FragmentTakePhotosBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve entries with indexes 1 to 12, matching the twelve views the constructor takes
        // after the root.
        sViewsWithIds.put(R.id.ivRecordsHead, 1);
        sViewsWithIds.put(R.id.tvRecords, 2);
        sViewsWithIds.put(R.id.rlPhotosHead, 3);
        sViewsWithIds.put(R.id.tvMyPhotos, 4);
        sViewsWithIds.put(R.id.tvTakePhoto, 5);
        sViewsWithIds.put(R.id.imgBtnCancel, 6);
        sViewsWithIds.put(R.id.rvRecords, 7);
        sViewsWithIds.put(R.id.rvPhotos, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.llEdit, 10);
        sViewsWithIds.put(R.id.tvClear, 11);
        sViewsWithIds.put(R.id.imgClearAll, 12);
    }
    /**
     * Nonzero means a rebind is pending. The field is public, but this class reads and writes it
     * only while holding this object's lock.
     */
    public long mDirtyFlags;

    public FragmentTakePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentTakePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[9], (RelativeLayout) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[10], (StkRecycleView) bindings[8],
                (StkRecycleView) bindings[7], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[2]);
    }

    public FragmentTakePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout llEmpty, RelativeLayout rlPhotosHead, ImageView ivRecordsHead, ImageView imgClearAll,
            LinearLayout llEdit, StkRecycleView rvPhotos, StkRecycleView rvRecords, TextView imgBtnCancel,
            TextView tvClear, TextView tvTakePhoto, TextView tvMyPhotos, TextView tvRecords) {
        super(bindingComponent, root, llEmpty, rlPhotosHead, ivRecordsHead, imgClearAll, llEdit, rvPhotos, rvRecords,
                imgBtnCancel, tvClear, tvTakePhoto, tvMyPhotos, tvRecords);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read shares the lock with invalidateAll and
            // executeBindings, so it is consistent with their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing here observes field changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass, since no expressions depend on variables.
            mDirtyFlags = 0;
        }
    }

}
