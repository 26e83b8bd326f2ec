/*
 * Base for the app's activities. onCreate builds the page's progress dialog handler and HTTP error
 * handler, registers the page with AppManager, then calls initView. Once content is set, a view
 * named normal_title_back, if present, finishes the page when clicked. onDestroy closes both
 * loading dialogs and unregisters the page before the superclass teardown.
 */
package com.renrevex.baselib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.renrevex.baselib.common.widget.loading.DialogHandler;
import com.renrevex.baselib.common.widget.loading.LoadingUtil;
import com.renrevex.baselib.net.HttpErrorHandler;

/**
 * <pre>
 *     desc   : Activity 基类, onCreate 中调用 initView()
 * </pre>
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public BaseActivity activity;
    public HttpErrorHandler httpErrorHandlerImp;
    public DialogHandler dialogHandlerImp;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        dialogHandlerImp = new DialogHandler(this);
        httpErrorHandlerImp = new HttpErrorHandler(this, dialogHandlerImp);
        AppManager.getInstance().addActivity(this);
        // Called last, so initView can already use activity and both handlers.
        initView();
    }

    /**
     * 子类在这里设置布局和初始化
     */
    public void initView() {
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // The title bar's back button closes the page unless the page sets its own listener.
        View back = findViewById(getResources().getIdentifier("normal_title_back", "id", getPackageName()));
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        dialogHandlerImp.dismissDialog();
        LoadingUtil.hideLoading(this);
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
