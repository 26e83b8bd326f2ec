/*
 * Binds a delivery-address row with the consignee's name and phone, the full address and a checked
 * or unchecked icon for the default address. Taps on the default, edit and delete views are sent
 * to the adapter's child-click listener.
 */
package com.renrevex.bbw.merchant.person.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.person.bean.AddressBean;

import java.util.List;

public class TradeAddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    Context context;
    int type;

    public TradeAddressListAdapter(int layoutResId, List<AddressBean> data, Context context, int type) {
        super(layoutResId, data);
        this.context=context;
        this.type=type;

        // These three views send their clicks to the child-click listener, so they can be handled
        // separately from a tap on the row itself.
        addChildClickViewIds(R.id.tv_default,R.id.tv_edit,R.id.tv_delete);

    }
    @Override
    protected void convert(BaseViewHolder holder, AddressBean item) {

            int  layoutPosition= holder.getLayoutPosition();
                holder.setText(R.id.tv_name,item.consignee);
                holder.setText(R.id.tv_phone,item.consigneePhone);
                TextView tvEdit=holder.getView(R.id.tv_edit);
                TextView tvDelete=holder.getView(R.id.tv_delete);
                TextView tvAddress=holder.getView(R.id.tv_address);
                TextView tvDefault=holder.getView(R.id.tv_default);
                ImageView ivAddressIcon=holder.getView(R.id.iv_address_icon);

                // Province, city, area and street are joined with single spaces into one line.
                tvAddress.setText(item.province+" "+item.city+" "+item.area+" "+item.address);
                // Only a defaultFlag of 1 shows the checked icon; any other value shows the
                // unchecked one.
                if (item.defaultFlag==1){
                    tvDefault.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.address_check, 0, 0, 0);
                }else {
                    tvDefault.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.address_un_check, 0, 0, 0);
                }

    }
}
