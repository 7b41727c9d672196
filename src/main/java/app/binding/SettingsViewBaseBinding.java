/*
 * Abstract binding base that keeps a single included view, stored as a plain View, for the
 * settings layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsViewBaseBinding extends ViewDataBinding {
  public final View includedView;

  public SettingsViewBaseBinding(Object bindingComponent, View root, View includedView) {
    super(0, root, bindingComponent);
    this.includedView = includedView;
  }
}
