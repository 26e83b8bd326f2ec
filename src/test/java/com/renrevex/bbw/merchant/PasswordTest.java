/*
 * Checks both ways to set a new password by SMS code: recovering it from the password-login screen
 * while logged out, and changing it from inside the app, which logs the user out. setPassword runs
 * the two shared steps. passwordLogin proves that the new password works by reaching the home
 * screen.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.ChangePasswordActivity;
import com.renrevex.bbw.merchant.login.ui.ChangePasswordFirstStepActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.login.ui.PasswordLoginActivity;

import org.junit.Test;

public class PasswordTest extends JobTestBase {

    /** Step one (SMS code, a wrong one first) and step two (new password) from the given screen. */
    private static ChangePasswordActivity setPassword(ChangePasswordFirstStepActivity step1, String phone, String password) {
        click(step1, R.id.tv_gain_code);
        // Appending a digit to the server's last code makes a wrong code, so the error toast is
        // checked before the right code is typed.
        type(step1, R.id.et_verification_code, server.lastSmsCode(phone) + "9");
        click(step1, R.id.btn_login);
        assertEquals("短信验证码错误", toast());
        type(step1, R.id.et_verification_code, server.lastSmsCode(phone));
        click(step1, R.id.btn_login);
        // Only the right code moves on to step two.
        ChangePasswordActivity step2 = follow(ChangePasswordActivity.class);
        type(step2, R.id.et_new_password, password);
        click(step2, R.id.btn_login);
        assertEquals("修改成功", toast());
        return step2;
    }

    private static void passwordLogin(PasswordLoginActivity pw, String phone, String password) {
        ((CheckBox) pw.findViewById(R.id.cb_login_protocol_tv)).setChecked(true);
        type(pw, R.id.et_phone_num, phone);
        type(pw, R.id.et_verification_code, password);
        click(pw, R.id.btn_login);
        // follow fails unless home starts, so reaching home is the login check.
        follow(HomeActivity.class);
    }

    @Test
    public void forgotPasswordInTwoStepsThenLogInWithIt() {
        // Logging in first creates the user. Clearing the saved preferences then drops the token,
        // so the login screen starts logged out.
        login("13900000040");
        SpUtil.clearAll();
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_login_type);
        PasswordLoginActivity pw = follow(PasswordLoginActivity.class);
        type(pw, R.id.et_phone_num, "13900000040");
        click(pw, R.id.tv_lost_pas);
        ChangePasswordFirstStepActivity step1 = follow(ChangePasswordFirstStepActivity.class);
        assertEquals("找回密码", text(step1, R.id.normal_title));
        assertEquals("请输入13900000040收到的短信验证码", text(step1, R.id.tv_input_title));

        ChangePasswordActivity step2 = setPassword(step1, "13900000040", "newpass1");
        // Both steps close, leaving the earlier password-login screen to log in with.
        assertTrue(step2.isFinishing());
        assertTrue(step1.isFinishing());
        passwordLogin(pw, "13900000040", "newpass1");
    }

    @Test
    public void changePasswordLogsOutToLogin() {
        HomeActivity home = login("13900000041");
        IntentUtils.startChangePassword(home, "13900000041", 2);
        ChangePasswordFirstStepActivity step1 = follow(ChangePasswordFirstStepActivity.class);
        assertEquals("修改密码", text(step1, R.id.normal_title));
        setPassword(step1, "13900000041", "changed2");
        // Changing the password clears the saved token and sends the app to the login screen.
        assertNull(SpUtil.find("token"));
        follow(LoginActivity.class);
        passwordLogin(launch(PasswordLoginActivity.class), "13900000041", "changed2");
    }
}
