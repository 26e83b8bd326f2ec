package com.renrevex.bbw.merchant.goods.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One banner page: a picture given either by url or by resource id, with an optional title.
 */
public class DataBean {
    public Integer imageRes;
    public String imageUrl;
    public String title;

    public DataBean(Integer imageRes, String imageUrl, String title) {
        this.imageRes = imageRes;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    /**
     * One page per picture url, without titles.
     */
    public static List<DataBean> getTestData3(List<String> urls) {
        List<DataBean> list = new ArrayList<>();
        for (String url : urls) {
            list.add(new DataBean(null, url, null));
        }
        return list;
    }

    /**
     * One page per picture resource, without titles.
     */
    public static List<DataBean> getTestDataInt(List<Integer> res) {
        List<DataBean> list = new ArrayList<>();
        for (Integer id : res) {
            list.add(new DataBean(id, null, null));
        }
        return list;
    }
}
