/*
 * Checks that once the stored token is rejected, the next request (opening the mine tab) clears
 * the token, finishes home and opens login.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;

import org.junit.Test;

public class SessionExpiryTest extends JobTestBase {

    @Test
    public void tokenNoLongerValidLogsOutToLogin() {
        HomeActivity home = login("13900000010");
        // Overwrites the token that login saved with one the fake server rejects.
        SpUtil.saveOrUpdate("token", "no-longer-valid");
        click(home, R.id.rb_bar_mine);
        assertNull(SpUtil.find("token"));
        assertTrue(home.isFinishing());
        follow(LoginActivity.class);
    }
}
