/*
 * Maps this app module's Android layout resource ids to data binding classes, and converts between
 * those ids and view tag strings. A resource id first becomes a small internal number through a
 * static sparse table. That number, taken in groups of fifty, picks one of two switch methods. The
 * chosen method checks the root view's tag string and then constructs the matching binding class.
 * Two nested lookup classes hold the reverse map from tag strings to layout ids and the names of
 * binding variable ids; every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.renrevex.bbw.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevex.bbw.merchant.databinding.ActivityAccountSettingBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityAddTradeAddressBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityAfterSalesDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityAlwaysBuyBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityApllyWithdrawBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityBigImageBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityBindPhoneNumBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityBindPhoneSuccessBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityBrandDetailListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityCertificationBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityChangePasswordBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityChangePasswordNextBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityChooseSalesTypeBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityCouponApplyGoodsBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityCouponBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityCrossBorderConfirmOrderBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityFeedbackBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityFunctionUnderDevelopmentBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityGeneralGoodsDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityGoodsDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityGuidePageBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityHomeBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityHomeSecondLevelBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityHotSellListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityLoginBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityLogisticsDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityMainBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityMyBrowsingHistoryBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityMyCollectBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityMyEarningsBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityMyOrderBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityOrderDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityPayCenterBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityPayOfflineBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityPaySuccessBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityRegisterSuccessBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityRigister2BindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityRigisterBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivitySafeCenterBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivitySalesChooseGoodsBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivitySearchBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivitySearchGoodsResultBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivitySeckillGoodsDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityUserinfoBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityWebviewBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityWithdrawDetailBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityWithdrawSetBindingImpl;
import com.renrevex.bbw.merchant.databinding.ActivityWriteLogisticsBindingImpl;
import com.renrevex.bbw.merchant.databinding.CouponUsedItemBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentCartBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentClassifyBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentHomeBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentHomeTemplateBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentHomeWebviewBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentOrderListBindingImpl;
import com.renrevex.bbw.merchant.databinding.FragmentPersonBindingImpl;
import com.renrevex.bbw.merchant.databinding.GoodsNormalLayoutTitleBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemAccountSetListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemBuyOrderListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemCommonCenterListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemCommonListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemCouponListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemFeedbackReasonListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemOrderListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemRefundMsgListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemSalesListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemStoreMsgListBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemTakephotoBindingImpl;
import com.renrevex.bbw.merchant.databinding.ItemTradeAddressListBindingImpl;
import com.renrevex.bbw.merchant.databinding.NormalLayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Every method here is an override except
 * the two private switch helpers. Instances hold no fields of their own: all lookups live in
 * static tables, so every instance shares the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 71 with no gaps, in the order the constants are declared. 0 is
   * never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of these layouts". A constant's number also decides its dispatch group: 1 to 50 go
   * to internalGetViewDataBinding0 and 51 to 71 to internalGetViewDataBinding1. Renumbering can
   * therefore move a case from one switch method to the other.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYADDTRADEADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 3;

  private static final int LAYOUT_ACTIVITYALWAYSBUY = 4;

  private static final int LAYOUT_ACTIVITYAPLLYWITHDRAW = 5;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 7;

  private static final int LAYOUT_ACTIVITYBINDPHONESUCCESS = 8;

  private static final int LAYOUT_ACTIVITYBRANDDETAILLIST = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDNEXT = 12;

  private static final int LAYOUT_ACTIVITYCHOOSESALESTYPE = 13;

  private static final int LAYOUT_ACTIVITYCOUPON = 14;

  private static final int LAYOUT_ACTIVITYCOUPONAPPLYGOODS = 15;

  private static final int LAYOUT_ACTIVITYCROSSBORDERCONFIRMORDER = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFUNCTIONUNDERDEVELOPMENT = 18;

  private static final int LAYOUT_ACTIVITYGENERALGOODSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYHOMESECONDLEVEL = 23;

  private static final int LAYOUT_ACTIVITYHOTSELLLIST = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMYBROWSINGHISTORY = 28;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 29;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 30;

  private static final int LAYOUT_ACTIVITYMYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPAYCENTER = 33;

  private static final int LAYOUT_ACTIVITYPAYOFFLINE = 34;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 36;

  /**
   * The two register layouts get neighbouring numbers 37 and 38. They stay apart at every step
   * because every lookup matches the whole name or tag.
   */
  private static final int LAYOUT_ACTIVITYRIGISTER = 37;

  private static final int LAYOUT_ACTIVITYRIGISTER2 = 38;

  private static final int LAYOUT_ACTIVITYSAFECENTER = 39;

  private static final int LAYOUT_ACTIVITYSALESCHOOSEGOODS = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSEARCHGOODSRESULT = 42;

  private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTRADEADDRESS = 44;

  private static final int LAYOUT_ACTIVITYUSERINFO = 45;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWSET = 48;

  private static final int LAYOUT_ACTIVITYWRITELOGISTICS = 49;

  /**
   * Number 50 is the last of the first group, since (50 - 1) / 50 = 0. So coupon_used_item is
   * built by internalGetViewDataBinding0 even though the entries after it are fragments and list
   * items.
   */
  private static final int LAYOUT_COUPONUSEDITEM = 50;

  /**
   * Number 51 starts the second group, since (51 - 1) / 50 = 1. So fragment_cart and every
   * constant after it must have its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCART = 51;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTHOMETEMPLATE = 54;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 55;

  private static final int LAYOUT_FRAGMENTORDERLIST = 56;

  private static final int LAYOUT_FRAGMENTPERSON = 57;

  private static final int LAYOUT_GOODSNORMALLAYOUTTITLE = 58;

  private static final int LAYOUT_ITEMACCOUNTSETLIST = 59;

  private static final int LAYOUT_ITEMBUYORDERLIST = 60;

  private static final int LAYOUT_ITEMCOMMONCENTERLIST = 61;

  private static final int LAYOUT_ITEMCOMMONLIST = 62;

  private static final int LAYOUT_ITEMCOUPONLIST = 63;

  private static final int LAYOUT_ITEMFEEDBACKREASONLIST = 64;

  private static final int LAYOUT_ITEMORDERLIST = 65;

  private static final int LAYOUT_ITEMREFUNDMSGLIST = 66;

  private static final int LAYOUT_ITEMSALESLIST = 67;

  private static final int LAYOUT_ITEMSTOREMSGLIST = 68;

  private static final int LAYOUT_ITEMTAKEPHOTO = 69;

  private static final int LAYOUT_ITEMTRADEADDRESSLIST = 70;

  /**
   * Highest internal number. A new layout numbered 72 would give (72 - 1) / 50 = 1 and still reach
   * the second switch method. A number of 101 or above would give index 2, and the switch in
   * getDataBinder has no case for that.
   */
  private static final int LAYOUT_NORMALLAYOUTTITLE = 71;

  /**
   * Maps each R.layout resource id to its internal number. Resource ids are large and scattered,
   * and the sparse array stores them by key without a slot for every value in between. The initial
   * capacity of 71 equals the number of entries put below. Both getDataBinder overloads read this
   * table after the static block has filled it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs one resource id with one constant, and each constant appears once, so the
    // table is one-to-one. A layout left out of this block gets 0 from get and is ignored by
    // getDataBinder, even if a switch method has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_trade_address, LAYOUT_ACTIVITYADDTRADEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_always_buy, LAYOUT_ACTIVITYALWAYSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aplly_withdraw, LAYOUT_ACTIVITYAPLLYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_num, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_success, LAYOUT_ACTIVITYBINDPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail_list, LAYOUT_ACTIVITYBRANDDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_next, LAYOUT_ACTIVITYCHANGEPASSWORDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_sales_type, LAYOUT_ACTIVITYCHOOSESALESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_apply_goods, LAYOUT_ACTIVITYCOUPONAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_confirm_order, LAYOUT_ACTIVITYCROSSBORDERCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_under_development, LAYOUT_ACTIVITYFUNCTIONUNDERDEVELOPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_goods_detail, LAYOUT_ACTIVITYGENERALGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_second_level, LAYOUT_ACTIVITYHOMESECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sell_list, LAYOUT_ACTIVITYHOTSELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_browsing_history, LAYOUT_ACTIVITYMYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_center, LAYOUT_ACTIVITYPAYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_offline, LAYOUT_ACTIVITYPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rigister, LAYOUT_ACTIVITYRIGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rigister2, LAYOUT_ACTIVITYRIGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_center, LAYOUT_ACTIVITYSAFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_choose_goods, LAYOUT_ACTIVITYSALESCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods_result, LAYOUT_ACTIVITYSEARCHGOODSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_goods_detail, LAYOUT_ACTIVITYSECKILLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_address, LAYOUT_ACTIVITYTRADEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_set, LAYOUT_ACTIVITYWITHDRAWSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_logistics, LAYOUT_ACTIVITYWRITELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_used_item, LAYOUT_COUPONUSEDITEM);
    // Entries from here on carry internal numbers 51 and up, which send dispatch to the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_template, LAYOUT_FRAGMENTHOMETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person, LAYOUT_FRAGMENTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_normal_layout_title, LAYOUT_GOODSNORMALLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_set_list, LAYOUT_ITEMACCOUNTSETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_order_list, LAYOUT_ITEMBUYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_center_list, LAYOUT_ITEMCOMMONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list, LAYOUT_ITEMCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_reason_list, LAYOUT_ITEMFEEDBACKREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_msg_list, LAYOUT_ITEMREFUNDMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_list, LAYOUT_ITEMSALESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_msg_list, LAYOUT_ITEMSTOREMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takephoto, LAYOUT_ITEMTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_address_list, LAYOUT_ITEMTRADEADDRESSLIST);
    // Last put. The table now holds 71 entries, matching the 71 constants, the 71 switch cases and
    // the 71 tags in InnerLayoutIdLookup. All four lists must change together when a layout is
    // added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_layout_title, LAYOUT_NORMALLAYOUTTITLE);
  }

  /**
   * Builds the binding for a single root view. It returns null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. Otherwise it
   * passes the internal number and the tag to one of the two switch methods, which either
   * construct the binding or throw on a wrong tag. The component argument goes unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id that was never put, for example a layout
    // this table does not list. That 0 fails the positive check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. For any other id the method skips the tag check and
    // returns null, so an untagged view is not an error when its layout is not listed here.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view and later compared as an exact string. A tag that is
      // not a String never equals the literals in the switch methods, so it ends in
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag fails here, before dispatch, with a RuntimeException. A present but wrong
      // tag instead gets IllegalArgumentException from the switch method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int index = (localizedLayoutId - 1) / 50;
      // Worked through: internal number 25 gives (25 - 1) / 50 = 0 and goes to the first method,
      // while 60 gives (60 - 1) / 50 = 1 and goes to the second. Integer division maps 1 to 50
      // onto 0 and 51 to 100 onto 1. Because numbers here stop at 71, only these two cases are
      // reachable.
      switch(index) {
        // Index 0 covers internal numbers 1 to 50, which are all the activity layouts plus
        // coupon_used_item.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers numbers 51 to 71: the fragments, list items and the two title layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted resource id and for any index without a case. Callers get a null
    // binding in both situations and must handle it.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It reads only the first view's tag. A null or
   * empty array returns null before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements of the array are not read by this method. A
      // null first element would make getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a listed layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases. So for a listed layout with a tagged first view, control falls
      // through to the null return. Supporting a layout with a multi-view root means adding its
      // case here.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input it
    // does not reject.
    return null;
  }

  /**
   * Does the reverse of the tag check. It turns a tag string such as "layout/activity_login_0"
   * into the R.layout id of activity_login, using InnerLayoutIdLookup. It returns 0 both for a
   * null tag and for any tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map is touched. Because InnerLayoutIdLookup.sKeys is not
    // referenced on this path, a null tag does not even trigger initialization of that nested
    // class.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key shows up as null rather than as some
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException. 0 is also the value SparseIntArray reports for an absent key, so both
    // lookup directions use the same "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 9 yields
   * "person" and 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 13 or any negative number.
    // That null is returned unchanged, so callers must expect it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other DataBinderMapper instances this mapper names as dependencies. Each
   * call builds a new list with three new mapper objects. A caller that changes the returned list
   * does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps insertion order: first the mapper from
    // androidx.databinding.library.baseAdapters, then the one from com.chad.library, then the one
    // from the baselib package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.renrevex.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with one fixed string, then
   * either constructs that layout's binding from the given component and view or throws
   * IllegalArgumentException naming the layout and the received tag. A number with no case here
   * falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases compare against the named constants, so their order inside the switch does not affect
    // the result. Each constant must still have its case in the method that its number's group
    // selects.
    switch(localizedLayoutId) {
      // Example: a view inflated from activity_account_setting whose tag is
      // "layout/activity_account_setting_0" gets an ActivityAccountSettingBindingImpl. The same
      // layout with any other tag throws instead of falling through to another case.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        // The string literal is the receiver of equals, so the comparison accepts any tag object
        // without throwing. getDataBinder has already rejected a null tag before this point.
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which uses its toString. A
        // non-String tag therefore appears as whatever that object prints.
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRADEADDRESS: {
        if ("layout/activity_add_trade_address_0".equals(tag)) {
          return new ActivityAddTradeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_trade_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESDETAIL: {
        if ("layout/activity_after_sales_detail_0".equals(tag)) {
          return new ActivityAfterSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALWAYSBUY: {
        if ("layout/activity_always_buy_0".equals(tag)) {
          return new ActivityAlwaysBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_always_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPLLYWITHDRAW: {
        if ("layout/activity_aplly_withdraw_0".equals(tag)) {
          return new ActivityApllyWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aplly_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONENUM: {
        if ("layout/activity_bind_phone_num_0".equals(tag)) {
          return new ActivityBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONESUCCESS: {
        if ("layout/activity_bind_phone_success_0".equals(tag)) {
          return new ActivityBindPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDDETAILLIST: {
        if ("layout/activity_brand_detail_list_0".equals(tag)) {
          return new ActivityBrandDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORDNEXT: {
        if ("layout/activity_change_password_next_0".equals(tag)) {
          return new ActivityChangePasswordNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSESALESTYPE: {
        if ("layout/activity_choose_sales_type_0".equals(tag)) {
          return new ActivityChooseSalesTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_sales_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONAPPLYGOODS: {
        if ("layout/activity_coupon_apply_goods_0".equals(tag)) {
          return new ActivityCouponApplyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_apply_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSBORDERCONFIRMORDER: {
        if ("layout/activity_cross_border_confirm_order_0".equals(tag)) {
          return new ActivityCrossBorderConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNCTIONUNDERDEVELOPMENT: {
        if ("layout/activity_function_under_development_0".equals(tag)) {
          return new ActivityFunctionUnderDevelopmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function_under_development is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALGOODSDETAIL: {
        if ("layout/activity_general_goods_detail_0".equals(tag)) {
          return new ActivityGeneralGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_goods_detail is invalid. Received: " + tag);
      }
      // activity_goods_detail, activity_general_goods_detail and activity_seckill_goods_detail
      // share a suffix. Whole-string equality keeps each tag tied to its own case.
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      // activity_home and activity_home_second_level share a prefix. Whole-string equality keeps
      // "layout/activity_home_0" from matching the longer layout's tag, and the reverse.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESECONDLEVEL: {
        if ("layout/activity_home_second_level_0".equals(tag)) {
          return new ActivityHomeSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_second_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSELLLIST: {
        if ("layout/activity_hot_sell_list_0".equals(tag)) {
          return new ActivityHotSellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_sell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAIL: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBROWSINGHISTORY: {
        if ("layout/activity_my_browsing_history_0".equals(tag)) {
          return new ActivityMyBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_browsing_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARNINGS: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCENTER: {
        if ("layout/activity_pay_center_0".equals(tag)) {
          return new ActivityPayCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYOFFLINE: {
        if ("layout/activity_pay_offline_0".equals(tag)) {
          return new ActivityPayOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIGISTER: {
        if ("layout/activity_rigister_0".equals(tag)) {
          return new ActivityRigisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rigister is invalid. Received: " + tag);
      }
      // "layout/activity_rigister2_0" differs from "layout/activity_rigister_0" only by one
      // character. Exact equals keeps each tag to its own binding class.
      case  LAYOUT_ACTIVITYRIGISTER2: {
        if ("layout/activity_rigister2_0".equals(tag)) {
          return new ActivityRigister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rigister2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAFECENTER: {
        if ("layout/activity_safe_center_0".equals(tag)) {
          return new ActivitySafeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESCHOOSEGOODS: {
        if ("layout/activity_sales_choose_goods_0".equals(tag)) {
          return new ActivitySalesChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_choose_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODSRESULT: {
        if ("layout/activity_search_goods_result_0".equals(tag)) {
          return new ActivitySearchGoodsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECKILLGOODSDETAIL: {
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEADDRESS: {
        if ("layout/activity_trade_address_0".equals(tag)) {
          return new ActivityTradeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSET: {
        if ("layout/activity_withdraw_set_0".equals(tag)) {
          return new ActivityWithdrawSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITELOGISTICS: {
        if ("layout/activity_write_logistics_0".equals(tag)) {
          return new ActivityWriteLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_logistics is invalid. Received: " + tag);
      }
      // Last case of the first group, number 50. If coupon_used_item were renumbered past 50, this
      // case would have to move to the second switch method.
      case  LAYOUT_COUPONUSEDITEM: {
        if ("layout/coupon_used_item_0".equals(tag)) {
          return new CouponUsedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_used_item is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above. So when called through getDataBinder, this line
    // is reached only if a constant in that range loses its case.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 71. It compares the
   * tag exactly, constructs the binding on a match, and otherwise throws IllegalArgumentException
   * naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: fragment_cart has internal number 51, reaches this method through index 1, and
      // must carry the tag "layout/fragment_cart_0" to get a FragmentCartBindingImpl.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      // fragment_home, fragment_home_template and fragment_home_webview start with the same name.
      // Only the whole tag string selects among them.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETEMPLATE: {
        if ("layout/fragment_home_template_0".equals(tag)) {
          return new FragmentHomeTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWEBVIEW: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSON: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      // goods_normal_layout_title ends with the full name of normal_layout_title. Because matching
      // is whole-string, the tag of one never satisfies the case of the other.
      case  LAYOUT_GOODSNORMALLAYOUTTITLE: {
        if ("layout/goods_normal_layout_title_0".equals(tag)) {
          return new GoodsNormalLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_normal_layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTSETLIST: {
        if ("layout/item_account_set_list_0".equals(tag)) {
          return new ItemAccountSetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_set_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYORDERLIST: {
        if ("layout/item_buy_order_list_0".equals(tag)) {
          return new ItemBuyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCENTERLIST: {
        if ("layout/item_common_center_list_0".equals(tag)) {
          return new ItemCommonCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONLIST: {
        if ("layout/item_common_list_0".equals(tag)) {
          return new ItemCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKREASONLIST: {
        if ("layout/item_feedback_reason_list_0".equals(tag)) {
          return new ItemFeedbackReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_reason_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDMSGLIST: {
        if ("layout/item_refund_msg_list_0".equals(tag)) {
          return new ItemRefundMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESLIST: {
        if ("layout/item_sales_list_0".equals(tag)) {
          return new ItemSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMSGLIST: {
        if ("layout/item_store_msg_list_0".equals(tag)) {
          return new ItemStoreMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAKEPHOTO: {
        if ("layout/item_takephoto_0".equals(tag)) {
          return new ItemTakephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takephoto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEADDRESSLIST: {
        if ("layout/item_trade_address_list_0".equals(tag)) {
          return new ItemTradeAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_address_list is invalid. Received: " + tag);
      }
      // Last case, number 71. It closes the second group, which holds 21 cases for the 21 numbers
      // from 51 to 71.
      case  LAYOUT_NORMALLAYOUTTITLE: {
        if ("layout/normal_layout_title_0".equals(tag)) {
          return new NormalLayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_layout_title is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 71 has a case above. A number of 72 or higher routed here without a
    // matching case returns null.
    return null;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. As a nested class it is
   * initialized on first use of sKeys, not together with the outer class, so the array is filled
   * only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 13 equals the number of entries, ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all". Ids 1 to 12 are assigned in alphabetical order of their names, from
      // accountSet to shopCart.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountSet");
      sKeys.put(2, "applyGoods");
      sKeys.put(3, "brand");
      sKeys.put(4, "confirmOrder");
      sKeys.put(5, "coupon");
      sKeys.put(6, "goodsDetail");
      sKeys.put(7, "myEarnings");
      sKeys.put(8, "orderDetail");
      sKeys.put(9, "person");
      sKeys.put(10, "searchResult");
      sKeys.put(11, "secondLevel");
      sKeys.put(12, "shopCart");
    }
  }

  /**
   * Reverse table from tag strings to R.layout ids, read only by getLayoutId. Like InnerBrLookup,
   * it is filled on first use. A process that never calls getLayoutId with a non-null tag never
   * builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 71 rounds up to a table of 128 slots. At the default load factor of
     * 0.75 that gives a resize threshold of 96, above the 71 entries, so filling the map never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is exactly the tag that the matching switch case accepts. So the id returned here
      // for "layout/activity_account_setting_0" leads back through INTERNAL_LAYOUT_ID_LOOKUP to
      // number 1, and to the case that accepts that same tag.
      sKeys.put("layout/activity_account_setting_0", R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_trade_address_0", R.layout.activity_add_trade_address);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_always_buy_0", R.layout.activity_always_buy);
      sKeys.put("layout/activity_aplly_withdraw_0", R.layout.activity_aplly_withdraw);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_phone_num_0", R.layout.activity_bind_phone_num);
      sKeys.put("layout/activity_bind_phone_success_0", R.layout.activity_bind_phone_success);
      sKeys.put("layout/activity_brand_detail_list_0", R.layout.activity_brand_detail_list);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_password_next_0", R.layout.activity_change_password_next);
      sKeys.put("layout/activity_choose_sales_type_0", R.layout.activity_choose_sales_type);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_apply_goods_0", R.layout.activity_coupon_apply_goods);
      sKeys.put("layout/activity_cross_border_confirm_order_0", R.layout.activity_cross_border_confirm_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_function_under_development_0", R.layout.activity_function_under_development);
      sKeys.put("layout/activity_general_goods_detail_0", R.layout.activity_general_goods_detail);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_second_level_0", R.layout.activity_home_second_level);
      sKeys.put("layout/activity_hot_sell_list_0", R.layout.activity_hot_sell_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_detail_0", R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_browsing_history_0", R.layout.activity_my_browsing_history);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_earnings_0", R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_center_0", R.layout.activity_pay_center);
      sKeys.put("layout/activity_pay_offline_0", R.layout.activity_pay_offline);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_rigister_0", R.layout.activity_rigister);
      sKeys.put("layout/activity_rigister2_0", R.layout.activity_rigister2);
      sKeys.put("layout/activity_safe_center_0", R.layout.activity_safe_center);
      sKeys.put("layout/activity_sales_choose_goods_0", R.layout.activity_sales_choose_goods);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_result_0", R.layout.activity_search_goods_result);
      sKeys.put("layout/activity_seckill_goods_detail_0", R.layout.activity_seckill_goods_detail);
      sKeys.put("layout/activity_trade_address_0", R.layout.activity_trade_address);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_set_0", R.layout.activity_withdraw_set);
      sKeys.put("layout/activity_write_logistics_0", R.layout.activity_write_logistics);
      sKeys.put("layout/coupon_used_item_0", R.layout.coupon_used_item);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_template_0", R.layout.fragment_home_template);
      sKeys.put("layout/fragment_home_webview_0", R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/goods_normal_layout_title_0", R.layout.goods_normal_layout_title);
      sKeys.put("layout/item_account_set_list_0", R.layout.item_account_set_list);
      sKeys.put("layout/item_buy_order_list_0", R.layout.item_buy_order_list);
      sKeys.put("layout/item_common_center_list_0", R.layout.item_common_center_list);
      sKeys.put("layout/item_common_list_0", R.layout.item_common_list);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/item_feedback_reason_list_0", R.layout.item_feedback_reason_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_refund_msg_list_0", R.layout.item_refund_msg_list);
      sKeys.put("layout/item_sales_list_0", R.layout.item_sales_list);
      sKeys.put("layout/item_store_msg_list_0", R.layout.item_store_msg_list);
      sKeys.put("layout/item_takephoto_0", R.layout.item_takephoto);
      sKeys.put("layout/item_trade_address_list_0", R.layout.item_trade_address_list);
      // Last entry. A layout added to the dispatch tables also needs its tag here, or getLayoutId
      // returns 0 for it.
      sKeys.put("layout/normal_layout_title_0", R.layout.normal_layout_title);
    }
  }
}
