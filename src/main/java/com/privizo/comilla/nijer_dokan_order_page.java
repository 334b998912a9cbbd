/*
 * Shows one product chosen on the home grid and takes an order for it. The product's title, price,
 * description, code, payment number and picture arrive through static fields. The home grid writes
 * them just before it starts this activity, and they are read only in onCreate, so they must be
 * set before this screen is created. One screen holds two panels, the product view and a confirm
 * form, and the order, cancel and confirm buttons swap which one is visible. Confirm checks the
 * form, sends the order as a GET request with Volley, and shows the server's reply in a dialog.
 */
package com.privizo.comilla;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class nijer_dokan_order_page extends AppCompatActivity {
    ImageView nijerdokan_details_image101, nijerdokan_details_image103;
    TextView product_title_text101, product_price_text102, product_details_text102, product_title_text103, product_price_text103, pymnt_number, product_code_text102, product_code_text103;
    ImageView click_copy, number_copy3;
    /**
     * Shared with the home grid, which assigns them on each tap. They start as empty strings, so
     * opening this screen without a tap shows blank texts and sends empty product values.
     */
    public static String TITLE1 = "", PRICE = "", DESCRIPTION1 = "", BKASH = "", pruduct_code = "", ADREQ_CONTROL = "";
    /**
     * Holds the chosen product's picture, or null when the grid's image had not loaded yet. When
     * it is null, both image views keep whatever the layout draws.
     */
    public static Bitmap MY_BITMAP;
    EditText cstmr_name1, adress1, c_phone1, distric1;
    Button cancel_button1, confirm_button1;
    Button order_button1;
    LinearLayout main_layout1, confirmed_order_page1;
    TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nijer_dokan_order_page);
        tv= findViewById(R.id.mywidget);
        // Selecting the text view is what lets a TextView set to marquee ellipsizing start
        // scrolling.
        tv.setSelected(true);
        cstmr_name1=findViewById(R.id.cstmr_name1);
        c_phone1=findViewById(R.id.c_phone1);
        adress1=findViewById(R.id.adress1);
        distric1=findViewById(R.id.distric1);
        nijerdokan_details_image101=findViewById(R.id.nijerdokan_details_image101);
        nijerdokan_details_image103=findViewById(R.id.nijerdokan_details_image103);
        product_title_text101=findViewById(R.id.product_title_text101);
        product_title_text103=findViewById(R.id.product_title_text103);
        product_details_text102=findViewById(R.id.product_details_text102);
        product_price_text102=findViewById(R.id.product_price_text102);
        product_price_text103=findViewById(R.id.product_price_text103);
        main_layout1=findViewById(R.id.main_layout1);
        confirmed_order_page1=findViewById(R.id.confirmed_order_page1);
        order_button1=findViewById(R.id.order_button1);
        confirm_button1=findViewById(R.id.confirm_button1);
        product_code_text102=findViewById(R.id.product_code_text102);
        product_code_text103=findViewById(R.id.product_code_text103);
        click_copy=findViewById(R.id.click_copy);
        cancel_button1=findViewById(R.id.cancel_button1);
        pymnt_number=findViewById(R.id.pymnt_number);
        number_copy3=findViewById(R.id.number_copy3);
        // The product panel and the confirm panel show the same product fields. Both are filled
        // once here from the static values and are not refreshed later.
        product_title_text101.setText(TITLE1);
        product_price_text102.setText(PRICE);
        product_details_text102.setText(DESCRIPTION1);
        product_code_text102.setText(pruduct_code);
        if(MY_BITMAP != null){
            nijerdokan_details_image101.setImageBitmap(MY_BITMAP);
        }

        //nijerdokan confirm page text set
        product_title_text103.setText(TITLE1);
        product_code_text103.setText(pruduct_code);
        product_price_text103.setText(PRICE);
        pymnt_number.setText(BKASH);
        if(MY_BITMAP != null){
            nijerdokan_details_image103.setImageBitmap(MY_BITMAP);
        }


        order_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the product panel and shows the confirm form; the cancel button reverses
                // exactly these two visibility changes.
                main_layout1.setVisibility(View.GONE);
                confirmed_order_page1.setVisibility(View.VISIBLE);

            }
        });

        cancel_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                main_layout1.setVisibility(View.VISIBLE);
                confirmed_order_page1.setVisibility(View.GONE);
            }
        });

        confirm_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String code1 = pruduct_code;
                String product1 = TITLE1;
                String name1 = cstmr_name1.getText().toString();
                String phone1= c_phone1.getText().toString();
                String address = adress1.getText().toString();
                String districs = distric1.getText().toString();
                // Only the first empty field among name, phone and address gets an error, and then
                // nothing is sent. For example, a name of "Rahim" with an empty phone marks only
                // the phone field. The district is not checked, so it may go out as an empty
                // parameter.
                if(name1.length()==0){
                    cstmr_name1.setError("Enter your name");
                }
               else if(phone1.length()==0){
                    c_phone1.setError("Enter your phone number");
                }
                else if(address.length()==0){
                    adress1.setError("Enter your full adress");
                }
                else{
                    // query values are encoded so spaces and '&' in user input keep the URL intact
                    String server_url = "https://shop-api.example/app/nijerdokan_order.php?p_code=" + Uri.encode(code1)+"&p_name="+Uri.encode(product1)+"&cstmr_name="+Uri.encode(name1)+"&phone="+Uri.encode(phone1)+"&adress="+Uri.encode(address)+"&distric="+Uri.encode(districs);

                    // Each value has passed through Uri.encode, so an address such as "Road 5 & 6"
                    // is sent as Road%205%20%26%206. Whatever text the server returns becomes the
                    // dialog's message as it is.
                    StringRequest stringRequest = new StringRequest(Request.Method.GET, server_url, new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // the screen may have been left before the reply came
                            if (isDestroyed()) {
                                return;
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(nijer_dokan_order_page.this);
                            builder.setTitle("Thank you !").setMessage(response).show();

                        }
                    }, new com.android.volley.Response.ErrorListener() {
                        // The form has already closed below, so the user is told that the order
                        // was not sent.
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(getApplicationContext(), "Order not sent, please try again", Toast.LENGTH_LONG).show();
                        }
                    });
                    // A new Volley request queue is built for each confirmed order. The request
                    // runs off the main thread, and its listeners are called back on the main
                    // thread.
                    RequestQueue queue = Volley.newRequestQueue(nijer_dokan_order_page.this);
                    queue.add(stringRequest);
                    // Returns to the product panel at once, without waiting for the reply. The
                    // typed name, phone, address and district stay in their fields, so a retry
                    // after a failure only needs the order and confirm buttons again.
                    main_layout1.setVisibility(View.VISIBLE);
                    confirmed_order_page1.setVisibility(View.GONE);
                }

            }
        });

        click_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_LONG).show();
                // Puts the product code on the clipboard as plain text. The toast appears first,
                // but the copy follows within the same click.
                final android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clipData = android.content.ClipData.newPlainText("label",pruduct_code);
                clipboardManager.setPrimaryClip(clipData);
            }
        });

        number_copy3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the payment number filled in but does not
                // place the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", BKASH, null));
                startActivity(intent);
            }
        });

        pymnt_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the payment number text copies the number, in the same way the product
                // code is copied above, whereas the icon next to it dials.
                Toast.makeText(getApplicationContext(), "Copied", Toast.LENGTH_LONG).show();
                final android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                android.content.ClipData clipData = android.content.ClipData.newPlainText("label",BKASH);
                clipboardManager.setPrimaryClip(clipData);

            }
        });
    }
}
