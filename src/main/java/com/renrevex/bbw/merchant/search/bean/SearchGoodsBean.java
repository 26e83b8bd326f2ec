/*
 * Plain data holder for one goods entry in search results, with every field public and no logic,
 * so callers set and read the fields directly. The two nested types carry a goods-info record and
 * a brand record. Both are inner (non-static) classes, so each of their instances needs an
 * enclosing SearchGoodsBean.
 */
package com.renrevex.bbw.merchant.search.bean;

public class SearchGoodsBean {
    public  int sale ;
    public  String price ;
    public  WinbbCenterGoodsInfoVO winbbCenterGoodsInfoVO ;
    public  String texeName ;
    public  int remain ;
    public  String unit ;
    public  String marketPrice ;
    public  int cateId ;
    public  WinbbCenterGoodsBrandVO winbbCenterGoodsBrandVO ;
    public  String goodsName ;
    public  int brandId ;
    public  int goodsNew ;
    public  String brandName ;
    public  int secKill ;
    public  int goodsId ;
    public  int selfSup ;
    public  int coupon ;
    public  int fullcut ;
    public  String goodsLogo ;
    public  int selfWarehouse ;
    public  int star ;
    public  int hot ;
    public  int fullgive ;
    /**
     * Prices are held as strings rather than numbers, so any arithmetic on them needs parsing
     * first.
     */
    public String marketPriceYUAN;
    public String priceYUAN;
    public String keyWords;
    public int texe;
    public String goodsNo;
    public int brandPerson;
    public boolean is_check_visible;
    public boolean is_select;

    /**
     * Repeats a subset of the outer fields; nothing in this class copies values between the two,
     * so they can differ.
     */
    public class WinbbCenterGoodsInfoVO{
        public  int sale ;
        public  String price ;
        public  String texeName ;
        public  int remain ;
        public  int secKill ;
        public  int goodsId ;
        public  int coupon ;
        public  int fullcut ;
        public  String goodsLogo ;
        public  int hot ;
        public  int fullgive ;
        public String brandName ;
        public String goodsName ;
        public int brandPerson;
        public String priceYUAN;
        public String marketPrice ;
        public String marketPriceYUAN;
    }
    public class WinbbCenterGoodsBrandVO{
        public  int id ;
        public  String brandName ;
        public  String brandLogo ;
    }
}
