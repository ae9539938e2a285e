/*
 * Drives MoreSettingActivity under Robolectric and checks the promoted app card built from the
 * "app" JSON entry in the f_2.a().g.c map, the rate link's visibility under "showRate5", the
 * delayed close icon, and the rate click that leads through the review flow to the sign-in dialog.
 * The icon is downloaded from a local HTTP server started before each test. The f_2.a().g.c and
 * f_2.a().g.d maps and Picasso's static singleton are shared across tests, so @After restores
 * them. hostStart must run before open(), because the activity reads the "app" entry when it is
 * set up.
 */
package com.welvivia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.f4f.tagsmaster.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import d.c.b.t.f_2;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreSettingActivityTest {
    static final String URL = "https://apps.example/promo";
    /**
     * Copied when the instance is built, which happens before hostStart adds "app", so reset can
     * put the map back as it was before this test.
     */
    final Map<String, String> served = new HashMap<>(f_2.a().g.c);
    HttpServer server;

    @Before
    public void hostStart() throws Exception {
        // Sets up Picasso's provider under the app's authority, so Picasso has a context when the
        // activity loads the icon.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.f4f.tagsmaster.com.squareup.picasso");
        // A 64×64 opaque blue image, so the test can tell a rounded corner (transparent) from the
        // centre (still blue).
        Bitmap icon = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back through
        // getAddress().getPort() when the icon URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            // The length is the exact PNG size, so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        // The activity shows the title, loads the icon from this server, and opens URL when Get is
        // tapped.
        f_2.a().g.c.put("app", "{\"title\":\"Promo\",\"icon\":\"http://127.0.0.1:" + server.getAddress().getPort()
                + "/icon.png\",\"url\":\"" + URL + "\"}");
    }

    @After
    public void reset() throws Exception {
        server.stop(0);
        f_2.a().g.c.clear();
        f_2.a().g.c.putAll(served);
        f_2.a().g.d.clear();
        // Clears Picasso's static instance by reflection, so the next test does not reuse the one
        // built here.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    MoreSettingActivity open() {
        return Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
    }

    Intent started(MoreSettingActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsPromotedAppWithRoundedIconAndHighlightedTips() throws Exception {
        MoreSettingActivity activity = open();
        assertEquals("Promo", ((TextView) activity.findViewById(R.id.tv_app_name)).getText().toString());
        ImageView icon = activity.findViewById(R.id.iv_app_icon);
        // The download runs off the main thread, so the loop advances the looper by 100 ms and
        // sleeps 20 ms real time, for at most 100 rounds, until a BitmapDrawable is set.
        for (int i = 0; i < 100 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // Alpha 0 at (0,0) shows the corners were cut away, while (32,32) keeps the source blue.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(Color.BLUE, shown.getPixel(32, 32));
        Spanned tip = (Spanned) ((TextView) activity.findViewById(R.id.tv_tip2)).getText();
        // The first bold span must cover exactly the word "FREE".
        StyleSpan bold = tip.getSpans(0, tip.length(), StyleSpan.class)[0];
        assertEquals("FREE", tip.subSequence(tip.getSpanStart(bold), tip.getSpanEnd(bold)).toString());
        activity.findViewById(R.id.btn_get).performClick();
        assertEquals(URL, started(activity).getDataString());
    }

    int rateLink() {
        return open().findViewById(R.id.tv_rate).getVisibility();
    }

    @Test
    public void rateLinkFollowsShowRate5() {
        // "true" shows the link, "false" or no entry leaves it INVISIBLE, and "yes" in the g.d map
        // shows it again while g.c has no entry.
        f_2.a().g.c.put("showRate5", "true");
        assertEquals(View.VISIBLE, rateLink());
        f_2.a().g.c.put("showRate5", "false");
        assertEquals(View.INVISIBLE, rateLink());
        f_2.a().g.c.remove("showRate5");
        assertEquals(View.INVISIBLE, rateLink());
        f_2.a().g.d.put("showRate5", "yes");
        assertEquals(View.VISIBLE, rateLink());
    }

    @Test
    public void closeIconShowsAfterSixSecondsAndBackIsIgnored() {
        MoreSettingActivity activity = open();
        View close = activity.findViewById(R.id.iv_back);
        // At 5000 ms the close icon is still hidden and Back does not finish the activity. By 6100
        // ms it shows, and tapping it finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.INVISIBLE, close.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateLinkRunsReviewFlowThenSignInDialogGoOpensUrl() {
        f_2.a().g.c.put("showRate5", "true");
        MoreSettingActivity activity = open();
        activity.findViewById(R.id.tv_rate).performClick();
        Intent flow = started(activity);
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        // The wrapper's onCreate sends RESULT_OK to the receiver because the flow intent carries a
        // confirmation intent, and idle() then runs the posted completion that shows the dialog.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment signIn = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("myDialogFragment");
        assertNotNull(signIn);
        signIn.getView().findViewById(R.id.btn_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, started(activity).getDataString());
        // Tapping Go opens URL and removes the "myDialogFragment" dialog.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("myDialogFragment") == null);
    }
}
