// Stand-in for the Easemob customer-service SDK (not served by any registry here): a plain chat screen showing the title and the service number.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_IM_NUMBER = "service_im_number";
    public static final String EXTRA_TITLE_NAME = "title_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE_NAME));
        root.addView(title);
        TextView number = new TextView(this);
        number.setText(getIntent().getStringExtra(EXTRA_SERVICE_IM_NUMBER));
        root.addView(number);
        setContentView(root);
    }
}
