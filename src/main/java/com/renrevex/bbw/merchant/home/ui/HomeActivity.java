/*
 * Runs the app's main screen: a four-page ViewPager (home template, classify, cart, person) kept
 * in step with a bottom RadioGroup in both directions. initView binds the layout, registers with
 * EventBus, builds the pager, and then acts on any "content" extra; onNewIntent handles the same
 * extra for later intents. Each onResume checks the server for a newer version and shows a
 * protocol dialog until its acceptance is stored in Hawk. The class also handles a double-back
 * exit and a logout event, and passes activity results on to the person fragment.
 */
package com.renrevex.bbw.merchant.home.ui;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.BaseDialogFragment;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.dialogfragment.ViewHolder;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.classify.ui.fragment.ClassifyFragment;
import com.renrevex.bbw.merchant.databinding.ActivityHomeBinding;
import com.renrevex.bbw.merchant.goods.utils.JumpPagesManager;
import com.renrevex.bbw.merchant.home.ui.fragment.HomeTemplateFragment;
import com.renrevex.bbw.merchant.home.ui.fragment.PersonFragment;
import com.renrevex.bbw.merchant.home.ui.fragment.ShopCartFragment;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.renrevex.bbw.merchant.person.adapter.ViewPagerFragmentAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.renrevex.bbw.merchant.widget.update.UpdateDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目首页
 * activity + fragment 实现封层，底部四个页面由 ViewPager 承载
 */
