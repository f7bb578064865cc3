/*
 * Share adapter whose constructor takes an Activity but keeps nothing.
 */
package com.cydatro.adapter;

import android.app.Activity;

import com.cydatro.tool.Share;

public class FTShare implements Share {

    public FTShare(Activity activity) {
    }
}
