/*
 * Integer ids for data-binding variable names. They are numbered 0 to 12 in alphabetical order of
 * name, with the special _all entry at 0.
 */
package com.renrevex.bbw.merchant;

public class BR {
  public static final int _all = 0;

  public static final int accountSet = 1;

  public static final int applyGoods = 2;

  public static final int brand = 3;

  public static final int confirmOrder = 4;

  public static final int coupon = 5;

  public static final int goodsDetail = 6;

  public static final int myEarnings = 7;

  public static final int orderDetail = 8;

  public static final int person = 9;

  public static final int searchResult = 10;

  public static final int secondLevel = 11;

  public static final int shopCart = 12;
}
