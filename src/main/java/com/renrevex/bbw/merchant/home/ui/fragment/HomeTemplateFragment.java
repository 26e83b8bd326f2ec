/*
 * Shows a home screen built from a server-defined template list and a two-column recommendation
 * grid, both inside one pull-to-refresh layout. Setup waits until the fragment is first visible.
 * It then wires the search button, creates both adapters, requests the first page of each, and
 * installs the refresh, load-more and scroll handlers. Refresh reloads page 1 of both lists, while
 * load-more only advances the recommendation grid through the page field. Template responses are
 * parsed with fastjson into HomeMultiEntity items, which replace the list on page 1 and are
 * appended otherwise.
 */
package com.renrevex.bbw.merchant.home.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.FragmentHomeTemplateBinding;
import com.renrevex.bbw.merchant.home.adapter.HomeMultiModelAdapter;
import com.renrevex.bbw.merchant.home.bean.HomeMultiEntity;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.ui.activity.SearchActivity;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeTemplateFragment extends BaseFragment {
    private FragmentHomeTemplateBinding binding;
    private HomeMultiModelAdapter adapter;
    private List<HomeMultiEntity> homeDataList;
    /**
     * Page counter for the template request: set to the requested page when a request starts, and
     * raised by one after each successful response.
     */
    private int mPage;
    private Context mContext;
    private SearchGoodsResultListAdapter likeAdapter;
    /**
     * Recommendation page number shared by the refresh and load-more handlers; load-more raises it
     * before requesting, and refresh puts it back to 1.
     */
    int page = 1;



    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_template, container, false);
        mContext = getActivity();
        return binding.getRoot();
    }


    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Calling runOnUiThread from a new background thread posts initview as a later main-thread
        // message, so view setup happens after this lifecycle callback returns.
        new Thread(() -> getActivity().runOnUiThread(() -> initview())).start();


    }

    private void initview() {
        LoadingUtil.showLoading(this);
        binding.tvSearch.setOnClickListener(v->{
            startActivity(new Intent(getActivity(),SearchActivity.class));

        });
        initRecyclerview();
        initGuessYouLikeRecyClerview(binding.rvGuessYouLike);
        initData();

        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            page = 1;
            mPage = 1;
            // The refresh indicator closes right away rather than when the responses arrive;
            // initData then reloads both lists from page 1.
            binding.smartLayout.finishRefresh();
            initData();
        });

        // View.OnScrollChangeListener exists only from API 23, so on older devices the title bar
        // keeps its layout background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {

                // i1 is the new vertical scroll offset. Once the content has scrolled further than
                // the title bar is tall, the bar turns solid; scrolling back within that height
                // makes it transparent again.
                if(i1>binding.layoutTitle.getHeight()){
                    binding.layoutTitle.setBackgroundColor(ContextCompat.getColor(activity,R.color.main_color));
                }else {
                    binding.layoutTitle.setBackgroundColor(ContextCompat.getColor(activity,R.color.transparent));
                }
            });
        }
    }

    private void initData(){
        homeTemplate(1);
        GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(),1,likeAdapter,binding.smartLayout);

    }
    int totalScrollY;
    /**
     * Keeps the fixed RGB 255, 101, 5 and only scales the alpha of the given color; for an opaque
     * color and fraction 0.5 the alpha is (int) 127.5 = 127.
     */
    public int changeAlpha(int color, float fraction)
    {//设置透明度
        int red = 255;
        int green = 101;
        int blue = 5;
        int alpha = (int) (Color.alpha(color) *  fraction);
        return Color.argb(alpha, red, green, blue);
    }

    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.multiRecycler.setLayoutManager(manager);
        adapter = new HomeMultiModelAdapter(true);
        binding.multiRecycler.setAdapter(adapter);


    }

    private void initGuessYouLikeRecyClerview(RecyclerView rvGuessYouLike) {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rvGuessYouLike.setLayoutManager(manager);
        likeAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), mContext);
        rvGuessYouLike.setAdapter(likeAdapter);
        //底部加载刷新
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Only the recommendation grid pages on load-more; the template list is not requested
            // again here.
            page++;
            GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(),page,likeAdapter,binding.smartLayout);
        });
    }


    private void homeTemplate(int page) {
        // This parameter hides the page field, so the page-1 check below tests the requested
        // template page, not the recommendation page.
        mPage = page;
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.homeTemplate(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .doAfterTerminate(() -> binding.smartLayout.finishLoadMore())
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("home", "homeTemplate==" + s);
                        LoadingUtil.hideLoading(HomeTemplateFragment.this);
                        JSONObject object = (JSONObject) com.alibaba.fastjson.JSON.parse(s);
                        // Only errorCode "0" updates the list; any other code leaves the current
                        // items in place.
                        if (object.getString("errorCode").equals("0")) {
                            mPage++;
                            JSONArray jsonArray = object.getJSONArray("data");
                            binding.smartLayout.finishLoadMore();
                            homeDataList = JSON.parseArray(jsonArray.toString(), HomeMultiEntity.class);
                            // Page 1 replaces the adapter contents so a refresh does not duplicate
                            // items; later pages are appended.
                            if (page == 1) {
                                adapter.setList(homeDataList);
                            } else {
                                adapter.addData(homeDataList);
                            }

                        }
                    }
                });
    }
}
