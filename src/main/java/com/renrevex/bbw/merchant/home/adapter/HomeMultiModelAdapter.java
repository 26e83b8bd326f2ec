/*
 * Renders the home page's custom modules, turning each HomeMultiEntity into one row chosen by its
 * type string. A row is a banner carousel, an image grid, or a three-image block with one large
 * image beside two stacked ones. Sizes come from heights in the entity and its elements, either
 * scaled to the screen width in getParams or used as layout weights in getParamsWeight. When the
 * adapter is constructed with click enabled, tapping an image serializes its element to JSON and
 * hands it to JumpPagesManager with the current activity. convert refreshes mContext before any
 * helper runs, because getParams, the banner indicator and the grid all read it.
 */
package com.renrevex.bbw.merchant.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.DataBean;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;
import com.renrevex.bbw.merchant.goods.utils.JumpPagesManager;
import com.renrevex.bbw.merchant.home.bean.HomeMultiEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 自定义模块 下模块
 */
public class HomeMultiModelAdapter extends BaseDelegateMultiAdapter<HomeMultiEntity, BaseViewHolder> {
    /**
     * Set at the start of each convert from the adapter's own context; the helpers below read it,
     * so they only work once convert has begun.
     */
    private Context mContext;
    /**
     * Fixed at construction; when it is false, no image or banner click listeners are attached.
     */
    private boolean can_click;


