/*
 * Holds the client key that DouYinLaunchManager registers with the Douyin open SDK.
 */
package com.renrevex.bbw.merchant.douyinapi;

public class Config {
    public final static String clientkey = "YOUR_DOUYIN_CLIENT_KEY";
}
