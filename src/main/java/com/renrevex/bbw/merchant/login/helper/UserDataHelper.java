/*
 * Static helpers for the login session. After login they save the phone number and token and bind
 * the push account to that number. They wipe all local data on logout, and they report whether a
 * user is logged in by whether a token is stored. saveUserData stores the number before
 * bindPushAccount reads it back, so that order must hold. clearUserData reads the values it must
 * keep before the wipe, restores them afterwards and then opens the login screen.
 */
package com.renrevex.bbw.merchant.login.helper;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.renrevex.baselib.base.BaseApplication;
import com.renrevex.baselib.common.utils.CacheUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.chat.manager.ChatInitManager;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.orhanobut.hawk.Hawk;

public class UserDataHelper {
    public static boolean saveUserData(JSONObject json, String phone_num) {
        if(json != null) {
            SpUtil.saveOrUpdate("CURRENT_PHONE_NUM", phone_num);
            // The token is the response's "data" field, read as a string.
            SpUtil.saveOrUpdate("token", json.getString("data"));
        }
        // Runs even when json is null, and then binds whatever number an earlier login stored.
        bindPushAccount();  //绑定推送
        return true;
    }

    private static void bindPushAccount(){
        // The account is read back from SpUtil rather than passed in. Both callbacks only log the
        // result.
        PushServiceFactory.getCloudPushService().bindAccount(SpUtil.find("CURRENT_PHONE_NUM"), new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i("home", "bind account success"+s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.i("home", "bind account fail"+s1);
            }
        });
    }

    private static void unBindPushAccount(){
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i("home", "unbind account success"+s);
            }

            @Override
            public void onFailed(String s, String s1) {
                Log.i("home", "unbind account fail"+s1);
            }
        });
    }

    public static void clearUserData() {
        // Read before Hawk.deleteAll, since the wipe would otherwise lose it.
        String deviceId= (String) Hawk.get("deviceId");
        // The image endpoint is kept over the wipe, as ApiConstant keeps the API address.
        String ossEndpoint=SpUtil.find("OSS_ENDPOINT");
        unBindPushAccount();
        ChatInitManager.logout();//登出im
        CacheUtil.clearAllCache(BaseApplication.getContext());
        SpUtil.clearAll();//清空
        // Written back only if it existed, so a missing endpoint stays missing instead of being
        // stored as null.
        if (ossEndpoint!=null) SpUtil.saveOrUpdate("OSS_ENDPOINT",ossEndpoint);
        Hawk.deleteAll();
        // After the wipe these flags are set to fixed values rather than left absent.
        Hawk.put("first_install",false);
        Hawk.put("first_protocol",true);
        Hawk.put("deviceId",deviceId);
        IntentUtils.startActivity(BaseApplication.getContext(), LoginActivity.class);//主动登出
    }

    public static void logOut() {

        clearUserData();
    }

    public static boolean isLogin(){
        // After clearUserData the token is gone, so this returns false until saveUserData runs
        // again.
        return !TextUtils.isEmpty(SpUtil.find("token"));
    }
}
