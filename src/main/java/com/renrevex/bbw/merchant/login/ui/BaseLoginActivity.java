/*
 * Base activity holding the shared parts of the login screens. It provides a password-visibility
 * toggle, an SMS code request with a 60-second resend countdown, a watcher that enables a button
 * while a field is non-empty, and a WeChat SDK authorization request. The countdown starts only
 * when the server answers with errorCode "0". Only one timer is held at a time, and onDestroy
 * cancels it so ticks no longer update views.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.pay.wx.Constants;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class BaseLoginActivity extends BaseActivity {
    /**
     * The running countdown. countDown replaces it, while onFinish and onDestroy cancel and clear
     * it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so no later tick writes to the code view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Starts false, so the first is_visible call shows plain text; each later call flips the
     * state. This field is private to this class.
     */
    private boolean is_pas_visible;//是否密码可见
    protected void is_visible(EditText editText,ImageView imageView){
        if (!is_pas_visible){
            // A null transformation shows the raw characters, while PasswordTransformationMethod
            // masks them again.
            editText.setTransformationMethod(null);
            imageView.setImageResource(R.mipmap.pas_visible);
            is_pas_visible=true;
        }else{
            editText.setTransformationMethod(new PasswordTransformationMethod());
            imageView.setImageResource(R.mipmap.pas_invisible);
            is_pas_visible=false;
        }
    }
    public void getPhoneCode(final TextView tv_gain_code, String phone, String type) {
        // Starts from the shared request map, then adds the phone and the message type;
        // BindPhoneNumActivity, for example, passes "bindphone".
        Map<String, Object> map=PhoneModelUtils.getMap(this);
        map.put("phone",phone);
        map.put("msgType",type);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .getPhoneCode(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String body) {
                        Log.i("register", "register===" + body);
                        // The body is parsed as JSON, and success is errorCode equal to the string
                        // "0". Any other code shows errorMsg and does not start the countdown.
                        JSONObject json = (JSONObject) JSONObject.parse(body);
                        String errorCode = json.getString("errorCode");
                        String errorMsg = json.getString("errorMsg");
                        if (errorCode.equals("0")) {
                            countDown(tv_gain_code);
                        }else{
                            ToastUtils.showShortToast(activity,errorMsg);
                        }
                    }
                });
    }

    public void countDown(TextView tv_gain_code) {
            // Counts 60000 ms in 1000 ms steps. The remaining time is truncated to whole seconds,
            // so 59400 ms shows "59s后重发".
            timer=new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int time = (int) (millisUntilFinished / 1000);
                    tv_gain_code.setText(time + "s后重发");
                    // The view is disabled on every tick, so it cannot be tapped again until
                    // onFinish turns it back on.
                    setGainCodeEnalbe(false,tv_gain_code);
                }

                @Override
                public void onFinish() {
                    // The field is cleared here, so onDestroy finds no finished timer to cancel.
                    timer.cancel();
                    timer=null;
                    tv_gain_code.setText("获取验证码");
                    setGainCodeEnalbe(true,tv_gain_code);
                }
            };
            timer.start();
    }

    private void setGainCodeEnalbe(boolean t, TextView textView){
        // The text colour is set to white in both states; only the enabled flag changes.
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setEnabled(t);
    }

    protected void editChangeListen(EditText editText,Button button){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text enables the button, including a single space. Clearing the
                // field disables it again.
                if (charSequence.length()>0){
                    button.setEnabled(true);
                }else{
                    button.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    protected void WXLogin(){
        // Creates the API without an app id, then registers Constants.APP_ID before the install
        // check.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this,null);
        iwxapi.registerApp(Constants.APP_ID);
        // Without the client installed, the method shows a toast and returns without sending a
        // request.
        if (!iwxapi.isWXAppInstalled()){
            ToastUtils.showShortToast(this,"您的设备未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for the user's profile. The state string is sent back with the
        // authorization response so the reply can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wx_cc";
        iwxapi.sendReq(req);
    }
}
