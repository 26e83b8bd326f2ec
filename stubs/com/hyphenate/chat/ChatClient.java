// Stand-in for the Easemob customer-service SDK (not served by any registry here): registered users and the login kept in memory; login of an unregistered user fails with 204.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashSet;
import java.util.Set;

public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final Set<String> users = new HashSet<>();
    private String currentUser;

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        return true;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void login(String userName, String password, Callback callback) {
        if (!users.contains(userName)) {
            callback.onError(204, "user not found");
            return;
        }
        currentUser = userName;
        callback.onSuccess();
    }

    public void register(String userName, String password, Callback callback) {
        users.add(userName);
        callback.onSuccess();
    }

    public void logout(boolean unbindDeviceToken, Callback callback) {
        currentUser = null;
        callback.onSuccess();
    }

    public static class Options {
        public void setAppkey(String appkey) {
        }

        public void setTenantId(String tenantId) {
        }
    }
}
