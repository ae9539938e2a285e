/*
 * Supplies the people page with portrait and friends hashtag groups and their titles, which
 * onCreate assigns to the inherited tagSets and titles fields.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * People tag screen: its groups and their titles, paired by index.
 */
public class PeopleFragment extends TagListFragment {

    /**
     * Each string is one group, and its words become separate tags only once the string is split
     * on "#".
     */
    public String[] tagGroups = {
            "#portrait #people #portraitphotography #face #streetportrait #humans #model #selfie #eyes #smile #portraitmood",
            "#friends #friendship #bestfriends #besties #bff #squad #goodtimes #friendsforever #party #fun #together"
    };

    public String[] tagGroupNames = {
            "Portrait",
            "Friends"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
