/*
 * Lists the user's saved addresses for one address kind, given by the crossType extra, and lets
 * the user add, edit, delete or mark one as default. Every onResume reloads the list through
 * queryAddress, so changes made on AddTradeAddressActivity appear on return. The fetched addresses
 * are kept in addressList and handed to the adapter, and every row action looks up its address by
 * adapter position in that list. When the title extra contains 修改, tapping a row returns that
 * address to the caller, broadcasts it, and closes the screen.
 */
package com.renrevex.bbw.merchant.person.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.RxUtil;
import com.renrevex.baselib.common.utils.TagEvent;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.BaseDataSubscriber;
import com.renrevex.baselib.net.HttpManager;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityTradeAddressBinding;
import com.renrevex.bbw.merchant.login.HttpClientApi;
import com.renrevex.bbw.merchant.person.adapter.TradeAddressListAdapter;
import com.renrevex.bbw.merchant.person.bean.AddressBean;
import com.renrevex.bbw.merchant.webview.utils.PhoneModelUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TradeAddressListActivity extends BaseActivity{

    private ActivityTradeAddressBinding binding;
    private String title;
    /**
     * Taken from the crossType extra, 0 when absent, and sent as crossAddress on every request, so
     * query, delete and default-setting all act on the same address kind.
     */
    private int type;
    private Context mContext;
    /**
     * Null until the first successful query, then replaced as a whole on each query.
     */
    private List<AddressBean> addressList;
    private TradeAddressListAdapter addressAdapter;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_address);
        mContext=this;
        title=getIntent().getStringExtra("title");
        type=getIntent().getIntExtra("crossType",0);
        // The visible title is always 我的地址; the title extra only decides, in the row click
        // handler, whether the screen acts as a picker.
        binding.include.normalTitle.setText( "我的地址");
        binding.btAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes crossType on so that the new address is created in the same address kind
                // this list shows.
                Intent intent = new Intent(mContext,AddTradeAddressActivity.class);
                intent.putExtra("title","添加地址");
                intent.putExtra("crossType",type);
                startActivity(intent);
            }
        });
        initRecyclerview();
    }

    /**
     * Queries on every resume, including the first one after initView, so no separate initial load
     * is needed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryAddress();
    }

    public  void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvAddress.setLayoutManager(manager);
        addressAdapter = new TradeAddressListAdapter(R.layout.item_trade_address_list,new ArrayList<>(),this,type);
        binding.rvAddress.setAdapter(addressAdapter);
        // Edit opens the form with only the address id; default and delete go to the server and
        // then refresh or trim the list on success.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.tv_edit:
                    Intent intent = new Intent(activity, AddTradeAddressActivity.class);
                    intent.putExtra("title", "修改地址");
                    intent.putExtra("id", addressList.get(position).id);
                    startActivity(intent);
                    break;
                case R.id.tv_default:
                    setDefaultAddress(position);
                    break;
                case R.id.tv_delete:
                    deleteAddress(addressList.get(position).id,position);
                    break;
            }
        });

        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picker mode: result code 102 carries the AddressBean as a Serializable, while
                // the TagEvent with code 100803 carries the same address as a JSON string for
                // EventBus subscribers.
                if (title.contains("修改")) {
                    Intent intent = new Intent();
                    intent.putExtra("address", (Serializable) addressList.get(position));
                    setResult(102, intent);
                    EventBus.getDefault().post(
                            new TagEvent(100803, JSON.toJSON(addressList.get(position)).toString())
                    );
                    finish();

                }
            }
        });


    }

    //查询地址
    public void queryAddress() {
        // Loading is hidden as soon as response data arrives; a non-zero errorCode leaves the
        // current list as it was and shows no message.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);
        map.put("crossAddress", type);
        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .queryUserAddress(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(this))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("adddress","tradeaddress=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            JSONArray refundInfo = jsonObject.getJSONArray("data");
                            // The data array is serialized again and parsed into AddressBean
                            // objects, and the new list replaces both addressList and the adapter
                            // contents.
                            addressList = JSON.parseArray(refundInfo.toString(), AddressBean.class);
                            addressAdapter.setNewInstance(addressList);
                        }
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int addressId,int position) {
        // Sends the row's current defaultFlag along with its id, so the server is told whether the
        // deleted address is the default one.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        map.put("userAddressId", addressId);
        map.put("crossAddress", type);
        map.put("channel", 2);
        map.put("defaultFlag", addressList.get(position).defaultFlag);

        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .deleteAddress(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("adddress","tradeaddress=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            // The position captured when the request was sent is reused here to
                            // find the element to remove from the adapter.
                            addressAdapter.remove(addressList.get(position));
                        }else{
                            ToastUtils.showShortToast(activity,jsonObject.getString("errorMsg"));
                        }
                    }
                });
    }


    /**
     * 设置默认
     */
    public void setDefaultAddress(int position) {
        // Sends the row's id and consigneePhone; on success the whole list is queried again
        // instead of rows being edited locally, so every row's defaultFlag comes fresh from the
        // server.
        Map<String, Object> map = PhoneModelUtils.getMap(activity);

        map.put("userAddressId", addressList.get(position).id);
        map.put("phone", addressList.get(position).consigneePhone);
        map.put("crossAddress", type);
        map.put("channel", 2);
        LoadingUtil.showLoading(activity);

        HttpManager.getInstance().getApi(HttpClientApi.class)
                .setDefaultAddress(map)
                .compose(RxUtil.bindLifecycleAndApplySchedulers(activity))
                .subscribe(new BaseDataSubscriber<String>(activity.httpErrorHandlerImp) {
                    @Override
                    public void onDataNext(String data) {
                        Log.i("adddress","tradeaddress=="+data);
                        LoadingUtil.hideLoading(activity);
                        JSONObject jsonObject = (JSONObject) JSON.parse(data);
                        String errorCode = jsonObject.getString("errorCode");
                        if (errorCode.equals("0")) {
                            queryAddress();
                        }else{
                            ToastUtils.showShortToast(activity,jsonObject.getString("errorMsg"));
                        }
                    }
                });


    }




}
