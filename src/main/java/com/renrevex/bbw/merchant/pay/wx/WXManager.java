/*
 * Connects the app to the WeChat open SDK for two actions: sharing a mini-program goods page to a
 * chat, and opening the mini-program's payment page with prepaid order parameters. Sharing builds
 * the message first, then waits for Glide to load the cover image, and sends only from that load
 * callback. The thumbnail passes through bmpToByteArray, which lowers JPEG quality until the data
 * is near 128 KB. Both actions read their app and mini-program identifiers from Constants.
 */
package com.renrevex.bbw.merchant.pay.wx;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WXManager {

    /**
     * The goods id is appended directly, so goodsId 57 gives pages/goods/goods?goodsId=57.
     */
    private static String share_mini_path = "pages/goods/goods?goodsId=";

    public static void shareWx(Context context, String title, String desc, int goodsId, String trueImg) {
        // The API is created without an app id and then registered with Constants.APP_ID before
        // any request is sent.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(Constants.APP_ID);

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = Constants.GH_ID;     // 小程序原始id
        miniProgramObj.path = share_mini_path + goodsId;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = desc;               // 小程序消息desc

        // Sending happens only inside onResourceReady. If the image fails to load, that callback
        // never runs and nothing is shared.
        Glide.with(context)
                .asBitmap()
                .load(trueImg)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // Scales to exactly 200x200 whatever the source aspect ratio, which keeps
                        // the thumbnail small before compression.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                        msg.thumbData = bmpToByteArray(thumbBmp);  // 小程序消息封面图片，小于128k

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The prefix plus the current millisecond time gives each request its own
                        // transaction string.
                        req.transaction = "baobaowang" + System.currentTimeMillis();
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                        msgApi.sendReq(req);
                    }
                });
    }

    /**
     * Returns null for a null bitmap or when an IOException is caught; otherwise returns JPEG
     * bytes.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        byte[] result = null;
        if (bitmap != null) {
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                int options = 100;
                // Integer division means sizes up to 132,095 bytes count as 128 KB and end the
                // loop.
                while (outputStream.toByteArray().length / 1024 > 128) {    //循环判断如果压缩后图片是否大于128kb,大于继续压缩
                    outputStream.reset();   //重置baos即清空baos
                    // Quality steps 100, 90, ... 10, 0. After the pass at 0 the loop breaks even
                    // if the data is still over the limit.
                    options -= 10;

                    options = Math.max(0, options);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream);//每次都减少10
                    if (options == 0) {
                        break;
                    }
                }
                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still returns the data afterwards.
                outputStream.flush();
                outputStream.close();
                result = outputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    private static String pay_mini_path = "pages/orderSubmit/nativePayment/nativePayment";

    /**
     * Launches the mini-program payment page. The five signing fields from the prepay JSON are
     * passed as query parameters.
     */
    public static void payWXMiniProgram(Context context, JSONObject wxPayJson) {
        // Here the app id is passed at creation, and no registerApp call follows.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context,Constants.APP_ID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Constants.GH_ID; //拉起的小程序的username
        // Values are appended as they are, in a fixed order. For example, timeStamp 1 and package
        // p give ...nativePayment?timeStamp=1&package=p&paySign=... A key missing from the JSON
        // comes back as null and appears as the text null.
        req.path = pay_mini_path+"?"+"timeStamp="+wxPayJson.getString("timeStamp")+"&"+
                "package="+wxPayJson.getString("package")+"&"+"paySign="+wxPayJson.getString("paySign")+
                "&"+"signType="+wxPayJson.getString("signType")+"&"+"nonceStr="+wxPayJson.getString("nonceStr");
        // The share above targets the release build, but this launch uses the preview type.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        wxapi.sendReq(req);
    }
}
