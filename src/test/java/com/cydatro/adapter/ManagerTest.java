/*
 * Tests Manager's static calls after Robolectric has taken MainActivity through setup, so a
 * Manager is already the Helper instance. Each test also gets a content provider registered under
 * the authority a mini-program launch queries, and its captured arguments show what was sent. The
 * tests cover the timed logo swap, the ad replaced on resume, the flags, the forum and invite
 * intents, and launches with and without WeChat.
 */
package com.cydatro.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydatro.metalsoldier.taptap.MainActivity;
import com.cydatro.metalsoldier.taptap.R;
import com.cydatro.tool.AD;
import com.cydatro.tool.Helper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The engine's calls on Manager, made after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewGroup content;

    /** WeChat's provider: keeps the last query's arguments. */
    public static class WeChatProvider extends ContentProvider {
        /**
         * Static so the test can read what the provider instance Robolectric creates received; it
         * survives between tests, hence the reset in start().
         */
        static String[] args;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            args = a;
            return null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() {
        // setup() runs onCreate through onResume, so the Manager exists and has already seen its
        // first resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        content = activity.findViewById(android.R.id.content);
        Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        WeChatProvider.args = null;
    }

    @Test
    public void logoTurnsIntoLoadingLayoutAndIsDeleted() {
        ImageView logo = (ImageView) content.getChildAt(0);
        // Advancing the main looper 2000 ms runs the delayed swap: the logo takes the loadingbg
        // drawable and a second child, 800 wide, is added.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.loadingbg, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals(800, content.getChildAt(1).getLayoutParams().width);

        assertEquals("1", Manager.deleteLaunchImage());
        // deleteLaunchImage answers "1" at once, but its view changes run on the main looper,
        // hence the idle before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, logo.getVisibility());
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void deleteWithinTwoSecondsStopsTheSwap() {
        Manager.deleteLaunchImage();
        // Deleting first leaves only the hidden logo after the 2000 ms pass, so the swap never
        // added its layout.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(1, content.getChildCount());
        assertFalse(content.getChildAt(0).isShown());
    }

    @Test
    public void eachResumePutsANewAd() {
        AD first = Helper.getInstance().ad;
        // A pause and resume on the same activity must leave a different FtAD in the helper than
        // before.
        controller.pause().resume();
        assertTrue(Helper.getInstance().ad instanceof FtAD);
        assertNotSame(first, Helper.getInstance().ad);
    }

    @Test
    public void flagsAnswerOne() {
        // Joined into one string, five flags that each answer "1" read 11111.
        assertEquals("11111", Manager.isOpenUnionAd() + Manager.openFullAd() + Manager.openShare()
                + Manager.isShowForum() + Manager.isOpenInvite());
    }

    @Test
    public void forumOpensTheTapTapPage() {
        assertEquals("1", Manager.showForum());
        // getNextStartedActivity pops the intent the shadow recorded, so only the forum launch is
        // seen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.taptap.cn/app/" + FtPay.TAPTAP_APP_ID + "/topic", started.getDataString());
    }

    @Test
    public void inviteSharesTheSid() {
        assertNull(Manager.openInvite("sid42"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; the sid must appear in its
        // text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("sid42"));
    }

    @Test
    public void withoutWeChatOnlyAToast() {
        assertFalse(Manager.isWeixinAvilible(activity));
        assertNull(Manager.navigateToMiniProgram("0"));
        assertEquals("请您先安装微信客户端!", ShadowToast.getTextOfLatestToast());
        // args is still the null set in start(), which shows that no provider query was made.
        assertNull(WeChatProvider.args);
    }

    @Test
    public void withWeChatEachNumberLaunchesItsMiniProgram() throws Exception {
        // Reads the signature the WeChat SDK checks for, so the package installed below passes
        // that check.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature((String) signature.get(null))};
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        assertTrue(Manager.isWeixinAvilible(activity));

        // Each of 0, 1 and 2 sends its own id, e.g. "1" gives "YOUR_MINI_PROGRAM_ID_1 " with a
        // trailing space, plus the same path and "0".
        for (String num : new String[] {"0", "1", "2"}) {
            Manager.navigateToMiniProgram(num);
            assertEquals("YOUR_MINI_PROGRAM_ID_" + num + " ", WeChatProvider.args[1]);
            assertEquals("pages/index/index", WeChatProvider.args[2]);
            assertEquals("0", WeChatProvider.args[3]);
        }

        // Cleared so a value left by the loop cannot pass the check; "3" has no mini program and
        // sends no query.
        WeChatProvider.args = null;
        Manager.navigateToMiniProgram("3");
        assertNull(WeChatProvider.args);
    }
}
