/*
 * Shows one after-sales request, fetched by the aftersaleNo intent extra, and lets the user cancel
 * it or open the logistics form. initView builds the goods list and starts salesDetail. The
 * response is stored in data, drives showTypeUI (which first calls refreshType to set type and
 * title) and then replaces the goods list. A successful cancelApply, or a return from another
 * screen with result code 102, re-runs salesDetail, so both paths redraw from a fresh server copy.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.adapter.GoodsMoneyListAdapter;
import com.renrevex.bbw.merchant.aftersales.adapter.RefundMsgListAdapter;
import com.renrevex.bbw.merchant.aftersales.bean.AfterSalesListBean;
import com.renrevex.bbw.merchant.aftersales.bean.AuditStatusEnum;
import com.renrevex.bbw.merchant.chat.manager.ChatInitManager;
import com.renrevex.bbw.merchant.databinding.ActivityAfterSalesDetailBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tv_ and iv_ fields are looked up with findViewById rather than through binding, and
 * showTypeUI writes to them when a detail response arrives.
 */
public class AfterSalesDetailActivity extends BaseActivity {


    private ActivityAfterSalesDetailBinding binding;
    /**
     * Holds the "data" object of the latest successful detail response and is null until the first
     * one arrives. refreshType, showTypeUI and initMoneyMsgRecyclerview all read it, and they run
     * only from within that response.
     */
    private JSONObject data;
    private TextView tv_send_out, tv_logis_title, tv_name, tv_phone, tv_address, tv_msg, tv_undo_apply;
    private ImageView iv_shouhuo;
    private int state;
    private RefundMsgListAdapter dataAdapter;
    private GoodsMoneyListAdapter refundMoneyAdapter;
    /**
     * Goods rows of the request, parsed from aftersaleChildVOList. It is still null when
     * initRecyclerview hands it to the adapter, and each response swaps in a new list.
     */
    private List<AfterSalesListBean.SaleGoodsInfoVO> salesList;
    private String aftersaleNo;
    /**
     * type and title are set together by refreshType and read by the switch in showTypeUI and by
     * its prompt text.
     */
    private int type;
    private String title;


    @Override
    public void initView() {
        super.initView();
        // The binding must exist before initRecyclerview and the click listeners below, which all
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sales_detail);
        aftersaleNo = getIntent().getStringExtra("aftersaleNo");
        initRecyclerview();
        // Starts the detail request; the status text and status-dependent views stay unset until
        // its response calls showTypeUI.
        salesDetail();

        // Both contact buttons work without any loaded detail data.
        binding.tvCall.setOnClickListener(view -> {
            PhoneModelUtils.callPhone(activity, "4000000000");
        });
        binding.tvChat.setOnClickListener(view -> {
            ChatInitManager.getInstance().startServerView(activity, true);
        });


        tv_send_out = findViewById(R.id.tv_send_out);
        tv_name = findViewById(R.id.tv_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_address = findViewById(R.id.tv_address);
        tv_msg = findViewById(R.id.tv_msg);
        iv_shouhuo = findViewById(R.id.iv_shouhuo);
        tv_logis_title = findViewById(R.id.tv_title);

        tv_undo_apply = findViewById(R.id.tv_undo_apply);

        // These three views share this activity's onClick, which dispatches on the view id.
        tv_send_out.setOnClickListener(this);
        binding.tvUndo.setOnClickListener(this);
        tv_undo_apply.setOnClickListener(this);
    }

    /**
     * Maps aftersaleType to the title word: 1 is refund, 2 is return-and-refund, and any other
     * value falls to compensation. The page title then gets the detail suffix, so type 2 shows
     * 退货退款详情.
     */
    private void refreshType() {
        type = data.getInteger("aftersaleType");
        if (type == 1) {
            title = "退款";
        } else if (type == 2) {
            title = "退货退款";
        } else {
            title = "赔付";
        }
        binding.include.normalTitle.setText(title + "详情");
    }


