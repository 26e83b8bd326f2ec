/*
 * Checks the server-address switch behind a long press on the login title. The press starts
 * nothing until the application is marked debuggable. After that it opens a screen whose field
 * starts at the current base URL; saving stores the new address under BASE_URL, returns to login
 * and kills the process.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.login.ui.ChangeUrlActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

public class ChangeUrlTest extends JobTestBase {

    @Test
    public void longPressOnLoginTitleSwitchesServerAddressAndRestarts() {
        launch(LoginActivity.class).findViewById(R.id.normal_title).performLongClick();
        // Without FLAG_DEBUGGABLE, no activity is started.
        assertNull("only a debuggable build offers the switch", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The flag is set on the application's ApplicationInfo, and a fresh LoginActivity is
        // launched before the second long press.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.normal_title).performLongClick();
        ChangeUrlActivity change = follow(ChangeUrlActivity.class);
        // Views are reached by position, not id: child 0 of the content root's first child is the
        // address field and child 1 is the save button. Reordering that layout breaks these casts.
        ViewGroup screen = (ViewGroup) ((ViewGroup) change.findViewById(android.R.id.content)).getChildAt(0);
        EditText address = (EditText) screen.getChildAt(0);
        assertEquals(server.baseUrl(), address.getText().toString());

        address.setText("http://127.0.0.1:8087/");
        TextView save = (TextView) screen.getChildAt(1);
        assertEquals("切换地址", save.getText().toString());
        save.performClick();
        settle();
        assertEquals("保存修改成功", toast());
        assertEquals("http://127.0.0.1:8087/", SpUtil.find("BASE_URL"));
        follow(LoginActivity.class);
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
