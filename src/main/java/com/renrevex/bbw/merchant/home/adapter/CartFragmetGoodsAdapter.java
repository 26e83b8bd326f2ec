/*
 * Binds one cart line from a GoodsCartTypeBean into the row layout, filling the price, spec text,
 * title with its icons from FileUtils, picture, quantity stepper and two check marks. The item's
 * status chooses between a normal row and an invalid row, where the stepper, price and check box
 * are hidden. The check icon also depends on that status. Quantity edits do not touch the bean
 * here; each new value is posted on the default EventBus together with the row's position. Taps on
 * the area label and on the check box reach the host through the library's child-click callbacks
 * registered in the constructor.
 */
package com.renrevex.bbw.merchant.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.baselib.common.utils.GlideRoundTransform;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.adapter.SkusWholesaleCountListAdapter;
import com.renrevex.bbw.merchant.goods.bean.GoodsCartTypeBean;
import com.renrevex.bbw.merchant.goods.utils.FileUtils;
import com.renrevex.bbw.merchant.goods.utils.WaterMarkBg;
import com.renrevex.bbw.merchant.home.view.CustomizeGoodsAddView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartFragmetGoodsAdapter extends BaseQuickAdapter<GoodsCartTypeBean, BaseViewHolder> {

    private SkusWholesaleCountListAdapter.OnEditChangeLitener mOnEditChangeLitener;
    int type;

    Context context;

    public CartFragmetGoodsAdapter(int layoutResId, @Nullable List<GoodsCartTypeBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
        // Registering these ids lets the host's item-child-click listener receive taps on the
        // group label and on the per-item check box; taps on other views in the row are not
        // reported this way.
        addChildClickViewIds(
                R.id.tv_goods_area,
                R.id.iv_check
        );
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsCartTypeBean item) {
        baseViewHolder.setText(R.id.tv_goods_price, item.priceYUAN);
        TextView tv_title = baseViewHolder.getView(R.id.tv_goods_title);
        TextView tv_area = baseViewHolder.getView(R.id.tv_goods_area);
        TextView cartGoodsStockNo = baseViewHolder.getView(R.id.cartGoodsStockNo);
        TextView tv_mark = baseViewHolder.getView(R.id.tv_mark);
        ImageView iv_check = baseViewHolder.getView(R.id.iv_check);
        ImageView iv_goods = baseViewHolder.getView(R.id.iv_goods);
        CustomizeGoodsAddView addview = baseViewHolder.getView(R.id.addview);
        // The stepper is set to buyNum and floored at 1, so it can never show a quantity below
        // one.
        addview.setAddSubbg();
        addview.setValue(item.buyNum);
        addview.setMinValue(1);
        baseViewHolder.setText(R.id.tv_goods_dec, item.specifications);
        // Only a brandPerson of exactly 1 draws the watermark label; any other value hides the
        // view.
        if (item.brandPerson == 1) {
            WaterMarkBg.setWaterMark(tv_mark, getContext(), 0);
        } else {
            tv_mark.setVisibility(View.GONE);
        }
        // Statuses 1, 2 and 3 share one invalid layout that differs only in the label text, and
        // every other value, including 0, takes the normal branch. Rows are recycled, so each
        // branch sets every affected view explicitly; otherwise a reused holder would keep the
        // previous item's visibility.
        if (item.status == 1) {
            //已下架
            cartGoodsStockNo.setVisibility(View.VISIBLE);
            cartGoodsStockNo.setText("已下架");
            baseViewHolder.setVisible(R.id.tv_invalid, true);
            addview.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.tv_goods_price, false);
            baseViewHolder.setVisible(R.id.tv_goods_price_yuan, false);
            // Disabled and made invisible so that an invalid line cannot be tapped to select it.
            iv_check.setEnabled(false);
            iv_check.setVisibility(View.INVISIBLE);
        } else if (item.status == 2) {
            //已抢光
            cartGoodsStockNo.setVisibility(View.VISIBLE);
            cartGoodsStockNo.setText("已抢光");
            baseViewHolder.setVisible(R.id.tv_invalid, true);
            addview.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.tv_goods_price, false);
            baseViewHolder.setVisible(R.id.tv_goods_price_yuan, false);
            iv_check.setEnabled(false);
            iv_check.setVisibility(View.INVISIBLE);
        } else if (item.status == 3) {
            //已失效
            cartGoodsStockNo.setVisibility(View.VISIBLE);
            cartGoodsStockNo.setText("已失效");
            baseViewHolder.setVisible(R.id.tv_invalid, true);
            addview.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.tv_goods_price, false);
            baseViewHolder.setVisible(R.id.tv_goods_price_yuan, false);
            iv_check.setEnabled(false);
            iv_check.setVisibility(View.INVISIBLE);
        } else {
            //正常状态
            cartGoodsStockNo.setVisibility(View.GONE);
            baseViewHolder.setVisible(R.id.tv_invalid, false);
            addview.setVisibility(View.VISIBLE);
            baseViewHolder.setVisible(R.id.tv_goods_price, true);
            baseViewHolder.setVisible(R.id.tv_goods_price_yuan, true);
            iv_check.setEnabled(true);
            iv_check.setVisibility(View.VISIBLE);
        }
        FileUtils.getGoodsNameTitleIcon(tv_title.getContext(), item.selfSup, item.selfWarehouse, item.texe, item.goodsName, tv_title, 0);
        // The position is read when the value changes, not at bind time, so it still matches after
        // rows above it are inserted or removed. The value travels as a string in a TagEvent with
        // tag 100801, so subscribers must parse it back to a number.
        addview.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value, EditText editText) {
                EventBus.getDefault().post(new TagEvent(100801, value + "", baseViewHolder.getLayoutPosition()));
            }
        });
        Glide.with(iv_goods.getContext()).load(item.goodsLogo).apply(GlideRoundTransform.getOptions(2)).into(iv_goods);
        // Only status 0 can show as checked. A line with is_Check true but any other status shows
        // the unchecked icon; for example, status 5 takes the normal branch above yet still draws
        // an empty box.
        if (item.is_Check && item.status == 0) {
            iv_check.setImageResource(R.mipmap.address_check);
        } else {
            iv_check.setImageResource(R.mipmap.address_un_check);
        }
        // is_item_all_check drives the icon to the left of the area label, independently of the
        // line's own check box.
        if (item.is_item_all_check) {
            tv_area.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.address_check, 0, 0, 0);
        } else {
            tv_area.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.address_un_check, 0, 0, 0);
        }


    }

    public interface OnEditChangeLitener {
        /**
         * 输入框数值变化
         */
        void onEditChange(EditText et, int value, int p);
    }

    /**
     * 设置输入框数值变化的监听
     */
    public void setOnEditChangeLitener(SkusWholesaleCountListAdapter.OnEditChangeLitener l) {
        this.mOnEditChangeLitener = l;
    }
}
