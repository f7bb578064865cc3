package com.cydatro.adapter;

public class PublicArgs {
    /**
     * navigateToMiniProgram uses its own local app id, not this constant.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
