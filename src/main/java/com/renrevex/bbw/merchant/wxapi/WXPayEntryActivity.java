package com.renrevex.bbw.merchant.wxapi;

import android.content.Intent;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.pay.wx.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：把结果记在 WEIXINPAY_RESULT_CODE，由 PayCenterActivity.onResume 读取后清零
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * 0 none, 1 WeChat app pay succeeded, 20 / 13 a mini program pay came back (set by
     * WXEntryActivity / AlipayMiniProgramCallbackActivity), any other value failed or cancelled.
     */
    public static int WEIXINPAY_RESULT_CODE = 0;

    private IWXAPI api;

    @Override
    public void initView() {
        super.initView();
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is 0 on success, -1 on error and -2 when the user cancelled
            WEIXINPAY_RESULT_CODE = resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : resp.errCode;
        }
        finish();
    }
}
