/*
 * Holds the WeChat app id that Manager uses when it creates its API object.
 */
package com.cydatro.adapter;

public class PublicArgs {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
