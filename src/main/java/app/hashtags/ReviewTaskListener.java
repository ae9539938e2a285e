/*
 * Completion listener for a task with no result value; it ignores the task's outcome and calls the
 * static MoreSettingActivity.showSignIn with the activity stored at construction.
 */
package app.hashtags;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welvivia.ui.MoreSettingActivity;

public final class ReviewTaskListener implements OnCompleteListener<Void> {
    public final MoreSettingActivity activity;

    public ReviewTaskListener(MoreSettingActivity moreSettingActivity) {
        this.activity = moreSettingActivity;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // showSignIn runs after every completion, whether the flow succeeded or not.
        MoreSettingActivity.showSignIn(this.activity);
    }
}
