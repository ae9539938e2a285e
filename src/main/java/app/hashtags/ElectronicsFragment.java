/*
 * Supplies the electronics page with two hashtag groups, gadgets and gaming, and their titles, and
 * stores them in the inherited tagSets and titles fields when onCreate runs.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Electronics tag screen: its groups and their titles, paired by index.
 */
public class ElectronicsFragment extends TagListFragment {

    public String[] tagGroups = {
            "#gadgets #tech #technology #smartphone #iphone #android #laptop #headphones #electronics #smartwatch #camera",
            "#gaming #gamer #videogames #playstation #xbox #nintendo #pcgaming #game #esports #gamersofinstagram #console"
    };

    /**
     * Index 0 titles the gadgets string and index 1 the gaming string.
     */
    public String[] tagGroupNames = {
            "Gadgets",
            "Gaming"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
