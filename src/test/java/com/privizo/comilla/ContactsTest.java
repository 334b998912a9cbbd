/*
 * Opens the ambulance, fire and blood bank screens from the home grid and checks their contact
 * rows. For ambulance and fire, it checks the row count and the first row's labels, then runs
 * assertDialsAndCopies on that row. assertDialed takes the next started intent from Robolectric's
 * queue, so getting null on the following take shows that one tap dialed only once.
 */
package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Test
    public void ambulanceRowsDialAndCopyTheirNumbers() {
        // Home grid position 1 is ambulance, 2 is fire and 3 is blood bank, matching the switch in
        // MainActivity.
        ambulance screen = Screens.fromHome(1, ambulance.class);
        // Both the ambulance and fire screens show their rows in a grid with the id grid1_fire.
        assertEquals(16, ((GridView) screen.findViewById(R.id.grid1_fire)).getAdapter().getCount());
        View row = Screens.row(screen, R.id.grid1_fire, 0);
        // Compared exactly, trailing space included.
        assertEquals("হোমনা উপজেলা ", text(row, R.id.station_name_fire));
        assertEquals("আনিকা অ্যাম্বুলেন্স সার্ভিস", text(row, R.id.ambulance_man_name));
        assertDialsAndCopies(screen, row, "01813395618", "01633966128", "Copied");
    }

    @Test
    public void fireRowsDialAndCopyTheirNumbers() {
        fire screen = Screens.fromHome(2, fire.class);
        assertEquals(12, ((GridView) screen.findViewById(R.id.grid1_fire)).getAdapter().getCount());
        View row = Screens.row(screen, R.id.grid1_fire, 0);
        assertEquals("সহকারী পরিচালক, কুমিল্লা", text(row, R.id.station_name_fire));
        // The fire row's second number is read from the row's own view, so the test checks that
        // dialing and copying use the shown text rather than a fixed value.
        assertDialsAndCopies(screen, row, "08165888", text(row, R.id.number2_text), "number copied");
    }

    @Test
    public void bloodbankOpensAndGoesBackHome() {
        bloodbank screen = Screens.fromHome(3, bloodbank.class);
        screen.onBackPressed();
        // Back must lead to MainActivity, not just close the screen.
        Screens.next(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    /** Each dial icon opens the dialer once with its number, each copy icon copies it; back goes home and leaves. */
    private static void assertDialsAndCopies(Activity screen, View row, String num1, String num2, String toast) {
        assertEquals(num1, text(row, R.id.number1_text));
        row.findViewById(R.id.dial_01_image).performClick();
        assertDialed(screen, num1);
        row.findViewById(R.id.dial_02_image).performClick();
        assertDialed(screen, num2);

        // The second copy replaces the first clip, so item 0 always holds the number copied most
        // recently.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        row.findViewById(R.id.copy_image_01).performClick();
        assertEquals(num1, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Only the toast from the first copy is checked.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.copy_image_02).performClick();
        assertEquals(num2, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.onBackPressed();
        Screens.next(screen, MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    private static void assertDialed(Activity screen, String number) {
        // getNextStartedActivity removes the intent it returns, so the next call sees only intents
        // started after this one.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());
        assertNull("the dialer opened more than once", shadowOf(screen).getNextStartedActivity());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
