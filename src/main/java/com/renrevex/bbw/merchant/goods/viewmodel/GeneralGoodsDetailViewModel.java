/*
 * Backs the general goods detail screen: it reads the goods id from the launching intent and
 * starts several independent requests for detail, recommendations, collect state, cart count and
 * the seckill list. When the detail reply arrives, it stores the parsed bean in goodsObject and
 * calls freshUIData. That method fills the views and chains the brand-goods, address and promotion
 * requests, and the promotion request also starts the coupon request. The address reply then
 * decides between the wholesale and retail buttons and asks the activity for specs. Reply handlers
 * replace goodsObject, couponDataList, promotionList and secKillList, and the dialogs later bind
 * whichever list instance is current when they open.
 */
package com.renrevex.bbw.merchant.goods.viewmodel;

import android.graphics.Color;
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
import com.renrevex.bbw.merchant.goods.ui.GeneralGoodsDetailActivity;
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
 * Serves as the OnClickListener for the top tab bar and also exposes click(View) for the page's
 * other buttons. It holds no views of its own: every view is reached through activity.binding, so
 * it must be built after the activity's binding exists.
 */
public class GeneralGoodsDetailViewModel extends BaseObservable implements View.OnClickListener {
    /**
     * Owning screen; every request is bound to its lifecycle through
     * RxUtil.bindLifecycleAndApplySchedulers, and all adapters and helper calls go through it.
     */
    private GeneralGoodsDetailActivity activity;
    /**
     * Read from the intent extra "goodsId", falling back to 0 when the extra is absent; sent by
     * the detail, collect-state and collect-toggle requests.
     */
    private int goodsId;
    private List<BrandListBean> brandDatalist = new ArrayList<>();
    /**
     * Stays null until the recommend reply arrives and is then handed straight to the activity's
     * recommend adapter.
     */
    private List<SearchGoodsBean> recommendDatalist;
    /**
     * Replaced, not appended to, by each successful brand-goods reply.
     */
    private List<SearchGoodsBean> searchDatalist = new ArrayList<>();
    /**
     * Filled by querySeckill; an active dialog built before that reply sees the initial empty
     * list.
     */
    private List<SecKillBean> secKillList = new ArrayList<>();
    /**
     * Null until the detail reply is parsed; the address reply, the coupon and promotion requests
     * and several click branches read it, so they rely on the detail having loaded.
     */
    private GoodsDetailBean goodsObject;
    /**
     * Replaced by each coupon reply; the coupon dialog binds whichever instance is current when it
     * opens.
     */
    private List<CouponListBean> couponDataList = new ArrayList<>();
    private BaseQuickAdapter<CouponListBean, BaseViewHolder> couponAdapter;
    private BaseQuickAdapter<SecKillBean, BaseViewHolder> activeAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> promotionAdapter;
    /**
     * Holds the most recently built coupon dialog, assigned each time showGetCouponDialog runs.
     */
    private CommonDialog couponDialog;
    /**
     * Replaced by a new list on each promotion reply, so a dialog opened earlier keeps showing the
     * old instance.
     */
    private ArrayList<String> promotionList = new ArrayList<>();

    /**
     * The order matters: listeners are wired first, then goodsId is read, and only then are
     * requests that send it started. The replies return asynchronously and in no fixed order.
     */
    public GeneralGoodsDetailViewModel(GeneralGoodsDetailActivity activity) {
        this.activity = activity;
        initdata();
        // Must precede queryGoodsDetail and queryCollectState, because both put goodsId into their
        // request maps.
        goodsId = activity.getIntent().getIntExtra("goodsId", 0);
        queryGoodsDetail();
        queryRecommend(goodsId);
        queryCollectState();
        // The cart badge is counted and drawn by the activity itself; this class only passes it
        // the target view.
        activity.queryShopCartCount(activity.binding.tvCartCount);
        querySeckill();
    }

