/*
 * Covers screens reached from the personal page. The customer-service row shows a dialog on first
 * use; the dialog is no longer showing once the chat screen is started with a title and service
 * number. The member-rights, after-sales rules, person and main screens are each checked for their
 * title or list content.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.person.ui.FunctionUnderDevelopActivity;
import com.renrevex.bbw.merchant.person.ui.PersonActivity;
import com.renrevex.bbw.merchant.person.ui.SalesStandardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ChatAndInfoJobsTest extends PersonTestBase {

    @Test
    public void customerServiceRegistersOnFirstUseThenOpensTheChat() {
        HomeActivity home = mine("13812000071");
        // Row 3 of the common-function list is customer service; row 4, used below, is the
        // after-sales rules.
        tapRow(home, R.id.rv_person_common_fun, 3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("示例官方客服", chat.getStringExtra(ChatActivity.EXTRA_TITLE_NAME));
        assertEquals("merchant_chat", chat.getStringExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER));
        // Launching with the captured intent shows that ChatActivity starts from exactly these
        // extras.
        launch(ChatActivity.class, chat);
    }

    @Test
    public void infoScreensOpenWithTheirContent() {
        HomeActivity home = mine("13812000072");
        click(home, R.id.rl_person_vip);
        assertEquals("会员权益", text(follow(FunctionUnderDevelopActivity.class), R.id.normal_title));

        tapRow(home, R.id.rv_person_common_fun, 4);
        SalesStandardActivity sales = follow(SalesStandardActivity.class);
        assertEquals("售后标准", text(sales, R.id.normal_title));
        assertEquals(5, ((RecyclerView) sales.findViewById(R.id.rv_address)).getAdapter().getItemCount());

        // PersonActivity and MainActivity are launched directly instead of through navigation.
        assertNotNull(launch(PersonActivity.class).findViewById(R.id.rv_person_common_fun));
        assertEquals("店铺名称", text(launch(MainActivity.class), R.id.tv_store_name));
    }
}
