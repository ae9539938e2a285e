/*
 * Supplies the promotion page with promotion and marketing hashtag groups plus their titles, and
 * hands them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Promotion tag screen: its groups and their titles, paired by index.
 */
public class PromotionFragment extends TagListFragment {

    /**
     * The first group holds twelve tags and the second eleven, each kept as one space-separated
     * string.
     */
    public String[] tagGroups = {
            "#promotion #promo #sale #discount #offer #deal #shopping #shopnow #specialoffer #limitedoffer #bestprice #onsale",
            "#marketing #digitalmarketing #socialmediamarketing #branding #business #entrepreneur #smallbusiness #advertising #startup #brand #contentmarketing"
    };

    public String[] tagGroupNames = {
            "Promotion",
            "Marketing"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
