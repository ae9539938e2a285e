/*
 * Tag-click handler that toggles a hashtag in the static HashTagsActivity.clipboardTags list,
 * keeps HashTagsActivity.tagQueue in step, then has the adapter redraw. Drag, cross and long
 * clicks are ignored.
 */
package app.hashtags;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.welvivia.ui.HashTagsActivity;

public class HashtagSelectListener implements co.lujun.androidtagview.TagView.OnTagClickListener {

    public final PostAdapter adapter;

    @SuppressLint("ResourceType")
    @Override
    public void onTagClick(int position, String text) {
        // Every add or remove also touches tagQueue, so the two lists stay the same
        // length.
        if (HashTagsActivity.clipboardTags.contains(text)) {
            HashTagsActivity.clipboardTags.remove(text);
            // The queue entry removed is always the first one, whatever tag was clicked, so queue
            // entries are not tied to particular tags.
            HashTagsActivity.tagQueue.remove(0);
        } else {
            // Reached only when the text is absent, so this path never adds one tag twice; each
            // new entry gets its own four-colour array.
            HashTagsActivity.clipboardTags.add(text);
            HashTagsActivity.tagQueue.add(new int[]{ Color.BLUE, Color.BLACK, Color.WHITE, Color.YELLOW } );
        }
        adapter.notifyDataSetChanged();
    }

    public HashtagSelectListener(final PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelectedTagDrag(int position, String text) { }

    @Override
    public void onTagCrossClick(int position) { }

    @Override
    public void onTagLongClick(int position, String text) { }
}
