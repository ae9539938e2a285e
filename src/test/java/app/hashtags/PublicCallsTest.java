/*
 * Robolectric tests for three helpers: AppUtils.isAppEnabled checked against fake installed
 * packages, a TagAdapter row's chips and its copy and share buttons, and RoundCornerTransform
 * applied to a solid bitmap. Each test builds its own inputs, and only the Application is kept in
 * a field.
 */
package app.hashtags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.f4f.tagsmaster.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.model.TagItem;

/**
 * NATIVE graphics mode gives bitmaps real pixels, which the corner test reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublicCallsTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a fake package through the shadow package manager, with its
     * ApplicationInfo.enabled flag set as given.
     */
    void install(String packageName, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void isAppEnabledFollowsInstallAndEnabledFlag() {
        // Covers three cases: not installed, installed but disabled, and installed and enabled;
        // only the last counts as enabled.
        assertFalse(AppUtils.isAppEnabled(app, "com.example.absent"));
        install("com.example.off", false);
        assertFalse(AppUtils.isAppEnabled(app, "com.example.off"));
        install("com.example.on", true);
        assertTrue(AppUtils.isAppEnabled(app, "com.example.on"));
    }

    @Test
    public void tagAdapterRowShowsTagsAndItsButtonsCopyAndShare() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TagAdapter adapter = new TagAdapter(activity, Arrays.asList(new TagItem("Old", "#x"), new TagItem("Saved", "#a #b")));
        // The row built for position 0 is passed back as convertView for position 1, so the checks
        // below see a reused row rebound to "Saved".
        View row = adapter.getView(1, adapter.getView(0, null, new ListView(activity)), new ListView(activity));
        assertEquals("Saved", ((TextView) row.findViewById(R.id.txt_cat_name)).getText().toString());
        // Splitting "#a #b" on "#" keeps the space after the first tag.
        assertEquals(Arrays.asList("#a ", "#b"), ((TagContainerLayout) row.findViewById(R.id.tagcontainerLayout)).getTags());
        row.findViewById(R.id.lin_copy).performClick();
        // The chips are joined with one space and the suffix is added, which gives the double
        // space after "#a".
        assertEquals("#a  #b #besthashtagforsocialmedia",
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.lin_fb).performClick();
        // No target app is installed here, so the facebook button shows a toast instead of
        // launching anything.
        assertEquals("No MasterApp Found", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.lin_more_share).performClick();
        // The more button starts a chooser that wraps the send intent in EXTRA_INTENT, and the
        // shared text carries no suffix.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("#a  #b", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Tags Master", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void roundCornerTransformClearsCornersAndKeepsCentre() {
        Bitmap source = Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565);
        source.eraseColor(Color.RED);
        Bitmap rounded = new RoundCornerTransform(app).transform(source);
        // The 40 by 40 red RGB_565 source has no alpha channel, so transparent corners show that
        // the result is a different bitmap with its corners cleared.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(0, Color.alpha(rounded.getPixel(39, 39)));
        assertEquals(Color.RED, rounded.getPixel(20, 20));
        // The midpoint of the top edge stays red, so the corner radius is less than half of the 40
        // px side.
        assertEquals(Color.RED, rounded.getPixel(20, 0));
        // The transform recycles its input, so a caller must not use the bitmap it passed in
        // afterwards.
        assertTrue(source.isRecycled());
    }
}
