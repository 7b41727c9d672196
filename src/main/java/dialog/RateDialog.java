/*
 * Builds and shows a fresh dialog from the rate_dialog layout on each call; both of its controls
 * end in the same rate step, which records the flag and closes the dialog.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.tools.magicfluids.live.wallpaper.R;

import app.binding.RateDialogBinding;
import utils.RateStorage;

/**
 * The rate dialog: a rating or "rate now" stores IS_RATED and closes it.
 */
public final class RateDialog {
    public static void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        RateDialogBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.rate_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        // The rating value and fromUser are ignored, so any rating change, set by code as well as
        // by touch, marks the app rated.
        binding.ratingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> rate(dialog));
        binding.ratingText.setOnClickListener(view -> rate(dialog));
        dialog.show();
    }

    private static void rate(Dialog dialog) {
        RateStorage.markSet("IS_RATED");
        dialog.dismiss();
    }
}
