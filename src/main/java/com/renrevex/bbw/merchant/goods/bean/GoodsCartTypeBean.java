/*
 * Serializable record for one cart line. It holds ids, stock and buy counts, prices as both int
 * and string fields, the chosen buy-type record, a goods detail object and the property groups
 * used to pick a SKU. The groups nest: each CartType has a proName and a list of proCart values,
 * and each value has its own check flag and status.
 */
package com.renrevex.bbw.merchant.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsCartTypeBean implements Serializable {

    public int id;
    public int brandPerson;
    public String expire;
    public String goodsName;
    public String goodsLogo;
    public String goodsPriceYUAN;
    public String unitPriceYUAN;
    public String totalPriceYUAN;
    public String frightYUAN;
    public String marketPriceYUAN;
    public int tax;
    public String taxYUAN;
    public int price;
    public int texe;
    public String packageName;
    public String specifications;
    public String supCode;
    public int selfSup;
    public int selfWarehouse;
    public String sendArea;
    public int slodOutMonth;
    public int status;
    public int buyNum;
    /**
     * is_check and is_Check are two separate flags whose names differ only by case, so setting one
     * leaves the other unchanged.
     */
    public boolean is_check;
    public boolean is_Check;

    public String priceYUAN;
    public List<CartType> winbbCenterGoodsSkuProVOS;

    public GoodsDetailBean winbbGoodsInfoVO;
    public List<String> properValues;

    public boolean is_fist;
    public boolean is_item_all_check;
    public int choose;
    public int remain;
    public int cartId;//购物车id
    public String skuName;//商品名称

    public int lowerBuyNum;//起订数量
    public int lowerBuyStep;//递增数量
    public WinbbGoodsBuyTypeBO winbbGoodsBuyTypeBO;

    /**
     * Non-static inner class, so each instance belongs to an enclosing GoodsCartTypeBean. It
     * records the SKU and supply ids, the province and the buy-type values of the purchase.
     */
    public class WinbbGoodsBuyTypeBO implements Serializable{
        public int skuId;
        public int goodsId;
        public int supplyGoodsId;
        public int supplyGoodsNumberId;
        public String province;

        public int goodsBuyTypeValue;
        public int goodsBuyType;
        public List<String> properValues;   //属性ID值
        public int buyNum;      //采购数量
    }

    //购物车属性
    public static class CartType implements Serializable{

        public String proName;
        public List<proCart> winbbCenterGoodsSkuProValueVOS;

        /**
         * Non-static inner class of CartType, so a proCart can only be created through a CartType
         * instance. It holds one value of the group named by proName, with its own check flag and
         * a status string.
         */
        public class proCart implements Serializable{
            public String value;
            public boolean is_check;
            public String status;
        }

    }
}
