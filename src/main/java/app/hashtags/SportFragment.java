/*
 * Supplies the sport page with sport and gym hashtag groups and their titles, and assigns them to
 * the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Sport tag screen: its groups and their titles, paired by index.
 */
public class SportFragment extends TagListFragment {

    /**
     * "#workout" appears in both groups; nothing here removes tags that repeat across groups.
     */
    public String[] tagGroups = {
            "#sport #sports #fitness #training #football #soccer #basketball #running #athlete #workout #game #team",
            "#gym #workout #fitnessmotivation #bodybuilding #fit #muscle #gymlife #cardio #crossfit #strength #fitfam"
    };

    public String[] tagGroupNames = {
            "Sport",
            "Gym"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
