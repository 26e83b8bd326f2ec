/*
 * Browses the catalogue screens against the backend's shared data: a goods collection page, a
 * template page, the categories tab, a brand page and the hot-sell list. Screens are opened
 * straight from an intent through start or control, and lists are read by goods name through the
 * Lists helpers. Each tap that leaves a screen is checked with opens, which consumes the next
 * recorded start so its extras can be read. The collection test adds goods to server.data() and
 * removes them in finally, so later tests see the data unchanged.
 */
package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.Lists.count;
import static com.renrevex.bbw.merchant.Lists.names;
import static com.renrevex.bbw.merchant.Lists.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.bbw.merchant.classify.ui.activity.BrandDetailListActivity;
import com.renrevex.bbw.merchant.classify.ui.activity.HotSellListActivity;
import com.renrevex.bbw.merchant.classify.ui.fragment.ClassifyFragment;
import com.renrevex.bbw.merchant.classify.ui.fragment.HotSellListFragment;
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondH5TemplateActivity;
import com.renrevex.bbw.merchant.home.ui.activity.HomeSecondLevelActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchGoodsResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BrowseJobsTest extends JobTestBase {

    /**
     * Consumes the next recorded activity start and fails unless it targets cls. Returns it so the
     * test can read its extras.
     */
    private static Intent opens(Class<?> cls) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Integer values are put as int extras so getIntExtra can read them. Any other value is cast
     * to String, so another type throws ClassCastException.
     */
    private static <T extends Activity> T start(Class<T> cls, String key, Object value) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (value instanceof Integer) i.putExtra(key, (int) (Integer) value);
        else i.putExtra(key, (String) value);
        return launch(cls, i);
    }

    /**
     * Returns the name of the first goods in the list with that id, searched from the window's
     * root view.
     */
    private static String first(Activity a, int list) {
        return names(a.getWindow().getDecorView(), list).get(0);
    }

    @Test
    public void collectionPageShowsHeaderGoodsSortsFiltersAndPages() throws Exception {
        JSONArray goods = server.data().getJSONArray("goods");
        JSONArray inMap = server.data().getJSONArray("goodsMaps").getJSONObject(1).getJSONArray("goodsIds");
        // Eight copies of goods entry 1 get ids 900 to 907, and each id is also added to map entry
        // 1. This makes the collection long enough to need a second page.
        for (int i = 0; i < 8; i++) {
            JSONObject g = (JSONObject) goods.getJSONObject(1).clone();
            g.put("goodsId", 900 + i);
            goods.add(g);
            inMap.add(900 + i);
        }
        try {
            HomeSecondLevelActivity page = start(HomeSecondLevelActivity.class, "goodsMapId", 2);
            View root = page.getWindow().getDecorView();
            assertEquals("母婴爆款", text(page, R.id.normal_title));
            assertNotNull(((ImageView) page.findViewById(R.id.iv_bg)).getDrawable());
            // The first page shows 12 goods; load more brings the other 2, for 14 in all.
            assertEquals(12, names(root, R.id.rv_brand).size());
            Lists.loadMore(page.findViewById(R.id.smartLayout));
            assertEquals(14, names(root, R.id.rv_brand).size());

            click(page, R.id.tv_search_price);
            assertEquals("小谷仓果泥礼盒", first(page, R.id.rv_brand));
            // A second tap on price reverses the order, so a different goods comes first.
            click(page, R.id.tv_search_price);
            assertEquals("小谷仓有机高铁米粉", first(page, R.id.rv_brand));
            click(page, R.id.tv_search_sales);
            assertEquals("小谷仓果泥礼盒", first(page, R.id.rv_brand));
            click(page, R.id.tv_search_filtrate);
            assertEquals(Arrays.asList("柔柔拉拉裤L码", "贝贝乳业婴儿配方奶粉1段"), names(root, R.id.rv_brand));
            Lists.tap(root, R.id.rv_brand, 0, R.id.constraintLayout);
            // The first row after filtering is goods 3.
            assertEquals(3, opens(GeneralGoodsDetailActivity.class).getIntExtra("goodsId", 0));
        } finally {
            // Removes every added goods and id (900 and up) even when an assertion failed.
            goods.removeIf(o -> ((JSONObject) o).getIntValue("goodsId") >= 900);
            inMap.removeIf(o -> (Integer) o >= 900);
        }
    }

    @Test
    public void templatePageShowsItsModulesAndTheirTapsJump() {
        // This page takes its id as a String extra, unlike the other pages.
        HomeSecondH5TemplateActivity t = start(HomeSecondH5TemplateActivity.class, "id", "7");
        assertEquals("夏日专场", text(t, R.id.normal_title));
        View root = t.getWindow().getDecorView();
        assertEquals(2, count(root, R.id.rv_address));
        // Taps the image in row 0 of the second module's inner list.
        Lists.tap(row(root, R.id.rv_address, 1), R.id.recyclerview, 0, R.id.image);
        assertEquals(6, opens(GeneralGoodsDetailActivity.class).getIntExtra("goodsId", 0));
    }

    @Test
    public void categoriesTabBrowsesCategoriesBrandsAndOpensResultsHotSellAndBrand() {
        HomeActivity home = login("13800000009");
        click(home, R.id.rb_bar_cate);
        View page = null;
        // The tab's view is taken from the ClassifyFragment in the fragment manager; page stays
        // null if there is none.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ClassifyFragment) page = f.getView();
        assertEquals(5, count(page, R.id.rv_left));
        assertEquals(5, count(row(page, R.id.rv_right, 0), R.id.rv_classify));
        assertEquals(3, count(page, R.id.rv_brand));
        Lists.tap(page, R.id.rv_brand, 1, 0);
        assertEquals(2, opens(BrandDetailListActivity.class).getIntExtra("brandId", 0));

        // Choosing left row 2 replaces the right side with that category's sections and title.
        Lists.tap(page, R.id.rv_left, 2, 0);
        assertEquals("奶粉", ((android.widget.TextView) page.findViewById(R.id.tv_title)).getText().toString());
        View section = row(page, R.id.rv_right, 0);
        assertEquals(2, count(section, R.id.rv_classify));
        Lists.tap(section, R.id.rv_classify, 1, 0);
        Intent result = opens(SearchGoodsResultActivity.class);
        // The sub-category reaches the results as the String "12", with its name as the search
        // text.
        assertEquals("12", result.getStringExtra("cateMids"));
        assertEquals("成人奶粉", result.getStringExtra("content"));
        section.findViewById(R.id.tv_hot).performClick();
        assertEquals(1, opens(HotSellListActivity.class).getIntExtra("cateId", 0));

        Lists.tap(page, R.id.rv_left, 1, 0);
        // Category row 1 has three sections, and row 0 of the third one opens brand 3.
        assertEquals(3, count(page, R.id.rv_right));
        Lists.tap(row(page, R.id.rv_right, 2), R.id.rv_classify, 0, 0);
        assertEquals(3, opens(BrandDetailListActivity.class).getIntExtra("brandId", 0));
    }

    @Test
    public void brandPageShowsBrandAndSearchesAndSortsItsGoods() {
        BrandDetailListActivity b = start(BrandDetailListActivity.class, "brandId", 1);
        assertEquals("贝贝乳业", text(b, R.id.tv_brand_name));
        View root = b.getWindow().getDecorView();
        assertEquals(2, names(root, R.id.rv_brand).size());
        click(b, R.id.tv_search_price);
        assertEquals("贝贝乳业婴儿配方奶粉1段", first(b, R.id.rv_brand));
        click(b, R.id.tv_search_price);
        assertEquals("贝贝乳业成人高钙奶粉", first(b, R.id.rv_brand));
        type(b, R.id.et_search, "婴儿");
        click(b, R.id.tv_search);
        // The keyword narrows the list to goods whose names contain it.
        assertEquals(Arrays.asList("贝贝乳业婴儿配方奶粉1段"), names(root, R.id.rv_brand));
        click(b, R.id.tv_search_synthesis);
        click(b, R.id.tv_search_filtrate);
        // Switching sort and filter afterwards keeps the keyword in force.
        assertEquals(Arrays.asList("贝贝乳业婴儿配方奶粉1段"), names(root, R.id.rv_brand));
        Lists.tap(root, R.id.rv_brand, 0, R.id.constraintLayout);
        assertEquals(1, opens(GeneralGoodsDetailActivity.class).getIntExtra("goodsId", 0));
    }

    @Test
    public void hotSellListHasATabPerSubCategoryEachWithItsGoods() {
        ActivityController<HotSellListActivity> c = control(HotSellListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HotSellListActivity.class).putExtra("cateId", 2));
        HotSellListActivity h = c.get();
        ViewPager pager = h.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Three tabs, one per sub-category of category 2, hold 2, 1 and 1 goods.
        assertEquals(Arrays.asList(2, 1, 1), Arrays.asList(goodsOnTab(h, pager, 0), goodsOnTab(h, pager, 1), goodsOnTab(h, pager, 2)));
        pager.setCurrentItem(2);
        settle();
        View tab = pageView(h, pager);
        assertEquals("柔柔超薄尿不湿NB码", names(tab, R.id.rv_order).get(0));
        Lists.tap(tab, R.id.rv_order, 0, R.id.group);
        assertEquals(4, opens(GeneralGoodsDetailActivity.class).getIntExtra("goodsId", 0));

        // Turned, the activity is made again with its tabs, and each tab keeps its sub-category.
        c.recreate();
        settle();
        pager = c.get().findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Arrays.asList("柔柔超薄尿不湿NB码"), names(pageView(c.get(), pager), R.id.rv_order));

        // A category that the server doesn't know keeps the screen open without tabs. On a phone
        // an exception that reaches the main thread closes the app.
        List<Throwable> crashes = new ArrayList<>();
        // The handler collects anything thrown on this thread while the screen starts, so a crash
        // fails the assertion instead of the run. It is removed right after.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        HotSellListActivity unknown = start(HotSellListActivity.class, "cateId", 99);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(new ArrayList<>(), crashes);
        // With no tabs to show, the pager is left without an adapter.
        assertNull(((ViewPager) unknown.findViewById(R.id.view_pager)).getAdapter());
    }

    /**
     * Shows page i, settles so the pager attaches its fragment, then counts the goods names in
     * that tab.
     */
    private static int goodsOnTab(Activity a, ViewPager pager, int i) {
        pager.setCurrentItem(i);
        settle();
        return names(pageView(a, pager), R.id.rv_order).size();
    }

    /**
     * The pager keeps neighbour pages alive, so the shown tab is found as the HotSellListFragment
     * whose user-visible hint is set. Fails when none is.
     */
    private static View pageView(Activity a, ViewPager pager) {
        List<Fragment> fs = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments();
        for (Fragment f : fs)
            if (f instanceof HotSellListFragment && f.getUserVisibleHint()) return f.getView();
        throw new AssertionError("no visible tab");
    }
}
