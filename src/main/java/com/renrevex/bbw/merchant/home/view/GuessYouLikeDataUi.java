/*
 * Static helpers for recommendation lists and related screens. queryRecommend requests one page of
 * 12 recommended goods, with sale and remain set to 1. It fills or extends a quick adapter and
 * updates the refresh layout's load-more state. setEmptyView builds an empty-state view whose
 * button opens home. getCityData stores the server's city data JSON in Hawk under "cityJson".
 * mPage, mactivity and recommendDatalist are static, so they are shared by every instance and
 * every call.
 */
package com.renrevex.bbw.merchant.home.view;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

public class GuessYouLikeDataUi {
    /**
     * Reset to 1 by the constructor and incremented on each response with errorCode "0".
     * queryRecommend requests the page its caller passes, not this counter.
     */
    static int mPage = 1;
    static BaseActivity mactivity;
    private static List<SearchGoodsBean> recommendDatalist;

    /**
     * recyclerView and smartLayout are accepted but not stored. Only the activity is kept, and the
     * page counter is reset.
     */
    public GuessYouLikeDataUi(BaseActivity mactivity, RecyclerView
            recyclerView, SmartRefreshLayout smartLayout) {
        GuessYouLikeDataUi.mactivity = mactivity;
        mPage = 1;
    }

    public static void loadMore(int pageNum, SearchGoodsResultListAdapter searchGoodsListAdapter) {
    }

    /**
     * 查询猜你喜欢
     */
    public static void queryRecommend(BaseActivity mActivity, int page, BaseQuickAdapter adapter, SmartRefreshLayout smartLayout) {
        Map<String, Object> searchGoodsMap = PhoneModelUtils.getSearchGoodsMap(mActivity);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        searchGoodsMap.put("page", page);
        searchGoodsMap.put("pageSize", 12);
        searchGoodsMap.put("sale", 1);
        searchGoodsMap.put("remain", 1);
        // doAfterTerminate finishes load-more after both success and error, so the footer never
        // stays spinning.
        api.queryRecommendList(searchGoodsMap).compose(RxUtil.bindLifecycleAndApplySchedulers(mActivity)).
                doAfterTerminate(() -> smartLayout.finishLoadMore()).
                subscribe(new BaseDataSubscriber(mActivity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods", "searchgoodslike==" + data);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        // Only errorCode "0" touches the counter, the no-more-data state or the
                        // adapter. Any other code leaves them as they were.
                        if (errorCode.equals("0")) {
                            // Incremented before the records check, so a response without records
                            // still advances the counter.
                            mPage++;

                            JSONObject obj = jsonObject.getJSONObject("data");
                            // A missing records array ends paging. Load-more is switched off.
                            if (obj.getJSONArray("records") == null) {
                                smartLayout.setNoMoreData(true);
                                return;
                            }
                            smartLayout.finishLoadMore();
                            // The list is kept in a static field, so each response overwrites it.
                            recommendDatalist = JSONObject.parseArray(obj.getJSONArray("records").toString(),
                                    SearchGoodsBean.class);

                            // Page 1 replaces the adapter contents, as on a refresh. Any other
                            // page appends; for example page 3 adds up to 12 more items.
                            if (page == 1) {
                                adapter.setList(recommendDatalist);
                            } else {
                                adapter.addData(recommendDatalist);
                            }
                        }
                    }

                });
    }

    public static View setEmptyView(FragmentActivity mActivity, String title, String find,
                                    int resource, int btnView) {
        // Inflated without a parent; the caller attaches the view, for example as an adapter's
        // empty view.
        View emptyview = View.inflate(mActivity, R.layout.item_empty_layout, null);
        ImageView imageView = (ImageView) emptyview.findViewById(R.id.iv_empty);
        TextView empty_title = (TextView) emptyview.findViewById(R.id.tv_title);
        TextView empty_find = (TextView) emptyview.findViewById(R.id.tv_find);
        empty_title.setText(title);
        empty_find.setText(find);
        TextView tv_title = (TextView) emptyview.findViewById(R.id.tv_go_go);

        tv_title.setOnClickListener(v -> {
            IntentUtils.startHome(mActivity, "home");
        });
        imageView.setImageResource(resource);
        // 0 hides the button. Any other value leaves it visible, and a tap opens home with "home".
        if (btnView == 0) {
            tv_title.setVisibility(View.GONE);
        }
        return emptyview;
    }

    public static void getCityData(BaseActivity mActivity) {

        Map<String, Object> map = PhoneModelUtils.getMap(mActivity);
        // Asks the server to return the city data in array form.
        map.put("jsonType","array");
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.getCityData(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(mActivity))
                .subscribe(new BaseDataSubscriber(mActivity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("register", "register===" + data);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        jsonObject = jsonObject.getJSONObject("data");
                        Log.i("register", "register===" + jsonObject.getJSONArray("cityPojoList").toJSONString());
                        Log.i("register", "register===" + jsonObject.getJSONArray("areaPojoList").toString());
                        // The whole data object, including both arrays logged above, is saved as
                        // one JSON string.
                        Hawk.put("cityJson", jsonObject.toString());
                    }
                });
    }
}
