/*
 * Supplies the weather page with weather and seasons hashtag groups and their titles, and assigns
 * them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Weather and seassons tag screen: its groups and their titles, paired by index.
 */
public class WeatherFragment extends TagListFragment {

    /**
     * Tags may repeat words used on other pages, such as "#sky", which also appears in the nature
     * group.
     */
    public String[] tagGroups = {
            "#weather #rain #clouds #storm #sunny #snow #wind #fog #lightning #rainbow #sky #weatherphotography",
            "#seasons #spring #summer #autumn #fall #winter #springtime #summertime #autumnvibes #wintertime #seasonchange"
    };

    public String[] tagGroupNames = {
            "Weather",
            "Seasons"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
