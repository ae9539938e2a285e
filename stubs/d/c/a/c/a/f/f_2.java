/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the request for review information. Run
 * through the client's connection, it completes the task source with a ReviewInfo whose flow is
 * the store page of the client's package, or fails the second source if that can't be made.
 */
package d.c.a.c.a.f;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class f_2 implements Runnable {
    private final h_2 client;
    private final TaskCompletionSource<ReviewInfo> result;
    private final TaskCompletionSource<ReviewInfo> failure;

    public f_2(h_2 client, TaskCompletionSource<ReviewInfo> result, TaskCompletionSource<ReviewInfo> failure) {
        this.client = client;
        this.result = result;
        this.failure = failure;
    }

    @Override
    public void run() {
        try {
            Intent sheet = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + client.b));
            result.setResult(new a_2(PendingIntent.getActivity(client.context, 0, sheet, PendingIntent.FLAG_IMMUTABLE)));
        } catch (RuntimeException e) {
            failure.setException(e);
        }
    }
}
