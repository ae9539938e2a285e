/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: makes a task that has failed.
 */
package d.c.a.a.e.n;

import d.c.a.c.a.h.n;
import d.c.a.c.a.h.r;

public final class m {
    public static <T> r<T> a(Exception exception) {
        n<T> source = new n<>();
        source.setException(exception);
        return source.a;
    }
}
