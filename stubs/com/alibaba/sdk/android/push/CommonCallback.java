// Stand-in for the Aliyun push SDK (not served by any registry here): result of binding and unbinding an account.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
