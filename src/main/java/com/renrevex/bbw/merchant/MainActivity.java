/*
 * Lets the base activity's creation steps run, then inflates activity_rigister through data
 * binding as the screen content.
 */
package com.renrevex.bbw.merchant;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.renrevex.baselib.base.BaseActivity;

public class MainActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_rigister);
    }

}
