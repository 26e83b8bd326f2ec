/*
 * Launch screen that starts loading city data, then after 100 ms opens exactly one next page and
 * finishes itself so that back does not return here.
 */
package com.renrevex.bbw.merchant.login.ui;

import android.content.Intent;
import android.os.Handler;

import com.renrevex.baselib.base.BaseActivity;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;
import com.renrevex.bbw.merchant.home.view.GuessYouLikeDataUi;
import com.renrevex.bbw.merchant.login.helper.UserDataHelper;
import com.orhanobut.hawk.Hawk;

/**
 * 启动初始页
 */
public class SplashActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        GuessYouLikeDataUi.getCityData(this);
        new Handler().postDelayed(() -> {
            openNextPage();
        }, 100);
    }

    private void openNextPage() {
        // Any stored first_install value skips the guide; after that, login state chooses between
        // the home screen and the login screen.
        if (Hawk.get("first_install") == null) {
            startActivity(new Intent(this, GuidePageActivity.class));
        } else if(UserDataHelper.isLogin()){
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
