/*
 * Lets the API base address be edited and saved. An EditText starts with the current
 * ApiConstant.BASE_URL, and tapping an address in the preset list copies it into the field.
 * Tapping the title text stores the field under "BASE_URL" in SpUtil, then restarts into
 * LoginActivity. The whole layout is built in code rather than inflated from XML.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.net.constant.ApiConstant;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.goods.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class ChangeUrlActivity extends BaseActivity {

    /**
     * Preset addresses in display order; list position i maps to urls[i].
     */
    private String[] urls = {
            "http://203.0.113.10:87/api-app/",
            "http://test-app.example/api-app/",
            "https://app.example/api-app/",
    };
    private BaseQuickAdapter<GoodsBean, BaseViewHolder> dataAdapter;
    private EditText editText;

    @Override
    public void initView() {
        super.initView();

        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText("切换地址");
        // 保存地址后重启应用使其生效
        textView.setOnClickListener(v -> {
            SpUtil.saveOrUpdate("BASE_URL",editText.getText().toString());
            ToastUtils.show("保存修改成功");

            // Handler() with no argument binds to the current thread's looper. About 200 ms later
            // the login screen is started and the current process is ended, so the app runs again
            // in a new process.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(activity, LoginActivity.class));
                android.os.Process.killProcess(android.os.Process.myPid());
            }, 200);
        });
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.login_wx, 0, 0);

        editText = new EditText(this);
        editText.setText(ApiConstant.BASE_URL);


        RecyclerView recyclerView = new RecyclerView(this);
        initRecyclerView(recyclerView);

        ll.addView(editText);
        ll.addView(textView);
        ll.addView(recyclerView);

        setContentView(ll);
    }

    private void initRecyclerView(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(activity));

        // GoodsBean serves here only as a holder, with goodsName carrying each address text.
        List<GoodsBean> listData = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            GoodsBean bean = new GoodsBean();
            bean.goodsName = urls[i];
            listData.add(bean);
        }
        dataAdapter = new BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, GoodsBean goodsBean) {
                TextView tv = baseViewHolder.getView(R.id.tv_title);
                tv.setText(goodsBean.goodsName);
            }
        };
        // listData is the same list passed to setList, so the clicked position indexes it
        // directly.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            editText.setText(listData.get(position).goodsName);
        });
        rv.setAdapter(dataAdapter);
        dataAdapter.setList(listData);
    }
}
