/*
 * Builds Android Intents that open the app's screens, one static method per destination. Each
 * method copies its arguments into named extras and starts the target through the given Context or
 * Activity. Some methods pick the target class from an int argument, and the two address methods
 * start for a result so the calling Activity gets it back in onActivityResult. Extra keys are
 * plain strings written only here, so a receiving screen must read exactly the same key.
 * JumpPagesManager sends its server-driven jumps through these methods.
 */
package com.renrevex.bbw.merchant.goods.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.renrevex.baselib.base.AppManager;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesDetailActivity;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ApplyCompensateListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ApplyRefundListActivity;
import com.renrevex.bbw.merchant.aftersales.ui.BigImageActivity;
import com.renrevex.bbw.merchant.aftersales.ui.ChooseSalesTypeActivity;
import com.renrevex.bbw.merchant.aftersales.ui.SalesChooseGoodsActivity;
import com.renrevex.bbw.merchant.aftersales.ui.WriteLogisticsActivity;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.classify.ui.activity.HotSellListActivity;
import com.renrevex.bbw.merchant.goods.ui.BigImageListActivity;
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
import com.renrevex.bbw.merchant.goods.ui.SecKillGoodsDetailActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondH5TemplateActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondLevelActivity;
import com.renrevex.bbw.merchant.login.ui.ChangePasswordFirstStepActivity;
import com.renrevex.bbw.merchant.order.ui.LogisticsDetailActivity;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.order.ui.OrderDetailActivity;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.pay.ui.CrossBorderConfirmOrderActivity;
import com.renrevex.bbw.merchant.pay.ui.GeneralConfirmOrderActivity;
import com.renrevex.bbw.merchant.pay.ui.PayCenterActivity;
import com.renrevex.bbw.merchant.pay.ui.PaySuccessActivity;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.person.ui.AddTradeAddressActivity;
import com.renrevex.bbw.merchant.person.ui.CouponListActivity;
import com.renrevex.bbw.merchant.person.ui.GetCouponCenterActivity;
import com.renrevex.bbw.merchant.person.ui.MyCollectActivity;
import com.renrevex.bbw.merchant.person.ui.TradeAddressListActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchGoodsResultActivity;
import com.renrevex.bbw.merchant.webview.WebviewActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 跳转统一修改入口
 */
public class IntentUtils {

    /**
     * 跳转商品详情
     * @param ctx
     * @param id
     * @param type
     */
    public static void startGoodsDetailActivity(Context ctx, int id,int type){
        // Type 0 opens the general goods screen, and any other value, such as 1, opens the seckill
        // screen; both branches send the id as an int extra under the same goodsId key.
        if(type==0){
            Intent intent = new Intent(ctx, GeneralGoodsDetailActivity.class);
            intent.putExtra("goodsId",id);
            ctx.startActivity(intent);
        }else{
            Intent intent = new Intent(ctx, SecKillGoodsDetailActivity.class);
            intent.putExtra("goodsId",id);
            ctx.startActivity(intent);
        }
    }

    /**
     *
     * @param ctx
     * @param cls
     * @param brandId
     */
    public static void startBrandDetailActivity(Context ctx,Class<?> cls,int brandId){
        // The caller chooses the target class, so this can open any screen that reads an int
        // brandId; startBrand instead always opens BrandDetailListActivity.
        Intent intent = new Intent();
        intent.putExtra("brandId",brandId);
        intent.setClass(ctx,cls);
        ctx.startActivity(intent);
    }


