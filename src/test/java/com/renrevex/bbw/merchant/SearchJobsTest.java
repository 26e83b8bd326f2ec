/*
 * Covers the search screen, the goods result screen and coupon goods lists. On the search screen
 * it checks hot keywords, recent-search history and clearing it, and category shortcuts. On the
 * result screen it checks price and sort order, the filter sheet, load-more paging and the empty
 * state. history reads the tags shown on screen, while saved reads the list Hawk persists under
 * recentSearch. The tests compare both so that screen and storage are seen to agree.
 */
package com.renrevex.bbw.merchant;

import static com.renrevex.bbw.merchant.Lists.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.ui.fragment.HomeTemplateFragment;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.search.ui.activity.CouponApplyGoodsActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchGoodsResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchJobsTest extends JobTestBase {

    private static List<String> history(SearchActivity s) {
        ViewGroup box = s.findViewById(R.id.search_list_brand_container);
        List<String> out = new ArrayList<>();
        // Children are taken in view order and each is cast to TextView; any other child type
        // throws ClassCastException.
        for (int i = 0; i < box.getChildCount(); i++) out.add(((TextView) box.getChildAt(i)).getText().toString());
        return out;
    }

    private static List<String> saved() {
        List<String> out = new ArrayList<>();
        // Hawk.get gives null when nothing was ever stored, which is returned here as an empty
        // list.
        List<GoodsBean> l = Hawk.get("recentSearch");
        if (l != null) for (GoodsBean b : l) out.add(b.goodsName);
        return out;
    }

    @Test
    public void searchKeepsHistoryOffersHotKeywordsAndClears() {
        HomeActivity home = login("13800000009");
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeTemplateFragment) f.getView().findViewById(R.id.tv_search).performClick();
        SearchActivity s = follow(SearchActivity.class);
        View root = s.getWindow().getDecorView();
        assertEquals(Arrays.asList("奶粉", "拉拉裤", "米粉"), names(root, R.id.rv_hot, R.id.tv_title));
        // Index 1 is 拉拉裤 from the hot list just asserted, so its result holds only 柔柔拉拉裤L码.
        Lists.tap(root, R.id.rv_hot, 1, 0);
        SearchGoodsResultActivity r = follow(SearchGoodsResultActivity.class);
        assertEquals(Arrays.asList("柔柔拉拉裤L码"), names(r.getWindow().getDecorView(), R.id.rv_search_goods));
        // The search screen hands off and closes rather than staying on the back stack.
        assertTrue(s.isFinishing());

        s = launch(SearchActivity.class);
        type(s, R.id.et_search, "米粉");
        click(s, R.id.tv_search);
        assertEquals("米粉", follow(SearchGoodsResultActivity.class).getIntent().getStringExtra("searchKey"));
        // The newest search comes first, and the earlier hot-keyword tap was recorded too: 米粉 then
        // 拉拉裤.
        assertEquals(Arrays.asList("米粉", "拉拉裤"), saved());
        s = launch(SearchActivity.class);
        assertEquals(Arrays.asList("米粉", "拉拉裤"), history(s));
        ((ViewGroup) s.findViewById(R.id.search_list_brand_container)).getChildAt(1).performClick();
        assertEquals("拉拉裤", follow(SearchGoodsResultActivity.class).getIntent().getStringExtra("searchKey"));
        // Reusing 拉拉裤 from history moves it to the front instead of adding a second entry.
        assertEquals(Arrays.asList("拉拉裤", "米粉"), saved());

        s = launch(SearchActivity.class);
        click(s, R.id.iv_delete_recent);
        assertEquals(0, history(s).size());
        // Clearing empties both the on-screen tags and the stored list.
        assertEquals(0, saved().size());
        Lists.tap(s.getWindow().getDecorView(), R.id.rv_common, 1, 0);
        Intent byCate = follow(SearchGoodsResultActivity.class).getIntent();
        // The common-category shortcut at index 1 sends cateId as the string "2", not as a number.
        assertEquals("2", byCate.getStringExtra("cateId"));
    }

    @Test
    public void resultsSortFilterLoadMoreAndEmpty() {
        JSONArray goods = server.data().getJSONArray("goods");
        for (int i = 0; i < 8; i++) {
            // clone gives a separate map, so setting goodsId leaves item 4 itself unchanged; the
            // copies get ids 900 to 907.
            JSONObject g = (JSONObject) goods.getJSONObject(4).clone();
            g.put("goodsId", 900 + i);
            goods.add(g);
        }
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class);
            SearchGoodsResultActivity r = launch(SearchGoodsResultActivity.class, i.putExtra("searchKey", ""));
            View root = r.getWindow().getDecorView();
            RecyclerView list = r.findViewById(R.id.rv_search_goods);
            // The first page shows 12 goods, and one load-more brings the list to 14.
            assertEquals(12, names(root, R.id.rv_search_goods).size());
            ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
            settle();
            assertEquals(14, names(root, R.id.rv_search_goods).size());
        } finally {
            // Runs even when an assertion fails, so later steps see the original catalogue; this
            // relies on real goods ids staying below 900.
            goods.removeIf(o -> ((JSONObject) o).getIntValue("goodsId") >= 900);
        }
        SearchGoodsResultActivity r = launch(SearchGoodsResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class).putExtra("searchKey", "柔柔").putExtra("content", "柔柔"));
        View root = r.getWindow().getDecorView();
        click(r, R.id.tv_search_price);
        // The first price tap puts 拉拉裤 before 尿不湿, and the second tap reverses the order.
        assertEquals(Arrays.asList("柔柔拉拉裤L码", "柔柔超薄尿不湿NB码"), names(root, R.id.rv_search_goods));
        click(r, R.id.tv_search_price);
        assertEquals(Arrays.asList("柔柔超薄尿不湿NB码", "柔柔拉拉裤L码"), names(root, R.id.rv_search_goods));
        click(r, R.id.tv_search_synthesis);
        Dialog sort = Lists.dialog(R.id.tv_new_first);
        sort.findViewById(R.id.tv_new_first).performClick();
        settle();
        assertEquals("新品", text(r, R.id.tv_search_synthesis));
        // Choosing 新品 relabels the tab and narrows the list to one item; choosing 综合 afterwards
        // brings both items back.
        assertEquals(Arrays.asList("柔柔拉拉裤L码"), names(root, R.id.rv_search_goods));
        click(r, R.id.tv_search_synthesis);
        Lists.dialog(R.id.tv_synthsize).findViewById(R.id.tv_synthsize).performClick();
        settle();
        assertEquals(2, names(root, R.id.rv_search_goods).size());

        click(r, R.id.tv_search_filtrate);
        Dialog f = Lists.dialog(R.id.tv_sure);
        View fr = f.getWindow().getDecorView();
        Lists.tap(fr, R.id.tv_reset, -1, 0);
        assertEquals(2, names(root, R.id.rv_search_goods).size());
        Lists.tap(fr, R.id.rv_discount, 1, 0);
        assertEquals(Arrays.asList("柔柔拉拉裤L码", "柔柔超薄尿不湿NB码"), names(root, R.id.rv_search_goods));
        Lists.tap(fr, R.id.rv_discount, 0, 0);
        // Discount entry 1 keeps both items, while entry 0 narrows to one and the confirm button
        // counts it as 1件商品.
        assertEquals(Arrays.asList("柔柔拉拉裤L码"), names(root, R.id.rv_search_goods));
        assertEquals("确定(1件商品)", ((TextView) f.findViewById(R.id.tv_sure)).getText().toString());
        // Tapping the same entry again clears that choice before the next filter is tried, as the
        // later count of 2 requires.
        Lists.tap(fr, R.id.rv_discount, 0, 0);
        Lists.tap(fr, R.id.rv_price_range, 1, 0);
        assertEquals(Arrays.asList("柔柔拉拉裤L码"), names(root, R.id.rv_search_goods));
        Lists.tap(fr, R.id.rv_price_range, 1, 0);
        Lists.tap(fr, R.id.rv_category, 0, 0);
        assertEquals(2, names(root, R.id.rv_search_goods).size());
        ((TextView) f.findViewById(R.id.et_low_price)).setText("80");
        f.findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals(Arrays.asList("柔柔拉拉裤L码"), names(root, R.id.rv_search_goods));

        r = launch(SearchGoodsResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchGoodsResultActivity.class).putExtra("searchKey", "不存在的东西"));
        assertEquals(0, names(r.getWindow().getDecorView(), R.id.rv_search_goods).size());
        // With no match the list is empty and the placeholder title is shown instead.
        assertEquals("暂无相关商品，加急上架中~", text(r, R.id.tv_title));
    }

    @Test
    public void couponApplicableGoodsListTheCouponsGoods() {
        CouponBean c = new CouponBean();
        c.useEndTime = "2030-12-31";
        c.couponVO = new CouponBean.CouponVO();
        c.couponVO.couponName = "纸尿裤立减5元";
        c.couponVO.moneyYUAN = "5";
        // The coupon is built in memory and started from a bare Robolectric activity. The result
        // screen takes its title and its end date from this coupon.
        IntentUtils.startCouponApply(Robolectric.setupActivity(Activity.class), c, "4");
        SearchGoodsResultActivity r = follow(SearchGoodsResultActivity.class);
        assertEquals("适用商品", text(r, R.id.normal_title));
        assertEquals("有效期至2030-12-31", text(r, R.id.tv_date));
        assertEquals(2, names(r.getWindow().getDecorView(), R.id.rv_search_goods).size());

        // Launches the coupon goods screen by id alone, with the id passed as a long extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CouponApplyGoodsActivity.class).putExtra("couponId", 2L);
        CouponApplyGoodsActivity a = launch(CouponApplyGoodsActivity.class, i);
        assertEquals(Arrays.asList("贝贝乳业婴儿配方奶粉1段", "贝贝乳业成人高钙奶粉"), names(a.getWindow().getDecorView(), R.id.rv_goods));
    }
}
