/*
 * Stand-in for Firebase Remote Config (no Firebase server here), under the shortened names that
 * the app's code calls: the parameter handler, with the activated values (c) and the defaults (d).
 */
package d.c.b.t.p;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

public final class m {
    /** The words that mean true, and those that mean false. */
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);

    public final Map<String, String> c;
    public final Map<String, String> d;

    public m(Map<String, String> activated, Map<String, String> defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The raw value of key in values, or null. */
    public static String a(Map<String, String> values, String key) {
        return values.get(key);
    }

    /** The values as handed to the listeners: a read-only view. */
    public static Map<String, String> a(Map<String, String> values) {
        return Collections.unmodifiableMap(values);
    }

    /** Tells the listeners that key was read; the app registers none, so there is no one to tell. */
    public void a(String key, Map<String, String> values) {
    }

    public static void a(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
