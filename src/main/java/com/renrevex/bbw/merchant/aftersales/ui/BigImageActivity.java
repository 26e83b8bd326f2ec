/*
 * Shows the image named by the "image" extra full screen with Glide; tapping it closes the screen
 * with an exit animation, while back closes it with none.
 */
package com.renrevex.bbw.merchant.aftersales.ui;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.R;
import com.renrevex.bbw.merchant.databinding.ActivityBigImageBinding;

public class BigImageActivity extends BaseActivity {
    private ActivityBigImageBinding binding;

    @Override
    public void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_image);
        Glide.with(this).load(getIntent().getStringExtra("image")).into(binding.image);
        binding.image.setOnClickListener(v -> {
            finish();
            // Called right after finish(), so only the exit animation plays, with no enter
            // animation for the screen underneath.
            overridePendingTransition(0, R.anim.picture_anim_exit);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
}
