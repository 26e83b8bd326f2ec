/*
 * Shows the personal-center screen, which holds a horizontal shortcut row, a horizontal
 * order-status row with counts, a four-column grid of common functions, a server-driven banner and
 * a paged two-column recommendation grid. Setup runs when the fragment is first visible. A
 * PersonViewModel is bound to the layout, then list setup and initData are posted to the main
 * thread, and initData requests recommendations, order counts and banner entries. Each icon row is
 * built from parallel title and image arrays, and its click listener maps item positions back to
 * screens. onResume refreshes the nickname and order counts, and an image-picker result with
 * request code 1 shows the cropped picture and sends it through changeIcon.
 */
package com.renrevex.bbw.merchant.home.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.base.BaseFragment;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.aftersales.ui.AfterSalesListActivity;
import com.renrevex.bbw.merchant.chat.manager.ChatInitManager;
import com.renrevex.bbw.merchant.databinding.FragmentPersonBinding;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.JumpPagesManager;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;
import com.renrevex.bbw.merchant.order.ui.MyOrderListActivity;
import com.renrevex.bbw.merchant.oss.UploadHelper;
import com.renrevex.bbw.merchant.person.adapter.CommonImageTextAdapter;
import com.renrevex.bbw.merchant.person.ui.AlwaysBuyActivity;
import com.renrevex.bbw.merchant.person.ui.CertificationActivity;
import com.renrevex.bbw.merchant.person.ui.CouponListActivity;
import com.renrevex.bbw.merchant.person.ui.GetCouponCenterActivity;
import com.renrevex.bbw.merchant.person.ui.MyBrowsingHistoryActivity;
import com.renrevex.bbw.merchant.person.ui.MyCollectActivity;
import com.renrevex.bbw.merchant.person.ui.SalesStandardActivity;
import com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 个人center
 */
public class PersonFragment extends BaseFragment {

    public FragmentPersonBinding binding;
    private Context mContext;
    /**
     * title and images are read by the same index, so both need the same length and order; each
     * index becomes one item of the horizontal shortcut row.
     */
    private String[] title = {"常购清单", "我的足迹", "我的收藏", "领券中心"};
    private String[] titleImages = {"https://static.example/app/personal%20center-menu2-3x.png",
            "https://static.example/app/personal%20center-menu2-3x.png",
            "https://static.example/app/personal%20center-menu3-3x.png",
            "https://static.example/app/personal%20center-menu5-3x.png"};
    private int[] images = {R.mipmap.shoucang, R.mipmap.common_fun_history, R.mipmap.common_fun_collection, R.mipmap.youhuiquan};

    /**
     * order_title and order_images share indexes. getOrderCount writes counts by the same index
     * order, and the order click listener maps types by it too.
     */
    private String[] order_title = {"待付款", "待发货", "待收货", "已完成", "退款售后"};
    private int[] order_images = {R.mipmap.daifukuan, R.mipmap.daifahuo, R.mipmap.daishouhuo, R.mipmap.yiwancheng, R.mipmap.shouhou};

    /**
     * common_title and common_images are read by the same index; the click handler maps positions
     * 0 to 4 in this order.
     */
    private String[] common_title = {"优惠券", "我的地址", "实名认证", "联系客服", "售后标准"};
    private int[] common_images = {R.mipmap.common_fun_quan, R.mipmap.common_fun_adress, R.mipmap.common_fun_cert, R.mipmap.common_fun_kefu, R.mipmap.comon_fun_standard};

    private CommonImageTextAdapter storeAdapter;
    private ArrayList<TakePhotoBean> storeDatalist;
    /**
     * Shared by initMyRecyclerview and initOrderRecyclerview, which each assign a new manager
     * before setting it; the field ends up holding the last one, while each RecyclerView keeps its
     * own.
     */
    private RecyclerView.LayoutManager manager;

