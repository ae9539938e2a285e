package app.hashtags;

import com.welvivia.ui.MoreSettingActivity;

public final class ReviewTaskListener implements d.c.a.c.a.h.a_2<Void> {
    public final MoreSettingActivity activity;

    public ReviewTaskListener(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void a(d.c.a.c.a.h.r<Void> task) {
        // showSignIn runs after every completion; the value of task.e() is not used.
        task.e();
        MoreSettingActivity.showSignIn(this.activity);
    }
}
