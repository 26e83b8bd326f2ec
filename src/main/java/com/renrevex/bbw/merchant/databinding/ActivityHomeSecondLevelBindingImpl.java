/*
 * Binds activity_home_second_level to a HomeSecondLevelViewModel and routes clicks on the four
 * search TextViews to that model. The constructor maps nine view slots, builds four click
 * callbacks numbered 1 to 4 that call back into _internalCallbackOnClick on this object, and
 * requests a first rebind. executeBindings attaches those callbacks when the full-rebind flag 0x4
 * is set, then rebinds the included title. setSecondLevel sets a different flag, so swapping
 * models does not by itself reattach listeners. Each click reads the current model at that moment
 * and does nothing while it is null.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeSecondLevelBindingImpl extends ActivityHomeSecondLevelBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots; slot 0 includes normal_layout_title at index 5, after the four TextViews in
        // slots 1 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"normal_layout_title"}, new int[]{5}, new int[]{com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Only three views are in this table; the four TextViews are absent from it, yet
        // mapBindings still places them in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_bg, 6);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 7);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_brand, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks 1 to 4 are created once in the constructor and go to tvSearchSynthesis,
     * tvSearchSales, tvSearchPrice and tvSearchFiltrate in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityHomeSecondLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: root 0, TextViews 1 to 4, include 5, then iv_bg 6,
        // smartLayout 7 and rv_brand 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSecondLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 the include, 1 the model. The TextViews are passed in reverse
        // slot order, tvSearchFiltrate from slot 4 down to tvSearchSynthesis from slot 1, to match
        // the superclass parameters.
        super(bindingComponent, root, 2
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags the four TextViews carried from inflation, as is done for the root.
        this.tvSearchFiltrate.setTag(null);
        this.tvSearchPrice.setTag(null);
        this.tvSearchSales.setTag(null);
        this.tvSearchSynthesis.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        // Each callback keeps its number, which comes back as sourceId, so the numbers must stay
        // in step with the switch below and the pairing in executeBindings. The callbacks must
        // exist before invalidateAll, because the rebind it schedules attaches them.
        mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind and is the only bit that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.secondLevel is accepted; other ids return false and change nothing.
        if (com.renrevex.bbw.merchant.BR.secondLevel == variableId) {
            setSecondLevel((com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondLevel(@Nullable com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel SecondLevel) {
        // Moves observation to the new model before storing it; null is accepted, and every click
        // is then ignored until a model is set.
        updateRegistration(1, SecondLevel);
        this.mSecondLevel = SecondLevel;
        synchronized(this) {
            // Sets only bit 0x2, so the rebind that follows skips the listener block; the existing
            // callbacks already read mSecondLevel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrevex.bbw.merchant.BR.secondLevel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and 1 the model; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSecondLevel((com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLevel(com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel SecondLevel, int fieldId) {
        // Only whole-object notifications (BR._all) from the model mark it dirty.
        if (fieldId == com.renrevex.bbw.merchant.BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own rebind. Example: right
            // after construction the all-ones start value has been replaced by 0x4, so 0x4 & 0x4
            // is nonzero and the listeners are attached; after setSecondLevel alone the flags are
            // 0x2, 0x2 & 0x4 is 0 and the block is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel secondLevel = mSecondLevel;

        if ((dirtyFlags & 0x4L) != 0) {
            // Pairs each callback number with its view: 4 filtrate, 3 price, 2 sales, 1 synthesis.
            this.tvSearchFiltrate.setOnClickListener(mCallback4);
            this.tvSearchPrice.setOnClickListener(mCallback3);
            this.tvSearchSales.setOnClickListener(mCallback2);
            this.tvSearchSynthesis.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own work, so the included title is updated in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. All four cases make the
        // same call, so the model tells the sources apart by the view passed in callbackArg_0; an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel secondLevel = mSecondLevel;
                // One read of the field keeps the null check and the call on the same object, even
                // if setSecondLevel runs in between.
                boolean secondLevelJavaLangObjectNull = (secondLevel) != (null);
                if (secondLevelJavaLangObjectNull) {
                    secondLevel.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel secondLevel = mSecondLevel;
                boolean secondLevelJavaLangObjectNull = (secondLevel) != (null);
                if (secondLevelJavaLangObjectNull) {
                    secondLevel.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel secondLevel = mSecondLevel;
                boolean secondLevelJavaLangObjectNull = (secondLevel) != (null);
                if (secondLevelJavaLangObjectNull) {
                    secondLevel.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrevex.bbw.merchant.home.viewmodel.HomeSecondLevelViewModel secondLevel = mSecondLevel;
                // Same null guard as case 1, so a click before any model is set is dropped.
                boolean secondLevelJavaLangObjectNull = (secondLevel) != (null);
                if (secondLevelJavaLangObjectNull) {
                    secondLevel.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): secondLevel
        flag 2 (0x4L): null
    flag mapping end*/
}
