/*
 * Starts MainActivity under Robolectric, which also creates the application named in the manifest,
 * and checks what startup leaves behind: the ad SDK configured by FtApplication, a Manager as
 * Helper instance holding this activity and an FtPay, and the logo on screen. A second test shows
 * a MakeDialog for an item name and price and checks its texts and window layout.
 */
package com.cydatro.metalsoldier.taptap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cydatro.adapter.FtApplication;
import com.cydatro.adapter.FtPay;
import com.cydatro.adapter.Manager;
import com.cydatro.tool.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest, as Android does, and shows the payment dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheAppAndItsHelper() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof FtApplication);
        // TTAdSdk keeps the config passed to init, so this reads what FtApplication built at
        // startup.
        TTAdConfig config = TTAdSdk.getConfig();
        assertEquals(FtApplication.CSJ_APPID, config.appId);
        assertEquals(FtApplication.CSJ_APPNAME, config.appName);
        // Order matters to assertArrayEquals: Wi-Fi first, then 3G.
        assertArrayEquals(new int[] {TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G},
                config.directDownloadNetworkType);

        Helper helper = Helper.getInstance();
        assertTrue(helper instanceof Manager);
        assertSame(activity, helper.activity);
        assertTrue(helper.ftPay instanceof FtPay);

        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageView logo = (ImageView) content.getChildAt(0);
        // Checked right after setup, before the 2000 ms swap to the loading image.
        assertTrue(logo.isShown());
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void paymentDialogShowsNameAndPriceFullScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MakeDialog dialog = new MakeDialog(activity, "金币", 6.0);
        dialog.show();

        assertEquals("金币", ((TextView) dialog.findViewById(R.id.textView3)).getText().toString());
        // The price is a double, so Java prints 6.0 as "6.0" in both price labels, not "6".
        assertEquals("支付6.0元", ((TextView) dialog.findViewById(R.id.textView4)).getText().toString());
        assertEquals("￥6.0", ((TextView) dialog.findViewById(R.id.textView5)).getText().toString());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        Display display = activity.getWindowManager().getDefaultDisplay();
        // The dialog window takes the full display size and is anchored at the bottom left.
        assertEquals(display.getWidth(), params.width);
        assertEquals(display.getHeight(), params.height);
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
    }
}
