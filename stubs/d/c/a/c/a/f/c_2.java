/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the review manager: its client and a
 * Handler on the main looper for the flow's result.
 */
package d.c.a.c.a.f;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public final h_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(h_2 client) {
        this.a = client;
    }
}
