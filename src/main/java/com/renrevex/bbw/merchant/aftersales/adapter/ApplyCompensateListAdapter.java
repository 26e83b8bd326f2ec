/*
 * Binds each after-sales compensation row: goods info, refund amounts, a reason picker, a remark
 * field, three level counters and a photo grid. Each row bean is edited in place by its listeners,
 * so the adapter's data list always holds the user's current input. A counter change is refused
 * until the row has a reason; otherwise the three levels are summed into the count field, and a
 * changed total sends every row to caculatePrice, whose reply rewrites the matched rows' amounts
 * or rolls the change back. Reasons come from one list shared by all rows and are picked in a
 * bottom dialog. A photo tap is reported to OnEditChangeLitener before the image picker opens.
 */
package com.renrevex.bbw.merchant.aftersales.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.SalesHttpClientApi;
import com.renrevex.bbw.merchant.aftersales.bean.SalesChooseGoodsBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.SlectImageUtils;
import com.renrevex.bbw.merchant.login.adapter.TakePhotoAdapter;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.renrevex.uikit.widgit.addcount.ICountViewCountChangeListener;
import com.renrevex.uikit.widgit.addcount.MMHAddCountView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplyCompensateListAdapter extends BaseQuickAdapter<SalesChooseGoodsBean, BaseViewHolder> {
    /**
     * Used for layout managers, Glide loads and the photo adapters.
     */
    Context context;

    /**
     * Replaced on every row bind, so it holds the photo adapter of the row bound most recently.
     */
    public TakePhotoAdapter adapter;

    /**
     * Shared by reference with the caller and across all rows; the dialog writes is_check flags
     * straight into these beans.
     */
    private List<GoodsBean> reasonList;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> reasonAdapter;
    /**
     * Index of the reason tapped in the open dialog, or -1 while none has been tapped since it
     * opened.
     */
    private int reasonPosition = -1;

    /**
     * reasonList is kept as given, not copied, so the caller sees the is_check changes made by the
     * dialog.
     */
    public ApplyCompensateListAdapter(int layoutResId, @Nullable List<SalesChooseGoodsBean> data, Context context, List<GoodsBean> reasonList) {
        super(layoutResId, data);

        this.context = context;
        this.reasonList = reasonList;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SalesChooseGoodsBean item) {
        // Captured at bind time and used later by the reason dialog, the photo callback and the
        // notifyItemChanged call in caculatePrice.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_title_money, item.specifications);

        TextView tvRefundMoneyRight = helper.getView(R.id.tv_refund_money_right);
        TextView tvRefundMoneyUnder = helper.getView(R.id.tv_refund_money_under);
        TextView tvRefundStandard = helper.getView(R.id.tv_refund_standard);
        tvRefundStandard.setOnClickListener(view -> IntentUtils.startBigImage(context, "https://static.shop.example/app/compensationRule.png", tvRefundStandard));
        // These amount strings are rewritten by caculatePrice's success path, which then rebinds
        // the row so the new values show here.
        helper.setText(R.id.tv_refund_money_right, "¥" + item.returnMoneyTotalYUAN);
        helper.setText(R.id.tv_refund_money_under, "金额不可修改，退还税费 ¥" + item.itemTaxPriceYUAN);
        helper.setText(R.id.tv_refund_fright, "¥" + item.itemFrightPriceYUAN);

        helper.setText(R.id.tv_refund_coupon, item.userCouponName);

        helper.setText(R.id.tv_title_num, "x" + item.buyNumber);
        TextView tvRefundChoose = helper.getView(R.id.tv_refund_choose);

        // Shows the stored total first; the counter listeners below overwrite it with the sum of
        // the three levels.
        helper.setText(R.id.et_refund_num, "" + item.num);
        EditText etRefundNum = helper.getView(R.id.et_refund_num);
        // Row views are recycled, so the watcher from an earlier bind is kept under this id's tag
        // and removed here; otherwise watchers would pile up on one EditText.
        if (etRefundNum.getTag(R.id.et_refund_num) instanceof TextWatcher) {
            etRefundNum.removeTextChangedListener((TextWatcher) etRefundNum.getTag(R.id.et_refund_num));
        }
        TextWatcher refundNumWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    Integer.parseInt(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etRefundNum.addTextChangedListener(refundNumWatcher);
        etRefundNum.setTag(R.id.et_refund_num, refundNumWatcher);
        EditText etRefundMsg = helper.getView(R.id.et_refund_msg);

        ImageView ivGoods = helper.getView(R.id.iv_goods);
        Glide.with(context).load(item.skuMainPicUrl).apply(GlideRoundTransform.getOptions(2)).into(ivGoods);

        // Each counter starts from its stored level count and cannot go below 0.
        MMHAddCountView addview_little = helper.getView(R.id.addview_little);
        addview_little.setCount(item.levelOneNum);
        addview_little.setMinCount(0);
        addview_little.setOnCountChangeListener(new ICountViewCountChangeListener() {
            @Override
            public void countChangeListener(int count) {
                // A missing reason blocks the change and puts the counter back to the stored
                // value, so the bean and the view stay equal.
                if (item.reason == null){
                    ToastUtils.show("赔付原因不能为空");
                    addview_little.setCount(item.levelOneNum);
                    return;
                }

                item.levelOneNum = count;
                etRefundNum.setText((item.levelOneNum + item.levelTwoNum + item.levelThreeNum) + "");
                // A request is sent only when the new sum differs from item.num; caculatePrice
                // then sets item.num to that sum.
                if (Integer.parseInt(etRefundNum.getText().toString()) != item.num) {
                    caculatePrice(item, count, position, 1,tvRefundMoneyRight,tvRefundMoneyUnder);
                }else{
                    addview_little.setCount(item.levelOneNum);
                }


            }
        });

        MMHAddCountView addview_middle = helper.getView(R.id.addview_middle);
        addview_middle.setCount(item.levelTwoNum);
        addview_middle.setMinCount(0);
        addview_middle.setOnCountChangeListener(new ICountViewCountChangeListener() {
            @Override
            public void countChangeListener(int count) {
                // Same guard as the first counter, applied to the second level.
                if (item.reason == null){
                    ToastUtils.show("赔付原因不能为空");
                    addview_middle.setCount(item.levelTwoNum);
                    return;
                }

                item.levelTwoNum = count;
                etRefundNum.setText((item.levelOneNum + item.levelTwoNum + item.levelThreeNum) + "");

                // Same flow as the first counter, passing level 2 so a rejected change rolls back
                // levelTwoNum.
                if (Integer.parseInt(etRefundNum.getText().toString()) != item.num) {
                    caculatePrice(item, count, position, 2,tvRefundMoneyRight,tvRefundMoneyUnder);
                }else{
                    addview_middle.setCount(item.levelTwoNum);
                }


            }
        });

        MMHAddCountView addview_high = helper.getView(R.id.addview_high);
        addview_high.setCount(item.levelThreeNum);
        addview_high.setMinCount(0);
        addview_high.setOnCountChangeListener(new ICountViewCountChangeListener() {
            @Override
            public void countChangeListener(int count) {
                // Same guard as the other counters, applied to the third level.
                if (item.reason == null){
                    ToastUtils.show("赔付原因不能为空");
                    addview_high.setCount(item.levelThreeNum);
                    return;
                }

                item.levelThreeNum = count;
                etRefundNum.setText((item.levelOneNum + item.levelTwoNum + item.levelThreeNum) + "");
                // Level 3 is passed so a rejected change rolls back levelThreeNum.
                if (Integer.parseInt(etRefundNum.getText().toString()) != item.num) {
                    caculatePrice(item, count, position, 3,tvRefundMoneyRight,tvRefundMoneyUnder);
                }else{
                    addview_high.setCount(item.levelThreeNum);
                }

            }
        });

        // A null reason shows the placeholder label, while the bean keeps null.
        tvRefundChoose.setText(item.reason == null?"请选择" :item.reason );

        // A reason equal to the placeholder text is put back to null, so the null checks in the
        // counter listeners still block changes for this row.
        if (item.reason != null && item.reason.equals("请选择")){
            item.reason = null;
        }
        tvRefundChoose.setOnClickListener(v -> {

            // Clearing focus first runs the remark field's focus listener, which saves the typed
            // remark into the bean before the dialog opens.
            etRefundMsg.clearFocus();
            showChooseReasonDialog(item, position, tvRefundChoose);
        });
        String reason = "";

        reason = item.userRemark == null ? "" : item.userRemark;


        etRefundMsg.setText(reason);

        EditText finalEtRefundMsg = etRefundMsg;
        // The remark is written into item.userRemark only when focus leaves the field, not on each
        // keystroke.
        etRefundMsg.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(AppManager.getInstance().currentActivity(), finalEtRefundMsg);

                item.userRemark = finalEtRefundMsg.getText().toString();
            }
        });

        RecyclerView rvPhoto = helper.getView(R.id.rv_photo);
        // The photo grid works on item.picList itself, so photos added through it belong to this
        // row's bean.
        initRecyclerview(rvPhoto, item.picList, position, etRefundMsg);
    }


    /**
     * Shows the reason picker. Confirming copies the name of the reason at reasonPosition into
     * item.reason and updates the label.
     */
    private void showChooseReasonDialog(SalesChooseGoodsBean item, int position, TextView tvRefundChoose) {
        // reasonList is shared by all rows, so the previous pick and its checkmarks are cleared
        // each time the dialog opens.
        reasonPosition = -1;
        for (GoodsBean reason : reasonList) {
            reason.is_check = false;
        }
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_pay_get_coupon)
                .setConvertListener((holder, dialog) -> {
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    tvTitle.setText("赔付原因");
                    RecyclerView rvCoupon = holder.getView(R.id.rv_coupon);
                    ImageView ivClose = holder.getView(R.id.iv_close);
                    Button btAddAddress = holder.getView(R.id.bt_add_address);
                    btAddAddress.setVisibility(View.VISIBLE);

                    initRecyclerview(rvCoupon);

                    ivClose.setOnClickListener(v -> dialog.dismiss());
                    btAddAddress.setOnClickListener(v -> {

                        // Confirming without tapping a reason in this dialog keeps the row's reason.
                        if (reasonPosition >= 0) {
                            item.reason = reasonList.get(reasonPosition).goodsName;
                            tvRefundChoose.setText(item.reason);
                        }
                        dialog.dismiss();

                    });
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(((BaseActivity) AppManager.getInstance().currentActivity()).getSupportFragmentManager());
    }


    /**
     * Sets up a three-column photo grid for one row; parent_position is that row's layout
     * position.
     */
    private void initRecyclerview(RecyclerView rvCoupon, List<TakePhotoBean> list, int parent_position, EditText editText) {
        rvCoupon.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new TakePhotoAdapter(R.layout.item_takephoto, list, context);

        rvCoupon.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears the remark's focus so its text is saved into the bean before the picker
                // leaves the screen.
                editText.clearFocus();
                // Tells the listener which row and which photo slot were tapped, so the picked
                // image can be put in that slot; the listener must be set before a photo is
                // tapped.
                mOnEditChangeLitener.onEditChange(parent_position, position);
                SlectImageUtils.selectImage((BaseActivity) AppManager.getInstance().currentActivity(), false);


            }
        });

    }

    /**
     * Builds the reason list for the dialog, backed directly by reasonList. showChooseReasonDialog
     * clears its is_check flags each time the dialog opens.
     */
    public void initRecyclerview(RecyclerView rvCoupon) {
        rvCoupon.setLayoutManager(new LinearLayoutManager(context));

        reasonAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_pay_coupon_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GoodsBean item) {
                helper.setText(R.id.tv_title, item.goodsName);

                ImageView ivCheck = helper.getView(R.id.iv_check);
                if (item.is_check) {
                    ivCheck.setImageResource(R.mipmap.address_check);
                } else {
                    ivCheck.setImageResource(R.mipmap.uncheck_gray);
                }
            }
        };


        // Single choice: the tapped reason is checked, every other one unchecked, and the whole
        // list redrawn.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            reasonPosition = position;

            for (int i = 0; i < reasonList.size(); i++) {
                if (position == i) {
                    reasonList.get(position).is_check = true;
                } else {
                    reasonList.get(i).is_check = false;
                }
            }
            reasonAdapter.notifyDataSetChanged();


        });
        rvCoupon.setAdapter(reasonAdapter);

        reasonAdapter.setNewInstance(reasonList);

    }


    /**
     * Sums the three levels into mItem.num, sends all rows to the price service, then applies the
     * amounts it returns or restores the old counts on error.
     */
    private void caculatePrice(SalesChooseGoodsBean mItem, int mCount, int position, int agree_type,TextView tvRefundMoneyRight,TextView tvRefundMoneyUnder) {

        List<SalesChooseGoodsBean> list = new ArrayList<>();
        // The previous total is kept so the error path can restore it.
        int c_num = mItem.num;
        mItem.type = 3;
        mItem.num = mItem.levelOneNum + mItem.levelTwoNum + mItem.levelThreeNum;
        list.add(mItem);

        // Every row, not only the edited one, is marked type 3 and goes into the request.
        for (SalesChooseGoodsBean bean : getData()) {
            bean.type = 3;
            // Rows with no reason are sent as "请选择". The value is set back to null once the
            // request body is built.
            if (bean.reason == null) bean.reason = "请选择";
        }
        BaseActivity activity = (BaseActivity) AppManager.getInstance().currentActivity();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        // The whole data list is serialized, so the server prices all rows together.
        map.put("calculatePriceJson", JSON.toJSONString(getData()));
        Log.i("sales", "salesrefund==" + JSON.toJSONString(getData()));
        for (SalesChooseGoodsBean bean : getData()) {
            if ("请选择".equals(bean.reason)) bean.reason = null;
        }


        HttpManager.getInstance().getApi(SalesHttpClientApi.class).caculatePrice(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String result) {
                        Log.i("sales", "salesrefund==" + result);
                        JSONObject jsonObject = (JSONObject) JSON.parse(result);
                        String errorCode = jsonObject.getString("errorCode");

                        // On errorCode "0" the data array holds one entry per priced row.
                        if (errorCode.equals("0")) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            mItem.num = mItem.levelOneNum + mItem.levelTwoNum + mItem.levelThreeNum;
                            //赋值
                            for (int i = 0; i < data.size(); i++) {
                                JSONObject object = (JSONObject) data.get(i);
                                for (int j = 0; j < getData().size(); j++) {
                                    // Rows are matched by orderChildNo; only the first matching
                                    // row is updated and redrawn, and returned entries with no
                                    // match are skipped.
                                    if (object.getString("orderChildNo").equals(getData().get(j).orderChildNo)) {
                                        getData().get(j).returnMoneyTotalYUAN = object.getString("returnMoneyYUAN");
                                        getData().get(j).itemFrightPriceYUAN = object.getString("frightPriceYUAN");
                                        getData().get(j).itemTaxPriceYUAN = object.getString("taxPriceYUAN");
                                        getData().get(j).userCouponName = object.getString("userCouponName");
                                        notifyItemChanged(j);
                                        break;
                                    }
                                }

                            }
                        } else {
                            // The total goes back to its value before the change, and the counts
                            // shown are restored by the rebind below.
                            mItem.num = c_num;
                            // For this code the level that changed is recomputed so the three
                            // levels again sum to the old total. Example: levels 1,1,1 and total
                            // 3; level one is raised to 2, making the total 4; after the error the
                            // total goes back to 3 and levelOneNum becomes 3 − 1 − 1 = 1.
                            if (errorCode.equals("61010006")) {
                                if (agree_type == 1) {
                                    mItem.levelOneNum = mItem.num - mItem.levelTwoNum - mItem.levelThreeNum;
                                } else if (agree_type == 2) {
                                    mItem.levelTwoNum = mItem.num - mItem.levelOneNum - mItem.levelThreeNum;
                                } else if (agree_type == 3) {
                                    mItem.levelThreeNum = mItem.num - mItem.levelTwoNum - mItem.levelOneNum;
                                }

                            }
                            // Rebinding the row resets its counters and count field from the
                            // restored bean values.
                            notifyItemChanged(position);
                            ToastUtils.show(jsonObject.getString("errorMsg"));
                        }
                    }
                });


    }


    private OnEditChangeLitener mOnEditChangeLitener;
    private OnCalculateLitener mOnCalculateLitener;

    /**
     * parentPosition is the row's layout position and position is the index of the tapped photo in
     * that row's grid.
     */
    public interface OnEditChangeLitener {
        void onEditChange(int parentPosition, int position);
    }

    /**
     * Must be called before any photo in the grid is tapped.
     */
    public void setOnEditChangeLitener(OnEditChangeLitener onEditChangeLitener) {
        this.mOnEditChangeLitener = onEditChangeLitener;
    }

    /**
     * parentposition and position name a row and an item inside it, in the same way as in
     * OnEditChangeLitener.
     */
    public interface OnCalculateLitener {
        void onCalculate(int parentposition, int position);
    }

    public void setOnCalculateLitener(OnCalculateLitener onCalculateLitener) {
        this.mOnCalculateLitener = onCalculateLitener;
    }
}
