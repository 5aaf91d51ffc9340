package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final StkEvent5Container a;
    public final LinearLayout b, c, d;
    public final ImageView e, f;
    public final LinearLayout g;

    protected FragmentHomePageBinding(DataBindingComponent bindingComponent, View root, StkEvent5Container a,
            LinearLayout b, LinearLayout c, LinearLayout d, ImageView e, ImageView f, LinearLayout g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
