/*
 * Shows a full-screen launch logo over an activity, swaps it for a loading background plus an
 * inflated layout after two seconds, and removes both on request. All state lives in static fields
 * shared by every call: the image, the inflated view and the isDelete flag. initLogo must run
 * before deleteLaunchImage. Once deleteLaunchImage sets the flag, the delayed swap does nothing,
 * and removal happens through the handler's message.
 */
package com.cydatro.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cydatro.metalsoldier.taptap.R;

public class FtLogo {
    private static ImageView mWelcome = null;

    private static View view;

    /**
     * Only message 1 is acted on. It hides and detaches both views and nulls the fields, so a
     * later message finds nothing to remove.
     */
    private static Handler managerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (mWelcome != null) {
                    mWelcome.setVisibility(View.GONE);
                    mWelcome.setImageDrawable(null);
                    mWelcome = null;
                }

                if (view != null) {
                    view.setVisibility(View.GONE);
                    ((ViewGroup) view.getParent()).removeView(view);
                    view = null;
                }
            }
        }
    };

    public static void initLogo(Activity activity) {
        activity.addContentView(createLaunchImage(activity), new WindowManager.LayoutParams(1024, 1024));
        // Reset here so that calling initLogo again after an earlier delete can still run its
        // delayed swap.
        isDelete = false;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (isDelete) {
                    return;
                }

                if (mWelcome == null) {
                    return;
                }

                mWelcome.setImageDrawable(activity.getResources().getDrawable(R.drawable.loadingbg));

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(800, 300);
                layoutParams.gravity  = Gravity.CENTER;
                view = LayoutInflater.from(activity).inflate(R.layout.logo_activity, null,false);
                if (view != null) {
                    activity.addContentView(view, layoutParams);
                }
            }
        }, 2000);
    }

    /**
     * Set only by deleteLaunchImage and cleared only by initLogo.
     */
    private static boolean isDelete;

    private static ImageView createLaunchImage(Activity activity) {
        mWelcome = new ImageView(activity);
        mWelcome.setImageResource(R.drawable.logo);

        mWelcome.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mWelcome;
    }

    public static void deleteLaunchImage() {
        if (!isDelete) {
            isDelete = true;
            managerHandler.sendEmptyMessage(1);
        }
    }
}