    /**
     * Sets the status text from statusName, then chooses which panels to show from the numeric
     * status. Views are only switched on or off within the matching case and are never reset
     * first, so after a refresh, views shown for an earlier status stay as they were unless the
     * new case changes them.
     */
    private void showTypeUI() {
        refreshType();
        binding.tvState.setText(data.getString("statusName"));
        AuditStatusEnum statusEnum = AuditStatusEnum.getByValue(data.getInteger("status"));
        // A status code that getByValue does not recognise leaves only the status text set;
        // ReturningMoney, fail and the default case likewise change nothing else.
        if (statusEnum != null) switch (statusEnum) {
            case waitAdminApprove:
            case waitSupApprove:
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText("您已成功发起" + title + "申请，请耐心等待平台处理");
                break;
            case waitReturnMoney:
                binding.rlContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText("您已成功发起" + title + "申请，请耐心等待平台处理");
                break;
            // Only return-and-refund requests (type 2) show the return address here; other types
            // at this status get no extra view. The address line is the province, city, area and
            // street strings joined with no separators.
            case waitUserLogistics:
                //填写退货物物流单号
                if (type == 2) {
                    JSONObject refundAddressVO = data.getJSONObject("refundAddressVO");

                    binding.logistics.setVisibility(View.VISIBLE);

                    iv_shouhuo.setVisibility(View.VISIBLE);

                    tv_name.setText("收货人：" + refundAddressVO.getString("courier"));
                    tv_phone.setText(refundAddressVO.getString("courierPhone"));
                    tv_address.setText(refundAddressVO.getString("provinceName") + refundAddressVO.getString("cityName") + refundAddressVO.getString("areaName") + refundAddressVO.getString("address"));
                    tv_msg.setText(getString(R.string.logistic_msg));
                }
                break;
            // For type 2 the logistics box stays visible and the prompt is hidden. The send-out
            // button is relabelled to modify logistics, but onClick still opens the same
            // WriteLogisticsActivity.
            case waitSupConfirmReceipt:
                //等待商家确认收货
                if (type == 2) {
                    binding.logistics.setVisibility(View.VISIBLE);
                    binding.rlContent.setVisibility(View.GONE);
                    tv_send_out.setText("修改物流");
                    tv_logis_title.setText("退货签收确认后将及时为您退款处理，请耐心等待");
                }
                break;
            // Rejected requests show tvUndo, which onClick routes to cancelApply just like
            // tv_undo_apply.
            case AdminApproveNotPass:
                //审核不通过
                binding.tvUndo.setVisibility(View.VISIBLE);
                break;
            // Only finished requests build the refund breakdown, and it gets a new adapter on each
            // refresh that reaches this case.
            case finished:
                //退账信息
                binding.rvMoneyMsg.setVisibility(View.VISIBLE);
                initMoneyMsgRecyclerview();
                break;
            case ReturningMoney:
                break;
            case cancel:
                //隐藏整个提示
                binding.rlContent.setVisibility(View.GONE);
                break;
            case fail:
                break;
            default:
                break;
        }


    }

    /**
     * Runs before any data exists, so the adapter starts with the null salesList; salesDetail
     * later fills it with setNewInstance.
     */
    public void initRecyclerview() {
        LinearLayoutManager inviteManager = new LinearLayoutManager(this);
        binding.rvDetail.setLayoutManager(inviteManager);
        dataAdapter = new RefundMsgListAdapter(R.layout.item_refund_msg_list, salesList, activity);
        binding.rvDetail.setAdapter(dataAdapter);
    }

