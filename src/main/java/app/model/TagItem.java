/*
 * Row data for TagAdapter; itemId stays 0 unless assigned after construction.
 */
package app.model;

public class TagItem {
    public String title;
    public int itemId;
    public String tags;

    public TagItem(String title, String tags) {
        this.title = title;
        this.tags = tags;
    }
}
