/*
 * Adds a real-name certification by collecting a name, an 18-digit ID number and front and back ID
 * photos, validating them and posting them to the certification API. Values saved earlier are read
 * back from Hawk to prefill the form, and a successful submit writes them back under the same four
 * keys. Tapping either photo sets type and opens the picker. onActivityResult then uploads the
 * chosen image and stores the returned URL in the slot that type names, so type must be set before
 * each pick.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityCertificationBinding;
import com.renrevex.bbw.merchant.goods.utils.SlectImageUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增实名认证
 *
 */
public class CertificationActivity extends BaseActivity {
    private ActivityCertificationBinding binding;
    /**
     * 0-正面照，1-背面照
     */
    private int type;

    /**
     * URLs of the uploaded front and back photos. They are prefilled from Hawk and must be
     * non-empty before submit.
     */
    private String frontUrl;
    private String backUrl;

    /**
     * Form values captured by submitIdMsg, sent by submitHttp and saved to Hawk after success.
     */
    private String name;
    private String id_card;


    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        binding.include.normalTitle.setText("新增实名认证");
        setData();
        binding.ivCardFront.setOnClickListener(this);
        binding.ivCradBack.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
    }

    /**
     * 读取本地保存的认证数据
     */
    private void setData() {
        String id_card = (String) Hawk.get("ID_CARD");
        String id_name = (String) Hawk.get("ID_NAME");
        // The photo URLs are taken from Hawk even when no ID number is stored, so a saved URL
        // still satisfies validation although the images are shown only when an ID number exists.
        frontUrl = (String) Hawk.get("FRONT_IMG");
        backUrl = (String) Hawk.get("BACK_IMG");
        // The text fields and images are filled only when a saved ID number exists.
        if (!TextUtils.isEmpty(id_card)) {
            binding.etIdNum.setText(id_card);
            binding.etName.setText(id_name);
            Glide.with(activity).load(frontUrl).into(binding.ivCardFront);
            Glide.with(activity).load(backUrl).into(binding.ivCradBack);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_card_front:
                // Records which side the coming picker result belongs to.
                type = 0;
                SlectImageUtils.selectImage(activity, false);
                break;
            case R.id.iv_crad_back:
                type = 1;
                SlectImageUtils.selectImage(activity, false);
                break;

            case R.id.bt_save://信息校验
                submitIdMsg();
                break;
        }
    }

    /**
     * 信息校验
     */
    private void submitIdMsg() {
        name = binding.etName.getText().toString();
        id_card = binding.etIdNum.getText().toString();
        // Stops at the first failure in this order: empty name, ID number failing the RegexUtils
        // 18-digit check, missing front URL, then missing back URL.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写真实姓名");
        } else if (!RegexUtils.isIDCard18(id_card)) {
            ToastUtils.show("请填写正确身份证号");
        } else if (TextUtils.isEmpty(frontUrl)) {
            ToastUtils.show("还没有拍摄身份证正面哦");
        } else if (TextUtils.isEmpty(backUrl)) {
            ToastUtils.show("还没有拍摄身份证背面哦");
        } else {
            submitHttp();
        }
    }

    /**
     * 提交信息
     */
    private void submitHttp() {
        // The dialog opened here is dismissed in onNextChat.
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("userName", name);
        map.put("idCard", id_card);
        map.put("userPositivePhoto", frontUrl);
        map.put("userContraryPhoto", backUrl);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .certification(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>(httpErrorHandlerImp) {
                    @Override
                    public void onNextChat(String o) {
                        Log.i("cert", "cert===" + o);
                        dialogHandlerImp.dismissDialog();
                        JSONObject jsonObject = (JSONObject) JSON.parse(o);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        // On errorCode "0" the submitted values are saved under the same Hawk keys
                        // setData reads, so the next visit is prefilled. A TagEvent with code
                        // 100803 and no payload is then posted on the default EventBus before the
                        // screen closes. Any other code shows errorMsg and keeps the form.
                        if (errorCode.equals("0")) {
                            ToastUtils.show("实名认证成功");
                            Hawk.put("ID_CARD", id_card);
                            Hawk.put("ID_NAME", name);
                            Hawk.put("FRONT_IMG", frontUrl);
                            Hawk.put("BACK_IMG", backUrl);
                            EventBus.getDefault().post(new TagEvent(100803, null));
                            finish();
                        } else {
                            ToastUtils.show(errorMsg);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 are handled. The first selected item's compressed path
        // is uploaded, and the returned URL becomes the photo URL for the side given by type and
        // is loaded into its view.
        if (resultCode == RESULT_OK && requestCode == 1) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            LocalMedia uploadMedia = result.get(0);
            String path = uploadMedia.getCompressPath();
            Log.d("TAG", "upload: result=" + new File(path).exists());
            // The returned string is used at once as the stored URL and as the Glide source.
            String url = UploadHelper.uploadImage(path);
            if (type == 0) {
                frontUrl = url;
                Glide.with(activity).load(url).into(binding.ivCardFront);
            } else {
                backUrl = url;
                Glide.with(activity).load(url).into(binding.ivCradBack);
            }
        }
    }


}
