/*
 * Shows whether two external accounts are bound, lets the user unbind either one, and lets the
 * user apply to close the account, each after a confirmation dialog. initView reads the bound ids
 * from Hawk storage under "bindWx" and "binddy" and labels each row. onClick records in bindType
 * which binding a tap targets and opens the shared dialog. The dialog's confirm button calls
 * unbindWX or unsubscribe, which post to HttpClientApi and, on errorCode "0", either clear the
 * stored id and its row label or log the user out and close the screen.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivitySafeCenterBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

public class SafeCenterActivity extends BaseActivity {

    private ActivitySafeCenterBinding binding;
    /**
     * Read both when the unbind request is built and again when its response arrives, so it must
     * be set before showConfirmDialog opens; 1 targets the wxId binding and 2 the dyId binding.
     */
    private int bindType=1;//1微信 2抖音
    private String dyId;
    private String wxId;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_safe_center);
        binding.include.normalTitle.setText("安全中心");
        // Hawk gives null for a key never written, and unbindWX later writes "", so
        // TextUtils.isEmpty treats both as unbound.
        dyId= (String) Hawk.get("binddy");
        wxId= (String) Hawk.get("bindWx");
        binding.tvBindRight.setText(TextUtils.isEmpty(wxId) ?"未绑定":"已绑定");
        // The condition is inverted relative to the line above but gives the same mapping: an
        // empty id shows 未绑定 and a non-empty id shows 已绑定.
        binding.tvBindDyRight.setText(!TextUtils.isEmpty(dyId) ?"已绑定":"未绑定");

        binding.rlBindDy.setOnClickListener(this);
        binding.rlBindWx.setOnClickListener(this);
        binding.btLogout.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Tapping an unbound row does nothing, because only a non-empty id opens the unbind
        // dialog; the logout button opens its dialog every time.
        switch (view.getId()) {
            case R.id.rl_bind_dy:
                if(!TextUtils.isEmpty(dyId)){
                    //解绑
                    bindType=2;
                    showConfirmDialog(getString(R.string.unbind_dy),"温馨提示","解除绑定");
                }
                break;
            case R.id.rl_bind_wx:
                if(!TextUtils.isEmpty(wxId)){
                bindType=1;
                showConfirmDialog(getString(R.string.unbind_wx),"温馨提示","解除绑定");
                }
                break;
            case R.id.bt_logout:
                showConfirmDialog(getString(R.string.unsubscribe),"账户注销须知","申请注销");
                break;
        }


    }


    //确定对话框
    private void showConfirmDialog(String msg,String title,String left) {
        // Serves all three confirmations: the title, body text and confirm label come from the
        // caller, and the cancel button always reads 取消 and only dismisses.
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_confirm).setConvertListener((ViewHolder holder, BaseDialogFragment dialog1) -> {
            TextView leftText = holder.getView(R.id.tv_left);
            TextView titleText = holder.getView(R.id.tv_title);
            TextView contentText = holder.getView(R.id.tv_content);
            contentText.setGravity(Gravity.LEFT);
            titleText.setText(title);
            contentText.setText(msg);
            leftText.setText("取消");
            TextView rightText = holder.getView(R.id.tv_right);
            rightText.setText(left);
            rightText.setOnClickListener(v -> {
                // The action is chosen from the button label: both unbind calls pass 解除绑定, while
                // the logout call passes 申请注销, which does not contain it and so reaches
                // unsubscribe.
                if(left.contains("解除绑定")){
                    unbindWX();
                }else{
                    unsubscribe();
                }
                dialog1.dismiss();
            });
            leftText.setOnClickListener(v -> {

                        dialog1.dismiss();

            });

        }).setDimAmout(0.3f).setAnimStyle(R.style.PopupWindow).setMargin(40).setShowBottom(false).setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Handles both bindings despite its name: unbundType carries bindType, so after a tap on the
     * dyId row it sends 2.
     */
    private void unbindWX() {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("unbundType",bindType);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .unbindWX(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person","userinfo=="+data);
                        dialogHandlerImp.dismissDialog();
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        // On success the in-memory id, the stored value and the label are all
                        // reset, so a later tap on the same row no longer opens the unbind dialog;
                        // any other code only shows errorMsg.
                        if (errorCode.equals("0")) {
                            if(bindType==1){
                                wxId=null;
                                Hawk.put("bindWx","");
                                binding.tvBindRight.setText("未绑定");
                            }else{
                                dyId=null;
                                Hawk.put("binddy","");
                                binding.tvBindDyRight.setText("未绑定");
                            }

                            ToastUtils.show("解除绑定成功");
                        } else {
                            ToastUtils.show(errorMsg);
                        }

                    }
                });

    }


    //注销账户
    private void unsubscribe() {
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .unsubscribe(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("feed","feedback=="+data);

                        dialogHandlerImp.dismissDialog();
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        // Success clears the login through UserDataHelper.logOut before closing
                        // this screen; a non-zero code leaves the user signed in and shows
                        // errorMsg.
                        if (errorCode.equals("0")) {
                            UserDataHelper.logOut();
                            finish();
                        } else {
                            ToastUtils.show(errorMsg);
                        }

                    }
                });


    }


}
