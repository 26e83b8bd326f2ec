/*
 * Runs the merchant registration form: a picture captcha, phone number, SMS code, contact name,
 * shop name, a region picked from a bottom dialog, the detailed address, a main-business
 * description and five required photos shown in a three-column grid. The picture captcha comes
 * first: getNetCode creates a uuid and loads its image, validatePicCode checks the typed code
 * before getPhoneCode sends the SMS, and the same uuid goes out again with the final registration.
 * checkoutInput copies the inputs into member fields, checks them in a fixed order and calls
 * submitDta only when every check passes. Photo slots share currentPosition and dataList with
 * onActivityResult, which writes each upload result into the slot the user tapped.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.common.utils.FileUtils;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.RegexUtils;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.net.BaseDataObserver;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityRigisterBinding;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.SlectImageUtils;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.adapter.TakePhotoAdapter;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.renrevex.citypickerview.AddressPickerView;
import com.permissionx.guolindev.PermissionX;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

/*
 * @description: 注册页面
 * */
public class RegisterActivity extends BaseLoginActivity implements OnItemClickListener {
    private ActivityRigisterBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * One label per photo slot, in order; checkoutInput and submitDta read dataList by index 0 to
     * 4, so reordering these changes which photo each request field gets.
     */
    private String[] names = {"门店正面照", "门店内部照", "营业执照", "法人身份证人像面", "法人身份证国徽面", };
    private String[] hint = {"请输入验证码", "请输入手机号码（该手机号将作为您的登录手机号）", "请输入手机验证码", "请输入联系人", "请输入您的门店名称"};
    private String store_detail_address_str;
    private String phone_code_str;
    private String phone_num_str;
    private String name_str;
    private String store_name_str;
    private String main_message_str;
    /**
     * Set only by the address picker confirm callback, never from a view, so the region check in
     * checkoutInput depends on the dialog having been confirmed.
     */
    private String store_address_str;
    private String mFilePath;
    private File file;
    private Uri imageUri;
    private TakePhotoAdapter adapter;
    private ArrayList<TakePhotoBean> dataList;
    /**
     * uuid is replaced on every getNetCode call and sent with both the captcha check and the
     * register request, so a code typed for an older image is paired with the new uuid.
     */
    public String net_code_Str, uuid;  //图形验证码及其 uuid
    private String[] title = {"验证码", "手机号码", "手机验证码", "姓名", "门店名称"};
    private boolean is_check_protocol = false;
    /**
     * Province, city and area are filled together by the picker callback and sent as separate
     * shopProvince, shopCity and shopArea values.
     */
    private String store_provinse_str;
    private String store_city_str;
    private String store_area_str;
    /**
     * Index of the tapped photo slot, recorded only after camera permission is granted;
     * onActivityResult stores the upload result at this index.
     */
    int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rigister);
        // keyboardEnable makes the bar library adjust the layout when the soft keyboard opens, so
        // the long form stays reachable while typing.
        ImmersionBar.with(this).keyboardEnable(true).init();
        binding.include.normalTitle.setText("做母婴，就用唯小贝");
        // The activity is the click listener for all these views; onClick dispatches on the view
        // id.
        binding.tvStoreAddress.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.ivNetCode.setOnClickListener(this);
        binding.tvGainCode.setOnClickListener(this);
        binding.tvRegisterProtol.setOnClickListener(this);
        binding.tvPrivacyProtol.setOnClickListener(this);
        // The first captcha is requested at start so a uuid exists before the user can ask for an
        // SMS code.
        getNetCode();
        GuessYouLikeDataUi.getCityData(this);
        initRecyclerview();
    }

    /**
     * @description: 获取图片验证码
     */
    private void getNetCode() {
        // A fresh random uuid is the key for the image requested here; each refresh starts a new
        // captcha pairing.
        uuid = UUID.randomUUID().toString();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("uuid", uuid);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .getPicCode(uuid)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<ResponseBody>() {
                    @Override
                    public void onNextChat(ResponseBody responseBody) {
                        Log.i("login", "login===" + responseBody.byteStream().toString());
                        // Starts as an empty array so Glide still gets a non-null value if reading
                        // the body throws.
                        byte[] bytes = new byte[0];
                        try {
                            bytes = InputStreamToByte(responseBody.byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Glide decodes the raw image bytes from the response into the captcha
                        // view.
                        Glide.with(activity).load(bytes).into(binding.ivNetCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.i("login", "login===" + e.toString());
                    }
                });
    }

    /**
     * On errorCode "0" the SMS request follows; any other code shows the server message and loads
     * a new captcha, so a wrong entry always brings a new image and uuid.
     */
    private void validatePicCode(TextView tv_gain_code, String if_phone_num_str) {
        net_code_Str = binding.etNetCode.getText().toString();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("uuid", uuid);
        map.put("code", net_code_Str);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .validatePicCode(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("change", "change===" + response);
                        JSONObject object = (JSONObject) JSON.parse(response);
                        String errorCode = object.getString("errorCode");
                        String errorMsg = object.getString("errorMsg");
                        if(errorCode.equals("0")){
                            getPhoneCode(tv_gain_code, if_phone_num_str, "register");
                        } else {
                            ToastUtils.showShortToast(RegisterActivity.this, errorMsg);
                            getNetCode();
                        }

                    }
                });

    }

    /**
     * Sends the phone with msgType register; the countdown on the button starts only when the
     * server answers errorCode "0", so a refused request leaves the button usable.
     */
    private void getPhoneCode(TextView tv_gain_code) {
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("phone", binding.etPhoneNum.getText().toString());
        map.put("msgType", "register");
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .getPhoneCode(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("register", "register===" + response);
                        JSONObject object = (JSONObject) JSON.parse(response);
                        String errorCode = object.getString("errorCode");
                        if(errorCode.equals("0")){
                            countDown(tv_gain_code);
                        }
                    }
                });

    }

    /**
     * Copies the stream one byte at a time until read returns -1 and returns everything collected;
     * an empty stream gives a zero-length array, and the input stream itself is not closed here.
     */
    public byte[] InputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestrem = new ByteArrayOutputStream();
        int ch;
        while ((ch = is.read()) != -1) {
            bytestrem.write(ch);
        }
        byte memorybyte[] = bytestrem.toByteArray();
        bytestrem.close();
        return memorybyte;

    }

    /**
     * Loads the two intro images, records the cache directory used for captured photos and builds
     * one empty slot per label in names.
     */
    private void initRecyclerview() {
        Glide.with(activity).load("https://static.example/app/%E6%B3%A8%E5%86%8C%E9%A1%B5-APP%E4%BB%8B%E7%BB%8D%E5%9B%BE1.jpg").into(binding.image1);
        Glide.with(activity).load("https://static.example/app/%E6%B3%A8%E5%86%8C%E9%A1%B5-APP%E4%BB%8B%E7%BB%8D%E5%9B%BE2.jpg").into(binding.image2);
        mFilePath = getExternalCacheDir().getAbsolutePath();
        mRecyclerView = binding.recyclerview;
        // Three columns, so the five slots lay out as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        //设置适配器
        dataList = new ArrayList<>();
        // Only the label is set; path and ossUrl stay empty until a photo is chosen, which is what
        // checkoutInput tests.
        for (int i = 0; i < names.length; i++) {
            TakePhotoBean takePhotoBean = new TakePhotoBean();
            takePhotoBean.tab = names[i];
            dataList.add(takePhotoBean);
        }
        adapter = new TakePhotoAdapter(R.layout.item_takephoto, dataList, this);
        // Taps on a slot go to onItemClick, which asks for camera permission before opening the
        // picker.
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch below only acts on this screen's own
        // ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_net_code:  //验证码
                getNetCode();
                break;
            case R.id.tv_gain_code:  //获取手机验证吗
                String if_phone_num_str = binding.etPhoneNum.getText().toString();
                // A loose phone format check runs before any network call; a valid number starts
                // the chain validatePicCode, then getPhoneCode, then countDown.
                if (RegexUtils.isMobileSimple(if_phone_num_str)) {
                    validatePicCode(binding.tvGainCode, if_phone_num_str);
                } else {
                    ToastUtils.showShortToast(activity, "请输入正确手机号");
                }
                break;
            case R.id.tv_register_protol: //注册协议
                IntentUtils.startWebView(this, "https://applet.example/h5/index.html#/useragreement", "用户协议");
                break;
            case R.id.tv_privacy_protol: //隐私协议
                IntentUtils.startWebView(this, "https://applet.example/h5/index.html#/privacypolicy", "隐私政策");
                break;
            case R.id.btn_register:  //立即注册
                checkoutInput();
                break;
            case R.id.tv_store_address:  //选择地址
                KeyboardUtils.hideSoftInput(this);
                // The keyboard is hidden first, and the 100 ms pause on a worker thread gives it
                // time to close before the dialog is shown back on the UI thread.
                new Thread(() -> {
                    SystemClock.sleep(100);
                    runOnUiThread(() -> {
                        showDeleteDialog();
                    });
                }).start();
                break;
        }
    }

    /**
     * Checks run top to bottom, and the first failure shows its toast and stops, so only one
     * message appears per tap. The phone must be exactly 11 characters here, which is stricter
     * than the format check used for the SMS button. For example, filling everything except the
     * interior photo stops at slot 1 with its own prompt.
     */
    private void checkoutInput() {
        store_detail_address_str = binding.etStoreAddress.getText().toString();
        net_code_Str = binding.etNetCode.getText().toString();
        phone_code_str = binding.etPhoneCode.getText().toString();
        phone_num_str = binding.etPhoneNum.getText().toString();
        name_str = binding.etName.getText().toString();
        store_name_str = binding.etStoreName.getText().toString();
        main_message_str = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(net_code_Str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入验证码");
        } else if (TextUtils.isEmpty(phone_num_str) || phone_num_str.length() != 11) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入正确手机号码");
        } else if (TextUtils.isEmpty(phone_code_str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入手机验证码");
        } else if (TextUtils.isEmpty(name_str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入联系人");
        } else if (TextUtils.isEmpty(store_name_str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入您的门店名称");
        } else if (TextUtils.isEmpty(store_address_str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请选择所在地区");
        } else if (TextUtils.isEmpty(store_detail_address_str)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入详细地址");
        } else if (TextUtils.isEmpty(binding.etContent.getText())) {
            ToastUtils.showShortToast(RegisterActivity.this, "请输入主要情况");
        } else if (TextUtils.isEmpty(dataList.get(0).ossUrl)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请拍摄门店正面照");
        } else if (TextUtils.isEmpty(dataList.get(1).ossUrl)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请拍摄门店内部照");
        } else if (TextUtils.isEmpty(dataList.get(2).ossUrl)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请拍摄营业执照");
        } else if (TextUtils.isEmpty(dataList.get(3).ossUrl)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请拍摄法人身份证人像面");
        } else if (TextUtils.isEmpty(dataList.get(4).ossUrl)) {
            ToastUtils.showShortToast(RegisterActivity.this, "请拍摄法人身份证国徽面");
        } else if (!binding.cbLoginProtocolTv.isChecked()) {
            ToastUtils.showShortToast(RegisterActivity.this, "请勾选协议");
        } else {
            submitDta();
        }
    }

    /**
     * A progress dialog is shown first; both the success and error callbacks dismiss it, so it
     * cannot stay on screen after the request ends.
     */
    private void submitDta(){
        dialogHandlerImp.showDialog();
        Map<String, Object> map = PhoneModelUtils.getMap(this);
        map.put("phone", phone_num_str);  //手机号
        map.put("name", name_str);  //联系人
        map.put("shopName", store_name_str);  //门店名称
        map.put("shopProvince", store_provinse_str);  //省
        map.put("shopCity", store_city_str);  //市
        map.put("shopArea", store_area_str);  //区
        map.put("shopAddress", store_detail_address_str); //详细地址
        map.put("shopCase", main_message_str);  //主营情况
        map.put("shopInfoPhotoUrl", dataList.get(0).ossUrl);  //店铺正面照
        map.put("shopInternalPhotoUrl", dataList.get(1).ossUrl);  //店铺内部照
        map.put("shopBusinessPhotoUrl", dataList.get(2).ossUrl);  //商家营业证照片
        map.put("idCardPositivePhotoUrl", dataList.get(3).ossUrl);  //法人身份证正面照
        map.put("idCardContraryPhotoUrl", dataList.get(4).ossUrl); //法人身份证反面照
        map.put("captcha", phone_code_str); //手机验证码
        map.put("picCaptcha", net_code_Str);  //图形验证码
        // The same uuid as the captcha the user typed, so the server can check picCaptcha against
        // it.
        map.put("uuid", uuid);
        HttpManager.getInstance().getApi(HttpClientApi.class)
                .register(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataObserver<String>() {
                    @Override
                    public void onNextChat(String response) {
                        Log.i("login", "login===" + response);
                        // Dismissed before parsing, so the indicator clears whether or not the
                        // server accepts the registration.
                        dialogHandlerImp.dismissDialog();
                        JSONObject object = (JSONObject) JSON.parse(response);
                        String errorCode = object.getString("errorCode");
                        String errorMsg = object.getString("errorMsg");
                        // On success the form is finished after the success screen starts, so back
                        // does not return to it.
                        if(errorCode.equals("0")){
                           startActivity(new Intent(activity, RegisterSuccessActivity.class));
                           finish();
                        } else {
                            ToastUtils.showShortToast(RegisterActivity.this, errorMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialogHandlerImp.dismissDialog();
                        Log.i("login", "login===" + e.toString());
                    }
                });
    }

    /**
     * Shows a bottom dialog with the address picker. Confirming stores province, city and area for
     * the request, and the full address text for both the label and the region check. Cancel only
     * dismisses, so the previous choice stays.
     */
    private void showDeleteDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.pop_address_picker)
                .setConvertListener((holder, dialog) -> {
                    AddressPickerView atvAddress = holder.getView(R.id.apvAddress);
                    atvAddress.setOnAddressPickerCancel(dialog::dismiss);
                    atvAddress.setOnAddressPickerSure((address, province, city, area) -> {
                        store_area_str = area;
                        store_city_str = city;
                        store_provinse_str = province;
                        binding.tvStoreAddress.setText(address);
                        this.store_address_str = address;
                        dialog.dismiss();
                    });
                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * @description: 拍照或者从本地选择图片
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // If camera permission is refused, nothing is recorded and the slot stays as it was; the
        // reason and settings dialogs only explain the request.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "请允许以下权限", "确定", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要在设置中手动允许必要的权限", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        currentPosition = position;
                        SlectImageUtils.selectImage(this, false);
                    }
                });
    }



    /**
     * Creates an empty jpg in the cache directory, starts capture with request code 101 and
     * records the file path on the slot at the given position. Nothing happens when external
     * storage is not mounted.
     */
    private void takePhoto(int position) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(mFilePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            // A millisecond timestamp names the file; a file that already has the name is deleted
            // before a new empty one is created.
            String jpgName = System.currentTimeMillis() + ".jpg";

            this.file = new File(file, jpgName);

            if (this.file.exists()) {
                this.file.delete();
            }
            try {
                this.file.createNewFile();
            } catch (IOException e) {
            }
            FileUtils.startActionCapture(this, this.file, 101);

            imageUri = Uri.fromFile(this.file);
            TakePhotoBean bean = dataList.get(position);
            bean.path = this.file.getAbsolutePath();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, so a cancelled pick leaves the slot
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Takes the compressed path of the first selected item.
            String path = selectList.get(0).getCompressPath();
            Log.d("TAG", "upload: result="+ new File(path).exists());
            // The URL returned here becomes the slot's ossUrl, and checkoutInput treats an empty
            // ossUrl as a missing photo.
            String url = UploadHelper.uploadImage(path);
            TakePhotoBean bean = dataList.get(currentPosition);
            bean.ossUrl = url;
            bean.path = path;
            // A full refresh redraws the slot with its new path.
            adapter.notifyDataSetChanged();
        }

    }

}
