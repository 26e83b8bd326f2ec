/*
 * Shows an app-upgrade prompt built from a JSON object, downloads the new APK with OkHttp into
 * app-specific external storage, and hands the file to the system package installer. The
 * constructor reads the download URL, force flag and version name, then wires both clickable views
 * to onClick. onClick starts the asynchronous download, whose background callback reports only
 * through the handler: message 0 re-enables the button for a retry, and any other value flips the
 * dialog into install mode and opens the installer. Download and install share one lazily computed
 * save path, so both always refer to the same file.
 */
package com.renrevex.bbw.merchant.widget.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseApplication;
import com.renrevex.bbw.merchant.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    TextView tv_update_app;
    TextView update_title;
    LinearLayout ll_content_close;
    TextView cancel_tv;
    ProgressBar probar_download;
    private String downUrl;
    private boolean forceUpdate;
    private String versionName;
    public static final String LOCALAPKNAME = "merchant";
    private String localSavePath = null;

    /**
     * The three upgrade fields are read before inflating because the title text and the close
     * button's visibility depend on them.
     */
    public UpdateDialog(final Context context,final int type, JSONObject upgradeApp) {
        super(context, type);
        this.mContext = context;
        downUrl = upgradeApp.getString("downUrl");
        forceUpdate = upgradeApp.getBoolean("forceUpdate");
        versionName = upgradeApp.getString("versionName");

        View view = LayoutInflater.from(context).inflate(R.layout.upgradeapp_dialog_layout, null);
        tv_update_app = (TextView) view.findViewById(R.id.tv_update_app);
        update_title = (TextView) view.findViewById(R.id.update_title);
        ll_content_close = (LinearLayout) view.findViewById(R.id.ll_content_close);
        probar_download = (ProgressBar) view.findViewById(R.id.probar_download);
        // The download loop computes progress as a whole percentage, so a maximum of 100 makes the
        // bar read directly from that value.
        probar_download.setMax(100);

        update_title.setText("版本"+versionName+"更新提示");

        // With forceUpdate set, the close view is hidden and back or outside taps cannot cancel,
        // so the update button is the only way forward.
        if (forceUpdate) {
            ll_content_close.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }

        tv_update_app.setOnClickListener(this);
        ll_content_close.setOnClickListener(this);
        setContentView(view);
    }


    /**
     * Carries results from the OkHttp worker thread back to the thread that built the dialog; on
     * failure install stays false, so the next click downloads again.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                tv_update_app.setText("下载失败，点击重试");
                tv_update_app.setEnabled(true);
                return false;
            }
            tv_update_app.setVisibility(View.VISIBLE);
            tv_update_app.setText("立即安装");
            install=true;
            tv_update_app.setEnabled(true);
            updateCompleteContent();
            return false;
        }
    });
    /**
     * False until a download succeeds; it decides whether a button click downloads or installs.
     */
    private boolean install;
    /**
     * Installs from the same cached path the download wrote to.
     */
    void updateCompleteContent() {
        installApk(mContext, getLocalSavePath());
    }

    /**
     * 安装新版本的应用
     *
     * @param context  上下文
     * @param filePath 文件的路径(含文件名称)
     */
    private void installApk(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(filePath);

        // android 7.0 封装intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 设置intent的data和Type属性。
            Uri fileUri = FileProvider.getUriForFile(context, BaseApplication.getContext().getPackageName() + ".fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 给目标文件临时授权
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");// 对应apk类型
        } else {

            // android 7.0以下 ，设置intent的data和Type属性。
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        // 跳转
        context.startActivity(intent);
    }

    /**
     * 打开 安装未知应用权限界面
     */
    private void startInstallPermissionSettingActivity() {
        // Opens the system screen where the user allows this app to install unknown apps; NEW_TASK
        // lets it start from a non-activity context.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_app:
                // While downloading, the button is disabled so a second tap cannot start a
                // parallel download; after success, taps reinstall the existing file without
                // downloading again.
                if(!install) {
                    probar_download.setVisibility(View.VISIBLE);
                    tv_update_app.setEnabled(false);
                    tv_update_app.setText("下载中。。。");

                    download(downUrl,getLocalSavePath());
                } else {
                    updateCompleteContent();
                }

                break;
            case R.id.ll_content_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * enqueue returns at once and runs the callbacks on an OkHttp background thread, which is why
     * results go through the handler.
     */
    public void download(String url, final String saveDir) {
        // 下载文件
        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // Makes sure the parent directory exists before the file is opened for writing.
                String savePath = isExistDir(saveDir);
                Log.w("", "存储下载目录：" + savePath);
                InputStream is = null;
                byte[] buf = new byte[1024];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an exception so the catch block sends the
                    // failure message.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    File file = new File(savePath);
                    Log.w("TAG", "最终路径：" + file);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: after 512000 of 1024000 bytes, 512000 / 1024000 * 100 gives 50.
                        int progress = (int) (sum * 1.0f / total * 100);
                        probar_download.setProgress(progress);
                    }
                    fos.flush();
                    // Success is signalled only once the whole body is written and flushed, so the
                    // installer never sees a partial file.
                    handler.sendEmptyMessage(1);
                    // 下载完成
                } catch (Exception e) {
                    Log.w("TAG", "最终路径：" + e.toString());
                    handler.sendEmptyMessage(0);
                } finally {
                    // Each stream is closed in its own try, so an error closing the input still
                    // lets the output be closed.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Takes a full file path, not a directory, and creates missing parent directories only when
     * the file itself does not exist yet.
     */
    private String isExistDir(String saveDir) {
        // 下载位置
        File downloadFile = new File(saveDir);
        if (!downloadFile.exists()) {
            downloadFile.getParentFile().mkdirs();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }

    /**
     * 获取本地文件存储的地址
     */
    private String getLocalSavePath() {
        // Computed once and cached. With installed versionCode 12 it becomes the external files
        // dir plus "/appfile/merchantV12.apk", keyed to the installed version, not the offered
        // one.
        if (localSavePath == null) {
            localSavePath = getSavePath(getContext()) + getLocalApkName(getContext());
        }
        return localSavePath;
    }

    /**
     * 获取安装包存储目录
     */
    public static String getSavePath(Context app) {
        return app.getExternalFilesDir(null) + "/appfile/";
    }

    /**
     * 获取本地安装包名称
     */
    public static String getLocalApkName(Context app) {
        return LOCALAPKNAME + "V" + getAppVersionCode(app) + ".apk";
    }

    /**
     * 获取APP 版本号
     */
    public static int getAppVersionCode(Context app) {
        // If the package lookup throws, 1 is returned as the version code.
        int appCode = 1;
        try {
            PackageManager pm = app.getPackageManager();
            PackageInfo pinfo = pm.getPackageInfo(app.getPackageName(), 0);

            appCode = pinfo.versionCode;
        } catch (Exception e) {

        }
        return appCode;
    }

}
