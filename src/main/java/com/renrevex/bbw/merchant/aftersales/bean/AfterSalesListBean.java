/*
 * Holds one after-sales request as the server returns it. The list screen parses each element of
 * records into it with fastjson by field name, and the detail screen parses each element of
 * aftersaleChildVOList into SaleGoodsInfoVO. Money travels as ready-made strings (fields ending in
 * YUAN), and times travel as strings, except reaminTime, which is a long. The nested VO classes
 * mirror the nested JSON objects.
 */
package com.renrevex.bbw.merchant.aftersales.bean;

import java.util.List;

public class AfterSalesListBean {

    public String aftersaleNo;
    public int status;
    public String createTime;
    public int aftersaleType;
    public String applyTime;
    public long reaminTime;
    public String statusName;
    public RefundAddressVO refundAddressVO;
    public List<SaleGoodsInfoVO> aftersaleChildVOList;


    public static class SaleGoodsInfoVO {

        public String aftersaleChildNo;
        public String orderChildNo;
        public String applyTime;
        public int buyNumber;
        public ChildOrderVO childOrderVO;
        public GoodsInfoVO goodsInfoVO;
        public int num;
        public String reason;
        public String userRemark;
        public String returnMoneyTotalYUAN;
        public String returnMoneyTypeName;


        public class ChildOrderVO {

            public String specifications;
        }

        public class GoodsInfoVO {

            public int goodsId;
            public String goodsLogo;
            public String goodsName;
            public int secKill;
            public String unit;
        }
    }

    public class RefundAddressVO {

        public String courier;
        public String courierPhone;
        public String provinceName;
        public String cityName;
        public String areaName;
        public String address;
    }
}
