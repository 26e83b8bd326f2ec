/*
 * Holds one category entry with its names and images, a selection flag, and a wall of brands, each
 * with a logo, name, picture, id and seckill flag.
 */
package com.renrevex.bbw.merchant.classify.ui.bean;

import java.util.List;

public class CateBrandListBean {
    public int id;
    public String cateName;
    public String brandName;
    public String cateLogo;
    public String catePicture;

    public String brandPicture;
    public boolean is_check;
    public List<BrandWall> goodsBrandVOList;

    public class BrandWall{
        public String brandLogo;
        public String brandName;
        public String brandPicture;
        public int id;
        public int secKill;
    }
}
