/*
 * Completion listener for a task that yields a ReviewInfo; it passes the result to the held
 * MoreSettingActivity through setReviewInfo so the activity can use it later.
 */
package app.hashtags;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.welvivia.ui.MoreSettingActivity;

public final class ReviewListener implements OnCompleteListener<ReviewInfo> {
    public final MoreSettingActivity activity;

    public ReviewListener(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // setReviewInfo runs only when the task succeeded; otherwise the activity receives nothing.
        if (task.isSuccessful()) {
            // getResult is called only after the success check, so a failed task never reaches
            // this call.
            this.activity.setReviewInfo(task.getResult());
        }
    }
}
