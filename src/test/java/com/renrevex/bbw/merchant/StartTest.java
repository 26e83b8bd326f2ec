/*
 * Checks splash routing: the guide appears on first run, login once first_install is false in
 * Hawk, and home once a token is saved. It also checks that leaving the guide leads to login and
 * turns off the first-run screen. nextScreen relaunches the splash, requires it to finish, and
 * returns the class name of the activity it started.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.GuidePageActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.login.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends JobTestBase {

    private static String nextScreen() {
        SplashActivity splash = launch(SplashActivity.class);
        assertTrue(splash.isFinishing());
        // The application-level shadow sees starts from any activity, and this call consumes the
        // intent it returns.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void splashOpensGuideOnFirstRunThenLoginOrHome() {
        // Each call relaunches the splash, so it re-reads whatever state the previous line
        // changed.
        assertEquals(GuidePageActivity.class.getName(), nextScreen());

        Hawk.put("first_install", false);
        assertEquals(LoginActivity.class.getName(), nextScreen());

        SpUtil.saveOrUpdate("token", "t1");
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void guideGoesOnToLoginAndIsNotShownAgain() {
        GuidePageActivity guide = launch(GuidePageActivity.class);
        click(guide, R.id.bt_go_home);
        follow(LoginActivity.class);
        assertTrue(guide.isFinishing());
        // A fresh splash now goes to login, which shows the guide cleared the first-run flag.
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
