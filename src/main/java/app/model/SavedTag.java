package app.model;

/**
 * A named set of tags, as the save dialog stores it.
 */
public class SavedTag {
    public String name;
    public String tags;

    public SavedTag(String name, String tags) {
        this.name = name;
        this.tags = tags;
    }
}
