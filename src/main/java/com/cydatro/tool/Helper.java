/*
 * Holds the activity and the adapters the engine uses, plus a static pointer to the latest
 * instance; the lifecycle hooks are left to subclasses.
 */
package com.cydatro.tool;

import android.app.Activity;
import android.content.Intent;

/** The helper the engine talks to; getInstance() answers the last one made. */
public abstract class Helper {
    private static Helper instance;

    public Activity activity;
    public Pay ftPay;
    public Share share;
    public AD ad;
    public ImagePicker imagePicker;

    public Helper(Activity activity, Pay pay) {
        this.activity = activity;
        this.ftPay = pay;
        // Set before any subclass constructor body runs, so getInstance() already answers this
        // object while it is still being built.
        instance = this;
    }

    public static Helper getInstance() {
        return instance;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public void setAD(AD ad) {
        this.ad = ad;
    }

    public void setImagePicker(ImagePicker imagePicker) {
        this.imagePicker = imagePicker;
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void finish();

    /**
     * No-op by default; a subclass overrides it to receive the results the activity forwards.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
