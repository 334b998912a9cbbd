/*
 * Goes from the home grid (row 7) to the tour places, opens the second place's details through its
 * button, and checks the title, description text and picture there; then it checks that back
 * returns to the places.
 */
package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourTest {
    @Test
    public void aPlaceOpensItsDetailsWhoseBackReturnsToThePlaces() {
        tour_home places = Screens.fromHome(7, tour_home.class);
        assertEquals(4, ((GridView) places.findViewById(R.id.tour_grid1)).getAdapter().getCount());
        View row = Screens.row(places, R.id.tour_grid1, 1);
        assertEquals("ময়নামতি ওয়ার সিমেট্রি", ((TextView) row.findViewById(R.id.tour_text1_design)).getText().toString());
        // The click goes to the row's own button, not the row.
        row.findViewById(R.id.aaro_poron_tour).performClick();

        tour_details details = Screens.next(places, tour_details.class);
        assertEquals("ময়নামতি ওয়ার সিমেট্রি", ((TextView) details.findViewById(R.id.tour_details_text101)).getText().toString());
        assertEquals(tour_details.DESCRIPTION, ((TextView) details.findViewById(R.id.tour_details_text102)).getText().toString());
        // The shown description is compared with the static DESCRIPTION, which itself must begin
        // with the place's text.
        assertEquals(true, tour_details.DESCRIPTION.startsWith("কুমিল্লা-সিলেট সড়কের পাশে"));
        ImageView picture = details.findViewById(R.id.tour_details_image101);
        // assertSame on the Bitmap: the details picture is the very bitmap object the row showed,
        // not an equal copy.
        assertSame(((BitmapDrawable) ((ImageView) row.findViewById(R.id.tour_img_design1)).getDrawable()).getBitmap(),
                ((BitmapDrawable) picture.getDrawable()).getBitmap());

        // Back must start tour_home and finish the details page.
        details.onBackPressed();
        Screens.next(details, tour_home.class);
        assertTrue(details.isFinishing());
    }
}
