/*
 * Holds one order as MyOrderListAdapter binds it: identifiers, a status code and label, address
 * fields, prices in both string and int forms, lastTime, and orderChildList. orderChildList is the
 * list of GoodsList line items that OrderGoodsListAdapter renders one per row.
 */
package com.renrevex.bbw.merchant.order.bean;

import java.util.List;

public class OrderBean  {
    public int id;
    public String orderNo;
    public  String orderPayNo;
    public String orderInfoStatusName;
    public String remark;
    /**
     * Compared against the OrderStates constants in MyOrderListAdapter to choose which action
     * buttons to show.
     */
    public  int orderInfoStatus;

    public String platformTaxPriceYUAN;//": "390.00",
    public String platformFrightPriceYUAN;//": "128.00",
    /**
     * Copied into PayCenterBean together with id, orderNo and both pay price forms when the pay
     * button is tapped.
     */
    public long lastTime;//": 1472553,
    public String statusGroupName;
    public String province;
    public String payDoNo;
    public String orderPayType;//": "2",
    public String orderPayTypeName;//": null,
    public String payTime;//": null,
    public String platformGoodsTotalPriceYUAN;//": "5472.00",
    public String platformTbPriceYUAN;//": "0.00",
    public String city;
    public String createTime;
    public String address;
    public String consignee;
    public String area;
    public String platformPayPriceYUAN;
    public int platformPayPrice;//": 401270,
    public String platformTotalPriceYUAN;//": "5994.00",
    public String consigneePhone;
    public int brandPerson;//": 395276,


    /**
     * Its size is shown as the item count, so the adapter needs this list to be non-null for every
     * order it binds.
     */
    public List<GoodsList> orderChildList;
    public class GoodsList{
        public int cateId;// 1398,
        public int id;// 345209,
        public int selfWarehouse;//": 0,
        public int goodsId;// 47799,
        /**
         * A value above zero marks the line as a gift in OrderGoodsListAdapter.
         */
        public int fullGiveId;//": 0,
        public long supplyGoodsId;//": 750769,
        public int supNumber;// 14,
        public int skuId;// 346892,
        public String orderNo;
        /**
         * A value of 1 shows the tv_sales_state label on the line, and any other value hides it.
         */
        public int saleStatus;// 0,
        public String orderChildNo;
        public int texe;//": 0,
        public int buyNumber;// 1,
        public int secKill;//": 0,
        public String platformGoodsUnitPriceYUAN;// "428.00",
        public String skuMainPicUrl;
        public String platformTotalPriceYUAN;//": "428.00",
        public int platformPayPrice;//": 42800,
        public String skuName;//": "口腔清洁四重奏",
        public String specifications;// "1千丝",
        public String unit;// "份",
        public int goodsBuyType;//": 0,
        public String goodsName;// 微软超级搬运工",
        public String warehouseOrderNo;
        public int goodsBuyTypeValue;//": 0,
        public int selfSup;//": 0,
        public String supplySkuNo;// "324296",
    }

}
