/*
 * Click handler that only calls the adapter's copyTags for the held post's item, with the same
 * false and 0 arguments the share listeners pass, and opens no app.
 */
package app.hashtags;

import android.view.View;

public class PostClickListener implements View.OnClickListener {

    public final PostAdapter owner;
    public final PostAdapter.PostHolder post;

    public PostClickListener(final PostAdapter owner, final PostAdapter.PostHolder post) {
        this.owner = owner; this.post = post;
    }

    @Override
    public void onClick(View v) {
        owner.copyTags(post.item, false, 0);
    }
}
