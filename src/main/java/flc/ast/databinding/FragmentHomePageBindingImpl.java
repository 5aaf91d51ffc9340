/*
 * Binds the home page fragment's seven views with no data variables. mDirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets it to 0x1 and executeBindings clears it,
 * with nothing else to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 7 follow the constructor's view order after the root. Every id except
        // R.id.event5Container is also a case in HomePageFragment.onClickCallback.
        sViewsWithIds.put(R.id.ivTakePhoto, 1);
        sViewsWithIds.put(R.id.ivKind1, 2);
        sViewsWithIds.put(R.id.llKind3, 3);
        sViewsWithIds.put(R.id.llKind1, 4);
        sViewsWithIds.put(R.id.llKind2, 5);
        sViewsWithIds.put(R.id.llKind4, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
    }
    public long mDirtyFlags;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkEvent5Container) bindings[7], (LinearLayout) bindings[3],
                (LinearLayout) bindings[6], (LinearLayout) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1],
                (LinearLayout) bindings[5]);
    }

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            StkEvent5Container event5Container, LinearLayout llKind3, LinearLayout llKind4, LinearLayout llKind1,
            ImageView ivKind1, ImageView ivTakePhoto, LinearLayout llKind2) {
        super(bindingComponent, root, event5Container, llKind3, llKind4, llKind1, ivKind1, ivTakePhoto, llKind2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs only after the synchronized block has set the flag, so any rebind it
        // schedules finds the pending bit already set.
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
        // Returns true for every variable id without storing the value, because there is nothing
        // to bind.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