    /**
     * Builds display rows by reusing GoodsBean, with goodsName carrying the label and goodsType
     * the shown value. For example, totalMoneyYUAN "30.00", no couponUserVO and frightPriceYUAN
     * "5.00" give two rows, 退款总金额 ¥30.00 and 退回运费 ¥5.00. A coupon adds its couponName as a middle
     * row.
     */
    public void initMoneyMsgRecyclerview() {
        LinearLayoutManager inviteManager = new LinearLayoutManager(this);
        binding.rvMoneyMsg.setLayoutManager(inviteManager);
        List<GoodsBean> goodsBeans = new ArrayList<>();
        GoodsBean goodsBean = new GoodsBean();
        goodsBean.goodsName = "退款总金额";
        goodsBean.goodsType = "¥" + data.getString("totalMoneyYUAN");
        goodsBeans.add(goodsBean);

        JSONObject couponUserVO = data.getJSONObject("couponUserVO");

        // The coupon row is added only when couponUserVO is present in the response.
        if (couponUserVO != null) {
            GoodsBean goodsBean1 = new GoodsBean();
            goodsBean1.goodsName = "退回红包";


            JSONObject couponVO = couponUserVO.getJSONObject("couponVO");
            goodsBean1.goodsType = couponVO.getString("couponName");
            goodsBeans.add(goodsBean1);
        }
        GoodsBean goodsBean3 = new GoodsBean();
        goodsBean3.goodsName = "退回运费";
        goodsBean3.goodsType = "¥" + data.getString("frightPriceYUAN");
        goodsBeans.add(goodsBean3);
        refundMoneyAdapter = new GoodsMoneyListAdapter(R.layout.item_pay_detail, goodsBeans, activity);
        binding.rvMoneyMsg.setAdapter(refundMoneyAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_send_out:
                Intent intent = new Intent(activity, WriteLogisticsActivity.class);
                intent.putExtra("aftersaleNo", aftersaleNo);
                // The logistics screen is started for a result so that onActivityResult can reload
                // the detail afterwards.
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_undo:
            case R.id.tv_undo_apply:
                cancelApply();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on result code 102 whatever the request code was; any other result leaves the
        // screen as it was.
        if (resultCode == 102) salesDetail();
    }


    //详情
    private void salesDetail() {

        // The loading dialog is dismissed at the start of onDataNext, before the errorCode check,
        // so a server-reported error also closes it.
        dialogHandlerImp.showDialog();
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        SalesHttpClientApi salesHttpClientApi = HttpManager.getInstance().getApi(SalesHttpClientApi.class);
        params.put("aftersaleNo", aftersaleNo);

        salesHttpClientApi.salesDetail(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("sales", "salesrefunddetail==" + data);
                        dialogHandlerImp.dismissDialog();
                        JSONObject json = (JSONObject) JSON.parse(data);
                        // errorCode is compared as the string "0". On any other value the message
                        // is toasted, and data, the status UI and the list keep their previous
                        // contents.
                        if (!json.getString("errorCode").equals("0")) {
                            ToastUtils.show(json.getString("errorMsg"));
                            return;
                        }
                        // data must be assigned before showTypeUI, which reads every field it
                        // shows from it.
                        AfterSalesDetailActivity.this.data = json.getJSONObject("data");
                        showTypeUI();
                        // The goods list is parsed after the status UI is drawn;
                        // aftersaleChildVOList elements map onto SaleGoodsInfoVO by field name.
                        salesList = JSON.parseArray(AfterSalesDetailActivity.this.data.getJSONArray("aftersaleChildVOList").toString(), AfterSalesListBean.SaleGoodsInfoVO.class);
                        dataAdapter.setNewInstance(salesList);
                        dataAdapter.notifyDataSetChanged();
                    }
                });
    }

    //撤销申请
    private void cancelApply() {
        // Unlike salesDetail, no loading dialog is shown here.
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        SalesHttpClientApi salesHttpClientApi = HttpManager.getInstance().getApi(SalesHttpClientApi.class);
        params.put("aftersaleNo", aftersaleNo);

        salesHttpClientApi.cancelApply(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("sales", "salesrefunddetail==" + data);
                        JSONObject json = (JSONObject) JSON.parse(data);

                        if (!json.getString("errorCode").equals("0")) {
                            ToastUtils.show(json.getString("errorMsg"));
                            return;
                        }

                        // A successful cancel fetches the detail again, so the status text and
                        // panels follow the server's new status.
                        salesDetail();
                    }
                });
    }
}
