/*
 * Supplies the nature page with a nature group and a flowers group of hashtags, plus their titles,
 * and sets them into the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Nature tag screen: its groups and their titles, paired by index.
 */
public class NatureFragment extends TagListFragment {

    public String[] tagGroups = {
            "#nature #naturelovers #naturephotography #landscape #outdoors #forest #mountains #sky #sunset #trees #hiking #green",
            "#flowers #flower #flowerstagram #garden #roses #bloom #floral #spring #tulips #gardening #botanical"
    };

    /**
     * Titles pair with groups by index, so "Flowers" labels the second string.
     */
    public String[] tagGroupNames = {
            "Nature",
            "Flowers"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
