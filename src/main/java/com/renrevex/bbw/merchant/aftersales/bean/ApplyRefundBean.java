/*
 * Groups an order number, a goods name, the ins text and a picture list that starts empty rather
 * than null.
 */
package com.renrevex.bbw.merchant.aftersales.bean;

import com.renrevex.bbw.merchant.login.model.TakePhotoBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundBean {
    public String orderNo;
    public String goodsName;
    public String ins;
    public List<TakePhotoBean> picList = new ArrayList<>();
}
