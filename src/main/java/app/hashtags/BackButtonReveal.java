package app.hashtags;

import android.view.View;
import android.widget.ImageView;

import com.f4f.tagsmaster.R;
import com.welvivia.ui.MoreSettingActivity;

public final class BackButtonReveal implements Runnable {
    public final MoreSettingActivity activity;

    public BackButtonReveal(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void run() {
        // iv_back must exist in the activity layout as an ImageView; 0 is View.VISIBLE.
        View findViewById = this.activity.findViewById(R.id.iv_back);
        ((ImageView) findViewById).setVisibility(0);
    }
}
