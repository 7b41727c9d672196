package androidx.activity;

import androidx.appcompat.app.AlertDialog;

import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity;

/**
 * Shows the consent dialog on the home screen; accepting stores key_confirm_consent. The id is
 * the app's number for this task.
 */
public final class ConsentDialogTask implements Runnable {
    public final HomeActivity activity;
    public final int id;

    public ConsentDialogTask(HomeActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_accept, (dialog, which) -> activity.sharedPreferences.put("key_confirm_consent", true))
                .setNegativeButton(R.string.consent_decline, null)
                .show();
    }
}
