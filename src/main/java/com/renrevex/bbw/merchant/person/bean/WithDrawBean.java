/*
 * Plain record for one withdrawal entry; amounts and times are kept as strings, so nothing here
 * formats numbers.
 */
package com.renrevex.bbw.merchant.person.bean;

public class WithDrawBean {
    public int id;
    public String time;
    public String orderNo;
    public String moneyYUAN;
    public String statusName;
    public String goodsName;
    public String drawMoneyYUAN;
    public String picUrl;
    public String drawTime;
}
