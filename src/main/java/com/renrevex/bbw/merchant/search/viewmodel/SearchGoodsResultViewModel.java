/*
 * Runs a goods search results screen: it reads the search inputs from the launching Intent, builds
 * a shared request map, and pages server results into a two-column grid with load-more. The sort
 * headers, the synthesis dialog and the bottom filter dialog change selection flags (is_check) on
 * GoodsBean lists. Every queryGoods call first runs getSlectItemMap to copy those flags and the
 * price fields into the map, then adds the fixed paging keys. normalQuery replaces the whole map,
 * so it drops any sort keys added earlier. Many fields point at views inside the filter dialog and
 * stay null until that dialog has been shown once.
 */
package com.renrevex.bbw.merchant.search.viewmodel;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.CouponBean;
import com.renrevex.bbw.merchant.search.adapter.FiltrateListAdapter;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;
import com.renrevex.bbw.merchant.search.ui.activity.SearchGoodsResultActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchGoodsResultViewModel extends BaseObservable implements View.OnClickListener {
    private SearchGoodsResultActivity activity;
    private SearchGoodsResultListAdapter searchResultAdapter;
    /**
     * Holds only the most recently parsed page of records; the adapter keeps the full accumulated
     * list.
     */
    private List<SearchGoodsBean> searchDatalist;
    /**
     * Request parameters shared by every query; sort and filter keys persist between queries until
     * normalQuery builds a new base map.
     */
    private Map<String, Object> map;
    private String content;
    private String searchKey;
    private String cateId;
    private String cateMids;
    private String goodsMapId;
    /**
     * Read from the Intent and displayed only when goodsMapId is present, so that extra is
     * expected whenever goodsMapId is passed.
     */
    private final CouponBean couponBean;
    /**
     * Tap counter whose parity chooses the sort direction: 1 (first tap) gives desc, 2 gives asc,
     * and so on.
     */
    private int state_sale;
    /**
     * Same parity scheme as state_sale, counted separately, so each header keeps its own
     * direction.
     */
    private int price_state;
    private CommonDialog mDialog;
    private FiltrateListAdapter disAdapter;
    /**
     * Kept as fields so onClick can collapse them; they refer to the views of the most recently
     * built filter dialog.
     */
    private RecyclerView rv_brand, rv_category;
    private FiltrateListAdapter brandAdapter, cateAdapter;
    /**
     * Brand and category options are filled from the server response; their is_check flags are the
     * filter selection.
     */
    private List<GoodsBean> brandDatalist = new ArrayList<>();
    private List<GoodsBean> cateDatalist = new ArrayList<>();
    private ArrayList<GoodsBean> storeDatalist = new ArrayList<>();
    /**
     * Fixed three entries whose order matters: getSlectItemMap maps indexes 0, 1 and 2 to
     * goodsNew, discount and remain.
     */
    private List<GoodsBean> disDatalist = new ArrayList<>();

    private FiltrateListAdapter priceAdapter;
    /**
     * Three preset ranges; initPriceRecyclerview pairs positions 0, 1 and 2 with the same bounds
     * written as literals.
     */
    private ArrayList<GoodsBean> priceDatalist;
    /**
     * Page to request next; queryGoods sets it to the requested page and a successful response
     * adds one.
     */
    int mPage=1;
    /**
     * The "total" string from the last successful response, shown in the filter dialog's confirm
     * button.
     */
    public String goodsCount;//商品数量
    boolean isBrandExpand=true;
    boolean isCateExpand=true;
    /**
     * Counts queryGoods calls; brand and category options are only appended while it equals 1, so
     * later queries do not duplicate them.
     */
    int count=0;
    /**
     * These three views belong to the last built filter dialog and are null before it is first
     * shown.
     */
    private TextView tv_sure;
    private EditText et_low_price;
    private EditText et_high_price;
    /**
     * Order matters: the grid adapter must exist before normalQuery's response arrives, and the
     * Intent extras must be read before normalQuery uses them.
     */
    public SearchGoodsResultViewModel(SearchGoodsResultActivity activity) {
        this.activity = activity;
        // Any focus change on the search box hides the label showing the previous query text.
        activity.binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                activity.binding.tvSearchContent.setVisibility(View.GONE);
            }
        });
        initSearchRecyclerview();
        // Must run before any query, because getSlectItemMap reads disDatalist indexes 0 to 2.
        initListData();
        content=activity.getIntent().getStringExtra("content");
        searchKey =activity.getIntent().getStringExtra("searchKey");
        cateId=activity.getIntent().getStringExtra("cateId");
        cateMids=activity.getIntent().getStringExtra("cateMids");
        couponBean = (CouponBean) activity.getIntent().getSerializableExtra("couponBean");
        goodsMapId = activity.getIntent().getStringExtra("goodsMapId");

        activity.binding.tvSearchContent.setText(SearchGoodsResultViewModel.this.content);
        // With no previous query text the label is hidden instead of showing an empty box.
        if (TextUtils.isEmpty(content)) {
            activity.binding.tvSearchContent.setVisibility(View.GONE);
        }

        normalQuery();

        initListener();
    }


    /**
     * Pull-to-refresh ends the spinner at once and reloads page 1, keeping the current sort and
     * filter keys in the map.
     */
    private void initListener() {
        activity.binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                activity.binding.smartLayout.finishRefresh();
                queryGoods(1);
            }
        });
    }

    /**
     * Builds the fixed option lists; the price labels match the bounds that initPriceRecyclerview
     * writes into the edit fields.
     */
    private void initListData() {
        GoodsBean newGoods = new GoodsBean();
        newGoods.goodsName = "新品";
        disDatalist.add(newGoods);
        GoodsBean onPromotion = new GoodsBean();
        onPromotion.goodsName = "促销";
        disDatalist.add(onPromotion);
        GoodsBean inStockOnly = new GoodsBean();
        inStockOnly.goodsName = "仅看有货";
        disDatalist.add(inStockOnly);

        priceDatalist = new ArrayList<>();
        GoodsBean data3 = new GoodsBean();
        GoodsBean data4 = new GoodsBean();
        GoodsBean data5 = new GoodsBean();
        data3.goodsName = "64-79";
        priceDatalist.add(data3);
        data4.goodsName = "79-133";
        priceDatalist.add(data4);
        data5.goodsName = "133-377";
        priceDatalist.add(data5);
    }

    /**
     * Starts from a new base map, so orderBy and orderAsc from earlier sort taps are dropped, and
     * then adds the category, key and coupon parameters.
     */
    private void normalQuery() {
        map = PhoneModelUtils.getSearchGoodsMap(activity);

        if (cateMids != null) {
            map.put("cateMids", cateMids);
        }
        map.put("searchKey", searchKey);
        // Without goodsMapId the sort and filter bar is shown; with it, the screen switches to a
        // coupon-applicable goods layout that shows the coupon card and hides the bar.
        if (goodsMapId == null) {
            activity.binding.group.setVisibility(View.VISIBLE);
        } else {
            map.put("goodsMapId", goodsMapId);
            activity.binding.group.setVisibility(View.GONE);
            activity.binding.viewTitle.setVisibility(View.GONE);
            activity.binding.rlIncludeCoupon.setVisibility(View.VISIBLE);
            activity.binding.includeCoupon.tvMoney.setText(couponBean.couponVO.moneyYUAN);
            activity.binding.includeCoupon.tvCouponTitle.setText(couponBean.couponVO.couponName);
            activity.binding.includeCoupon.tvDec.setText(couponBean.couponVO.couponDesc);
            activity.binding.includeCoupon.tvDate.setText("有效期至" + couponBean.useEndTime);
            activity.binding.include.normalTitle.setText("适用商品");
        }
        queryGoods(1);
    }

    private void  initSearchRecyclerview(){
        // Two-column grid. Load-more does not fire while the first page fills less than the
        // screen, and it requests mPage, which the success handler has already advanced.
        final GridLayoutManager manager = new GridLayoutManager(activity,2);
        activity.binding.rvSearchGoods.setLayoutManager(manager);
        searchResultAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list,new ArrayList<>(),activity);
        activity.binding.rvSearchGoods.setAdapter(searchResultAdapter);
        searchResultAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        searchResultAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> queryGoods(mPage));
    }

    public void click(View view) {
        switch (view.getId()) {
            // Reopens the search screen with the current query text and finishes this one, so
            // returning does not land on stale results.
            case R.id.et_search:
                Intent intent=new Intent(activity, SearchActivity.class);
                intent.putExtra("content",activity.binding.tvSearchContent.getText().toString());
                activity.startActivity(intent);
                activity.finish();
                break;
            case R.id.tv_search_filtrate:
                showFiltrateDialog();
                break;
            case R.id.tv_search_synthesis:
                showSynthesizeDialog();
                break;
            case R.id.tv_search_sales:
                // Both sort headers write the same orderBy key, so the last tapped header decides
                // the order. Example: the first sales tap gives state 1, so soldOut desc with a
                // down arrow; a second tap gives asc.
                state_sale++;
                changeState((TextView) view,state_sale);
                map.put("orderBy","soldOut");
                if (state_sale%2==0){
                    map.put("orderAsc","asc");
                }else {
                    map.put("orderAsc","desc");
                }
                queryGoods(1);
                break;
            case R.id.tv_search_price:
                price_state++;
                changeState((TextView) view,price_state);
                map.put("orderBy","price");
                if (price_state%2==0){
                    map.put("orderAsc","asc");
                }else {
                    map.put("orderAsc","desc");
                }
                queryGoods(1);
                break;
        }
    }

    /**
     * 综合筛选
     */
    private void showSynthesizeDialog() {
        // Highlights the current choice by comparing the header text. 综合 clears every filter and
        // rebuilds the map through clearSelectAndQuery. 新品 sets the first discount entry and
        // queries page 1, keeping the other filters.
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_synthesize_sort)
                .setConvertListener(new CommonDialog.ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment fragment) {
                        TextView tv_synthsize = holder.getView(R.id.tv_synthsize);
                        TextView tv_new_first = holder.getView(R.id.tv_new_first);
                        if (activity.binding.tvSearchSynthesis.getText().toString().equals("综合")) {
                            changeSynthesisColor(tv_synthsize, tv_new_first, "综合");
                        } else {
                            changeSynthesisColor(tv_new_first, tv_synthsize, "新品");
                        }

                        tv_synthsize.setOnClickListener(v -> {
                            activity.binding.tvSearchSynthesis.setText("综合");
                            changeState(null,0);
                            fragment.dismiss();
                            // Cleared here as well, because clearSelectAndQuery only resets the
                            // lists once the filter dialog has created disAdapter.
                            disDatalist.get(0).is_check = false;
                            clearSelectAndQuery();
                        });
                        tv_new_first.setOnClickListener(v -> {
                            activity.binding.tvSearchSynthesis.setText("新品");
                            changeState(null,0);
                            fragment.dismiss();
                            // getSlectItemMap sends goodsNew from the filter's 新品 entry.
                            disDatalist.get(0).is_check = true;
                            queryGoods(1);
                        });
                    }
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * 筛选
     */
    private void showFiltrateDialog() {
        (mDialog = CommonDialog.newInstance())
                .setLayoutId(R.layout.dialog_filtrate)
                .setConvertListener(new CommonDialog.ViewConvertListener() {
                    // Runs each time the dialog is shown and builds new adapters over the same
                    // data lists, so selections persist between openings. It also stores the
                    // dialog views in fields that queryGoods and clearSelectAndQuery use later.
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment fragment) {
                        RecyclerView rv_discount = holder.getView(R.id.rv_discount);
                        rv_brand = holder.getView(R.id.rv_brand);
                        rv_category = holder.getView(R.id.rv_category);
                        RecyclerView rv_price_range = holder.getView(R.id.rv_price_range);
                        TextView tv_brand_right = holder.getView(R.id.tv_brand_right);
                        TextView tv_category_right = holder.getView(R.id.tv_category_right);
                        et_low_price = holder.getView(R.id.et_low_price);
                        et_high_price = holder.getView(R.id.et_high_price);
                         tv_sure = holder.getView(R.id.tv_sure);
                        TextView tv_reset = holder.getView(R.id.tv_reset);
                        // Shows the total from the last response, or 0 before any response has set
                        // goodsCount.
                        tv_sure.setText("确定("+(goodsCount==null?0:goodsCount)+"件商品)");
                        initDisCountRecyclerview(rv_discount);

                        initPriceRecyclerview(rv_price_range,et_low_price,et_high_price);
                        initDisBrandRecyclerview(rv_brand);
                        initDisCategoryRecyclerview(rv_category);

                        // Both header arrows go to onClick, which collapses or expands the
                        // matching list.
                        tv_brand_right.setOnClickListener(SearchGoodsResultViewModel.this::onClick);
                        tv_category_right.setOnClickListener(SearchGoodsResultViewModel.this::onClick);
                        // Each option tap has already queried; confirm queries page 1 once more
                        // with the edited price fields and closes the dialog.
                        tv_sure.setOnClickListener(view -> {
                            queryGoods(1);
                            fragment.dismiss();
                        });
                        tv_reset.setOnClickListener(view -> {
                            clearSelectAndQuery();
                        });
                    }
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    /**清空查询*/
    private void clearSelectAndQuery(){
        // The lists and price fields are reset only after the dialog has been built, since the
        // edit texts and adapters come from it. Category entries whose id equals cateId are
        // checked again, so the launch category stays selected. Example: cateId "12" keeps id 12
        // checked. cateId must be numeric text for parseInt.
        if (disAdapter != null) {
            for (GoodsBean goodsbean : disDatalist) {
                goodsbean.is_check = false;
            }
            disAdapter.notifyDataSetChanged();
            et_high_price.setText("");
            et_low_price.setText("");
            for (GoodsBean goodsbean : priceDatalist) {
                goodsbean.is_check = false;
            }
            priceAdapter.notifyDataSetChanged();
            for (GoodsBean goodsbean : brandDatalist) {
                goodsbean.is_check = false;
            }
            brandAdapter.notifyDataSetChanged();
            for (GoodsBean goodsbean : cateDatalist) {
                goodsbean.is_check = false;
                if (cateId != null) {
                    if (goodsbean.id == Integer.parseInt(cateId)) {
                        goodsbean.is_check = true;
                    }
                }
            }
            cateAdapter.notifyDataSetChanged();
        }
        // Always runs, even when nothing was reset: it rebuilds the map, dropping sort keys, and
        // queries page 1.
        normalQuery();
    }

    /**
     * 初始化 综合筛选---筛选,促销列表
     */
    private void initDisCountRecyclerview(RecyclerView rv) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(linearLayoutManager);
        disAdapter = new FiltrateListAdapter(R.layout.item_text, disDatalist, activity);
        // Single choice: the tapped entry toggles and every other entry is cleared, so at most one
        // of 新品, 促销 and 仅看有货 is active.
        disAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < disDatalist.size(); i++) {
                if (i == position) {
                    disDatalist.get(position).is_check = !disDatalist.get(position).is_check;//单选
                } else {
                    disDatalist.get(i).is_check = false;
                }

            }
            disAdapter.notifyDataSetChanged();
            queryGoods(1);
        });
        rv.setAdapter(disAdapter);
    }
    /**
     * 初始化 综合筛选---筛选,价格范围
     */
    private void initPriceRecyclerview(RecyclerView rv, EditText et_low_price, EditText et_high_price) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        rv.setLayoutManager(linearLayoutManager);
        // When the dialog is rebuilt, the fields are restored from the checked preset; if no
        // preset is checked, any typed range is cleared.
        if (priceDatalist.get(0).is_check) {
            et_low_price.setText("64");
            et_high_price.setText("79");
        } else if (priceDatalist.get(1).is_check) {
            et_low_price.setText("79");
            et_high_price.setText("133");
        } else if (priceDatalist.get(2).is_check) {
            et_low_price.setText("133");
            et_high_price.setText("377");
        } else {
            et_low_price.setText("");
            et_high_price.setText("");
        }
        priceAdapter = new FiltrateListAdapter(R.layout.item_text, priceDatalist, activity);
        // Single choice as well. The text update depends only on position, so repeating it on each
        // loop pass gives the same result. Example: tapping position 1 while unchecked sets 79 and
        // 133; tapping it again clears both fields.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < priceDatalist.size(); i++) {
                if (i == position) {
                    priceDatalist.get(position).is_check = !priceDatalist.get(position).is_check;
                } else {
                    priceDatalist.get(i).is_check = false;
                }
                if (position == 0) {
                    if (priceDatalist.get(position).is_check) {
                        et_low_price.setText("64");
                        et_high_price.setText("79");
                    } else {
                        et_low_price.setText("");
                        et_high_price.setText("");
                    }

                } else if (position == 1) {
                    if (priceDatalist.get(position).is_check) {
                        et_low_price.setText("79");
                        et_high_price.setText("133");
                    } else {
                        et_low_price.setText("");
                        et_high_price.setText("");
                    }

                } else if (position == 2) {
                    if (priceDatalist.get(position).is_check) {
                        et_low_price.setText("133");
                        et_high_price.setText("377");
                    } else {
                        et_low_price.setText("");
                        et_high_price.setText("");
                    }
                }
            }
            priceAdapter.notifyDataSetChanged();
            // The query reads the edit fields, not the preset flags, through getSlectItemMap.
            queryGoods(1);
        });
        rv.setAdapter(priceAdapter);
    }

    /**
     * 初始化 综合筛选---筛选,品牌
     */
    private void initDisBrandRecyclerview(RecyclerView rv) {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3);
        rv.setLayoutManager(linearLayoutManager);
        brandAdapter = new FiltrateListAdapter(R.layout.item_text, brandDatalist, activity);
        // num counts checked entries other than the tapped one when that one is checked. If three
        // others are already checked, num is 3 and the tap is refused. Unchecking one of three
        // gives num 2 and is allowed, so at most three brands can be selected.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            int num=0;
            for(int i=0;i<brandDatalist.size();i++){
                if (i==position&&brandDatalist.get(i).is_check){
                    num--;
                }
                if(brandDatalist.get(i).is_check){
                    num++;
                }
            }
            if (num>2){
                ToastUtils.showShortToast(activity,"最多选三个");
                return;
            }
            brandDatalist.get(position).is_check=!brandDatalist.get(position).is_check;
            brandAdapter.notifyItemChanged(position);
            queryGoods(1);
        });
        rv.setAdapter(brandAdapter);
    }

    /**
     * 初始化 综合筛选---筛选,类别
     */
    private void initDisCategoryRecyclerview(RecyclerView rv) {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3);
        rv.setLayoutManager(linearLayoutManager);
        cateAdapter = new FiltrateListAdapter(R.layout.item_text, cateDatalist, activity);
        // Uses the same limit of three as brands. An entry matching cateId is forced back to
        // checked, so the launch category cannot be removed and counts toward the three.
        cateAdapter.setOnItemClickListener((adapter, view, position) -> {
            int num=0;
            for(int i=0;i<cateDatalist.size();i++){
                if (i==position&&cateDatalist.get(i).is_check){
                    num--;
                }
                if(cateDatalist.get(i).is_check){
                    num++;
                }
            }
            if (num>2){
                ToastUtils.showShortToast(activity,"最多选三个");
                return;
            }

            cateDatalist.get(position).is_check = !cateDatalist.get(position).is_check;//多选
            if (cateId != null) {
                if (cateDatalist.get(position).id == Integer.parseInt(cateId)) {
                    cateDatalist.get(position).is_check = true;
                }
            }
            cateAdapter.notifyItemChanged(position);
            queryGoods(1);
        });
        rv.setAdapter(cateAdapter);
    }


    /**
     * 改变筛选的颜色
     */
    private void changeSynthesisColor(TextView former, TextView later, String tbName) {
        // former gets the selected look and the check mark, later gets the plain look, and the
        // synthesis header shows tbName.
        former.setBackgroundColor(Color.parseColor("#F5F5F5"));
        later.setBackgroundColor(Color.parseColor("#FFFFFF"));
        later.setTextColor(Color.parseColor("#727272"));
        former.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
        activity.binding.tvSearchSynthesis.setText(tbName);
        former.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_duihao, 0);
        later.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * 改变综合，销量，价格的状态
     */
    private void changeState(TextView mTextView,int state){
        //初始化,综合，销量，价格 初始状态颜色
        activity.binding.tvSearchPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
        // With a header view, that header is highlighted and synthesis is reset to 综合. An even
        // state shows the up arrow and an odd state the down arrow, matching asc and desc in
        // click. With null, synthesis is highlighted and state is ignored.
        activity.binding.tvSearchSales.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
        activity.binding.tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_arrow_normal, 0);
        activity.binding.tvSearchSales.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_arrow_normal, 0);
        if (mTextView!=null){
            activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.color_1f1f1f));
            activity.binding.tvSearchSynthesis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_down_gray, 0);
            activity.binding.tvSearchSynthesis.setText("综合");
            mTextView.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            if (state%2==0){
                mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_select, 0);
            }else {
                mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_down_select, 0);
            }
        }else {
            activity.binding.tvSearchSynthesis.setTextColor(ContextCompat.getColor(activity, R.color.main_color));
            activity.binding.tvSearchSynthesis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_down_select, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // The expand flags are fields and outlive the dialog, while rv_brand and rv_category point
        // at the last built dialog's lists.
        switch (v.getId()) {
            case R.id.tv_brand_right:
                if (isBrandExpand){
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    isBrandExpand=false;
                    rv_brand.setVisibility(View.GONE);
                }else {
                    rv_brand.setVisibility(View.VISIBLE);
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                    isBrandExpand=true;
                }
                break;
            case R.id.tv_category_right:
                if (isCateExpand){
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.up_arrow, 0);
                    isCateExpand=false;
                    rv_category.setVisibility(View.GONE);
                }else {
                    ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.down_arrow, 0);
                    isCateExpand=true;
                    rv_category.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    /**
     * Page 1 replaces the grid and higher pages append to it. Page 0 is the only value that shows
     * the loading dialog.
     */
    public void queryGoods(int page){
        // Example: queryGoods(1) sets mPage to 1 and a success raises it to 2, so the next
        // load-more requests page 2.
        mPage=page;
        count++;
        // Copies the current selections into the map before the fixed keys are added.
        getSlectItemMap();
        if(page==0){
            activity.dialogHandlerImp.showDialog();
        }

        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        // These fixed values are written after getSlectItemMap, so they replace any same-named
        // keys it set, except remain, which is only given a default when it is missing.
        map.put("page",page);
        map.put("pageSize",12);
        map.put("sale",1);
        if (!map.containsKey("remain")) {
            map.put("remain",1);
        }
        map.put("bbwSale",1);
        // The request is bound to the activity's lifecycle, and errors go to the activity's HTTP
        // error handler.
        api.queryGoods(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String s) {
                Log.i("register","search==goods"+s);
                // Dismissed on every response, whether or not it succeeded.
                activity.dialogHandlerImp.dismissDialog();
                JSONObject jsonObject = (JSONObject) JSON.parse(s);
                // Only errorCode "0" updates the list and paging; any other code dismisses the
                // dialog and fails a load-more.
                if (jsonObject.getString("errorCode").equals("0")) {
                    mPage++;
                    JSONObject data = jsonObject.getJSONObject("data");
                    goodsCount = data.getString("total");
                    try {
                        // tv_sure is null until the filter dialog has been built; the catch keeps
                        // that case from stopping the rest of the handler.
                        tv_sure.setText("确定("+(goodsCount==null?0:goodsCount)+"件商品)");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When records are present, they replace or extend the grid depending on page.
                    // Otherwise page 1 is emptied and load-more is marked as ended.
                    if (data.size()>0&&data.getJSONArray("records")!=null){
                        searchDatalist = JSONObject.parseArray(data.getJSONArray("records").toString(), SearchGoodsBean.class);
                        if(page==1){
                            searchResultAdapter.setList(searchDatalist);
                        }else {
                            searchResultAdapter.addData(searchDatalist);
                        }
                        searchResultAdapter.getLoadMoreModule().loadMoreComplete();

                        //筛选下的品牌
                        JSONArray brandList = data.getJSONArray("brandList");
                        for(int i=0;i<brandList.size();i++){
                            JSONObject o = (JSONObject) brandList.get(i);
                            GoodsBean wrapObj = new GoodsBean();
                            wrapObj.goodsName = o.getString("brandName");
                            wrapObj.id=o.getInteger("id");
                            // The option is built on every response but only added while count is
                            // 1, so the lists are filled once.
                            if(count==1){
                                brandDatalist.add(wrapObj);
                            }

                        }
                        //筛选下的类别
                        JSONArray cateList = data.getJSONArray("cateList");
                        for(int i=0;i<cateList.size();i++){
                            JSONObject o = (JSONObject) cateList.get(i);
                            GoodsBean wrapObj = new GoodsBean();
                            wrapObj.goodsName = o.getString("cateName");
                            wrapObj.id=o.getInteger("id");
                            // The launch category arrives pre-checked so that the filter shows it
                            // as selected.
                            if (cateId!=null){
                                if (wrapObj.id==Integer.parseInt(cateId)){
                                    wrapObj.is_check=true;
                                }
                            }
                            if(count==1) {
                                cateDatalist.add(wrapObj);
                            }
                        }
                        try {
                            // The adapters stay null until the filter dialog is built; the catch
                            // covers that case.
                            brandAdapter.notifyDataSetChanged();
                            cateAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        if (page==1) {
                            searchResultAdapter.setNewInstance(new ArrayList<>());
                        }
                        searchResultAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    // Set after each successful response; it shows whenever the adapter list is
                    // empty.
                    searchResultAdapter.setEmptyView(GuessYouLikeDataUi.setEmptyView(activity,"暂无相关商品，加急上架中~","", R.mipmap.no_result,0));




                } else if (page > 1) {
                    searchResultAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * 获取筛选下的选择
     */
    private void getSlectItemMap(){
        // map2 is the same object as map, so every put changes the shared request map.
        Map<String, Object> map2 = map;
        if (disDatalist.size() > 0) {
            // A checked entry is sent as 1 and an unchecked one as -1.
            map2.put("goodsNew", disDatalist.get(0).is_check ? 1 : -1);
            map2.put("discount", disDatalist.get(1).is_check ? 1 : -1);
            map2.put("remain", disDatalist.get(2).is_check ? 1 : -1);
        }
        StringBuilder builder = new StringBuilder();
        for (GoodsBean goodsBean : brandDatalist) {
            if (goodsBean.is_check) {
                // Ids are joined with a trailing comma. Example: checked brands 3 and 7 give
                // "3,7,". The StringBuilder itself is stored in the map.
                builder.append(goodsBean.id+",");
            }
        }
        map2.put("brandIds", builder);
        StringBuilder builderCater = new StringBuilder();
        if (cateId!=null){
            // cateId is always prepended. Because its entry is also checked, cateId "12" with 15
            // checked gives "12,12,15,".
            builderCater.append(cateId+",");
        }
        for (GoodsBean goodsBean : cateDatalist) {
            if (goodsBean.is_check) {
                builderCater.append(goodsBean.id+",");
            }
        }
        map2.put("cateIds", builderCater);
        // The range is sent only when the low field has text. The high field is parsed either way,
        // so an empty high field becomes 0. Before the dialog exists, both bounds are 0.
        if (et_low_price!=null&&!TextUtils.isEmpty(et_low_price.getText().toString())){
            // Decimals are cut to whole numbers; an empty or unreadable price is sent as 0.
            map2.put("minPrice",parsePrice(et_low_price));
            map2.put("maxPrice",parsePrice(et_high_price));
        }else {
            map.put("minPrice",0);
            map.put("maxPrice",0);
        }

    }

    /**
     * The text is trimmed before parsing, so " 64 " gives 64. Text that is not a number gives 0
     * instead of throwing.
     */
    private int parsePrice(EditText et) {
        try {
            return (int) Double.parseDouble(et.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
