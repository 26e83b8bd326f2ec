/*
 * Holds the integer codes for payment channels, the WeChat app and mini-program identifiers that
 * WXManager reads, and a UnionPay mode string. APP_ID and GH_ID are not final, so other code may
 * assign them before WXManager reads them.
 */
package com.renrevex.bbw.merchant.pay.wx;

public class Constants {

    /**
     * The channel codes are not contiguous (3, 4, 5, 7, 12 to 15, 20), so callers must match exact
     * values rather than ranges.
     */
    public static final int WX_PAY = 3;//微信支付

    public static final int ALI_PAY = 4;//支付宝支付


    public static final int UNION_PAY = 7;//银联支付UnionPay

    public static final int OFFLINE_PAY = 5;//门店扫码支付

    public static final int THIRD_WX_PAY = 12;//微信支付(三方)

    public static final int THIRD_ALI_PAY = 14;//支付宝支付(三方)

    public static final int THIRD_ALI_MINIPROGRAM_PAY = 13;//支付宝支付(小程序)

    public static final int THIRD_WX_MINIPROGRAM_PAY = 20;//微信支付(小程序)

    public static final int THIRD_UNION_PAY = 15;//银联支付(三方)

    /**
     * 应用在开放平台上的AppID
     */
    public static  String APP_ID = "YOUR_WX_APP_ID";

    /**
     * 小程序原始id
     */
    public static  String GH_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 银联环境请求
     * "00" ：线上
     */
    public static final String mode = "00";
}
