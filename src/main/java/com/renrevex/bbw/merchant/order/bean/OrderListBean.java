/*
 * Wraps an order list response: a total count and the OrderBean records.
 */
package com.renrevex.bbw.merchant.order.bean;

import java.util.List;

public class OrderListBean {


    public int total;
    public List<OrderBean> records;

}
