/*
 * Builds the shared parts of a goods detail screen: the image banner, the detail-image and
 * recommendation lists, the brand row, a menu popup, and bottom-sheet dialogs for retail and
 * wholesale buying. On the retail path, showRetailDialog binds its views into fields and lists
 * property groups from carttypeDatalist. Tapping a value runs getSelectItem and then querySks,
 * whose response replaces carttypeDatalist and refreshes both the dialog and the subclass's
 * buttons. On the wholesale path, each count edit runs queryWholesaleSks, which rebuilds the kind
 * list and the per-kind count list. The dialogs, queries and click handlers share state through
 * fields: the cached query arguments, current_type_position and whichever view references the last
 * dialog bound. carttypeDatalist must be loaded before the retail dialog opens, and showPop must
 * run before sharing.
 */
package com.renrevex.bbw.merchant.goods.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.StringUtils;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.dialogfragment.CommonDialog;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.adapter.CartGoodsKindListAdapter;
import com.renrevex.bbw.merchant.goods.adapter.CartSizeDateHorizontalListAdapter;
import com.renrevex.bbw.merchant.goods.adapter.GoodsBrandListAdapter;
import com.renrevex.bbw.merchant.goods.adapter.SkusWholesaleCountListAdapter;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsCartTypeBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsDetailBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsWholesaleCartTypeBean;
import com.renrevex.bbw.merchant.goods.utils.IntentUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.home.view.CustomizeGoodsAddView;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.pay.wx.WXManager;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.search.adapter.SearchGoodsResultListAdapter;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Holds the state shared by the subclasses' layouts and the dialogs. getSelectItem casts this to
 * GeneralGoodsDetailActivity or SecKillGoodsDetailActivity, and querySks and addCart reach into
 * the GeneralGoodsDetailActivity binding.
 */
public class BaseGoodsDetailActivity extends BaseActivity {

    /**
     * This and the following view fields are reassigned each time a dialog's convert listener
     * runs. They point into whichever dialog was bound last and stay null until one has been
     * shown.
     */
    private ImageView iv_goods;

    private TextView tv_current_price;
    private TextView tv_old_price;
    private TextView tv_include_fright;
    private TextView tv_sku;
    private TextView tv_from_where;
    private TextView tv_from_service;
    /**
     * Kind list inside the wholesale dialog. onClick scrolls it when the arrow buttons are tapped.
     */
    private RecyclerView rv_choose_goods_type;
    private TextView tv_choose_count;

    /**
     * Read from the launching intent and sent as goodsId in the sku queries and the WeChat share.
     */
    private int goodsId;
    /**
     * Latest retail sku result from the server. querySks replaces it on every successful response,
     * and the retail dialog, addCart and getSelectItem all read it.
     */
    public GoodsCartTypeBean carttypeDatalist;
    /**
     * Passed to the big-image viewer from both the banner and the detail list.
     */
    public int brandPerson;

    /**
     * Created by initGoodsDetailRecyclerview. Callers fill it with the detail image URLs.
     */
    public BaseQuickAdapter<String, BaseViewHolder> detailAdapter;
    public SearchGoodsResultListAdapter recommendAdapter;
    private CartSizeDateHorizontalListAdapter subCartTypeAdapter;

    public GoodsBrandListAdapter brandAdapter;
    private BaseQuickAdapter<GoodsCartTypeBean.CartType, BaseViewHolder> cartAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> choosedAdapter;

    public AddressBean addressBean;

    private TextView tv_include_carriage;
    private TextView tv_all_price;
    private TextView tv_discount_price;

    private SkusWholesaleCountListAdapter wholeSaleCountAdapter;
    private CartGoodsKindListAdapter kindAdapter;
    /**
     * Backs kindAdapter as the same list instance. queryWholesaleSks clears and refills it in
     * place so that notifyDataSetChanged picks up the new kinds.
     */
    private ArrayList<GoodsBean> wholeCartTypeList = new ArrayList<>();
    public boolean isWholesale = false;
    /**
     * After a successful wholesale query this points at the response's skus. The count-edit
     * listener writes buyNum straight into those objects.
     */
    private List<GoodsWholesaleCartTypeBean.WholesaleCartType> wholeSaleCountList = new ArrayList<>();
    private List<GoodsCartTypeBean.WinbbGoodsBuyTypeBO> winbbGoodsBuyTypeBOList = new ArrayList<>();
    private GoodsWholesaleCartTypeBean wholesaleCarttypeDatalist;
    private CustomizeGoodsAddView addView;
    public CommonDialog retailDialog;

    /**
     * Index of the wholesale kind whose counts are on screen. It is shared by the kind list, the
     * count list and the re-check step in queryWholesaleSks.
     */
    int current_type_position = 0;
    /**
     * Set by showPop and read later by the share handler in onClick and by showShareDialog.
     */
    GoodsDetailBean share_goodsObject;

    private EasyPopup easyPopup;
    private Context mContext;

    /**
     * Arguments of the most recent querySks or queryWholesaleSks call. They are cached so that a
     * later property tap or quantity change can re-query with the others unchanged.
     */
    int cBuyNum;
    String cProvince;
    String cProperty;
    /**
     * Goods JSON from the last wholesale query the server accepted. The wholesale dialog's confirm
     * button submits it.
     */
    String cBuyTypeJson;

