/*
 * Supplies the family page with two hashtag groups, family and kids, and their titles, which
 * onCreate assigns to the inherited tagSets and titles fields.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Family tag screen: its groups and their titles, paired by index.
 */
public class FamilyFragment extends TagListFragment {

    /**
     * Every word in a group begins with "#", and each group is a single string rather than a list.
     */
    public String[] tagGroups = {
            "#family #familytime #love #familyfirst #home #together #parents #familyfun #memories #sunday #familylove",
            "#kids #baby #children #mom #dad #momlife #dadlife #toddler #parenting #babylove #kidsofinstagram #cutebaby"
    };

    public String[] tagGroupNames = {
            "Family",
            "Kids"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
