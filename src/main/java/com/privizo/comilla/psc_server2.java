/*
 * Loads a different remote result page into a WebView and offers it for printing or PDF export
 * through the system print service. onCreate configures the WebView, binds the floating button to
 * createWebPrintJob and starts the load. The page-finished callback hides the progress bar and
 * shows the print button.
 */
package com.privizo.comilla;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class psc_server2 extends AppCompatActivity {
    private WebView webview_server2_psc;
    FloatingActionButton fab2;
    TextView print_pdf2;
    ProgressBar progarss1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psc_server2);
        webview_server2_psc=findViewById(R.id.webview_server2_psc);
        fab2=findViewById(R.id.fab2);
        print_pdf2=findViewById(R.id.print_pdf2);
        progarss1=findViewById(R.id.progarss1);
        // Script and DOM storage support let the page run its scripts, while wide viewport and
        // zoom controls make a full-width layout readable on a phone.
        webview_server2_psc.getSettings().setJavaScriptEnabled(true);
        webview_server2_psc.getSettings().setBuiltInZoomControls(true);
        webview_server2_psc.getSettings().setLoadsImagesAutomatically(true);
        webview_server2_psc.getSettings().setDomStorageEnabled(true);
        webview_server2_psc.getSettings().setUseWideViewPort(true);

        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the WebView's current content to printing, so a tap during loading prints
                // the page as it stands then.
                createWebPrintJob(webview_server2_psc);
            }
        });
        webview_server2_psc.setWebChromeClient(new WebChromeClient());
        webview_server2_psc.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl so the finish of the very first page is observed.
        webview_server2_psc.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                fab2.setVisibility(View.VISIBLE);
                progarss1.setVisibility(View.GONE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // False means navigation stays inside this WebView.
                return false;
            }
        });
        webview_server2_psc.loadUrl("http://203.0.113.10/ResultSchWise.aspx?fbclid=IwAR2u7UqP4X2wnIIhWg57x7mRWuQ0GYsE3BZX20qJdel8jBgxlky9h6zWQR4");

    }
    /**
     * Builds the print adapter from the WebView, names the job from the app name plus a suffix,
     * and opens the system print dialog with default attributes.
     */
    private void createWebPrintJob(WebView webView) {

        //create object of print manager in your device
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);

        //create object of print adapter
        PrintDocumentAdapter printAdapter =  webView.createPrintDocumentAdapter();

        //provide name to your newly generated pdf file
        String jobName = getString(R.string.app_name) + " Print Test";

        //open print dialog
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());

    }
}
