/*
 * Concrete binding that takes the layout's views from an index-mapped array, attaches five click
 * listeners once and routes every click to the view model's click method. A dirty-flag word tracks
 * pending work: 0x1 for the title include, 0x2 for the view model, 0x4 for the coupon include, and
 * 0x8 for the first bind. executeBindings reads and clears the flags under the lock, sets the
 * listeners only while 0x8 is set, then runs the pending bindings of both included layouts.
 * setSearchResult registers the model in observable slot 1, so a whole-object change on it sets
 * 0x2 through onFieldChange.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevex.bbw.merchant.BR;

public class ActivitySearchGoodsResultBindingImpl extends ActivitySearchGoodsResultBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    /**
     * Index 1 of the binding array hosts normal_layout_title at slot 8, and index 2 hosts
     * item_coupon_list at slot 9; the size 16 matches the array size that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"normal_layout_title"},
            new int[] {8},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"item_coupon_list"},
            new int[] {9},
            new int[] {com.renrevex.bbw.merchant.R.layout.item_coupon_list});
        // Views that have ids but no binding expressions, mapped to slots 10 to 15 so mapBindings
        // can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_title, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.normal_title_back, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_search_content, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.group, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_search, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_search_goods, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree under root and returns a 16-slot array indexed as sIncludes
     * and sViewsWithIds describe.
     */
    public ActivitySearchGoodsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; bindings[0] is the root
        // SmartRefreshLayout, and the 3 is the number of observable slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[8]
            , (com.renrevex.bbw.merchant.databinding.ItemCouponListBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags that mapBindings used to find bound views returns them to the app for
        // its own use.
        this.etSearch.setTag(null);
        // Makes this binding the container of each child, so a rebind requested by either child is
        // forwarded here.
        setContainedBinding(this.include);
        setContainedBinding(this.includeCoupon);
        // The container at slot 1 that hosts the title include; it has no public field, so it is
        // kept privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlIncludeCoupon.setTag(null);
        this.smartLayout.setTag(null);
        this.tvSearchFiltrate.setTag(null);
        this.tvSearchPrice.setTag(null);
        this.tvSearchSales.setTag(null);
        this.tvSearchSynthesis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        // Each listener wraps this binding with a source id passed back to
        // _internalCallbackOnClick: mCallback53 is 1 for etSearch, 54 is 2 for synthesis, 55 is 3
        // for sales, 56 is 4 for price and 57 is 5 for filtrate.
        mCallback57 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, since it schedules the first executeBindings
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-bind bit, the one executeBindings acts on; the included
                // layouts are invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includeCoupon.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several changes merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock before asking each child, returning true
        // on the first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of searchResult, also used by notifyPropertyChanged(10); any other
        // id returns false so the caller knows the variable was not taken.
        if (10 == variableId) {
            setSearchResult((com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel searchResult) {
        // Moves the observer in slot 1 from the old model to the new one; a null model leaves the
        // slot unregistered.
        updateRegistration(1, searchResult);
        this.mSearchResult = searchResult;
        synchronized(this) {
            // Marks the model as changed; the click handler reads mSearchResult at click time, so
            // the new model is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so their lifecycle-aware observers follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchResult((com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeCoupon((com.renrevex.bbw.merchant.databinding.ItemCouponListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single property is ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResult(com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel SearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCoupon(com.renrevex.bbw.merchant.databinding.ItemCouponListBinding IncludeCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change made during binding sets
        // fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel searchResult = mSearchResult;
        // The listeners never change, so they are attached only on the first bind; after
        // setSearchResult alone the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etSearch.setOnClickListener(mCallback53);
            this.tvSearchFiltrate.setOnClickListener(mCallback57);
            this.tvSearchPrice.setOnClickListener(mCallback56);
            this.tvSearchSales.setOnClickListener(mCallback55);
            this.tvSearchSynthesis.setOnClickListener(mCallback54);
        }
        // Runs any pending bindings of the children after this binding's own work.
        executeBindingsOn(include);
        executeBindingsOn(includeCoupon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all five click sources forward to the same view model handler
        switch (sourceId) {
            // The source id is dropped here, so the view model can tell clicks apart only by the
            // View it receives.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // searchResult != null
                boolean searchResultJavaLangObjectNull = false;
                // searchResult
                com.renrevex.bbw.merchant.search.viewmodel.SearchGoodsResultViewModel searchResult = mSearchResult;

                // A null model makes the click a no-op instead of throwing.
                searchResultJavaLangObjectNull = (searchResult) != (null);
                if (searchResultJavaLangObjectNull) {

                    searchResult.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): includeCoupon
        flag 3 (0x8L): null
    flag mapping end*/
}
