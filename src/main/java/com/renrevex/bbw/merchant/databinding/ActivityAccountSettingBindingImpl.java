/*
 * Wires the account settings layout to AccountSettingViewModel by routing every tap on its eight
 * clickable views into the model's click method. The static tables split the 20-slot binding
 * array: slot 9 is the included title bar, slots 10 to 19 are found by view id, and slots 0 to 8
 * are the views the constructor clears tags on. A bit field, mDirtyFlags, records what needs
 * rebinding: 0x1 for the include, 0x2 for the model and 0x4 for the static listener setup.
 * invalidateAll sets 0x4, and executeBindings then attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick tagged with source ids 1 to 8 and go to whatever model is set at that
 * moment.
 */
package com.renrevex.bbw.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevex.bbw.merchant.BR;

@SuppressWarnings("unchecked")
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root (index 0) contains one normal_layout_title include, placed into slot 9
     * of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the binding array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"normal_layout_title"},
            new int[] {9},
            new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
        // Maps view ids to array slots 10 to 19; these views carry ids but no listener or
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_safe_left_name, 10);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_arrow, 11);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_protocol_left_name, 12);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_protocol_arrow, 13);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_privacy_left_name, 14);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_catch_left_name, 15);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_catch_arrow, 16);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_clear_catch, 17);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_version, 18);
        sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_version, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The listener fields follow the same scheme: each wraps this binding with a fixed source id.
     * Ids 1 to 8 map to safe center, user protocol, user privacy, clear cache, current version,
     * POS data, reback and logout, as assigned in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 20-element array by slot index, which the
     * private constructor then casts into the typed fields.
     */
    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 covers observable slot 0 (the include) and slot 1 (the view model),
     * matching the two cases in onFieldChange.
     */
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.btLogout.setTag(null);
        // Registers the title binding as a child so that rebinds, pending checks and lifecycle
        // ownership reach it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClearCatch.setTag(null);
        this.rlCurrentVersion.setTag(null);
        this.rlPosData.setTag(null);
        this.rlReback.setTag(null);
        this.rlSafeCenter.setTag(null);
        this.rlUserPrivacy.setTag(null);
        this.rlUserProtocol.setTag(null);
        // Tags the root so a later bind on the same view finds this instance instead of creating a
        // new one.
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 and schedules the first executeBindings, which is the only point where the
        // click listeners get attached.
        invalidateAll();
    }

    /**
     * This replaces the flags with 0x4 rather than OR-ing it in, and also invalidates the include
     * before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any own flag is set or the included title binding still has work, so
     * callers see both as one unit.
     */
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

    /**
     * Accepts only BR.accountSet; any other id returns false so the caller knows it belongs
     * elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountSet == variableId) {
            setAccountSet((com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountSet(@Nullable com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel AccountSet) {
        // Observable slot 1 now tracks the new model (or drops the old one on null), so its
        // notifications reach onFieldChange case 1.
        updateRegistration(1, AccountSet);
        this.mAccountSet = AccountSet;
        synchronized(this) {
            // Flag 0x2 marks the model as changed; executeBindings does not reattach listeners for
            // it, because clicks read mAccountSet fresh each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountSet);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so LiveData or observable fields in the title bar follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot chosen by updateRegistration or setContainedBinding; an unknown
     * slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeAccountSet((com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to one property returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSet(com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel AccountSet, int fieldId) {
        // As with the include, only BR._all marks the model dirty (0x2); single-property
        // notifications are ignored.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel accountSet = mAccountSet;
        // Example: right after construction the flags are 0x4, so all eight views get their
        // listeners here; a later setAccountSet alone sets only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btLogout.setOnClickListener(mCallback8);
                this.rlClearCatch.setOnClickListener(mCallback4);
                this.rlCurrentVersion.setOnClickListener(mCallback5);
                this.rlPosData.setOnClickListener(mCallback6);
                this.rlReback.setOnClickListener(mCallback7);
                this.rlSafeCenter.setOnClickListener(mCallback1);
                this.rlUserPrivacy.setOnClickListener(mCallback3);
                this.rlUserProtocol.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever the flags, so the title bar's pending bindings are flushed
        // together with this layout's.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountSet != null
        boolean accountSetJavaLangObjectNull = false;
        // accountSet
        com.renrevex.bbw.merchant.person.viewmodel.AccountSettingViewModel accountSet = mAccountSet;



        // Each case null-checks the model captured above and passes the clicked view to its single
        // click method. Example: a tap on rlReback fires mCallback7, sourceId is 7, and
        // click(rlReback) runs. An unknown id or a null model does nothing.
        switch(sourceId) {
            case 8: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 6: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 4: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 2: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 7: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 3: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
            case 1: {
                // accountSet != null
                accountSetJavaLangObjectNull = (accountSet) != (null);
                if (accountSetJavaLangObjectNull) {



                    accountSet.click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): accountSet
        flag 2 (0x4L): null
    flag mapping end*/
}
