/*
 * Binds the flower fragment's views without any data variables. The constructor passes every view
 * to the superclass, and the only state is the mDirtyFlags word, which is read and written under
 * this object's lock. invalidateAll marks it dirty and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it because there are no expressions to
 * evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentFlowerBindingImpl extends FragmentFlowerBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run from 1 to 10 with no gaps, one for each view the constructor takes after the
        // root. Several of these ids reappear as cases in FlowerFragment.onClickCallback.
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.ivFlowerType4, 2);
        sViewsWithIds.put(R.id.ivFlowerType1, 3);
        sViewsWithIds.put(R.id.ivFlowerType2, 4);
        sViewsWithIds.put(R.id.ivFlowerType3, 5);
        sViewsWithIds.put(R.id.event1Container, 6);
        sViewsWithIds.put(R.id.tvRefresh, 7);
        sViewsWithIds.put(R.id.rvNurture, 8);
        sViewsWithIds.put(R.id.tvMaintenanceMore, 9);
        sViewsWithIds.put(R.id.rvMaintenance, 10);
    }
    /**
     * 0x1 means a full rebind is pending and 0 means none is pending. Within this class it is only
     * touched inside synchronized(this).
     */
    public long mDirtyFlags;

    public FragmentFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentFlowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[3], (StkEvent1Container) bindings[6],
                (LinearLayout) bindings[1], (StkRecycleView) bindings[10], (StkRecycleView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[9]);
    }

    public FragmentFlowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ImageView ivFlowerType4, ImageView ivFlowerType2, ImageView ivFlowerType3, ImageView ivFlowerType1,
            StkEvent1Container event1Container, LinearLayout llSearch, StkRecycleView rvMaintenance,
            StkRecycleView rvNurture, TextView tvRefresh, TextView tvMaintenanceMore) {
        super(bindingComponent, root, ivFlowerType4, ivFlowerType2, ivFlowerType3, ivFlowerType1, event1Container,
                llSearch, rvMaintenance, rvNurture, tvRefresh, tvMaintenanceMore);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // It is assigned rather than OR-ed because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the object, since this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
