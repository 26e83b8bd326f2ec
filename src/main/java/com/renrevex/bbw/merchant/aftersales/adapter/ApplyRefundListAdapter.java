/*
 * Binds each line item of an after-sales application to its row: goods info and refund amounts, a
 * quantity stepper, a reason picker dialog, a buyer remark field and a photo grid, whose proof
 * group is shown for every mode except type 1. Changing the quantity writes the new value into the
 * item and posts the whole data list as JSON to a price-calculation call. On success the returned
 * amounts are copied onto the items with matching orderChildNo; on failure the old quantity comes
 * back. Reason choice goes through a bottom dialog that shares reasonList and reasonPosition with
 * this adapter, and the chosen name is stored on the item. Photo taps first report the row and
 * cell indices to the registered OnEditChangeLitener, then open image selection.
 */
package com.renrevex.bbw.merchant.aftersales.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.bean.SalesChooseGoodsBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.SlectImageUtils;
import com.renrevex.bbw.merchant.home.view.CustomizeGoodsAddView;
import com.renrevex.bbw.merchant.login.adapter.TakePhotoAdapter;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplyRefundListAdapter extends BaseQuickAdapter<SalesChooseGoodsBean, BaseViewHolder> {

    Context context;
    /**
     * Mode passed in by the caller: 1 hides the proof-photo group and titles the dialog for
     * refunds, any other value shows the group; it is also stamped onto every item before a price
     * request.
     */
    private int type;
    /**
     * Reassigned on every row bind, so it holds the photo adapter of whichever row was bound last,
     * not of any particular row.
     */
    private TakePhotoAdapter adapter;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> reasonAdapter;
    /**
     * Reason options shared by the dialogs of all rows; their is_check flags are reset each time a
     * dialog opens, so a selection never carries over from one row to another.
     */
    private List<GoodsBean> reasonList;

    private String[] reasons = new String[]{"我不想要了","买错了重新拍（规格/尺码/颜色等）","地址/电话信息填写错误","没用/少用优惠","缺货","延迟发货"};
    private String[] reasons_product = new String[]{"商品包装破损","商品错发","商品漏发","商品生产日期不合适","无理由退货","物流原因破损","未收到商品包裹"};

    public ApplyRefundListAdapter(int layoutResId, List<SalesChooseGoodsBean> data, Context context,
                                  int type, List<GoodsBean> reasonList) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
        // Kept by reference, so the dialog marks and reads the caller's own GoodsBean objects.
        this.reasonList = reasonList;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesChooseGoodsBean item) {

        // Captured once per bind and closed over by the listeners below, so they use the row's
        // position as of its last bind.
        int position = helper.getLayoutPosition();

        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_title_money, item.specifications);
        helper.setText(R.id.tv_refund_money_right, "¥" + item.returnMoneyTotalYUAN);
        helper.setText(R.id.tv_title_num, "x" + item.buyNumber);

        TextView tvRefundChoose = helper.getView(R.id.tv_refund_choose);
        TextView tvAddEdit = helper.getView(R.id.tv_add_edit);
        TextView tvRefundMoneyUnder = helper.getView(R.id.tv_refund_money_under);
        TextView tvRefundStandard = helper.getView(R.id.tv_refund_standard);
        //退款标准
        tvRefundStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.startBigImage(context,"https://static.assets.example/app/refundRule.png",tvRefundStandard);
            }
        });
        tvRefundMoneyUnder.setText("金额不可修改，退还税费 ¥" + item.itemTaxPriceYUAN);
        helper.setText(R.id.tv_refund_fright, "¥" + item.itemFrightPriceYUAN);
        helper.setText(R.id.tv_refund_coupon, item.userCouponName);
        EditText msg = helper.getView(R.id.et_refund_msg);
        Group group_cert = helper.getView(R.id.group_cert);
        //自定义加减
        CustomizeGoodsAddView addview = helper.getView(R.id.addview);
        // The stepper floor is 0, and item.num seeds it so a rebind shows the last accepted
        // quantity.
        addview.setMinValue(0);
        addview.setValue(item.num);
        helper.setText(R.id.tv_refund_num, "退款数量：" + item.num);
        addview.setOnValueChangeListene((value, text) -> {
            // Clearing focus first lets the remark's focus listener save typed text into
            // item.userRemark before the recalculation redraws rows; otherwise the rebind would
            // reset the field from the old bean value.
            msg.clearFocus();
            caculatePrice(item, value, position);
        });
        ImageView imageView = helper.getView(R.id.iv_goods);
        Glide.with(context).
                load(item.skuMainPicUrl).
                apply(GlideRoundTransform.getOptions(2)).
                into(imageView);

        tvAddEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens goods selection for this item's order, passing the current mode along.
                IntentUtils.startSalesChooseGoods(context, type, item.orderNo);
            }
        });
        //退款原因
        tvRefundChoose.setText(item.reason == null ? "请选择" : item.reason);
        tvRefundChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                msg.clearFocus();
                showChooseReasonDialog(item, position);
            }
        });
        //用户留言
        msg.setText(item.userRemark == null ? "" : item.userRemark);

        // The remark is written back only when focus is lost, which is why every other control in
        // the row clears this field's focus before acting.
        msg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(AppManager.getInstance().currentActivity(), msg);
                    item.userRemark = msg.getText().toString();
                }
            }
        });

        //退款 凭证  图片上传  type 1 退款
        if (type == 1) {
            group_cert.setVisibility(View.GONE);
        } else {
            group_cert.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerview_photo = helper.getView(R.id.rv_photo);
        // Each row gets its own grid over the item's picList, so picked photos stay with their
        // item.
        initPhotoRecyclerview(recyclerview_photo, item.picList, position,msg);
    }


    /**
     * Three-column grid; a tap saves the remark, tells the listener which row (position) and cell
     * (p) was tapped, then opens the picker, so the host knows where to put the image it gets
     * back. The listener must be set before any photo tap.
     */
    private void initPhotoRecyclerview(RecyclerView recyclerView, List<TakePhotoBean> data, int position,EditText editText) {

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new TakePhotoAdapter(R.layout.item_takephoto, data, context);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {

                editText.clearFocus();
                mOnEditChangeLitener.onEditChange(position, p);
                // The current activity must be a BaseActivity, since the image picker and the
                // dialog both need one.
                BaseActivity baseActivity= (BaseActivity) AppManager.getInstance().currentActivity();
                SlectImageUtils.selectImage(baseActivity, false);
            }
        });
    }

    //选择退款原因
    private void showChooseReasonDialog(SalesChooseGoodsBean item,int position) {
        // Cleared together with all is_check flags so an earlier row's choice cannot be applied to
        // this item.
        reasonPosition = -1;
        for (GoodsBean reason : reasonList) {
            reason.is_check = false;
        }
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_pay_get_coupon)
                .setConvertListener(new ViewHolder.OnViewHolderClickListene() {
                    @Override
                    public void onViewClick(ViewHolder holder, BaseDialogFragment dialog) {

                        TextView tvTitle = holder.getView(R.id.tv_title);
                        tvTitle.setText(type == 1 ? "退款原因" : "退货原因");
                        RecyclerView rvCoupon = holder.getView(R.id.rv_coupon);
                        ImageView ivClose = holder.getView(R.id.iv_close);
                        Button bt_add_address = holder.getView(R.id.bt_add_address);
                        bt_add_address.setVisibility(View.VISIBLE);
                        initRecyclerview(rvCoupon);

                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        bt_add_address.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Still -1 when no reason was tapped, in which case the item's
                                // reason stays unchanged.
                                if (reasonPosition >= 0) {
                                    item.reason = reasonList.get(reasonPosition).goodsName;
                                    notifyItemChanged(position);
                                }
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(((BaseActivity)AppManager.getInstance().currentActivity()).getSupportFragmentManager());
    }

    /**
     * Index into reasonList of the reason tapped in the open dialog, or -1 while none is tapped.
     */
    private int reasonPosition = -1;
    /***
     * 初始化原因列表
     * @param rvCoupon
     */
    public void initRecyclerview(RecyclerView rvCoupon) {

        // A fresh reason adapter is built each time a dialog opens, replacing the previous one.
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));
        reasonAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_pay_coupon_list) {

            @Override
            protected void convert(BaseViewHolder helper, GoodsBean item) {

                helper.setText(R.id.tv_title, item.goodsName);

                ImageView iv_check = helper.getView(R.id.iv_check);
                if (item.is_check) {
                    iv_check.setImageResource(R.mipmap.address_check);
                } else {
                    iv_check.setImageResource(R.mipmap.uncheck_gray);
                }

            }
        };

        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Single choice: record the index and set is_check only on that entry, then redraw
                // the whole list; for example, tapping index 2 of 6 leaves only reasonList.get(2)
                // checked, and confirming then stores its goodsName.
                reasonPosition = position;
                for (int i = 0; i < reasonList.size(); i++) {

                    if (position == i) {
                        reasonList.get(position).is_check = true;
                    } else {
                        reasonList.get(i).is_check = false;
                    }
                }

                reasonAdapter.notifyDataSetChanged();
            }
        });

        rvCoupon.setAdapter(reasonAdapter);

        // The adapter is given reasonList itself, so the flag changes made in the click handler
        // show on notifyDataSetChanged.
        reasonAdapter.setNewInstance(reasonList);
    }

    /**
     * 监听接口
     */
    public interface OnEditChangeLitener {
        /**
         * postion is the tapped row in this list; p is the tapped cell inside that row's photo
         * grid.
         */
        void onEditChange(int postion,int p);
    }

    /**
     * Set by the host and called on every photo tap.
     */
    private OnEditChangeLitener mOnEditChangeLitener;

    public void setOnEditChangeLitener(OnEditChangeLitener onEditChangeLitener) {
        mOnEditChangeLitener = onEditChangeLitener;
    }

    /**
     * 重新计算商品金额
     */
    private void caculatePrice(SalesChooseGoodsBean item, int value, int position) {

        // The quantity is applied before the request, and type is stamped onto every item, because
        // the whole list, not only the changed item, is serialized as calculatePriceJson.
        List<SalesChooseGoodsBean> changeGoods = new ArrayList<>();
        // Quantity before this change, kept so a failed price recalculation can put it back.
        int c_num = item.num;
        item.type = type;
        item.num = value;
        changeGoods.add(item);
        for (SalesChooseGoodsBean salesChooseGoodsBean : this.getData()) {
            salesChooseGoodsBean.type = type;
        }

        BaseActivity baseActivity = (BaseActivity) AppManager.getInstance().currentActivity();
        // Base request parameters come from PhoneModelUtils; the goods JSON is added on top of
        // them.
        Map<String, Object> map = PhoneModelUtils.getMap(baseActivity);

        map.put("calculatePriceJson", JSON.toJSONString(this.getData()));//塞入退款商品数据

        Log.i("sales", "salesrefund==" + JSON.toJSONString(this.getData()));
        HttpManager.getInstance().getApi(SalesHttpClientApi.class).caculatePrice(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(baseActivity))
                .subscribe(new BaseDataSubscriber<String>(baseActivity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("sales", "salesrefund==" + data);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        // An errorCode of "0" means the server accepted the new quantity and
                        // returned recalculated amounts.
                        if (jsonObject.getString("errorCode").equals("0")) {//计算成功

                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            item.num = value;
                            // Each returned entry updates only the first item with the same
                            // orderChildNo and redraws that row; entries matching no item are
                            // ignored. For example, a reply with one entry for the item at index 3
                            // changes only row 3's refund, freight, tax and coupon values.
                            for (int i = 0; i < jsonArray.size(); i++) {

                                JSONObject jsonObject1 = (JSONObject) jsonArray.get(i);
                                for (int j = 0; j < getData().size(); j++) {
                                    if (jsonObject1.getString("orderChildNo").equals(getData().get(j).orderChildNo)) {

                                        getData().get(j).returnMoneyTotalYUAN = jsonObject1.getString("returnMoneyYUAN");
                                        getData().get(j).itemFrightPriceYUAN = jsonObject1.getString("frightPriceYUAN");
                                        getData().get(j).itemTaxPriceYUAN = jsonObject1.getString("taxPriceYUAN");
                                        getData().get(j).userCouponName = jsonObject1.getString("userCouponName");
                                        notifyItemChanged(j);
                                        break;
                                    }
                                }

                            }

                        } else {//计算失败

                            // Stepping 2 to 3 and getting a rejection puts num back to 2, redraws
                            // the row so the stepper shows it, and shows the server's errorMsg.
                            item.num = c_num;
                            notifyItemChanged(position);
                            ToastUtils.show(jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }
}
