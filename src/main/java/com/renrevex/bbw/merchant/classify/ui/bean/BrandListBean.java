/*
 * Holds one category or brand entry parsed from server data. It carries category and brand names
 * and images, a selection flag, and a list of goods, each with an id, seckill and hot flags, and a
 * logo.
 */
package com.renrevex.bbw.merchant.classify.ui.bean;

import java.util.List;

public class BrandListBean {
    public int id;
    public int cateId;
    public int type;
    public String cateBrandtitle;
    public String catePicture;
    public String cateLogo;
    public boolean is_check;
    public List<Goods> winbbCenterGoodsInfoVOS;



    /**
     * This is a non-static inner class, so each Goods instance belongs to an enclosing
     * BrandListBean.
     */
    public class Goods {
        public int goodsId;
        public int secKill;
        public int hot;
        public String goodsLogo;
    }

    public String brandName;
    public String brandLogo;
    public String brandPicture;

    public String cateTwoName;
}
