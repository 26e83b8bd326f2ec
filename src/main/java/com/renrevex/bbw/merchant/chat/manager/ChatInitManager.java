/*
 * Opens the help-desk chat screen for a logged-in app user, logging in to the chat service first
 * when needed. startServerView checks the app login, initializes the chat client, and then either
 * runs the listener at once or logs in with an account built from the stored phone number. When
 * the server answers 204, it registers that account and logs in again. A loading indicator covers
 * the login path and is hidden on both the success and the failure paths. The class is a lazily
 * created singleton; logout is static and does not use it.
 */
package com.renrevex.bbw.merchant.chat.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.renrevex.baselib.base.BaseApplication;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.bbw.merchant.chat.utils.ChatUtils;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;

/**
 * 功能：
 * 用于初始化聊天对象的
 */

public class ChatInitManager {

    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built instance.
     */
    private volatile static ChatInitManager singleClazz = null;

    /**
     * Double-checked locking: the outer check avoids the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static ChatInitManager getInstance() {
        if (singleClazz == null) {
            synchronized (ChatInitManager.class) {
                if (singleClazz == null) {
                    singleClazz = new ChatInitManager();
                }
            }
        }
        return singleClazz;
    }


    /**
     * 打开服务界面
     */
    public void startServerView(final Activity activity, final boolean isHome) {

        // doSomething may run inside a login callback, so the chat screen is started through
        // runOnUiThread; the isHome flag does not affect anything here.
        startServerView(activity, () -> activity.runOnUiThread(() -> startChatActivity(activity)));
    }

    /**
     * The listener runs only after the app login check, client init, and chat login all pass;
     * every other outcome returns without opening the chat.
     */
    private void startServerView(final Context mContext, final StartServerViewListener listener) {

        if (listener == null) return;
        // Not logged in to the app: return silently, before any loading indicator is shown.
        if (!UserDataHelper.isLogin()) {//未登录时
            return;
        }
        // Init is attempted on every call, before the chat login state is checked.
        if (!init()) {
            return;
        }

        // An existing chat session skips login and the loading indicator entirely.
        if (ChatUtils.getChClient().isLoggedInBefore()) {
            listener.doSomething();
        } else {
            // Shown only on the login path; startChatActivity hides it on success and
            // hideLoadingOnMain hides it on each failure.
            LoadingUtil.showLoading(mContext);
            //用户id
            String userName = "bbw-" + SpUtil.find("CURRENT_PHONE_NUM");
            // The same string serves as account and password: "bbw-" followed by the stored phone
            // number.
            ChatClient.getInstance().login(userName, userName, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d("main", "登录聊天服务器成功！");
                    listener.doSomething();
                }

                @Override
                public void onProgress(int progress, String status) {

                }

                @Override
                public void onError(final int code, String message) {
                    Log.d("main", "登录聊天服务器失败！");
                    // Keeps this callback so that the login retried after registration reports
                    // back through these same handlers.
                    final Callback loginCallback = this;
                    // 204：用户不存在，尝试注册
                    if (code == 204) {
                        // Catches exceptions thrown by the register call itself, so the loading
                        // indicator is still hidden.
                        try {
                            ChatClient.getInstance().register(userName, userName, new Callback() {
                                @Override
                                public void onSuccess() {
                                    Log.d("main", "登录注册成功！");
                                    // Retries login with the just-registered account, reusing the
                                    // outer callback.
                                    ChatClient.getInstance().login(userName, userName, loginCallback);
                                }

                                @Override
                                public void onProgress(int progress, String status) {

                                }

                                @Override
                                public void onError(int code, String message) {
                                    // Registration failed, so the chat screen is not opened; only
                                    // the loading indicator is cleared.
                                    hideLoadingOnMain(mContext);
                                }

                            });

                        } catch (Exception e) {
                            Log.e("hx", "emchat logs 注册聊天服务器失败！" + e.getMessage());
                            hideLoadingOnMain(mContext);
                        }
                    } else {
                        // Any error code other than 204 ends the attempt without registering.
                        hideLoadingOnMain(mContext);
                    }

                }
            });
        }

    }

    //聊天服务器初始化; returns false only when it throws
    private boolean init() {
        // Options carry the app key and tenant id from ChatConstants; any exception here blocks
        // the login that follows.
        try {
            ChatClient.Options options = new ChatClient.Options();
            options.setAppkey(ChatConstants.EASEMOB_KEY);
            options.setTenantId(ChatConstants.EASEMOB_TENANTID);//应用租户ID
            boolean success = ChatClient.getInstance().init(BaseApplication.getContext(), options);
            if (!success) {
                return true;
            }

            // 初始化UI组件
            UIProvider.getInstance().init(BaseApplication.getContext());


        } catch (Exception e) {
            // 初始化异常时记录并阻止后续登录
            Log.e("hx", "chat init error: " + e.getMessage());
            return false;
        }
        return true;
    }

    private void hideLoadingOnMain(final Context mContext) {
        // Posts to the main looper because the SDK callbacks that call this may run on another
        // thread, and the indicator is a UI element.
        new Handler(Looper.getMainLooper()).post(() -> LoadingUtil.hideLoading(mContext));
    }


    /**
     * 注销
     */
    public static void logout() {
        // Logout results are ignored, and any exception thrown by the call is only printed.
        try {
            ChatClient.getInstance().logout(true, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onProgress(int i, String s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Hook run once a chat session exists; startServerView builds it to launch the chat screen.
     */
    interface StartServerViewListener {
        void doSomething();
    }

    //启动cahtActivity
    private void startChatActivity(Context mContext) {
        // Clears the indicator from the login path; when no login was needed, none was shown.
        LoadingUtil.hideLoading(mContext);
        mContext.startActivity(new IntentBuilder(mContext)
                .setServiceIMNumber(ChatConstants.EASEMOB_IM_SERVER)
                .setTitleName(ChatConstants.EASEMOB_IM_Title)
                .build());
    }
}
