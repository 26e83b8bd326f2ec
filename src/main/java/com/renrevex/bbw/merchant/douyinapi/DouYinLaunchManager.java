/*
 * Starts a Douyin login from the given activity. On each call it initializes the SDK with
 * Config.clientkey, creates an API object bound to the activity and sends an authorization request
 * with scope user_info. No result comes back to the caller.
 */
package com.renrevex.bbw.merchant.douyinapi;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinLaunchManager {

    public static void openDy(Activity activity) {
        // 注册到抖音开放平台
        DouYinOpenApiFactory.init(new DouYinOpenConfig(Config.clientkey));
        // Open对象
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(activity);

        // 唤起登录
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        douYinOpenApi.authorize(request);
    }
}
