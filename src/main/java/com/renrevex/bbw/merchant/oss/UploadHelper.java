/*
 * Uploads a local image file to an OSS bucket and returns a public URL for it. uploadImage derives
 * an object key from the current month and the file's MD5 digest, then upload builds a put
 * request, gets a newly built client from getClient, stores the file and asks that client for the
 * object's public URL. A new client is configured for every upload, and its endpoint comes from
 * the saved OSS_ENDPOINT value when one is present.
 */
package com.renrevex.bbw.merchant.oss;

import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.renrevex.baselib.base.BaseApplication;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.utils.FileUtils;

import java.io.File;
import java.util.Date;

public class UploadHelper {

    private static final String TAG = UploadHelper.class.getSimpleName();

    // 创建OSSClient实例。
    private static OSS getClient() {
        // A saved "OSS_ENDPOINT" (runs and tests: the stand-in server) replaces the fixed endpoint.
        String ossEndpoint=SpUtil.find("OSS_ENDPOINT")==null?"http://oss-cn-hangzhou.aliyuncs.com":SpUtil.find("OSS_ENDPOINT");
        String accessKeyID = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setConnectionTimeout(15 * 1000); // 连接超时15秒。
        configuration.setSocketTimeout(15 * 1000); // socket超时15秒。
        configuration.setMaxConcurrentRequest(5); // 最大并发请求数5个。
        configuration.setMaxErrorRetry(2); // 失败后最大重试2次。
        // SDK logging is switched on again each time a client is built.
        OSSLog.enableLog();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyID, accessKeySecret, "");
        OSS client = new OSSClient(BaseApplication.getContext().getApplicationContext(),ossEndpoint, credentialProvider,configuration);
        return client;
    }

    // 同步上传本地文件，返回公开访问地址，失败时返回null。
    private static String upload(String objectKey, String uploadFilePath) {
        String bucketName="mmh-images";
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        // Stays null unless both putObject and presignPublicObjectURL finish without throwing, so
        // any failure makes the method return null.
        String endpoint=null;
        try {
            OSS client = getClient();
            // putObject runs synchronously and blocks the calling thread until the upload ends.
            PutObjectResult result = client.putObject(put);
            Log.d(TAG, "upload: result="+result);

            // The public URL is built from the bucket and key only after the put has succeeded.
            endpoint = client.presignPublicObjectURL(bucketName, objectKey);
            Log.d(TAG, String.format("PublicObjectURL:%s",endpoint));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endpoint;
    }


    /**
     * The key depends on the file's content and the month, so the same file uploaded twice in one
     * month yields the same key and URL.
     */
    public static String uploadImage(String filePath){
        String imageObjKey=getImageObjKey(filePath);
        return upload(imageObjKey,filePath);
    }

    /**
     * Month stamp in yyyyMM form from the device's current time, used as the middle part of the
     * object key.
     */
    private static String getDateString(){
        String month= DateFormat.format("yyyyMM", new Date()).toString();
        return month;
    }

    private static String getImageObjKey(String fileName){
        String md5 = FileUtils.getFileMD5(new File(fileName));
        // The key takes the form image/<yyyyMM>/<md5>.jpg, and it always ends in .jpg whatever the
        // source file's format.
        String imgObjKey="image/"+getDateString()+"/"+md5+".jpg";
        return imgObjKey;
    }
}
