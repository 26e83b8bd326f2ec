/*
 * Reaches RecyclerView rows, reads shown goods names, finds dialogs on screen and triggers
 * load-more for the job tests. The row method measures and lays out the list so that view holders
 * exist; names and tap build on row. Both tap and loadMore end with JobTestBase.settle, so
 * background replies land before the test goes on.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Reaches list rows the way a finger would: lays the list out, then finds the row's view. */
final class Lists {
    private Lists() {
    }

    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        assertNotNull("no list " + root.getResources().getResourceEntryName(id), rv);
        return rv;
    }

    static int count(View root, int id) {
        RecyclerView.Adapter<?> a = list(root, id).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /**
     * Width is exactly 1080 and height is at most 20000, so a long list lays out many rows at once
     * and findViewHolderForAdapterPosition can reach rows far down. A row that still gets no
     * holder fails the assertion.
     */
    static View row(View root, int id, int position) {
        RecyclerView rv = list(root, id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** The goods names the list shows, top to bottom (an empty view shows none). */
    static List<String> names(View root, int id) {
        return names(root, id, R.id.tv_goods_msg);
    }

    static List<String> names(View root, int id, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(root, id); i++) {
            TextView t = row(root, id, i).findViewById(textId);
            if (t != null) out.add(t.getText().toString().replace("\uFFFC", "").trim());
        }
        return out;
    }

    /**
     * A negative position clicks the view found by listId itself rather than a row, and a viewId
     * of 0 clicks the whole row.
     */
    static void tap(View root, int listId, int position, int viewId) {
        View r = position < 0 ? root.findViewById(listId) : row(root, listId, position);
        (viewId == 0 ? r : r.findViewById(viewId)).performClick();
        JobTestBase.settle();
    }

    /** The dialog on screen that holds the given view. */
    static Dialog dialog(int id) {
        // Returns the first showing dialog that contains the id, or null, so tests can assert with
        // null that no such dialog is up.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    /** The user pulls the list up past its end. */
    static void loadMore(SmartRefreshLayout layout) throws Exception {
        // Reads SmartRefreshLayout's private load-more listener by reflection and calls it
        // directly, which is the callback a pull-up gesture ends in. The call depends on that
        // private field name existing.
        Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        f.setAccessible(true);
        ((OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        JobTestBase.settle();
    }
}
