/*
 * Lets the user pay an order offline: it loads the payee accounts from the server into a
 * single-choice list, offers five image slots for payment proof, and submits the order with the
 * uploaded proof URLs. initView reads the order from the "orderBean" extra, builds both lists and
 * starts the account request. Tapping a proof slot asks for the camera permission, stores the slot
 * index in currentPosition and opens the image picker. onActivityResult then uploads the first
 * chosen image and writes its URL and local path back into that slot. The submit button sends only
 * the slots that hold an upload URL, and the page closes when the server answers errorCode "0".
 */
package com.renrevex.bbw.merchant.pay.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.FileUtils;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityPayOfflineBinding;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.SlectImageUtils;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.pay.adapter.PayAccountListAdapter;
import com.renrevex.bbw.merchant.pay.bean.PayCenterBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 其他方式支付详情页
 */

public class PayOfflineActivity extends BaseActivity {

    private Context mContext;
    private ActivityPayOfflineBinding binding;
    private PayAccountListAdapter accountAdapter;
    /**
     * Payee accounts filled by payAccountList; each GoodsBean holds the account name in goodsName
     * and the address in goodsType.
     */
    private ArrayList<GoodsBean> accountDatalist = new ArrayList<>();
    private BaseQuickAdapter<TakePhotoBean, BaseViewHolder> dataAdapter;

