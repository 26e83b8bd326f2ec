/*
 * Keeps an integer count shown between minus and plus. A tap changes it by one unless the result
 * would fall below minCount. show keeps the text and the enabled state of minus in step with count
 * and minCount, which both start at 0.
 */
package com.renrevex.uikit.widgit.addcount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevex.uikit.R;

/**
 * A minus / count / plus control. Only a tap on minus or plus tells the listener; setCount does
 * not, so the listener may call setCount itself.
 */
public class MMHAddCountView extends LinearLayout implements View.OnClickListener {

    private final TextView tvMinus;
    private final TextView tvCount;
    private final TextView tvPlus;
    private int count;
    private int minCount;
    private ICountViewCountChangeListener listener;

    public MMHAddCountView(Context context) {
        this(context, null);
    }

    public MMHAddCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.uikit_add_count_view, this, true);
        tvMinus = findViewById(R.id.uikit_tv_minus);
        tvCount = findViewById(R.id.uikit_tv_count);
        tvPlus = findViewById(R.id.uikit_tv_plus);
        tvMinus.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
        show();
    }

    public void setCount(int count) {
        this.count = count;
        show();
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
        show();
    }

    public void setOnCountChangeListener(ICountViewCountChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than tvPlus counts as minus; only minus and plus are given this
        // listener.
        int newCount = v == tvPlus ? count + 1 : count - 1;
        // Example: count 0 with minCount 0 gives 0 - 1 = -1, which is dropped with no callback.
        // Plus has no upper limit.
        if (newCount < minCount) {
            return;
        }
        count = newCount;
        show();
        if (listener != null) {
            listener.countChangeListener(count);
        }
    }

    private void show() {
        tvCount.setText(String.valueOf(count));
        // Minus is disabled once count reaches minCount. setCount can still set a value below
        // minCount, which leaves minus disabled.
        tvMinus.setEnabled(count > minCount);
    }
}
