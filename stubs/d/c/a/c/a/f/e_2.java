/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the error for an absent Play Store.
 */
package d.c.a.c.a.f;

public final class e_2 extends RuntimeException {
    public e_2() {
        super("The Play Store app is not installed or not the official version");
    }
}
