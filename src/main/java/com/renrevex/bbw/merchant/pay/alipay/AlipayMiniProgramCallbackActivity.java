/*
 * Handles the return from an Alipay mini-program payment. It reads errCode and errStr from the
 * intent's data URI and logs errCode. It then stores 13 in the shared static
 * WXPayEntryActivity.WEIXINPAY_RESULT_CODE and finishes.
 */
package com.renrevex.bbw.merchant.pay.alipay;

import android.net.Uri;
import android.util.Log;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.wxapi.WXPayEntryActivity;

/**
 * 支付宝小程序支付回调Activity
 * 
 */
public class 

AlipayMiniProgramCallbackActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        showMsg();
    }
    private void showMsg(){
        if(getIntent()==null){
            return;

        }
        try {
            Uri uri=   getIntent().getData();
            String payresult=      uri.toString();
            String errCode=   uri.getQueryParameter("errCode");
            Log.i("pay","payresult=="+errCode);
            String errStr=   uri.getQueryParameter("errStr");
            // Set whatever errCode says; PayCenterActivity.onResume maps 13 to queryPay(13) and
            // then resets the code to 0.
            WXPayEntryActivity.WEIXINPAY_RESULT_CODE = 13;
            finish();




            Log.i("pay","payresult=="+errCode);
        } catch (Exception e) {
            e.getStackTrace();
        }



    }

}
