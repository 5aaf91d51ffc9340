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
    public final LinearLayout a;
    public final RelativeLayout b;
    public final ImageView c, d;
    public final LinearLayout e;
    public final StkRecycleView f, g;
    public final TextView h, i, j, k, l;

    protected FragmentTakePhotosBinding(DataBindingComponent bindingComponent, View root, LinearLayout a,
            RelativeLayout b, ImageView c, ImageView d, LinearLayout e, StkRecycleView f, StkRecycleView g,
            TextView h, TextView i, TextView j, TextView k, TextView l) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
