/*
 * Builds the base parameter map for requests, with a device id kept in Hawk. Also holds small
 * helpers for the version label, colouring a link, dialing a number and copying to the clipboard.
 */
package com.renrevex.bbw.merchant.webview.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.renrevex.bbw.merchant.BuildConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 设备信息和请求公共参数
 */
public class PhoneModelUtils {

    /**
     * 每个请求的公共参数: 设备号、平台和版本号(登录 token 由 HttpManager 放在请求头)
     */
    public static Map<String, Object> getMap(Context context) {
        // The id is made once and stored, so later calls and later runs send the same value for as
        // long as Hawk keeps it.
        String deviceId = Hawk.get("deviceId");
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            Hawk.put("deviceId", deviceId);
        }
        // Each call returns a new map, so callers can add their own keys, as the coupon request
        // does with couponId and page.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("platform", "android");
        map.put("version", BuildConfig.VERSION_CODE);
        return map;
    }

    /**
     * 商品搜索类请求的公共参数
     */
    public static Map<String, Object> getSearchGoodsMap(Context context) {
        // Returns the same parameters as getMap.
        return getMap(context);
    }

    public static String getVersion(Context context) {
        return "V" + BuildConfig.VERSION_NAME;
    }

    /**
     * 把 content 中的 link 文字标成链接颜色
     */
    public static void urlChangeColor(Activity activity, TextView textView, String content, String link) {
        SpannableString text = new SpannableString(content);
        // Only the first occurrence of link is coloured. If link does not appear, the text is set
        // without colour.
        int start = content.indexOf(link);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#E53935")), start, start + link.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
    }

    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void copyContentToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("content", content));
    }
}
