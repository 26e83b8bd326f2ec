/*
 * Binds each shipment row to show the carrier name with its waybill number, a collapsible list of
 * tracking steps and a horizontal strip of goods thumbnails. Tapping the arrow toggles the step
 * list, and expanded rows are recorded in expandedItems. Expanding a row also calls logisticsMsg,
 * which requests that waybill's tracking from the server and writes the returned steps into the
 * matching entry of mData. It then calls notifyDataSetChanged, so convert runs again, rebuilds the
 * step list from the refreshed data and keeps the row open. The context must be a BaseActivity,
 * because the request is cast to one for lifecycle binding and error handling.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.bean.LogisticsGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class LogisticsListAdapter extends BaseQuickAdapter<LogisticsGoodsBean,BaseViewHolder> {
    /**
     * Holds the same list handed to the superclass; logisticsMsg indexes it by row position to
     * write fetched steps into the item that row shows.
     */
    private List<LogisticsGoodsBean> mData;
    Context context;
    /**
     * Reassigned each time any row is bound, so this field and stepAdapter below refer only to the
     * adapters built for the row bound most recently.
     */
    private BaseQuickAdapter<LogisticsGoodsBean.LogisTicsGoods, BaseViewHolder> dataAdapter;
    private BaseQuickAdapter<LogisticsGoodsBean.LogisStep, BaseViewHolder> stepAdapter;
    private ArrayList<LogisticsGoodsBean.LogisStep> logisticsList=new ArrayList<LogisticsGoodsBean.LogisStep>();
    /**
     * Keeps the expanded state per item rather than per recycled view, so the state survives
     * scrolling and full rebinds.
     */
    private final Set<LogisticsGoodsBean> expandedItems=new HashSet<LogisticsGoodsBean>();

    public LogisticsListAdapter(int layoutResId, List<LogisticsGoodsBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
        this.mData=data;
    }
    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsBean item) {
        ImageView iv_arrow=helper.getView(R.id.iv_arrow);
        RecyclerView rv_step=helper.getView(R.id.rv_step);
        helper.setText(R.id.tv_order_num,item.logisticsName +" 运单号: "+item.logisticsNo);
        // The step list is rebuilt on every bind, even while collapsed, so steps fetched earlier
        // are already in place when the row is opened again.
        initStepRecyclerview(rv_step,item.logisStepList);
        // Visibility and the arrow icon are taken from the set, not from the reused view, so a
        // view recycled from an open row does not show another row as expanded.
        boolean expanded=expandedItems.contains(item);
        rv_step.setVisibility(expanded?View.VISIBLE:View.GONE);
        Glide.with(context).load(expanded?R.mipmap.up_arrow:R.mipmap.down_arrow).into(iv_arrow);

        iv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's current visibility decides which way to toggle; the set is updated in
                // both branches so a later rebind agrees with what the user sees.
                if (rv_step.getVisibility()==View.VISIBLE){
                    expandedItems.remove(item);
                    rv_step.setVisibility(View.GONE);
                    Glide.with(context).load(R.mipmap.down_arrow).into(iv_arrow);

                }else {
                    expandedItems.add(item);
                    rv_step.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.mipmap.up_arrow).into(iv_arrow);
                    // Only expanding triggers a fetch. The position is read at click time, so it
                    // reflects the row's current place even if rows shifted after binding.
                    logisticsMsg(item.logisticsNo,item.logisticsCode,helper.getLayoutPosition());
                }
            }
        });
        RecyclerView recyclerView=helper.getView(R.id.rv_on_way);
        initRecyclerview(recyclerView,item.childByLogisticsStatusVOList);

    }


    public void initRecyclerview(RecyclerView recyclerView, List<LogisticsGoodsBean.LogisTicsGoods> list) {
         // Lays the goods thumbnails out in a single horizontal row.
         recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        dataAdapter = new BaseQuickAdapter<LogisticsGoodsBean.LogisTicsGoods, BaseViewHolder>(R.layout.item_image) {
            @Override
            protected void convert(BaseViewHolder holder, LogisticsGoodsBean.LogisTicsGoods goods) {
                RelativeLayout rlImage=holder.getView(R.id.rl_image);
                ImageView ivImage=holder.getView(R.id.image);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlImage.getLayoutParams();
                // 将单位dp转换为px
                layoutParams.width = UIUtil.dip2px(context, 40);
                layoutParams.height =  UIUtil.dip2px(context, 40);
                layoutParams.rightMargin=UIUtil.dip2px(context, 2);
                // 刷新布局
                rlImage.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams  imageParams = (RelativeLayout.LayoutParams ) ivImage.getLayoutParams();
                // 将单位dp转换为px
                imageParams.width = UIUtil.dip2px(context, 30);
                imageParams.height =  UIUtil.dip2px(context, 30);
                // 刷新布局
                ivImage.setLayoutParams(imageParams);

                Glide.with(context)
                        .load(goods.skuMainPicUrl)
                        .apply(GlideRoundTransform.getOptions(10))
                        .into(ivImage) ;
            }
        };
        recyclerView.setAdapter(dataAdapter);

        // The item's own goods list becomes the thumbnail adapter's data.
        dataAdapter.setNewInstance(list);


    }

    private void initStepRecyclerview(RecyclerView recyclerView, List<LogisticsGoodsBean.LogisStep> list) {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each step row shows only its time and its status text.
        stepAdapter = new BaseQuickAdapter<LogisticsGoodsBean.LogisStep, BaseViewHolder>(R.layout.item_logistics_step_list) {
            @Override
            protected void convert(BaseViewHolder holder, LogisticsGoodsBean.LogisStep step) {
                holder.setText(R.id.tv_date,step.time);
                holder.setText(R.id.tv_state,step.status);
            }
        };
        recyclerView.setAdapter(stepAdapter);

        stepAdapter.setNewInstance(list);


    }
    //物流信息接口
    private void logisticsMsg(String logisticsNo,String logisticsCode,int position) {
        // The cast below requires the context to be a BaseActivity, and the request is bound to
        // that activity's lifecycle.
        LoadingUtil.showLoading(context);
        Map<String, Object> parameters = PhoneModelUtils.getMap(context);
        parameters.put("logisticsNo",  logisticsNo);
        parameters.put("logisticsCode",  logisticsCode);
        HttpClientApi httpClientApi = HttpManager.getInstance().getApi(HttpClientApi.class);
        httpClientApi.logisticsMsg(parameters)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers((BaseActivity)context))
                .subscribe(new BaseDataSubscriber<String>(((BaseActivity)context).httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("logistics","ordernum=="+data);
                        LoadingUtil.hideLoading(context);
                        JSONObject jsonObject= (JSONObject)JSON.parse(data);
                        // Only errorCode "0" is processed; any other code leaves the item's steps
                        // as they were.
                        if (jsonObject.getString("errorCode").equals("0")){
                            // The steps sit at data.data. If the outer data object or the inner
                            // array is missing, nothing changes.
                            JSONObject jData= jsonObject.getJSONObject("data");
                            if (jData==null){
                                return;
                            }
                            JSONArray logisticsArray=jData.getJSONArray("data");
                            if (logisticsArray==null){
                                return;
                            }
                            // Each fetch replaces the steps the item held before.
                            mData.get(position).logisStepList.clear();
                            // Each array element becomes one step built from its status and time
                            // fields, kept in array order.
                            for (int j=0;j<logisticsArray.size();j++){
                                LogisticsGoodsBean.LogisStep logisTics=new LogisticsGoodsBean.LogisStep();
                                JSONObject jsonObject1= (JSONObject) logisticsArray.get(j);
                                logisTics.status=jsonObject1.getString("status");
                                logisTics.time=jsonObject1.getString("time");
                                mData.get(position).logisStepList.add(logisTics);
                            }
                            // Rebinding every row runs convert again, which hands the refreshed
                            // list to a new step adapter; the row stays open because its item is
                            // in expandedItems.
                            notifyDataSetChanged();

                        }

                    }
                });
    }



}
