/*
 * Serializable shipping-address record; the address editor fills it from JSON with fastjson and
 * returns it in an Intent extra.
 */
package com.renrevex.bbw.merchant.person.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    public int id;
    public int userId;
    public String consignee;
    public String consigneePhone;
    public String province;
    public String city;
    public String area;
    public String address;
    public int crossAddress;
    /**
     * The editor reads and writes 1 for a default address and 0 otherwise.
     */
    public int defaultFlag;
    public int shopMain;
}
