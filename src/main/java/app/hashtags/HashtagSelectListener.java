package app.hashtags;

import android.annotation.SuppressLint;
import android.graphics.Color;

import com.welvivia.ui.HashTagsActivity;

/**
 * Toggles a tag in the shared selection when it is picked.
 */
public class HashtagSelectListener implements c.a.a.c_2.b_2 {

    public final PostAdapter adapter;

    @SuppressLint("ResourceType")
    @Override
    public void b(int position, String text) {
        // Every add or remove also touches selectedTagColors, so the two lists stay the same
        // length.
        if (HashTagsActivity.selectedTags.contains(text)) {
            HashTagsActivity.selectedTags.remove(text);
            HashTagsActivity.selectedTagColors.remove(0);
        } else {
            HashTagsActivity.selectedTags.add(text);
            HashTagsActivity.selectedTagColors.add(new int[]{ Color.BLUE, Color.BLACK, Color.WHITE, Color.YELLOW } );
        }
        adapter.a.b();
    }

    public HashtagSelectListener(final PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void c(int position, String text) { }

    @Override
    public void a(int position) { }

    @Override
    public void a(int position, String text) { }
}
