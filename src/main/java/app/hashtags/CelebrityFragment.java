/*
 * Supplies the celebrity page with two hashtag groups and their titles, and hands them to the
 * inherited tagSets and titles fields once onCreate runs.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Celebrity tag screen: its groups and their titles, paired by index.
 */
public class CelebrityFragment extends TagListFragment {

    /**
     * Each element holds a whole group as one string of "#"-prefixed words.
     */
    public String[] tagGroups = {
            "#celebrity #celebrities #famous #star #celeb #redcarpet #hollywood #paparazzi #fans #superstar #vip",
            "#fan #fans #fanpage #fandom #idol #fanclub #fanart #fangirl #fanboy #edit #icon"
    };

    public String[] tagGroupNames = {
            "Celebrity",
            "Fans"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
