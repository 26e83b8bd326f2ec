/*
 * Drives a flash-sale goods detail screen by filling the owning activity's bound views from
 * network responses and opening bottom or centred dialogs for coupons, promotions and flash-sale
 * items. The constructor reads the goods id and starts several independent requests. Their
 * responses fill the fields of this class, and the goods-detail response is the hub: it stores
 * goodsObject, fills the header views and then chains the brand, address, promotion and coupon
 * queries. The dialogs read the shared lists only when they open, so they show whatever has
 * arrived by then. A scroll listener and three tab headers keep the highlighted tab in step with
 * the scroll position.
 */
package com.renrevex.bbw.merchant.goods.viewmodel;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.chat.manager.ChatInitManager;
import com.renrevex.bbw.merchant.classify.ui.bean.BrandListBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsDetailBean;
import com.renrevex.bbw.merchant.goods.bean.SecKillBean;
import com.renrevex.bbw.merchant.goods.ui.SecKillGoodsDetailActivity;
import com.renrevex.bbw.merchant.goods.utils.FileUtils;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.home.adapter.SeckillListAdapter;
import com.renrevex.bbw.merchant.home.bean.CouponListBean;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.search.bean.SearchGoodsBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Acts as the click listener for the three tab headers and the top-right button, while click(View)
 * serves the page's other buttons; every view is reached through activity.binding.
 */
public class SecKillGoodsDetailViewModel extends BaseObservable implements View.OnClickListener {

    /**
     * Owner of every view, adapter and helper used here; also receives addressBean, brandPerson
     * and isWholesale from the responses.
     */
    private SecKillGoodsDetailActivity activity;
    /**
     * Replaced by a new dialog on each call to showGetCouponDialog.
     */
    private CommonDialog couponDialog;
    /**
     * Taken from the launching intent, defaulting to 0 when the extra is absent; the detail,
     * flash-sale info, collect-state and collect-toggle requests send it.
     */
    private int goodsId;
    private List<BrandListBean> brandDatalist = new ArrayList<>();
    /**
     * Replaced by the brand goods response and handed to activity.brandAdapter.
     */
    private List<SearchGoodsBean> searchDatalist = new ArrayList<>();
    /**
     * Filled by querySeckill and read by initActiveRecyclerview each time the flash-sale dialog
     * opens; it stays empty until the response arrives.
     */
    private List<SecKillBean> secKillList = new ArrayList<>();
    /**
     * Filled by couponList and bound when the coupon dialog opens; it keeps its previous contents
     * when the server reports an error.
     */
    private List<CouponListBean> couponDataList = new ArrayList<>();
    /**
     * Replaced with a new list of activity descriptions on each successful promotion response and
     * read by initPromotionRecyclerview when the promotion dialog opens.
     */
    private ArrayList<String> promotionList = new ArrayList<>();

    /**
     * Null until the detail request succeeds; freshUIData and the address handler rely on it, and
     * the brand and address click cases check it before use.
     */
    private GoodsDetailBean goodsObject;

    /**
     * These three adapters are rebuilt each time their dialog is opened.
     */
    private BaseQuickAdapter<SecKillBean, BaseViewHolder> activeAdapter;
    private BaseQuickAdapter<CouponListBean, BaseViewHolder> couponAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> promotionAdapter;
    private List<SearchGoodsBean> recommendDatalist;

    /**
     * goodsId must be read before the queries that put it into their maps; the requests then run
     * concurrently, so their responses can arrive in any order.
     */
    public SecKillGoodsDetailViewModel(SecKillGoodsDetailActivity activity){
        this.activity=activity;
        initdata();
        goodsId = activity.getIntent().getIntExtra("goodsId",0);
        queryGoodsDetail();
        getSecKillInfo();
        queryRecommend(goodsId);
        queryCollectState();
        // Asks the activity to fill the cart badge itself.
        activity.queryShopCartCount(activity.binding.tvCartCount);
        querySeckill();
    }

