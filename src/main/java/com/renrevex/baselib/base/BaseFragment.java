/*
 * Base for the app's fragments. onAttach stores the host activity and an HTTP error handler that
 * has no progress dialog. onCreateView hands view creation to initView, and onFirstUserVisible
 * fires at most once per fragment instance. The one-shot check runs from both onResume and
 * setUserVisibleHint, because the visibility hint can change before or after the fragment resumes,
 * and whichever comes last must trigger it.
 */
package com.renrevex.baselib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renrevex.baselib.net.HttpErrorHandler;

/**
 * <pre>
 *     desc   : Fragment 基类, initView 建立视图, onFirstUserVisible 在页面第一次可见时调用一次
 * </pre>
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public Activity activity;
    public HttpErrorHandler httpErrorHandlerImp;
    /**
     * Cleared by the first call to onFirstUserVisible and never set back, even when the view is
     * recreated.
     */
    private boolean isFirstVisible = true;

    /**
     * 子类在这里建立并返回视图
     */
    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs once, when the view exists and the page is first shown (resumed and, in a pager, the
     * current page).
     */
    protected void onFirstUserVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = requireActivity();
        httpErrorHandlerImp = new HttpErrorHandler(activity, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint set before resume is left for onResume to act on.
        if (isResumed()) {
            checkFirstVisible();
        }
    }

    private void checkFirstVisible() {
        if (isFirstVisible && getUserVisibleHint()) {
            isFirstVisible = false;
            onFirstUserVisible();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
