/*
 * Supplies the drinks page with three hashtag groups, coffee, drinks and desserts, each a single
 * space-separated string, and assigns them and their titles to the inherited fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Drinks and desserts tag screen: its groups and their titles, paired by index.
 */
public class DrinksFragment extends TagListFragment {

    public String[] tagGroups = {
            "#coffee #coffeetime #latte #espresso #cappuccino #coffeelover #coffeeshop #barista #coffeeaddict #cafe #coffeegram",
            "#drinks #cocktail #cocktails #wine #beer #smoothie #juice #mojito #tea #drink #bar #cheers",
            "#dessert #desserts #cake #chocolate #icecream #sweet #cupcake #cookies #baking #pastry #sweettooth #donut"
    };

    public String[] tagGroupNames = {
            "Coffee",
            "Drinks",
            "Desserts"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These assignments hand over the arrays themselves, so afterwards tagSets and tagGroups
        // name the same array.
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
