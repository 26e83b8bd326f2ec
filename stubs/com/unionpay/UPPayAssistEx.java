// Stand-in for the UnionPay payment SDK (not served by any registry here): billing that never pays; startPay opens nothing, so no "pay_result" ever reaches onActivityResult.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return 0;
    }
}
