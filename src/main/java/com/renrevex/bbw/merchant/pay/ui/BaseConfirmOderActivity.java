/*
 * Shared base for the order-confirmation screens. initView inflates the cross-border confirm-order
 * layout through data binding and sets ImmersionBar so the soft keyboard resizes the window. It
 * then reads the chosen address from the "address" extra and sets the title. Subclasses call
 * super.initView() first, because binding only exists after it, and then attach a view model. When
 * the address picker returns request 101 with result 102, the address block is refilled from the
 * returned AddressBean.
 */
package com.renrevex.bbw.merchant.pay.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityCrossBorderConfirmOrderBinding;
import com.renrevex.bbw.merchant.person.bean.AddressBean;

import org.greenrobot.eventbus.EventBus;

public class BaseConfirmOderActivity extends BaseActivity {
     public ActivityCrossBorderConfirmOrderBinding binding;
    public AddressBean addressBean;

    @Override
    public void initView() {
        super.initView();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_border_confirm_order);
        ImmersionBar.with(this).keyboardEnable(true).navigationBarWithKitkatEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        // May be null if the caller passed no address; nothing here dereferences it.
        addressBean = (AddressBean) getIntent().getSerializableExtra("address");
        binding.include.normalTitle.setText("确认订单");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other result, including a cancelled pick, leaves the shown
        // address unchanged.
        if (requestCode == 101 && resultCode == 102) {
            addressBean = (AddressBean) data.getSerializableExtra("address");
            binding.tvUserName.setText(addressBean.consignee);
            binding.tvUserPhone.setText(addressBean.consigneePhone);
            // Full address is province, city, area and street joined with no separator.
            binding.tvUserAddress.setText(addressBean.province + addressBean.city + addressBean.area + addressBean.address);
            if (addressBean.defaultFlag == 1) {
                binding.tvUserDefault.setVisibility(View.VISIBLE);
            } else {
                binding.tvUserDefault.setVisibility(View.GONE);
            }
            // Once an address is shown, the add-address button is hidden.
            binding.btAddAddress.setVisibility(View.GONE);
        }
    }
}
