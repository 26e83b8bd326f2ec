/*
 * Edits the user's nickname: the field is prefilled from the "USER_NICK" value in SpUtil, checked
 * on save, and sent to the server by changeNick. Only after the server answers errorCode "0" is
 * the new nickname written back under "USER_NICK" and the screen closed, so a failed save leaves
 * the stored nickname unchanged.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityUserinfoBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.Map;

public class UserInfoActivity extends BaseActivity {

    private ActivityUserinfoBinding binding;


    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_userinfo);
        binding.include.normalTitle.setText("修改昵称");

        binding.tvName.setText(SpUtil.find("USER_NICK"));

        binding.btSave.setOnClickListener(view -> {
            // Leading and trailing spaces are dropped before checking, so input made only of
            // spaces counts as empty and shows the 请输入昵称 prompt.
            String nick=binding.tvName.getText().toString().trim();
            if(TextUtils.isEmpty(nick)){
                ToastUtils.show("请输入昵称");
            }else{
                // Non-empty input must also pass RegexUtils.isUsername; otherwise no request is
                // sent and the illegal-characters message is shown.
                boolean flag=RegexUtils.isUsername(nick);
                if(flag){
                    changeNick(nick);
                }else{
                    ToastUtils.show("输入的昵称含有非法字符");
                }
            }
        });


    }

    //修改昵称
    private void changeNick(String nick) {
        // Hides the soft keyboard and shows dialogHandlerImp's dialog before the request; the
        // dialog is dismissed as soon as response data arrives, whatever its errorCode.
        KeyboardUtils.hideSoftInput(activity);
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("nick", nick);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .updateNick(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("person","personnick=="+data);
                        dialogHandlerImp.dismissDialog();
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");

                        if (errorCode.equals("0")) {
                            ToastUtils.show("昵称修改成功~");
                            // Stores the trimmed value that was sent, so the prefilled text
                            // matches what the server accepted.
                            SpUtil.saveOrUpdate("USER_NICK", nick);
                            finish();
                        } else {
                            ToastUtils.show(jsonObject.getString("errorMsg"));
                        }

                    }
                });


    }


}
