/*
 * Maps the views of the inflated goods-detail layout into the typed fields of the base binding,
 * including an embedded title layout with its own nested binding, and sends clicks on twelve of
 * those views to the view model's click(View). The constructor fills a 68-slot array from the two
 * static tables, clears the binding tags, creates the listeners and marks everything dirty.
 * executeBindings later attaches the listeners and runs the included binding. setGoodsDetail only
 * stores the view model, and each click reads it at that moment. All dirty state lives in
 * mDirtyFlags, guarded by synchronized(this), with bits as in the flag mapping at the bottom.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGeneralGoodsDetailBindingImpl extends ActivityGeneralGoodsDetailBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-eight slots cover every tracked view: slot 0 is the root, slots 1 to 12 are views
        // located by their binding tags rather than by id, slot 13 is the included title layout,
        // and slots 14 to 67 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The included layout sits directly in the root (index 0) and is bound into slot 13, and
        // its layout id lets mapBindings create the nested GoodsNormalLayoutTitleBinding there.
        sIncludes.setIncludes(0, 
            new String[] {"goods_normal_layout_title"},
            new int[] {13},
            new int[] {com.renrevex.bbw.merchant.R.layout.goods_normal_layout_title});
        // Each put assigns the array slot where mapBindings stores the view with that id, for
        // example goods_banner goes to slot 16, which the constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_top, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.scroll_view, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.goods_banner, 16);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.cur_page, 17);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_goods_price_msg, 18);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_price, 19);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_market_price, 20);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_stock, 21);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_sales, 22);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_price, 23);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_month_in, 24);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_left, 25);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_mobey_off, 26);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_mz, 27);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_yhq, 28);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_ms, 29);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_goods_desc, 30);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_desc, 31);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_desc_sub, 32);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_get_coupon, 33);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_money_off, 34);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_manjian, 35);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_go_get_coupon, 36);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_discount_card, 37);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_discount_card_use_num, 38);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_discount, 39);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_activity, 40);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_down_down, 41);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_hot_down, 42);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_go_join, 43);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_join, 44);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_promotion_left, 45);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.promotion, 46);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_promotion, 47);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_promotion_bottom, 48);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_choose, 49);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_choose_type, 50);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_choose_arrow, 51);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_choose, 52);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_to_send_address, 53);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_address, 54);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_goods_address_arrow, 55);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_address, 56);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_msg_des, 57);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_brand_logo, 58);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_name, 59);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_goods_num, 60);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_arrow, 61);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_brand, 62);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_recommend, 63);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_recommend, 64);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_shop_bottom, 65);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_cart_count, 66);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_mark, 67);
    }
    /**
     * Holds one bit per entry of the flag mapping and is only read or written inside
     * synchronized(this); invalidateAll replaces the all-ones start value with 0x4 before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityGeneralGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array according to the two static
        // tables, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included binding and 1 is the goodsDetail view
        // model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.Banner) bindings[16]
            , (com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding) bindings[13]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[14]
            );
        // These twelve views were found through their binding tags, which are cleared once mapped;
        // they are the same twelve views that get click listeners in executeBindings.
        this.btAddCart.setTag(null);
        this.btShop.setTag(null);
        this.btWholeShop.setTag(null);
        // Linking the included binding routes its rebind requests through this binding, so both
        // run in one pass via executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGoodsActivity.setTag(null);
        this.rlGoodsBrandLayout.setTag(null);
        this.rlGoodsChoose.setTag(null);
        this.rlGoodsGetCoupon.setTag(null);
        this.rlGoodsToSendAddress.setTag(null);
        this.shopCart.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCustomers.setTag(null);
        this.viewPromotion.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 12 and passes it back into
        // _internalCallbackOnClick; the field suffix is the id plus 57, e.g. mCallback67 carries
        // id 10.
        mCallback67 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 10);
        mCallback62 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 12);
        mCallback65 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        // Leaves only flag 0x4 set, so the first executeBindings attaches every listener and runs
        // the include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the included title binding fully dirty as well, so executeBindingsOn(include)
        // rebinds it in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either condition alone is enough: any own flag bit set, or pending work in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the goodsDetail variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // GeneralGoodsDetailViewModel; for any id other than 6 nothing is stored and false is
            // returned.
            setGoodsDetail((com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel GoodsDetail) {
        // Registers the new view model as observed local field 1 so its change notifications reach
        // onFieldChange; only then is the field stored and flag 0x2 set.
        updateRegistration(1, GoodsDetail);
        this.mGoodsDetail = GoodsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware values in the included layout be observed with
        // the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and makes the base class schedule a rebind; any
        // other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeGoodsDetail((com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object notification, sets the include bit; any single property
        // id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsDetail(com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel GoodsDetail, int fieldId) {
        // Same rule as for the include: only fieldId 0 sets 0x2. executeBindings touches its own
        // views only for 0x4, so this bit schedules a pass but changes no view here, and clicks
        // read mGoodsDetail when they happen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel goodsDetail = mGoodsDetail;
        // Only invalidateAll sets 0x4, so listeners are attached on a full invalidation such as
        // the first bind. setGoodsDetail (0x2) does not reattach them, and they need no
        // reattaching because each click reads the current view model.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids by view: 1 rlGoodsGetCoupon, 2 rlGoodsActivity, 3 viewPromotion, 4
            // rlGoodsChoose, 5 rlGoodsToSendAddress, 6 rlGoodsBrandLayout, 7 tvCustomers, 8
            // tvCollection, 9 btShop, 10 btWholeShop, 11 btAddCart, 12 shopCart.
            this.btAddCart.setOnClickListener(mCallback68);
            this.btShop.setOnClickListener(mCallback66);
            this.btWholeShop.setOnClickListener(mCallback67);
            this.rlGoodsActivity.setOnClickListener(mCallback59);
            this.rlGoodsBrandLayout.setOnClickListener(mCallback63);
            this.rlGoodsChoose.setOnClickListener(mCallback61);
            this.rlGoodsGetCoupon.setOnClickListener(mCallback58);
            this.rlGoodsToSendAddress.setOnClickListener(mCallback62);
            this.shopCart.setOnClickListener(mCallback69);
            this.tvCollection.setOnClickListener(mCallback65);
            this.tvCustomers.setOnClickListener(mCallback64);
            this.viewPromotion.setOnClickListener(mCallback60);
        }
        // Runs the included title binding's pending work in this same pass, after this binding's
        // own views.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All twelve source ids share one branch and call the same click(View), so the view model
        // can tell the clicks apart only by the View passed in.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // localize variables for thread safety
                // goodsDetail
                com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel goodsDetail = mGoodsDetail;
                // goodsDetail != null
                boolean goodsDetailJavaLangObjectNull = false;

                // The field is read once into a local, so a concurrent setGoodsDetail cannot swap
                // it between the check and the call; a click before any view model is set, or
                // after null is set, does nothing.
                goodsDetailJavaLangObjectNull = (goodsDetail) != (null);
                if (goodsDetailJavaLangObjectNull) {
                    goodsDetail.click(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): goodsDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
