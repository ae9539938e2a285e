/*
 * Supplies the trending page with trending and popular hashtag groups and their titles, and
 * assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Trending tag screen: its groups and their titles, paired by index.
 */
public class TrendingFragment extends TagListFragment {

    /**
     * The first group starts with "#trending" and "#viral", which are the first two chips the
     * activity tests tap and copy.
     */
    public String[] tagGroups = {
            "#trending #viral #explore #explorepage #trend #fyp #foryou #instagood #photooftheday #instadaily #love #follow #like4like #picoftheday #reels",
            "#popular #mostpopular #tbt #happy #cute #beautiful #fashion #selfie #summer #friends #fun #smile #style #instalike"
    };

    public String[] tagGroupNames = {
            "Trending",
            "Popular"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