    /**
     * 无品牌搜索
     * @param ctx
     * @param content
     * @param cateId
     */
    public static void startSearchActivityNoId(Context ctx,String content,String cateId,String searchKey) {
        // Differs from startSearchActivitySubId only in the key used for the second argument,
        // cateId here and cateMids there, and both target SearchGoodsResultActivity.
        Intent intent = new Intent();
        intent.putExtra("content",content);
        intent.putExtra("cateId",cateId);
        intent.putExtra("searchKey",searchKey);
        intent.setClass(ctx, SearchGoodsResultActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * 包含品牌搜索
     * @param ctx
     * @param content
     * @param cateMids
     */
    public static void startSearchActivitySubId(Context ctx,String content,String cateMids,String searchKey) {
        Intent intent = new Intent();
        intent.putExtra("content",content);
        intent.putExtra("cateMids",cateMids);
        intent.putExtra("searchKey",searchKey);
        intent.setClass(ctx, SearchGoodsResultActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * 优惠券领取使用页面
     * @param context
     * @param couponBean
     * @param goodsMapId
     */
    public static void startCouponApply(Context context,CouponBean couponBean,String goodsMapId) {
        // Reuses the search results screen, filling it with a coupon and a goods map id instead of
        // search text and category keys.
        Intent intent = new Intent(context, SearchGoodsResultActivity.class);
        intent.putExtra("couponBean", couponBean);
        intent.putExtra("goodsMapId", goodsMapId);
        intent.putExtra("searchKey", "");
        context.startActivity(intent);
    }

    /**
     *
     * @param ctx
     * @param goods
     */
    public static void sartConfirmOrder(Context ctx, String goods,AddressBean addressBean,int texeType,String cateId) {
        // texeType 1 opens the general confirm-order screen and every other value opens the
        // cross-border one; for example, texeType 2 with cateId "7" sends goods, address and
        // cartIds="7" to CrossBorderConfirmOrderActivity.
        if(texeType==1){
            Intent intent = new Intent();
            intent.putExtra("goods",goods);
            intent.putExtra("address",addressBean);
            // The cateId argument is sent under the key cartIds, so the confirm screen must read
            // it by that name.
            intent.putExtra("cartIds",cateId);
            intent.setClass(ctx,GeneralConfirmOrderActivity.class);
            ctx.startActivity(intent);
        }else{
            Intent intent = new Intent();
            intent.putExtra("goods",goods);
            intent.putExtra("address",addressBean);
            intent.putExtra("cartIds",cateId);
            intent.setClass(ctx, CrossBorderConfirmOrderActivity.class);
            ctx.startActivity(intent);
        }
    }

    /**
     * 订单列表
     * @param ctx
     * @param type
     */
    public static void startOrderList(Activity ctx,int type){
        // The int type is passed straight through as the type extra, and the Activity is only used
        // as a Context here.
        Intent intent = new Intent(ctx, MyOrderListActivity.class);
        intent.putExtra("type",type);
        ctx.startActivity(intent);
    }


    /**
     * 地址列表
     * @param ctx
     * @param title
     * @param type
     */
    public static void startTradeAddress(Activity ctx,String title,int type){
        Intent intent = new Intent();
        intent.putExtra("title",title);
        intent.putExtra("crossType",type);
        intent.setClass(ctx,TradeAddressListActivity.class);
        // Started for a result with request code 101, so whatever the list screen sets as its
        // result comes back to this Activity's onActivityResult; startAddAddress uses the same
        // code, so a caller cannot tell the two apart by request code alone.
        ctx.startActivityForResult(intent,101);
    }

    /**
     * 新增地址
     * @param ctx
     * @param crossType
     */
    public static void startAddAddress(Activity ctx,int crossType){
        Intent intent = new Intent(ctx, AddTradeAddressActivity.class);
        // The title is fixed, while crossType is passed through under the same key that
        // startTradeAddress fills from its type argument.
        intent.putExtra("title","添加地址");
        intent.putExtra("crossType",crossType);
        ctx.startActivityForResult(intent,101);
    }


    /**
     * 查询物流
     * @param context
     * @param orderNo
     */
    public static void startLogistics(Context context,String orderNo) {
        Intent intent = new Intent();
        intent.putExtra("orderNo",orderNo);
        intent.setClass(context, LogisticsDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 首页
     */
    public static void startHome(Activity ctx,String state){
        Intent intent = new Intent(ctx, HomeActivity.class);
        // The state string becomes the content extra; JumpPagesManager passes "cart" here for its
        // cart jump type.
        intent.putExtra("content",state);
        ctx.startActivity(intent);
    }

    /**
     * 我的收藏
     * @param ctx
     */
    public static void startCollect(Activity ctx){
        Intent intent = new Intent(ctx, MyCollectActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * startWebView
     * @param ctx
     */
    public static void startWebView(Activity ctx, String url,String title){
        Intent intent = new Intent(ctx, WebviewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        ctx.startActivity(intent);
    }

    /**
     * 订单支付
     * @param ctx
     * @param orderBean
     */
    public static void startPayCenter(Context ctx, PayCenterBean orderBean) {
        Intent intent = new Intent(ctx, PayCenterActivity.class);
        intent.putExtra("orderBean", orderBean);
        ctx.startActivity(intent);
    }

    /**
     * 品牌
     * @param ctx
     * @param brandId
     */
    public static void startBrand(Activity ctx,int brandId){
        Intent intent = new Intent(ctx, BrandDetailListActivity.class);
        intent.putExtra("brandId",brandId);
        ctx.startActivity(intent);
    }

    /**
     * 二楼
     * @param ctx
     * @param goodMapId
     */
    public static void startHomeSecond(Activity ctx,int goodMapId){
        Intent intent = new Intent(ctx, HomeSecondLevelActivity.class);
        // The parameter goodMapId is sent as an int under the key goodsMapId.
        intent.putExtra("goodsMapId",goodMapId);
        ctx.startActivity(intent);
    }

    /**
     * 支付成功页
     * @param ctx
     * @param orderNo
     */
    public static void startPaySuccess(Activity ctx,String total,String orderNo){
        Intent intent = new Intent(ctx, PaySuccessActivity.class);
        // The total amount goes under the generic key content, and the order number under orderNo.
        intent.putExtra("content",total);
        intent.putExtra("orderNo",orderNo);
        ctx.startActivity(intent);
    }

    /**
     * 订单详情
     * @param ctx
     * @param orderNo
     */
    public static void startOrderDeatil(Context ctx,String orderNo){
        Intent intent = new Intent(ctx,OrderDetailActivity.class);
        intent.putExtra("orderNo",orderNo);
        ctx.startActivity(intent);
    }


    /**
     * 售后类型
     * @param ctx
     * @param orderType
     * @param orderNo
     */
    public static void startChooseSalesType(Context ctx,int orderType,String orderNo){
        Intent intent = new Intent(ctx, ChooseSalesTypeActivity.class);
        intent.putExtra("orderType",orderType);
        intent.putExtra("orderNo",orderNo);
        ctx.startActivity(intent);
    }


    /**
     *
     * @param ctx
     * @param type
     * @param title
     */
    public static void startRefundCompensateType(Context ctx,int type,String title,String orderNo){
        Intent intent;
        // Type 3 selects the compensation list and any other type selects the refund list; the
        // extras are added after this choice, so both screens get type, select_terms (the title)
        // and orderNo.
        if(type == 3){
            intent = new Intent(ctx, ApplyCompensateListActivity.class);
        }else{
            intent = new Intent(ctx, ApplyRefundListActivity.class);
        }
        intent.putExtra("type",type);
        intent.putExtra("select_terms",title);
        intent.putExtra("orderNo",orderNo);
        ctx.startActivity(intent);
    }

    /**
     *
     * @param ctx
     * @param orderType
     */
    public static void startSalesChooseGoods(Context ctx,int orderType,String orderNo){
        Intent intent = new Intent(ctx, SalesChooseGoodsActivity.class);
        // orderType is sent under the key type, while startChooseSalesType sends it under
        // orderType.
        intent.putExtra("type",orderType);
        intent.putExtra("orderNo",orderNo);
        ctx.startActivity(intent);
    }


    /**
     *
     * @param ctx
     * @param afterOrderNo
     */
    public static void startSalesDetails(Context ctx,String afterOrderNo){
        Intent intent = new Intent(ctx, AfterSalesDetailActivity.class);
        // The extra key is aftersaleNo in lower case; JumpPagesManager reads afterSaleNo from its
        // JSON and passes that value in here.
        intent.putExtra("aftersaleNo",afterOrderNo);
        ctx.startActivity(intent);
    }


    /**
     * 售后列表
     * @param ctx
     */
    public static void startSalesList(Context ctx){
        Intent intent = new Intent(ctx, AfterSalesListActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * 修改密码
     * @param ctx
     * @param phone_num
     * @param type
     */
    public static void startChangePassword(Context ctx,String phone_num,int type){
        Intent intent = new Intent(ctx, ChangePasswordFirstStepActivity.class);
        intent.putExtra("phone_num",phone_num);
        intent.putExtra("type",type);
        ctx.startActivity(intent);
    }

    /**
     * 优惠券列表
     * @param ctx
     * @param couponBean
     */
    public static void startCouponList(Context ctx, int couponBean){
        Intent intent = new Intent(ctx, CouponListActivity.class);
        // The int couponBean is sent as the type extra; JumpPagesManager passes 1.
        intent.putExtra("type",couponBean);
        ctx.startActivity(intent);

    }

    /**
     * 页面模板录入
     * @param ctx
     * @param id
     */
    public static void startHomeTemplate(Context ctx,String id){
        Intent intent = new Intent(ctx, HomeSecondH5TemplateActivity.class);
        intent.putExtra("id",id);
        ctx.startActivity(intent);
    }

    /**
     * 热销商品
     * @param ctx
     * @param cateId
     */
    public static void startHotSell(Context ctx,int cateId){
        Intent intent = new Intent(ctx, HotSellListActivity.class);
        intent.putExtra("cateId",cateId);
        ctx.startActivity(intent);
    }


    /**
     * 领券中心
     * @param ctx
     */
    public static void startCouponCenter(Context ctx){
        Intent intent = new Intent(ctx,GetCouponCenterActivity.class);
        ctx.startActivity(intent);
    }

    /**
     * 上传物流
     * @param ctx
     * @param aftersaleNo
     */
    public static void startWriteLogistics(Context ctx,String aftersaleNo){
        Intent intent = new Intent(ctx, WriteLogisticsActivity.class);
        // Uses the same aftersaleNo key as startSalesDetails, and JumpPagesManager fills both from
        // its afterSaleNo field.
        intent.putExtra("aftersaleNo",aftersaleNo);
        ctx.startActivity(intent);
    }


    /**
     * 查看原图
     * @param ctx
     * @param imageUrl
     */
    public static void startBigImage(Context ctx, String imageUrl, View sharedImage){
        Intent intent = new Intent(ctx, BigImageActivity.class);
        intent.putExtra("image",imageUrl);

        // The transition is built from AppManager's current activity rather than from ctx, and the
        // target screen's image view must carry the same transition name for the shared-element
        // animation to line up.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(AppManager.getInstance().currentActivity(), sharedImage, "share_image");//sharedImage是共享元素的控件，"share_image"是共享元素的名称
        // ActivityCompat applies the options bundle where scene transitions are supported and
        // otherwise starts the activity without them.
        ActivityCompat.startActivity(ctx,intent,options.toBundle());
    }

    /**
     * 查看原图
     * @param ctx
     * @param images
     */
    public static void startBigImageList(Context ctx, List<String> images,int position,int goodsType){
        Intent intent = new Intent(ctx, BigImageListActivity.class);
        // The cast picks the Serializable putExtra overload, so the caller must pass a
        // Serializable list such as ArrayList, or the cast throws ClassCastException.
        intent.putExtra("url", (Serializable) images);
        intent.putExtra("current_position",position);
        intent.putExtra("goodsType",goodsType);
        ctx.startActivity(intent);
    }

    /**
     * Calls AppManager's finishAllActivity, then starts cls with no extras.
     */
    public static void startActivity(Context ctx, Class<?> cls){
        Intent intent=new Intent();
        intent.setClass(ctx,cls);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity Context; in this class
        // only this method and startMainActivity set it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The finish call comes before the start, so the new target has not been started yet when
        // finishAllActivity runs.
        AppManager.getInstance().finishAllActivity();
        ctx.startActivity(intent);
    }

    public static void startMainActivity(Context ctx, String state){
        Intent intent=new Intent(ctx,HomeActivity.class);
        intent.putExtra("content",state);
        // Sends the same content extra as startHome, and adds FLAG_ACTIVITY_NEW_TASK so a
        // non-Activity Context can open the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }


}
