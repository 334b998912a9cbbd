/*
 * Shows a remote result page in a WebView and lets the user print it or save it as a PDF through
 * the system print service. onCreate sets up the WebView, wires the floating button to
 * createWebPrintJob and then starts the page load. The WebViewClient hides the progress bar and
 * reveals the print button and its label when a page finishes loading.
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

public class psc_server1 extends AppCompatActivity {
    private WebView webview_server1_psc;
    FloatingActionButton fab;
    TextView print_pdf;
    ProgressBar progarss1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psc_server1);
        webview_server1_psc=findViewById(R.id.webview_server1_psc);
        fab=findViewById(R.id.fab);
        print_pdf=findViewById(R.id.print_pdf);
        progarss1=findViewById(R.id.progarss1);
        // JavaScript and DOM storage let the page's own scripts run, and the wide viewport with
        // zoom controls lets a desktop-width page be panned and pinched.
        webview_server1_psc.getSettings().setJavaScriptEnabled(true);
        webview_server1_psc.getSettings().setBuiltInZoomControls(true);
        webview_server1_psc.getSettings().setLoadsImagesAutomatically(true);
        webview_server1_psc.getSettings().setDomStorageEnabled(true);
        webview_server1_psc.getSettings().setUseWideViewPort(true);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prints whatever the WebView holds at the moment of the tap, not a fresh copy of
                // the page.
                createWebPrintJob(webview_server1_psc);
            }
        });
        webview_server1_psc.setWebChromeClient(new WebChromeClient());
        webview_server1_psc.getSettings().setJavaScriptEnabled(true);
        // Clients are installed before loadUrl, so the first page's finish callback reaches this
        // listener.
        webview_server1_psc.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                progarss1.setVisibility(View.GONE);
                fab.setVisibility(View.VISIBLE);
                print_pdf.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps followed links loading inside this WebView rather than
                // handing them to another app.
                return false;
            }
        });
        webview_server1_psc.loadUrl("http://203.0.113.10/ResultSingle.aspx?fbclid=IwAR1U9uAODguz_MsKVOaXOmHQP1EK1eWXpuUv3580iutHmrAr1zgajEOjAOg");



    }
    /**
     * The WebView's own print adapter lays out its current content, and the system dialog lets the
     * user choose a printer or PDF output. The default PrintAttributes leave paper size and
     * similar choices to that dialog, and the job is named after the app name plus a fixed suffix.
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
