/*
 * Supplies the life page with a life group and a motivation group of hashtags and their titles,
 * and points the inherited tagSets and titles fields at them in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Life tag screen: its groups and their titles, paired by index.
 */
public class LifeFragment extends TagListFragment {

    public String[] tagGroups = {
            "#life #lifestyle #goodvibes #happiness #instagood #positivevibes #dailylife #moments #livelovelaugh #enjoylife #blessed",
            "#motivation #inspiration #quotes #success #goals #mindset #believe #dreambig #hustle #positivity #selflove"
    };

    /**
     * There is one title per entry of tagGroups, in the same order.
     */
    public String[] tagGroupNames = {
            "Life",
            "Motivation"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
