/*
 * Callback for tab clicks at a position, with one method for choosing a different tab and one for
 * clicking the current tab again.
 */
package app.hashtags;

public interface TabClickListener {

    void onTabReselected(int position);
    void onTabSelected(int position);
}
