/*
 * Single shared Retrofit setup: one OkHttp client with 15 s connect and 30 s read timeouts,
 * fastjson conversion and RxJava 3 call adapters. It also keeps a cache of one service proxy per
 * API interface. Callers go through getInstance().getApi(X.class) and get the same proxy for the
 * same interface each time.
 */
package com.renrevex.baselib.net;

import com.renrevex.baselib.common.utils.SpUtil;
import com.renrevex.baselib.net.constant.ApiConstant;
import com.renrevex.baselib.net.network.FastJsonConverterFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * <pre>
 *     desc   : Retrofit 网络请求管理, 登录后每个请求带 token 请求头
 * </pre>
 */
public class HttpManager {
    private static HttpManager instance;
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> apis = new HashMap<>();

    private HttpManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SpUtil.find("token");
                    if (token != null) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_URL)
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so two threads that call this first cannot each build a client.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Synchronized so two threads asking for the same interface cannot both create and store a
     * proxy.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getApi(Class<T> service) {
        Object api = apis.get(service);
        if (api == null) {
            api = retrofit.create(service);
            apis.put(service, api);
        }
        return (T) api;
    }
}
