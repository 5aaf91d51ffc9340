/*
 * Chooses the data binding for an inflated fragment layout: each of the three known layout ids
 * gets a new instance of its matching Impl class, built on the given component and root view, and
 * any other id gets null.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentFlowerBindingImpl;
import flc.ast.databinding.FragmentHomePageBindingImpl;
import flc.ast.databinding.FragmentTakePhotosBindingImpl;

public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_flower) {
            return new FragmentFlowerBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home_page) {
            return new FragmentHomePageBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_take_photos) {
            return new FragmentTakePhotosBindingImpl(component, view);
        }
        return null;
    }
}
