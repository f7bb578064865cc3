/*
 * Plugs this game's share, ad and image-picker objects into the Helper base and starts the launch
 * logo on construction. The static methods answer feature queries with the string "1", or forward
 * actions to the logo, to the payment object held by the Helper instance, or to a mini program
 * launch. The forwarding methods read getInstance(), so they depend on a Manager having been built
 * first.
 */
package com.cydatro.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.cydatro.tool.Helper;
import com.cydatro.tool.Pay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class Manager extends Helper {

    public Manager(Activity activity, Pay pay) {
        super(activity, pay);
        setShare(new FTShare(activity));
        setAD(new FtAD());
        setImagePicker(new FtUploadImage());
        FtLogo.initLogo(activity);
    }

    @Override
    public void resume() {
        // A new ad object is set on every resume, replacing the one created in the constructor.
        setAD(new FtAD());
    }

    @Override
    public void pause() {

    }

    @Override
    public void finish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public static String isOpenUnionAd() {
        return "1";
    }

    public static String openFullAd() {
        return "1";
    }

    public static String openShare() {
        return "1";
    }

    public static String isShowForum() {
        return "1";
    }

    public static String showForum() {
        // The cast requires the Helper to have been given an FtPay; any other Pay type throws
        // ClassCastException here.
        FtPay ftPay = (FtPay) (getInstance().ftPay);
        ftPay.showTapTap();
        return "1";
    }

    public static String deleteLaunchImage() {
        FtLogo.deleteLaunchImage();
        return "1";
    }

    public static String isOpenInvite() {
        return "1";
    }



    public static String openInvite(String sid) {
        FtPay ftPay = (FtPay) (getInstance().ftPay);
        ftPay.openInvite(sid);
        return null;
    }

    public static String navigateToMiniProgram(String miniProgramNum) {
        // Without WeChat installed, only a toast is shown; either way the method returns null.
        if (!isWeixinAvilible(getInstance().activity)) {
            Toast.makeText(getInstance().activity, "请您先安装微信客户端!", Toast.LENGTH_SHORT).show();
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(getInstance().activity, PublicArgs.WX_APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.path = "pages/index/index";
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

            // miniProgramNum picks the target from "0", "1" or "2"; any other value leaves
            // userName unset, and the request is still sent.
            if (miniProgramNum.equals("0")) {
                req.userName = "YOUR_MINI_PROGRAM_ID_0 ";
            } else if (miniProgramNum.equals("1")) {
                req.userName = "YOUR_MINI_PROGRAM_ID_1 ";
            } else if (miniProgramNum.equals("2")) {
                req.userName = "YOUR_MINI_PROGRAM_ID_2 ";
            }

            api.sendReq(req);
        }
        return null;
    }
    /**
     * Scans the installed packages for the WeChat package name and returns true on the first
     * match. It returns false if the list is null or has no match.
     */
    public static boolean isWeixinAvilible(Context context) {
        PackageManager pm = context.getPackageManager(); // 获取packagemanager
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
