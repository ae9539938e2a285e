/*
 * Binds one RecyclerView row per tag group. onBindViewHolder sets the title, splits the group
 * string into "#tag" chips and attaches fresh listener objects for chip taps and the five buttons.
 * Each listener receives the adapter and the holder. Copying and opening apps are passed on to
 * HashTagsActivity, with copying reached through the static context.
 */
package app.hashtags;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.f4f.tagsmaster.R;
import com.welvivia.ui.HashTagsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per tag group: its title, its tags as chips, and the copy and share buttons.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostHolder> {
    /**
     * Static like TagAdapter.context: the share listeners read it, so it is the context of the
     * most recently built adapter.
     */
    public static Context context;
    /**
     * These are parallel arrays: the row count comes from tagSets, and titles is read at the same
     * index, so titles must be at least as long.
     */
    public String[] tagSets;
    public String[] titles;

    /**
     * Looks up its views once per inflated row, so binding does not search the layout again.
     */
    public static class PostHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TagContainerLayout item;
        public LinearLayout facebookButton, instagramButton, twitterButton, moreButton, copyButton;

        public PostHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.txt_cat_name);
            item = (TagContainerLayout) view.findViewById(R.id.tagcontainerLayout);
            facebookButton = (LinearLayout) view.findViewById(R.id.lin_fb);
            instagramButton = (LinearLayout) view.findViewById(R.id.lin_insta);
            twitterButton = (LinearLayout) view.findViewById(R.id.lin_tweeter);
            moreButton = (LinearLayout) view.findViewById(R.id.lin_more_share);
            copyButton = (LinearLayout) view.findViewById(R.id.lin_copy);
        }
    }

    public PostAdapter(Context appContext, String[] tagSets, String[] titles) {
        context = appContext;
        this.tagSets = tagSets;
        this.titles = titles;
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the XML layout params apply.
        return new PostHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_custom_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(PostHolder holder, int position) {
        holder.title.setText(titles[position]);
        holder.item.setTheme(Color.WHITE);
        holder.item.setGravity(Gravity.CENTER);
        // Split as TagAdapter.getView does: each piece up to the next "#" is one "#tag".
        List<String> tags = new ArrayList<>();
        // For example, "#a #b".split("#") gives "", "a " and "b"; the empty leading piece is
        // dropped and the rest become "#a " and "#b", keeping the separating space; an empty group
        // yields no chips.
        for (String part : tagSets[position].split("#")) {
            if (part.length() > 0) {
                tags.add("#" + part);
            }
        }
        holder.item.setTags(tags);
        // Each bind replaces the listeners, so a recycled holder never keeps the ones for its
        // previous position.
        holder.item.setOnTagClickListener(new HashtagSelectListener(this));
        holder.facebookButton.setOnClickListener(new FacebookShareListener(this, holder));
        holder.instagramButton.setOnClickListener(new InstagramShareListener(this, holder));
        holder.twitterButton.setOnClickListener(new TwitterShareListener(this, holder));
        holder.moreButton.setOnClickListener(new ShareTagsListener(this, holder));
        holder.copyButton.setOnClickListener(new PostClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return tagSets.length;
    }

    public static void openApp(String packageName) {
        HashTagsActivity.openApp(packageName);
    }

    /**
     * The static context must be a HashTagsActivity, or this cast throws ClassCastException.
     */
    public void copyTags(TagContainerLayout tagContainer, boolean isSpamCommentEnable, int addNewLineCount) {
        ((HashTagsActivity) context).copyTags(tagContainer, isSpamCommentEnable, addNewLineCount);
    }
}
