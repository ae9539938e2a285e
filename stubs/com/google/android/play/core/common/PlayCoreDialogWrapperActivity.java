/*
 * Stand-in for Play Core in-app review (the Play Store's review service is not on this machine),
 * under the shortened names that the app's code calls: the activity that stands for the
 * Play Store's review sheet. It reports the flow finished to the caller's result receiver at once
 * (OK when a flow was handed over), then finishes.
 */
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {

    /** Makes sure this activity is enabled, so that a review flow can be shown. */
    public static void a(Context context) {
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, PlayCoreDialogWrapperActivity.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(getIntent().getIntExtra("window_flags", 0));
        PendingIntent flow = getIntent().getParcelableExtra("confirmation_intent");
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(flow != null ? RESULT_OK : RESULT_CANCELED, new Bundle());
        }
        finish();
    }
}
