/*
 * Supplies the transport page with a transport group and a bikes group of hashtags, plus their
 * titles, and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Transport tag screen: its groups and their titles, paired by index.
 */
public class TransportFragment extends TagListFragment {

    public String[] tagGroups = {
            "#transport #train #bus #airplane #aviation #railway #ship #boat #tram #subway #transportation #travel",
            "#bike #bicycle #cycling #motorcycle #motorbike #biker #ride #mtb #roadbike #bikelife #scooter"
    };

    /**
     * By index, "Bikes" labels the second group.
     */
    public String[] tagGroupNames = {
            "Transport",
            "Bikes"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
