/*
 * Drives the doctor search from the home grid: the upazila list, the city and Homna specialty
 * grids, and each doctor-card list they lead to. CITY and HOMNA give, row by row, the list class a
 * specialty opens and the name and number expected on that list's first card. checkSpecialities
 * walks these tables, and the dial test reuses their classes. Cards come in regular and
 * homeopathic layouts, told apart by which view ids a card has.
 */
package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Doctor search by upazila, the city and Homna specialists, homeopathic chambers. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {
    /** mohanagr_bisesoggo's rows in order: the list each opens, and that list's first card. */
    private static final Object[][] CITY = {
            {mohanagar_medicine_list.class, "ডা: নমুনা ১", "01700000001"},
            {mohanagar_chokkho_list.class, "ডা: সজীব রায়", "01700000001"},
            {mohanagar__nak_kan_gola_list.class, "ডাঃ নমুনা চিকিৎসক ১", "01700000001"},
            {mohanagar_chormo_list.class, "ডা: নমুনা নাম এক ", "01000000001"},
            {mohanagar_dayabetis_list.class, "ডা: নমুনা নাম এক", "01000000001"},
            {mohanagar_sisoo_list.class, "ডা: আনিস রায়", "01700000001"},
            {mohanagar_kidni_list.class, "ডা: মো: নমুনা ১ ", "01700000001"},
            {moahanagr_strii_rog_list.class, "ডা: রুমানা হক", "01700000001"},
            {mohanagar_livar_list.class, "ডা: উদাহরণ ১", "01000000001"},
            {mohanagar_homio.class, "ডাঃ নমুনা নাম ছয়", "01000000003"},
    };

    /** homna_bisesoggo_list's rows in order, the same way. */
    private static final Object[][] HOMNA = {
            {homna_medicine_list.class, "ডা: নমুনা চিকিৎসক ১", "01700000001"},
            {homna_chokkho_list.class, "ডা: আনিস কবির", "01700000001"},
            {homna_nak_kan_list.class, "ডা: রফিক চৌধুরী", "01700000001"},
            {homna_chormo_list.class, "ডা: সুব্রত পাল", "01700000002"},
            {homna_dayabetis_list.class, "ডাক্তার ১", "01000000001"},
            {homna_sisoo_list.class, "ডা: সুমন পাল", "01700000004"},
            {homna_kidni_list.class, "ডা: রফিক হোসেন", "01700000000"},
            {homna_stree.class, "ডা: নমুনা চিকিৎসক ১", "01700000001"},
            {homna_liver_list.class, "ডা: সেলিম আহমেদ", "01800000000"},
            {homna_homio.class, "মোঃ নমুনা নাম ", "01000000001"},
    };

    @Test
    public void upazilaRowsOneAndTwoOpenTheirBlockAndTheOthersNothing() {
        doctor_khojon search = Screens.fromHome(0, doctor_khojon.class);
        AdapterView<?> upazilas = search.findViewById(R.id.doctor_khojon_listview);
        // The upazila list has 17 rows: rows 0 and 1 open doctorkhjn_homna, and the rest start
        // nothing.
        assertEquals(17, upazilas.getAdapter().getCount());
        int[][] shown = {{View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}};
        for (int row = 0; row < 2; row++) {
            // Rows 0 and 1 open the same screen class, which shows one of two blocks depending on
            // the VAL extra.
            tapRow(search, R.id.doctor_khojon_listview, row);
            doctorkhjn_homna upazila = Screens.next(search, doctorkhjn_homna.class);
            // Row 0 must send VAL 1 and row 1 must send VAL 2. The default of 0 makes a missing
            // extra fail.
            assertEquals(row + 1, upazila.getIntent().getIntExtra("VAL", 0));
            // shown[row] holds the expected visibility of the two blocks: row 0 shows
            // doctor_khjn_hmn and hides doctor_khjn_adrsh, and row 1 does the reverse.
            assertEquals(shown[row][0], upazila.findViewById(R.id.doctor_khjn_hmn).getVisibility());
            assertEquals(shown[row][1], upazila.findViewById(R.id.doctor_khjn_adrsh).getVisibility());
        }
        for (int row = 2; row < 17; row++) {
            tapRow(search, R.id.doctor_khojon_listview, row);
            // Each tap is checked right away, so an activity started by one row cannot be credited
            // to a later row.
            assertNull("row " + row, shadowOf(search).getNextStartedActivity());
        }
    }

    @Test
    public void cityButtonOpensSpecialitiesWhoseRowsOpenTheirFilledLists() {
        doctor_khojon search = Screens.fromHome(0, doctor_khojon.class);
        // The city button leads to mohanagr_bisesoggo, whose rows are checked against CITY.
        search.findViewById(R.id.comilla_mohanogor_doctor_button).performClick();
        checkSpecialities(Screens.next(search, mohanagr_bisesoggo.class), CITY);
    }

    @Test
    public void homnaButtonOpensSpecialitiesWhoseRowsOpenTheirFilledLists() {
        doctor_khojon search = Screens.fromHome(0, doctor_khojon.class);
        search.findViewById(R.id.homna_doctor_button).performClick();
        checkSpecialities(Screens.next(search, homna_bisesoggo_list.class), HOMNA);
    }

    /**
     * Every doctor-card screen (all lists above, doctor_k_final_homna, homna_kidni_final; among
     * them the six whose dial listener used to start the dialer once per pass of a loop:
     * doctor_k_final_homna, homna_nak_kan_list, homna_sisoo_list, mohanagar_chokkho_list,
     * mohanagar_dayabetis_list, mohanagar_homio): a tap on a card's number, or on the dial image of
     * a homeopathic card, opens the dialer exactly once with that card's number. The second card
     * is tapped where there is one, so a listener that dials another card's number fails.
     */
    @Test
    public void eachCardDialTapOpensTheDialerOnceWithThatCardsNumber() {
        // The two single-list screens come first, followed by the ten city lists and the ten Homna
        // lists, 22 screens in all.
        List<Class<?>> screens = new ArrayList<>(Arrays.asList(doctor_k_final_homna.class, homna_kidni_final.class));
        for (Object[] row : CITY) {
            screens.add((Class<?>) row[0]);
        }
        for (Object[] row : HOMNA) {
            screens.add((Class<?>) row[0]);
        }
        for (Class<?> screen : screens) {
            // Each list screen is built directly rather than reached through the menus.
            Activity list = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            AdapterView<?> grid = list.findViewById(R.id.doctor_f_kh_homna);
            // Picks the second card when there are two or more and the first when there is one: a
            // count of 5 gives 1, and a count of 1 gives 0.
            View card = Screens.row(list, R.id.doctor_f_kh_homna, Math.min(1, grid.getAdapter().getCount() - 1));
            // Homeopathic cards have a separate dial image; on regular cards, the number text
            // itself is tapped.
            boolean homio = card.findViewById(R.id.dial_homio_image) != null;
            card.findViewById(homio ? R.id.dial_homio_image : R.id.doctor_serl_num1).performClick();
            Intent dial = shadowOf(list).getNextStartedActivity();
            assertNotNull(screen.getSimpleName(), dial);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // Uri.fromParts builds the tel URI from the number shown on the card, so the dialed
            // number must match that exact text.
            assertEquals(screen.getSimpleName(),
                    Uri.fromParts("tel", text(card, homio ? R.id.homeo_number : R.id.doctor_serl_num1), null),
                    dial.getData());
            assertNull(screen.getSimpleName() + " dialed twice", shadowOf(list).getNextStartedActivity());
        }
    }

    /** Each row opens its list, which starts and shows its first doctor's card. */
    @SuppressWarnings("unchecked")
    private static void checkSpecialities(Activity specialities, Object[][] rows) {
        // Both specialty screens and the lists they open use a grid with the id doctor_f_kh_homna.
        AdapterView<?> grid = specialities.findViewById(R.id.doctor_f_kh_homna);
        // The table and the grid must be the same length, so a row added on only one side fails
        // here.
        assertEquals(rows.length, grid.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            tapRow(specialities, R.id.doctor_f_kh_homna, i);
            // The cast is unchecked because the table stores classes as Object; the annotation
            // above suppresses that warning.
            Activity list = Screens.next(specialities, (Class<? extends Activity>) rows[i][0]);
            View card = Screens.row(list, R.id.doctor_f_kh_homna, 0);
            // Here homeopathic cards are recognised by their name view, whereas the dial test
            // above uses the dial image.
            boolean homio = card.findViewById(R.id.homeo_doctor_name) != null;
            assertEquals(rows[i][1], text(card, homio ? R.id.homeo_doctor_name : R.id.doctor_name1));
            assertEquals(rows[i][2], text(card, homio ? R.id.homeo_number : R.id.doctor_serl_num1));
        }
    }

    /** Taps the row's text, which is the view the upazila and speciality rows listen on. */
    private static void tapRow(Activity activity, int listId, int position) {
        Screens.row(activity, listId, position).findViewById(R.id.bisesogg_list_design_id).performClick();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
