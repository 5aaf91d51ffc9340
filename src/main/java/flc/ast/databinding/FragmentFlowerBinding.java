/*
 * Holds final references to the views of the flower page layout, set once in the constructor;
 * DataBinderMapperImpl creates FragmentFlowerBindingImpl for this layout. AppTest taps the four
 * ivFlowerType images to open category lists, llSearch to open search, tvRefresh for the next
 * nurture page and tvMaintenanceMore for the full maintenance list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFlowerBinding extends ViewDataBinding {
    public final ImageView ivFlowerType4, ivFlowerType2, ivFlowerType3, ivFlowerType1;
    public final StkEvent1Container event1Container;
    public final LinearLayout llSearch;
    public final StkRecycleView rvMaintenance, rvNurture;
    public final TextView tvRefresh, tvMaintenanceMore;

    protected FragmentFlowerBinding(DataBindingComponent bindingComponent, View root, ImageView ivFlowerType4,
            ImageView ivFlowerType2, ImageView ivFlowerType3, ImageView ivFlowerType1,
            StkEvent1Container event1Container, LinearLayout llSearch, StkRecycleView rvMaintenance,
            StkRecycleView rvNurture, TextView tvRefresh, TextView tvMaintenanceMore) {
        // The 0 is the local field count: this binding observes no variables.
        super(bindingComponent, root, 0);
        this.ivFlowerType4 = ivFlowerType4;
        this.ivFlowerType2 = ivFlowerType2;
        this.ivFlowerType3 = ivFlowerType3;
        this.ivFlowerType1 = ivFlowerType1;
        this.event1Container = event1Container;
        this.llSearch = llSearch;
        this.rvMaintenance = rvMaintenance;
        this.rvNurture = rvNurture;
        this.tvRefresh = tvRefresh;
        this.tvMaintenanceMore = tvMaintenanceMore;
    }
}
