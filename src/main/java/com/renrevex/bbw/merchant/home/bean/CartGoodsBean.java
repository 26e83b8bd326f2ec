/*
 * Data holder for a cart goods row, used as a MultiItemEntity by a multi-type list adapter. It
 * stores a Type from its constructor along with selection flags, and defines five click-kind
 * constants.
 */
package com.renrevex.bbw.merchant.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description: 购物车商品信息
 */
public class CartGoodsBean implements MultiItemEntity{

    public String goodsName;
    public int goodsType;
    public int Type;
    //条目布局类型
    public final static int CLICK_ITEM_VIEW = 1;//条目布局点击
    public final static int CLICK_ITEM_CHILD_VIEW = 2;//子控件点击事件
    public final static int LONG_CLICK_ITEM_VIEW = 3;//条目布局长按点击事件
    public final static int NEST_CLICK_ITEM_CHILD_VIEW = 5;//子内控件点击事件
    public final static int LONG_CLICK_ITEM_CHILD_VIEW = 4;//子控件长按点击事件
    public boolean is_Check;
    public boolean is_fist;
    public boolean is_item_all_check;

    public CartGoodsBean(int type){
        this.Type = type;
    }

    /**
     * Every instance reports CLICK_ITEM_VIEW as its item type, whatever value the constructor
     * stored in Type.
     */
    @Override
    public int getItemType() {
        return CLICK_ITEM_VIEW;
    }
}
