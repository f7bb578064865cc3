/*
 * Stand-in for the ad SDK, which no registry here serves: it keeps the config it is given and
 * serves no ads.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
}
