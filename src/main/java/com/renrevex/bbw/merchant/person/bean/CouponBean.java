/*
 * Serializable coupon record: an outer status and end time plus a nested CouponVO with the
 * coupon's own details.
 */
package com.renrevex.bbw.merchant.person.bean;

import java.io.Serializable;

/**
 * Both levels implement Serializable because Java serialization fails on a nested field whose
 * class does not.
 */
public class CouponBean implements Serializable {

    public long couponId;
    public int status;
    public String useEndTime;
    public CouponVO couponVO;

    /**
     * Static, so fastjson or serialization can create it without an outer CouponBean instance.
     */
    public static class CouponVO implements Serializable {
        public String couponIntroduce;
        public String couponDesc;
        public long couponId;
        public String remark;
        public int type;
        public float money;
        public String have_num;
        public String couponName;
        public int goodsMapId;
        public String useEndTime;
        public String useStart;
        public String moneyYUAN;
        public int status;
        public String title;
        public String date;
        public String use_area;
        public int couponSource;
    }
}
