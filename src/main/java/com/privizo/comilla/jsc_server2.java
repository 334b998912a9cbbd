/*
 * Opens a remote results web page in a WebView and offers to print it or save it as a PDF through
 * the platform print service. onCreate sets up the WebView, starts loading the page and binds the
 * floating button to createWebPrintJob. It then attaches a client that hides the progress bar and
 * shows the print controls when a page finishes.
 */
package com.privizo.comilla;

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

public class jsc_server2 extends AppCompatActivity {

    /**
     * Shown by onPageFinished; clicking it sends the current WebView content to the print dialog.
     */
    FloatingActionButton fab;

    TextView print_pdf;
    ProgressBar progarss1;

    /*Variable*/
    private WebView webview_server2_jsc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsc_server2);
        /*find the id*/
        webview_server2_jsc=findViewById(R.id.webview_server2_jsc);
        fab=findViewById(R.id.fab);
        print_pdf=findViewById(R.id.print_pdf);
        progarss1=findViewById(R.id.progarss1);



        /*set the website in the webview*/
        webview_server2_jsc.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom together with a wide viewport lets desktop-width pages be scaled and
        // pinched instead of being forced to screen width.
        webview_server2_jsc.getSettings().setBuiltInZoomControls(true);
        webview_server2_jsc.getSettings().setLoadsImagesAutomatically(true);
        webview_server2_jsc.getSettings().setDomStorageEnabled(true);
        webview_server2_jsc.getSettings().setUseWideViewPort(true);


        /*load the www.educationboardresults.gov.bd result website*/
        webview_server2_jsc.loadUrl("https://www.educationboardresults.gov.bd/");


        /*create pdf file from webview*/
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createWebPrintJob(webview_server2_jsc);
            }
        });



        /*it is for viewing the javascript base website on webview*/
        webview_server2_jsc.setWebChromeClient(new WebChromeClient());

        webview_server2_jsc.getSettings().setJavaScriptEnabled(true);

        // loadUrl returns before the page has loaded, so this client, set before onCreate returns,
        // still receives the page's finish callback.
        webview_server2_jsc.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            // Also runs after every later page in this WebView, repeating the same visibility
            // changes each time.
            public void onPageFinished(WebView view, String url) {
                /*when the webview will be loaded completely,progress bar will be off*/
                progarss1.setVisibility(View.GONE);
                fab.setVisibility(View.VISIBLE);
                print_pdf.setVisibility(View.VISIBLE);

            }});

    }


    /**
     * The print adapter comes from the given WebView when the button is pressed, so it prints the
     * page as currently rendered. The system dialog then lets the user choose a printer or PDF
     * output.
     */
    private void createWebPrintJob(WebView webView) {

        /*when you click the button,it will ask to print or ask to create pdf*/
        PrintManager printManager = (PrintManager)getSystemService(PRINT_SERVICE);

        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();
        String jobName = getString(R.string.app_name) + " Print Test";

        printManager.print(jobName, printAdapter,new PrintAttributes.Builder().build());
    }


}
