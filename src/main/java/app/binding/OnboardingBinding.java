/*
 * Holds typed references to the onboarding screen's views: a root frame, skip and get-start texts,
 * four page indicator images and a ViewPager2. OnboardingBindingImpl looks the views up and passes
 * them in, and this constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final TextView textSkip;
    public final TextView textGetStart;
    /**
     * indicator1 to indicator4 are four separate fields, so a page count other than four needs new
     * fields and constructor parameters.
     */
    public final AppCompatImageView indicator1;
    public final AppCompatImageView indicator2;
    public final AppCompatImageView indicator3;
    public final AppCompatImageView indicator4;
    public final ViewPager2 viewPager;


    public OnboardingBinding(Object _bindingComponent, View _root, FrameLayout rootFrame, TextView textSkip, TextView textGetStart, AppCompatImageView indicator1, AppCompatImageView indicator2, AppCompatImageView indicator3, AppCompatImageView indicator4, ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.rootFrame = rootFrame;
        this.textSkip = textSkip;
        this.textGetStart = textGetStart;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.viewPager = viewPager;
    }
}
