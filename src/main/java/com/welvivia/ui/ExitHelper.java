package com.welvivia.ui;

import android.content.Intent;

/**
 * Leaving the main screen goes through the exit page.
 */
public class ExitHelper {

    public static void onExit() {
        HashTagsActivity.appContext.startActivity(new Intent(HashTagsActivity.appContext, MoreSettingActivity.class));
    }
}
