package com.renrevex.bbw.merchant.order.bean;

/**
 * Codes are not in flow order (TO_PAY is 3, SIGNED 80). They are not final, and the adapter tells
 * states apart only by ==, so values must stay distinct.
 */
public class OrderStates {
    public static int TO_CONFIRM=1;//待审核
    public static int TO_TEAM=10;//组团中
    public static int CUSTOM_TO_DEAL=12;//待处理
    public static int PROVIDER_TO_CONFIRM=13;//供应商确认中
    public static int TO_DELIVER=15;//待发货
    public static int Part_DELIVER=20;//部分发货
    public static int Not_pass=30;//不通过
    public static int TO_GET=25;//待收取
    public static int SIGNED=80;//已签收
    public static int DONE=100;//已完成
    public static int CANCEL=50;//已取消
    public static int Refund_Complete=60;//退款完成
    public static int TO_PAY=3;//待付款
    public static int OFFLINE_TO_PAY=4;//线下待付款
}
