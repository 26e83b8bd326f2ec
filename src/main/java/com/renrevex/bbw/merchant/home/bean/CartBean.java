/*
 * Plain data holder for one cart entry, with names, quantity, price, tax, status and selection
 * flags, and no behaviour of its own.
 */
package com.renrevex.bbw.merchant.home.bean;

/**
 * @Description: 购物车商品信息
 */
public class CartBean {

    public String goodsName;
    public String packageName;     //包装名称
    public int buyNum;
    public int price;
    public int tax;
    public int texe;
    public int status;
    public String skuName;
    public boolean is_Check;
    public boolean is_fist;
    public boolean is_item_all_check;
}
