/*
 * Supplies the animal category page with three hashtag groups, each one string of space-separated
 * tags, and points the inherited tagSets and titles fields at them during onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Animal tag screen: its groups and their titles, paired by index.
 */
public class AnimalFragment extends TagListFragment {

    public String[] tagGroups = {
            "#dog #dogs #puppy #dogsofinstagram #doglover #puppies #doggy #dogstagram #instadog #pup #doglife #petstagram",
            "#cat #cats #kitten #catsofinstagram #catlover #kitty #meow #instacat #catstagram #kittens #catlife",
            "#wildlife #animals #nature #wildlifephotography #zoo #birds #lion #elephant #tiger #safari #animallovers"
    };

    public String[] tagGroupNames = {
            "Dogs",
            "Cats",
            "Wildlife"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles pair with groups by index, so both arrays must keep the same length and order;
        // "Wildlife" labels the third string.
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
