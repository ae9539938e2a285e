/*
 * Supplies the holiday page with two hashtag groups, travel holidays and celebrations, plus their
 * titles, and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Holiday tag screen: its groups and their titles, paired by index.
 */
public class HolidayFragment extends TagListFragment {

    public String[] tagGroups = {
            "#holiday #vacation #travel #holidays #beach #trip #wanderlust #traveling #travelgram #instatravel #getaway #relax",
            "#christmas #newyear #halloween #easter #thanksgiving #valentinesday #celebration #festive #party #gifts #merrychristmas"
    };

    public String[] tagGroupNames = {
            "Holiday",
            "Celebrations"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, once per fragment creation, using the arrays the field
        // initializers already built.
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