    public HomeMultiModelAdapter(boolean click) {
        can_click = click;
        setMultiTypeDelegate(new BaseMultiTypeDelegate<HomeMultiEntity>() {
            @Override
            public int getItemType(@NotNull List<? extends HomeMultiEntity> data, int position) {
                // Any type string not listed falls through to view type 1, which becomes a
                // one-column grid because the grid uses the view type as its column count. A null
                // type makes the string switch throw NullPointerException.
                switch (data.get(position).type) {
                    case "module_0_0":
                        return 0;
                    case "module_2_0":
                        return 2;
                    case "module_3_0":
                        return 3;
                    case "module_3_1":
                        return 31;
                    case "module_3_2":
                        return 32;
                    case "module_4_0":
                        return 4;
                    case "module_5_0":
                        return 5;
                }
                return 1;
            }
        });
        // Types 31 and 32 share one layout and differ only in which side shows the large image;
        // types 1 through 5 share the list layout.
        getMultiTypeDelegate()
                .addItemType(0, R.layout.item_home_banner)
                .addItemType(1, R.layout.item_home_horizontal_list_model)
                .addItemType(31, R.layout.item_three_image_type2)
                .addItemType(32, R.layout.item_three_image_type2)
                .addItemType(3, R.layout.item_home_horizontal_list_model)
                .addItemType(2, R.layout.item_home_horizontal_list_model)
                .addItemType(4, R.layout.item_home_horizontal_list_model)
                .addItemType(5, R.layout.item_home_horizontal_list_model);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeMultiEntity item) {
        mContext = getContext();
        int height = item.height;
        switch (helper.getItemViewType()) {
            case 0:
                // Only the URLs go to the carousel. The full elements stay in item for the click
                // handler, which looks them up by banner position, so both lists must keep the
                // same order.
                List<String> banner_data = new ArrayList<>();
                for (int i = 0; i < item.elements.size(); i++) {
                    banner_data.add(item.elements.get(i).url);
                }
                initBanner(banner_data, helper.getView(R.id.banner), item);
                // Example: on a screen 1080 px wide, a module height of 500 gives 1080 / 1500 ×
                // 500 = 360 px.
                helper.getView(R.id.banner).setLayoutParams(getParams(height));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // The view type doubles as the grid's column count: type 3 gives three columns,
                // and the fallback type 1 gives one.
                initRecyclerview(helper.getView(R.id.recyclerview), helper.getItemViewType(), item.elements, height);
                break;
            case 31:
            case 32:
                ConstraintLayout constraintLayout = helper.getView(R.id.cons_layout);
                constraintLayout.setLayoutParams(getParams(height));
                ImageView iv_left_image = helper.getView(R.id.iv_left_image);
                ImageView iv_right_image = helper.getView(R.id.iv_right_image);
                ImageView iv_2 = helper.getView(R.id.iv_2);
                ImageView iv_3 = helper.getView(R.id.iv_3);
                // Type 31 shows element 0 large on the left with elements 1 and 2 stacked; type 32
                // stacks elements 0 and 1 and shows element 2 on the right. Both read indexes 0 to
                // 2, so these modules need at least three elements, or get throws
                // IndexOutOfBoundsException.
                if (helper.getItemViewType() == 31) {
                    iv_left_image.setVisibility(View.VISIBLE);
                    // The layout contains both large image views, so the one this type does not
                    // use is removed from the layout.
                    iv_right_image.setVisibility(View.GONE);
                    // The stacked pair splits the column by weight: element heights of 200 and 100
                    // give the upper image two thirds of the space and the lower one a third.
                    iv_2.setLayoutParams(getParamsWeight(item.elements.get(1).height));
                    iv_3.setLayoutParams(getParamsWeight(item.elements.get(2).height));
                    Glide.with(mContext).load(item.elements.get(0).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_left_image);
                    Glide.with(mContext).load(item.elements.get(1).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_2);
                    Glide.with(mContext).load(item.elements.get(2).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_3);
                    if (can_click) {
                        // Each click serializes the element as it is at click time and opens its
                        // page from whatever activity is current at that moment.
                        iv_left_image.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(0))));
                        iv_2.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(1))));
                        iv_3.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(2))));
                    }
                } else {
                    iv_right_image.setVisibility(View.VISIBLE);
                    iv_left_image.setVisibility(View.GONE);
                    iv_2.setLayoutParams(getParamsWeight(item.elements.get(0).height));
                    iv_3.setLayoutParams(getParamsWeight(item.elements.get(1).height));
                    Glide.with(mContext).load(item.elements.get(0).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_2);
                    Glide.with(mContext).load(item.elements.get(1).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_3);
                    Glide.with(mContext).load(item.elements.get(2).url).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(iv_right_image);
                    if (can_click) {
                        iv_right_image.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(2))));
                        iv_2.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(0))));
                        iv_3.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(1))));
                    }
                }
                break;

        }
    }

    /**
     * Feeds the URL list to the carousel, registers it with the current activity's lifecycle and
     * adds a circle indicator. The cast requires the current activity to be a BaseActivity, or it
     * throws ClassCastException.
     */
    private void initBanner(List<String> data, Banner banner, HomeMultiEntity item) {
        /**
         * 轮播
         * */
        banner.setAdapter(new BannerImageAdapter<DataBean>(DataBean.getTestData3(data)) {
            @Override
            public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .apply(GlideRoundTransform.getOptions(5).fitCenter())
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver((BaseActivity) AppManager.getInstance().currentActivity())
                .setIndicator(new CircleIndicator(mContext));
        // The listener's position is the carousel page index and indexes item.elements directly,
        // matching the URL order built in convert.
        if (can_click) {
            banner.setOnBannerListener((data1, position) -> {
                JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(item.elements.get(position)));
            });
        }
    }

    /**
     * Holds the adapter of the most recently bound grid row; each call to initRecyclerview
     * replaces it.
     */
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> adapter;

    /**
     * 图片网格列表，列数为 num
     * */
    private void initRecyclerview(RecyclerView recyclerView, int num, List<HomeMultiEntity.Elements> elements, int height) {
        // Each element becomes a GoodsBean that carries its URL in goodsName and the module height
        // in id, so the inner convert has both without reaching back to the element list.
        List<GoodsBean> data = new ArrayList<>();
        for (int index = 0; index < elements.size(); index++) {
            GoodsBean bean = new GoodsBean();
            bean.goodsName = elements.get(index).url;
            bean.id = height;
            data.add(bean);
        }
        // A new layout manager and adapter are created on each bind, so a recycled row never keeps
        // the previous module's column count or images.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, num));
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_home_image_num) {

            @Override
            protected void convert(@NotNull BaseViewHolder helper, GoodsBean item) {
                ImageView imageView = helper.getView(R.id.image);
                // Every cell gets the full module height scaled by getParams, whatever the column
                // count.
                imageView.setLayoutParams(getParams(item.id));
                Glide.with(mContext).load(item.goodsName).apply(GlideRoundTransform.getOptions(0).fitCenter()).into(imageView);
                if (can_click) {
                    // The holder's layout position at click time indexes elements. This lines up
                    // because data was built from elements one to one, in order.
                    imageView.setOnClickListener(view -> JumpPagesManager.JumpPages(AppManager.getInstance().currentActivity(), JSON.toJSONString(elements.get(helper.getLayoutPosition()))));
                }
            }
        });
        adapter.setNewInstance(data);
    }

    /**
     * Width always fills the parent, and height is the screen width times height / 1500, so a
     * height of 0 gives a zero-height view.
     */
    private ViewGroup.LayoutParams getParams(int height) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        int pic_height = (int) (ScreenUtils.getScreenWidth(mContext) / 1500f * height);
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = pic_height;
        return layoutParams;
    }

    /**
     * A zero height with a weight equal to the element height lets a vertical LinearLayout parent
     * share space in proportion to the weights; a weight of 0 gets no share of the extra space.
     */
    private ViewGroup.LayoutParams getParamsWeight(int height) {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, height);
    }
}
