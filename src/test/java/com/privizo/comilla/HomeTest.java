/*
 * Launches MainActivity and checks that its home grid holds one row per section, in order, and
 * that tapping each row starts that section's activity.
 */
package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachHomeRowOpensItsSection() {
        // Index i is the grid position expected to open sections[i], so this order must follow the
        // grid's rows.
        Class<?>[] sections = {doctor_khojon.class, ambulance.class, fire.class, bloodbank.class,
                comilla_district_police_details.class, board_result.class, nijerdokan_home.class,
                tour_home.class, about_us.class};
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.grid1);
        assertEquals(sections.length, grid.getAdapter().getCount());
        assertEquals("অ্যাম্বুলেন্স", ((TextView) Screens.row(home, R.id.grid1, 1).findViewById(R.id.d1_txt1)).getText());
        for (int i = 0; i < sections.length; i++) {
            Screens.row(home, R.id.grid1, i).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own tap started.
            assertEquals(sections[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
