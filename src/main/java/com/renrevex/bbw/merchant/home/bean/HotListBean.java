/*
 * Plain data holder for one hot-list goods item, with ids, names, logo, prices and flags.
 */
package com.renrevex.bbw.merchant.home.bean;

public class HotListBean {
    public int goodsId;
    public int goodsMapId;
    public String fullCutDesc;
    public String goodsLogo;
    public String goodsName;
    public String marketPriceYUAN;
    public String priceYUAN;
    public int secKill;

}
