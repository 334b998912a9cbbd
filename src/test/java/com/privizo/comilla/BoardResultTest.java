/*
 * Checks board_result's four image buttons. Each one must open its own web screen, which loads its
 * result site, keeps the print button hidden and the progress view shown until the page finishes,
 * and then prints once. One board_result instance, reached from the home grid's position 5, is
 * reused for all four rounds. The parallel arrays hold, at the same index, the image, screen, web
 * view, print button and site for each round.
 */
package com.privizo.comilla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BoardResultTest {
    @Test
    public void eachImageOpensItsResultSiteWhichPrintsOncePageIsLoaded() {
        int[] images = {R.id.server1_image1, R.id.server1_image2, R.id.server2_image1, R.id.server2_image2};
        Class<?>[] screens = {jsc_server1.class, jsc_server2.class, psc_server1.class, psc_server2.class};
        int[] webviews = {R.id.webview_server1_jsc, R.id.webview_server2_jsc, R.id.webview_server1_psc, R.id.webview_server2_psc};
        // The fourth screen's print button has a different id from the other three.
        int[] fabs = {R.id.fab, R.id.fab, R.id.fab, R.id.fab2};
        String[] sites = {"https://eboardresults.com/v2/home", "https://www.educationboardresults.gov.bd/",
                "http://203.0.113.10/ResultSingle.aspx", "http://203.0.113.10/ResultSchWise.aspx"};

        board_result menu = Screens.fromHome(5, board_result.class);
        for (int i = 0; i < images.length; i++) {
            menu.findViewById(images[i]).performClick();
            Activity screen = Screens.next(menu, screens[i].asSubclass(Activity.class));
            WebView page = screen.findViewById(webviews[i]);
            ShadowWebView shadowPage = shadowOf(page);
            // The query string is cut off before comparing, so only the part before '?' must
            // match.
            assertEquals(sites[i], shadowPage.getLastLoadedUrl().split("\\?")[0]);

            View print = screen.findViewById(fabs[i]);
            View progress = screen.findViewById(R.id.progarss1);
            assertEquals(View.GONE, print.getVisibility());
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Robolectric loads no pages, so the test calls the screen's own onPageFinished to
            // complete the load.
            shadowPage.getWebViewClient().onPageFinished(page, shadowPage.getLastLoadedUrl());
            assertEquals(View.VISIBLE, print.getVisibility());
            assertEquals(View.GONE, progress.getVisibility());

            // Robolectric's device has no print service: the system's PrintManager logs that it
            // got the job and has nowhere to send it.
            ShadowLog.clear();
            print.performClick();
            assertEquals(1, ShadowLog.getLogsForTag("PrintManager").size());
        }
    }
}
