/*
 * Drives merchant sign-up end to end under Robolectric, going from the login screen to the
 * register screen. The test fills the image captcha, SMS code and shop fields, then picks a region
 * through a three-level city picker. It feeds photo tiles back as picker results. It then checks
 * two outcomes: four photos leave submission blocked with a toast, and a fifth photo opens the
 * success screen and finishes the register screen.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.bbw.merchant.login.ui.LoginActivity;
import com.renrevex.bbw.merchant.login.ui.RegisterActivity;
import com.renrevex.bbw.merchant.login.ui.RegisterSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

public class RegisterTest extends JobTestBase {

    /** Picks a picture for the tile as PictureSelector would hand back a compressed photo. */
    private static void pickPhoto(RegisterActivity reg, int tile) throws Exception {
        // One file per tile keeps the photos distinct, for example tile 3 writes photo3.jpg in the
        // activity's cache dir, so the returned path points at a real, decodable JPEG.
        File photo = new File(reg.getCacheDir(), "photo" + tile + ".jpg");
        BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics g = im.getGraphics();
        // The hue tile / 5f differs for each of tiles 0 to 4 (tile 2 gives 0.4), so no two
        // pictures are identical.
        g.setColor(Color.getHSBColor(tile / 5f, 0.8f, 0.9f));
        g.fillRect(0, 0, 48, 48);
        ImageIO.write(im, "jpg", photo);
        RecyclerView grid = reg.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // the grid must have laid this tile out or this line throws.
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        settle();
        // The tap's pending request is taken so that receiveResult below can match it to its
        // request code.
        Intent picker = shadowOf(reg).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Path and compress path are both set and marked compressed, so either field the screen
        // reads resolves to the same file.
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        shadowOf(reg).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    @Test
    public void registerShopWithCaptchasRegionAndPhotos() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity reg = follow(RegisterActivity.class);

        // The captcha answer is looked up by the screen's own uuid, so it matches the image this
        // screen asked for.
        type(reg, R.id.et_net_code, server.captchaCode(reg.uuid));
        type(reg, R.id.et_phone_num, "13900000020");
        click(reg, R.id.tv_gain_code);
        // The SMS code is read only after tv_gain_code has been tapped, which is what asks for it
        // to be sent.
        type(reg, R.id.et_phone_code, server.lastSmsCode("13900000020"));
        type(reg, R.id.et_name, "李四");
        type(reg, R.id.et_store_name, "小李母婴店");
        type(reg, R.id.et_store_address, "人民路8号");
        type(reg, R.id.et_content, "奶粉 纸尿裤");

        click(reg, R.id.tv_store_address);
        View picker = null;
        for (Fragment f : reg.getSupportFragmentManager().getFragments()) {
            // The region picker lives in a DialogFragment; if none is showing, picker stays null
            // and the next lookup throws.
            if (f instanceof DialogFragment) picker = ((DialogFragment) f).getDialog().findViewById(R.id.apvAddress);
        }
        ListView list = picker.findViewById(R.id.citypicker_list);
        // Tapping position 0 once per level (province, city, district) gives 江苏省, 苏州市 and 昆山市, as
        // the assertion below expects.
        for (int level = 0; level < 3; level++) list.performItemClick(null, 0, 0);
        picker.findViewById(R.id.citypicker_tv_sure).performClick();
        settle();
        assertEquals("江苏省苏州市昆山市", text(reg, R.id.tv_store_address));

        // Granted before any tile is tapped, so photo picking is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Only tiles 0 to 3 are filled; leaving tile 4 empty is what triggers the emblem-side ID
        // card toast.
        for (int tile = 0; tile < 4; tile++) pickPhoto(reg, tile);
        ((CheckBox) reg.findViewById(R.id.cb_login_protocol_tv)).setChecked(true);
        click(reg, R.id.btn_register);
        assertEquals("请拍摄法人身份证国徽面", toast());

        pickPhoto(reg, 4);
        click(reg, R.id.btn_register);
        follow(RegisterSuccessActivity.class);
        // Success must also close the register screen, not just open the next one.
        assertTrue(reg.isFinishing());
    }
}
