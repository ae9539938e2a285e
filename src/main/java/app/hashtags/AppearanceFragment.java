/*
 * Supplies the appearance page with two hashtag groups, makeup then hair, and their titles, and
 * assigns both arrays to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Appearance tag screen: its groups and their titles, paired by index.
 */
public class AppearanceFragment extends TagListFragment {

    public String[] tagGroups = {
            "#makeup #beauty #makeupartist #lipstick #cosmetics #makeuptutorial #eyeshadow #mua #skincare #lashes #glam",
            "#hair #hairstyle #haircut #hairstyles #hairgoals #curlyhair #blonde #hairdresser #barber #hairfashion #beard"
    };

    public String[] tagGroupNames = {
            "Makeup",
            "Hair"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field initializers ran when the fragment was constructed, so both arrays are already
        // filled when this assignment runs after super.onCreate.
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
