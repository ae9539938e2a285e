/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the ReviewInfo that holds the flow's PendingIntent.
 */
package d.c.a.c.a.f;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class a_2 extends ReviewInfo {
    public final PendingIntent a;

    public a_2(PendingIntent flow) {
        this.a = flow;
    }
}
