/*
 * One row of the frequent-purchase list, parsed from the buyList response.
 */
package com.renrevex.bbw.merchant.person.bean;

public class AlwaysBuyBean {

    public int goodsId;
    public int brandPerson;
    public String goodsName;
    public String goodsLogo;
    public String lastBuyTime;
    public String priceYUAN;
    public int buyNum;
    public int slodOutMonth;
    public int texe;
    public int secKill;
    /**
     * Inverted locally after each successful collect request.
     */
    public boolean collect;
}
