/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the listener of a task's completion.
 */
package d.c.a.c.a.h;

public interface a_2<T> {
    void a(r<T> task);
}
