/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: a task source; its field a is the task it
 * completes.
 */
package d.c.a.c.a.h;

public final class n<T> {
    public final r<T> a = new r<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
