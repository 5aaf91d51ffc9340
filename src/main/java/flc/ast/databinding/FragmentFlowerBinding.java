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
    public final ImageView a, b, c, d;
    public final StkEvent1Container e;
    public final LinearLayout f;
    public final StkRecycleView g, h;
    public final TextView i, j;

    protected FragmentFlowerBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, ImageView d, StkEvent1Container e, LinearLayout f, StkRecycleView g, StkRecycleView h,
            TextView i, TextView j) {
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
    }
}
