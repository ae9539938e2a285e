/*
 * Supplies the food page with a general food group and a healthy food group of hashtags, with
 * their titles, and sets them into the inherited tagSets and titles fields during onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Food tag screen: its groups and their titles, paired by index.
 */
public class FoodFragment extends TagListFragment {

    /**
     * At fourteen tags, the first group is the longer of the two.
     */
    public String[] tagGroups = {
            "#food #foodie #foodporn #instafood #yummy #delicious #foodphotography #foodstagram #foodlover #tasty #homemade #eat #dinner #lunch",
            "#healthyfood #vegan #salad #cleaneating #plantbased #vegetarian #healthyeating #organic #fresh #nutrition #eatclean"
    };

    public String[] tagGroupNames = {
            "Food",
            "Healthy Food"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
