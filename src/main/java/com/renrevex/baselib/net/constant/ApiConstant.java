/*
 * Supplies the base address for network requests, preferring a value stored under the BASE_URL key
 * over built-in defaults.
 */
package com.renrevex.baselib.net.constant;

import com.renrevex.baselib.common.utils.SpUtil;

/**
 * <pre>
 *     desc   : api常量
 * </pre>
 */
public interface ApiConstant {

    /**
     * Interface fields are set once, when the interface is initialized, so later changes to the
     * stored value do not reach these constants.
     */
    String catchURL = SpUtil.find("BASE_URL") == null ? "http://test-api.example/shop-app/" : SpUtil.find("BASE_URL");
    String BASE_URL = SpUtil.find("BASE_URL") == null ? defaultBaseUrl() : SpUtil.find("BASE_URL");//基础域名

    /**
     * Used only when nothing is stored under BASE_URL.
     */
    static String defaultBaseUrl(){
        return "https://api.example/shop-app/";
    }

}
