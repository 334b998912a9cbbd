package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens with no behaviour of their own open without error and show their content. */
@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {
    @Test
    public void homeOpensPoliceAndAboutWithTheirTitles() {
        assertEquals("কুমিল্লা জেলা পুলিশ", title(Screens.fromHome(4, comilla_district_police_details.class)));
        assertEquals("আমাদের সম্পর্কে", title(Screens.fromHome(8, about_us.class)));
    }

    /** Nothing in the app starts these; the host may, with a plain intent. */
    @Test
    public void directlyStartedTextScreensShowTheirTitles() {
        Object[][] screens = {
                {comilla_mohanogor_doctor_search.class, "কুমিল্লা মহানগর ডাক্তার খুঁজুন"},
                {doctorkhjn_adarsh_sadar.class, "আদর্শ সদর উপজেলা ডাক্তার"},
                {nijer_dokan_confirme_order_page.class, "আপনার অর্ডার গ্রহণ করা হয়েছে"},
        };
        for (Object[] screen : screens) {
            assertEquals(screen[1], title(start((Class<?>) screen[0])));
        }
    }

    /**
     * doctor_k_final_homna and homna_kidni_final show their three doctor cards (their dial taps
     * are in DoctorTest's dial test); doctor_kh_fail opens with its grid wired.
     */
    @Test
    public void directlyStartedDoctorScreensShowTheirCards() {
        Object[][] screens = {
                {doctor_k_final_homna.class, "ডা: রহিম করিম", "01700000000"},
                {homna_kidni_final.class, "ডা: মো: নমুনা নাম", "01000000003"},
        };
        for (Object[] screen : screens) {
            Activity doctors = start((Class<?>) screen[0]);
            AdapterView<?> grid = doctors.findViewById(R.id.doctor_f_kh_homna);
            assertEquals(3, grid.getAdapter().getCount());
            for (int i = 0; i < 3; i++) {
                View card = Screens.row(doctors, R.id.doctor_f_kh_homna, i);
                assertEquals(screen[1], ((TextView) card.findViewById(R.id.doctor_name1)).getText().toString());
                assertEquals(screen[2], ((TextView) card.findViewById(R.id.doctor_serl_num1)).getText().toString());
            }
        }
        AdapterView<?> failGrid = start(doctor_kh_fail.class).findViewById(R.id.grid1);
        assertNotNull(failGrid.getAdapter());
    }

    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** The first text of the screen's own layout. */
    private static String title(Activity activity) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        while (!(view instanceof TextView)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }
}
