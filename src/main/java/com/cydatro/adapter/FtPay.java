/*
 * Both actions start activities through the Activity passed to the constructor, and neither waits
 * for a result.
 */
package com.cydatro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cydatro.tool.Pay;

/**
 * Opens the game's TapTap forum and sends invites.
 */
public class FtPay implements Pay {
    /**
     * Spliced between the app path and /topic to form the forum URL, which the tests rebuild from
     * this constant.
     */
    public static final String TAPTAP_APP_ID = "YOUR_TAPTAP_APP_ID";

    private final Activity activity;

    public FtPay(Activity activity) {
        this.activity = activity;
    }

    public void showTapTap() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.taptap.cn/app/" + TAPTAP_APP_ID + "/topic")));
    }

    public void openInvite(String sid) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "邀请码: " + sid);
        // A null chooser title leaves the title to the system; the shared text is a fixed label
        // followed by the sid unchanged.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
