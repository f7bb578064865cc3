/*
 * Forwards the activity lifecycle to the Helper singleton, which onCreate sets up by building a
 * Manager around an FtPay.
 */
package com.cydatro.metalsoldier.taptap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cydatro.adapter.FtPay;
import com.cydatro.adapter.Manager;
import com.cydatro.tool.Helper;

/**
 * The launcher; it stands where the game engine's activity would be.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Manager is not stored here; its Helper constructor registers it, and later callbacks
        // reach it through getInstance().
        new Manager(this, new FtPay(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Like pause, finish and onActivityResult, this relies on onCreate having run first to set
        // the instance.
        Helper.getInstance().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Helper.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Helper.getInstance().finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Helper.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
