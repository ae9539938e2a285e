/*
 * Stand-in for Firebase Remote Config (no Firebase server here), under the shortened names that
 * the app's code calls: the config instance. What the "server" serves, the activated values, is
 * read from the settings file remote_config.properties (stubs/, on the class path); no defaults
 * are set by the app.
 */
package d.c.b.t;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import d.c.b.t.p.m;

public final class f_2 {
    private static f_2 instance;

    public final m g;

    private f_2(Map<String, String> activated) {
        g = new m(activated, new HashMap<String, String>());
    }

    public static synchronized f_2 a() {
        if (instance == null) {
            Map<String, String> activated = new HashMap<>();
            Properties served = new Properties();
            try (InputStream in = f_2.class.getClassLoader().getResourceAsStream("remote_config.properties")) {
                if (in != null) served.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("remote_config.properties can't be read", e);
            }
            for (String key : served.stringPropertyNames()) activated.put(key, served.getProperty(key));
            instance = new f_2(activated);
        }
        return instance;
    }

    /** The value of key: the activated one, else the default, else "". */
    public String a(String key) {
        String value = m.a(g.c, key);
        if (value == null) value = m.a(g.d, key);
        return value == null ? "" : value;
    }
}
