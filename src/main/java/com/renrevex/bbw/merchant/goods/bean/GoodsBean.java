/*
 * Plain goods record with public mutable fields, compared only by goodsName and is_check.
 */
package com.renrevex.bbw.merchant.goods.bean;

import java.util.Objects;

//商品实体类
public class GoodsBean {
    public String accountNo;
    public String goodsType;
    public String goodsName;
    public String goodsSubName;
    public int id;
    public boolean is_check;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GoodsBean goodsBean = (GoodsBean) obj;
        // Objects.equals treats two null names as equal, and id and the other fields are ignored,
        // so beans with ids 1 and 2 but the same name and flag are equal.
        return is_check == goodsBean.is_check &&
                Objects.equals(goodsName, goodsBean.goodsName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans always give the same
        // hash.
        return Objects.hash(goodsName, is_check);
    }
}