public class HomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityHomeBinding binding;
    /**
     * Time of the last back press in ms; it starts at 0, so the first press always shows the
     * toast.
     */
    private long mExitTime;

    private PersonFragment personFragment;
    /**
     * Stays set once the protocol dialog is created, so onResume shows it at most once per
     * activity instance.
     */
    private CommonDialog mDialog;
    private ArrayList<BaseFragment> fragList;
    /**
     * Set when the update dialog is first shown; showUpdateDialog returns early while it is
     * non-null.
     */
    private UpdateDialog dialog;

    @Override
    public void initView() {
        super.initView();
        // Must run before initViewpager, which reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Paired with unregister in onDestroy; without it onEvent never receives events.
        EventBus.getDefault().register(this);

        initViewpager();

        getJumpData();
    }

    // 通过Homeactivity跳转其他界面
    private void getJumpData () {
        //跳转参数 content
        String content = getIntent().getStringExtra("content");
        // The null check covers launches with no extra; only content holding "jumpType" is passed
        // on to JumpPagesManager.
        if(content != null && content.contains("jumpType")) {
            JumpPagesManager.JumpPages(activity, content);
        }
    }
    private void showProtocolDialog() {
        mDialog = CommonDialog.newInstance();
        mDialog.setLayoutId(R.layout.dialog_protocol) // 设置dialog布局文件
                .setConvertListener((ViewHolder holder, BaseDialogFragment fragment) -> {
                    TextView leftBtn = holder.getView(R.id.tv_left);
                    TextView titleBtn = holder.getView(R.id.tv_title);
                    TextView contentBtn = holder.getView(R.id.tv_content);
                    TextView rightBtn = holder.getView(R.id.tv_right);

                    PhoneModelUtils.urlChangeColor(activity, contentBtn, getString(R.string.protocol_msg), getString(R.string.privacy));
                    rightBtn.setOnClickListener((View v) -> {
                        fragment.dismiss();
                        // Stores acceptance so that later onResume calls skip the dialog.
                        Hawk.put("first_protocol", true);
                    });
                    leftBtn.setOnClickListener((View v) -> {
                        fragment.dismiss();
                        // Declining closes this activity.
                        finish();
                    });

                }).setDimAmout(0.3f)// 设置弹窗背景遮罩透明0to1
                .setAnimStyle(R.style.PopupWindow) // 设置进场动画
                .setMargin(40)  // 设置dialog左右间距
                .setShowBottom(false)   // dialog是否展示在底部
                .setOutCancel(false)    // 设置外部是否可点击
                .show(getSupportFragmentManager()); // 显示dialog
    }

    /**
     * 初始化相关操作
     */
    private void initViewpager() {
        binding.viewPager.addOnPageChangeListener(this);
        // A limit of 3 with four pages keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(3);

        // Checked before the listener below is attached, so this initial check does not call
        // setCurrentItem.
        binding.rgBottomBar.check(R.id.rb_bar_home);
        binding.rgBottomBar.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            // Radio ids map to page indices 0 to 3, which must match the order in which fragList
            // is filled.
            switch (checkedId) {
                case R.id.rb_bar_home:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case R.id.rb_bar_cate:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case R.id.rb_bar_cart:
                    binding.viewPager.setCurrentItem(2);
                    break;
                case R.id.rb_bar_mine:
                    binding.viewPager.setCurrentItem(3);
                    break;
            }
        });

        // The order of additions fixes the page indices used by both the radio listener and
        // onPageSelected.
        fragList = new ArrayList<>();
        HomeTemplateFragment homeFragment = new HomeTemplateFragment();
        ClassifyFragment discoverFragment = new ClassifyFragment();
        ShopCartFragment shopCartFragment = new ShopCartFragment();
        personFragment = new PersonFragment();

        fragList.add(homeFragment);
        fragList.add(discoverFragment);
        fragList.add(shopCartFragment);
        fragList.add(personFragment);
        //适配器
        ViewPagerFragmentAdapter fragmentAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(),fragList);
        binding.viewPager.setAdapter(fragmentAdapter);
    }

    /**
     * No action; required by OnPageChangeListener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reverse mapping from page to button. Checking the button fires the group listener, which
        // asks for the page already shown, so the two listeners do not loop.
        switch (position) {
            case 0:
                binding.rgBottomBar.check(R.id.rb_bar_home);
                break;
            case 1:
                binding.rgBottomBar.check(R.id.rb_bar_cate);
                break;
            case 2:
                binding.rgBottomBar.check(R.id.rb_bar_cart);
                break;
            case 3:
                binding.rgBottomBar.check(R.id.rb_bar_mine);
                break;
        }
    }

    /**
     * No action; required by OnPageChangeListener.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String cartContent = intent.getStringExtra("content");
        // The branches are tried in order, so content holding both "cart" and "jumpType" selects
        // the cart tab and no jump happens. Checking a button switches the page through the group
        // listener.
        if(cartContent != null && cartContent.contains("cart")) {
            binding.rgBottomBar.check(R.id.rb_bar_cart);
        } else if (cartContent != null && cartContent.contains("home")) {
            binding.rgBottomBar.check(R.id.rb_bar_home);
        } else if (cartContent != null && cartContent.contains("mine")) {
            binding.rgBottomBar.check(R.id.rb_bar_mine);
        } else if (cartContent != null && cartContent.contains("jumpType")) {
            JumpPagesManager.JumpPages(activity, cartContent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen queries the server again;
        // showUpdateDialog keeps a second dialog from appearing.
        checkUpdate();

        boolean xx = Hawk.get("first_protocol", false);
        // The dialog appears while the stored flag is not true; the mDialog check stops repeated
        // resumes from stacking another copy.
        if(Hawk.get("first_protocol", false) == null || !xx) {
            if (mDialog == null) {
                showProtocolDialog();
            }
        }
    }

    /**
     * 检弹更新
     */
    private void checkUpdate() {
        Map<String, Object> mapParams = PhoneModelUtils.getMap(activity);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.checkUpdate(mapParams)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("home", "update==" + response);
                        JSONObject resultObj = (JSONObject) JSON.parse(response);
                        // Only errorCode "0" counts as success. The server version is then
                        // compared with the installed version code: for example, 12 against 11
                        // shows the dialog, while 11 against 11 does not.
                        if(resultObj.getString("errorCode").equals("0")) {
                            JSONObject data = resultObj.getJSONObject("data");
                            if(data.getInteger("version") > UpdateDialog.getAppVersionCode(activity)){
                                showUpdateDialog(data);
                            }
                        }
                    }
                });
    }

    private void showUpdateDialog(JSONObject data) {
        if(dialog != null){
            return;
        }
        dialog = new UpdateDialog(activity, R.style.Theme_dialog, data);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer resId){
        // The Integer is unboxed, so this compares values; any other integer event is ignored.
        if(resId == 63010000){
            UserDataHelper.logOut();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {//双击返回

        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Two presses within 2000 ms exit. For example, a press at 10,000 ms stores that time;
            // a press at 11,500 ms (difference 1,500) exits, while one at 12,500 ms (difference
            // 2,500) shows the toast again.
            if (System.currentTimeMillis() - mExitTime > 2000){
                ToastUtils.showShortToast(this,"再按一次退出程序~");
                //将系统当前时间赋值给 exitTime
                mExitTime = System.currentTimeMillis();
            } else {
                //否则退出程序
                AppManager.getInstance().finishAllActivity();//完全退出APP
                // Finishes the whole activity stack through AppManager, then this activity as
                // well.
                finish();
            }
            //让监听事件有一个结束点
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (personFragment!=null){
            // Keeps only the low 16 bits of the request code before passing it on, so 0x10005
            // becomes 5.
            personFragment.onActivityResult(requestCode&0xffff,resultCode, data);
        }

    }
}
