/*
 * Declares the app's backend calls as a Retrofit service, obtained through
 * HttpManager.getInstance().getApi(HttpClientApi.class) as the goods page does. Nearly every call
 * is a form-encoded POST that sends a caller-built map as fields and types the reply as a String.
 * JSON parsing of errorCode and data is left to the caller. A few calls differ: the picture
 * captcha and the installer download return a ResponseBody, the upload and file calls send a body,
 * and the weather call has its query fixed in the path.
 */
package com.renrevex.bbw.merchant.login;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpClientApi {

    /**
     * 短信
     */
    @POST("message/getPhoneCaptcha")
    @FormUrlEncoded
    Observable<String> getPhoneCode(@FieldMap Map<String, Object> map);

    /**
     * 图片验证码
     */
    @GET("message/getCaptcha")
    Observable<ResponseBody> getPicCode(@Query("uuid") String uuid);

    /**
     * Form POST to message/validateCaptcha. Only the entries in map are sent, so anything from an
     * earlier getPicCode call, such as its uuid, travels only if the caller adds it.
     */
    @POST("message/validateCaptcha")
    @FormUrlEncoded
    Observable<String> validatePicCode(@FieldMap Map<String, Object> map);

    /**
     * Form POST to message/validatePhoneCaptcha. The reply is raw text, so success must be read
     * from its errorCode, as the goods page does, not from the call completing.
     */
    @POST("message/validatePhoneCaptcha")
    @FormUrlEncoded
    Observable<String> validatePhoneCaptcha(@FieldMap Map<String, Object> map);

    /**
     * 登录
     */
    @POST("user/login")
    @FormUrlEncoded
    Observable<String> login(@FieldMap Map<String, Object> map);

    /**
     * 注册
     */
    @POST("user/registered")
    @FormUrlEncoded
    Observable<String> register(@FieldMap Map<String, Object> map);

    /**
     * 微信登录 绑定手机号
     */
    @POST("user/bindPhone")
    @FormUrlEncoded
    Observable<String> bindPhone(@FieldMap Map<String, Object> map);

    /**
     * 用户信息
     */
    @POST("user/index")
    @FormUrlEncoded
    Observable<String> userInfo(@FieldMap Map<String, Object> map);

    /**
     * 退出登录
     */
    @POST("user/loginOut")
    @FormUrlEncoded
    Observable<String> loginOut(@FieldMap Map<String, Object> map);

    /**
     * 热搜关键词
     */
    @POST("goods/hotSearchKey")
    @FormUrlEncoded
    Observable<String> queryHotSearchKey(@FieldMap Map<String, Object> map);

    /**
     * 文件上传
     */
    @POST("common/upload")
    Observable<String> uploadFile(@Body RequestBody body);

    /**
     * 上传用户头像
     */
    @POST("user/picUrl")
    @FormUrlEncoded
    Observable<String> personBanner(@FieldMap Map<String, Object> map);

    /**
     * 上传用户昵称
     */
    @POST("user/updateNick")
    @FormUrlEncoded
    Observable<String> updateNick(@FieldMap Map<String, Object> map);

    /**
     * 更改密码
     */
    @POST("user/newPassword")
    @FormUrlEncoded
    Observable<String> changePas(@FieldMap Map<String, Object> map);

    /**
     * 注册卡文件
     */
    @POST("file/{filename}")
    Observable<String> registKWenFile(@Path("filename") String fileName, @Body Map<String, Object> params);

    /**
     * 认证提交
     */
    @POST("user/certification")
    @FormUrlEncoded
    Observable<String> certification(@FieldMap Map<String, Object> map);

    /**
     * 我的资产
     */
    @POST("income/accountMoney")
    @FormUrlEncoded
    Observable<String> accountMoney(@FieldMap Map<String, Object> map);

    /**
     * 申请提现
     */
    @POST("withDraw/drawMoney")
    @FormUrlEncoded
    Observable<String> applyWithDraw(@FieldMap Map<String, Object> map);

    /**
     * Form POST to withDraw/list. The interface adds no paging entries, so any page number comes
     * only from the caller's map, the way queryGoods puts page and pageSize.
     */
    @POST("withDraw/list")
    @FormUrlEncoded
    Observable<String> withDrawList(@FieldMap Map<String, Object> map);

    /**
     * Form POST to income/list, shaped like withDrawList: a map of fields goes in and the reply
     * body comes out as a String.
     */
    @POST("income/list")
    @FormUrlEncoded
    Observable<String> incomeList(@FieldMap Map<String, Object> map);

    /**
     * 查询收货地址列表
     */
    @POST("user/address/selectList")
    @FormUrlEncoded
    Observable<String> queryUserAddress(@FieldMap Map<String, Object> map);

    /**
     * 查询我的地址
     */
    @POST("user/address/selectOne")
    @FormUrlEncoded
    Observable<String> selectOneAddress(@FieldMap Map<String, Object> map);

    /**
     * 地址删除
     */
    @POST("user/address/delete")
    @FormUrlEncoded
    Observable<String> deleteAddress(@FieldMap Map<String, Object> map);

    /**
     * 设置默认地址
     */
    @POST("user/address/setDefault")
    @FormUrlEncoded
    Observable<String> setDefaultAddress(@FieldMap Map<String, Object> map);

    /**
     * 取消订阅
     */
    @POST("user/cancel")
    @FormUrlEncoded
    Observable<String> unsubscribe(@FieldMap Map<String, Object> map);

    /**
     * 解除绑定微信
     */
    @POST("user/unbundling")
    @FormUrlEncoded
    Observable<String> unbindWX(@FieldMap Map<String, Object> map);

    //添加地址
    @POST("user/address/insert")
    @FormUrlEncoded
    Observable<String> addUserAddress(@FieldMap Map<String, Object> map);

    //编辑地址
    @POST("user/address/update")
    @FormUrlEncoded
    Observable<String> editAddress(@FieldMap Map<String, Object> map);

    /**
     * 一级和右侧列表
     */
    @POST("goods/cate/selectGoodsCateAndTwoAll")
    @FormUrlEncoded
    Observable<String> queryLeftRightCate(@FieldMap Map<String, Object> map);

    /**
     * 二级热门分类标题
     */
    @POST("goods/cate/selectGoodsCateAndTwoByCateId")
    @FormUrlEncoded
    Observable<String> hotCateTitle(@FieldMap Map<String, Object> map);

    /**
     * 热门品牌数据/品牌墙
     */
    @POST("goods/brand/brandWall")
    @FormUrlEncoded
    Observable<String> queryBrandWall(@FieldMap Map<String, Object> map);

    /**
     * 热门品牌单个数据
     */
    @POST("goods/brand/selectOne")
    @FormUrlEncoded
    Observable<String> queryGoodsDetailBrand(@FieldMap Map<String, Object> map, @Query("id") int id);

    /**
     * 二级autoScroll
     */
    @POST("second/goodsList")
    @FormUrlEncoded
    Observable<String> secondGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 查询商品
     */
    @POST("goods/search")
    @FormUrlEncoded
    Observable<String> queryGoods(@FieldMap Map<String, Object> map);

    /**
     * 查询商品批发规则
     */
    @POST("goods/sku/wholesale")
    @FormUrlEncoded
    Observable<String> queryWholesaleSks(@FieldMap Map<String, Object> map);

    /**
     * 购物车数量
     */
    @POST("user/cart/totalCount")
    @FormUrlEncoded
    Observable<String> getCartCount(@FieldMap Map<String, Object> map);

    /**
     * 加入购物车(单个加入购物车)
     */
    @POST("user/cart/add")
    @FormUrlEncoded
    Observable<String> addCart(@FieldMap Map<String, Object> map);

    /**
     * 查询购物车列表
     */
    @POST("user/cart/listNew")
    @FormUrlEncoded
    Observable<String> cartList(@FieldMap Map<String, Object> map);

    /**
     * 更新商品数量
     */
    @POST("user/cart/updateNumber")
    @FormUrlEncoded
    Observable<String> updateCartNum(@FieldMap Map<String, Object> map);

    /**
     * 删除购物车
     */
    @POST("user/cart/del")
    @FormUrlEncoded
    Observable<String> cartDelete(@FieldMap Map<String, Object> map);

    /**
     * 购物车加入收藏
     */
    @POST("user/collect/batchInsert")
    @FormUrlEncoded
    Observable<String> cartAddCollect(@FieldMap Map<String, Object> map);

    /**
     * 清空失效购物车
     */
    @POST("user/cart/clearCart")
    @FormUrlEncoded
    Observable<String> clearInvalidCart(@FieldMap Map<String, Object> map);

    /**
     * 获取商品sku
     */
    @POST("goods/sku/skus")
    @FormUrlEncoded
    Observable<String> querySks(@FieldMap Map<String, Object> map);

    /**
     * 查询土特产范例亲的最爱
     */
    @POST("perfectGoods/selectPage")
    @FormUrlEncoded
    Observable<String> perfectGoods(@FieldMap Map<String, Object> map);

    /**
     * 提交订单前
     */
    @POST("order/prepare")
    @FormUrlEncoded
    Observable<String> prepareOrder(@FieldMap Map<String, Object> map);

    /**
     * 提交订单
     */
    @POST("order/add")
    @FormUrlEncoded
    Observable<String> submitOrder(@FieldMap Map<String, Object> map);

    /**
     * 获取整个城市
     */
    @POST("logistics/getAll")
    @FormUrlEncoded
    Observable<String> getCityData(@FieldMap Map<String, Object> map);

    /**
     * 我的订单（订单列表）
     */
    @POST("order/list")
    @FormUrlEncoded
    Observable<String> orderList(@FieldMap Map<String, Object> map);

    /**
     * 商品详情
     */
    @POST("goods/info/detail")
    @FormUrlEncoded
    Observable<String> queryGoodsDetail(@FieldMap Map<String, Object> map);

    /**
     * 获取物流配送直接返回商品列表
     */
    @POST("order/LogisticsGoodsList")
    @FormUrlEncoded
    Observable<String> logisticsGoodsList(@FieldMap Map<String, Object> map);

    /**
     * 首页模板
     */
    @POST("index/template")
    @FormUrlEncoded
    Observable<String> homeTemplate(@FieldMap Map<String, Object> map);

    /**
     * 优惠券列表 canDraw: 可领取
     */
    @POST("coupon/canDraw")
    @FormUrlEncoded
    Observable<String> couponList(@FieldMap Map<String, Object> map);

    /**
     * 领取优惠券
     */
    @POST("coupon/drawCoupon")
    @FormUrlEncoded
    Observable<String> getCoupon(@FieldMap Map<String, Object> map);

    /**
     * Form POST to coupon/drawList. Like the others, this path has no leading slash, so it
     * resolves relative to the base URL; a leading slash would resolve from the host root instead.
     */
    @POST("coupon/drawList")
    @FormUrlEncoded
    Observable<String> getCouponList(@FieldMap Map<String, Object> map);

    /**
     * 订单状态 数量
     */
    @POST("order/orderCount")
    @FormUrlEncoded
    Observable<String> orderCount(@FieldMap Map<String, Object> map);

    /**
     * 首页促销活动列表
     */
    @POST("actv/list")
    @FormUrlEncoded
    Observable<String> promotionList(@FieldMap Map<String, Object> map);

    /**
     * 获取活动信息
     */
    @POST("actv/getSecKillInfo")
    @FormUrlEncoded
    Observable<String> getSecKillInfo(@FieldMap Map<String, Object> map);


    /**
     * 历史记录 分页
     */
    @POST("user/footPrint/selectPage")
    @FormUrlEncoded
    Observable<String> browsingHistory(@FieldMap Map<String, Object> map);

    /**
     * 历史记录 删除
     */
    @POST("user/footPrint/batchDelete")
    @FormUrlEncoded
    Observable<String> deleteBrowsingHistory(@FieldMap Map<String, Object> map);

    /**
     * 查询收藏
     */
    @POST("user/collect/selectList")
    @FormUrlEncoded
    Observable<String> collectList(@FieldMap Map<String, Object> map);

    /**
     * 批量删除收藏
     */
    @POST("user/collect/batchDelete")
    @FormUrlEncoded
    Observable<String> deleteCollectList(@FieldMap Map<String, Object> map);

    /**
     * 保存意见反馈
     */
    @POST("user/adviceFeedBack/insert")
    @FormUrlEncoded
    Observable<String> feedBack(@FieldMap Map<String, Object> map);

    /**
     * 意见反馈列表
     */
    @POST("user/adviceFeedBack/selectPage")
    @FormUrlEncoded
    Observable<String> feedBackList(@FieldMap Map<String, Object> map);

    //检查更新
    @POST("promotion/version/info")
    @FormUrlEncoded
    Observable<String> checkUpdate(@FieldMap Map<String, Object> map);

    //    获取天气
    @GET("weather_mini?citykey=101180101")
    Observable<String> getWeatherData();

//    @Streaming： 这个注解表示响应body的数据以流的形式返回。
//    如果没有，则默认把全部响应body载入内存之后再进行读取。
//    如果下载大文件，则必须加上这个，否则会出现 OOM。

    // 下载安装包的接口
    @Streaming
    @GET
    Observable<ResponseBody> downloadApk(@Url String url);

    /*购买商品*/
    @POST("order/againAddOrder")
    @FormUrlEncoded
    Observable<String> buyAgain(@FieldMap Map<String, Object> map);

    /*经常购买*/
    @POST("user/oftenBuy/list")
    @FormUrlEncoded
    Observable<String> buyList(@FieldMap Map<String, Object> map);

    /*搜索推荐*/
    @POST("goods/suggest")
    @FormUrlEncoded
    Observable<String> queryRecommendList(@FieldMap Map<String, Object> map);

    /*猜你喜欢 推荐分类*/
    @POST("goods/suggestCate")
    @FormUrlEncoded
    Observable<String> guessCate(@FieldMap Map<String, Object> map);

    /*取消订单*/
    @POST("order/cancel")
    @FormUrlEncoded
    Observable<String> orderCancel(@FieldMap Map<String, Object> map);

    /**
     * Form POST to order/confirm. Each subscription sends a new request, so resubscribing, for
     * example through a retry operator, would send the confirmation twice.
     */
    @POST("order/confirm")
    @FormUrlEncoded
    Observable<String> orderConfirm(@FieldMap Map<String, Object> map);

    /**
     * Form POST to order/orderLogisticsDetail. It is a separate request from logisticsMsg, which
     * goes to logistics/selectLogisticsTrack.
     */
    @POST("order/orderLogisticsDetail")
    @FormUrlEncoded
    Observable<String> logisticsNum(@FieldMap Map<String, Object> map);

    /**
     * Form POST to logistics/selectLogisticsTrack. The path sits under logistics/ with
     * getCityData, not under order/ like logisticsNum.
     */
    @POST("logistics/selectLogisticsTrack")
    @FormUrlEncoded
    Observable<String> logisticsMsg(@FieldMap Map<String, Object> map);

    /**
     * Form POST to order/delOrder. Retrofit sends the path exactly as written, including its
     * letter case.
     */
    @POST("order/delOrder")
    @FormUrlEncoded
    Observable<String> orderDelete(@FieldMap Map<String, Object> map);

    /**
     * Form POST to order/detail. The path has no placeholder, so the order is chosen only by
     * fields in map, unlike registKWenFile, which fills its path from an argument.
     */
    @POST("order/detail")
    @FormUrlEncoded
    Observable<String> orderDetail(@FieldMap Map<String, Object> map);

    /**
     * 首页广告位
     */
    @FormUrlEncoded
    @POST("index/ad")
    Observable<String> adImage(@FieldMap Map<String, Object> params);

    /**
     * Form POST to pay/payDo. Disposing the subscription cancels the underlying call, but a
     * request the server has already received may still take effect.
     */
    @POST("pay/payDo")
    @FormUrlEncoded
    Observable<String> payDo(@FieldMap Map<String, Object> map);

    /**
     * Form POST to pay/type/list. Nested paths like this resolve against the base URL the same way
     * single-segment ones do.
     */
    @POST("pay/type/list")
    @FormUrlEncoded
    Observable<String> payTypeList(@FieldMap Map<String, Object> map);

    /**
     * Form POST to pay/account/list, parallel to payTypeList. The reply is raw text for the caller
     * to parse.
     */
    @POST("pay/account/list")
    @FormUrlEncoded
    Observable<String> payAccountList(@FieldMap Map<String, Object> map);

    /**
     * Form POST to pay/queryPay. Asking again means subscribing again, since each subscription
     * makes one request and then completes.
     */
    @POST("pay/queryPay")
    @FormUrlEncoded
    Observable<String> queryPay(@FieldMap Map<String, Object> map);

    /**
     * Form POST to user/collect/status. It shares the user/collect prefix with collectList,
     * cartAddCollect and deleteCollectList.
     */
    @POST("user/collect/status")
    @FormUrlEncoded
    Observable<String> collectState(@FieldMap Map<String, Object> map);

    /**
     * Form POST to user/collect/insertOrCancelCollect. A single path serves both adding and
     * cancelling, so the client call is the same either way and only the fields in map differ.
     */
    @POST("user/collect/insertOrCancelCollect")
    @FormUrlEncoded
    Observable<String> addCancelCollect(@FieldMap Map<String, Object> map);

    /**
     * 首页秒杀（团购）
     */
    @POST("index/secKillList")
    @FormUrlEncoded
    Observable<String> secKillList(@FieldMap Map<String, Object> map);

    /**
     * 可使用优惠券
     */
    @POST("coupon/canUse")
    @FormUrlEncoded
    Observable<String> couponCanUse(@FieldMap Map<String, Object> map);

    /**
     * 首页轮播图
     */
    @POST("index/banner")
    @FormUrlEncoded
    Observable<String> homeBanner(@FieldMap Map<String, Object> map);

    /**
     * 首页模板二级
     */
    @POST("template/detail")
    @FormUrlEncoded
    Observable<String> homeSecondTemplate(@FieldMap Map<String, Object> map);

    /**
     * 首页热门品牌
     */
    @POST("index/hotBrand")
    @FormUrlEncoded
    Observable<String> hotBrand(@FieldMap Map<String, Object> map);


    /**
     * 首页热门活动
     */
    @POST("index/hotActivity")
    @FormUrlEncoded
    Observable<String> hotActivity(@FieldMap Map<String, Object> map);

    /**
     * 首页热门分类
     */
    @POST("goods/selectHotCate")
    @FormUrlEncoded
    Observable<String> queryHotCate(@FieldMap Map<String, Object> map);


    /**
     * 二级页背景图
     */
    @POST("index/secondPagePicture")
    @FormUrlEncoded
    Observable<String> secondBg(@FieldMap Map<String, Object> map);

    /**
     * 首页热销
     */
    @POST("index/selectFullCutList")
    @FormUrlEncoded
    Observable<String> hotList(@FieldMap Map<String, Object> map);


}
