/*
 * Detail screen for ordinary goods. It sets its layout, binds a GeneralGoodsDetailViewModel and
 * wires the brand and recommend lists through the base class. When an address pick returns, it
 * refreshes the shown address and reruns the SKU query.
 */
package com.renrevex.bbw.merchant.goods.ui;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityGeneralGoodsDetailBinding;
import com.renrevex.bbw.merchant.goods.viewmodel.GeneralGoodsDetailViewModel;
import com.renrevex.bbw.merchant.person.bean.AddressBean;

public class GeneralGoodsDetailActivity extends BaseGoodsDetailActivity {
    public ActivityGeneralGoodsDetailBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_goods_detail);
        binding.setGoodsDetail(new GeneralGoodsDetailViewModel(this));

        initRecyclerview(binding.rvBrand);
        initRecommendRecyclerview(binding.rvRecommend);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101 with result 102 is handled. The returned address is stored in the
        // inherited addressBean and shown as province, city and area joined with no separators.
        // querySks then reruns with the new province and the current cProperty and cBuyNum.
        if (requestCode == 101 && resultCode == 102) {
            addressBean = (AddressBean) data.getSerializableExtra("address");
            binding.tvGoodsAddress.setText(addressBean.province + addressBean.city + addressBean.area);
            querySks(addressBean.province,cProperty,cBuyNum);
        }
    }
}
