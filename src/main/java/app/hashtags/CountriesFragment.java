/*
 * Supplies the countries page with three regional hashtag groups, Europe, Asia and America, plus a
 * title per group, and points the inherited tagSets and titles fields at them in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Countries tag screen: its groups and their titles, paired by index.
 */
public class CountriesFragment extends TagListFragment {

    public String[] tagGroups = {
            "#europe #france #italy #spain #germany #london #paris #rome #amsterdam #greece #portugal #eurotrip",
            "#asia #japan #china #india #thailand #korea #vietnam #singapore #bali #tokyo #dubai #indonesia",
            "#usa #america #newyork #canada #mexico #brazil #california #argentina #peru #losangeles #miami"
    };

    /**
     * There are three titles for three groups, so adding a group means adding its title at the
     * same index.
     */
    public String[] tagGroupNames = {
            "Europe",
            "Asia",
            "America"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
