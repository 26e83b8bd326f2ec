/*
 * Gives person-screen tests shared steps on top of the login base: opening the mine tab, finding
 * and tapping list rows, reaching dialog views and tab fragments, reading the next started screen,
 * and answering a picture picker with a real image file. Each tapping helper calls settle after
 * the click, so the screen's requests finish before assertions.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrevex.bbw.merchant.home.ui.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Logs in, opens the "mine" tab and taps rows; hands pictures back as PictureSelector would. */
public abstract class PersonTestBase extends JobTestBase {

    protected static HomeActivity mine(String phone) {
        HomeActivity home = login(phone);
        click(home, R.id.rb_bar_mine);
        return home;
    }

    protected static View row(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        // A RecyclerView builds holders only for laid-out rows. The list is therefore scrolled to
        // the position, then measured and laid out by hand at 1080 wide and up to 4000 tall,
        // without which findViewHolderForAdapterPosition can return null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A position that still has no holder fails the test with its number.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static void tapRow(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
        settle();
    }

    protected static void tapChild(Activity activity, int listId, int position, int childId) {
        row(activity, listId, position).findViewById(childId).performClick();
        settle();
    }

    /** A view in the dialog fragment the screen shows. */
    protected static <V extends View> V dialogView(FragmentActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns from the first DialogFragment whose dialog exists. Fragments without a
            // dialog are skipped, and finding none fails the test.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().findViewById(id);
            }
        }
        throw new AssertionError("no dialog");
    }

    protected static void dialogClick(FragmentActivity activity, int id) {
        dialogView(activity, id).performClick();
        settle();
    }

    /** The view of one of the home screen's tab fragments. */
    protected static View tab(FragmentActivity home, Class<? extends Fragment> cls) {
        // Matches by class, so a subclass also counts, and the first match's view is returned.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Consumes one started intent and returns its class name, or null when nothing was
        // started.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A real small picture file, handed back as the picker's result for the last picker request. */
    protected static void pickPicture(Activity host, Intent request, int rgb) throws Exception {
        // Writes a 16 by 16 PNG filled with the given colour to a temp file, so the app gets a
        // decodable image.
        File f = File.createTempFile("pick", ".png");
        BufferedImage im = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = im.getGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 16, 16);
        ImageIO.write(im, "png", f);
        LocalMedia m = new LocalMedia();
        // The path, cut path and compress path all point to the same file, so whichever one the
        // app reads exists.
        m.setPath(f.getPath());
        m.setCutPath(f.getPath());
        m.setCompressPath(f.getPath());
        // request must be an intent the host started for a result, so that Robolectric can match
        // its request code. The picker's result list holds just this one picture.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        settle();
    }
}
