package com.renrevex.bbw.merchant.aftersales;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <pre>
 *     desc   : 售后模块定义的接口
 * </pre>
 */
public interface SalesHttpClientApi {
    /**
     * 获取可申请售后列表
     */
    @FormUrlEncoded
    @POST("aftersale/canApplyList")
    Observable<String> canApplyList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 退款计算接口
     */
    @FormUrlEncoded
    @POST("aftersale/calculatePrice")
    Observable<String> caculatePrice(@FieldMap Map<String, Object> paramsMap);

    /**
     * 申请赔付
     */
    @FormUrlEncoded
    @POST("aftersale/compensate")
    Observable<String> applyCompensate(@FieldMap Map<String, Object> paramsMap);


    /**
     * 物流公司列表
     */
    @FormUrlEncoded
    @POST("aftersale/selectExpressList")
    Observable<String> expressList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 提交物流信息
     */
    @FormUrlEncoded
    @POST("aftersale/insertLogistics")
    Observable<String> insertLogistics(@FieldMap Map<String, Object> paramsMap);

    /**
     * 提交物流详情信息
     */
    @FormUrlEncoded
    @POST("aftersale/insertLogisticsInfo")
    Observable<String> insertLogisticsInfo(@FieldMap Map<String, Object> paramsMap);

    /**
     * 退款申请
     */
    @FormUrlEncoded
    @POST("aftersale/returnMoney")
    Observable<String> returnMoney(@FieldMap Map<String, Object> paramsMap);

    /**
     * 售后原因列表
     */
    @FormUrlEncoded
    @POST("aftersale/reasonList")
    Observable<String> reasonList(@FieldMap Map<String, Object> paramsMap);


    /**
     * 退货退款
     */
    @FormUrlEncoded
    @POST("aftersale/returnGoodsMoney")
    Observable<String> returnGoodsMoney(@FieldMap Map<String, Object> paramsMap);


    /**
     * 售后列表
     */
    @FormUrlEncoded
    @POST("aftersale/page")
    Observable<String> salesList(@FieldMap Map<String, Object> paramsMap);

    /**
     * 售后详情
     */
    @FormUrlEncoded
    @POST("aftersale/detail")
    Observable<String> salesDetail(@FieldMap Map<String, Object> paramsMap);


    /**
     * 取消售后
     */
    @FormUrlEncoded
    @POST("aftersale/cancel")
    Observable<String> cancelApply(@FieldMap Map<String,Object> paramsMap);


}
