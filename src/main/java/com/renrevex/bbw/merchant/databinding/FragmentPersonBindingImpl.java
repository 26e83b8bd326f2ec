/*
 * Connects the person screen's layout to a PersonViewModel and sends clicks on five views into
 * that model: circlePerson, tvPersonName, ivSet, rlPersonVip and rlOrder. The private constructor
 * hands the views collected by mapBindings to FragmentPersonBinding, clears the tags of the root
 * and those five views, creates five callbacks numbered 1 to 5 and calls invalidateAll.
 * invalidateAll sets bit 0x2, and the next executeBindings attaches the callbacks. A click then
 * comes back through _internalCallbackOnClick, which passes the view to the current model's click
 * method. mDirtyFlags is shared by setPerson, onChangePerson and executeBindings, and each access
 * is guarded by synchronized(this).
 */
package com.renrevex.bbw.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.BR;

public class FragmentPersonBindingImpl extends FragmentPersonBinding implements com.renrevex.bbw.merchant.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 22 are views found by id. Slots 1 to 5 are the clickable views, which are found
    // by their binding tags and so are absent here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.smartLayout, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_person_star, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_person_name_bottom, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_msg, 10);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_month, 11);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.person_vip_right, 12);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_order, 13);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.person_order_right, 14);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_person, 15);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_common_fun, 16);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_common_fun, 17);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_person_common_fun, 18);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_person_address, 19);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.banner, 20);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_like, 21);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rv_guess_you_like, 22);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * mCallbackN carries source id N. executeBindings attaches mCallback1 to circlePerson in order
   * through mCallback5 to rlOrder, so a click on rlOrder arrives as case 5.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public FragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots cover indices 0 to 22; the highest id slot is rv_guess_you_like at 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the PersonViewModel that setPerson registers as
    // field 0. The casts after it must follow the superclass constructor's parameter order.
    super(bindingComponent, root, 1
        , (com.youth.banner.Banner) bindings[20]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and the five clickable views.
    this.mboundView0.setTag(null);
    this.circlePerson.setTag(null);
    this.tvPersonName.setTag(null);
    this.ivSet.setTag(null);
    this.rlPersonVip.setTag(null);
    this.rlOrder.setTag(null);
    // Records this binding on the root, so later lookups for that view return it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.renrevex.bbw.merchant.generated.callback.OnClickListener(this, 5);
    // Called once all five callbacks exist, so the pass it requests can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the person id is stored. Other ids return false, and a value that is not a
    // PersonViewModel fails the cast.
    if (BR.person == variableId) {
        setPerson((com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPerson(@Nullable com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel Person) {
    // Registers the model as observed field 0 and drops the previous registration; with null,
    // nothing stays observed.
    updateRegistration(0, Person);
    this.mPerson = Person;
    synchronized(this) {
      // Bit 0x1 marks the model change, but executeBindings ignores it. Clicks reach the new model
      // anyway, because each click reads mPerson when it happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.person);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePerson((com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePerson(com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel Person, int fieldId) {
    // Only a whole-object notice marks the binding dirty and asks for a new pass; a
    // single-property notice returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps changes that arrive during the pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the five listeners are set. After just
    // setPerson they are 0x1, so 0x1 & 0x2 is 0 and the listeners stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.circlePerson.setOnClickListener(mCallback1);
      this.tvPersonName.setOnClickListener(mCallback2);
      this.ivSet.setOnClickListener(mCallback3);
      this.rlPersonVip.setOnClickListener(mCallback4);
      this.rlOrder.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.renrevex.bbw.merchant.person.viewmodel.PersonViewModel person;
    // person != null
    boolean personJavaLangObjectNull;

    // sourceId is the number of the callback that fired. Cases 1 to 5 all run the same body, and
    // other ids do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        person = mPerson;
        // mPerson was read into a local first, so a concurrent setPerson(null) cannot empty it
        // between the check and the call. With no model set, the click is dropped.
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {
          person.click(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        person = mPerson;
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {
          person.click(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        person = mPerson;
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {
          person.click(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        person = mPerson;
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {
          person.click(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        person = mPerson;
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {
          person.click(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): person
      flag 1 (0x2L): null
    flag mapping end*/
}
