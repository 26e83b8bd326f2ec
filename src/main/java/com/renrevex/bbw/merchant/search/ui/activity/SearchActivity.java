/*
 * Search entry screen that shows recent terms kept by Hawk under "recentSearch", plus hot keywords
 * and guessed categories fetched from the server. Typed text (Enter or the search button), a
 * recent chip, a hot keyword and a category all end in addSearchList. That method moves the term
 * to the top of the stored history, starts SearchGoodsResultActivity and finishes this screen. The
 * history is kept both as a HashSet for de-duplication and as a list for display order. Server
 * data is appended to the same lists the adapters already hold.
 */
package com.renrevex.bbw.merchant.search.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivitySearchBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.orhanobut.hawk.Hawk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    /**
     * Recent searches: each bean's goodsName is the term and its goodsType is the search time in
     * milliseconds, as a string.
     */
    private List<GoodsBean> searchDatalist = new ArrayList<>();
    private LinearLayout.LayoutParams layoutParams;
    private BaseQuickAdapter<String, BaseViewHolder> dataAdapter;
    private Context mContext;
    private String searchContent;
    /**
     * Working copy of the history that addSearchList edits and rebuilds searchDatalist from;
     * seeded from the stored list at startup.
     */
    private HashSet<GoodsBean> set = new HashSet<>();
    /**
     * Backing list shared with hotAdapter, so click positions index straight into it; id holds the
     * server's hot value.
     */
    private List<GoodsBean> hotKeyDatalist = new ArrayList<>();
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> hotAdapter;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> cateAdapter;
    /**
     * Backing list of cateAdapter: id is the category id, goodsName its name and goodsType its
     * logo URL.
     */
    private List<GoodsBean> cateList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mContext = this;
        // The adapters are built before the two requests below because their callbacks push data
        // through hotAdapter and cateAdapter.
        initRecentRecyclerview();
        initHotRecyclerview();
        initCommonCategoryRecyclerview();
        queryHotSearchKey();
        queryGuessCate();


        binding.ivDeleteRecent.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only fills the box: it neither searches nor calls setIntent, so getIntent() still
        // returns the first intent.
        binding.etSearch.setText(intent.getStringExtra("content"));
    }

    public void initRecentRecyclerview() {
        // Hawk gives null when nothing has been stored yet; that case is handled below.
        searchDatalist = Hawk.get("recentSearch");
        if (getIntent().getStringExtra("content") != null){
            binding.etSearch.setText(getIntent().getStringExtra("content"));
        }
        if (searchDatalist == null) {
            searchDatalist = new ArrayList<>();
        } else {
            set = new HashSet<>(searchDatalist);
        }

        // One params instance is shared by every chip, and its margins are in pixels, not dp. It
        // must exist before getItemView runs in the loop below.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);

        for (int i = 0; i < searchDatalist.size(); i++) {
            binding.searchListBrandContainer.addView(getItemView(searchDatalist.get(i).goodsName));
        }
        //搜索
        binding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // The listener fires on both key down and key up, and only Enter's down is acted on.
            // Returning false lets the edit text still handle the key itself.
            if(keyCode==KeyEvent.KEYCODE_ENTER&&event.getAction()==KeyEvent.ACTION_DOWN){
                //收起键盘
                KeyboardUtils.hideSoftInput(activity);
                searchContent = binding.etSearch.getText().toString();
                // An empty query restarts search through IntentUtils with no id or content and
                // closes this screen, so a blank term is never recorded.
                if(TextUtils.isEmpty(searchContent)){
                    IntentUtils.startSearchActivityNoId(activity,null,null,"");
                    finish();
                }else {
                    addSearchList(searchContent,null);
                }
            }
            return false;
        });
    }

    /**
     * Builds one recent-search chip with 10 dp by 6 dp padding and a single line capped at 10 ems.
     * Tapping it searches the term again without a category.
     */
    private View getItemView(String item){
        TextView tv = new TextView(this);
        tv.setPadding(UIUtil.dip2px(mContext,10),UIUtil.dip2px(mContext,6),
                UIUtil.dip2px(mContext,10),UIUtil.dip2px(mContext,6));
        tv.setText(item);
        tv.setMaxEms(10);
        tv.setTextSize(12);
        tv.setSingleLine();
        tv.setBackgroundResource(R.drawable.text_unselect_bg);
        tv.setLayoutParams(layoutParams);
        tv.setOnClickListener(v -> {
            addSearchList(item,null);

        });
        return tv;
    }

    public void initHotRecyclerview() {
        // Two spans laid out horizontally give two rows of keywords that scroll sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvHot.setLayoutManager(layoutManager);
        (hotAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                TextView tv = helper.getView(R.id.tv_title);
                helper.setText(R.id.tv_title,item.goodsName);
                helper.setBackgroundResource(R.id.tv_title,R.drawable.sear_msg_bg);
                // id here is the server's hot value. A value of 1 gets red text and a red-tinted
                // shape from ViewCornerColorUtils, with sizes of 1 dp and 12 dp.
                if (item.id == 1){
                    tv.setTextColor(Color.parseColor("#E1251B"));
                    ViewCornerColorUtils.setShapeColor(tv,UIUtil.dip2px(mContext,1),
                            UIUtil.dip2px(mContext,12), Color.parseColor("#E1251B"),
                            Color.parseColor("#FCEDEB"));
                }else {
                    // Rows are recycled, so the plain style must be applied again here, or a
                    // reused row would keep the red highlight.
                    tv.setTextColor(Color.parseColor("#000000"));
                    helper.setBackgroundResource(R.id.tv_title,R.drawable.sear_msg_bg);
                }
            }
        })
        .setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                addSearchList(hotKeyDatalist.get(position).goodsName,null);
            }
        });
        binding.rvHot.setAdapter(hotAdapter);
        // The adapter keeps this same list object, so rows added to it later match the positions
        // the click handler reads.
        hotAdapter.setNewInstance(hotKeyDatalist);
    }

    private void initCommonCategoryRecyclerview() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvCommon.setLayoutManager(layoutManager);
        (cateAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_common_circle_image_list) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                CircleImageView circleImageView = helper.getView(R.id.circle_image);
                TextView textView = helper.getView(R.id.tv_name);
                textView.setText(item.goodsName);
                // goodsType carries the category logo URL here, not a type.
                Glide.with(mContext).load(item.goodsType).into(circleImageView);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Category taps pass the category id as a string, which makes the result screen
                // get an empty search key plus the cateId.
                addSearchList(cateList.get(position).goodsName,cateList.get(position).id + "");
            }
        });
        binding.rvCommon.setAdapter(cateAdapter);
        cateAdapter.setNewInstance(cateList);
    }

    /**
     * Records the term and opens the results. A new bean stamped with the current time replaces
     * any entry with the same name. Searching "tea" twice therefore gives one chip with the newer
     * time, not two chips.
     */
    private void addSearchList(String item,String cateId) {
        GoodsBean goodsBean = new GoodsBean();
        goodsBean.goodsName = item;
        goodsBean.goodsType = System.currentTimeMillis() + "";
        // Older entries with the same name are dropped so the new time moves the term to the top.
        for (Iterator<GoodsBean> it = set.iterator(); it.hasNext(); ) {
            if (TextUtils.equals(it.next().goodsName, item)) it.remove();
        }
        set.add(goodsBean);
        // Rebuilt from the set, whose iteration order is arbitrary; only the sort below puts the
        // list newest first.
        searchDatalist = new ArrayList<>(set);

        //按时间倒序
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // Compares o2 against o1 to sort newest first. With o1 at 1000 and o2 at 2000, result
            // is 1000, so 1 is returned and o1 goes after o2. A time that fails to parse compares
            // as equal.
            searchDatalist.sort((o1, o2) -> {
                long time1;
                long time2;
                try {
                    time1 = Long.parseLong(o2.goodsType);
                    time2 = Long.parseLong(o1.goodsType);
                }catch (Exception e){
                    e.printStackTrace();
                    return 0;
                }
                long result = time1 - time2;
                if (result > 0) return 1;
                if (result == 0) return 0;
                return -1;
            });
        }

        // Drops any bean equal to one already kept, using GoodsBean's equals, while keeping the
        // sorted order.
        List<GoodsBean> finalList = new ArrayList<>();
        for (GoodsBean bean : searchDatalist) {
            if (!finalList.contains(bean)) {
                finalList.add(bean);
            }
        }
        // The whole list is replaced on disk under the same key that initRecentRecyclerview reads.
        Hawk.delete("recentSearch");
        Hawk.put("recentSearch",finalList);
        Intent intent = new Intent(mContext, SearchGoodsResultActivity.class);
        intent.putExtra("content",item);
        intent.putExtra("searchKey",item);
        // With a category, searchKey is sent empty while content still carries the name.
        if(cateId != null){
            intent.putExtra("cateId", cateId);
            intent.putExtra("searchKey","");
        }
        startActivity(intent);
        // This screen closes, so its chips are never redrawn; the next SearchActivity reloads the
        // history from disk.
        finish();
    }

    /**
     * Fetches hot keywords with the common parameter map from PhoneModelUtils. The request passes
     * through RxUtil.bindLifecycleAndApplySchedulers with this activity.
     */
    private void queryHotSearchKey() {
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        HttpManager.getInstance().getApi(HttpClientApi.class).queryHotSearchKey(
                map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("register","search==key" + data);
                        JSONObject json = (JSONObject) JSON.parse(data);
                        // Only errorCode "0" counts as success; any other code leaves the list
                        // unchanged. Each entry's keyName becomes the label and hot becomes the id
                        // flag.
                        if (json.getString("errorCode").equals("0")) {
                            JSONArray jsonArray = json.getJSONArray("data");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JSONObject  jsonObject = (JSONObject) jsonArray.get(i);
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.goodsName = jsonObject.getString("keyName");
                                goodsBean.id = jsonObject.getInteger("hot");
                                hotKeyDatalist.add(goodsBean);
                            }
                            // Rows are appended rather than replaced, so each successful response
                            // adds to the list.
                            hotAdapter.setNewInstance(hotKeyDatalist);
                            hotAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    private void queryGuessCate() {
        Map<String, Object> map = PhoneModelUtils.getMap(mContext);
        HttpManager.getInstance().getApi(HttpClientApi.class).guessCate(
                map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("register","search==cate" + data);
                        JSONObject json = (JSONObject) JSON.parse(data);
                        // On errorCode "0", each entry's id, cateName and cateLogo go into id,
                        // goodsName and goodsType, and the rows are appended to cateList.
                        if (json.getString("errorCode").equals("0")) {
                            JSONArray jsonArray = json.getJSONArray("data");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.id = jsonObject.getInteger("id");
                                goodsBean.goodsName = jsonObject.getString("cateName");
                                goodsBean.goodsType = jsonObject.getString("cateLogo");
                                cateList.add(goodsBean);
                            }
                            cateAdapter.setNewInstance(cateList);
                            cateAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Clears the history everywhere it lives: storage, the working set, the list and the
            // displayed chips.
            case R.id.iv_delete_recent:
                Hawk.delete("recentSearch");
                set.clear();
                searchDatalist.clear();
                binding.searchListBrandContainer.removeAllViews();
                break;
            case R.id.tv_search:
                // Same handling as pressing Enter in the search box.
                searchContent = binding.etSearch.getText().toString();
                if(TextUtils.isEmpty(searchContent)){
                    IntentUtils.startSearchActivityNoId(activity,null,null,"");
                    finish();
                }else {
                    addSearchList(searchContent,null);
                }

        }
    }

}
