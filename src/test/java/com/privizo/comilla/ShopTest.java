/*
 * Checks the three shop list screens against the JSON lists under stubs/shop/data: each grid row's
 * title, price and code, the tabs that move between the screens, back to home, and the order page
 * a product tap opens. Screens come from Screens.fromHome or straight from Robolectric, and every
 * network result reaches them through the main looper, which await turns while real time passes
 * for the Volley and Picasso threads. OrderTest also uses text and await. One test swaps the JVM's
 * default ProxySelector and restores it in finally, so later tests reach the server again.
 */
package com.privizo.comilla;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /**
     * Same order as the file names in the image test, matched by index.
     */
    private static final List<Class<? extends Activity>> SHOPS =
            List.of(nijerdokan_home.class, resturant.class, ndokanhomeall.class);

    @Before
    public void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void shopScreensShowTheServersProductsAndTheirTabsOpenTheOtherTwo() throws Exception {
        // Row 6 of the home grid opens the market screen.
        nijerdokan_home market = Screens.fromHome(6, nijerdokan_home.class);
        JSONArray marketList = showsProducts(market, "dokan_market.json");
        // Tab ids differ per screen layout (resturant1 here, resturant2 elsewhere); tab() returns
        // the started screen so the chain can go on.
        resturant food = tab(market, R.id.resturant1, resturant.class);
        JSONArray foodList = showsProducts(food, "dokan_resturant.json");
        ndokanhomeall all = tab(food, R.id.ndokanhome2, ndokanhomeall.class);
        JSONArray allList = showsProducts(all, "dokan_home.json");
        // The remaining tab pairs are checked from screens already open, each tap's intent read
        // off its own screen.
        tab(market, R.id.ndokanhome2, ndokanhomeall.class);
        tab(food, R.id.market2, nijerdokan_home.class);
        tab(all, R.id.resturant2, resturant.class);
        tab(all, R.id.market2, nijerdokan_home.class);

        // a product tap (its image loaded) opens the order page with that product, on each screen
        opensOrderPage(market, 2, marketList.getJSONObject(2));
        opensOrderPage(food, 1, foodList.getJSONObject(1));
        opensOrderPage(all, 1, allList.getJSONObject(1));
    }

    @Test
    public void ownTabOpensNothingAndBackGoesHome() {
        Activity[] screens = {Robolectric.buildActivity(nijerdokan_home.class).setup().get(),
                Robolectric.buildActivity(resturant.class).setup().get(),
                Robolectric.buildActivity(ndokanhomeall.class).setup().get()};
        int[] ownTabs = {R.id.market1, R.id.resturant2, R.id.ndokanhome1};
        for (int i = 0; i < screens.length; i++) {
            View own = screens[i].findViewById(ownTabs[i]);
            assertTrue(own.isShown());
            own.performClick();
            assertNull(shadowOf(screens[i]).getNextStartedActivity());
            // Back must both start MainActivity and finish this screen.
            screens[i].onBackPressed();
            Screens.next(screens[i], MainActivity.class);
            assertTrue(screens[i].isFinishing());
        }
    }

    /** A product tapped before its image has come opens the order page without a picture. */
    @Test
    public void aProductTappedBeforeItsImageCameOpensTheOrderPage() throws Exception {
        String[] files = {"dokan_market.json", "dokan_resturant.json", "dokan_home.json"};
        for (int i = 0; i < SHOPS.size(); i++) {
            Activity screen = Robolectric.buildActivity(SHOPS.get(i)).setup().get();
            GridView grid = screen.findViewById(R.id.grid_homeId);
            // once the grid's own first image is in, no load of it is under way: dropped, it must come again
            await(files[i], () -> grid.getChildCount() > 0
                    && ((ImageView) grid.getChildAt(0).findViewById(R.id.desgnIimage_button)).getDrawable() instanceof BitmapDrawable);
            // The first product of the file, read to get its "title" value.
            JSONObject p = new JSONArray(Files.readString(Path.of("stubs/shop/data", files[i]))).getJSONObject(0);
            // Drops Picasso's cached image for the product's "title" value, so the freshly built
            // row has no bitmap when it is tapped.
            Picasso.get().invalidate(p.getString("title"));
            Screens.row(screen, R.id.grid_homeId, 0).findViewById(R.id.desgnIimage_button).performClick();
            nijer_dokan_order_page order = Screens.next(screen, nijer_dokan_order_page.class);
            // The page title shows the JSON "url" value, the same field the grid shows as the
            // title.
            assertEquals(p.getString("url"), text(order.findViewById(R.id.product_title_text101)));
            // No picture when the tap came first.
            assertNull(((ImageView) order.findViewById(R.id.nijerdokan_details_image101)).getDrawable());
        }
    }

    /** With no way to the server, each list screen stops its spinner and says so. */
    @Test
    public void aFailedListFetchStopsTheSpinnerAndSaysSo() {
        Picasso.get(); // its HTTP client takes the proxy setting when it is built: not this one
        ProxySelector network = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 1))); // nothing listens
        try {
            for (Class<? extends Activity> shop : SHOPS) {
                // Counting before each screen keeps a toast from the previous screen from
                // satisfying the wait.
                int toasts = ShadowToast.shownToastCount();
                Activity screen = Robolectric.buildActivity(shop).setup().get();
                await(shop.getSimpleName() + " failing", () -> ShadowToast.shownToastCount() > toasts);
                assertEquals("Could not load the products", ShadowToast.getTextOfLatestToast());
                // The spinner is hidden on failure as well as on success.
                assertEquals(View.GONE, screen.findViewById(R.id.progarss1).getVisibility());
            }
        } finally {
            ProxySelector.setDefault(network);
        }
    }

    /** Waits for the grid; its rows show title ("url"), price and code of the stand-in's list. */
    private static JSONArray showsProducts(Activity screen, String file) throws Exception {
        // The expected list, read from the file named for this screen.
        JSONArray products = new JSONArray(Files.readString(Path.of("stubs/shop/data", file)));
        GridView grid = screen.findViewById(R.id.grid_homeId);
        await(file, () -> grid.getAdapter() != null);
        // Once the adapter is set the spinner must be gone.
        assertEquals(View.GONE, screen.findViewById(R.id.progarss1).getVisibility());
        assertEquals(products.length(), grid.getAdapter().getCount());
        for (int i = 0; i < products.length(); i++) {
            View row = Screens.row(screen, R.id.grid_homeId, i);
            JSONObject p = products.getJSONObject(i);
            // The JSON key "url" holds the text shown as the title.
            assertEquals(p.getString("url"), text(row.findViewById(R.id.desgnTitle_button)));
            assertEquals(p.getString("price"), text(row.findViewById(R.id.desgnTitle_button_price)));
            assertEquals(p.getString("pruduct_code"), text(row.findViewById(R.id.code_id1)));
        }
        // Returned so the caller can pick a product for opensOrderPage.
        return products;
    }

    private static <T extends Activity> T tab(Activity screen, int tabId, Class<T> opens) {
        View tab = screen.findViewById(tabId);
        // isShown also needs every parent visible, so a tab in a hidden bar fails here although
        // performClick would still fire.
        assertTrue("tab not shown", tab.isShown());
        tab.performClick();
        return Screens.next(screen, opens);
    }

    private static void opensOrderPage(Activity screen, int position, JSONObject p) throws Exception {
        ImageView image = Screens.row(screen, R.id.grid_homeId, position).findViewById(R.id.desgnIimage_button);
        // Waits until this row's image has loaded, so the order page should receive a picture,
        // which is checked last.
        await("image of " + p.getString("url"), () -> image.getDrawable() instanceof BitmapDrawable);
        image.performClick();
        nijer_dokan_order_page order = Screens.next(screen, nijer_dokan_order_page.class);
        assertEquals(p.getString("url"), text(order.findViewById(R.id.product_title_text101)));
        assertEquals(p.getString("price"), text(order.findViewById(R.id.product_price_text102)));
        assertEquals(p.getString("pruduct_code"), text(order.findViewById(R.id.product_code_text102)));
        // The "bkas" value appears as the payment number.
        assertEquals(p.getString("bkas"), text(order.findViewById(R.id.pymnt_number)));
        assertNotNull(((ImageView) order.findViewById(R.id.nijerdokan_details_image101)).getDrawable());
    }

    static String text(View view) {
        // Casts, so a view that is not a TextView fails with ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** Idles the main looper (Volley's and Picasso's deliveries) until done, for at most 10 s. */
    static void await(String what, BooleanSupplier done) {
        // Each pass idles 50 ms of looper time and sleeps 20 ms of real time, so the 10 s deadline
        // allows at most about 500 passes.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Fails with the awaited thing's name once the deadline has passed.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            LockSupport.parkNanos(20_000_000); // real time for the network threads
        }
    }
}
