/*
 * Initializes the ad SDK once per process at application start, feeding the static app id and name
 * into a config builder before any activity runs.
 */
package com.cydatro.adapter;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class FtApplication extends Application {

    public static String CSJ_APPID = "YOUR_CSJ_APP_ID";
    public static String CSJ_APPNAME = "合金机兵";

    @Override
    public void onCreate() {
        // The super call comes first so the Application is fully set up before the SDK receives it
        // as its context.
        super.onCreate();
        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId(CSJ_APPID)
                        .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(CSJ_APPNAME)
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否显示通知
                        .allowShowPageWhenScreenLock(true) //锁屏时是否展示落地页
                        .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI,TTAdConstant.NETWORK_STATE_3G)
                        .supportMultiProcess(false) //是否支持多进程
                        .build());
    }
}
