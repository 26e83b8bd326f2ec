/*
 * Binds a layout with a RelativeLayout root to a BrandListViewModel kept in mBrand, and wires five
 * search-bar TextViews so that a click on any of them reaches that model's click(View). The
 * constructor maps the view tree into a 17-slot array, passes the views to the base class, creates
 * five numbered listeners and calls invalidateAll. mDirtyFlags is guarded by synchronized(this)
 * and records pending work: setBrand and model notifications set bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings takes both and clears them. Listeners are attached only by a pass that
 * sees bit 0x2, so the constructor's invalidateAll must run before the first binding pass.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandDetailListBindingImpl extends ActivityBrandDetailListBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot numbers for views found by id. mapBindings puts each such view at the given index,
        // so these numbers must match the casts in the private constructor. Slots 0 to 5 are
        // filled from marker tags in the layout, and the constructor clears those tags afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.scroll, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_brand_bg, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_logo_bg, 8);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_brand_logo, 9);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_name, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_brand_dec, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.expand_text_view, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_brand, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.ct_search, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_search, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityBrandDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array indexed 0 to 16, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and setBrand uses slot 0 of it. Each
        // cast must fit the view actually found at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the five search TextViews carried marker tags used only for mapping.
        // Clearing them frees each view's tag for other uses.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchFiltrate.setTag(null);
        this.tvSearchPrice.setTag(null);
        this.tvSearchSales.setTag(null);
        this.tvSearchSynthesis.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        // mCallback1 and these four all point back to this object. The number each one gets is the
        // sourceId that _internalCallbackOnClick switches on. executeBindings decides which
        // TextView gets which number.
        mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 and schedules a pass. Without this call no TextView would get a listener
        // until invalidateAll was called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR. At construction the field still holds all ones
        // from its initializer, and this narrows it to 0x2. Dropping a pending 0x1 changes
        // nothing, because executeBindings never reads that bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.brand is accepted. Any other id returns false and leaves state unchanged. A
        // value that is not a BrandListViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.renrevex.bbw.merchant.BR.brand == variableId) {
            setBrand((com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel Brand) {
        // Moves observable slot 0 to the new model, so its change notifications arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Brand);
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that brand changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.renrevex.bbw.merchant.BR.brand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other id returns false, and a false return means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBrand((com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrand(com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel Brand, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Single-property changes
        // return false, because no view reads the model's properties.
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setBrand that arrives after this
        // point is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;

        // Example: right after construction the flags are 0x2, so this block attaches the
        // listeners. A later setBrand leaves only 0x1, so this block is skipped. The existing
        // listeners still work, because they read mBrand at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairing is tvSearch to 5, tvSearchFiltrate to 4, tvSearchPrice to 3,
            // tvSearchSales to 2 and tvSearchSynthesis to 1.
            this.tvSearch.setOnClickListener(mCallback5);
            this.tvSearchFiltrate.setOnClickListener(mCallback4);
            this.tvSearchPrice.setOnClickListener(mCallback3);
            this.tvSearchSales.setOnClickListener(mCallback2);
            this.tvSearchSynthesis.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same work, so only the clicked View passed to click tells the
        // model which TextView fired. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;
                // Reading mBrand once into a local means a concurrent setBrand cannot swap it
                // between the null check and the call. With no model bound, the click is ignored.
                boolean brandJavaLangObjectNull = (brand) != (null);
                if (brandJavaLangObjectNull) {
                    brand.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;
                boolean brandJavaLangObjectNull = (brand) != (null);
                if (brandJavaLangObjectNull) {
                    brand.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;
                boolean brandJavaLangObjectNull = (brand) != (null);
                if (brandJavaLangObjectNull) {
                    brand.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;
                boolean brandJavaLangObjectNull = (brand) != (null);
                if (brandJavaLangObjectNull) {
                    brand.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.classify.viewmodel.BrandListViewModel brand = mBrand;
                boolean brandJavaLangObjectNull = (brand) != (null);
                if (brandJavaLangObjectNull) {
                    brand.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
