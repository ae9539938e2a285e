/*
 * Click handler that calls the adapter's copyTags for the held post's item, then launches the
 * com.instagram.android package through PostAdapter.openApp, in that order.
 */
package app.hashtags;

import android.view.View;

public class InstagramShareListener implements View.OnClickListener {

    public final PostAdapter owner;
    public final PostAdapter.PostHolder post;

    public InstagramShareListener(final PostAdapter owner, final PostAdapter.PostHolder post) {
        this.owner = owner; this.post = post;
    }

    @Override
    public void onClick(View v) {
        owner.copyTags(post.item, false, 0);
        PostAdapter.openApp("com.instagram.android");
    }
}
