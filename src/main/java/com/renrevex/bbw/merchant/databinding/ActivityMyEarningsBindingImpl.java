/*
 * Concrete binding for activity_my_earnings that maps the inflated tree into a 14-entry slot array
 * and attaches click listeners to five text views. Every click goes to the current view model's
 * click method. Each listener is a callback OnClickListener built from this binding and an id from
 * 1 to 5, and it calls _internalCallbackOnClick with that id and the clicked view. setMyEarnings
 * stores the view model, observes it as local field 1 and sets bit 0x2. executeBindings attaches
 * the listeners only when the full-invalidation bit 0x4 is set, which invalidateAll does at
 * construction. The title include receives invalidation, the lifecycle owner and pending-binding
 * checks.
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrevex.bbw.merchant.BR;

public class ActivityMyEarningsBindingImpl extends ActivityMyEarningsBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 14 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 5 are the clickable
    // text views, which need no entry in sViewsWithIds. Slot 6 is the title include, and slots 7
    // to 13 are the views with ids registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"normal_layout_title"},
        new int[] {6},
        new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_income_layout, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_earning_title, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_my_earnings, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_to_enter_account, 10);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_all_income, 11);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view, 12);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_income, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Each callback field wraps this binding and a source id. That id selects the case in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ActivityMyEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMyEarningsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observed fields: id 0 for the include and id 1 for the view model
    // registered in setMyEarnings. Slots 1 to 5 map, in order, to tvWithdrawDetail,
    // tvApplyWithdraw, tvWithdrawRule, tvToEnterAccount and tvAllIncome.
    super(bindingComponent, root, 2
        , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[10]
        );
    setContainedBinding(this.include);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags that the layout placed on the five clickable views, in the same way as the
    // root tag above.
    this.tvAllIncome.setTag(null);
    this.tvApplyWithdraw.setTag(null);
    this.tvToEnterAccount.setTag(null);
    this.tvWithdrawDetail.setTag(null);
    this.tvWithdrawRule.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
    mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
    // Runs after all five callbacks exist, because the pass it schedules sees bit 0x4 and hands
    // them to setOnClickListener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, and it is the bit that executeBindings checks before attaching
        // listeners.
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
      // 7 is the same id that setMyEarnings passes to notifyPropertyChanged. Any other id returns
      // false, which tells the caller the variable does not belong to this layout.
      if (7 == variableId) {
          setMyEarnings((com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel) variable);
      }
      else {
          variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setMyEarnings(@Nullable com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel MyEarnings) {
    // Observes the new view model as local field 1, in place of any earlier one, so its BR._all
    // notifications reach onChangeMyEarnings. With null, nothing is observed.
    updateRegistration(1, MyEarnings);
    this.mMyEarnings = MyEarnings;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 7 changed, then schedules an executeBindings
    // pass.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeMyEarnings((com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyEarnings(com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel MyEarnings, int fieldId) {
    // A full change from the view model sets bit 0x2. executeBindings does not test that bit, so
    // the notification only triggers a rebind pass.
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
    synchronized(this) {
      // The bits are copied and cleared under the lock, so changes that arrive during the pass set
      // fresh bits for the next pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel myEarnings = mMyEarnings;
    // For example, after construction mDirtyFlags is 0x4, so the first pass attaches all five
    // listeners. A later setMyEarnings sets only 0x2 and leaves the listeners as they are, which
    // works because they read mMyEarnings at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvAllIncome.setOnClickListener(mCallback5);
      this.tvApplyWithdraw.setOnClickListener(mCallback2);
      this.tvToEnterAccount.setOnClickListener(mCallback4);
      this.tvWithdrawDetail.setOnClickListener(mCallback1);
      this.tvWithdrawRule.setOnClickListener(mCallback3);
    }
    // The include runs its pending bindings after this layout's own work.
    executeBindingsOn(include);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renrevex.bbw.merchant.person.viewmodel.MyEarningListViewModel myEarnings;
    // myEarnings != null
    boolean myEarningsJavaLangObjectNull;

    // Each case reads mMyEarnings again at click time, so a click reaches whichever view model is
    // current and does nothing while it is null. Every case makes the same click call with the
    // clicked view, so any distinction between the five buttons has to come from that view.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        myEarnings = mMyEarnings;
        // True when a view model is set, despite the name.
        myEarningsJavaLangObjectNull = (myEarnings) != (null);
        if (myEarningsJavaLangObjectNull) {
          myEarnings.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        myEarnings = mMyEarnings;
        myEarningsJavaLangObjectNull = (myEarnings) != (null);
        if (myEarningsJavaLangObjectNull) {
          myEarnings.click(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        myEarnings = mMyEarnings;
        myEarningsJavaLangObjectNull = (myEarnings) != (null);
        if (myEarningsJavaLangObjectNull) {
          myEarnings.click(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        myEarnings = mMyEarnings;
        myEarningsJavaLangObjectNull = (myEarnings) != (null);
        if (myEarningsJavaLangObjectNull) {
          myEarnings.click(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        myEarnings = mMyEarnings;
        myEarningsJavaLangObjectNull = (myEarnings) != (null);
        if (myEarningsJavaLangObjectNull) {
          myEarnings.click(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): myEarnings
      flag 2 (0x4L): null
    flag mapping end*/
}
