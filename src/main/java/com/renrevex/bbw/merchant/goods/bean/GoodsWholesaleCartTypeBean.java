/*
 * Serializable record for one wholesale cart entry. It has totals, stock and price fields at the
 * top level, then a list of SKU property groups, and each property carries its own remaining stock
 * and buy-type record.
 */
package com.renrevex.bbw.merchant.goods.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsWholesaleCartTypeBean implements Serializable {
   public List<WholesaleCartType> skus;
   public String goodsLogo;
   public int goodsPrice;
   public int fright;
   public int totalNum;//批发商品总数量
   public int remain;
   public int totalRemain;//批发商品库存总量
   public int totalPrice;//总价
   public int id;
   public boolean is_check;


   public String goodsPriceYUAN;
   public String unitPriceYUAN;
   public String frightYUAN;


   //批发属性
   public static class WholesaleCartType implements Serializable{
      public String propertyName;
      public List<WholesalePropertys> propertys;

      /**
       * Non-static class, so each property needs an enclosing WholesaleCartType instance. Its
       * WinbbGoodsBuyTypeBO in turn needs a WholesalePropertys instance before it can be created.
       */
      public class WholesalePropertys implements Serializable{
         public String property;
         public int remain;
         public WinbbGoodsBuyTypeBO winbbGoodsBuyTypeBO;

         public class WinbbGoodsBuyTypeBO implements Serializable{
            public int skuId;
            public int goodsId;
            public int supplyGoodsId;
            public int supplyGoodsNumberId;
            public String province;
            public int buyNum;//采购数量

            public int goodsBuyTypeValue;
            public int goodsBuyType;
            public List<String> properValues;   //属性ID值
         }

      }
   }
}
