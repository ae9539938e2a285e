package app.hashtags;

import com.google.android.play.core.review.ReviewInfo;
import com.welvivia.ui.MoreSettingActivity;

public final class ReviewListener implements d.c.a.c.a.h.a_2<ReviewInfo> {
    public final MoreSettingActivity activity;

    public ReviewListener(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void a(d.c.a.c.a.h.r<ReviewInfo> task) {
        // setReviewInfo runs only when task.f() is true; otherwise the activity receives nothing.
        if (task.f()) {
            this.activity.setReviewInfo((ReviewInfo) task.d());
        }
    }
}