    /**
     * 查询商品收藏状态
     */
    private void queryCollectState() {
        // Each request starts from the base map that PhoneModelUtils builds for the activity and
        // then adds its own keys.
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsId",goodsId);
        map.put("userSource","1");
        interfaceDataBean.collectState(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodscollect=="+data);
                        // Every handler in this class treats errorCode "0" as success; any other
                        // code leaves the views as they are.
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                           // A true data flag shows the collected icon and false shows the
                           // uncollected one; unlike addCancelCollect, the text colour is not
                           // changed here.
                           if(object.getBoolean("data")){
                               activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_collect, 0, 0);
                           }else{
                               activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_un_collect, 0, 0);
                           }
                        }
                    }
                });
    }

    /**
     * 查询商品详情
     */
    private void queryGoodsDetail() {
        // The loading indicator is hidden only in onDataNext below.
        LoadingUtil.showLoading(activity);
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        // The goodsBuyType "1" key is sent with the goods id to select the detail to return.
        map.put("goodsBuyType","1");
        map.put("goodsId", goodsId);
        interfaceDataBean.queryGoodsDetail(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodsdetail=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                            // The server reports a delisted item by sending an empty array in
                            // place of the detail object; the user is told the goods are off the
                            // shelf and the screen closes before any field is read.
                            if(object.get("data") instanceof JSONArray){
                                if(object.getJSONArray("data").size()==0){
                                    ToastUtils.show("商品已下架");
                                    activity.finish();
                                    return;
                                }
                            }
                            JSONObject jsonObject=object.getJSONObject("data");
                            // Converts the detail object to a bean by serialising it back to text
                            // and parsing it into GoodsDetailBean.
                            goodsObject = JSONObject.parseObject(jsonObject.toString(),GoodsDetailBean.class) ;
                            // Fills the views and starts the requests that depend on the detail,
                            // so nothing downstream runs until goodsObject is set.
                            freshUIData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to the base subscriber's error handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取秒杀信息
     */
    private void getSecKillInfo() {
        // Uses the same loading indicator as the detail request and hides it when this response
        // arrives.
        LoadingUtil.showLoading(activity);
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsId",goodsId);
        interfaceDataBean.getSecKillInfo(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodskill=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                            object.getJSONObject("data");
                        }
                    }
                });
    }

    /**
     * 获取品牌列表商品
     */
    public void queryGoodsBrandDetail(long id) {
        // Asks for the first page of six goods of one brand, ordered by hot in descending order;
        // freshUIData passes the brand id of the current goods.
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        map.put("brandIds", id);
        map.put("orderBy","hot");
        map.put("orderAsc","desc");
        map.put("page","1");
        map.put("pageSize","6");
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        interfaceDataBean.queryGoods(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodsbrand=="+data);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                            JSONObject jsonobject=object.getJSONObject("data");
                            // An empty data object leaves the brand section untouched; otherwise
                            // the total count and the six records replace what the adapter showed.
                            if(jsonobject.size()>0){
                                activity.binding.tvBrandGoodsNum.setText("在售商品"+jsonobject.getInteger("total")+"种");
                                searchDatalist = JSONObject.parseArray(jsonobject.getJSONArray("records").toString(), SearchGoodsBean.class);
                                activity.brandAdapter.setNewInstance(searchDatalist);
                                activity.brandAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }

    /**
     * Requires goodsObject to be set, and it is called only from the detail response once the bean
     * is parsed.
     */
    private void freshUIData() {
        // A brandPerson value of 1 also puts a watermark on tvMark.
        activity.brandPerson = goodsObject.brandPerson;
        if(goodsObject.brandPerson == 1){
            WaterMarkBg.setWaterMark(activity.binding.tvMark,activity,1);
        }
        // The wholesale flag is only ever set to true here, and click() and the address handler
        // use it to choose the wholesale or retail path.
        if(goodsObject.wholesale==1){
            activity.isWholesale = true;
        }
        FileUtils.getGoodsNameTitleIcon(activity,goodsObject.selfSup,goodsObject.selfWarehouse,goodsObject.texe,goodsObject.goodsName,activity.binding.tvGoodsDesc,10);
        // Prices come from the already converted YUAN fields and are shown with a currency sign
        // prefix.
        activity.binding.tvGoodsPrice.setText("￥"+goodsObject.priceYUAN);
        activity.binding.tvGoodsMarketPrice.setText("市场价:￥"+goodsObject.marketPriceYUAN);
        activity.binding.tvGoodsSales.setText("销量:"+goodsObject.sale);
        activity.binding.tvGoodsStock.setText("库存:"+goodsObject.remain);
        activity.binding.tvGoodsDescSub.setText(goodsObject.introduce);
        activity.binding.tvGoodsMonthIn.setText("月进货 "+goodsObject.slodOutMonth+" 门店");
        activity.binding.tvBrandName.setText(goodsObject.brandName);
        Glide.with(activity)
                .load(goodsObject.brandLogo)
                .apply(GlideRoundTransform.getOptions(5))
                .into(activity.binding.ivBrandLogo);
        // The banner is built from the goods picture URLs together with the current-page indicator
        // view.
        activity.initBanner(activity.binding.goodsBanner,activity.binding.curPage,goodsObject.goodsPicurlsList);
        // The brand query, the address query and the promotion query (which also starts the coupon
        // query) are started together and run independently.
        queryGoodsBrandDetail(goodsObject.brandId);
        queryUserAddress();
        queryPromotion();
        // The HTML content blocks of the detail go straight to the activity's detail adapter.
        activity.detailAdapter.setNewInstance(goodsObject.htmlContentList);
    }

    /**
     * Wraps the goods' single buy-type object in a list, because both the coupon and the promotion
     * requests take a goodsList array.
     */
    private void queryPromotion() {

        List<GoodsDetailBean.WinbbGoodsBuyTypeBO> list=new ArrayList<>();
        list.add(goodsObject.winbbGoodsBuyTypeBO);
        couponList(list);

        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        // JSON.toJSON turns the one-element list into a JSON array, which is sent in the map as an
        // object, not as text.
        map.put("goodsList", JSON.toJSON(list));
        interfaceDataBean.promotionList(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods", "searchgoodspromotion==" + data);
                        JSONObject object = (JSONObject) JSON.parse(data);
                        if (object.getString("errorCode").equals("0")) {
                            JSONArray array = object.getJSONArray("data");
                            // Only the actvDesc text of each returned activity is kept; for
                            // example, two returned activities become two strings in the dialog.
                            promotionList = new ArrayList<>();
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jsonobject = (JSONObject) array.get(i);
                                promotionList.add(jsonobject.getString("actvDesc"));
                            }

                        }
                    }
                });
    }

    /**
     * The drawPoint "goodsDetail" sent here is the same value that each coupon row later passes to
     * goGetCoupon.
     */
    public void couponList(List<GoodsDetailBean.WinbbGoodsBuyTypeBO> list){

        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        map.put("drawPoint","goodsDetail");
        map.put("goodsList",JSON.toJSON(list));
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        interfaceDataBean.couponList(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("cart", "coupon==" + data);
                        JSONObject object = (JSONObject) JSON.parse(data);
                        if (object.getString("errorCode").equals("0")) {
                            // The coupon list is replaced only on success, and an already open
                            // dialog keeps the list it was bound with.
                            couponDataList = JSON.parseArray(object.getJSONArray("data").toString(), CouponListBean.class);
                        }
                    }
                });
    }

    /**
     * 秒杀列表
     */
    public void querySeckill() {
        // Fetches the first page of six flash-sale entries; this request does not depend on
        // goodsId.
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page",1);
        map.put("pageSize",6);
        interfaceDataBean.secKillList(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodsseckill=="+data);
                        JSONObject object = (JSONObject) JSON.parse(data);
                        if (object.getString("errorCode").equals("0")) {
                            JSONObject jsonobject=object.getJSONObject("data");
                            // The entries are parsed from data.records into SecKillBean items.
                            secKillList = JSON.parseArray(jsonobject.getJSONArray("records").toString(), SecKillBean.class);
                        }
                    }
                });
    }

    /**
     * Builds its request map from getSearchGoodsMap, not getMap, and asks for four recommended
     * goods with the sale and remain keys set to 1.
     */
    private void queryRecommend(long secKillId) {
        Map<String,Object> map= PhoneModelUtils.getSearchGoodsMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page","1");
        map.put("pageSize","4");
        map.put("sale",1);
        map.put("remain",1);
        interfaceDataBean.queryRecommendList(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods", "searchgoodsrecommend==" + data);
                        JSONObject object = (JSONObject) JSON.parse(data);
                        if (object.getString("errorCode").equals("0")) {
                            JSONObject jsonobject=object.getJSONObject("data");
                            recommendDatalist = JSONObject.parseArray(jsonobject.getJSONArray("records").toString(), SearchGoodsBean.class);
                            // The parsed records are handed directly to the activity's recommend
                            // adapter.
                            activity.recommendAdapter.setNewInstance(recommendDatalist);
                        }
                    }
                });
    }

    /**
     * Picks the delivery address that decides the province used by the activity's stock or price
     * query; it runs only from freshUIData, so goodsObject is already set here.
     */
    private void queryUserAddress() {
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("crossAddress","0");
        interfaceDataBean.queryUserAddress(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>( activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodsadress=="+data);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                            JSONArray array=object.getJSONArray("data");
                            // The province stays empty unless an address is chosen or the list is
                            // empty.
                            String province = "";
                            if(array.size()!=0){
                                for (int i = 0; i <array.size(); i++) {
                                    JSONObject jsonobject= (JSONObject) array.get(i);
                                    // A lone address is taken whatever its flag, and the
                                    // short-circuit means defaultFlag is not read in that case.
                                    // With several addresses the first one whose defaultFlag is 1
                                    // wins; for example, with three entries where only the second
                                    // has the flag, the second is chosen.
                                    if(array.size()==1 || jsonobject.getInteger("defaultFlag") == 1){
                                        activity.addressBean = JSON.parseObject(jsonobject.toString(), AddressBean.class);
                                        province = jsonobject.getString("province");
                                        String address = province+jsonobject.getString("city")+ jsonobject.getString("area");
                                        activity.binding.tvGoodsAddress.setText(address);
                                        // Wholesale goods send the province with the serialised
                                        // buy-type list; retail goods show the buy button and
                                        // query with an empty second argument and 1.
                                        if(goodsObject.wholesale == 1){
                                            List<GoodsDetailBean.WinbbGoodsBuyTypeBO> list = new ArrayList<>();
                                            list.add(goodsObject.winbbGoodsBuyTypeBO);
                                            activity.queryWholesaleSks(province,JSON.toJSON(list).toString());
                                        }else{
                                            activity.binding.btShop.setVisibility(View.VISIBLE);
                                            activity.querySks(province,"",1);
                                        }
                                        // The return stops the fallback query below from running a
                                        // second time for the same response.
                                        return;
                                    }
                                }
                            }else{
                                // With no saved address, a fixed default address text is shown and
                                // its province is used for the query.
                                activity.binding.tvGoodsAddress.setText("江苏省苏州市昆山市");
                                province = "江苏省";
                            }

                            // Reached when the list is empty, or when several addresses exist but
                            // none has defaultFlag 1; in that second case the province is still
                            // empty and the address text is not changed.
                            if(goodsObject.wholesale == 1){
                                List<GoodsDetailBean.WinbbGoodsBuyTypeBO> list = new ArrayList<>();
                                list.add(goodsObject.winbbGoodsBuyTypeBO);
                                activity.queryWholesaleSks(province,JSON.toJSON(list).toString());
                            }else{
                                activity.binding.btShop.setVisibility(View.VISIBLE);
                                activity.querySks(province,"",1);
                            }

                        }
                    }
                });
    }

    /**
     * Wires the tab headers to onClick and keeps the highlighted tab following the scroll
     * position.
     */
    private void initdata() {
        activity.binding.include.tvRecommend.setOnClickListener(this);
        activity.binding.include.tvDetail.setOnClickListener(this);
        activity.binding.include.tvGoods.setOnClickListener(this);
        activity.binding.include.normalRight.setOnClickListener(this);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the tabs
        // change only when tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //这里只用到了 scrollY
                if (scrollY >= activity.binding.tvRecommend.getTop() && scrollY<activity.binding.rvRecommend.getBottom()){
                    settextColorSize(activity.binding.include.tvRecommend);
                }else if(scrollY<=activity.binding.tvRecommend.getTop()){
                    settextColorSize(activity.binding.include.tvGoods);
                }else if(scrollY>activity.binding.rvRecommend.getBottom()){
                    settextColorSize(activity.binding.include.tvDetail);
                }
            });
        }
    }

    /**
     * Dispatches by view id for the page's action buttons.
     */
    public void click(View view){
        switch (view.getId()){
            // All three ids open the purchase dialog with mode 0, choosing the wholesale or retail
            // dialog from the flag set in freshUIData.
            case R.id.bt_shop:
            case R.id.bt_whole_shop:
            case R.id.rl_goods_choose:
                if(activity.isWholesale){
                    activity.showWholesaleDialog(goodsObject,0);
                }else{
                    activity.showRetailDialog(goodsObject,0);
                }

                break;
            case R.id.bt_add_cart:
                // Adding to the cart always uses the retail dialog, with mode 1.
                activity.showRetailDialog(goodsObject,1);
                break;
            case R.id.shop_cart:
                //跳转至购物车
                IntentUtils.startHome(activity,"cart");
                break;
            case R.id.rl_goods_activity:
                showActiveDialog();
                break;
            case R.id.tv_collection:
                addCancelCollect();
                break;
            case R.id.tv_customers:
                ChatInitManager.getInstance().startServerView(activity,true);
                break;
            case R.id.rl_goods_get_coupon:
                showGetCouponDialog();
                break;
            case R.id.rl_goods_brand_layout:
                if(goodsObject != null){
                    // The brand id is a long and is narrowed to int for the brand page.
                    IntentUtils.startBrand(activity,(int)goodsObject.brandId);
                }
                break;
            case R.id.rl_goods_to_send_address:
                if(goodsObject != null){
                    // The last argument is 1 when texe is anything other than 1, and 0 when texe
                    // is 1.
                    IntentUtils.startTradeAddress(activity,"修改地址",goodsObject.texe!=1?1:0);
                }
                break;
            case R.id.view_promotion:
                showPromotionDialog();
                break;
        }
    }

    /**
     * Reuses the get-coupon dialog layout with its title replaced, anchored at the bottom and
     * closable by tapping outside.
     */
    private void showPromotionDialog() {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_pay_get_coupon)
                .setConvertListener((holder, baseDialogFragment) -> {
                    TextView tv_title=holder.getView(R.id.tv_title);
                    tv_title.setText("商品促销活动");
                    RecyclerView recyclerView=holder.getView(R.id.rv_coupon);
                    ImageView ivclose=holder.getView(R.id.iv_close);
                    initPromotionRecyclerview(recyclerView);
                    ivclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseDialogFragment.dismiss();
                        }
                    });
                })
                .setDimAmout(0.3F)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * 添加/删除商品收藏
     */
    private void addCancelCollect() {
        // Toggles the collected state of the goods; the server's reply says which state now
        // applies.
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsId",goodsId);
        interfaceDataBean.addCancelCollect(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {

                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","searchgoodscollect=="+data);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        if(object.getString("errorCode").equals("0")){
                            // A data value of 1 means the goods are now collected, shown with the
                            // collected icon and orange text; any other value restores the
                            // uncollected icon and grey text.
                            if(object.getInteger("data") == 1 ){
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_collect, 0, 0);
                                activity.binding.tvCollection.setTextColor(ContextCompat.getColor(activity,R.color.color_ff6505));
                            }else{
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_un_collect, 0, 0);
                                activity.binding.tvCollection.setTextColor(ContextCompat.getColor(activity,R.color.color_767676));
                            }
                        }
                    }
                });
    }

    /**
     * Resets all three tabs to black 13sp text with no drawable and then highlights the given one;
     * the reset must come first, or it would undo the highlight on the tab being selected.
     */
    private void settextColorSize(TextView view) {
        activity.binding.include.tvGoods.setTextColor(ContextCompat.getColor(activity,R.color.black));
        activity.binding.include.tvDetail.setTextColor(ContextCompat.getColor(activity,R.color.black));
        activity.binding.include.tvRecommend.setTextColor(ContextCompat.getColor(activity,R.color.black));

        activity.binding.include.tvGoods.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        activity.binding.include.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        activity.binding.include.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

        activity.binding.include.tvGoods.setTextSize(13f);
        activity.binding.include.tvDetail.setTextSize(13f);
        activity.binding.include.tvRecommend.setTextSize(13f);

        view.setTextColor(ContextCompat.getColor(activity,R.color.color_ff6505));
        view.setTextSize(15f);
        // The underline is a bottom compound drawable on the selected tab.
        view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.text_ffff6505_1dp_bg);
    }

    /**
     * A tapped tab is highlighted at once and the page then jumps; the jump also fires the scroll
     * listener, which may move the highlight again according to its zones.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_goods:
                settextColorSize((TextView) view);
                activity.binding.scrollView.scrollTo(0,activity.binding. goodsBanner.getTop());
                break;
            case R.id.tv_detail:
                settextColorSize((TextView) view);
                // Scrolling exactly to rvRecommend's bottom falls in no branch of the scroll
                // listener, so the detail highlight set just before stays.
                activity.binding.scrollView.scrollTo(0,activity.binding.rvRecommend.getBottom());
                break;
            case R.id.tv_recommend:
                settextColorSize((TextView) view);
                activity.binding.scrollView.scrollTo(0,activity.binding.tvRecommend.getTop());
                break;
            case R.id.normal_right:
                // The top-right button passes the current goodsObject to the activity's pop-up.
                activity.showPop(view,goodsObject);
                break;
        }
    }

    /**
     * Shows the flash-sale list in a centred dialog, because setShowBottom is false, that can be
     * dismissed by tapping outside.
     */
    public void showActiveDialog() {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_seckill_active)
                .setConvertListener((holder, baseDialogFragment) -> {
                    View viewbg=holder.getView(R.id.view_bg);
                    RecyclerView recyclerView=holder.getView(R.id.rv_active);
                    ImageView ivclose=holder.getView(R.id.iv_close);
                    initActiveRecyclerview(recyclerView);
                    // Tints the dialog's background view with the colour #FF5001 through
                    // ViewCornerColorUtils.
                    ViewCornerColorUtils.setShapeColor(viewbg,0,6,0, Color.parseColor("#FF5001"));
                    ivclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseDialogFragment.dismiss();
                        }
                    });
                })
                .setDimAmout(0.3F)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(false)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * A new dialog is built on every call and kept in couponDialog.
     */
    public void showGetCouponDialog() {
        couponDialog = CommonDialog.newInstance();
        couponDialog
                .setLayoutId(R.layout.dialog_get_coupon)
                .setConvertListener((holder, baseDialogFragment) -> {
                    RecyclerView recyclerView=holder.getView(R.id.rv_coupon);
                    ImageView ivclose=holder.getView(R.id.iv_close);
                    initCouponRecyclerview(recyclerView);
                    ivclose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            baseDialogFragment.dismiss();
                        }
                    });
                })
                .setDimAmout(0.3F)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)
                .setOutCancel(true)
                .show(activity.getSupportFragmentManager());
    }

    public void initCouponRecyclerview(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Built once per dialog opening and captured by every row's click handler. Needs
        // goodsObject loaded, so nothing is bound before the detail arrives.
        if(goodsObject == null){
            return;
        }
        // This one-element buy-type list is serialised when a coupon is claimed and sent as that
        // request's goodsList.
        List<GoodsDetailBean.WinbbGoodsBuyTypeBO> list=new ArrayList<>();
        list.add(goodsObject.winbbGoodsBuyTypeBO);
        recyclerView.setAdapter(couponAdapter=new BaseQuickAdapter<CouponListBean, BaseViewHolder>(R.layout.item_goods_coupon_list) {
            @Override
            protected void convert(BaseViewHolder helper, CouponListBean item) {
                helper.setText(R.id.tv_coupon_title,item.couponName);
                helper.setText(R.id.tv_money,""+item.moneyYUAN);
                // The validity period is shown as start and end joined by a dash.
                helper.setText(R.id.tv_date,item.useStart +"—"+item.useEnd);
                TextView tvgetnow=helper.getView(R.id.tv_get_now);
                ImageView ivsuccess=helper.getView(R.id.iv_success);
                tvgetnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 领取优惠券接口
                        goGetCoupon("goodsDetail",item.id,ivsuccess, JSON.toJSON(list).toString(),tvgetnow);
                    }
                });
            }
        });
        // Binds whatever couponDataList holds when the dialog opens; it is empty if the coupon
        // response has not arrived.
        couponAdapter.setNewInstance(couponDataList);
    }

    /**
     * Claims one coupon and updates only the row that was tapped, through the image and text views
     * captured by that row's click handler.
     */
    private void goGetCoupon(String type, int couponId, ImageView imageView, String useGoodsList, TextView tvgetnow) {
        // 领取优惠券接口
        Map<String,Object> map= PhoneModelUtils.getMap(activity);
        map.put("drawPoint",type);
        map.put("couponId",couponId);
        // The goods list arrives here already serialised to a string.
        map.put("goodsList",useGoodsList);
        LoadingUtil.showLoading(activity);
        HttpClientApi interfaceDataBean = HttpManager.getInstance().getApi(HttpClientApi.class);
        interfaceDataBean.getCoupon(map)
                .compose(RxUtil.<String>bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods","drawcoupon=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject object= (JSONObject) JSON.parse(data);
                        String errorCode=object.getString("errorCode");
                        String msg=object.getString("errorMsg");
                        // On success the row's claim button is hidden and its success icon is
                        // shown; otherwise the server's errorMsg is shown as a short toast.
                        if(errorCode.equals("0")){
                            imageView.setVisibility(View.VISIBLE);
                            tvgetnow.setVisibility(View.GONE);
                        }else{
                            com.renrevex.baselib.common.utils.ToastUtils.showShortToast(activity,msg);
                        }
                    }
                });
    }

    public void initActiveRecyclerview(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given the current secKillList, so entries that arrive later do not appear
        // until the dialog is opened again.
        recyclerView.setAdapter(activeAdapter=new SeckillListAdapter(R.layout.item_dialog_seckill_active_list,secKillList,activity));
    }

    /**
     * Shows each promotion description as a single text row.
     */
    public void initPromotionRecyclerview(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(promotionAdapter=new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_left) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {

                TextView tvtitle=helper.getView(R.id.tv_title);
                helper.setText(R.id.tv_title,item);
                tvtitle.setTextColor(Color.parseColor("#010000"));
                // The cast requires tv_title's parent in item_text_left to be a RelativeLayout;
                // otherwise a ClassCastException is thrown.
                RelativeLayout.LayoutParams parmas = (RelativeLayout.LayoutParams) tvtitle.getLayoutParams();
                // The 23dp top and 15dp left margins are converted to pixels for the device
                // density.
                parmas.topMargin = UIUtil.dip2px(activity,23);
                parmas.leftMargin = UIUtil.dip2px(activity,15);
                tvtitle.setLayoutParams(parmas);
            }
        });
        // Binds the promotionList that is current when the dialog opens.
        promotionAdapter.setNewInstance(promotionList);
    }
}
