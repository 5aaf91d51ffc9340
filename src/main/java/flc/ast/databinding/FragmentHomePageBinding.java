/*
 * Holds final references to the home page layout's views, set once in the constructor. In AppTest
 * the llKind entries open SelImgActivity for an identification kind (llKind2 for text, llKind3 for
 * animals), and ivTakePhoto opens the camera activity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    public final LinearLayout llKind3, llKind4, llKind1;
    public final ImageView ivKind1, ivTakePhoto;
    public final LinearLayout llKind2;

    protected FragmentHomePageBinding(DataBindingComponent bindingComponent, View root,
            StkEvent5Container event5Container, LinearLayout llKind3, LinearLayout llKind4, LinearLayout llKind1,
            ImageView ivKind1, ImageView ivTakePhoto, LinearLayout llKind2) {
        // 0 local fields: no bound variables are observed.
        super(bindingComponent, root, 0);
        this.event5Container = event5Container;
        this.llKind3 = llKind3;
        this.llKind4 = llKind4;
        this.llKind1 = llKind1;
        this.ivKind1 = ivKind1;
        this.ivTakePhoto = ivTakePhoto;
        this.llKind2 = llKind2;
    }
}
