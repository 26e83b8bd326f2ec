/*
 * Callback for a click on an inner view, passing that view and a position.
 */
package com.renrevex.bbw.merchant.goods.ui;

import android.view.View;

public interface OninnerClick {

    void onInnerClick(View view, int postion);
}
