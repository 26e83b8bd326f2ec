/*
 * Turns a JSON jump description into a screen launch. The string is parsed, its jumpType chooses a
 * case, and values from its jumpData object become arguments to IntentUtils methods or to a direct
 * startActivity. Types that match no case do nothing.
 */
package com.renrevex.bbw.merchant.goods.utils;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.person.ui.MyEarningsActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;

public class JumpPagesManager {
    /***
     * Description : 页面跳转管理,对外提供跳转的口子
     */
    public static void JumpPages(Activity activity, String content){

        // The parse result is cast to JSONObject, so content must be a JSON object: a JSON array
        // fails the cast, and malformed text makes fastjson throw. Cases that never read jumpData,
        // such as the address cases, still work when jumpData is absent.
        JSONObject jsonObject = (JSONObject) JSON.parse(content);
        String jumpType = jsonObject.getString("jumpType");
        JSONObject jumpData = jsonObject.getJSONObject("jumpData");
        // jumpType is matched against the constants' string values, not their names, and a null
        // jumpType throws NullPointerException in the String switch. For example,
        // {"jumpType":"goodsDetail","jumpData":{"goodsId":12}} reaches GOODS_DETAIL and opens the
        // general goods screen with goodsId 12.
        switch (jumpType){
            // goods is re-serialized to a JSON string and the address is null. texe is unboxed
            // from getInteger, so a missing texe throws NullPointerException; texe 1 gives the
            // general confirm screen and any other value gives the cross-border one.
            case JumpPagesCofigs.PREPARE_ORDER:
                // 准备下单
                IntentUtils.sartConfirmOrder(activity,JSON.toJSONString(jumpData.getJSONArray("goods")),
                        null,jumpData.getInteger("texe"),jumpData.getString("cateId"));
                break;
            case JumpPagesCofigs.BONDED_ADDRESS:
                // 跨境地址
                IntentUtils.startTradeAddress(activity,"跨境地址",1);
                break;
            case JumpPagesCofigs.NORMAL_ADDRESS:
                // 大贸地址
                IntentUtils.startTradeAddress(activity,"大贸地址",0);
                break;
            case JumpPagesCofigs.COUPON_LIST:
                // 优惠券列表
                IntentUtils.startCouponList(activity,1);
                break;
            case JumpPagesCofigs.RETURN_ORDER_DETAIL:
                // 售后详情
                IntentUtils.startSalesDetails(activity,jumpData.getString("afterSaleNo"));
                break;
            // Opens SearchActivity with no extras, not the results screen that the IntentUtils
            // search methods use.
            case JumpPagesCofigs.SEARCH_RESULT:
                // 商品搜索
                activity.startActivity(new Intent(activity,SearchActivity.class));
                break;
            case JumpPagesCofigs.HTML5:
                // H5页面
                IntentUtils.startWebView(activity,jumpData.getString("url"),jumpData.getString("title"));
                break;
            case JumpPagesCofigs.SHOP_CART:
                // 购物车
                IntentUtils.startHome(activity,"cart");
                break;
            case JumpPagesCofigs.GOODS_DETAIL:
                // 商品详情,类型固定为0
                IntentUtils.startGoodsDetailActivity(activity,jumpData.getInteger("goodsId"),0);
                break;
            case JumpPagesCofigs.CACE_SORE:
                // 二级分类
                IntentUtils.startHotSell(activity,jumpData.getInteger("cateId"));
                break;
            case JumpPagesCofigs.BRAND_WALL:
                // 品牌详情
                IntentUtils.startBrand(activity,jumpData.getInteger("brandId"));
                break;
            case JumpPagesCofigs.MY_EARNINGS:
                // 我的收益
                activity.startActivity(new Intent(activity,MyEarningsActivity.class));
                break;
            case JumpPagesCofigs.UPLOAD_LOGISTICS:
                // 填写物流
                IntentUtils.startWriteLogistics(activity,jumpData.getString("afterSaleNo"));
                break;
            case JumpPagesCofigs.TEMPLATE:
                // h5页面模板
                IntentUtils.startHomeTemplate(activity,jumpData.getString("templateId"));
                break;
            case JumpPagesCofigs.DRAW_COUPON:
                // 优惠券领取列表
                IntentUtils.startCouponCenter(activity);
                break;
            // goodMapId is read as a string and parsed, so a non-numeric value throws
            // NumberFormatException.
            case JumpPagesCofigs.SECOND_PAGE:
                // 二楼
                IntentUtils.startHomeSecond(activity,Integer.parseInt(jumpData.getString("goodMapId")));
                break;
            case JumpPagesCofigs.ORDER_DETAIL:
                // 订单详情
                IntentUtils.startOrderDeatil(activity,jumpData.getString("orderNo"));
            default:
                break;

        }
    }
}
