/*
 * Receives the WeChat OpenSDK callbacks for this app and acts on each response. A successful
 * share, or a response of type 19, just closes the screen; type 19 first sets
 * WXPayEntryActivity.WEIXINPAY_RESULT_CODE to 20. A successful login authorization sends its code
 * to the login API, saves the returned token, then loads the user profile and opens HomeActivity.
 * Cancel, denial and other errors close the screen with a toast.
 */
package com.renrevex.bbw.merchant.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.login.ui.BindPhoneNumActivity;
import com.renrevex.bbw.merchant.pay.wx.Constants;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

	/**
	 * 微信登录展示该界面
	 */
	private static String TAG = "MicroMsg.WXEntryActivity";
	private IWXAPI api;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onNewIntent also calls api, so it has to be created here before any intent is handled.
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);

		try {
			Intent intent = getIntent();
			api.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() returning the latest intent delivered to this single instance.
		setIntent(intent);
		api.handleIntent(intent, this);
		com.tencent.mm.opensdk.utils.Log.e("Code++","Code++===");
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq req) {
		// Requests coming from WeChat are not handled; the screen just closes.
		com.tencent.mm.opensdk.utils.Log.e("Code++","Code++===" + req.getType());
		finish();
	}

	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp resp) {
		String result = "";
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				if(resp.getType() == 2){//如果是分享
					finish();
					return;
				}
				if(resp.getType() == 19){
					WXPayEntryActivity.WEIXINPAY_RESULT_CODE = 20;
					finish();
					return;
				}
				//授权登录
				String code = ((SendAuth.Resp) resp).code;
				com.tencent.mm.opensdk.utils.Log.e("Code++","Code++===" + code);
				// Login type 3 is sent as loginTypeApp and passed on to the phone-binding screen
				// if needed.
				submitHttp(code,3);
				result = "授权成功";
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL://取消
				result = "取消登录";
				finish();
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED://授权失败

				result = "授权出错";
				finish();
				break;
			default:
				result = "0";
				finish();
				break;
		}
		// Shown on every path except the two early returns; an unknown error code shows "0".
		ToastUtils.showShortToast(this,result);
	}

	/**
	 * 第三方登录
	 * @param weCode 微信授权码
	 * @param bindType 登录类型
	 */
	private void submitHttp(final String weCode,final int bindType) {
		// The progress dialog is dismissed in onNextChat; request errors go to
		// httpErrorHandlerImp.
		dialogHandlerImp.showDialog();
		Map<String, Object> param = PhoneModelUtils.getMap(WXEntryActivity.this);
		param.put("wxcode",weCode);
		param.put("loginTypeApp",bindType);
		HttpManager.getInstance().getApi(HttpClientApi.class)
				.login(param)
				.compose(RxUtil.<String>bindLifecycleAndApplySchedulers(this))
				.subscribe(new BaseDataObserver<String>(httpErrorHandlerImp) {
					@Override
					public void onNextChat(String msg) {


						// 响应中含登录token，不写入日志
						com.tencent.mm.opensdk.utils.Log.i("login", "login===");
						dialogHandlerImp.dismissDialog();
						JSONObject msgResult = (JSONObject) JSON.parse(msg);
						String errorCode = msgResult.getString("errorCode");
						String errorMsg = msgResult.getString("errorMsg");
						// On success the token is saved and getUserInfo finishes the activity
						// itself, so the return skips the finish below.
						if (errorCode.equals("0")) {
							SpUtil.saveOrUpdate("token",msgResult.getString("data"));

							getUserInfo();
							return;
						} else if(errorCode.equals("63010011")){
							Intent intent = new Intent(activity,BindPhoneNumActivity.class);
							intent.putExtra("failToken",errorMsg);
							intent.putExtra("bindType",bindType);
							intent.putExtra("code",weCode);
							startActivity(intent);
						}else{
							ToastUtils.showShortToast(activity,errorMsg);
						}
						// Both non-success paths close this screen after their action.
						finish();
					}
				});

	}


	private void getUserInfo() {
		// Runs only after a successful login has stored the token.
		Map<String, Object> param = PhoneModelUtils.getMap(activity);

		HttpManager.getInstance().getApi(HttpClientApi.class)
				.userInfo(param)
				.compose(RxUtil.<String>bindLifecycleAndApplySchedulers(this))
				.subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
					@Override
					public void onDataNext(String msg) {

						com.tencent.mm.opensdk.utils.Log.i("person", "userinfo==" + msg);

						JSONObject msgResult = (JSONObject) JSON.parse(msg);
						String errorcode = msgResult.getString("errorCode");
						// On success the phone number is stored in preferences and through
						// UserDataHelper before HomeActivity opens.
						if (errorcode.equals("0")) {

							JSONObject userInfo = msgResult.getJSONObject("data");
							SpUtil.saveOrUpdate("CURRENT_PHONE_NUM",userInfo.getString("userPhone"));
							UserDataHelper.saveUserData(null,userInfo.getString("userPhone"));

							startActivity(new Intent(activity, HomeActivity.class));
							finish();
						} else {
							ToastUtils.showShortToast(activity,msgResult.getString("errorMsg"));
							finish();
						}
					}
				});


	}
}
