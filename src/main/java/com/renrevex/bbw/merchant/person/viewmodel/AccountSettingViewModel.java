/*
 * Drives the account settings screen through the activity's binding. The constructor fills in the
 * title, the app version and the current cache size, and click dispatches taps by view id to cache
 * clearing, feedback, the safety centre, two web pages or logout. Logout posts the common
 * parameter map to the server. On errorCode "0" it clears local user data through UserDataHelper
 * and closes the activity; any other code shows the server's errorMsg.
 */
package com.renrevex.bbw.merchant.person.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.CacheUtil;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.person.ui.AccountSettingActivity;
import com.renrevex.bbw.merchant.person.ui.FeedBackActivity;
import com.renrevex.bbw.merchant.person.ui.SafeCenterActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class AccountSettingViewModel extends BaseObservable {
    /**
     * The owning screen; its binding and httpErrorHandlerImp are used directly, so the binding
     * must be set before this view model is constructed.
     */
    private AccountSettingActivity activity;

    public AccountSettingViewModel(AccountSettingActivity activity) {
        this.activity = activity;
        initData();
    }

    private void initData() {
        activity.binding.include.normalTitle.setText("账户设置");
        activity.binding.tvVersion.setText(PhoneModelUtils.getVersion(activity));
        // The cache size is read only once here, so the label changes again only when the cache is
        // cleared in click.
        activity.binding.tvClearCatch.setText(CacheUtil.getTotalCacheSize(activity));
    }

    public void click(View view) {
        // Ids not listed fall through with no effect.
        switch (view.getId()) {
            case R.id.bt_logout:
                loginOut();
                break;
            case R.id.rl_clear_catch:
                CacheUtil.clearAllCache(activity);
                ToastUtils.showShortToast(activity, "清除缓存成功");
                // The label is set directly instead of measuring the cache again after clearing.
                activity.binding.tvClearCatch.setText("0K");
                break;
            case R.id.rl_reback:
                activity.startActivity(new Intent(activity, FeedBackActivity.class));
                break;
            case R.id.rl_safe_center:
                activity.startActivity(new Intent(activity, SafeCenterActivity.class));
                break;
            case R.id.rl_user_protocol:
                // Opens the agreement page in the in-app web view under the given title.
                IntentUtils.startWebView(activity, "https://applet.shop.example/h5/index.html#/useragreement", "用户协议");
                break;
            case R.id.rl_user_privacy:
                IntentUtils.startWebView(activity, "https://applet.shop.example/h5/index.html#/privacypolicy", "隐私政策");
                break;
        }
    }

    private void loginOut() {
        LoadingUtil.showLoading(activity);

        // No extra fields are added; the request carries only the common parameters from
        // PhoneModelUtils.getMap.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class).loginOut(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("feed", "feedback==" + data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object = (JSONObject) JSON.parse(data);
                        String errorCode = object.getString("errorCode");
                        String errorMsg = object.getString("errorMsg");
                        if (errorCode.equals("0")) {
                            // Local user data is cleared only on success; a failed logout keeps
                            // the session and leaves this screen open.
                            UserDataHelper.logOut();
                            activity.finish();
                        } else {
                            ToastUtils.showShortToast(activity, errorMsg);
                        }
                    }
                });
    }


}
