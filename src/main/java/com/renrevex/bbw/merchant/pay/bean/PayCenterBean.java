/*
 * Serializable order summary that PayCenterActivity reads from its "orderBean" extra and passes on
 * to PayOfflineActivity.
 */
package com.renrevex.bbw.merchant.pay.bean;

import java.io.Serializable;

public class PayCenterBean implements Serializable {
    public long orderId;
    /**
     * Amount in cents; PayCenterActivity divides it by 100 to compare in whole yuan.
     */
    public int totalPrice;
    public String totalPriceYUAN;
    public String orderNo;
    public long lastTime;
}
