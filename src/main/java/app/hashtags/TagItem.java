package app.hashtags;

/**
 * Holds the gradient start and end colors for a tag.
 */
public class TagItem implements Tag {
    
    public int colorStart, colorEnd;

    public TagItem(String name, int cs, int ce) {
        this.colorStart = cs; this.colorEnd = ce;
    }
    
}
