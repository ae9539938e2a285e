/*
 * Supplies the likes page with two engagement hashtag groups, likes and follow, and their titles,
 * and assigns them to the inherited tagSets and titles fields in onCreate.
 */
package app.hashtags;

import android.os.Bundle;

/**
 * Like tag screen: its groups and their titles, paired by index.
 */
public class LikeFragment extends TagListFragment {

    /**
     * The groups mix spelled-out and short forms such as "#like4like" and "#l4l"; each word is
     * still one tag.
     */
    public String[] tagGroups = {
            "#like #likes #likeforlike #like4like #l4l #likeforlikes #liker #likeback #likes4likes #likeit #instalike #likeall #likesforlikes",
            "#follow #followme #followforfollow #follow4follow #f4f #followback #followers #followforfollowback #followus #instafollow #followall"
    };

    public String[] tagGroupNames = {
            "Likes",
            "Follow"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagSets = tagGroups; titles = tagGroupNames;
    }
}
