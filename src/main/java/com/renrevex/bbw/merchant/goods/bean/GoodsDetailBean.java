/*
 * Detail record for one goods item, kept as flat public fields: identifiers, names and text,
 * counts and flags, picture and HTML content lists, prices as strings, and a nested buy-type
 * record. Unlike the cart beans, it does not implement Serializable.
 */
package com.renrevex.bbw.merchant.goods.bean;

import java.util.List;

public class GoodsDetailBean {
    public long goodsId;
    public long brandId;
    public String goodsName;
    public String introduce;
    public String keyWords;
    public int hot;
    public int wholesale;
    public int cateId;
    public String price;
    public String marketPrice;
    public int sale;
    public int slodOut;
    public String shareTitle;
    public String shareDesc;
    public String unit;
    public int texe;
    public int selfSup;
    public int selfWarehouse;
    public String sendArea;
    public int slodOutMonth;
    public int remain;
    public int fullgive;
    public int fullcut;
    public int coupon;
    public String goodsLogo;
    public String brandLogo;
    public int secKill;
    public int star;
    public int brandPerson;
    public String brandName;
    public String goodsNo;
    public String texeName;
    public List<String> goodsPicurlsList;
    public List<String> htmlContentList;
    public WinbbGoodsBuyTypeBO winbbGoodsBuyTypeBO;

    public String priceYUAN;
    public String marketPriceYUAN;

    /**
     * Static nested class, so it can be created without a GoodsDetailBean. Besides the SKU and
     * supply ids it carries collageOwnerId, which the cart and seckill buy-type records lack.
     */
    public static class WinbbGoodsBuyTypeBO {
        public int skuId;
        public int goodsId;
        public int supplyGoodsId;
        public int supplyGoodsNumberId;
        public int collageOwnerId;
        public int goodsBuyTypeValue;
        public int goodsBuyType;
        public List<String> properValues;   //属性ID值
        public String province;
        public int buyNum;      //采购数量

    }
}
