/*
 * Exercises the goods screens against the test server. These are the general goods detail with its
 * spec dialog, cart, buy-now, favourite, coupon, promotion and address actions; the wholesale
 * variant that buys several specs at once; the flash-sale detail with its countdown; and the
 * picture viewers. Dialogs are found through Lists by a view id they contain and driven through
 * their RecyclerView rows. Each purchase is checked on the intent captured for the confirm-order
 * screen, without opening that screen.
 */
package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.Lists.count;
import static com.renrevex.bbw.merchant.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.aftersales.ui.BigImageActivity;
import com.renrevex.bbw.merchant.goods.ui.BigImageListActivity;
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
import com.renrevex.bbw.merchant.goods.ui.SecKillGoodsDetailActivity;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.HomeTemplateFragment;
import com.renrevex.bbw.merchant.pay.ui.GeneralConfirmOrderActivity;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.person.ui.TradeAddressListActivity;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GoodsJobsTest extends JobTestBase {
    /**
     * Every test that logs in uses this one phone number.
     */
    private static final String PHONE = "13800000029";

    /**
     * Pops the next activity started from the application and fails unless it targets cls. The
     * activity itself is not launched.
     */
    private static Intent next(Class<?> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String shown(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void tapIn(Dialog d, int id) {
        d.findViewById(id).performClick();
        settle();
    }

    /** Taps value v of property p in the spec dialog. */
    private static void choose(Dialog d, int p, int v) {
        // Property p is row p of rv_choose_date, and value v is row v of the rv_cart_type list
        // nested inside that row.
        View root = d.getWindow().getDecorView();
        Lists.tap(row(root, R.id.rv_choose_date, p), R.id.rv_cart_type, v, 0);
    }

    @Test
    public void goodsDetailSpecCartBuyCollectCouponPromotionAndAddress() {
        HomeActivity home = login(PHONE);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeTemplateFragment) row(f.getView(), R.id.multi_recycler, 2).findViewById(R.id.iv_3).performClick();
        GeneralGoodsDetailActivity g = follow(GeneralGoodsDetailActivity.class);
        assertTrue(text(g, R.id.tv_goods_price).contains("99.00"));
        // The page counter ends in /3, one page per banner picture.
        assertTrue(text(g, R.id.cur_page).endsWith("/3"));

        click(g, R.id.bt_add_cart);
        Dialog spec = Lists.dialog(R.id.rv_choose_date);
        assertEquals(2, count(spec.getWindow().getDecorView(), R.id.rv_choose_date));
        // Confirming before any spec is chosen is refused with a toast.
        tapIn(spec, R.id.bt_sure);
        assertEquals("请选择相关类型", toast());
        // Value 1 of the first property and value 0 of the second select sku 303, and the detail's
        // chosen-type text then includes XL.
        choose(spec, 0, 1);
        choose(spec, 1, 0);
        assertTrue(text(g, R.id.tv_goods_choose_type).contains("XL"));
        tapIn(spec, R.id.bt_add);
        // Raising the quantity to 2 doubles the unit price: 2 × 109.00 = 218.00. The cart line
        // then stores sku 303 with buyNum 2.
        assertEquals("¥218.00", shown(spec, R.id.tv_current_price));
        tapIn(spec, R.id.bt_sure);
        assertEquals("加购物车成功，在购物车等亲~", toast());
        assertEquals("2", text(g, R.id.tv_cart_count));
        JSONObject line = server.user(PHONE).getJSONArray("cart").getJSONObject(0);
        assertEquals(303, line.getIntValue("skuId"));
        assertEquals(2, line.getIntValue("buyNum"));

        click(g, R.id.bt_shop);
        // Buy-now keeps the selection already made, so confirming at once passes sku 303 to
        // confirm order.
        tapIn(Lists.dialog(R.id.rv_choose_date), R.id.bt_sure);
        JSONArray bought = JSON.parseArray(next(GeneralConfirmOrderActivity.class).getStringExtra("goods"));
        assertEquals(303, bought.getJSONObject(0).getIntValue("skuId"));

        // The favourite button toggles: the first tap adds goods id 3 to collects and the second
        // removes it.
        click(g, R.id.tv_collection);
        assertTrue(server.user(PHONE).getJSONArray("collects").contains(3));
        click(g, R.id.tv_collection);
        assertTrue(!server.user(PHONE).getJSONArray("collects").contains(3));

        click(g, R.id.rl_goods_get_coupon);
        Dialog coupons = Lists.dialog(R.id.rv_coupon);
        View cr = coupons.getWindow().getDecorView();
        assertEquals(2, count(cr, R.id.rv_coupon));
        // Claiming row 1 stores couponId 3 as the user's first coupon and shows the success mark
        // on that row.
        Lists.tap(cr, R.id.rv_coupon, 1, R.id.tv_get_now);
        assertEquals(3, server.user(PHONE).getJSONArray("coupons").getJSONObject(0).getIntValue("couponId"));
        assertEquals(View.VISIBLE, row(cr, R.id.rv_coupon, 1).findViewById(R.id.iv_success).getVisibility());
        coupons.dismiss();

        click(g, R.id.view_promotion);
        // The promotion dialog is found by bt_add_address, a view its layout contains, and its
        // rule list uses rv_coupon.
        Dialog promo = Lists.dialog(R.id.bt_add_address);
        assertEquals("商品促销活动", shown(promo, R.id.tv_title));
        assertEquals("满300减30，上不封顶", ((TextView) row(promo.getWindow().getDecorView(), R.id.rv_coupon, 0).findViewById(R.id.tv_title)).getText().toString());
        promo.dismiss();

        click(g, R.id.rl_goods_to_send_address);
        Intent pick = next(TradeAddressListActivity.class);
        AddressBean far = new AddressBean();
        far.province = "新疆维吾尔自治区";
        far.city = "乌鲁木齐市";
        far.area = "天山区";
        // Returns an address with result code 102 as if it were picked from the list. For it, the
        // detail reports no stock, shows the out-of-stock label and disables the buy button.
        shadowOf(g).receiveResult(pick, 102, new Intent().putExtra("address", far));
        settle();
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区", text(g, R.id.tv_goods_address));
        assertEquals("该地区暂时缺货", toast());
        assertEquals("该地区缺货", text(g, R.id.bt_whole_shop));
        assertTrue(!g.findViewById(R.id.bt_whole_shop).isEnabled());
    }

    @Test
    public void wholesaleGoodsBuysSeveralSpecsAtOnce() {
        login(PHONE);
        GeneralGoodsDetailActivity g = launch(GeneralGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralGoodsDetailActivity.class).putExtra("goodsId", 5));
        // For goods 5 the add-to-cart button is hidden, and buying goes through a dialog with a
        // quantity per spec.
        assertEquals(View.GONE, g.findViewById(R.id.bt_add_cart).getVisibility());
        click(g, R.id.bt_whole_shop);
        Dialog d = Lists.dialog(R.id.rv_choose_goods_count);
        View root = d.getWindow().getDecorView();
        // One plus tap on the first spec and two on the second give a chosen count of 4 and a
        // total of ¥162.00. Both specs reach the order as two goods entries.
        Lists.tap(row(root, R.id.rv_choose_goods_count, 0), R.id.bt_add, -1, 0);
        Lists.tap(row(root, R.id.rv_choose_goods_count, 1), R.id.bt_add, -1, 0);
        Lists.tap(row(root, R.id.rv_choose_goods_count, 1), R.id.bt_add, -1, 0);
        assertEquals("4", shown(d, R.id.tv_choose_count));
        assertEquals("¥162.00", shown(d, R.id.tv_all_price));
        tapIn(d, R.id.bt_sure);
        JSONArray bought = JSON.parseArray(next(GeneralConfirmOrderActivity.class).getStringExtra("goods"));
        assertEquals(2, bought.size());
    }

    @Test
    public void flashSaleDetailCountsDownAndBuys() {
        login(PHONE);
        SecKillGoodsDetailActivity s = launch(SecKillGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecKillGoodsDetailActivity.class).putExtra("goodsId", 3));
        assertTrue(text(s, R.id.tv_goods_price).contains("99.00"));
        cn.iwgang.countdownview.CountdownView cd = s.findViewById(R.id.tv_count_down);
        // The remaining time is read before and after a settle to show the countdown is running.
        long left = cd.getRemainTime();
        settle();
        assertTrue(cd.getRemainTime() < left);
        click(s, R.id.bt_shop);
        Dialog spec = Lists.dialog(R.id.rv_choose_date);
        // Value 0 of the first property and value 1 of the second select sku 302.
        choose(spec, 0, 0);
        choose(spec, 1, 1);
        tapIn(spec, R.id.bt_sure);
        assertEquals(302, JSON.parseArray(next(GeneralConfirmOrderActivity.class).getStringExtra("goods")).getJSONObject(0).getIntValue("skuId"));
    }

    @Test
    public void bigImagesOpenOnTheTappedPicture() {
        GeneralGoodsDetailActivity g = launch(GeneralGoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneralGoodsDetailActivity.class).putExtra("goodsId", 1));
        Banner<?, ?> banner = g.findViewById(R.id.goods_banner);
        // Stopping the banner keeps auto-play from moving the page before the tap.
        banner.stop();
        // Jumps without animation to adapter position 2, then lays out the banner so that holder
        // exists. The banner loops, so adapter position 2 is real picture 1, shown as 2/3.
        banner.getViewPager2().setCurrentItem(2, false);
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 1080);
        ((androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        BigImageListActivity big = follow(BigImageListActivity.class);
        assertEquals("2/3", text(big, R.id.cur_page));
        Banner<?, ?> pics = big.findViewById(R.id.banner);
        assertEquals(1, BannerUtils.getRealPosition(true, pics.getCurrentItem(), 3));

        // Opens the single-image viewer on an image served by the test server. The loop settles up
        // to five times until a drawable appears.
        IntentUtils.startBigImage(big, server.baseUrl() + "img/rule.png", big.findViewById(R.id.cur_page));
        BigImageActivity one = follow(BigImageActivity.class);
        for (int i = 0; i < 5 && ((ImageView) one.findViewById(R.id.image)).getDrawable() == null; i++) settle();
        assertNotNull(((ImageView) one.findViewById(R.id.image)).getDrawable());
        // Tapping the image closes the viewer.
        click(one, R.id.image);
        assertTrue(one.isFinishing());
    }
}
