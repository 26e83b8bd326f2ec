/*
 * App key and tenant id for chat client init, plus the service number and title shown on the chat
 * screen.
 */
package com.renrevex.bbw.merchant.chat.manager;

public interface ChatConstants {
    String EASEMOB_IM_SERVER = "merchant_chat";//im服务号
    String EASEMOB_IM_Title = "示例官方客服";//标题
    String EASEMOB_KEY = "YOUR_EASEMOB_APPKEY";//环信key
    String EASEMOB_TENANTID = "YOUR_TENANT_ID";//该租户id
    String Service_Phone = "4000000000";//客服电话
}
