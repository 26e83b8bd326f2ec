/*
 * Lets the user pick a province, then a city, then a district from lists built out of the stored
 * city data. levels holds the choices at each level, chosen holds the pick at each level, and
 * level marks the list on screen. choose fills the next level from cities or areas by matching
 * parent codes and moves down one level. show redraws the list, the checked item and the three
 * tabs from that state. sure checks the picks and passes the names to the listener.
 */
package com.renrevex.citypickerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and district picker. Its data is the city list the app keeps under Hawk
 * "cityJson" (the data object of logistics/getAll, stored as a string), in this form:
 * <pre>
 * {"cityPojoList":[{"code":"440100","name":"广州市","provinceCode":"440000","provinceName":"广东省"}, …],
 *  "areaPojoList":[{"code":"440106","name":"天河区","cityCode":"440100"}, …]}
 * </pre>
 * Provinces are those named by the cities, in order of first appearance. A missing list shows
 * nothing. A city without districts can be confirmed with an empty district.
 */
public class AddressPickerView extends LinearLayout {

    private final TextView[] tabs = new TextView[3];
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    /** Choices at each level: provinces, the chosen province's cities, the chosen city's districts. */
    private final List<List<JSONObject>> levels = new ArrayList<>();
    /**
     * chosen[i] is null until level i is picked, and choosing at any level resets every entry
     * below it.
     */
    private final JSONObject[] chosen = new JSONObject[3];
    /**
     * All cities and districts from the stored data; choose searches them to fill levels 1 and 2.
     */
    private final List<JSONObject> cities = new ArrayList<>();
    private final List<JSONObject> areas = new ArrayList<>();
    /**
     * Index of the level whose list is on screen, 0 to 2.
     */
    private int level;
    private OnAddressPickerCancelListener cancelListener;
    private OnAddressPickerSureListener sureListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(R.layout.citypicker_address_picker, this, true);
        tabs[0] = findViewById(R.id.citypicker_tab_province);
        tabs[1] = findViewById(R.id.citypicker_tab_city);
        tabs[2] = findViewById(R.id.citypicker_tab_area);
        for (int i = 0; i < 3; i++) {
            levels.add(new ArrayList<>());
            int tab = i;
            // A tab whose level has no choices yet does nothing, so the user cannot open an empty
            // city or district list.
            tabs[i].setOnClickListener(v -> {
                if (!levels.get(tab).isEmpty()) {
                    level = tab;
                    show();
                }
            });
        }
        listView = findViewById(R.id.citypicker_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        findViewById(R.id.citypicker_tv_cancel).setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        findViewById(R.id.citypicker_tv_sure).setOnClickListener(this::sure);
        loadData();
        show();
    }

    public void setOnAddressPickerCancel(OnAddressPickerCancelListener listener) {
        cancelListener = listener;
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        sureListener = listener;
    }

    private void loadData() {
        String json = Hawk.get("cityJson");
        // With no stored string every list stays empty, so only the province tab shows, over an
        // empty list.
        JSONObject data = json == null ? null : JSON.parseObject(json);
        if (data == null) {
            return;
        }
        addAll(cities, data.getJSONArray("cityPojoList"));
        addAll(areas, data.getJSONArray("areaPojoList"));
        List<String> provinceCodes = new ArrayList<>();
        // Example: cities with province codes 110000, 440000, 440000 give two provinces, 110000
        // then 440000; the repeated 440000 is skipped.
        for (JSONObject city : cities) {
            String code = city.getString("provinceCode");
            if (!provinceCodes.contains(code)) {
                provinceCodes.add(code);
                JSONObject province = new JSONObject();
                province.put("code", code);
                province.put("name", city.getString("provinceName"));
                levels.get(0).add(province);
            }
        }
    }

    private static void addAll(List<JSONObject> list, JSONArray array) {
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.getJSONObject(i));
            }
        }
    }

    /**
     * Picks an item of the current level, clears the levels below it and moves down one level
     * if the choice has children.
     */
    private void choose(int position) {
        JSONObject item = levels.get(level).get(position);
        chosen[level] = item;
        // Clearing first stops a district of the previous city from staying chosen after the city
        // changes.
        for (int i = level + 1; i < 3; i++) {
            chosen[i] = null;
            levels.get(i).clear();
        }
        if (level < 2) {
            // Level 0 matches cities by provinceCode and level 1 matches areas by cityCode, both
            // against the chosen item's code.
            String parentKey = level == 0 ? "provinceCode" : "cityCode";
            for (JSONObject child : level == 0 ? cities : areas) {
                if (item.getString("code").equals(child.getString(parentKey))) {
                    levels.get(level + 1).add(child);
                }
            }
            // A choice with no children keeps level where it is, so a city without districts stays
            // on the city list and can be confirmed.
            if (!levels.get(level + 1).isEmpty()) {
                level++;
            }
        }
        show();
    }

    private void show() {
        adapter.clear();
        for (JSONObject item : levels.get(level)) {
            adapter.add(item.getString("name"));
        }
        listView.clearChoices();
        if (chosen[level] != null) {
            // indexOf finds the entry because chosen holds the very object taken from this list.
            listView.setItemChecked(levels.get(level).indexOf(chosen[level]), true);
        }
        for (int i = 0; i < 3; i++) {
            // The province tab always shows; the city and district tabs show only once their list
            // has choices.
            tabs[i].setVisibility(i == 0 || !levels.get(i).isEmpty() ? VISIBLE : GONE);
            tabs[i].setText(chosen[i] != null ? chosen[i].getString("name") : getContext().getString(R.string.citypicker_choose));
            tabs[i].setSelected(i == level);
        }
    }

    private void sure(View v) {
        // A province and a city are required, and a district only when the chosen city has
        // districts. Otherwise a toast shows and no callback runs.
        if (chosen[0] == null || chosen[1] == null || (chosen[2] == null && !levels.get(2).isEmpty())) {
            Toast.makeText(getContext(), R.string.citypicker_incomplete, Toast.LENGTH_SHORT).show();
            return;
        }
        String province = chosen[0].getString("name");
        String city = chosen[1].getString("name");
        String area = chosen[2] == null ? "" : chosen[2].getString("name");
        if (sureListener != null) {
            // address joins the three names with no separator, e.g. 广东省 + 深圳市 + 南山区 gives
            // 广东省深圳市南山区.
            sureListener.onSure(province + city + area, province, city, area);
        }
    }

    public interface OnAddressPickerCancelListener {
        void onCancel();
    }

    public interface OnAddressPickerSureListener {
        void onSure(String address, String province, String city, String area);
    }
}
