/*
 * Supplies the photo page with a photography group and an editing group of hashtags, with their
 * titles, and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Photo tag screen: its groups and their titles, paired by index.
 */
public class PhotoFragment extends TagListFragment {

    public String[] tagGroups = {
            "#photography #photo #photooftheday #photographer #photoshoot #canon #nikon #sony #lens #camera #dslr #picoftheday",
            "#lightroom #photoshop #edit #editing #preset #vsco #filter #blackandwhite #bnw #mobilephotography #shotoniphone"
    };

    /**
     * Keep this array the same length as tagGroups so that every group has a title.
     */
    public String[] tagGroupNames = {
            "Photography",
            "Editing"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
