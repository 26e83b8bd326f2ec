// Stand-in for the chinaums UnifyPay SDK (not served by any registry here): a pay request.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
