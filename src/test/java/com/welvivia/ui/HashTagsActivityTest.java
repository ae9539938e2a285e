/*
 * Drives HashTagsActivity through its views under Robolectric. The tests cover the tab strip and
 * the 26 category pages, chip taps that collect tags into the static clipboardTags list, the row
 * and panel buttons that copy, share or save, the menu, the rate dialog and the back key. Helper
 * methods reach the first row of page 0, read the system clipboard, pop started intents and fake
 * installed launcher activities. Most checks follow a click with idle() so that work posted to the
 * main looper has run.
 */
package com.welvivia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.f4f.tagsmaster.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.hashtags.RateDialog;
import app.hashtags.TabClickListener;
import app.hashtags.TagListFragment;

@RunWith(RobolectricTestRunner.class)
public class HashTagsActivityTest {
    ActivityController<HashTagsActivity> controller;
    HashTagsActivity activity;

    /**
     * setup() takes the activity through create, start and resume, and idling afterwards runs the
     * work it posted while starting before any test reads the views.
     */
    @Before
    public void start() {
        controller = Robolectric.buildActivity(HashTagsActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Advances the main looper clock by 600 ms and runs whatever falls due in that time, so
     * delayed updates such as the clipboard count text are visible to the asserts.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The row views of the category page at position. */
    RecyclerView page(int position) {
        // Selecting the page makes the pager create it; after idling, the fragment is read back
        // from the adapter's fragments list at the same position.
        activity.viewPager.setCurrentItem(position);
        idle();
        TagListFragment fragment = (TagListFragment) ((HashTagsActivity.TabPagerAdapter) activity.viewPager.getAdapter()).fragments.get(position);
        return fragment.recyclerView;
    }

    View row(int index) {
        // Always uses the first page, so row(0) is the first group on the trending page.
        RecyclerView list = page(0);
        return list.getLayoutManager().findViewByPosition(index);
    }

    List<String> chips(View row) {
        return ((TagContainerLayout) row.findViewById(R.id.tagcontainerLayout)).getTags();
    }

    /**
     * Reads the first item of the primary clip, so it assumes something has been copied; an empty
     * clipboard gives a null clip.
     */
    String clipboard() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Returns and removes the next intent the activity started, or null when none was started.
     */
    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Registers a launcher activity for the package so that a launch intent resolves to it; the
     * checked exception from the shadow becomes a test failure.
     */
    void install(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the chip at that child index, as a user tap would.
     */
    void tapChip(TagContainerLayout container, int index) {
        container.getChildAt(index).performClick();
    }

    @Test
    public void startShowsToolbarTabsPagesAndEmptyClipboard() {
        assertTrue(activity.getSupportActionBar() != null);
        // The strip is the scroll view's only child, and its 26 icons match the 26 pages.
        assertEquals(26, ((ViewGroup) activity.tabLayout.getChildAt(0)).getChildCount());
        assertEquals(26, activity.viewPager.getAdapter().getCount());
        // No tags have been collected yet, so the counter reads zero.
        assertEquals("CLIPBOARD (0)", activity.countText.getText().toString());
        assertEquals("Trending", ((TextView) row(0).findViewById(R.id.txt_cat_name)).getText().toString());
        assertEquals(3, activity.toolbar.getMenu().size());
    }

    /**
     * Returns the drawable resource the tab's ImageView shows, which tells the selected and plain
     * icons apart.
     */
    int shownIcon(int tab) {
        ImageView icon = (ImageView) ((ViewGroup) activity.tabLayout.getChildAt(0)).getChildAt(tab);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabTapMovesPagerAndReselectOnlyReports() {
        final List<String> calls = new ArrayList<>();
        // A recording listener replaces the activity's, so only the calls made by tab taps are
        // seen.
        activity.tabLayout.tabClickListener = new TabClickListener() {
            public void onTabReselected(int position) { calls.add("reselected " + position); }
            public void onTabSelected(int position) { calls.add("selected " + position); }
        };
        ViewGroup strip = (ViewGroup) activity.tabLayout.getChildAt(0);
        // Tapping the last tab moves the pager there, and the page-change listener switches tab 25
        // to its selected icon and tab 0 back to its plain icon.
        strip.getChildAt(25).performClick();
        idle();
        assertEquals(25, activity.viewPager.getCurrentItem());
        assertEquals(R.drawable.tab_car_selected, shownIcon(25));
        assertEquals(R.drawable.tab_trending, shownIcon(0));
        // A second tap on the tab that is already current is reported as reselected rather than
        // selected.
        strip.getChildAt(25).performClick();
        assertEquals(Arrays.asList("selected 25", "reselected 25"), calls);
        // Moving the pager from code, with no tap, still updates the icons through the page-change
        // listener.
        activity.viewPager.setCurrentItem(19);
        assertEquals(R.drawable.tab_eletrinic_selected, shownIcon(19));
        assertEquals(R.drawable.tab_car, shownIcon(25));
    }

    @Test
    public void everyCategoryPageListsItsOwnGroups() {
        Set<String> firstTitles = new HashSet<>();
        // Every page must list at least two rows, and collecting the first-row titles in a set
        // checks that no two pages share a first title.
        for (int i = 0; i < 26; i++) {
            RecyclerView list = page(i);
            assertTrue("page " + i, list.getAdapter().getItemCount() >= 2);
            View first = list.getLayoutManager().findViewByPosition(0);
            firstTitles.add(((TextView) first.findViewById(R.id.txt_cat_name)).getText().toString());
            // Every chip in each first row must start with "#".
            for (String chip : chips(first)) assertTrue(chip, chip.startsWith("#"));
        }
        assertEquals(26, firstTitles.size());
    }

    @Test
    public void copyButtonCopiesJoinedTagsWithSuffixUnder30() {
        View first = row(0);
        first.findViewById(R.id.lin_copy).performClick();
        // The first trending group has 15 tags, fewer than 30, so the copied text ends with the
        // suffix.
        assertEquals(String.join(" ", chips(first)) + " #besthashtagforsocialmedia", clipboard());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyTagsRules() {
        TagContainerLayout container = new TagContainerLayout(activity, null);
        // "#nullify" comes out as "#ify" because the copy removes the text "null" from tags.
        container.setTags(Arrays.asList("#a", "#nullify", "#b"));
        activity.copyTags(container, false, 0);
        assertEquals("#a #ify #b #besthashtagforsocialmedia", clipboard());
        List<String> thirty = new ArrayList<>();
        // With thirty tags the copy carries no suffix, and the tags are joined with single spaces.
        for (int i = 0; i < 30; i++) thirty.add("#t" + i);
        container.setTags(thirty);
        activity.copyTags(container, false, 0);
        assertEquals(String.join(" ", thirty), clipboard());
    }

    @Test
    public void shareButtonsCopyThenOpenTheAppOrToast() {
        View first = row(0);
        // With no target apps installed, the tags are still copied, a toast appears and no
        // activity starts.
        first.findViewById(R.id.lin_insta).performClick();
        assertEquals("No MasterApp Found", ShadowToast.getTextOfLatestToast());
        assertTrue(clipboard().startsWith("#trending"));
        assertEquals(null, started());
        // Installing the three packages gives each share button an app to launch, so each click
        // then starts its package.
        for (String app : new String[]{"com.facebook.katana", "com.instagram.android", "com.twitter.android"}) install(app);
        first.findViewById(R.id.lin_fb).performClick();
        assertEquals("com.facebook.katana", started().getComponent().getPackageName());
        first.findViewById(R.id.lin_insta).performClick();
        assertEquals("com.instagram.android", started().getComponent().getPackageName());
        first.findViewById(R.id.lin_tweeter).performClick();
        assertEquals("com.twitter.android", started().getComponent().getPackageName());
    }

    @Test
    public void moreButtonSharesThroughChooser() {
        View first = row(0);
        first.findViewById(R.id.lin_more_share).performClick();
        Intent chooser = started();
        // The subject is fixed, and the text is the chips joined with spaces, with no suffix.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Tags Master", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(String.join(" ", chips(first)), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void chipTapTogglesTagInClipboardAndCountRefreshes() {
        TagContainerLayout chips = (TagContainerLayout) row(0).findViewById(R.id.tagcontainerLayout);
        // Tags are appended to the static list in tap order with their chip text unchanged,
        // trailing space included, and each tap adds one tagQueue entry.
        tapChip(chips, 0);
        tapChip(chips, 1);
        assertEquals(Arrays.asList("#trending ", "#viral "), HashTagsActivity.clipboardTags);
        assertEquals(2, HashTagsActivity.tagQueue.size());
        idle();
        // The count is checked after idling, once the main looper has run the work that was due.
        assertEquals("CLIPBOARD (2)", activity.countText.getText().toString());
        chips = (TagContainerLayout) row(0).findViewById(R.id.tagcontainerLayout);
        // Tapping a chip that is already collected removes it from both the list and the queue.
        tapChip(chips, 0);
        assertEquals(Arrays.asList("#viral "), HashTagsActivity.clipboardTags);
        assertEquals(1, HashTagsActivity.tagQueue.size());
        idle();
        assertEquals("CLIPBOARD (1)", activity.countText.getText().toString());
        // Once the activity is destroyed, a tag added straight to the static list is no longer
        // counted, so the text stays at 1.
        controller.pause().stop().destroy();
        HashTagsActivity.clipboardTags.add("#gone ");
        idle();
        assertEquals("CLIPBOARD (1)", activity.countText.getText().toString());
    }

    /**
     * Taps the given chips of page 0's first row one at a time, fetching the row again and idling
     * after each tap so that every tap is counted before the next.
     */
    void collect(int... indexes) {
        for (int index : indexes) {
            tapChip((TagContainerLayout) row(0).findViewById(R.id.tagcontainerLayout), index);
            idle();
        }
    }

    @Test
    public void panelExpandsShowsTagsRemovesOnTapAndCollapses() {
        collect(0, 1);
        // Clicking the clipboard bar expands the bottom panel to 1000 px, shows the share buttons
        // and lists the collected tags; a second click collapses it to 150 px.
        activity.clipboardLayout.performClick();
        assertEquals(1000, activity.bottomLayout.getLayoutParams().height);
        assertEquals(View.VISIBLE, activity.shareLayout.getVisibility());
        assertEquals(Arrays.asList("#trending ", "#viral "), activity.tagContainer.getTags());
        // Tapping a chip in the panel removes its tag from the list, the queue and the panel at
        // once, without any idle.
        tapChip(activity.tagContainer, 0);
        assertEquals(Arrays.asList("#viral "), HashTagsActivity.clipboardTags);
        assertEquals(1, HashTagsActivity.tagQueue.size());
        assertEquals(Arrays.asList("#viral "), activity.tagContainer.getTags());
        activity.clipboardLayout.performClick();
        assertEquals(150, activity.bottomLayout.getLayoutParams().height);
    }

    @Test
    public void panelButtonsActOnCollectedTags() {
        collect(0, 1);
        activity.clipboardLayout.performClick();
        activity.copyLayout.performClick();
        // The panel copy joins the collected tags with one space and adds the suffix, so their
        // trailing spaces leave double spaces.
        assertEquals("#trending  #viral  #besthashtagforsocialmedia", clipboard());
        install("com.twitter.android");
        // Only the twitter package is installed, so its button launches while the facebook button
        // shows a toast.
        activity.tweeterLayout.performClick();
        assertEquals("com.twitter.android", started().getComponent().getPackageName());
        activity.facebookLayout.performClick();
        assertEquals("No MasterApp Found", ShadowToast.getTextOfLatestToast());
        activity.moreShareLayout.performClick();
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        // The more-share text is the joined tags without the suffix.
        assertEquals("#trending  #viral ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Returns the most recently shown dialog, which is the one the save button opened.
     */
    Dialog openSaveDialog() {
        activity.saveLayout.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the stored tags for a name straight from the activity's database with a bound
     * parameter, without going through the UI.
     */
    List<String> saved(String name) {
        List<String> tags = new ArrayList<>();
        try (Cursor rows = activity.tagStore.getReadableDatabase().rawQuery(
                "SELECT tags FROM saved_tags WHERE name = ?", new String[]{name})) {
            while (rows.moveToNext()) tags.add(rows.getString(0));
        }
        return tags;
    }

    @Test
    public void saveStoresNamedTagsOrAsksForName() {
        collect(0, 1);
        activity.clipboardLayout.performClick();
        Dialog dialog = openSaveDialog();
        // Saving with an empty name shows a toast, keeps the dialog open and writes no row.
        dialog.findViewById(R.id.lin_save).performClick();
        assertEquals("Please fill in required fields", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, saved("").size());
        ((EditText) dialog.findViewById(R.id.et_name)).setText(" mine ");
        dialog.findViewById(R.id.lin_save).performClick();
        assertFalse(dialog.isShowing());
        // The row is stored under the trimmed name "mine", and its tags text has lost its final
        // space.
        assertEquals(Arrays.asList("#trending  #viral"), saved("mine"));
        Dialog again = openSaveDialog();
        // Cancel closes a second dialog without adding a row, so "mine" still has one.
        again.findViewById(R.id.lin_cancle).performClick();
        assertFalse(again.isShowing());
        assertEquals(1, saved("mine").size());
    }

    @Test
    public void menuRateShareContactWithAndWithoutNetwork() {
        // Rate opens this app's store page, share sends a chooser whose text ends with that page's
        // details id, and contact sends a chooser around a message/rfc822 intent.
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("http://play.google.com/store/apps/details?id=com.f4f.tagsmaster", started().getDataString());
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.f4f.tagsmaster"));
        shadowOf(activity).clickMenuItem(R.id.contact);
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        // With no active network, rate shows a toast instead and share starts nothing.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(activity).clickMenuItem(R.id.rate);
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.share);
        assertEquals(null, started());
    }

    /**
     * The first two copies must not leave a dialog showing, and the third copy returns the latest
     * dialog as a RateDialog.
     */
    RateDialog copyUntilRateDialog() {
        for (int i = 0; i < 2; i++) {
            activity.copyLayout.performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            assertTrue(latest == null || !latest.isShowing());
        }
        activity.copyLayout.performClick();
        return (RateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogShowsOnThirdCopyAndButtonsStoreCounter() {
        RateDialog dialog = copyUntilRateDialog();
        assertTrue(dialog.isShowing());
        // "No" closes the dialog and stores 0 under "counter" in the dialog's preferences.
        dialog.findViewById(R.id.lin_rate_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, dialog.prefs.getInt("counter", 1));
        dialog = copyUntilRateDialog();
        // "Yes" stores the value asserted below and opens the store page.
        dialog.findViewById(R.id.lin_rate_yes).performClick();
        assertEquals(-99999999, dialog.prefs.getInt("counter", 1));
        assertEquals("http://play.google.com/store/apps/details?id=com.f4f.tagsmaster", started().getDataString());
    }

    @Test
    public void backOpensExitPageAndFinishes() {
        // Back starts the exit page activity and finishes this one.
        activity.onBackPressed();
        assertEquals(MoreSettingActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
