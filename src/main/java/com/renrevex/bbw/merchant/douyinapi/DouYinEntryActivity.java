/*
 * Handles the result of a Douyin authorization and turns it into a login. onCreate hands the
 * launching intent to the SDK, which calls back onResp or onErrorIntent. A successful
 * authorization sends its auth code to the login endpoint. A zero errorCode stores the token and
 * chains into getUserInfo, which saves the phone number and opens HomeActivity. The failure
 * branches in onResp and in both response handlers show a message and finish, and error code
 * 63010011 opens BindPhoneNumActivity first.
 */
package com.renrevex.bbw.merchant.douyinapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.login.ui.BindPhoneNumActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class DouYinEntryActivity extends BaseActivity implements IApiEventHandler {
    DouYinOpenApi douYinOpenApi;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        douYinOpenApi = DouYinOpenApiFactory.create(this);
        // Parses the intent that started this activity and calls this handler's onReq, onResp or
        // onErrorIntent with the result.
        douYinOpenApi.handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests are ignored and leave the activity open.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 2 = authorization response
        if (baseResp.getType() == 2) {
            // Responses of any other type are dropped without finish(), and the cast depends on
            // the type check above.
            Authorization.Response resp = (Authorization.Response) baseResp;
            if (baseResp.isSuccess()) {
                ToastUtils.show("授权成功");
                Log.d("douyin","douyin auth code received");
                // The activity stays open here; the login or user-info response handler finishes
                // it once the outcome is known.
                submitHttp(resp.authCode,4);

                // 成功处理
            } else {
                ToastUtils.show("授权失败");
                finish();
                // 失败处理
            }
        }
    }

    @Override
    public void onErrorIntent(Intent intent) {
        ToastUtils.show("intent出错啦");
        finish();
        // 错误处理
    }

    //登录
    private void submitHttp(String dyCode,int bindType) {
        // The dialog is dismissed in onNextChat once the login response arrives.
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        // Adds the auth code and the login type to the base parameters from PhoneModelUtils;
        // bindType is 4 when called from onResp.
        map.put("douyinCode", dyCode);
        map.put("loginTypeApp", bindType);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .login(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>(httpErrorHandlerImp) {
                    @Override
                    public void onNextChat(String result) {
                        Log.i("login", "login response received");
                        dialogHandlerImp.dismissDialog();
                        // The body is parsed as a JSON object and errorCode is compared as the
                        // string "0", so the response must contain it.
                        JSONObject obj = (JSONObject) JSON.parse(result);
                        String errorCode = obj.getString("errorCode");
                        String errorMsg = obj.getString("errorMsg");
                        if (errorCode.equals("0")) {
                            // Success leaves the activity open; it finishes later inside
                            // getUserInfo.
                            SpUtil.saveOrUpdate("token", obj.getString("data"));
                            getUserInfo();
                        } else {
                            if (errorCode.equals("63010011")) {
                                // Code 63010011 forwards errorMsg under failToken, together with
                                // bindType and the Douyin code.
                                Intent intent = new Intent(activity, BindPhoneNumActivity.class);
                                intent.putExtra("failToken", errorMsg);
                                intent.putExtra("bindType", bindType);
                                intent.putExtra("code", dyCode);
                                startActivity(intent);
                            } else {
                                ToastUtils.show(errorMsg);
                            }
                            // Both non-zero branches close this activity, including after starting
                            // BindPhoneNumActivity.
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling goes to BaseDataObserver with httpErrorHandlerImp; this
                        // override only adds a log line and does not finish.
                        super.onError(e);
                        Log.i("login", "login===" + e.toString());
                    }
                });
    }

    /**
     * Fetches the user profile with the same base parameters. A zero errorCode saves
     * data.userPhone to SpUtil under CURRENT_PHONE_NUM and to UserDataHelper before opening
     * HomeActivity.
     */
    private void getUserInfo() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .userInfo(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("person", "userinfo==" + result);
                        JSONObject obj = (JSONObject) JSON.parse(result);

                        // Only errorCode "0" opens HomeActivity and finishes. Any other code
                        // shows errorMsg and finishes.
                        if (obj.getString("errorCode").equals("0")) {
                            JSONObject object = obj.getJSONObject("data");
                            SpUtil.saveOrUpdate("CURRENT_PHONE_NUM", object.getString("userPhone"));
                            UserDataHelper.saveUserData(null, object.getString("userPhone"));
                            // Uses the activity field from BaseActivity, the same context
                            // submitHttp used for BindPhoneNumActivity.
                            startActivity(new Intent(DouYinEntryActivity.this.activity, HomeActivity.class));
                            finish();
                        } else {
                            ToastUtils.show(obj.getString("errorMsg"));
                            finish();
                        }
                    }
                });
    }
}
