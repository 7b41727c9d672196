package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: maps a layout id to the binding that
 * binds it. The app's own DataBinderMapperImpl fills it in.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
