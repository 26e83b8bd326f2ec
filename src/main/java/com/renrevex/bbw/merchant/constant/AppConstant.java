/*
 * Holds app-wide constants: key strings for stored values and extras, addresses of web pages and
 * images the app opens, request codes for screens that return results, and paging and channel
 * values.
 */
package com.renrevex.bbw.merchant.constant;

public interface AppConstant {
    /**
     * These are key names under which values are stored or passed, not the values themselves.
     */
    String CURRENT_PHONE_NUM = "CURRENT_PHONE_NUM";
    String FIRST_INSTALL ="first_install" ;
    //h5配置
    String REFUND_STANDARD="https://activity.example/activity/index.html?p=5ece0814f400e505bbd263b8";
    String COMPENSATE_STANDARD="https://static.example/app/compensationRule.png";
    String RETURN_MONEY_STANDARD="https://static.example/app/refundRule.png";

    String HOT_AREA ="https://activity.example/activity/index.html?p=6076bab0a7ef0845b8d21f2c";
    String MATERIAL_CENTER ="https://activity.example/activity/index.html?p=5e7db220e91f5519e700f4b9";


    String BACK_IMG="BACK_IMG";
    String FRONT_IMG="FRONT_IMG";
    String ID_CARD="ID_CARD";
    String ID_NAME="ID_NAME";

    String SHOP_NAME="shopName";
    String SHOP_ADDRESS="shopAddress";
    String USER_ICON="USER_ICON";
    String USER_NICK="USER_NICK";


    String token="token";
    String useId="useId";
    String deviceId="deviceId";
    String cityJson="cityJson";

    String home="http://192.168.1.171:4106/#/home";


    String recentSearch="recentSearch";
    String url="https://img14.360buyimg.com/n7/jfs/t1/120661/19/19266/224812/60aa3773E97512a4c/8010d1909116d5bb.jpg";
    //购物车的结算跳转码
    int CART_NUM_CHANGE=100801;
    //修改地址返回的页面跳转码
    int CART_ADDRESS_EDIT=100803;
    //再次购买页面渠道码回到购物车
    int ORDER_BUY_AGAIN=100802;
    //支付结果页面跳转码
    int PAY_RESULT=100804;

    /**
     * Twelve matches the pageSize that BrandListViewModel writes directly into its goods query, so
     * changing this constant does not change that request.
     */
    int PAGE_SIZE=12;
    int CHANNEL=2;
    String PRICY_AGREEMENT="https://app.example/h5/index.html#/privacypolicy";
    String REIDSTY_AGREEMENT="https://app.example/h5/index.html#/useragreement";
    String BIND_WX="bindWx";
    String BIND_DY="binddy";
    /**
     * These image addresses are kept in percent-encoded form.
     */
    String registerImage1 = "https://static.example/app/%E6%B3%A8%E5%86%8C%E9%A1%B5-APP%E4%BB%8B%E7%BB%8D%E5%9B%BE1.jpg";
    String registerImage2 = "https://static.example/app/%E6%B3%A8%E5%86%8C%E9%A1%B5-APP%E4%BB%8B%E7%BB%8D%E5%9B%BE2.jpg";

    String FIRST_PROTOCOL = "first_protocol";
}
