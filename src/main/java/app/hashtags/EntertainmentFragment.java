/*
 * Supplies the entertainment page with a movies group and a music group of hashtags, plus their
 * titles, and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Entertainment tag screen: its groups and their titles, paired by index.
 */
public class EntertainmentFragment extends TagListFragment {

    public String[] tagGroups = {
            "#movie #movies #cinema #film #netflix #hollywood #actor #actress #series #tvshow #popcorn",
            "#music #concert #song #singer #musician #livemusic #dance #party #festival #dj #hiphop #rock"
    };

    /**
     * This array must stay as long as tagGroups, with one title per group.
     */
    public String[] tagGroupNames = {
            "Movies",
            "Music"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
