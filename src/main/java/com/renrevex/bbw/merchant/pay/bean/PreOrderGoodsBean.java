/*
 * Plain data holder for one goods line of an order preview: names, quantity, integer prices with
 * yuan strings, SKU details and a nested purchase-type record.
 */
package com.renrevex.bbw.merchant.pay.bean;

public class PreOrderGoodsBean {

    public boolean fullGive;
    public GoodsBuyTypeBO goodsBuyTypeBO;
    public String goodsName;
    public String packageName;
    public int buyNum;
    public int texe;
    public int price;
    public String priceYUAN;
    public String bbwPriceYUAN;
    public String skuLogo;
    public String skuName;
    public String specifications;
    public int supNumber;
    public String unit;


    /**
     * Non-static inner class, so an instance can only be created through an enclosing
     * PreOrderGoodsBean.
     */
    public class GoodsBuyTypeBO {
        public int goodsBuyType;
        public int goodsBuyTypeValue;
        public int goodsId;
        public int secKill;

    }
}
