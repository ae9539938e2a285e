package app.hashtags;

/**
 * Holds a tab's icon when selected and its icon otherwise.
 */
public class TagItem implements Tag {
    
    public int selectedIcon, icon;

    public TagItem(String name, int selectedIcon, int icon) {
        this.selectedIcon = selectedIcon; this.icon = icon;
    }
    
}
