/*
 * Runnable that, when run, sets the view iv_back in the held MoreSettingActivity to visible, so
 * the reveal happens whenever the caller chooses to execute it.
 */
package app.hashtags;

import android.view.View;

import com.f4f.tagsmaster.R;
import com.welvivia.ui.MoreSettingActivity;

public final class BackButtonReveal implements Runnable {
    public final MoreSettingActivity activity;

    public BackButtonReveal(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void run() {
        // iv_back must exist in the activity layout.
        this.activity.findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
    }
}
