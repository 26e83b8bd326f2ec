// Stand-in for the Easemob customer-service SDK (not served by any registry here): result of login, register and logout.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
