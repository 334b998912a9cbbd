/*
 * Loads a product catalog as a JSON array over HTTP with Volley and shows it as a grid of image
 * cards. Three pairs of TextViews swap visibility and open related screens. onCreate wires those
 * views, then starts the request; on success it copies each JSON object into a string map in
 * arrayList and attaches MyAdapter once. Tapping a product image copies that row's fields and the
 * bitmap shown at that moment into static fields of nijer_dokan_order_page before starting it, so
 * that screen reads its data from those fields rather than from the intent. Back navigation always
 * goes to MainActivity and ends this activity.
 */
package com.privizo.comilla;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ndokanhomeall extends AppCompatActivity {
    GridView grid_homeId;
    /**
     * Three pairs of views. In each pair the click listener sets one member visible and the other
     * gone, so exactly one of each pair shows after any tap.
     */
    TextView resturant1, resturant2, market1, market2, ndokanhome1, ndokanhome2;
    /**
     * Filled only by a successful network response. The list stays empty, and the grid shows
     * nothing, if the request fails.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ndokanhomeall);


        grid_homeId = findViewById(R.id.grid_homeId);
        final ProgressBar progarss1 = findViewById(R.id.progarss1);


        //this block for resturant and market call----------------------
        market1 = findViewById(R.id.market1);
        resturant1 = findViewById(R.id.resturant1);
        market2 = findViewById(R.id.market2);
        resturant2 = findViewById(R.id.resturant2);
        ndokanhome1 = findViewById(R.id.ndokanhome1);
        ndokanhome2 = findViewById(R.id.ndokanhome2);


        // One listener serves all six views and finds the tapped one by reference. Both market
        // views give one visibility state and open nijerdokan_home. Both restaurant views give
        // another state and open resturant. Both ndokanhome views only change visibility, showing
        // ndokanhome1, market2 and resturant2, with no navigation.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == market1) {
                    market1.setVisibility(View.VISIBLE);
                    market2.setVisibility(View.GONE);
                    resturant1.setVisibility(View.VISIBLE);
                    resturant2.setVisibility(View.GONE);
                    ndokanhome1.setVisibility(View.GONE);
                    ndokanhome2.setVisibility(View.VISIBLE);
                    Intent market_page = new Intent(ndokanhomeall.this, nijerdokan_home.class);
                    startActivity(market_page);

                } else if (view == market2) {
                    market1.setVisibility(View.VISIBLE);
                    market2.setVisibility(View.GONE);
                    resturant1.setVisibility(View.VISIBLE);
                    resturant2.setVisibility(View.GONE);
                    ndokanhome1.setVisibility(View.GONE);
                    ndokanhome2.setVisibility(View.VISIBLE);
                    Intent market_page = new Intent(ndokanhomeall.this, nijerdokan_home.class);
                    startActivity(market_page);

                } else if (view == resturant1) {
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.GONE);
                    ndokanhome2.setVisibility(View.VISIBLE);
                    Intent resturant_page = new Intent(ndokanhomeall.this, resturant.class);
                    startActivity(resturant_page);

                } else if (view == resturant2) {
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.GONE);
                    ndokanhome2.setVisibility(View.VISIBLE);
                    Intent resturant_page = new Intent(ndokanhomeall.this, resturant.class);
                    startActivity(resturant_page);

                } else if (view == ndokanhome1) {
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.VISIBLE);
                    ndokanhome2.setVisibility(View.GONE);
                } else if (view == ndokanhome2) {
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.VISIBLE);
                    ndokanhome2.setVisibility(View.GONE);
                }
            }
        };
        market1.setOnClickListener(onClickListener);
        market2.setOnClickListener(onClickListener);
        resturant1.setOnClickListener(onClickListener);
        resturant2.setOnClickListener(onClickListener);
        ndokanhome1.setOnClickListener(onClickListener);
        ndokanhome2.setOnClickListener(onClickListener);
        //------------------end---------------------

        tv = findViewById(R.id.mywidget);
        tv.setSelected(true);

        // The request runs off the main thread, while Volley delivers both listeners on the main
        // thread, so they can change views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, "https://catalog.example/data/dokan_home.json", null, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        Log.d("serverres", String.valueOf(response));
                        // The progress bar is hidden before parsing, so it disappears even when
                        // parsing fails. The error listener below hides it after a network failure.
                        progarss1.setVisibility(View.GONE);
                        try {
                            // Each object must contain all six keys. getString throws
                            // JSONException on a missing key, which ends the loop before the
                            // adapter is attached, so rows parsed before the failure are never
                            // shown.
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                // The value under title is later loaded as the image and the value
                                // under url is shown as the name. The keys are copied through
                                // unchanged, so the adapter must read them the same way.
                                String image = jsonObject.getString("title");
                                String title = jsonObject.getString("url");
                                String price = jsonObject.getString("price");
                                String des = jsonObject.getString("product_details");
                                String code = jsonObject.getString("pruduct_code");
                                String bikash = jsonObject.getString("bkas");

                                hashMap = new HashMap<>();
                                hashMap.put("title", image);
                                hashMap.put("url", title);
                                hashMap.put("price", price);
                                hashMap.put("product_details", des);
                                hashMap.put("pruduct_code", code);
                                hashMap.put("bkas", bikash);
                                arrayList.add(hashMap);
                            }
                            // The adapter is attached once, after every row is parsed, so its
                            // first getCount already sees the full list.
                            MyAdapter myAdapter = new MyAdapter();
                            grid_homeId.setAdapter(myAdapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progarss1.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Could not load the products", Toast.LENGTH_LONG).show();
            }
        });

        // A new request queue is created each time onCreate runs, and this one request is its only
        // entry.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonArrayRequest);


    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen, whatever screen opened it.
        startActivity(new Intent(ndokanhomeall.this, MainActivity.class));
        finish();
    }

    private class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // Each call inflates a fresh row with no parent, so the root's XML layout parameters
            // are not applied and the grid supplies its defaults.
            View view1 = getLayoutInflater().inflate(R.layout.nijerdokan_design_page, null);

            final ImageView desgnIimage_button = view1.findViewById(R.id.desgnIimage_button);
            TextView desgnTitle_button = view1.findViewById(R.id.desgnTitle_button);
            TextView desgnTitle_button_price = view1.findViewById(R.id.desgnTitle_button_price);
            TextView code_id = view1.findViewById(R.id.code_id1);


            // The values are captured as finals, so the click listener below keeps this row's data
            // even after the grid asks for other positions.
            final HashMap<String, String> hashMap1 = arrayList.get(i);
            //...to get the value from the array list
            final String image = hashMap1.get("title");
            final String title = hashMap1.get("url");
            final String price = hashMap1.get("price");
            final String productDetails = hashMap1.get("product_details");
            final String productCode = hashMap1.get("pruduct_code");
            final String bkas = hashMap1.get("bkas");


            desgnTitle_button.setText(title);
            desgnTitle_button_price.setText(price);
            code_id.setText(productCode);


            // Picasso loads asynchronously. Until it finishes, the ImageView keeps whatever
            // drawable it already had, and that is what a tap would hand on.
            Picasso.get().load(image).into(desgnIimage_button);

            desgnIimage_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The order screen gets its data through static fields set just before
                    // startActivity. These keep the values of the last tapped product until
                    // another tap overwrites them.
                    nijer_dokan_order_page.TITLE1 = title;
                    nijer_dokan_order_page.PRICE = price;
                    nijer_dokan_order_page.DESCRIPTION1 = productDetails;
                    nijer_dokan_order_page.pruduct_code = productCode;
                    nijer_dokan_order_page.BKASH = bkas;
                    // The bitmap is taken from whatever drawable the ImageView shows at the moment
                    // of the tap; none while the image is not loaded.
                    if (desgnIimage_button.getDrawable() instanceof BitmapDrawable) {
                        nijer_dokan_order_page.MY_BITMAP = ((BitmapDrawable) desgnIimage_button.getDrawable()).getBitmap();
                    } else {
                        nijer_dokan_order_page.MY_BITMAP = null;
                    }


                    Intent istore = new Intent(ndokanhomeall.this, nijer_dokan_order_page.class);
                    startActivity(istore);

                }
            });
            return view1;
        }
    }
}
