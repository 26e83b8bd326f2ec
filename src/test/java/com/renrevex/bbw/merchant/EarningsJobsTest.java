/*
 * Walks the earnings flow. Balances are seeded on the server in hundredths and shown divided by
 * 100, and the income list switches between pending and accumulated entries. A withdrawal is
 * refused by each amount and code rule in turn, then a valid one lowers the server balance and
 * appears as under review. The withdraw-setting screen is launched on its own to check its
 * empty-input toast and the result it returns.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.goods.utils.JumpPagesManager;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.person.ui.*;

import org.junit.Test;

public class EarningsJobsTest extends PersonTestBase {

    /**
     * Text of view id in row pos of the given list.
     */
    private static String cell(Activity a, int list, int pos, int id) {
        return ((TextView) row(a, list, pos).findViewById(id)).getText().toString();
    }

    @Test
    public void earningsListsThenWithdrawalWithItsRulesLowersTheBalance() {
        String phone = "13812000031";
        HomeActivity home = login(phone);
        JSONObject u = server.user(phone);
        // Money is stored in hundredths: 52000 shows as 520.00, 8800 as 88.00 and 126000 as
        // 1260.00.
        u.put("accountMoney", 52000);
        u.put("waitIncome", 8800);
        u.put("accumulatedIncome", 126000);
        // The type 1 income is listed by default. The accumulated tab lists the type 2 income, and
        // it is the only row there.
        u.put("incomes", JSON.parseArray("[{\"type\":1,\"time\":\"2024-05-01\",\"orderNo\":\"SO1\",\"money\":8800,\"goodsName\":\"奶粉\"},"
                + "{\"type\":2,\"time\":\"2024-04-01\",\"orderNo\":\"SO2\",\"money\":126000,\"goodsName\":\"拉拉裤\"}]"));
        // Opens the earnings screen through the jump-page router with jumpType myProfit.
        JumpPagesManager.JumpPages(home, "{\"jumpType\":\"myProfit\",\"jumpData\":{}}");
        MyEarningsActivity earn = follow(MyEarningsActivity.class);
        assertEquals("520.00", text(earn, R.id.tv_my_earnings));
        assertEquals("待入账收益(88.00)", text(earn, R.id.tv_to_enter_account));
        assertEquals("订单编号：SO1", cell(earn, R.id.rv_income, 0, R.id.tv_order_num));
        click(earn, R.id.tv_all_income);
        assertEquals("累计收益(1260.00)", text(earn, R.id.tv_all_income));
        assertEquals("+1260.00", cell(earn, R.id.rv_income, 0, R.id.tv_earnings));
        assertEquals(1, ((RecyclerView) earn.findViewById(R.id.rv_income)).getAdapter().getItemCount());

        click(earn, R.id.tv_withdraw_rule);
        assertEquals("提现规则", text(follow(WithdrawRuleActivity.class), R.id.normal_title));

        click(earn, R.id.tv_apply_withdraw);
        ApplyWithdrawActivity apply = follow(ApplyWithdrawActivity.class);
        // Withdraw-all fills in the whole balance, 52000 / 100, formatted as 520.0.
        click(apply, R.id.tv_withdraw_all);
        assertEquals("520.0", text(apply, R.id.et_amount));
        // Each pair is an amount and the toast it draws, tried in order. A lone dot is not an
        // amount, 99 is below the 100 minimum, 520.01 is above the 520 balance, and 200 passes the
        // amount checks but no code has been entered.
        String[][] refused = {{".", "请输入提现金额"}, {"99", "最低提现金额为100元"}, {"520.01", "不能超过最大提现金额哦~"}, {"200", "请输入验证码"}};
        for (String[] c : refused) {
            type(apply, R.id.et_amount, c[0]);
            click(apply, R.id.bt_apply);
            assertEquals(c[1], toast());
        }
        // The code the server sent to this phone is read back and typed in, followed by the payee
        // name and account.
        click(apply, R.id.tv_gain_code);
        type(apply, R.id.et_verification_code, server.lastSmsCode(phone));
        type(apply, R.id.et_zfb_name, "王小明");
        type(apply, R.id.et_zfb_phone, "wxm@example.com");
        click(apply, R.id.bt_apply);
        // Withdrawing 200 takes 20000 hundredths off the balance: 52000 - 20000 = 32000.
        assertEquals(32000, u.getLongValue("accountMoney"));
        JSONObject w = u.getJSONArray("withdraws").getJSONObject(0);
        assertEquals("wxm@example.com", w.getString("airPayAccount"));
        assertEquals("王小明", w.getString("airPayRealName"));
        assertEquals("提现申请已提交，请等待审核", toast());
        assertTrue(apply.isFinishing());

        click(earn, R.id.tv_withdraw_detail);
        WithdrawDetailActivity detail = follow(WithdrawDetailActivity.class);
        assertEquals("200.00", cell(detail, R.id.rv_withdraw, 0, R.id.tv_amount));
        assertEquals("审核中", cell(detail, R.id.rv_withdraw, 0, R.id.tv_success));

        // Confirming with empty fields draws a toast. Filled fields finish with result code 102
        // and return the entries as the name and phone extras.
        WithdrawSetActivity set = launch(WithdrawSetActivity.class);
        click(set, R.id.tv_sure);
        assertEquals("请输入账户或者手机号", toast());
        type(set, R.id.et_zfb_name, "王小明");
        type(set, R.id.et_zfb_phone, "wxm@example.com");
        click(set, R.id.tv_sure);
        Intent result = shadowOf(set).getResultIntent();
        assertEquals(102, shadowOf(set).getResultCode());
        assertEquals("王小明", result.getStringExtra("name"));
        assertEquals("wxm@example.com", result.getStringExtra("phone"));
    }
}
