/*
 * Holds the settings screen's back icon, more-apps and share rows, and the version text as final
 * fields. A subclass supplies the views, the constructor stores them, and nothing here reads or
 * changes them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final ImageView imageBack;
    public final LinearLayout layoutMoreApp;
    public final LinearLayout layoutShare;
    public final TextView textVersion;
    public SettingsBinding(Object _bindingComponent, View _root, ImageView imageBack, LinearLayout layoutMoreApp, LinearLayout layoutShare, TextView textVersion) {
        super(0, _root, _bindingComponent);
        this.imageBack = imageBack;
        this.layoutMoreApp = layoutMoreApp;
        this.layoutShare = layoutShare;
        this.textVersion = textVersion;
    }
}