    private BaseQuickAdapter<String, BaseViewHolder> PromotionAdapter;


    /**
     * Runs the base setup, then reads goodsId from the intent. It falls back to 0 when the extra
     * is absent.
     */
    @Override
    public void initView() {
        super.initView();
        mContext = this;
        goodsId = getIntent().getIntExtra("goodsId", 0);
    }


    /**
     * 品牌列表
     *
     * @param rv_brand
     */
    public void initRecyclerview(RecyclerView rv_brand) {

        // Horizontal single-row list. The adapter starts empty and callers supply the brand data.
        rv_brand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        brandAdapter = new GoodsBrandListAdapter(R.layout.item_goods_brand_list, new ArrayList<>(), this);
        rv_brand.setAdapter(brandAdapter);


    }

    /**
     * 商品详情为您推荐
     *
     * @param rv_recommend
     */
    public void initRecommendRecyclerview(RecyclerView rv_recommend) {
        // Two-column grid for recommended goods. The detail images are attached below it as
        // footers rather than as a separate scroll area.
        rv_recommend.setLayoutManager(new GridLayoutManager(this, 2));
        recommendAdapter = new SearchGoodsResultListAdapter(R.layout.item_search_goods_list, new ArrayList<>(), this);
        rv_recommend.setAdapter(recommendAdapter);

        //加载footer
        RecyclerView calendarRateRefreshRV = new RecyclerView(this);
        // The same layout params, with 22dp top and 15dp bottom margins, are given to both footer
        // views.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        lp.topMargin = UIUtil.dip2px(activity, 22);
        lp.bottomMargin = UIUtil.dip2px(activity, 15);

        ImageView titile = new ImageView(this);
        titile.setLayoutParams(lp);
        titile.setImageResource(R.mipmap.goods_detail_titile);
        calendarRateRefreshRV.setLayoutParams(lp);
        // The title image is added before the detail list, so it appears above the detail images
        // at the end of the recommendations.
        recommendAdapter.addFooterView(titile);

        // Creates detailAdapter on the nested list before it becomes a footer, so callers can fill
        // detailAdapter right after this method returns.
        initGoodsDetailRecyclerview(calendarRateRefreshRV);
        recommendAdapter.addFooterView(calendarRateRefreshRV);


    }

