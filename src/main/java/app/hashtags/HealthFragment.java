package app.hashtags;

import android.os.Bundle;

/**
 * Healthy and life style tag screen: its groups and their titles, paired by index.
 */
public class HealthFragment extends TagListFragment {

    public String[] tagGroups = {
            "#health #healthy #healthylifestyle #wellness #selfcare #mentalhealth #wellbeing #healthyliving #nutrition #balance #lifestyle",
            "#yoga #meditation #mindfulness #yogapractice #yogi #namaste #yogalife #breathe #zen #peace #yogainspiration"
    };

    public String[] tagGroupNames = {
            "Healthy",
            "Yoga"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
