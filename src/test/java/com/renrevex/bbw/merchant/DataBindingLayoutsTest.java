/*
 * Reflects over every R.layout field and keeps only the layouts that the generated
 * DataBinderMapperImpl maps back to the same id under the key layout/<name>_0. It inflates each
 * one through DataBindingUtil and checks the name of the binding class.
 */
package com.renrevex.bbw.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** Every layout the app's mapper knows inflates through DataBindingUtil into its own binding. */
    @Test
    public void everyDataBoundLayoutInflatesIntoItsBinding() throws Exception {
        // The themed context lets layouts resolve AppTheme attributes during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            // A throwaway FrameLayout parent with attachToRoot false supplies layout params
            // without adding the view to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder camel = new StringBuilder();
            // Converts snake case to a class name: fragment_cart becomes FragmentCart, expected as
            // FragmentCartBindingImpl.
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            count++;
        }
        // Pins the number of data-bound layouts at 71, so adding or removing one means updating
        // this count.
        assertEquals(71, count);
    }
}