    /**
     * 商品详情图片
     *
     * @param rv_detail
     */
    public void initGoodsDetailRecyclerview(RecyclerView rv_detail) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        rv_detail.setLayoutManager(linearLayoutManager);
        detailAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_detail_list) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, String image) {
                // Loads each image fit-center with a corner radius of 0.
                Glide.with(mContext).load(image).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(((ImageView) holder.getView(R.id.image)));

            }
        };
        // A tap opens the big-image viewer over every detail image, starting at the tapped index
        // and passing brandPerson along.
        detailAdapter.setOnItemClickListener(((adapter, view, position) -> {
            IntentUtils.startBigImageList(
                    activity,
                    detailAdapter.getData(),
                    position,
                    brandPerson
            );
        }));


        rv_detail.setAdapter(detailAdapter);
    }


    /**
     * 商品详情图片轮播
     *
     * @param banner
     * @param tv_banner
     * @param imgList
     */
    public void initBanner(Banner banner, TextView tv_banner, List<String> imgList) {
        // The counter starts at the first page. onPageSelected keeps it current afterwards.
        tv_banner.setText("1/" + imgList.size());
        // Wraps each URL in a DataBean via DataBean.getTestData3 so the banner adapter can bind
        // it.
        banner.setAdapter(new BannerImageAdapter<DataBean>(DataBean.getTestData3(imgList)) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.imageUrl).apply(GlideRoundTransform.getOptions(0)).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));

        // A banner tap opens the same URL list in the big-image viewer at the tapped page.
        banner.setOnBannerListener((data, position) -> {
            IntentUtils.startBigImageList(activity, imgList, position, brandPerson);
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based page index to a 1-based counter. For example, position 2 of
                // 5 images shows "3/5".
                tv_banner.setText(1 + position + "/" + banner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * type 1 adds the chosen sku to the cart, and any other value goes straight to order
     * confirmation. carttypeDatalist is read as soon as the dialog binds, so a querySks response
     * must already be loaded.
     */
    public void showRetailDialog(GoodsDetailBean goodsDatalist, int type) {
        // This checks the instance from the previous call before a new one is created.
        if (retailDialog != null && retailDialog.getDialog() != null && retailDialog.getDialog().isShowing()) {
            return;
        }
        retailDialog = CommonDialog.newInstance();
        retailDialog.setLayoutId(R.layout.dialog_add_cart_of_date)
                .setConvertListener((holder, dialogFragment1) -> {
                    // brandPerson 1 draws a watermark over the dialog.
                    if (goodsDatalist.brandPerson == 1) {
                        WaterMarkBg.setWaterMark(holder.getView(R.id.tv_mark), activity, 1);
                    }
                    RecyclerView rv_choosed = holder.getView(R.id.rv_choosed);
                    RecyclerView rv_choose_date = holder.getView(R.id.rv_choose_date);
                    tv_current_price = holder.getView(R.id.tv_current_price);
                    tv_old_price = holder.getView(R.id.tv_old_price);
                    tv_sku = holder.getView(R.id.tv_sku);
                    iv_goods = holder.getView(R.id.iv_goods);
                    tv_from_where = holder.getView(R.id.tv_from_where);
                    tv_include_fright = holder.getView(R.id.tv_include_fright);
                    tv_from_service = holder.getView(R.id.tv_from_service);

                    Button bt_sure = holder.getView(R.id.bt_sure);

                    // Falls back to the goods' own price until the sku query has returned a total.
                    tv_current_price.setText("¥" + (carttypeDatalist.totalPriceYUAN == null ? goodsDatalist.priceYUAN : carttypeDatalist.totalPriceYUAN));
                    // A texe of 1 drops the "含税" (tax included) prefix. querySks later keeps or
                    // drops the prefix by checking this text, so the choice made here holds for
                    // the dialog's lifetime.
                    tv_old_price.setText((goodsDatalist.texe == 1 ? "" : "含税") + "折合单价：¥" + (carttypeDatalist.unitPriceYUAN == null ? "0" : carttypeDatalist.unitPriceYUAN));
                    // A remain of 0 from the sku result is treated as not yet known, and the
                    // goods' overall stock is shown instead.
                    tv_sku.setText("库存" + (carttypeDatalist.remain == 0 ? goodsDatalist.remain : carttypeDatalist.remain));
                    tv_include_fright.setText("（含运费¥" + (carttypeDatalist.frightYUAN != null ? carttypeDatalist.frightYUAN : "0") + (carttypeDatalist.taxYUAN == null ? "" : " 含税¥" + carttypeDatalist.taxYUAN) + ")");
                    tv_from_service.setText("该商品由" + (carttypeDatalist.supCode != null ? carttypeDatalist.supCode : "") + "发货并提供售后服务");

                    Glide.with(mContext).load(goodsDatalist.goodsLogo).apply(GlideRoundTransform.getOptions(10)).into(iv_goods);

                    //已选
                    initRetailChoosedRecyclerview(rv_choosed);

                    //选择时间
                    initCartTypeRecyclerview(rv_choose_date);

                    bt_sure.setOnClickListener((v) -> {
                        // A choose value of 0 means the server has not accepted a complete
                        // selection. The dialog stays open and shows a toast.
                        if (carttypeDatalist.choose == 0) {
                            ToastUtils.showShortToast(mContext, "请选择相关类型");
                            return;
                        }
                        dialogFragment1.dismiss();

                        if (type == 1) {
                            //添加至购物车
                            addCart();
                        } else {
                            // The buy-now path always sends a one-element list holding the current
                            // sku's buy object as JSON.
                            winbbGoodsBuyTypeBOList.clear();
                            winbbGoodsBuyTypeBOList.add(carttypeDatalist.winbbGoodsBuyTypeBO);
                            //立即购买
                            IntentUtils.sartConfirmOrder(activity, JSON.toJSON(winbbGoodsBuyTypeBOList).toString(), addressBean, goodsDatalist.texe, null);
                        }
                    });

                    //购买数量
                    addView = holder.getView(R.id.add_view);
                    // Starts from the last queried quantity, with a minimum of 1. Each change
                    // re-queries with the cached province and property, so price and stock follow
                    // the quantity.
                    addView.setValue(cBuyNum);
                    addView.setMinValue(1);
                    addView.setOnValueChangeListene((v, o) -> {
                        querySks(cProvince, cProperty, v);


                    });

                    ImageView iv_close = holder.getView(R.id.iv_goods_right_arrow);
                    iv_close.setOnClickListener((view) -> {
                        dialogFragment1.dismiss();

                    });


                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)//是否贴近底部
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    public void showWholesaleDialog(GoodsDetailBean goodsDatalist, int type) {
        // Unlike the retail dialog, this one has no guard against opening twice and does not keep
        // a reference to the dialog.
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_add_cart_of_count)
                .setConvertListener((holder, dialogFragment1) -> {
                    tv_current_price = holder.getView(R.id.tv_current_price);
                    tv_old_price = holder.getView(R.id.tv_old_price);
                    tv_choose_count = holder.getView(R.id.tv_choose_count);
                    tv_include_carriage = holder.getView(R.id.tv_include_carriage);
                    tv_all_price = holder.getView(R.id.tv_all_price);
                    tv_discount_price = holder.getView(R.id.tv_discount_price);
                    tv_sku = holder.getView(R.id.tv_sku);
                    Button bt_sure = holder.getView(R.id.bt_sure);
                    iv_goods = holder.getView(R.id.iv_goods);

                    Glide.with(mContext).load(goodsDatalist.goodsLogo).apply(GlideRoundTransform.getOptions(10)).into(iv_goods);

                    // Fills the price and stock views only when a wholesale query has already
                    // succeeded. Otherwise the layout defaults remain until the first response.
                    if (wholesaleCarttypeDatalist != null) {
                        tv_current_price.setText("¥" + wholesaleCarttypeDatalist.goodsPriceYUAN);
                        tv_all_price.setText("¥" + wholesaleCarttypeDatalist.goodsPriceYUAN);
                        tv_discount_price.setText("折合单价¥" + wholesaleCarttypeDatalist.unitPriceYUAN);
                        tv_include_carriage.setText("件（含运费:¥" + wholesaleCarttypeDatalist.frightYUAN + ")");
                        tv_choose_count.setText(wholesaleCarttypeDatalist.totalNum + "");
                        tv_sku.setText("库存" + wholesaleCarttypeDatalist.totalRemain);
                    }

                    //已选商品数量
                    RecyclerView rv_choose_goods_count = holder.getView(R.id.rv_choose_goods_count);
                    rv_choose_goods_type = holder.getView(R.id.rv_choose_goods_type);
                    ImageView iv_left_arrow = holder.getView(R.id.iv_left_arrow);
                    ImageView iv_right_arrow = holder.getView(R.id.iv_right_arrow);
                    ImageView iv_goods_right_arrow = holder.getView(R.id.iv_goods_right_arrow);


                    // The kind list is set up before the count list, but its click handler uses
                    // wholeSaleCountAdapter only later, when a kind is tapped.
                    initChoosedGoodsKindRecyclerview(rv_choose_goods_type);
                    initCartCountRecyclerview(rv_choose_goods_count);

                    // Arrow clicks go to onClick. The left arrow scrolls the kind list to the
                    // start, and the right arrow scrolls it to position 5.
                    iv_left_arrow.setOnClickListener(this);
                    iv_right_arrow.setOnClickListener(this);

                    // Submits cBuyTypeJson, the last goods list the server accepted, with the
                    // current address and the goods' texe value.
                    bt_sure.setOnClickListener((v) -> {
                        dialogFragment1.dismiss();
                        //立即购买
                        IntentUtils.sartConfirmOrder(activity, cBuyTypeJson, addressBean, goodsDatalist.texe, null);
                    });

                    iv_goods_right_arrow.setOnClickListener((v) -> {
                        dialogFragment1.dismiss();
                    });


                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)//是否贴近底部
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

    /**
     * Shows the currently chosen property values as a horizontal row of labels. querySks replaces
     * the row's contents after each successful response.
     */
    public void initRetailChoosedRecyclerview(RecyclerView rv_choosed) {

        rv_choosed.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        choosedAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_common_text) {

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String str) {
                baseViewHolder.setText(R.id.tv_title, str);
            }
        };
        rv_choosed.setAdapter(choosedAdapter);
        // Needs carttypeDatalist to be loaded and is called only from the retail dialog's convert
        // listener.
        choosedAdapter.setNewInstance(carttypeDatalist.properValues);

    }

    /**
     * 查询该规格地区库存、包邮门槛
     */
    public void querySks(String province, String propter, int buyNum) {
        // Shows a loading dialog. onDataNext dismisses it once a response arrives.
        dialogHandlerImp.showDialog();
        // Caches the arguments so that the quantity view and getSelectItem can re-query later with
        // only one value changed.
        cProvince = province;
        cProperty = propter;
        cBuyNum = buyNum;
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        HttpClientApi apiStores = HttpManager.getInstance().getApi(HttpClientApi.class);
        params.put("property", propter);
        // goodsBuyType and goodsBuyTypeValue are sent as fixed values on every retail sku query.
        params.put("goodsBuyType", 1);
        params.put("goodsBuyTypeValue", 2);
        params.put("province", province);
        params.put("goodsId", goodsId);
        params.put("buyNum", buyNum);


        apiStores.querySks(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("goods", "searchgoodsSks==" + response);
                        dialogHandlerImp.dismissDialog();

                        JSONObject jsonObject = (JSONObject) JSON.parse(response);
                        String errorCode = jsonObject.getString("errorCode");
                        String errorMsg = jsonObject.getString("errorMsg");
                        // The response is a JSON envelope with errorCode, errorMsg and data. Only
                        // errorCode "0" carries a sku result.
                        if (errorCode.equals("0")) {

                            JSONObject data = jsonObject.getJSONObject("data");
                            carttypeDatalist = JSONObject.parseObject(data.toString(), GoodsCartTypeBean.class);
                            // cartAdapter exists only once the retail dialog has been built. The
                            // group rows are refreshed from the new result, which also redraws the
                            // selection states that the server returned.
                            if (cartAdapter != null) {
                                cartAdapter.setNewInstance(carttypeDatalist.winbbCenterGoodsSkuProVOS);
                                choosedAdapter.setNewInstance(carttypeDatalist.properValues);

                            }
                            //单价
                            if (null != tv_current_price) {


                                if (carttypeDatalist.totalPriceYUAN != null) {

                                    tv_current_price.setText("¥" + carttypeDatalist.totalPriceYUAN);
                                    tv_include_fright.setText("（含运费¥" + carttypeDatalist.frightYUAN + (carttypeDatalist.taxYUAN == null ? "" : " 含税¥" + carttypeDatalist.taxYUAN) + ")");
                                }
                                if (carttypeDatalist.unitPriceYUAN != null) {
                                    // Keeps the tax prefix only if the current text already
                                    // contains it, so the texe choice made at dialog build time
                                    // survives every price update.
                                    tv_old_price.setText((tv_old_price.getText().toString().contains("含税") ? "含税" : "") + "折合单价：¥" + carttypeDatalist.unitPriceYUAN);
                                }

                                tv_from_where.setText(carttypeDatalist.sendArea);

                                // A zero remain leaves the stock text as it was, matching the
                                // fallback used when the dialog was built.
                                if (carttypeDatalist.remain != 0) {
                                    tv_sku.setText("库存" + carttypeDatalist.remain);

                                }

                                if (carttypeDatalist.goodsLogo != null) {
                                    Glide.with(mContext).load(carttypeDatalist.goodsLogo).apply(GlideRoundTransform.getOptions(10)).into(iv_goods);
                                }

                                if (carttypeDatalist.supCode != null) {
                                    String text = "该商品由" + carttypeDatalist.supCode + "发货并提供售后服务";
                                    tv_from_service.setText(text);
                                    // Recolours the supCode part of the service sentence.
                                    StringUtils.changeTextColr(text, carttypeDatalist.supCode, tv_from_service);
                                }


                            }
                            // A successful query restores the normal add-to-cart and buy buttons
                            // on the general detail screen and hides the wholesale button.
                            if (BaseGoodsDetailActivity.this instanceof GeneralGoodsDetailActivity) {
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btWholeShop.setVisibility(View.GONE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btAddCart.setVisibility(View.VISIBLE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btShop.setVisibility(View.VISIBLE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.rlGoodsChoose.setEnabled(true);
                            }


                        } else if (errorCode.equals("62020011")) {
                            ToastUtils.showShortToast(activity, errorMsg);
                            if (BaseGoodsDetailActivity.this instanceof GeneralGoodsDetailActivity) {
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btWholeShop.setVisibility(View.VISIBLE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btAddCart.setVisibility(View.GONE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btShop.setVisibility(View.GONE);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btWholeShop.setEnabled(false);
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.rlGoodsChoose.setEnabled(false);

                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btWholeShop.setText("该地区缺货");
                                ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.btWholeShop.setBackgroundResource(R.drawable.bg_seckill_shop);


                            }
                        } else {
                            // Any other error code only shows the server message and leaves the
                            // screen state unchanged.
                            ToastUtils.showShortToast(activity, errorMsg);

                        }


                    }

                });
    }

    /**
     * winbbGoodsBuyTypeBO is a JSON array of buy objects built by the count-edit listener.
     * province is cached, but the JSON is kept only when the server accepts it.
     */
    public void queryWholesaleSks(String province, String winbbGoodsBuyTypeBO) {
        dialogHandlerImp.showDialog();
        cProvince = province;
        // The JSON sent here is kept as the order payload once the server accepts it. Confirming
        // the wholesale dialog submits this last-accepted list, not anything from the response.
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        HttpClientApi apiStores = HttpManager.getInstance().getApi(HttpClientApi.class);
        params.put("goods", winbbGoodsBuyTypeBO);
        params.put("province", province);
        params.put("goodsId", goodsId);


        apiStores.queryWholesaleSks(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("goods", "searchgoodsWholesaleSks==" + response);
                        dialogHandlerImp.dismissDialog();

                        JSONObject jsonObject = (JSONObject) JSON.parse(response);
                        String errorCode = jsonObject.getString("errorCode");
                        // Every non-zero code leaves the previous wholesale state and cBuyTypeJson
                        // untouched.
                        if (errorCode.equals("0")) {
                            cBuyTypeJson = winbbGoodsBuyTypeBO;
                            JSONObject data = jsonObject.getJSONObject("data");
                            wholesaleCarttypeDatalist = JSONObject.parseObject(data.toString(), GoodsWholesaleCartTypeBean.class);

                            // Builds one kind entry per sku whose goodsType is the total buyNum
                            // across its properties. For example, properties with buyNum 2, 0 and
                            // 3 give "5".
                            int num = 0;
                            wholeCartTypeList.clear();
                            for (int i = 0; i < wholesaleCarttypeDatalist.skus.size(); i++) {
                                num = 0;
                                for (GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys propertys : wholesaleCarttypeDatalist.skus.get(i).propertys) {
                                    num += propertys.winbbGoodsBuyTypeBO.buyNum;
                                }
                                GoodsWholesaleCartTypeBean.WholesaleCartType wholesaleCartType = wholesaleCarttypeDatalist.skus.get(i);
                                GoodsBean goods = new GoodsBean();
                                goods.goodsName = wholesaleCartType.propertyName;
                                goods.goodsType = num + "";

                                wholeCartTypeList.add(goods);
                            }

                            // The entries are new objects with is_check unset, so the selected
                            // kind is marked again before the list is redrawn.
                            if (kindAdapter != null) {
                                wholeCartTypeList.get(current_type_position).is_check = true;
                                kindAdapter.notifyDataSetChanged();

                            }

                            wholeSaleCountList = wholesaleCarttypeDatalist.skus;

                            // Updates the dialog views only once the wholesale dialog has bound
                            // them. The same fields are used when the dialog is first filled.
                            if (wholesaleCarttypeDatalist != null && tv_current_price != null) {
                                tv_current_price.setText("¥" + wholesaleCarttypeDatalist.goodsPriceYUAN);
                                tv_all_price.setText("¥" + wholesaleCarttypeDatalist.goodsPriceYUAN);
                                tv_discount_price.setText("折合单价¥" + wholesaleCarttypeDatalist.unitPriceYUAN);
                                tv_include_carriage.setText("件（含运费:¥" + wholesaleCarttypeDatalist.frightYUAN + ")");
                                tv_choose_count.setText(wholesaleCarttypeDatalist.totalNum + "");
                                tv_sku.setText("库存" + wholesaleCarttypeDatalist.totalRemain);
                            }


                        } else {
                            ToastUtils.showShortToast(activity, jsonObject.getString("errorMsg"));
                        }


                    }

                });
    }

    /**
     * 优惠政策列表
     *
     * @param rv_promotion
     */
    public void initPromotionRecyclerview(RecyclerView rv_promotion) {

        rv_promotion.setLayoutManager(new LinearLayoutManager(this));
        // The promotion rows bind nothing, and the list starts empty.
        PromotionAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_cart_count_list) {

            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, String list) {
            }
        };
        rv_promotion.setAdapter(PromotionAdapter);
        PromotionAdapter.setNewInstance(new ArrayList<>());

    }

    /**
     * Shows the cart total on the given badge view.
     */
    public void queryShopCartCount(TextView view) {
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        HttpClientApi apiStores = HttpManager.getInstance().getApi(HttpClientApi.class);
        apiStores.getCartCount(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("goods", "searchgoodsshopcart==" + data);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {

                            // The data field is read as the cart item count.
                            int cartNum = jsonObject.getInteger("data");
                            // The badge is only shown for a positive count. A count of 0 hides
                            // it.
                            if (cartNum > 0) {
                                view.setVisibility(View.VISIBLE);
                                view.setText(cartNum + "");
                            } else {
                                view.setVisibility(View.GONE);
                            }


                        }
                    }


                });
    }


    /**
     * 添加到购物车
     */
    private void addCart() {
        // Sends the sku buy object from the latest sku result, which is the one the retail
        // dialog's confirm check just accepted.
        Map<String, Object> params = PhoneModelUtils.getMap(activity);
        HttpClientApi apiStores = HttpManager.getInstance().getApi(HttpClientApi.class);
        params.put("goods", JSON.toJSON(carttypeDatalist.winbbGoodsBuyTypeBO));
        apiStores.addCart(params).compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String response) {
                        Log.i("goods", "searchgoodsshopcart==" + response);
                        JSONObject jsonObject = (JSONObject) JSON.parse(response);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // On success, data is the new cart count. It is written to the general
                            // detail screen's cart badge.
                            int num = jsonObject.getInteger("data");

                            ((GeneralGoodsDetailActivity) mContext).binding.tvCartCount.setVisibility(View.VISIBLE);
                            ((GeneralGoodsDetailActivity) mContext).binding.tvCartCount.setText(num + "");
                            ToastUtils.showShortToast(mContext, "加购物车成功，在购物车等亲~");

                        } else {
                            ToastUtils.showShortToast(mContext, jsonObject.getString("errorMsg"));
                        }
                    }


                });
    }


    /**
     * 分上下两行的类型列表
     *
     * @param rv_part
     */
    public void initCartTypeRecyclerview(RecyclerView rv_part) {
        // Property groups stack vertically, and each row holds its own nine-span grid of values.
        rv_part.setLayoutManager(new LinearLayoutManager(this));
        // Without a loaded sku result no adapter is created. querySks then skips its list refresh
        // because cartAdapter stays null.
        if (carttypeDatalist == null) {
            return;
        }
        List<GoodsCartTypeBean.CartType> list = carttypeDatalist.winbbCenterGoodsSkuProVOS;
        cartAdapter = new BaseQuickAdapter<GoodsCartTypeBean.CartType, BaseViewHolder>(R.layout.item_add_cart_type_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsCartTypeBean.CartType dataBean) {
                RecyclerView rv_part = baseViewHolder.getView(R.id.rv_cart_type);
                TextView tv_type = baseViewHolder.getView(R.id.tv_type);
                tv_type.setText(dataBean.proName);


                List<GoodsCartTypeBean.CartType.proCart> datasBeans = dataBean.winbbCenterGoodsSkuProValueVOS;
                int position = baseViewHolder.getLayoutPosition();
                // datasBeans are the same objects held in carttypeDatalist, so status changes made
                // here are what getSelectItem reads.
                initCartTypeHRecyclerview(rv_part, datasBeans, (view, position1) -> {
                    // Within one group, the tapped value toggles between "item" and "item
                    // selected" and every other value is set to "item". Any other status on the
                    // tapped value becomes "item not-selected". At most one value per group stays
                    // selected.
                    for (int i = 0; i < datasBeans.size(); i++) {
                        if (i == position1) {
                            if (datasBeans.get(position1).status.equals("item")) {
                                datasBeans.get(position1).status = "item selected";
                            } else if (datasBeans.get(position1).status.equals("item selected")) {
                                datasBeans.get(position1).status = "item";
                            } else {
                                datasBeans.get(position1).status = "item not-selected";

                            }

                        } else {
                            datasBeans.get(i).status = "item";
                        }
                    }
                    // The grid is not redrawn here. It is redrawn when the query's response
                    // replaces the list through cartAdapter.
                    getSelectItem();

                });


            }

        };
        rv_part.setAdapter(cartAdapter);
        cartAdapter.setNewInstance(list);
    }

    /**
     * Joins the selected value from every group with commas, shows it as the current choice, and
     * re-queries the sku with the cached province and quantity.
     */
    private void getSelectItem() {
        List<GoodsCartTypeBean.CartType> list = carttypeDatalist.winbbCenterGoodsSkuProVOS;
        StringBuilder sbSize = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {

            List<GoodsCartTypeBean.CartType.proCart> subList = list.get(i).winbbCenterGoodsSkuProValueVOS;
            for (int j = 0; j < subList.size(); j++) {
                if (subList.get(j).status.equals("item selected")) {

                    // For example, "Red" selected in one group and "XL" in another builds
                    // "Red,XL,".
                    sbSize.append(subList.get(j).value + ",");

                }
            }
        }

        // Drops the trailing comma. With nothing selected, proper is an empty string and the label
        // reads just "已选".
        String proper = sbSize.toString().length() > 0 ? sbSize.toString().substring(0, sbSize.toString().length() - 1) : "";
        // A screen that is not the general detail activity is cast to the seckill detail activity.
        if (BaseGoodsDetailActivity.this instanceof GeneralGoodsDetailActivity) {
            ((GeneralGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.tvGoodsChooseType.setText("已选" + proper);

        }else {
            ((SecKillGoodsDetailActivity) BaseGoodsDetailActivity.this).binding.tvGoodsChooseType.setText("已选" + proper);

        }

        querySks(cProvince, proper, cBuyNum);


    }

    /**
     * Picks how many of the grid's nine columns a value cell spans, based on its byte length in
     * the default charset and its character count.
     */
    private int setSpanSize(int position, List<GoodsCartTypeBean.CartType.proCart> drable) {

        int num;
        // Under 4 bytes spans 1 column, for example "XL". Under 10 bytes spans 2, for example
        // "Large". The checks run in order, so later branches only see values of 10 bytes or more.
        if (drable.get(position).value.getBytes().length < 4) {
            num = 1;
        } else if (drable.get(position).value.getBytes().length < 10) {
            num = 2;
        } else if (drable.get(position).value.length() < 8) {
            num = 3;
        } else if (drable.get(position).value.length() >= 11) {
            num = 9;
        } else {
            num = 4;

        }
        return num;
    }

    /**
     * 规格、日期类型
     *
     * @param rv_size_or_date
     * @param list
     */
    public void initCartTypeHRecyclerview(RecyclerView rv_size_or_date, List<GoodsCartTypeBean.CartType.proCart> list, OninnerClick click) {

        // Nine spans per row, split by setSpanSize, so cells take widths that fit their text.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 9);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Log.i("dd", "goods===" + list.get(position).value.length());
                return setSpanSize(position, list);
            }
        });
        rv_size_or_date.setLayoutManager(gridLayoutManager);
        subCartTypeAdapter = new CartSizeDateHorizontalListAdapter(R.layout.item_text, list, this);
        subCartTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Taps on values marked "item not-selected" are ignored, so the group callback
                // never receives them.
                if (list.get(position).status.equals("item not-selected")) {
                    return;
                }
                click.onInnerClick(view, position);
            }
        });

        rv_size_or_date.setAdapter(subCartTypeAdapter);
    }


    /**
     * 每个类型商品选择的数量
     *
     * @param rv_cart_count
     */
    public void initCartCountRecyclerview(RecyclerView rv_cart_count) {
        // Shows one editable count per property of the selected wholesale kind.
        rv_cart_count.setLayoutManager(new LinearLayoutManager(this));
        // Uses the current kind's properties once queryWholesaleSks has loaded them, and an
        // empty list before that.
        wholeSaleCountAdapter = new SkusWholesaleCountListAdapter(R.layout.item_cart_count_list, wholeSaleCountList.size() > current_type_position ? wholeSaleCountList.get(current_type_position).propertys : new ArrayList<>(), activity);
        rv_cart_count.setAdapter(wholeSaleCountAdapter);

        // Writes the edited count into the loaded sku data, then collects every non-zero buy
        // object across all kinds and queries again. For example, counts 2 and 0 in one kind and 1
        // in another send a two-element list.
        wholeSaleCountAdapter.setOnEditChangeLitener((v, position, num2) -> {
            List boList = new ArrayList<>();
            wholeSaleCountList.get(current_type_position).propertys.get(position).winbbGoodsBuyTypeBO.buyNum = num2;

            for (GoodsWholesaleCartTypeBean.WholesaleCartType wholesaleCartType : wholeSaleCountList) {

                List<GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys> propertys = wholesaleCartType.propertys;
                for (GoodsWholesaleCartTypeBean.WholesaleCartType.WholesalePropertys cartType : propertys) {
                    if (cartType.winbbGoodsBuyTypeBO.buyNum != 0) {
                        boList.add(cartType.winbbGoodsBuyTypeBO);
                    }
                }
            }

            queryWholesaleSks(cProvince, JSON.toJSON(boList).toString());
        });
    }

    /**
     * 已选相关批发类别
     *
     * @param rv_choosed_kind
     */
    public void initChoosedGoodsKindRecyclerview(RecyclerView rv_choosed_kind) {
        // Kinds scroll horizontally, and the arrow buttons jump this list through onClick.
        rv_choosed_kind.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        // Marks the remembered kind as checked when kinds are already loaded from an earlier
        // query.
        if (wholeCartTypeList.size() > 0) {
            wholeCartTypeList.get(current_type_position).is_check = true;
        }

        kindAdapter = new CartGoodsKindListAdapter(R.layout.item_cart_goods_kind_list, wholeCartTypeList, this);
        rv_choosed_kind.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Single choice: only the tapped kind stays checked.
                for (int i = 0; i < wholeCartTypeList.size(); i++) {
                    if (i == position) {
                        wholeCartTypeList.get(i).is_check = true;
                    } else {
                        wholeCartTypeList.get(i).is_check = false;
                    }
                }
                kindAdapter.notifyDataSetChanged();
                current_type_position = position;

                // Swaps the count list to the tapped kind's properties. Later edits then apply to
                // that kind through current_type_position.
                wholeSaleCountAdapter.setNewInstance(wholeSaleCountList.get(position).propertys);

            }
        });
    }


    /**
     * Keeps the goods for the share action, then builds a drop-down menu whose item clicks go to
     * onClick.
     */
    public void showPop(View view, GoodsDetailBean goods) {
        this.share_goodsObject = goods;

        easyPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_msg_five)
                .setAnimationStyle(R.style.TopPopAnim)
                //设置显示的动画
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(false)
                //是否允许背景变暗
                .setDimValue(0.3f)
                .apply();

        TextView tv_share = easyPopup.findViewById(R.id.tv_share);
        // brandPerson 1 greys out the share item. onClick then refuses to share.
        if (goods.brandPerson == 1) {
            tv_share.setAlpha(0.5f);
        }

        easyPopup.findViewById(R.id.tv_home).setOnClickListener(this);
        easyPopup.findViewById(R.id.tv_mine).setOnClickListener(this);
        easyPopup.findViewById(R.id.tv_collect).setOnClickListener(this);
        tv_share.setOnClickListener(this);
        easyPopup.findViewById(R.id.tv_msg_center).setOnClickListener(this);
        // Anchors the menu just below the given view, raised by 11dp.
        easyPopup.showAsDropDown(view, 0, UIUtil.dip2px(this, -11));


    }


    @Override
    public void onClick(View v) {
        // Lets the base activity handle the click first, then handles the ids used by this class's
        // dialogs and menu.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_left_arrow:
                rv_choose_goods_type.scrollToPosition(0);
                break;
            case R.id.iv_right_arrow:
                // The right arrow always jumps to index 5, whatever the number of kinds.
                rv_choose_goods_type.scrollToPosition(5);
                break;
            case R.id.tv_home:
                // Opens the home screen on the tab named by the string and closes the menu.
                IntentUtils.startHome(activity, "home");
                easyPopup.dismiss();
                break;
            case R.id.tv_mine:
                IntentUtils.startHome(activity, "mine");
                easyPopup.dismiss();
                break;
            case R.id.tv_share:
                // Shows a toast and returns before dismissing, so the menu stays open when sharing
                // is blocked.
                if (share_goodsObject.brandPerson == 1) {
                    ToastUtils.showShortToast(activity, "该商品禁止分享");
                    return;
                }
                easyPopup.dismiss();
                showShareDialog();
                break;
            case R.id.tv_collect:
                IntentUtils.startCollect(activity);
                easyPopup.dismiss();
                break;


        }
    }

    /**
     * Offers sharing through WeChat. It uses the goods stored by showPop, so it must run after the
     * menu has opened.
     */
    private void showShareDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_share_wx)
                .setConvertListener((holder, dialogFragment) -> {
                    Button bt_cancel = holder.getView(R.id.bt_cancel);
                    TextView tv_share_wx = holder.getView(R.id.tv_share_wx);

                    bt_cancel.setOnClickListener((v) -> {
                        dialogFragment.dismiss();
                    });

                    tv_share_wx.setOnClickListener((v) -> {
                        dialogFragment.dismiss();
                        // Sends the goods' share title, description, id and logo to WeChat after
                        // closing the dialog.
                        WXManager.shareWx(activity, share_goodsObject.shareTitle, share_goodsObject.shareDesc, goodsId, share_goodsObject.goodsLogo);
                    });


                })
                .setDimAmout(0.3f)
                .setAnimStyle(R.style.PopupWindow)
                .setShowBottom(true)//是否贴近底部
                .setOutCancel(true)
                .show(getSupportFragmentManager());
    }

}
