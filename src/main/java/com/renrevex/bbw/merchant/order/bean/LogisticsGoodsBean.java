/*
 * Holds one logistics record: carrier code, name and number, a list of tracking steps made of time
 * and status, and the goods in that shipment.
 */
package com.renrevex.bbw.merchant.order.bean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsGoodsBean {

    public String logisticsCode;
    public String logisticsName;
    public String logisticsNo;
    /**
     * Starts as an empty list, unlike childByLogisticsStatusVOList, which stays null until it is
     * set.
     */
    public List<LogisStep> logisStepList=new ArrayList<>();
    public List<LogisTicsGoods>childByLogisticsStatusVOList;

    public class LogisTicsGoods {
        public int goodsId;
        public String goodsName;
        public String skuMainPicUrl;
        public String skuId;
    }
    public static class LogisStep{
        public String time;
        public String status;
    }

}
