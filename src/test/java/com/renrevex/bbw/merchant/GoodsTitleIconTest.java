/*
 * Checks under Robolectric that four numeric resource ids still resolve to the expected resource
 * entry names. It then checks that FileUtils.getGoodsNameTitleIcon fills a TextView with icon
 * image spans placed in front of the goods name.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.renrevex.bbw.merchant.goods.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsTitleIconTest {

    /** The goods-title icons, named in the code by number, resolve to the pinned images. */
    @Test
    public void titleIconNumbersResolveToTheirImages() {
        assertEquals("self", name(2131624097));
        assertEquals("iv_have_goods", name(2131624098));
        assertEquals("no_text_icon", name(2131624136));
        assertEquals("free_taxation_icon", name(2131623959));

        TextView title = new TextView(RuntimeEnvironment.getApplication());
        // With these flag arguments the title is expected to carry three ImageSpans, and the goods
        // name must come last, after every icon.
        FileUtils.getGoodsNameTitleIcon(title.getContext(), 1, 1, 3, "奶粉", title, 10);
        Spanned text = (Spanned) title.getText();
        assertEquals(3, text.getSpans(0, text.length(), ImageSpan.class).length);
        assertEquals(true, text.toString().endsWith("奶粉"));
    }

    /**
     * Resources.getResourceEntryName throws NotFoundException for an unknown id, so an id that no
     * longer exists fails the test instead of comparing against null.
     */
    private static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
