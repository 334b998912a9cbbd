/*
 * Exercises the product order page, nijer_dokan_order_page, against the shop server process,
 * checking both the screen and the line the server appends to orders.txt. Tests reach the page
 * either through the home and market grids or by building it after product() sets its static
 * product fields. Every flow taps Order to reveal the form, fills it, then taps Confirm; replies
 * arrive on the main looper, so waits go through ShopTest.await. Because orders.txt outlasts each
 * test, checks compare line counts and the last line, not the whole file.
 */
package com.privizo.comilla;

import static com.privizo.comilla.ShopTest.await;
import static com.privizo.comilla.ShopTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * Each accepted order becomes one tab-separated line of code, title, name, phone, address and
     * district, as the assertions below expect.
     */
    private static final Path ORDERS = Path.of(System.getProperty("shop.dir"), "orders.txt");

    @Before
    public void picasso() {
        // Picasso.get() needs the context this provider supplies, and each test runs in a fresh
        // Robolectric application.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void aShopProductIsOrderedAndTheServersReplyShown() {
        nijerdokan_home market = Screens.fromHome(6, nijerdokan_home.class);
        // The adapter is only set once the product list has come from the server.
        await("market list", () -> ((GridView) market.findViewById(R.id.grid_homeId)).getAdapter() != null);
        ImageView image = Screens.row(market, R.id.grid_homeId, 0).findViewById(R.id.desgnIimage_button);
        // The image is tapped only after its bitmap has loaded, so the order page gets a picture.
        await("product image", () -> image.getDrawable() instanceof BitmapDrawable);
        image.performClick();
        nijer_dokan_order_page order = Screens.next(market, nijer_dokan_order_page.class);

        order.findViewById(R.id.order_button1).performClick();
        ((EditText) order.findViewById(R.id.cstmr_name1)).setText("Rahim & Karim");
        ((EditText) order.findViewById(R.id.c_phone1)).setText("01711111111");
        ((EditText) order.findViewById(R.id.adress1)).setText("House 5, Kandirpar");
        ((EditText) order.findViewById(R.id.distric1)).setText("Comilla");
        order.findViewById(R.id.confirm_button1).performClick();
        assertEquals(View.VISIBLE, order.findViewById(R.id.main_layout1).getVisibility());
        assertEquals(View.GONE, order.findViewById(R.id.confirmed_order_page1).getVisibility());

        await("reply dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Thank you !", text(dialog.findViewById(androidx.appcompat.R.id.alertTitle)));
        // The message and the recorded line both keep the ampersand inside the name, so it reached
        // the server as part of the name value.
        assertEquals("Order received: মিনিকেট চাল ৫ কেজি (M101) for Rahim & Karim, 01711111111",
                text(dialog.findViewById(android.R.id.message)));
        assertEquals("M101\tমিনিকেট চাল ৫ কেজি\tRahim & Karim\t01711111111\tHouse 5, Kandirpar\tComilla",
                last(readLines()));
    }

    @Test
    public void confirmChecksNameThenPhoneThenAddressButNotDistrict() {
        nijer_dokan_order_page order = product("R303", "রসমালাই");
        View details = order.findViewById(R.id.main_layout1), form = order.findViewById(R.id.confirmed_order_page1);
        EditText name = order.findViewById(R.id.cstmr_name1), phone = order.findViewById(R.id.c_phone1),
                address = order.findViewById(R.id.adress1);

        // Order shows the form, Cancel goes back to the details
        order.findViewById(R.id.order_button1).performClick();
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(View.VISIBLE, form.getVisibility());
        order.findViewById(R.id.cancel_button1).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.GONE, form.getVisibility());
        order.findViewById(R.id.order_button1).performClick();

        // each Confirm with a field empty marks only the first empty one (name, phone, address)
        int recorded = readLines().size();
        // confirm() clears earlier errors first, so each array shows only what this tap set.
        assertArrayEquals(new String[] {"Enter your name", null, null}, confirm(order));
        name.setText("Karim");
        assertArrayEquals(new String[] {null, "Enter your phone number", null}, confirm(order));
        phone.setText("01722222222");
        assertArrayEquals(new String[] {null, null, "Enter your full adress"}, confirm(order));
        address.setText("Kandirpar");
        // Emptying the name after the address is filled brings its error back: every Confirm
        // checks from the name again.
        name.setText("");
        assertArrayEquals(new String[] {"Enter your name", null, null}, confirm(order));
        // and sends nothing: the form stays open (sending closes it) and no order is recorded
        assertEquals(View.VISIBLE, form.getVisibility());
        // An unchanged line count means none of the refused taps sent an order.
        assertEquals(recorded, readLines().size());

        // the district is not checked: with it empty the order goes out
        name.setText("Karim");
        assertArrayEquals(new String[] {null, null, null}, confirm(order));
        assertEquals(View.GONE, form.getVisibility());
        // The server writes the line after the page sends it, so the file is polled while the
        // looper idles.
        await("order recorded", () -> readLines().size() > recorded);
        // The empty district ends the line as an empty last field after the final tab.
        assertEquals("R303\tরসমালাই\tKarim\t01722222222\tKandirpar\t", last(readLines()));
        await("reply dialog", () -> ShadowDialog.getLatestDialog() != null); // not to come in another test
    }

    @Test
    public void copyIconCopiesTheCodeAndThePaymentNumberCopiesOrDials() {
        nijer_dokan_order_page order = product("H202", "Cotton Lungi");
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        order.findViewById(R.id.click_copy).performClick();
        // The copy icon puts the pruduct_code set in product() on the clipboard.
        assertEquals("H202", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        order.findViewById(R.id.order_button1).performClick();
        // Order opens the form first; tapping the payment number then copies the BKASH value set
        // in product().
        order.findViewById(R.id.pymnt_number).performClick();
        assertEquals("01800000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        order.findViewById(R.id.number_copy3).performClick();
        Intent dial = shadowOf(order).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01800000002", dial.getDataString());
    }

    /** A refused order is told; a reply that comes after the page is left shows no dialog. */
    @Test
    public void aFailedOrderIsToldAndALateReplyShowsNoDialog() {
        nijer_dokan_order_page order = product("R301", "কাচ্চি বিরিয়ানি");
        int recorded = readLines().size();
        // A name of one space is sent for the refused order; the unchanged count below shows the
        // server recorded nothing.
        fill(order, " ");
        await("failure told", () -> "Order not sent, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(recorded, readLines().size());

        // A second page is kept as a controller so it can be taken through pause, stop and destroy
        // while its order is still on the way.
        ActivityController<nijer_dokan_order_page> left = Robolectric.buildActivity(nijer_dokan_order_page.class).setup();
        fill(left.get(), "Karim");
        left.pause().stop().destroy();
        // The recorded line proves the order reached the server even though its page is gone.
        await("order recorded", () -> readLines().size() > recorded);
        // await serves here only as a timed idle: one more second of looper turns lets the reply
        // reach the destroyed page.
        long until = System.currentTimeMillis() + 1000;
        await("the reply", () -> System.currentTimeMillis() > until);
        // Any dialog now would come from the late reply, since the refused order only showed a
        // toast.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Opens the form, fills it with this name and sends it. */
    private static void fill(Activity order, String name) {
        order.findViewById(R.id.order_button1).performClick();
        ((EditText) order.findViewById(R.id.cstmr_name1)).setText(name);
        ((EditText) order.findViewById(R.id.c_phone1)).setText("01733333333");
        ((EditText) order.findViewById(R.id.adress1)).setText("Kandirpar");
        order.findViewById(R.id.confirm_button1).performClick();
    }

    /** The order page as a grid tap opens it: the tapped product's fields set, no image yet. */
    private static nijer_dokan_order_page product(String code, String title) {
        // The page reads these static fields when it is created, so they must be set before
        // buildActivity; MY_BITMAP null gives it no image.
        nijer_dokan_order_page.TITLE1 = title;
        nijer_dokan_order_page.PRICE = "250 টাকা";
        nijer_dokan_order_page.DESCRIPTION1 = "";
        nijer_dokan_order_page.pruduct_code = code;
        nijer_dokan_order_page.BKASH = "01800000002";
        nijer_dokan_order_page.MY_BITMAP = null;
        return Robolectric.buildActivity(nijer_dokan_order_page.class).setup().get();
    }

    /** Taps Confirm with the errors cleared; returns the errors it sets on name, phone, address. */
    private static String[] confirm(Activity order) {
        EditText[] fields = {order.findViewById(R.id.cstmr_name1), order.findViewById(R.id.c_phone1), order.findViewById(R.id.adress1)};
        for (EditText field : fields) {
            field.setError(null);
        }
        order.findViewById(R.id.confirm_button1).performClick();
        String[] errors = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // getError returns a CharSequence; Objects.toString turns it into a String and keeps
            // null as null, so assertArrayEquals can compare it with String literals and nulls.
            errors[i] = Objects.toString(fields[i].getError(), null);
        }
        return errors;
    }

    private static List<String> readLines() {
        try {
            // Before the first order the file may not exist; that reads as no lines, so counts
            // start at zero.
            return Files.exists(ORDERS) ? Files.readAllLines(ORDERS) : List.of();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so readLines can run inside await's BooleanSupplier, which cannot
            // throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }
}
