/*
 * Collects feedback made of a reason picked from a three-column grid, required text and up to
 * three screenshots. Each screenshot slot sets position and opens the image picker.
 * onActivityResult uploads the chosen image into url1, url2 or url3 according to that position and
 * shows the local file. On submit, feedBack joins the three URLs with commas and posts them with
 * the text and the label of the reason at choose_position.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityFeedbackBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.webview.utils.GlideEngine;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈界面
 */
public class FeedBackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> adpter;
    /**
     * initView turns the six labels into GoodsBean rows in this order; index 0 is the label sent
     * when no reason is tapped.
     */
    private String[] reasonNames = {"功能异常", "交互体验", "订单支付", "物流配送", "新功能建议", "其它"};
    private List<GoodsBean> reasonList = new ArrayList<>();

    private String content;//反馈的信息
    private String pic1;
    private String pic2pic3;
    /**
     * Screenshot slot (1 to 3) that the next picker result goes to; it is set just before the
     * picker opens.
     */
    private int position = 0;
    private String advice;
    /**
     * Index in reasonList of the tapped reason; it stays 0 until the first tap.
     */
    int choose_position;
    private StringBuilder sb = new StringBuilder();
    /**
     * Uploaded URLs for the three slots. They stay empty until a picture is chosen, which leaves
     * empty places in the joined string.
     */
    private String url1 = "";
    private String url2 = "";
    private String url3 = "";

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.include.normalTitle.setText("意见反馈");
        //信息的反馈的原因数据
        for (String reasonName : reasonNames) {
            GoodsBean goodsBean = new GoodsBean();
            goodsBean.goodsName = reasonName;
            reasonList.add(goodsBean);
        }
        binding.ivScreen1.setOnClickListener(this);
        binding.ivScreen2.setOnClickListener(this);
        binding.ivScreen3.setOnClickListener(this);
        binding.btSubmit.setOnClickListener(this);
        //信息原因的recyclerview
        initRecyclerview();
    }

    /**
     *  反馈的原因列表的
     */
    private void initRecyclerview() {
        // With three columns the six reasons fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvReason.setLayoutManager(gridLayoutManager);

        adpter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_feedback_reason_list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
                TextView tvReason = baseViewHolder.getView(R.id.tv_reason);
               baseViewHolder.setText(R.id.tv_reason, goodsBean.goodsName);
                // is_check drives both the selected state and the text color, so the highlight
                // follows the data rather than recycled views.
                if (goodsBean.is_check) {
                    tvReason.setSelected(true);
                    tvReason.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                } else {
                    tvReason.setSelected(false);
                    tvReason.setTextColor(ContextCompat.getColor(activity, R.color.color_a9a9a9));
                }
            }
        };
        //设置监听事件
        adpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                choose_position=position;
                // Sets the tapped row and clears every other flag, so exactly one reason is
                // checked, then redraws the whole list.
                for (int i = 0; i < reasonList.size(); i++) {
                    if (position == i) {
                        reasonList.get(position).is_check = true;
                    } else {
                        reasonList.get(i).is_check = false;
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        binding.rvReason.setAdapter(adpter);
        // reasonList itself is given to the adapter, so the flags set in the click listener are
        // what convert reads.
        adpter.setNewInstance(reasonList);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            //提交
            case R.id.bt_submit:
                //获取输入内容
                content = binding.etContent.getText().toString();
                // Only the text is required; the reason and the pictures may be left unset.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShortToast(this, "请输入反馈信息");
                } else {
                    //进行反馈上传
                    feedBack();
                }
                break;
                //展示图片，选取图片
            case R.id.iv_screen1:
                position = 1;
                selectImage();
                break;

            case R.id.iv_screen2:
                position = 2;
                selectImage();
                break;
            case R.id.iv_screen3:
                position = 3;
                selectImage();
                break;

        }
    }

    /**
     * 进行反馈提交
     */
    private void feedBack() {
        // A new builder per submit keeps repeated attempts from piling up. With only slot 2 filled
        // with u2, the joined value is ",u2,".
        sb = new StringBuilder();
        sb.append( url1 + "," + url2 + "," + url3);
        LoadingUtil.showLoading(this);
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("advice", binding.etContent.getText().toString());
        map.put("pictures", sb.toString());
        // With no tap, choose_position is 0 and the first reason is sent.
        map.put("label", reasonList.get(choose_position).goodsName);
        api.feedBack(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String o) {
                        Log.i("feed", "feedback==" + o);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(o);
                        String errorCode = jsonObject.getString("errorCode");
                        // Only errorCode "0" is acted on, with a toast and closing the screen. Any
                        // other code just hides the loading view and leaves the form as it is.
                        if (errorCode.equals("0")) {
                            ToastUtils.showShortToast(activity, "反馈成功，我们会尽快处理");
                            finish();
                        }
                    }
                });

    }


    /**
     * 图片处理--选取图片
     */
    public void selectImage() {
        // Opens the gallery for exactly one image, with camera, preview and compression on and
        // cropping off. It uses request code 1, which onActivityResult checks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isCompress(true)// 是否压缩
                .isEnableCrop(false)
                .withAspectRatio(3, 3)
                .freeStyleCropEnabled(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCompress(true)
                .isCamera(true)
                .forResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {//选择并上传图片
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            LocalMedia uploadMedia = result.get(0);
            // The compressed path is both uploaded and shown, so the slot displays the local file
            // rather than the returned URL.
            String path = uploadMedia.getCompressPath();
            //上传图片
            if(position==1){
                url1 = UploadHelper.uploadImage(path);
                Glide.with(this).load(path).into(binding.ivScreen1);
            }else if(position==2){
                url2 = UploadHelper.uploadImage(path);
                Glide.with(this).load(path).into(binding.ivScreen2);
            }else{
                url3 =   UploadHelper.uploadImage(path);
                Glide.with(this).load(path).into(binding.ivScreen3);
            }
        }
    }

}
