/*
 * Builds an RxJava transformer that subscribes upstream on the io scheduler, delivers results on
 * the Android main thread, and disposes the subscription when the given LifecycleOwner is
 * destroyed.
 */
package com.renrevex.baselib.common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * <pre>
 *     desc   : 请求在 io 线程执行, 结果回到主线程; 页面销毁时取消
 * </pre>
 */
public final class RxUtil {

    public static <T> ObservableTransformer<T, T> bindLifecycleAndApplySchedulers(LifecycleOwner owner) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> disposeOnDestroy(owner, disposable));
    }

    private static void disposeOnDestroy(LifecycleOwner owner, Disposable disposable) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A subscription made after the owner is already destroyed would never see ON_DESTROY, so
        // it is disposed at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            disposable.dispose();
            return;
        }
        // Each subscription adds its own observer, which disposes that subscription at ON_DESTROY.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
    }
}