    private Uri imageUri;
    /**
     * Index of the proof slot the picker was opened for; onActivityResult writes into this slot,
     * so it must be set before the picker starts.
     */
    private int currentPosition;
    private String mFilePath;
    private File file;
    /**
     * Five fixed proof slots; a slot counts as uploaded only once its ossUrl is non-null.
     */
    private ArrayList<TakePhotoBean> photoDatalist;
    /**
     * Order passed in under the "orderBean" extra; only its orderId is sent on submit.
     */
    private PayCenterBean bean;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_offline);
        mContext = this;
        bean=(PayCenterBean)getIntent().getSerializableExtra("orderBean");

        binding.include.normalTitle.setText("线下支付");
        initAccountRecyClerview();
        initPzRecyClerview();

        payAccountList();
        // The account click handler enables this button when a row is chosen.
        binding.btSubmit.setOnClickListener(this);
    }

    /**
     * 线下支付账户信息
     */
    private void initAccountRecyClerview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvPayAccount.setLayoutManager(manager);
        accountAdapter = new PayAccountListAdapter(R.layout.item_pay_offline_account_list,accountDatalist,this);
        // Single selection: tapping index 2 of 3 rows sets is_check true on index 2 and false on 0
        // and 1, then redraws the whole list and enables submit.
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            for(int i=0;i<accountDatalist.size();i++){
                if(position==i){
                    accountDatalist.get(position).is_check=true;
                }else {
                    accountDatalist.get(i).is_check=false;
                }
            }
            accountAdapter.notifyDataSetChanged();
            binding.btSubmit.setEnabled(true);
        });
        binding.rvPayAccount.setAdapter(accountAdapter);

    }

    /**
     * 上传凭证图片
     */
    private void initPzRecyClerview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvLimitPic.setLayoutManager(manager);
        photoDatalist=new ArrayList<>();
        // Five empty beans give five tappable placeholders; while a slot has no path the image
        // load falls back to the error drawable.
        for(int i=0;i<5;i++){
            TakePhotoBean bean=new TakePhotoBean();
            photoDatalist.add(bean);
        }
        dataAdapter= new BaseQuickAdapter<TakePhotoBean, BaseViewHolder>(R.layout.item_account_voucher_list) {
            @Override
            protected void convert(BaseViewHolder holder, TakePhotoBean item) {
                ImageView ivPic = holder.getView(R.id.iv_pic);
                Glide.with(mContext)
                        .load(item.path)
                        .apply(GlideRoundTransform.getOptions(0).error(R.drawable.textff6505_corner_bg))
                        .into(ivPic);
            }
        };
        // The slot index is stored only after the camera permission is granted; if it is denied,
        // no picker opens and currentPosition keeps its earlier value.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                        scope.showRequestReasonDialog(deniedList, "请允许以下权限", "确定", "取消");
                    })
                    .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要在设置中手动允许必要的权限", "确定", "取消");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            currentPosition=position;
                            SlectImageUtils.selectImage(this,false);
                        }
                    });
        });
        binding.rvLimitPic.setAdapter(dataAdapter);

        dataAdapter.setNewInstance(photoDatalist);

    }

    /** 调用系统相机
     * @param position
     * */
    private void takePhoto(int position) {
        currentPosition=position;
        // The file goes into the app's external cache directory, named after the current
        // millisecond count, so each capture gets its own name.
        mFilePath = getExternalCacheDir().getAbsolutePath();
        // 保存图片的路径
        String state = Environment.getExternalStorageState();
        // Nothing is created and the slot is left unchanged unless external storage is mounted.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dirs = new File(mFilePath);
            if (!dirs.exists()) { // 创建图片存放的文件夹
                dirs.mkdirs();
            }
            String path = System.currentTimeMillis() + ".jpg";
            file = new File(dirs, path);// 新建一个文件

            if (file.exists()) {// 如果该文件已经存在先删除后创建
                file.delete();
            }
            // The empty file is created before the capture intent is sent with request code 101; a
            // failed createNewFile is ignored and the capture still starts.
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
            FileUtils.startActionCapture(this, file, 101);
            // intent启动相机
            // 传递一个路径给Intent启动Camera之后拍下的图片我们就获得了
            imageUri = Uri.fromFile(file);
            // The slot's path is set as soon as the capture starts, before any image has been
            // written to the file.
            photoDatalist.get(position).path = file.getAbsolutePath();
        }
    }

    /**
     * 获取线下支付账户
     */
    private void payAccountList() {
        // The loading indicator is hidden in onDataNext; the reply is parsed as JSON, and only
        // errorCode "0" reads the data array.
        LoadingUtil.showLoading(activity);
        Map<String, Object> params = PhoneModelUtils.getMap(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .payAccountList(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {


                    @Override
                    public void onDataNext(String s) {
                        Log.i("order","orderpaylist=="+s);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object = (JSONObject) JSON.parse(s);
                        if (object.getString("errorCode").equals("0")) {
                            JSONArray data = object.getJSONArray("data");
                            // Each entry maps accountName, accountAddress and accountNo onto a new
                            // GoodsBean appended to the list, so a second call would append the
                            // same accounts again.
                            for( int i=0;i<data.size();i++){
                                JSONObject object1=(JSONObject)data.get(i);
                                GoodsBean bean=new GoodsBean();
                                bean.goodsName=object1.getString("accountName");
                                bean.goodsType= object1.getString("accountAddress");
                                bean.accountNo=object1.getString("accountNo");
                                accountDatalist.add(bean);
                            }

                            accountAdapter.notifyDataSetChanged();

                        } else {
                            // On failure the server's errorMsg is shown and the account list stays
                            // as it was.
                            ToastUtils.showShortToast(activity, object.getString("errorMsg"));
                        }
                    }
                });
    }

    /**
     * 提交申请
     */
    private void submitAudit() {
        LoadingUtil.showLoading(activity);
        Map<String, Object> params = PhoneModelUtils.getMap(activity);

        // orderId comes from the order extra and payType is the fixed string "5".
        params.put("orderId",bean.orderId);
        params.put("payType","5");
        // proof is the list of upload URLs converted to a JSON array; with slots 0 and 3 uploaded
        // it holds two URLs in slot order.
        params.put("proof", JSON.toJSON(getPhotoPath()));

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .payDo(params)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber(activity.httpErrorHandlerImp) {


                    @Override
                    public void onDataNext(String s) {
                        Log.i("order","orderpaylist=="+s);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object = (JSONObject) JSON.parse(s);
                        if (object.getString("errorCode").equals("0")) {
                            // Success closes the page; on failure the server's errorMsg is shown
                            // and the page stays open for another try.
                            PayOfflineActivity.this.finish();
                        } else {
                            ToastUtils.showShortToast(activity, object.getString("errorMsg"));
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The error is passed to the base subscriber's handling and then logged.
                        super.onError(t);
                        Log.i("order","orderpaylist=="+t.toString());

                    }
                });
    }

    /**
     * 获取图片ossUrl 集合
     *
     * @return
     */
    private List<String> getPhotoPath() {
        // Collects ossUrl from the slots in order and skips null ones; with no uploads the result
        // is an empty list.
        List<String> photoPaths = new ArrayList<>();
        for (int i = 0; i < photoDatalist.size(); i++) {
            if (photoDatalist.get(i).ossUrl != null) {
                photoPaths.add(photoDatalist.get(i).ossUrl);
            }
        }
        return photoPaths;
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.bt_submit:
                // Submission needs at least one uploaded proof; the account choice is not checked
                // here and only shows through the button being enabled.
                if(getPhotoPath().size()==0){
                    ToastUtils.showShortToast(this,"请上传汇款凭证");
                }else {
                    submitAudit();
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with RESULT_OK; the first selected item's compressed path is
        // uploaded through UploadHelper.uploadImage, and the returned URL is what getPhotoPath
        // later sends.
        if(resultCode==RESULT_OK && requestCode==1) {
            List<LocalMedia> selectImageList = PictureSelector.obtainMultipleResult(data);
            String filePath = selectImageList.get(0).getCompressPath();
            Log.d("TAG", "upload: result=" + new File(filePath).exists());
            String ossUrl = UploadHelper.uploadImage(filePath);
            // Both fields are written before the redraw, so the slot shows the local image and
            // counts as uploaded when the URL is non-null.
            photoDatalist.get(currentPosition).ossUrl=ossUrl;
            photoDatalist.get(currentPosition).path=filePath;
            dataAdapter.notifyDataSetChanged();

        }

    }


}
