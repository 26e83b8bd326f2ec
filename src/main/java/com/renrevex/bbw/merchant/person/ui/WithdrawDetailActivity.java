/*
 * Shows one page of withdrawal records as a list with alternating row colours. On start it sets
 * the layout and title, prepares the RecyclerView adapter, then requests page 1 with 12 records
 * from the server. The response callback turns each record into a GoodsBean, appends it to
 * dataList and hands that list to the adapter, which binds three text fields per row.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityWithdrawDetailBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 提现明细
 */
public class WithdrawDetailActivity extends BaseActivity {
    /**
     * Rows built from the response; each record is appended, so the list grows with every
     * successful load.
     */
    private List<GoodsBean> dataList = new ArrayList<>();
    private ActivityWithdrawDetailBinding binding;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> dataAdapter;

    /**
     * Same instance as this activity, kept so the adapter's convert callback can resolve colours.
     */
    private Context mContext;

    @Override
    public void initView() {
        super.initView();

        // Data binding inflates the layout and sets it as content; binding must be assigned first
        // because initRecyclerview and the request both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_detail);
        binding.include.normalTitle.setText("提现明细");
        mContext = WithdrawDetailActivity.this;

        // The adapter must exist before withDrawList runs, since the response callback calls
        // setNewInstance on it.
        initRecyclerview();
        withDrawList();
    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvWithdraw.setLayoutManager(linearLayoutManager);
        dataAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_withdraw_list) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {
                // GoodsBean fields are reused as holders, matching what onDataNext stores:
                // accountNo carries drawTime, goodsName the yuan amount, goodsType the status
                // name.
                helper.setText(R.id.tv_date, item.accountNo);
                helper.setText(R.id.tv_amount, item.goodsName);
                helper.setText(R.id.tv_success, item.goodsType);

                // Background alternates by layout position: positions 0, 2 and 4 get the light
                // grey color_F9F9F9, and positions 1 and 3 get white.
                int position = helper.getLayoutPosition();
                if (position % 2 == 0) {
                    helper.setBackgroundColor(R.id.cons_withdraw, ContextCompat.getColor(mContext, R.color.color_F9F9F9));
                } else {
                    helper.setBackgroundColor(R.id.cons_withdraw, ContextCompat.getColor(mContext, R.color.white));
                }
            }
        };
        binding.rvWithdraw.setAdapter(dataAdapter);
    }

    private void withDrawList() {
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        // Only the first page is requested, so at most 12 rows are shown.
        map.put("page", 1);
        map.put("pageSize", 12);

        // The loading indicator is hidden in onDataNext once a response arrives.
        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class).withDrawList(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "withdraw==" + data);
                        LoadingUtil.hideLoading(activity);

                        // The response is read as a JSON object with errorCode and, on success,
                        // data.records; any code other than "0" leaves the list untouched and
                        // shows no message.
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");

                        if (errorCode.equals("0")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONArray testJsonArray = dataObject.getJSONArray("records");

                            for (int i = 0; i < testJsonArray.size(); i++) {
                                JSONObject object = (JSONObject) testJsonArray.get(i);

                                GoodsBean goodsBean = new GoodsBean();
                                goodsBean.goodsName = object.getString("drawMoneyYUAN");
                                goodsBean.goodsType = object.getString("statusName");
                                goodsBean.accountNo = object.getString("drawTime");

                                dataList.add(goodsBean);
                            }
                            // The adapter receives the same list instance that the records were
                            // appended to.
                            dataAdapter.setNewInstance(dataList);
                        }
                    }
                });
    }
}
