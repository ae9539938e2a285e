/*
 * Supplies the urban page with urban and city life hashtag groups and their titles, and assigns
 * them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Urban tag screen: its groups and their titles, paired by index.
 */
public class UrbanFragment extends TagListFragment {

    public String[] tagGroups = {
            "#urban #city #street #streetphotography #architecture #cityscape #urbanphotography #streetart #skyline #downtown #buildings",
            "#citylife #night #citylights #metro #traffic #skyscraper #urbanart #graffiti #rooftop #nightlife #streetstyle"
    };

    /**
     * Titles are display text rather than tags, so they may contain spaces, as "City Life" does.
     */
    public String[] tagGroupNames = {
            "Urban",
            "City Life"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
