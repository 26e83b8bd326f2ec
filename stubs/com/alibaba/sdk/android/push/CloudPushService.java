// Stand-in for the Aliyun push SDK (not served by any registry here): records the bound account and reports success.
package com.alibaba.sdk.android.push;

public class CloudPushService {
    private String account;

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess("");
    }

    public void unbindAccount(CommonCallback callback) {
        account = null;
        callback.onSuccess("");
    }
}