    /**
     * Sets the collect icon from the boolean in "data". When errorCode is not "0", the icon keeps
     * its layout default. Unlike addCancelCollect, it changes only the drawable and not the text
     * colour.
     */
    private void queryCollectState() {
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsId", goodsId);
        // userSource is sent as the fixed string "1" alongside goodsId.
        map.put("userSource", "1");
        client.collectState(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodscollect==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            if (jsonObject.getBoolean("data")) {
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_collect, 0, 0);
                            } else {
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_un_collect, 0, 0);
                            }
                        }
                    }
                });
    }

    /**
     * Shows the loading indicator and asks for the detail with buy type "1". The reply's "data" is
     * either an empty array, meaning the goods is off the shelf, or an object that becomes
     * goodsObject.
     */
    private void queryGoodsDetail() {
        LoadingUtil.showLoading(activity);
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsBuyType", "1");
        map.put("goodsId", goodsId);
        client.queryGoodsDetail(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodsdetail==" + s);
                        // Hidden as soon as any data reply arrives, before errorCode is checked,
                        // so a non-zero code still clears the indicator.
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // An empty array in "data" is handled as delisted: the screen shows a
                            // toast and finishes, and the return skips freshUIData so nothing
                            // reads a null goodsObject.
                            if (jsonObject.get("data") instanceof JSONArray) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                if (data.size() == 0) {
                                    ToastUtils.show("商品已下架");
                                    activity.finish();
                                    return;
                                }
                            }
                            JSONObject data = jsonObject.getJSONObject("data");
                            // The JSON object is turned back into text and parsed into
                            // GoodsDetailBean through fastjson's field mapping.
                            goodsObject = JSONObject.parseObject(data.toString(), GoodsDetailBean.class);
                            // Runs only after goodsObject is assigned, which freshUIData and the
                            // requests it chains depend on.
                            freshUIData();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                });

    }

    /**
     * Fetches page 1 with at most 6 goods of one brand, ordered by "hot" descending, and limits
     * the results with sale=1 and remain=1. On success it shows the brand's total and swaps the
     * records into the activity's brand adapter.
     */
    public void queryGoodsBrandDetail(long brandId) {
        Map map = PhoneModelUtils.getMap(activity);
        map.put("brandIds", brandId);
        map.put("orderBy", "hot");
        map.put("orderAsc", "desc");
        map.put("page", "1");
        map.put("pageSize", "6");
        map.put("sale", 1);
        map.put("remain", 1);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);

        client.queryGoods(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodsbrand==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // size() counts the keys of the data object, not the records. An empty
                            // object skips the update and leaves the previous list in place.
                            if (data.size() > 0) {
                                // The total is shown as returned; for example, a total of 12 shows
                                // "在售商品12种".
                                activity.binding.tvBrandGoodsNum.setText("在售商品" + data.getInteger("total") + "种");
                                searchDatalist = JSONObject.parseArray(data.getJSONArray("records").toString(), SearchGoodsBean.class);
                                // The new list replaces the adapter's data, and
                                // notifyDataSetChanged then redraws the rows.
                                activity.brandAdapter.setNewInstance(searchDatalist);
                                activity.brandAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                });
    }

    /**
     * Copies flags from goodsObject onto the activity, sets the tag, price and text views, the
     * logo and the banner, and then starts the requests that need goodsObject. It must run only
     * after goodsObject has been set.
     */
    private void freshUIData() {
        // The activity keeps its own copy of brandPerson, separate from goodsObject.
        activity.brandPerson = goodsObject.brandPerson;

        if (goodsObject.brandPerson == 1) {
            // The watermark is added only when brandPerson is 1 and is never removed here.
            WaterMarkBg.setWaterMark(activity.binding.tvMark, activity, 1);
        }
        if (goodsObject.wholesale == 1) {//批发
            // isWholesale is only ever set to true here; for retail goods it keeps the activity's
            // own value. click() reads it to choose the purchase dialog.
            activity.isWholesale = true;
        }
        FileUtils.getGoodsNameTitleIcon(activity, goodsObject.selfSup, goodsObject.selfWarehouse, goodsObject.texe, goodsObject.goodsName, activity.binding.tvGoodsDesc, 10);
        // A seckill value of 1 shows both the tag and the activity row. Any other value hides only
        // the tag and leaves rlGoodsActivity as the layout set it.
        if (goodsObject.secKill == 1) {
            activity.binding.tvGoodsMs.setVisibility(View.VISIBLE);
            activity.binding.rlGoodsActivity.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tvGoodsMs.setVisibility(View.GONE);
        }
        // The full-cut, coupon and full-give tags follow one rule: a value of 0 hides the tag and
        // any other value shows it.
        if (goodsObject.fullcut == 0) {
            activity.binding.tvGoodsMobeyOff.setVisibility(View.GONE);
        } else {
            activity.binding.tvGoodsMobeyOff.setVisibility(View.VISIBLE);
        }
        if (goodsObject.coupon == 0) {
            activity.binding.tvGoodsYhq.setVisibility(View.GONE);
        } else {
            activity.binding.tvGoodsYhq.setVisibility(View.VISIBLE);
        }
        if (goodsObject.fullgive == 0) {
            activity.binding.tvGoodsMz.setVisibility(View.GONE);
        } else {
            activity.binding.tvGoodsMz.setVisibility(View.VISIBLE);
        }

        // The prices, sales, stock and monthly count are shown exactly as the bean holds them,
        // with no formatting or rounding done here.
        activity.binding.tvGoodsPrice.setText("¥" + goodsObject.priceYUAN);
        activity.binding.tvGoodsMarketPrice.setText("市场价:¥" + goodsObject.marketPriceYUAN);
        activity.binding.tvGoodsSales.setText("销量:" + goodsObject.slodOut);
        activity.binding.tvGoodsStock.setText("库存:" + goodsObject.remain);
        activity.binding.tvGoodsDescSub.setText(goodsObject.introduce);
        activity.binding.tvGoodsMonthIn.setText("月进货 " + goodsObject.slodOutMonth + " 门店");
        activity.binding.tvBrandName.setText(goodsObject.brandName);
        // Glide loads the brand logo with the rounded-corner options from GlideRoundTransform.
        Glide.with(activity).load(goodsObject.brandLogo).apply(GlideRoundTransform.getOptions(5)).into(activity.binding.ivBrandLogo);
        activity.initBanner(activity.binding.goodsBanner, activity.binding.curPage, goodsObject.goodsPicurlsList);

        // These three requests run concurrently. queryUserAddress relies on goodsObject, which is
        // set by now.
        queryGoodsBrandDetail(goodsObject.brandId);
        queryUserAddress();
        queryPromotion();
        // The detail section gets the bean's HTML content list as its data.
        activity.detailAdapter.setNewInstance(goodsObject.htmlContentList);
    }

    /**
     * The endpoints take a goodsList array, so the single buy-type object is wrapped in a one-item
     * list. The coupon request is started first with the same list, and then the promotion request
     * is made.
     */
    private void queryPromotion() {
        List<GoodsDetailBean.WinbbGoodsBuyTypeBO> temp = new ArrayList<>();
        temp.add(goodsObject.winbbGoodsBuyTypeBO);
        couponList(temp);
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        // Here the list goes into the map as a fastjson structure, whereas goGetCoupon sends it as
        // a JSON string.
        map.put("goodsList", JSON.toJSON(temp));
        map.put("drawPoint", "goodsDetail");
        client.promotionList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodspromotion==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONArray array = jsonObject.getJSONArray("data");
                            // The list is rebuilt from each item's actvDesc, in reply order.
                            promotionList = new ArrayList<>();
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jo = (JSONObject) array.get(i);
                                promotionList.add(jo.getString("actvDesc"));
                            }
                            // Only the first description is shown inline; for example, with two
                            // entries the bar shows the first and the dialog lists both. An empty
                            // reply leaves viewPromotion in its earlier state.
                            if (array.size() > 0) {
                                activity.binding.promotion.setText(promotionList.get(0));
                                activity.binding.viewPromotion.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                });
    }

    /**
     * Asks which coupons apply to the given goods at the "goodsDetail" point. On success it
     * replaces couponDataList and, if the list is non-empty, reveals the coupon row labelled with
     * the first coupon's name.
     */
    public void couponList(List<GoodsDetailBean.WinbbGoodsBuyTypeBO> goodsList) {
        Map map = PhoneModelUtils.getMap(activity);
        map.put("drawPoint", "goodsDetail");
        map.put("goodsList", JSON.toJSON(goodsList));
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        client.couponList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("cart", "coupon==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // An empty array still replaces the list, so an earlier coupon row
                            // stays visible but the dialog would list nothing.
                            couponDataList = JSON.parseArray(jsonObject.getJSONArray("data").toString(), CouponListBean.class);
                            if (couponDataList.size() > 0) {
                                activity.binding.rlGoodsGetCoupon.setVisibility(View.VISIBLE);
                                activity.binding.tvGoodsManjian.setText(couponDataList.get(0).couponName);
                            }
                        }
                    }

                });
    }

    /**
     * Loads page 1 with up to 6 seckill activities into secKillList for showActiveDialog. No view
     * changes here.
     */
    public void querySeckill() {
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page", 1);
        map.put("pageSize", 6);
        client.secKillList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodsseckill==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            secKillList = JSON.parseArray(data.getJSONArray("records").toString(), SecKillBean.class);
                        }
                    }

                });
    }

    /**
     * Uses the search-specific base map rather than getMap. It asks for page 1 with up to 4 goods
     * that are on sale and in stock, and hands the records to the recommend adapter.
     */
    private void queryRecommend(long goodsId) {
        Map map = PhoneModelUtils.getSearchGoodsMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("page", "1");
        map.put("pageSize", "4");
        map.put("sale", 1);
        map.put("remain", 1);
        client.queryRecommendList(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodsrecommend==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            recommendDatalist = JSONObject.parseArray(data.getJSONArray("records").toString(), SearchGoodsBean.class);
                            activity.recommendAdapter.setNewInstance(recommendDatalist);
                        }
                    }

                });
    }

    /**
     * Picks the delivery address used for the address line and the spec request, then shows the
     * wholesale or the retail purchase buttons. It reads goodsObject, so it must only run after
     * the detail has loaded, which freshUIData ensures.
     */
    private void queryUserAddress() {
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("crossAddress", "0");
        client.queryUserAddress(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodsadress==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            String province = "";
                            // With no saved addresses, a fixed default place is shown and its
                            // province is passed on, while activity.addressBean is left untouched.
                            if (data.size() == 0) {
                                activity.binding.tvGoodsAddress.setText("江苏省苏州市昆山市");
                                province = "江苏省";
                            } else {
                                for (int i = 0; i < data.size(); i++) {
                                    JSONObject joo = (JSONObject) data.get(i);
                                    // A list with one entry is taken whatever its defaultFlag;
                                    // otherwise the first entry with defaultFlag 1 wins. For
                                    // example, [A:0, B:1, C:1] picks B. With several entries and
                                    // no default, province stays "" and the address text is not
                                    // changed.
                                    if (data.size() == 1 || joo.getInteger("defaultFlag") == 1) {
                                        // The activity keeps the chosen address as a bean; it is
                                        // set only when an entry matched.
                                        activity.addressBean = JSON.parseObject(joo.toString(), AddressBean.class);
                                        province = joo.getString("province");
                                        activity.binding.tvGoodsAddress.setText(province + joo.getString("city") + joo.getString("area"));
                                        break;
                                    }
                                }
                            }
                            // For wholesale goods, the wholesale button is shown, and the province
                            // and the one-item buy-type list as a JSON string go to the activity's
                            // wholesale spec request.
                            if (goodsObject.wholesale == 1) {//批发
                                activity.binding.btWholeShop.setVisibility(View.VISIBLE);
                                List<GoodsDetailBean.WinbbGoodsBuyTypeBO> temp = new ArrayList<>();
                                temp.add(goodsObject.winbbGoodsBuyTypeBO);
                                activity.queryWholesaleSks(province, JSON.toJSON(temp).toString());
                            } else {//零售
                                activity.binding.btAddCart.setVisibility(View.VISIBLE);
                                activity.binding.btShop.setVisibility(View.VISIBLE);
                                activity.querySks(province, "", 1);
                            }

                        }
                    }

                });
    }

    /**
     * Registers this object as the click listener for the three tabs and the right-hand button. On
     * API 23 and up it also adds a scroll listener that highlights the tab matching the scroll
     * position. Below API 23 the tabs still respond to taps but do not follow scrolling.
     */
    private void initdata() {
        activity.binding.include.tvRecommend.setOnClickListener(this);
        activity.binding.include.tvDetail.setOnClickListener(this);
        activity.binding.include.tvGoods.setOnClickListener(this);
        activity.binding.include.normalRight.setOnClickListener(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            activity.binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The detail section is taken to begin 600dp below the recommend list's top. For
                // example, a top of 2000px at density 3 gives 2000 + 1800 = 3800.
                int detailStartY = (int) (activity.binding.rvRecommend.getTop() + UIUtil.dip2px(activity, 600));
                // The checks run in order. With tvRecommend at 1500 and detailStartY at 3800: 1000
                // highlights goods, 1500 and 2000 highlight recommend, 4000 highlights detail, and
                // exactly 3800 matches no branch, so the highlight stays as it was.
                if (scrollY >= activity.binding.tvRecommend.getTop() && scrollY < detailStartY) {
                    settextColorSize(activity.binding.include.tvRecommend);
                } else if (scrollY <= activity.binding.tvRecommend.getTop()) {
                    settextColorSize(activity.binding.include.tvGoods);
                } else if (scrollY > detailStartY) {
                    settextColorSize(activity.binding.include.tvDetail);
                }
            });
        }


    }

    /**
     * Dispatches the page's button taps by view id. Only the brand and address branches check
     * goodsObject for null; the others pass or dereference it directly.
     */
    public void click(View view) {
        switch (view.getId()) {
            //加入购物车
            case R.id.bt_add_cart:
                // goodsObject is passed as is and is null if the detail has not loaded yet.
                activity.showRetailDialog(goodsObject, 1);
                break;
            //立即购买
            case R.id.bt_whole_shop:
            case R.id.bt_shop:
            case R.id.rl_goods_choose:
                // The wholesale flag set in freshUIData chooses the dialog; the three ids share
                // this branch by falling through.
                if (activity.isWholesale) {
                    activity.showWholesaleDialog(goodsObject, 0);
                } else {
                    activity.showRetailDialog(goodsObject, 0);
                }
                break;
            case R.id.view_promotion:
                showPromotionDialog();
                break;
            //进入秒杀活动商详
            case R.id.rl_goods_activity:
                // Relaunches the detail screen for this same goods id with type 1, narrowing the
                // id to int.
                IntentUtils.startGoodsDetailActivity(activity, (int) goodsObject.goodsId, 1);
                break;
            //进入品牌
            case R.id.rl_goods_brand_layout:
                if (goodsObject != null) {
                    IntentUtils.startBrand(activity, (int) goodsObject.brandId);
                }
                break;
            case R.id.rl_goods_get_coupon:
                showGetCouponDialog();
                break;
            case R.id.rl_goods_to_send_address:
                if (goodsObject != null) {
                    // A texe value of 1 is passed as 0, and any other value as 1.
                    IntentUtils.startTradeAddress(activity, "修改地址", goodsObject.texe == 1 ? 0 : 1);
                }
                break;
            case R.id.shop_cart:
                // Goes to the home screen and selects its "cart" entry.
                IntentUtils.startHome(activity, "cart");
                break;
            case R.id.tv_collection:
                addCancelCollect();
                break;
            case R.id.tv_customers://联系客服
                ChatInitManager.getInstance().startServerView(activity,true);
                break;
        }
    }

    /**
     * Reuses the coupon dialog layout as a bottom sheet, retitles it, and lists promotionList as
     * it stands when the dialog is built.
     */
    private void showPromotionDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_pay_get_coupon).setConvertListener(
                (holder, dialog) -> {
                    TextView tvTitle = holder.getView(R.id.tv_title);
                    tvTitle.setText("商品促销活动");
                    RecyclerView rvCoupon = holder.getView(R.id.rv_coupon);
                    ImageView ivClose = holder.getView(R.id.iv_close);
                    initPromotionRecyclerview(rvCoupon);
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }).setDimAmout(0.3f).setAnimStyle(R.style.PopupWindow).setShowBottom(true).setOutCancel(true).show(activity.getSupportFragmentManager());

    }

    /**
     * 加入或取消收藏
     */

    private void addCancelCollect() {
        // Toggles the collect state on the server for goodsId. The reply's integer "data" gives
        // the new state, and both the icon and the text colour are updated.
        Map map = PhoneModelUtils.getMap(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        map.put("goodsId", goodsId);
        client.addCancelCollect(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String s) {
                        Log.i("goods", "searchgoodscollect==" + s);
                        JSONObject jsonObject = (JSONObject) JSON.parse(s);
                        if (jsonObject.getString("errorCode").equals("0")) {
                            // A value of 1 means the goods is now collected; any other value is
                            // treated as not collected.
                            int date = jsonObject.getInteger("data");
                            if (date == 1) {
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_collect, 0, 0);
                                activity.binding.tvCollection.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
                            } else {
                                activity.binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.goods_un_collect, 0, 0);
                                activity.binding.tvCollection.setTextColor(ContextCompat.getColor(activity, R.color.color_767676));
                            }
                        }
                    }

                });
    }


    /**
     * Resets all three tabs to black, 13sp and no drawable, then gives the chosen tab orange text,
     * 15sp and an underline drawable. Resetting first keeps exactly one tab highlighted, including
     * when the chosen view is already highlighted.
     */
    private void settextColorSize(TextView view) {
        activity.binding.include.tvGoods.setTextColor(ContextCompat.getColor(activity, R.color.black));
        activity.binding.include.tvDetail.setTextColor(ContextCompat.getColor(activity, R.color.black));
        activity.binding.include.tvRecommend.setTextColor(ContextCompat.getColor(activity, R.color.black));
        activity.binding.include.tvGoods.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        activity.binding.include.tvDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        activity.binding.include.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        activity.binding.include.tvGoods.setTextSize(13);
        activity.binding.include.tvDetail.setTextSize(13);
        activity.binding.include.tvRecommend.setTextSize(13);
        view.setTextColor(ContextCompat.getColor(activity, R.color.color_ff6505));
        view.setTextSize(15);
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.text_ffff6505_1dp_bg);
    }

    /**
     * Handles the tab bar: it highlights the tapped tab and jumps, without animation, to that
     * section. The right-hand button opens the activity's popup with goodsObject.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goods:
                settextColorSize((TextView) view);
                // scrollTo fires the scroll listener on API 23 and up, which recomputes the
                // highlight from the new scrollY and can replace the tab chosen here.
                activity.binding.scrollView.scrollTo(0, activity.binding.goodsBanner.getTop());
                break;
            case R.id.tv_recommend:
                settextColorSize((TextView) view);
                activity.binding.scrollView.scrollTo(0, activity.binding.tvRecommend.getTop());
                break;
            case R.id.tv_detail:
                settextColorSize((TextView) view);
                // The detail jump lands at the bottom of the recommend list, which is below
                // detailStartY only if that list is taller than 600dp.
                activity.binding.scrollView.scrollTo(0, activity.binding.rvRecommend.getBottom());
                break;
            case R.id.normal_right:
                activity.showPop(view, goodsObject);
                break;
        }
    }

    /**
     * Builds a centred dialog, not a bottom sheet, that lists secKillList as it is when the dialog
     * is built, over a background tinted with a fixed colour.
     */
    public void showActiveDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_seckill_active).setConvertListener(
                (holder, dialog) -> {
                    View viewBg = holder.getView(R.id.view_bg);
                    RecyclerView rvActive = holder.getView(R.id.rv_active);
                    ImageView ivClose = holder.getView(R.id.iv_close);
                    initActiveRecyclerview(rvActive);
                    ViewCornerColorUtils.setShapeColor(viewBg, 0, 6, 0,
                            Color.parseColor("#FF5001"));
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }).setDimAmout(0.3f).setAnimStyle(R.style.PopupWindow).setShowBottom(false).setOutCancel(true).show(activity.getSupportFragmentManager());

    }

    /**
     * 展示领取优惠券弹框
     */
    public void showGetCouponDialog() {
        (couponDialog = CommonDialog.newInstance()).setLayoutId(R.layout.dialog_get_coupon).setConvertListener(
                (holder, dialog) -> {
                    RecyclerView rvCoupon = holder.getView(R.id.rv_coupon);
                    ImageView ivClose = holder.getView(R.id.iv_close);
                    // The list is bound inside the convert callback, so it reflects couponDataList
                    // at the moment the dialog view is created.
                    initCouponRecyclerview(rvCoupon);
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }).setDimAmout(0.3f).setAnimStyle(R.style.PopupWindow).setShowBottom(true).setOutCancel(true).show(activity.getSupportFragmentManager());

    }

    //优惠券
    public void initCouponRecyclerview(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(activity));
        // The buy-type list is built once per dialog, captured by each row's click and sent as a
        // JSON string. Nothing is bound before the detail arrives.
        if (goodsObject == null) {
            return;
        }
        List<GoodsDetailBean.WinbbGoodsBuyTypeBO> temp = new ArrayList<>();
        temp.add(goodsObject.winbbGoodsBuyTypeBO);
        // Each row shows the coupon name, its amount and its start and end separated by a dash.
        // The "get now" button draws that coupon by id and, on success, swaps itself for the
        // success icon in the same row.
        couponAdapter = new BaseQuickAdapter<CouponListBean, BaseViewHolder>(R.layout.item_goods_coupon_list) {
            @Override
            protected void convert(BaseViewHolder holder, CouponListBean bean) {
                holder.setText(R.id.tv_coupon_title, bean.couponName);
                holder.setText(R.id.tv_money, bean.moneyYUAN + "");
                holder.setText(R.id.tv_date, bean.useStart + "—" + bean.useEnd);
                TextView tv_get_now = holder.getView(R.id.tv_get_now);
                ImageView ivSuccess = holder.getView(R.id.iv_success);
                tv_get_now.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goGetCoupon("goodsDetail", bean.id, ivSuccess, JSON.toJSON(temp).toString(), tv_get_now);
                    }
                });
            }
        };
        // The adapter is bound to the current couponDataList instance; a later coupon reply
        // replaces the field but not this adapter's data.
        couponAdapter.setNewInstance(couponDataList);
        view.setAdapter(couponAdapter);
    }

    /**
     * Claims one coupon for the goods. It shows loading, sends drawPoint, the coupon id and the
     * goods list as a JSON string, and updates only the tapped row's views.
     */
    private void goGetCoupon(String drawPoint, int couponId, ImageView ivSuccess, String json, TextView tv_get_now) {
        Map map = PhoneModelUtils.getMap(activity);
        map.put("drawPoint", drawPoint);
        map.put("couponId", couponId);
        map.put("goodsList", json);
        LoadingUtil.showLoading(activity);
        HttpClientApi client = HttpManager.getInstance().getApi(HttpClientApi.class);
        client.getCoupon(map).compose(RxUtil.bindLifecycleAndApplySchedulers(activity)).subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
            @Override
            public void onDataNext(String s) {
                Log.i("goods", "drawcoupon==" + s);
                // Loading is cleared on any data reply, whatever its errorCode.
                LoadingUtil.hideLoading(activity);
                JSONObject jsonObject = (JSONObject) JSON.parse(s);
                String errorCode = jsonObject.getString("errorCode");
                String errorMsg = jsonObject.getString("errorMsg");
                if (errorCode.equals("0")) {
                    ivSuccess.setVisibility(View.VISIBLE);
                    tv_get_now.setVisibility(View.GONE);
                } else {
                    // The fully qualified name picks the baselib toast helper, because ToastUtils
                    // from com.hjq.toast is already imported; the server's errorMsg is shown as
                    // the message.
                    com.renrevex.baselib.common.utils.ToastUtils.showShortToast(activity, errorMsg);
                }
            }

        });
    }

    //秒杀活动
    public void initActiveRecyclerview(RecyclerView view) {
        // The adapter receives secKillList as it is now, so before the seckill reply it shows an
        // empty list.
        view.setLayoutManager(new LinearLayoutManager(activity));
        activeAdapter = new SeckillListAdapter(R.layout.item_dialog_seckill_active_list, secKillList, activity);
        view.setAdapter(activeAdapter);
    }

    //优惠活动
    public void initPromotionRecyclerview(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(activity));
        // Each row sets its title colour and its 23dp top and 15dp left margins on every bind. The
        // cast needs tv_title's parent in item_text_left to be a RelativeLayout.
        promotionAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_left) {
            @Override
            protected void convert(BaseViewHolder holder, String bean) {
                TextView tv_title = holder.getView(R.id.tv_title);
                holder.setText(R.id.tv_title, bean);
                tv_title.setTextColor(Color.parseColor("#010000"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams.topMargin = UIUtil.dip2px(activity, 23);
                layoutParams.leftMargin = UIUtil.dip2px(activity, 15);
                tv_title.setLayoutParams(layoutParams);
            }
        };
        // Bound to the current promotionList instance; a later promotion reply builds a new list
        // that this dialog's adapter does not see.
        promotionAdapter.setNewInstance(promotionList);
        view.setAdapter(promotionAdapter);
    }

}