    private CommonImageTextAdapter orderAdapter;
    /**
     * Created empty with the fragment and filled only by initOrderRecyclerview; getOrderCount
     * relies on that to skip counts that arrive before the row exists.
     */
    private ArrayList<TakePhotoBean> orderDatalist = new ArrayList<>();
    private PersonViewModel personViewModel;
    private SearchGoodsResultListAdapter likeAdapter;
    /**
     * Raw banner entries from the last personBanner response, kept so a click on banner position i
     * can pass the i-th entry on.
     */
    private JSONArray bannerData;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false);
        mContext = getActivity();
        return binding.getRoot();
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        initView();
    }

    private void initView() {
        personViewModel = new PersonViewModel(this);
        binding.setPerson(personViewModel);
        // The view model is bound synchronously. Posting through runOnUiThread from a new thread
        // then runs list setup and the first requests as a later main-thread message, not inside
        // onFirstUserVisible.
        new Thread(() -> getActivity().runOnUiThread(() -> {
            initMyRecyclerview();
            initOrderRecyclerview();
            initCommonFunRecyclerview();
            initGuessYouLikeRecyClerview();
            initData();
        })).start();


    }
    private void initData(){
        GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(),1,likeAdapter,binding.smartLayout);
        getOrderCount();
        personBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nickname is read on every resume, so a change made on another screen shows when the
        // user returns; a missing value shows as empty text.
        String name = SpUtil.find("USER_NICK");
        binding.tvPersonName.setText(name == null ? "" : name);
        // Runs at each resume as well; before the order list is built, the size check in
        // getOrderCount drops the response.
        getOrderCount();
    }

    private void initMyRecyclerview() {
        manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvPerson.setLayoutManager(manager);
        storeDatalist = new ArrayList<>();
        // Item type 0 marks shortcut-row items, while the order and common-function items use type
        // 1.
        for (int i = 0; i < title.length; i++) {
            TakePhotoBean bean = new TakePhotoBean();
            bean.tab = title[i];
            bean.img = images[i];
            bean.type = 0;
            storeDatalist.add(bean);
        }
        storeAdapter = new CommonImageTextAdapter(R.layout.item_common_center_list, storeDatalist, mContext, 1);
        binding.rvPerson.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow the title array order; 0 to 2 open activities directly and 3
                // goes through IntentUtils.
                if (position == 0) {
                    //常购清单
                    startActivity(new Intent(mContext, AlwaysBuyActivity.class));

                } else if (position == 1) {
                    startActivity(new Intent(mContext, MyBrowsingHistoryActivity.class));
                } else if (position == 2) {
                    startActivity(new Intent(mContext, MyCollectActivity.class));
                } else if (position == 3) {
                    IntentUtils.startCouponCenter(activity);
                }else if(position==4){
                    Intent intent = new Intent(mContext, GetCouponCenterActivity.class);
                    startActivity(intent);

                }
            }
        });
    }


    private void initOrderRecyclerview() {
        manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.rvPersonAddress.setLayoutManager(manager);
        for (int i = 0; i < order_title.length; i++) {
            TakePhotoBean bean = new TakePhotoBean();
            bean.tab = order_title[i];
            bean.img = order_images[i];
            bean.type = 1;
            orderDatalist.add(bean);
        }
        orderAdapter = new CommonImageTextAdapter(R.layout.item_common_list, orderDatalist, mContext, 2);
        binding.rvPersonAddress.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The last order item, index 4, opens the after-sales list and returns before the
                // status mapping.
                if (position == 4) {
                    startActivity(new Intent(mContext, AfterSalesListActivity.class));
                    return;
                }
                //待付款(type=1)、待发货(type=3)、待收货（type=4）、已完成（type=6）
                int type = 0;
                // Positions 0 to 3 become type 0, 2, 3 and 5, and the extra sent below is type +
                // 1, giving 1, 3, 4 and 6; for example position 2 sets type 3 and sends 4.
                if (position == 1) {
                    type = 2;
                } else if (position == 2) {
                    type = 3;
                } else if (position == 3) {
                    type = 5;
                }
                Intent intent = new Intent(mContext, MyOrderListActivity.class);
                intent.putExtra("type", type + 1);
                startActivity(intent);
            }
        });
    }

    private void initCommonFunRecyclerview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        binding.rvPersonCommonFun.setLayoutManager(manager);
        // Reassigns storeDatalist and, below, storeAdapter, so after setup both fields point at
        // the common-function grid; the shortcut row keeps its adapter and click listener through
        // rvPerson.
        storeDatalist = new ArrayList<>();
        for (int i = 0; i < common_title.length; i++) {
            TakePhotoBean bean = new TakePhotoBean();
            bean.tab = common_title[i];
            bean.img = common_images[i];
            bean.type = 1;
            storeDatalist.add(bean);
        }
        storeAdapter = new CommonImageTextAdapter(R.layout.item_common_list, storeDatalist, mContext, 3);
        binding.rvPersonCommonFun.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                //优惠券
                startActivity(new Intent(mContext, CouponListActivity.class));
            } else if (position == 1) {
                //我的地址
                IntentUtils.startTradeAddress(getActivity(),"大贸地址",0);
            } else if (position == 2) {
                //实名认证
                startActivity(new Intent(mContext, CertificationActivity.class));
            }else if (position==3){
                //在线人工客服
                ChatInitManager.getInstance().startServerView(getActivity(),true);

            }else if (position==4){
                //售后标准
                startActivity(new Intent(mContext, SalesStandardActivity.class));
            }
        });

    }
    private void initGuessYouLikeRecyClerview() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.rvGuessYouLike.setLayoutManager(manager);
        likeAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), mContext);
        binding.rvGuessYouLike.setAdapter(likeAdapter);
        //底部加载刷新
        binding.smartLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            binding.smartLayout.finishRefresh();
            personViewModel.getUserInfo();
            initData();
        });
        binding.smartLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances only the recommendation grid; the page is raised before the
            // request, so the first load-more asks for page 2.
            page++;
            GuessYouLikeDataUi.queryRecommend((BaseActivity) getActivity(),page,likeAdapter,binding.smartLayout);
        });
    }
    /**
     * Recommendation page number; starts at 1 to match the first request made in initData.
     */
    int page=1;

    private void initBanner(List<String> listdata) {
        // Each call sets a new banner adapter built from the given URL list, so a refresh replaces
        // the old slides.
        binding.banner.setAdapter(new BannerImageAdapter<DataBean>(DataBean.getTestData3(listdata)) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .apply(GlideRoundTransform.getOptions(5))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));
        // The slide position indexes bannerData directly. This holds because the URL list was
        // built from bannerData in the same order, and the entry's JSON text is what JumpPages
        // receives.
        binding.banner.setOnBannerListener((data, position) -> {
            Object object = bannerData.get(position);
            JumpPagesManager.JumpPages(getActivity(), object.toString());
        });
    }

    /**
     * 订单各状态数量
     */
    private void getOrderCount() {
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.orderCount(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("order", "ordercount==" + s);
                        JSONObject object = (JSONObject) com.alibaba.fastjson.JSON.parse(s);
                        // Only errorCode "0" is handled; other codes leave the shown counts
                        // unchanged.
                        if (object.getString("errorCode").equals("0")) {
                            // The list is empty until initOrderRecyclerview runs, so this check
                            // drops a response that arrives first, such as one started from
                            // onResume.
                            if (orderDatalist.size() > 0) {
                                JSONObject obj = (JSONObject) object.getJSONObject("data");

                                // Indexes 0 to 4 follow order_title, so each server count lands
                                // under its matching status; the list must hold all five items
                                // here.
                                orderDatalist.get(0).count = obj.getInteger("waitPayCount");
                                orderDatalist.get(1).count = obj.getInteger("waitSendCount");
                                orderDatalist.get(2).count = obj.getInteger("waitReceivedCount");
                                orderDatalist.get(3).count = obj.getInteger("finishCount");
                                orderDatalist.get(4).count = obj.getInteger("salesCount");
                                // Counts are written into the existing beans in place, so the
                                // whole adapter is redrawn instead of receiving new data.
                                orderAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    /**
     * 我的里面的广告位
     */
    private void personBanner() {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.personBanner(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String s) {
                        Log.i("person", "personad==" + s);
                        JSONObject object = (JSONObject) JSON.parse(s);
                        if (object.getString("errorCode").equals("0")) {


                            // Stored in the field before the slides are built, so later banner
                            // clicks can look up the full entry by position.
                            bannerData = object.getJSONArray("data");
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < bannerData.size(); i++) {
                                JSONObject obj = (JSONObject) bannerData.get(i);
                                // Each entry is cast to a JSON object, and its picurl value
                                // becomes the slide image at the same position.
                                list.add(obj.getString("picurl"));
                            }
                            initBanner(list);

                        }

                    }
                });
    }

    /**
     * 修改头像
     */
    private void changeIcon(String icon) {
        Map<String, Object> map = PhoneModelUtils.getMap(getActivity());
        // The new head image goes out on the updateNick request, together with the common
        // parameters from PhoneModelUtils.
        map.put("headImg", icon);
        HttpClientApi api = HttpManager.getInstance().getApi(HttpClientApi.class);
        api.updateNick(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("person", "personnick==" + s);
                        JSONObject object = (JSONObject) JSON.parse(s);
                        if (object.getString("errorCode").equals("0")) {
                            ToastUtils.show("头像修改成功~");
                            // The icon is cached under USER_ICON only after the server reports
                            // success; on failure the server's errorMsg is shown and nothing is
                            // stored.
                            SpUtil.saveOrUpdate("USER_ICON", icon);
                        } else {
                            ToastUtils.show(object.getString("errorMsg"));
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 is the only case handled. The first picked item's cropped path is
            // shown in the round avatar view at once, before the server update.
            switch (requestCode) {
                case 1:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this)
                            .load(localMedia.get(0).getCutPath())
                            .into(binding.circlePerson);

                    // Whatever UploadHelper.uploadImage returns for the cropped path is sent as
                    // the new head image.
                    changeIcon(UploadHelper.uploadImage(localMedia.get(0).getCutPath()));

                    break;
            }
        }
    }
}
