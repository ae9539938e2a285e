/*
 * Backs a list of TagItem rows, each showing a title, the item's tags as chips in a
 * TagContainerLayout, and buttons to copy or share them. The tags come from one '#'-joined string
 * that getView splits into separate entries. The copy and app buttons call copyTags, which joins
 * the container's current tags with spaces and puts the text on the clipboard; three of them then
 * call openApp to launch another installed app. The share button builds the same space-joined text
 * and opens a system chooser. The constructor's context is kept in a static field read by openApp
 * and the click handlers, so the most recently constructed adapter's context is used everywhere.
 */
package app.hashtags;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.lujun.androidtagview.TagContainerLayout;

import com.f4f.tagsmaster.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TagItem;

public class TagAdapter extends BaseAdapter {
    /**
     * Static, so one value is shared by every TagAdapter and replaced by each constructor call.
     */
    public static Context context;
    /**
     * Rows in display order; the position passed to getView, getItem and getItemId indexes this
     * list directly.
     */
    public List<TagItem> items;

    /**
     * Holds the views found in one row; getView creates a new holder on every call rather than
     * storing it on the row.
     */
    public static class ViewHolder {
        public LinearLayout copyButton;
        public LinearLayout facebookButton;
        public LinearLayout instagramButton;
        public LinearLayout moreButton;
        public TagContainerLayout tagContainer;
        public TextView titleView;
        public LinearLayout twitterButton;
    }

    @Override
    public long getItemId(int i) {
        // Returns the item's own itemId field, not the position.
        return this.items.get(i).itemId;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    public TagAdapter(Context appContext, List<TagItem> list) {
        context = appContext;
        this.items = list;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is filled again below with this position's item and buttons.
        View inflate = view != null ? view : layoutInflater.inflate(R.layout.items_custom_tags, null);
        final ViewHolder viewHolder = new ViewHolder();
        viewHolder.titleView = (TextView) inflate.findViewById(R.id.txt_cat_name);
        viewHolder.tagContainer = (TagContainerLayout) inflate.findViewById(R.id.tagcontainerLayout);
        viewHolder.facebookButton = (LinearLayout) inflate.findViewById(R.id.lin_fb);
        viewHolder.instagramButton = (LinearLayout) inflate.findViewById(R.id.lin_insta);
        viewHolder.twitterButton = (LinearLayout) inflate.findViewById(R.id.lin_tweeter);
        viewHolder.moreButton = (LinearLayout) inflate.findViewById(R.id.lin_more_share);
        viewHolder.copyButton = (LinearLayout) inflate.findViewById(R.id.lin_copy);
        viewHolder.tagContainer.setTheme(Color.WHITE);
        // The tags are centred in the container.
        viewHolder.tagContainer.setGravity(Gravity.CENTER);
        viewHolder.titleView.setText(this.items.get(i).title);
        String str = this.items.get(i).tags;
        List<String> arrayList = new ArrayList<>();
        // Split the stored text into separate "#tag" entries
        for (String part : str.split("#")) {
            // Empty pieces, such as the one before a leading '#' or between '##', are dropped; for
            // example "#a##b" gives "#a" and "#b".
            if (part.length() > 0) {
                arrayList.add("#" + part);
            }
        }
        viewHolder.tagContainer.setTags(arrayList);
        viewHolder.facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing false and 0 copies only the tags, plus the fixed suffix when there are
                // fewer than 30, before the other app is opened.
                TagAdapter.this.copyTags(viewHolder.tagContainer, false, 0);
                TagAdapter.openApp("com.facebook.katana");
            }
        });
        viewHolder.instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TagAdapter.this.copyTags(viewHolder.tagContainer, false, 0);
                TagAdapter.openApp("com.instagram.android");
            }
        });
        viewHolder.twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TagAdapter.this.copyTags(viewHolder.tagContainer, false, 0);
                TagAdapter.openApp("com.twitter.android");
            }
        });
        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = "";
                // Joins the tags with single spaces and no leading separator; for example [#a, #b]
                // gives "#a #b".
                for (int i = 0; i < viewHolder.tagContainer.getTags().size(); i++) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    if (i == 0) {
                        str = "";
                    } else {
                        str = " ";
                    }
                    sb.append(str);
                    sb.append(viewHolder.tagContainer.getTags().get(i));
                    str = sb.toString();
                }
                String shareText = str;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The subject line is the app_name string resource.
                intent.putExtra(Intent.EXTRA_SUBJECT, TagAdapter.context.getResources().getString(com.umeng.umzid.R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lets the user pick any app that accepts plain-text sends.
                TagAdapter.context.startActivity(Intent.createChooser(intent, "Share"));
            }
        });
        viewHolder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TagAdapter.this.copyTags(viewHolder.tagContainer, false, 0);
            }
        });
        return inflate;
    }

    /**
     * A null launch intent means the package has no launchable activity here, which is reported
     * with a centred toast instead.
     */
    public static void openApp(String str) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        if (launchIntentForPackage != null) {
            context.startActivity(launchIntentForPackage);
        } else {
            Toast makeText = Toast.makeText(context, "No MasterApp Found", Toast.LENGTH_SHORT);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
    }

    /**
     * Builds the text as dotLines lines of ".\n", then a handle when addHandle is true, then the
     * tags space-separated. Example: dotLines 2, addHandle false, tags [#a, #b] gives ".\n.\n#a #b
     * #besthashtagforsocialmedia".
     */
    public void copyTags(TagContainerLayout tagContainerLayout, boolean addHandle, int dotLines) {
        String str = "";
        for (int line = 0; line < dotLines; line++) {
            str = str + ".\n";
        }
        if (addHandle) {
            str = str + " @examplepage ";
        }
        for (int index = 0; index < tagContainerLayout.getTags().size(); index++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(index == 0 ? "" : " ");
            sb.append(tagContainerLayout.getTags().get(index).toString());
            str = sb.toString();
        }
        // With 30 or more tags the text ends with the last tag and no suffix is added.
        if (tagContainerLayout.getTags().size() < 30) {
            str = str + " #besthashtagforsocialmedia";
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (str != null) {
            // Every literal "null" substring is removed before copying, including any inside a
            // tag.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text", str.replace("null", "")));
            Toast makeText = Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT);
            makeText.setGravity(Gravity.CENTER, 0, 0);
            makeText.show();
        }
    }
}
