/*
 * Maps the onboarding layout into a 10-slot array through viewIds and hands selected slots to
 * OnboardingBinding in the order its constructor declares. No expressions are bound, so the three
 * overrides only set, read and clear mDirtyFlags under the object's lock. The constructor ends by
 * calling invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.tools.magicfluids.live.wallpaper.R;

public final class OnboardingBindingImpl extends OnboardingBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager2, 2);
        viewIds.put(R.id.text_skip, 3);
        // ll_circle gets slot 4, but the constructor reads no view from that slot.
        viewIds.put(R.id.ll_circle, 4);
        viewIds.put(R.id.view_1, 5);
        viewIds.put(R.id.view_2, 6);
        viewIds.put(R.id.view_3, 7);
        viewIds.put(R.id.view_4, 8);
        viewIds.put(R.id.tv_get_start, 9);
    }

    /**
     * A value of -1 sets every bit, so hasPendingBindings reports pending work from construction until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indexes 0 to 9. Slot 0 is cast to ConstraintLayout and slot 1 to
        // FrameLayout, and neither has a viewIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private OnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view_1 to view_4 sit in slots 5 to 8 and become indicator1 to indicator4 in that order.
        // textSkip comes from slot 3 and textGetStart from slot 9.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootFrame.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. After construction the value is 1, and after executeBindings
            // it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than adding a bit, so earlier bits become 1. requestRebind is
            // then called outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
