/*
 * Carries one goods line for an after-sales choice: order and goods identity, remaining and bought
 * quantities, and the return request's quantity, reason, amounts and pictures. It has only public
 * fields and no behaviour.
 */
package com.renrevex.bbw.merchant.aftersales.bean;

import com.renrevex.bbw.merchant.login.model.TakePhotoBean;

import java.util.ArrayList;
import java.util.List;

public class SalesChooseGoodsBean {
    public int aftersaleRemainNumber;

    public String skuName;

    public String platformTotalPriceYUAN;
    public String platformGoodsUnitPriceYUAN;
    public String specifications;
    public String skuMainPicUrl;
    public String goodsName;

    public String orderChildNo;

    public String orderNo;
    public boolean is_check;


    public int num;
    public String reason;
    /**
     * returnMoneyType starts at 1, the money strings start at "0" and the coupon name starts at
     * "", so a line that is never filled in still carries a usable value in each of these fields.
     */
    public int returnMoneyType = 1;
    public String returnMoneyTotalYUAN = "0";
    public String taxPriceYUAN = "0";
    public String itemTaxPriceYUAN = "0";
    public String frightPriceYUAN = "0";
    public String itemFrightPriceYUAN = "0";
    public String userCouponName = "";
    public String userRemark;

    /**
     * Both picture lists start empty, so callers can add to them without a null check.
     */
    public List<TakePhotoBean> picList = new ArrayList<>();

    public List<String> returnGoodsMoneyPictureList = new ArrayList<>();

    public String pic1;

    public String pic2;

    public String pic3;

    public String pic4;

    public String pic5;

    public int type;

    public String statusName;


    public int buyNumber;

    public int supNumber;

    public int cancelNumber;

    public int goodsId;

    public int saleStatus;

    public int levelOneNum;

    public int levelTwoNum;

    public int levelThreeNum;

    public String orderChildStatusName;

    public GoodsInfoVO goodsInfoVO;


    public class GoodsInfoVO {
        public int brandPerson;
    }


}
