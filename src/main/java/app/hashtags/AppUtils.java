/*
 * Reports whether an installed package is enabled, returning false when the package manager cannot
 * find any package with that name.
 */
package app.hashtags;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils extends androidx.fragment.app.DialogFragment {
    public static boolean isAppEnabled(Context context, String str) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(str, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
