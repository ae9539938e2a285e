/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the review client: its logger,
 * its connection to the review service, and the package it asks for.
 */
package d.c.a.c.a.f;

import android.content.Context;
import android.util.Log;

public final class h_2 {
    public static final Logger c = new Logger();

    /** Runs requests; this stand-in is the service itself, so it is never absent. */
    public final Connection a = new Connection();
    public final String b;
    public final Context context;

    public h_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
    }

    public static final class Logger {
        public void a(int level, String format, Object... args) {
            Log.println(level, "PlayCore", String.format(format, args));
        }
    }

    public static final class Connection {
        public void a(Runnable request) {
            request.run();
        }
    }
}
