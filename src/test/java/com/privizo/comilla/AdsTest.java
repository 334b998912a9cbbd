package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * With ads on, each screen that carries ads asks the ad SDK for a banner and an interstitial;
     * here none comes, so the banner stays hidden and the screen's way on works without an ad.
     */
    @Test
    public void adScreensGoOnWithoutAnAd() {
        assertTrue(MainActivity.ADS_ON);
        Class<?>[] screens = {ambulance.class, fire.class, bloodbank.class, tour_details.class, mohanagr_bisesoggo.class};
        Class<?>[] onward = {MainActivity.class, MainActivity.class, MainActivity.class, tour_home.class, mohanagar_medicine_list.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
            if (screen instanceof mohanagr_bisesoggo) {
                Screens.row(screen, R.id.doctor_f_kh_homna, 0).findViewById(R.id.bisesogg_list_design_id).performClick();
            } else {
                screen.onBackPressed();
            }
            Screens.next(screen, onward[i].asSubclass(Activity.class));
            assertTrue(MainActivity.ADS_ON);
        }
    }
}
