package com.renrevex.baselib.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : errorCode 63010000 (登录失效) 时在 EventBus 上发出 Integer 63010000
 * </pre>
 */
final class TokenCheck {
    static final int TOKEN_INVALID = 63010000;

    static void check(String data) {
        try {
            JSONObject json = JSON.parseObject(data);
            if (json != null && String.valueOf(TOKEN_INVALID).equals(json.getString("errorCode"))) {
                EventBus.getDefault().post(TOKEN_INVALID);
            }
        } catch (RuntimeException notJsonObject) {
            // replies that are not a JSON object carry no errorCode
        }
    }
}
