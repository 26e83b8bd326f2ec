// Stand-in for the Douyin open SDK (not served by any registry here): authorize opens nothing (no Douyin app); handleIntent reads an authorization response from the intent's extras.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static final String EXTRA_ERROR_CODE = "douyin_error_code";
    public static final String EXTRA_AUTH_CODE = "douyin_auth_code";
    public static final String EXTRA_ERROR_MSG = "douyin_error_msg";

    /**
     * The config is discarded and true is returned for any key, so create never sees a client key;
     * the real SDK's init stores it.
     */
    public static boolean init(DouYinOpenConfig openConfig) {
        return true;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override
            public boolean authorize(Authorization.Request request) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERROR_CODE)) {
                    handler.onErrorIntent(intent);
                    return false;
                }
                Authorization.Response response = new Authorization.Response();
                response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                response.errorMsg = intent.getStringExtra(EXTRA_ERROR_MSG);
                response.authCode = intent.getStringExtra(EXTRA_AUTH_CODE);
                handler.onResp(response);
                return true;
            }
        };
    }
}
