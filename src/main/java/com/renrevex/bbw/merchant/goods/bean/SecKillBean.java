/*
 * Record for one seckill goods listing, with string prices, a remaining count, a sold-out
 * percentage, and a buy-type record held in the field goodsBuyType.
 */
package com.renrevex.bbw.merchant.goods.bean;

import java.util.List;

public class SecKillBean {
    public WinbbGoodsBuyTypeBO goodsBuyType;
    public int goodsId;
    public String goodsName;
    public String goodsPicUrl;
    public String originPriceYUAN;
    public int remainNum;
    public String secKillPriceYUAN;
    public String soldOutPercent;

    /**
     * Non-static inner class, so each instance needs an enclosing SecKillBean. Unlike the cart
     * versions, it is not Serializable.
     */
    public class WinbbGoodsBuyTypeBO{
        public int skuId;
        public int goodsId;
        public int supplyGoodsId;
        public int supplyGoodsNumberId;
        public int goodsBuyTypeValue;
        public int goodsBuyType;
        public List<String> properValues;   //属性ID值
        public String province;
        public int buyNum;      //采购数量

    }
}
