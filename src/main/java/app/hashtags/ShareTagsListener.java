/*
 * Click handler that joins the post's tags with single spaces and offers the result through the
 * system share chooser, using the app_name string as the subject.
 */
package app.hashtags;

import android.content.Intent;
import android.view.View;

import com.umeng.umzid.R;

public class ShareTagsListener implements View.OnClickListener {

    public final PostAdapter.PostHolder post;

    public ShareTagsListener(final PostAdapter owner, final PostAdapter.PostHolder post) {
         this.post = post;
    }

    @Override
    public void onClick(View v) {

        String sharedTagTexts = "";

        // Builds the text by hand: for tags a, b, c it yields a, then a b, then a b c. An empty
        // tag list shares an empty string.
        for (int i=0; i < post.item.getTags().size() ; i++) {
            StringBuilder sb = new StringBuilder();
            if (i != 0) {
                sb.append(sharedTagTexts);
                sharedTagTexts = " ";
            }
            sharedTagTexts = sb.append(sharedTagTexts).append(post.item.getTags().get(i).toString()).toString();
        }

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        String shareBody = sharedTagTexts;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, PostAdapter.context.getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        // Uses the static PostAdapter.context both for the subject resource and for starting the
        // chooser.
        PostAdapter.context.startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
}
