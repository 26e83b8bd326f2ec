package com.renrevex.bbw.merchant.goods.utils;

/**
 * These values are the jumpType strings matched in JumpPagesManager, so renaming a value breaks
 * routing for payloads that use it. Some names differ from their values, for example MY_EARNINGS
 * is "myProfit" and SHOP_CART is "cartList".
 */
public interface JumpPagesCofigs {
    /***
     * Description : 二楼
     */
    public static final String SECOND_PAGE = "secondPage";

    /***
     * Description : 优惠券领取列表
     */
    public static final String DRAW_COUPON = "drawCoupon";

    /***
     * Description : h5页面模板
     */
    public static final String TEMPLATE = "template";

    /***
     * Description : 上传物流
     */
    public static final String UPLOAD_LOGISTICS = "uploadLogistics";

    /***
     * Description : 我的收益
     */
    public static final String MY_EARNINGS = "myProfit";

    /***
     * Description : 品牌详情
     */
    public static final String BRAND_WALL = "brandWall";

    /***
     * Description : 二级分类
     */
    public static final String CACE_SORE = "caceSore";

    /***
     * Description : 商品详情
     */
    public static final String GOODS_DETAIL = "goodsDetail";

    /***
     * Description : 购物车
     */
    public static final String SHOP_CART = "cartList";

    /***
     * Description : 内嵌网页的跳转
     */
    public static final String HTML5 = "html5";

    /***
     * Description : 商品搜索
     */
    public static final String SEARCH_RESULT ="goodsSearch";

    /***
     * Description : 售后详情
     */
    public static final String RETURN_ORDER_DETAIL = "returnOrderDetail";

    /***
     * Description : 优惠券
     */
    public static final String COUPON_LIST = "couponList";

    /***
     * Description : 大贸地址
     */
    public static final String NORMAL_ADDRESS = "normalAddress";

    /***
     * Description : 跨境地址
     */
    public static final String BONDED_ADDRESS = "bondedAddress";

    /***
     * Description : 准备下单
     */
    public static final String PREPARE_ORDER = "prepareOrder";

    /***
     * Description : 订单详情
     */
    public static final String ORDER_DETAIL = "orderDetail";

}
