/*
 * Inflates the app's layouts in an AppTheme context to check the data-binding setup. Every layout
 * known to the generated DataBinderMapperImpl is inflated through DataBindingUtil, and its
 * binding's public view fields and nested bindings must all be set. A few layouts inflated without
 * binding must hold the view ids looked up in them, and the prayer time row binding is fed a
 * Gson-parsed Data item to check its text and highlight colours.
 */
package com.valrarix.ramdanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.DataBinderMapperImpl;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.utilities.DateUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LayoutBindingTest extends AppTest {

    /**
     * The AppTheme wrapper lets theme attributes the layouts use resolve during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Every public view or included binding the binding class declares is set. */
    private static void assertFieldsSet(String layout, ViewDataBinding binding) throws Exception {
        // Recurses into included bindings, building a path such as "layout.include.view" for the
        // failure message; static fields, fields declared on ViewDataBinding itself, and fields
        // that are neither views nor bindings are skipped.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getDeclaringClass() == ViewDataBinding.class
                    || !(View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(layout + "." + field.getName(), value);
            if (value instanceof ViewDataBinding) {
                assertFieldsSet(layout + "." + field.getName(), (ViewDataBinding) value);
            }
        }
    }

    /**
     * Turns "item_prayer_time_row" into "ItemPrayerTimeRow"; an empty segment, as from a double
     * underscore, would throw on charAt(0).
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.split("_")) {
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    @Test
    public void everyMappedLayoutInflatesThroughTheAppMapperWithEachViewBound() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout counts as mapped only if the mapper returns this same id for its
            // "layout/<name>_0" tag; every other layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped.add(name);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            // The binding must be the generated class named after the layout, for example
            // ItemPrayerTimeRowBindingImpl for item_prayer_time_row.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertFieldsSet(name, binding);
            // Runs the binding expressions once with no variables set.
            binding.executePendingBindings();
        }
        // Pins the number of mapped layouts, so adding or removing a binding layout changes this
        // count.
        assertEquals(57, mapped.size());
    }

    @Test
    public void theLayoutsInflatedWithoutBindingHoldTheViewsTheCodeFinds() {
        // Each row holds a layout followed by the view ids that must be found in it once inflated
        // with a plain inflater.
        int[][] layouts = {
                {R.layout.bottom_sheet_change_hijri_date, R.id.textView_hijri_minus_two, R.id.textView_hijri_minus_one,
                        R.id.textView_hijri_zero, R.id.textView_hijri_one, R.id.textView_hijri_two},
                {R.layout.bottom_sheet_change_profile, R.id.change_photo_LinearLayout, R.id.remove_photo_LinearLayout},
                {R.layout.item_my_ramadan_question_footer_recycler, R.id.linearLayout_footer_questions, R.id.recyclerView_question_child},
                {R.layout.item_prayer_method, R.id.txt_sunnah, R.id.img_tick, R.id.card_sunnah},
                {R.layout.item_prayer_method_header, R.id.text_title},
        };
        for (int[] layout : layouts) {
            View root = inflater.inflate(layout[0], new FrameLayout(context), false);
            for (int i = 1; i < layout.length; i++) {
                assertNotNull(context.getResources().getResourceEntryName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }

    @Test
    public void aPrayerTimeRowShowsItsItemAndSwitchesColourWithTheHighlight() {
        Data item = new Gson().fromJson("{\"timings\":{\"fajr\":\"04:05 (PKT)\",\"sunrise\":\"05:30 (PKT)\",\"dhuhr\":\"12:10 (PKT)\","
                + "\"asr\":\"15:45 (PKT)\",\"maghrib\":\"18:50 (PKT)\",\"isha\":\"20:15 (PKT)\"},"
                + "\"date\":{\"readable\":\"07 Mar 2025\",\"gregorian\":{\"day\":\"07\"}}}", Data.class);
        ItemPrayerTimeRowBinding row = ItemPrayerTimeRowBinding.inflate(inflater, new FrameLayout(context), false);
        row.setItem(item);
        row.setHighlight(true);
        row.executePendingBindings();
        // The day cell keeps "07", and times drop the zone and use a 12-hour clock without a
        // leading zero: "15:45 (PKT)" becomes "3:45" and "20:15 (PKT)" becomes "8:15"; startsWith
        // allows any suffix after that.
        String[] expected = {"07", "4:05", "5:30", "12:10", "3:45", "6:50", "8:15"};
        for (int i = 0; i < 7; i++) {
            TextView cell = (TextView) row.layoutPrayerNames.getChildAt(i);
            assertTrue(cell.getText() + " for " + expected[i], cell.getText().toString().startsWith(expected[i]));
            // Highlighted rows use opaque white text and unhighlighted rows opaque black, checked
            // after each executePendingBindings.
            assertEquals(0xFFFFFFFF, cell.getCurrentTextColor());
        }
        row.setHighlight(false);
        row.executePendingBindings();
        for (int i = 0; i < 7; i++) {
            assertEquals(0xFF000000, ((TextView) row.layoutPrayerNames.getChildAt(i)).getCurrentTextColor());
        }
        // The Isha cell must match DateUtil's own formatting of 20:15, tying the row to
        // DateUtil.getFormattedPrayerTime.
        assertEquals(DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString("01-01-2025 20:15", DateUtil.DATE_HOUR_MINUTES)),
                ((TextView) row.layoutPrayerNames.getChildAt(6)).getText().toString());
    }
}
