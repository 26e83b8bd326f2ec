/*
 * Exercises both login routes against the backend: SMS-code login through JobTestBase.login, the
 * refused cases of an unticked agreement and a wrong code, and the switch to password login.
 * Success or refusal is judged by the token and phone saved in SpUtil, the latest toast, and the
 * next started activity.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.login.ui.PasswordLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends JobTestBase {

    @Test
    public void smsLoginOpensHomeWithToken() {
        HomeActivity home = login("13900000001");
        assertTrue(SpUtil.find("token").length() > 0);
        assertEquals("13900000001", SpUtil.find("CURRENT_PHONE_NUM"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void wrongCodeShowsServerMessageAndUntickedAgreementIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone_num, "13900000002");
        click(login, R.id.tv_gain_code);
        // settle moves the main looper's clock 15 times 100 ms, so this countdown label is read
        // 1.5 seconds after the code request.
        assertEquals("59s后重发", text(login, R.id.tv_gain_code));
        type(login, R.id.et_verification_code, server.lastSmsCode("13900000002"));
        // The correct code is refused while the agreement box is unticked, and only a toast
        // appears.
        click(login, R.id.btn_login);
        assertEquals("请勾选协议", toast());

        ((CheckBox) login.findViewById(R.id.cb_login_protocol_tv)).setChecked(true);
        // Appending a digit makes the code wrong. The server's message must appear as the toast,
        // with no token saved and no activity started.
        type(login, R.id.et_verification_code, server.lastSmsCode("13900000002") + "9");
        click(login, R.id.btn_login);
        assertEquals("短信验证码错误", toast());
        assertNull(SpUtil.find("token"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordLoginFromLoginTypeLink() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_login_type);
        PasswordLoginActivity pw = follow(PasswordLoginActivity.class);
        assertEquals("手机验证", text(pw, R.id.tv_login_type));
        ((CheckBox) pw.findViewById(R.id.cb_login_protocol_tv)).setChecked(true);
        type(pw, R.id.et_phone_num, "13800000000");
        // On the password screen the verification-code field takes the password. Only "123456" is
        // accepted below.
        type(pw, R.id.et_verification_code, "wrong1");
        click(pw, R.id.btn_login);
        assertEquals("账号或密码错误", toast());

        type(pw, R.id.et_verification_code, "123456");
        click(pw, R.id.btn_login);
        follow(HomeActivity.class);
        assertEquals("13800000000", SpUtil.find("CURRENT_PHONE_NUM"));
        // A successful password login must both open the home screen and finish the password
        // screen.
        assertTrue(pw.isFinishing());
    }
}
