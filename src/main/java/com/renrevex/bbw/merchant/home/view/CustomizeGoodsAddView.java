/*
 * A quantity stepper made of minus and plus buttons around an editable count. The current count is
 * kept both in the value field and in the text box. Each text change, typed or set from code,
 * passes through afterTextChanged. That method clamps the count to [minValue, maxValue], moves the
 * cursor to the end and reports the value to the listener. The report happens only after a button
 * tap or a focus gain has set needCountChangeCallback.
 */
package com.renrevex.bbw.merchant.home.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevex.baselib.base.AppManager;
import com.renrevex.baselib.common.utils.KeyboardUtils;
import com.renrevex.baselib.common.utils.ToastUtils;
import com.renrevex.baselib.common.utils.ViewCornerColorUtils;
import com.renrevex.bbw.merchant.R;

public class CustomizeGoodsAddView extends LinearLayout implements View.OnClickListener, TextWatcher, KeyboardUtils.KeyboardVisibilityEventListener {
    private TextView bt_add;
    private TextView bt_sub;
    private EditText mCountET;
    private Context mContext;
    /**
     * Mirrors the text box. Empty text resets it to 1 in afterTextChanged.
     */
    private int value = 1;

    private int minValue = 0;
    private int maxValue = 399;
    private OnValueChangeListener onValueChangeListene;
    /**
     * Gates listener callbacks. It becomes true on focus or a button tap, and only setMinValue
     * clears it. Values set from code before the user interacts therefore do not notify.
     */
    boolean needCountChangeCallback = false;

    public CustomizeGoodsAddView(Context context) {
        super(context);
        init(context);
    }

    public CustomizeGoodsAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = View.inflate(context, R.layout.num_add_layout, this);
        bt_sub = (TextView) view.findViewById(R.id.bt_sub);
        mCountET = (EditText) view.findViewById(R.id.et_choose_count);
        mCountET.addTextChangedListener(this);
        mCountET.clearFocus();
        mCountET.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    needCountChangeCallback = true;
                }
            }
        });
        bt_add = (TextView) view.findViewById(R.id.bt_add);
        bt_sub.setOnClickListener(this);
        bt_add.setOnClickListener(this);
        KeyboardUtils.setVisibilityEventListener(mContext, this);


        // getValue reads the layout's initial text, or keeps 1 if that text is empty. Writing the
        // value back runs afterTextChanged, which is already registered, so the start value is
        // clamped. The flag is still false, so nothing is reported.
        setValue(getValue());
    }

    // 减
    private void reduce() {
        // Example: with value 1 and minValue 0, one tap gives 0. The next tap shows a toast and
        // disables minus. A later successful add turns it back on.
        if (value > minValue) {
            --value;
            bt_sub.setEnabled(true);
            bt_add.setEnabled(true);
        } else {
            ToastUtils.showShortToast(mContext, "商品不能再减少了哦");
            bt_sub.setEnabled(false);
        }
        // Runs even when the count did not change. onClick has already set the flag, so the
        // listener is still called with the same value.
        setValue(value);
    }

    // 加
    private void add() {
        if (value < maxValue) {
            ++value;
            bt_add.setEnabled(true);
            bt_sub.setEnabled(true);
        } else {
            ToastUtils.showShortToast(mContext, "商品不能再增加了哦");
            bt_add.setEnabled(false);
        }
        setValue(value);
    }

    private static void showMaxNumber(Context mContext, String text, int value) {
        ToastUtils.showShortToast(mContext, text + value);
    }

    /**
     * 获得输入框中的值
     */
    public int getValue() {
        String val = mCountET.getText().toString().trim();
        if (!TextUtils.isEmpty(val)) {
            // Empty text leaves the stored value as it was and returns it.
            value = Integer.valueOf(val);
        }
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        // setText triggers afterTextChanged, which may clamp the number and notify the listener.
        mCountET.setText(value + "");
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        // The flag and focus are reset so that values set from code afterwards stay silent until
        // the user taps or focuses again. The current value is not re-clamped to the new minimum
        // here.
        needCountChangeCallback = false;
        mCountET.clearFocus();
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setAddSubbg() {
        ViewCornerColorUtils.setShapeColor(bt_add, 1, 2, Color.parseColor("#8C8A8A"),
                Color.parseColor("#FFFFFF"));
        ViewCornerColorUtils.setShapeColor(bt_sub, 1, 2, Color.parseColor("#8C8A8A"),
                Color.parseColor("#FFFFFF"));
        ViewCornerColorUtils.setShapeColor(mCountET, 1, 0, Color.parseColor("#8C8A8A"),
                Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onClick(View v) {
        // Set before reduce/add so that the setText they trigger reaches the listener.
        needCountChangeCallback = true;
        switch (v.getId()) {
            case R.id.bt_sub:
                KeyboardUtils.hideSoftInput(AppManager.getInstance().currentActivity());
                reduce();
                break;
            case R.id.bt_add:
                KeyboardUtils.hideSoftInput(AppManager.getInstance().currentActivity());
                add();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String maxCount = editable.toString();
        if (TextUtils.isEmpty(maxCount)) {
            // An empty box yields 1, and the listener is told 1 even though the box stays blank.
            value = 1;
        } else {
            value = Integer.parseInt(maxCount);
            // Example with maxValue 399: typing 500 leads to setText("399"). The nested pass
            // stores 399, places the cursor and notifies, and then this outer pass returns.
            if (value < minValue) {
                // This setText re-enters afterTextChanged with the clamped text, and that inner
                // pass places the cursor and notifies the listener, so this pass stops here.
                mCountET.setText(minValue + "");
                value = minValue;
                return;
            } else if (value > maxValue) {
                mCountET.setText(maxValue + "");
                value = maxValue;
                return;
            }
        }
        mCountET.setSelection(mCountET.getText().toString().trim().length());
        if (onValueChangeListene != null && needCountChangeCallback) {
            onValueChangeListene.onValueChange(value, mCountET);
        }
    }

    @Override
    public boolean onVisibilityChanged(boolean visible, int heightDiff) {
        // Hiding the keyboard drops focus but leaves needCountChangeCallback as it was. Returning
        // false is the result passed back to KeyboardUtils.
        if (!visible) {
            mCountET.clearFocus();
        }
        return false;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value, EditText mCountET);
    }

    public void setOnValueChangeListene(OnValueChangeListener onValueChangeListene) {
        this.onValueChangeListene = onValueChangeListene;
    }
}
