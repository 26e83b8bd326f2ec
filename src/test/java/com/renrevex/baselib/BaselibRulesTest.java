/*
 * Checks library rules that the app's forms depend on: the phone, ID card and username patterns,
 * the address picker's path from province to district, the count view's rules for notifying and
 * for its minimum, and a fragment's first-visible callback. Robolectric runs the Android views on
 * the JVM with a plain Application.
 */
package com.renrevex.baselib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.citypickerview.AddressPickerView;
import com.renrevex.uikit.widgit.addcount.MMHAddCountView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rules of the maker's library that the forms rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaselibRulesTest {

    @Test
    public void phoneAndIdCardChecks() {
        assertTrue(RegexUtils.isMobileSimple("13812345678"));
        // Ten digits fail, and so do eleven digits starting with 2, so a valid mobile here is
        // eleven digits starting with 1.
        assertFalse(RegexUtils.isMobileSimple("1381234567"));
        assertFalse(RegexUtils.isMobileSimple("23812345678"));
        // The last character of an 18-character ID may be X or a digit. Month 13 in the date part
        // fails, and so do sixteen characters.
        assertTrue(RegexUtils.isIDCard18("44010619900101123X"));
        assertTrue(RegexUtils.isIDCard18("440106199001011234"));
        assertFalse(RegexUtils.isIDCard18("44010619901301123X"));
        assertFalse(RegexUtils.isIDCard18("4401061990010112"));
        // Chinese characters, letters, digits and underscore are accepted; a space is not.
        assertTrue(RegexUtils.isUsername("张三_abc1"));
        assertFalse(RegexUtils.isUsername("张 三"));
    }

    @Test
    public void addressPickerReturnsChosenProvinceCityAndDistrict() {
        Context context = RuntimeEnvironment.getApplication();
        // Hawk must be set up before the picker is built, because its constructor reads cityJson
        // at once.
        Hawk.init(context).setEncryption(new NoEncryption()).build();
        Hawk.put("cityJson", "{\"cityPojoList\":["
                + "{\"code\":\"110100\",\"name\":\"北京市\",\"provinceCode\":\"110000\",\"provinceName\":\"北京\"},"
                + "{\"code\":\"440100\",\"name\":\"广州市\",\"provinceCode\":\"440000\",\"provinceName\":\"广东省\"},"
                + "{\"code\":\"440300\",\"name\":\"深圳市\",\"provinceCode\":\"440000\",\"provinceName\":\"广东省\"}],"
                + "\"areaPojoList\":[{\"code\":\"440106\",\"name\":\"天河区\",\"cityCode\":\"440100\"},"
                + "{\"code\":\"440304\",\"name\":\"福田区\",\"cityCode\":\"440300\"},"
                + "{\"code\":\"440305\",\"name\":\"南山区\",\"cityCode\":\"440300\"}]}");
        AddressPickerView picker = new AddressPickerView(context);
        List<String[]> results = new ArrayList<>();
        picker.setOnAddressPickerSure((address, province, city, area) ->
                results.add(new String[]{address, province, city, area}));
        ListView list = picker.findViewById(R.id.citypicker_list);
        TextView sure = picker.findViewById(R.id.citypicker_tv_sure);

        // Position 1 of the province list is 广东省 (北京 is 0), which moves to its cities 广州市 and 深圳市.
        // Confirming now has no city, so no result is added.
        list.performItemClick(null, 1, 1);
        sure.performClick();
        assertTrue("no district yet: not confirmed", results.isEmpty());
        // Position 1 picks 深圳市, which shows 福田区 and 南山区; the next position 1 picks 南山区 and stays
        // on the district level.
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 1, 1);
        sure.performClick();
        assertArrayEquals(new String[]{"广东省深圳市南山区", "广东省", "深圳市", "南山区"}, results.get(0));
    }

    @Test
    public void countViewNotifiesOnlyTapsAndKeepsMinimum() {
        MMHAddCountView view = new MMHAddCountView(RuntimeEnvironment.getApplication());
        List<Integer> counts = new ArrayList<>();
        view.setOnCountChangeListener(counts::add);
        // setCount and setMinCount do not notify, so the list is still empty.
        view.setCount(1);
        view.setMinCount(0);
        assertTrue(counts.isEmpty());
        // The first minus goes from 1 to 0. The second would give -1, below the minimum, and is
        // dropped. Plus goes back to 1, which gives [0, 1].
        view.findViewById(R.id.uikit_tv_minus).performClick();
        view.findViewById(R.id.uikit_tv_minus).performClick();
        view.findViewById(R.id.uikit_tv_plus).performClick();
        assertEquals(List.of(0, 1), counts);
    }

    public static class TabFragment extends BaseFragment {
        int firstVisible;

        @Override
        protected View initView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }

        @Override
        protected void onFirstUserVisible() {
            firstVisible++;
        }
    }

    @Test
    public void fragmentFirstVisibleRunsOnceWhenShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabFragment shown = new TabFragment();
        TabFragment hidden = new TabFragment();
        // It is marked hidden before it is added, so attaching it must not run onFirstUserVisible.
        hidden.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, shown).add(android.R.id.content, hidden).commitNow();
        assertEquals(1, shown.firstVisible);
        assertEquals(0, hidden.firstVisible);
        // Showing, hiding and showing again still counts only one first-visible call.
        hidden.setUserVisibleHint(true);
        hidden.setUserVisibleHint(false);
        hidden.setUserVisibleHint(true);
        assertEquals(1, hidden.firstVisible);
        // Also expects each attached fragment to hold its activity and an error handler.
        assertTrue(shown.activity == activity && shown.httpErrorHandlerImp != null);
    }
}
