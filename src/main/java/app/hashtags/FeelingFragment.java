/*
 * Supplies the feeling page with three mood hashtag groups, happy, love and sad, and a title for
 * each, and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Feeling tag screen: its groups and their titles, paired by index.
 */
public class FeelingFragment extends TagListFragment {

    public String[] tagGroups = {
            "#happy #smile #joy #fun #laugh #goodmood #happiness #excited #cheerful #grateful #blessed",
            "#love #inlove #couple #romance #heart #loveyou #relationship #couplegoals #forever #kiss #valentine",
            "#sad #alone #lonely #brokenheart #tears #pain #sadness #missyou #quotes #feelings #mood"
    };

    /**
     * The titles follow the group order above, so "Sad" belongs to the third string.
     */
    public String[] tagGroupNames = {
            "Happy",
            "Love",
            "Sad"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
