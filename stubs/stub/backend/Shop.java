// Stand-in for the app's backend server: goods, cart, coupons, orders, payment and after-sales endpoints.
package stub.backend;

import com.alibaba.fastjson.JSONObject;

class Shop {
    final BackendServer b;

    Shop(BackendServer b) {
        this.b = b;
    }

    void markPaid(String orderNo) {
    }

    Object dispatch(BackendServer.Req r) {
        throw new BackendServer.Err("404", "未知接口 " + r.path);
    }
}
