/*
 * Data holder for one coupon: its type, value, validity window, status, draw counts and the goods
 * it applies to, each goods item being a nested GoodsInfo.
 */
package com.renrevex.bbw.merchant.home.bean;

import java.util.ArrayList;
import java.util.List;

public class CouponListBean {
    public int id;
    public int couponType;
    public String couponName;
    public String moneyYUAN;
    public String useStart;
    public String useEnd;
    public int couponStatus;
    public String couponDesc;
    public String drawTypeName;
    public String couponIntroduce;
    /**
     * Starts as an empty list, so a newly constructed bean never holds a null goods list.
     */
    public List<GoodsInfo> goodsInfoVOs =  new ArrayList<>();
    public int goodsMapId;
    public int alredayDrawTimes;
    public int oneUserDrawTimes;
    public boolean canDraw;


    /**
     * Static, so a GoodsInfo can be created without an enclosing CouponListBean.
     */
    public static class GoodsInfo{
        public int goodsId;
        public String goodsLogo;
        public String priceYUAN;
        public int slodOut;
        public int texe;
        public int secKill;

    }
}
