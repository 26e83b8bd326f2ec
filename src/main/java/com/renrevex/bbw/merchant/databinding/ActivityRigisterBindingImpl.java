/*
 * Connects a layout to the fields of ActivityRigisterBinding. The layout's root LinearLayout holds
 * an included normal_layout_title and forty views with ids: edit texts, image views, relative
 * layouts, a check box, a recycler view, text views, plain views and a button. The public
 * constructor runs one tree walk into a 42-slot array, and the private one casts each slot into
 * the parent's fields. A dirty-bit word guarded by the object's lock tracks pending rebinds. Views
 * are only located here and are never given values; a rebind only executes the included title
 * binding.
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

public class ActivityRigisterBindingImpl extends ActivityRigisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 42 slots: 0 is the root LinearLayout, 1 the included title binding, and 2 through 41 the
    // views listed below. mapBindings must get this same count; a new id needs a new slot, a
    // larger count and a matching cast.
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    // The include sits in the view at slot 0, is matched by its layout name and id, and its
    // binding fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"normal_layout_title"},
        new int[] {1},
        new int[] {com.renrevex.bbw.merchant.R.layout.normal_layout_title});
    // Maps each view id to its slot; a view whose id is absent gets no slot and no field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.ll_register, 2);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_login_banner, 3);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_app_name, 4);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_store_name, 5);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_store_name, 6);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_store_name, 7);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_name, 8);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_name, 9);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_name, 10);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_phone_num, 11);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_phone_num, 12);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_phone_num, 13);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_net_code, 14);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_code_title, 15);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_net_code, 16);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_net_code, 17);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_phone_code, 18);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_phone_code, 19);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_gain_code, 20);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_phone_code, 21);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.rl_city_picker, 22);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_store_address_title, 23);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.iv_address_arrow, 24);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_store_address, 25);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_adress, 26);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_store_address, 27);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_address_detail, 28);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_content, 29);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.et_content, 30);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_photo_top, 31);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_photo_title, 32);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_photo_right, 33);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.image1, 34);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.image2, 35);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.recyclerview, 36);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.view_photo_bottom, 37);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.cb_login_protocol_tv, 38);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_register_protol, 39);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.tv_privacy_protol, 40);
    sViewsWithIds.put(com.renrevex.bbw.merchant.R.id.btn_register, 41);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRigisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityRigisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must follow the parent constructor's parameter order, not slot order: slot 41 comes
    // first and slot 31 last. A cast whose type does not match the inflated view throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[41]
        , (android.widget.CheckBox) bindings[38]
        , (android.widget.EditText) bindings[30]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[27]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) bindings[1]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[31]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // Registers the include as a child binding, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    // Tags the root view with this binding so a later bind on the same view finds it.
    setRootTag(root);
    // Runs last, after every field above exists; sets the initial dirty bit and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is assigned, not ORed, which replaces any pending include bit; the include
        // gets its own invalidateAll on the next line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    // Schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also true when only the included title has pending work and mDirtyFlags is 0.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so the value is ignored and true is returned for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the include; any other id returns false and causes no rebind.
        return onChangeInclude((com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBinding Include, int fieldId) {
    // Only BR._all, a change to the whole included object, sets bit 0x1; returning true makes the
    // base class schedule a rebind.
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
    synchronized(this) {
      // Flags are zeroed before the include executes, so a change reported during that run marks
      // the binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
