/*
 * Data holder for one home-page floor: an id, a type string, a height and the list of elements
 * placed in it, plus int constants naming floor kinds.
 */
package com.renrevex.bbw.merchant.home.bean;

import java.util.List;

/**
 * @Description: 首页模板
 */
public class HomeMultiEntity {
    public int formalId;
    public String type;
    public int height;
    public List<Elements> elements;

    /**
     * Non-static inner class, so each Elements instance needs an enclosing HomeMultiEntity to be
     * created.
     */
    public class Elements {
        public String elementType;
        public int height;
        public String jumpType;
        public String jumpData;
        public String url;
    }

    /**
     * 楼层类型
     */
    public final static int BANNER = 0;
    public final static int IMG1 = 1;
    public final static int IMG2 = 2;
    public final static int IMG3_0 = 3;
    /**
     * The values 31 and 32 are variants of IMG3_0, set apart from the single-digit kinds.
     */
    public final static int IMG3_1 = 31;
    public final static int IMG3_2 = 32;
    public final static int IMG4 = 4;
    public final static int IMG5 = 5;

}
