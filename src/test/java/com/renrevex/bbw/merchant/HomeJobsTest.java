package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.Lists.count;
import static com.renrevex.bbw.merchant.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.classify.ui.activity.HotSellListActivity;
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondH5TemplateActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondLevelActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.HomeTemplateFragment;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;
import com.renrevex.bbw.merchant.widget.update.UpdateDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class HomeJobsTest extends JobTestBase {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void opens(Class<?> cls, String extra, Object value) {
        Intent i = next();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        if (extra != null) assertEquals(value, i.getExtras().get(extra));
    }

    private static View homePage(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeTemplateFragment) return f.getView();
        throw new AssertionError("no home page");
    }

    @Test
    public void homeTabDrawsTemplatePagesGuessYouLikeAndJumpsFromModules() throws Exception {
        JSONArray goods = server.data().getJSONArray("goods");
        for (int i = 0; i < 8; i++) {
            JSONObject g = (JSONObject) goods.getJSONObject(0).clone();
            g.put("goodsId", 900 + i);
            goods.add(g);
        }
        try {
            HomeActivity home = login("13800000009");
            View page = homePage(home);
            assertEquals(4, count(page, R.id.multi_recycler));
            assertEquals(12, count(page, R.id.rv_guess_you_like));
            Lists.loadMore(page.findViewById(R.id.smartLayout));
            assertEquals(14, count(page, R.id.rv_guess_you_like));

            Banner<?, ?> banner = row(page, R.id.multi_recycler, 0).findViewById(R.id.banner);
            banner.stop();
            banner.getViewPager2().setCurrentItem(2, false);
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(432, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 432);
            RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
            slides.findViewHolderForAdapterPosition(2).itemView.performClick();
            opens(HomeSecondLevelActivity.class, "goodsMapId", 1);
            View grid = row(page, R.id.multi_recycler, 1);
            Lists.tap(grid, R.id.recyclerview, 0, R.id.image);
            opens(HotSellListActivity.class, "cateId", 1);
            Lists.tap(grid, R.id.recyclerview, 1, R.id.image);
            opens(BrandDetailListActivity.class, "brandId", 2);
            Lists.tap(grid, R.id.recyclerview, 2, R.id.image);
            opens(HomeSecondH5TemplateActivity.class, "id", "7");
            View three = row(page, R.id.multi_recycler, 2);
            three.findViewById(R.id.iv_left_image).performClick();
            opens(SearchActivity.class, null, null);
            three.findViewById(R.id.iv_3).performClick();
            opens(GeneralGoodsDetailActivity.class, "goodsId", 3);

            ViewPager pager = home.findViewById(R.id.view_pager);
            int[] bar = {R.id.rb_bar_cate, R.id.rb_bar_cart, R.id.rb_bar_mine, R.id.rb_bar_home};
            for (int i = 0; i < bar.length; i++) {
                home.findViewById(bar[i]).performClick();
                assertEquals((i + 1) % 4, pager.getCurrentItem());
            }
            Lists.tap(row(page, R.id.multi_recycler, 3), R.id.recyclerview, 1, R.id.image);
            Intent cart = next();
            assertEquals("cart", cart.getStringExtra("content"));
        } finally {
            goods.removeIf(o -> ((JSONObject) o).getIntValue("goodsId") >= 900);
        }
    }

    @Test
    public void privacyDialogOnFirstStartAgreeKeepsItAwayRefuseCloses() {
        HomeActivity home = login("13800000009");
        Lists.dialog(R.id.tv_right).findViewById(R.id.tv_right).performClick();
        settle();
        assertTrue(Hawk.get("first_protocol", false));
        assertFalse(home.isFinishing());
        assertNull(Lists.dialog(R.id.tv_right));
        launch(HomeActivity.class);
        assertNull(Lists.dialog(R.id.tv_right));

        Hawk.put("first_protocol", false);
        HomeActivity again = launch(HomeActivity.class);
        Lists.dialog(R.id.tv_left).findViewById(R.id.tv_left).performClick();
        settle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void updatePromptOnlyForNewerVersionAndDownloadsFromServer() throws Exception {
        Hawk.put("first_protocol", true);
        login("13800000009");
        assertNull(Lists.dialog(R.id.tv_update_app));
        JSONObject v = server.data().getJSONObject("version");
        v.put("version", 121);
        v.put("versionName", "1.2.1");
        try {
            launch(HomeActivity.class);
        } finally {
            v.put("version", 120);
        }
        Dialog d = Lists.dialog(R.id.tv_update_app);
        assertTrue(d instanceof UpdateDialog);
        assertEquals("版本1.2.1更新提示", ((android.widget.TextView) d.findViewById(R.id.update_title)).getText().toString());
        next();
        d.findViewById(R.id.tv_update_app).performClick();
        for (int i = 0; i < 5 && !"立即安装".contentEquals(((android.widget.TextView) d.findViewById(R.id.tv_update_app)).getText()); i++) settle();
        assertEquals("立即安装", ((android.widget.TextView) d.findViewById(R.id.tv_update_app)).getText().toString());
        Intent install = next();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "appfile");
        File[] files = apk.listFiles();
        assertEquals("stand-in apk", new String(Files.readAllBytes(files[0].toPath())));
    }
}
