/*
 * Fetches a JSON array of products and shows them in a grid, with six paired labels acting as
 * section tabs. onCreate wires one shared tab listener and queues a Volley GET. The response
 * callback turns each JSON object into a string map stored in arrayList, then installs MyAdapter,
 * which builds each grid cell from that list. Tapping a product picture copies its fields into
 * static fields of nijer_dokan_order_page and opens that screen. Back opens MainActivity and
 * closes this activity.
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

public class resturant extends AppCompatActivity {
    /**
     * Each tab has two views suffixed 1 and 2; the click handler shows one of each pair and hides
     * the other.
     */
    TextView market1,market2,resturant1,resturant2,ndokanhome1,ndokanhome2;
    TextView tv;
    GridView grid_homeId;
    /**
     * Reassigned to a new map for every JSON object before it is added, so list entries never
     * share a map.
     */
    HashMap<String,String> hashMap;
    /**
     * Shared between the response callback that fills it and MyAdapter that reads it; nothing
     * clears it, so it is filled once per activity instance.
     */
    ArrayList <HashMap<String,String>> arrayList= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resturant);
        grid_homeId = findViewById(R.id.grid_homeId);
        // Local but captured by both Volley listeners, which hide it when the request ends either
        // way.
        ProgressBar progarss1 = findViewById(R.id.progarss1);
        market1 = findViewById(R.id.market1);
        resturant1 = findViewById(R.id.resturant1);
        market2 = findViewById(R.id.market2);
        resturant2 = findViewById(R.id.resturant2);
        ndokanhome1 = findViewById(R.id.ndokanhome1);
        ndokanhome2 = findViewById(R.id.ndokanhome2);
        // One listener serves all six tabs and tells them apart by reference equality. Market taps
        // show market1 and resturant1 and open nijerdokan_home. Restaurant taps only switch
        // visibilities and stay on this screen. Taps on ndokanhome open ndokanhomeall.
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
                        Intent intent = new Intent(resturant.this, nijerdokan_home.class);
                        startActivity(intent);
                    } else if (view == market2) {
                        market1.setVisibility(View.VISIBLE);
                        market2.setVisibility(View.GONE);
                        resturant1.setVisibility(View.VISIBLE);
                        resturant2.setVisibility(View.GONE);
                        ndokanhome1.setVisibility(View.GONE);
                        ndokanhome2.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(resturant.this, nijerdokan_home.class);
                        startActivity(intent);
                    } else if (view == resturant1) {
                        market1.setVisibility(View.GONE);
                        market2.setVisibility(View.VISIBLE);
                        resturant1.setVisibility(View.GONE);
                        resturant2.setVisibility(View.VISIBLE);
                        ndokanhome1.setVisibility(View.GONE);
                        ndokanhome2.setVisibility(View.VISIBLE);
                    } else if (view == resturant2) {
                        market1.setVisibility(View.GONE);
                        market2.setVisibility(View.VISIBLE);
                        resturant1.setVisibility(View.GONE);
                        resturant2.setVisibility(View.VISIBLE);
                        ndokanhome1.setVisibility(View.GONE);
                        ndokanhome2.setVisibility(View.VISIBLE);
                    } else if (view == ndokanhome1) {
                        market1.setVisibility(View.GONE);
                        market2.setVisibility(View.VISIBLE);
                        resturant1.setVisibility(View.GONE);
                        resturant2.setVisibility(View.VISIBLE);
                        ndokanhome1.setVisibility(View.VISIBLE);
                        ndokanhome2.setVisibility(View.GONE);
                        Intent intent = new Intent(resturant.this, ndokanhomeall.class);
                        startActivity(intent);
                    } else if (view == ndokanhome2) {
                        market1.setVisibility(View.GONE);
                        market2.setVisibility(View.VISIBLE);
                        resturant1.setVisibility(View.GONE);
                        resturant2.setVisibility(View.VISIBLE);
                        ndokanhome1.setVisibility(View.VISIBLE);
                        ndokanhome2.setVisibility(View.GONE);
                        Intent intent = new Intent(resturant.this, ndokanhomeall.class);
                        startActivity(intent);
                    }
                }
            };
            market1.setOnClickListener(onClickListener);
        market2.setOnClickListener(onClickListener);
        resturant1.setOnClickListener(onClickListener);
        resturant2.setOnClickListener(onClickListener);
        ndokanhome1.setOnClickListener(onClickListener);
        ndokanhome2.setOnClickListener(onClickListener);

        /************************************  json parsing here   ********************************************/
        tv = findViewById(R.id.mywidget);
        // Selecting the text view lets it run a marquee, if its layout asks for one.
        tv.setSelected(true);
        String url="https://catalog.example/shop%20data/dokan_resturant.json";

        // The request is asynchronous; onCreate returns before any data arrives, and both
        // listeners run later on the main thread.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                Log.d("serverres",response+"");
                progarss1.setVisibility(View.GONE);

                try {
                    // If any object lacks one of the six keys, getString throws, the rest are
                    // skipped, and the catch runs before the adapter is set. The grid then stays
                    // empty even though earlier items are already in arrayList.
                    for (int i=0;i<response.length();i++){
                        JSONObject mainObject= response.getJSONObject(i);
                        // The value read from "title" is later loaded as the picture, and the one
                        // from "url" becomes the visible caption.
                        String image = mainObject.getString("title");
                        String title = mainObject.getString("url");
                        String price = mainObject.getString("price");
                        String product_details = mainObject.getString("product_details");
                        String pruduct_code = mainObject.getString("pruduct_code");
                        String bkas = mainObject.getString("bkas");

                        hashMap = new HashMap<>();
                        hashMap.put("title",image);
                        hashMap.put("url",title);
                        hashMap.put("price",price);
                        hashMap.put("product_details",product_details);
                        hashMap.put("pruduct_code",pruduct_code);
                        hashMap.put("bkas",bkas);
                        arrayList.add(hashMap);
                    }
                    // Set only after the whole array is parsed; an empty array gives getCount 0
                    // and an empty grid.
                    MyAdapter adapter = new MyAdapter();
                    grid_homeId.setAdapter(adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or parse failure the grid never gets an adapter, so only the toast
                // tells the user.
                progarss1.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Could not load the products", Toast.LENGTH_LONG).show();
            }
        });

        // A new request queue is created on each onCreate.
        RequestQueue requestQueue = Volley.newRequestQueue(resturant.this);
        requestQueue.add(jsonArrayRequest);



    }
    /**
     * Reads arrayList directly; getItem returns null and getItemId returns 0, so all per-item data
     * comes through getView.
     */
    private class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, and convertView is never reused.
            View view = getLayoutInflater().inflate(R.layout.nijerdokan_design_page, null);
            final ImageView desgnIimage_button = view.findViewById(R.id.desgnIimage_button);
            TextView desgnTitle_button = view.findViewById(R.id.desgnTitle_button);
            TextView desgnTitle_button_price = view.findViewById(R.id.desgnTitle_button_price);
            TextView code_id1 = view.findViewById(R.id.code_id1);


            HashMap<String,String> hm = arrayList.get(position);
            final String image = hm.get("title");
            final String title = hm.get("url");
            final String price = hm.get("price");
            final String product_details= hm.get("product_details");
            final String pruduct_code= hm.get("pruduct_code");
            final String bkas= hm.get("bkas");

            desgnTitle_button.setText(title);
            desgnTitle_button_price.setText(price);
            code_id1.setText(pruduct_code);
            // Picasso fetches the picture asynchronously, so the ImageView may still be empty when
            // the user taps it.
            Picasso.get().load(image).into(desgnIimage_button);
            desgnIimage_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The product is handed to the order screen through static fields that must be
                    // set before startActivity.
                    nijer_dokan_order_page.TITLE1 = title;
                    nijer_dokan_order_page.PRICE = price;
                    nijer_dokan_order_page.DESCRIPTION1 = product_details;
                    nijer_dokan_order_page.pruduct_code = pruduct_code;
                    nijer_dokan_order_page.BKASH= bkas;
                    // the image may not be loaded yet
                    if (desgnIimage_button.getDrawable() instanceof BitmapDrawable) {
                        // When no bitmap is there yet, the field is reset to null below, so the
                        // previous product's picture is not carried over.
                        nijer_dokan_order_page.MY_BITMAP = ((BitmapDrawable) desgnIimage_button.getDrawable()).getBitmap();
                    } else {
                        nijer_dokan_order_page.MY_BITMAP = null;
                    }
                    Intent intent = new Intent(resturant.this, nijer_dokan_order_page.class);
                    startActivity(intent);
                }
            });
            return view;
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes to MainActivity and finishes this activity, rather than returning to whatever
        // screen was below it.
        Intent intent = new Intent(resturant.this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
