/*
 * Abstract binding base that keeps no view references; subclasses pass only the component and the
 * root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
  public EmptyBaseBinding(Object bindingComponent, View root) {
    super(0, root, bindingComponent);
  }
}
