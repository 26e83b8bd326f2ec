/*
 * Binds TakePhotoBean rows into form rows, each with a label, a hinted input field, an optional
 * image and an optional code button, and shapes each row by its position in the data. Row 0 shows
 * an image decoded from the bean's bytes. Rows 1 and 2 take numbers of up to 11 characters, and
 * row 2 also shows the code button. Text changes and code-button taps go to two listeners set
 * through setters, each with the row's current position. Neither listener is null-checked, so both
 * must be set before the user types or taps.
 */
package com.renrevex.bbw.merchant.login.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.login.model.TakePhotoBean;

import java.util.List;

public class StoreMsgListAdapter extends BaseQuickAdapter<TakePhotoBean, BaseViewHolder> {

    Context context;

    public StoreMsgListAdapter(int layoutResId, List<TakePhotoBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
        // Registers the image as a child-click view, so a tap on the row 0 image reaches the base
        // adapter's child-click listener.
        addChildClickViewIds(R.id.iv_net_code);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakePhotoBean item) {
        // Looks up the item's index in the adapter data on every bind. TakePhotoBean does not
        // override equals, so the lookup matches by instance.
        int position=getItemPosition(item);
        ImageView imageView=helper.getView(R.id.iv_net_code);
        EditText editText=helper.getView(R.id.et_phone_num);
        editText.setHint(item.hint);
        helper.setText(R.id.tv_phone_num,item.tab);
        TextView tv_gain_code=helper.getView(R.id.tv_gain_code);
        // Only row 0 shows the image; Glide decodes the url byte array as a bitmap. Every other
        // row hides it, so a recycled holder that last showed row 0 does not keep the image.
        if (position==0){
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .asBitmap()
                    .load(item.url)
                    .into(imageView);
        }else{
            imageView.setVisibility(View.GONE);
        }
        // Rows 1 and 2 accept digits only, and the 12th typed character is dropped. Other rows get
        // text input and an empty filter array, so a recycled row does not keep the 11-character
        // limit.
        if (position==1||position==2){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] filter=new InputFilter[1];
            filter[0]=new InputFilter.LengthFilter(11);
            editText.setFilters(filter);
        }else{
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setFilters(new InputFilter[0]);
        }
        if (position==2){
            tv_gain_code.setVisibility(View.VISIBLE);
        }else{
            tv_gain_code.setVisibility(View.GONE);
        }
        // The position is read again at click time instead of captured, so the callback gets the
        // item's current index even after the list shifts.
        tv_gain_code.setOnClickListener(v -> {
            mOnCodeClickLitener.onEditChange(tv_gain_code,getItemPosition(item));
        });
        // The watcher from the previous bind is kept in the EditText's tag under its own view id.
        // Without removing it, a recycled field would pile up watchers and report edits for items
        // it no longer shows.
        TextWatcher oldWatcher=(TextWatcher) editText.getTag(R.id.et_phone_num);
        if (oldWatcher!=null){
            editText.removeTextChangedListener(oldWatcher);
        }
        TextWatcher watcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every character change, not only when editing finishes, and passes the
                // field itself so the listener can read its text.
                mOnEditChangeLitener.onEditChange(editText,getItemPosition(item));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // The new watcher is stored before it is attached, so the next bind of this view can find
        // and remove it.
        editText.setTag(R.id.et_phone_num,watcher);
        editText.addTextChangedListener(watcher);
    }
    public interface OnEditChangeLitener{
        void onEditChange(EditText editText, int position);
    }
    private  OnEditChangeLitener mOnEditChangeLitener;

    public void setOnEditChangeLitener(OnEditChangeLitener onEditChangeLitener){
        mOnEditChangeLitener=onEditChangeLitener;
    }
    /**
     * Its single method is also named onEditChange, but it receives the code TextView, which the
     * listener can pass on to a countdown.
     */
    public interface OnCodeClickLitener{
        void onEditChange(TextView textView, int position);
    }
    private  OnCodeClickLitener mOnCodeClickLitener;

    public void setOnCodeClickLitener(OnCodeClickLitener onEditChangeLitener){
        mOnCodeClickLitener=onEditChangeLitener;
    }
}
