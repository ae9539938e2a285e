/*
 * Single-method callback receiving a list of strings; DataLoader stores one.
 */
package app.loader;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(ArrayList<String> arrayList);
}
