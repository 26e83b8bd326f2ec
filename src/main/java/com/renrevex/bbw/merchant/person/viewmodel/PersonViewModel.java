/*
 * Drives the person-centre screen of a PersonFragment: on creation it writes the month into a
 * label and loads the profile, first from cached values and then from a server request whose
 * success refreshes both the cache and the views. Taps on the fragment's views are routed by id to
 * other screens or to the avatar picker. Every view is reached through the fragment's binding, so
 * the binding must exist before this object is built.
 */
package com.renrevex.bbw.merchant.person.viewmodel;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.home.ui.fragment.PersonFragment;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.person.ui.AccountSettingActivity;
import com.renrevex.bbw.merchant.person.ui.FunctionUnderDevelopActivity;
import com.renrevex.bbw.merchant.person.ui.UserInfoActivity;
import com.renrevex.bbw.merchant.webview.utils.GlideEngine;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Map;

/**
 * 个人中心ViewModel
 */

public class PersonViewModel extends BaseObservable {
    /**
     * Supplies the binding, the Context for intents and Glide, and the host passed to RxUtil and
     * PictureSelector.
     */
    private PersonFragment fragment;

    public PersonViewModel(PersonFragment fragment) {
        this.fragment = fragment;

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1: in March get() returns 2 and the label
        // starts with 3.
        this.fragment.binding.tvMonth.setText((calendar.get(Calendar.MONTH) + 1) + "月会员权益");
        //获取更新用户信息
        getUserInfo();
    }

    /**
     * Taps are dispatched by view id, and any id not listed does nothing; the order list opens
     * with type 0.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_person_name:
                fragment.startActivity(new Intent(fragment.getActivity(), UserInfoActivity.class));
                break;
            case R.id.iv_set:
                fragment.startActivity(new Intent(fragment.getActivity(), AccountSettingActivity.class));
                break;
            case R.id.rl_order:
                Intent intent = new Intent(fragment.getActivity(), MyOrderListActivity.class);
                intent.putExtra("type", 0);
                fragment.startActivity(intent);
                break;
            case R.id.rl_person_vip:
                Intent intent2 = new Intent(fragment.getActivity(), FunctionUnderDevelopActivity.class);
                intent2.putExtra("title", "会员权益");
                fragment.startActivity(intent2);
                break;
            case R.id.circle_person:
                selectImage();
                break;
        }
    }

    /**
     * 获取更新用户信息
     */
    public void getUserInfo() {
        //获取头像与昵称
        String userNick = SpUtil.find("USER_NICK");
        // Cached nick and avatar are shown before the request returns; a missing nick becomes an
        // empty string, and a missing or failing avatar falls back to the default image through
        // error().
        fragment.binding.tvPersonName.setText(userNick != null ? userNick : "");
        Glide.with(fragment).load(SpUtil.find("USER_ICON")).apply(GlideRoundTransform.getOptions(0).error(R.mipmap.person_avatar_default)).into(fragment.binding.circlePerson);
        Map<String, Object> map = PhoneModelUtils.getMap(fragment.getActivity());
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .userInfo(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(fragment))
                .subscribe(new BaseDataSubscriber() {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person", "userinfo==" + data);
                        LoadingUtil.hideLoading(fragment);
                        // The body is parsed as a JSON object; only errorCode "0" updates
                        // anything, so on any other code the cached values and views stay as they
                        // were.
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONObject userData = jsonObject.getJSONObject("data");

                            // Nick, phone and avatar URL go to SpUtil, and the binding and
                            // identity fields go to Hawk; nick and avatar are the keys read back
                            // at the top of this method on the next call.
                            SpUtil.saveOrUpdate("USER_NICK", userData.getString("nick"));
                            SpUtil.saveOrUpdate("CURRENT_PHONE_NUM", userData.getString("userPhone"));

                            SpUtil.saveOrUpdate("USER_ICON", userData.getString("headImg"));
                            Hawk.put("bindWx",userData.getString("userWechatUnionid"));
                            Hawk.put("binddy",userData.getString("douyinOpenId"));
                            Hawk.put("ID_CARD",userData.getString("idCard"));
                            Hawk.put("ID_NAME",userData.getString("userName"));
                            Hawk.put("FRONT_IMG",userData.getString("userPositivePhoto"));
                            Hawk.put("BACK_IMG",userData.getString("userContraryPhoto"));
                            fragment.binding.tvPersonName.setText(userData.getString("nick"));
                            // The avatar is reloaded from SpUtil rather than from userData, so
                            // this line must stay after the USER_ICON save above for the new image
                            // to show.
                            Glide.with(fragment).load(SpUtil.find("USER_ICON")).apply(GlideRoundTransform.getOptions(0).error(R.mipmap.person_avatar_default)).into(fragment.binding.circlePerson);
                        }
                    }
                });
    }

    /**
     * Opens the gallery for one image with camera, preview, cropping and compression on; 3:3 only
     * sets a square starting frame, because free-style cropping lets the user reshape it, and
     * request code 1 is what the fragment's result handling must match.
     */
    public void selectImage() {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .withAspectRatio(3, 3)
                .freeStyleCropEnabled(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .showCropFrame(true)
                .showCropGrid(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCompress(true)
                .isCamera(true)
                .forResult(1);
    }
}
