/*
 * Home screen of the shop: it loads a product list as a JSON array over Volley and shows it in a
 * grid, alongside a row of text tabs that open other screens. Each array element becomes a string
 * map in a shared list, and a private adapter builds one grid cell per map. Tapping a cell's
 * picture copies that product's values into the order page's static fields and then starts the
 * order page, which reads them in its onCreate. Pressing back always goes to MainActivity.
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class nijerdokan_home extends AppCompatActivity {

    /**
     * Holds one map per product, in the server's order. Only the response listener fills it, and
     * the adapter reads it by position.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView grid_homeId;
    /**
     * The field is reused, but each pass of the loop assigns a new map, so every list entry is a
     * separate object.
     */
    HashMap<String, String> hashMap;
    TextView tv;
    TextView market1, resturant1, market2, resturant2, ndokanhome1, ndokanhome2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nijerdokan_home);

        grid_homeId = findViewById(R.id.grid_homeId);
        ProgressBar progarss1 = findViewById(R.id.progarss1);
        market1=findViewById(R.id.market1);
        resturant1=findViewById(R.id.resturant1);
        market2=findViewById(R.id.market2);
        resturant2=findViewById(R.id.resturant2);
        ndokanhome1=findViewById(R.id.ndokanhome1);
        ndokanhome2=findViewById(R.id.ndokanhome2);

        // One listener serves all six tabs and tells them apart by identity. Each tab exists as a
        // pair, and the pair's visibility marks which tab looks active. Tapping market1 or market2
        // shows market1 and resturant1 and stays on this screen. Either restaurant tab shows
        // market2 and resturant2 and opens resturant. Either shop-home tab makes the same swap,
        // also shows ndokanhome1, and opens ndokanhomeall.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v==market1){
                    market1.setVisibility(View.VISIBLE);
                    market2.setVisibility(View.GONE);
                    resturant1.setVisibility(View.VISIBLE);
                    resturant2.setVisibility(View.GONE);

                }

                else if(v==market2){
                    market1.setVisibility(View.VISIBLE);
                    market2.setVisibility(View.GONE);
                    resturant1.setVisibility(View.VISIBLE);
                    resturant2.setVisibility(View.GONE);
                }
                else if(v==resturant1){
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(nijerdokan_home.this, resturant.class);
                    startActivity(intent);
                }
                else if(v==resturant2){
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(nijerdokan_home.this, resturant.class);
                    startActivity(intent);
                }
                else if(v==ndokanhome1){
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.VISIBLE);
                    ndokanhome2.setVisibility(View.GONE);
                    Intent intent = new Intent(nijerdokan_home.this, ndokanhomeall.class);
                    startActivity(intent);
                }
                else if(v==ndokanhome2){
                    market1.setVisibility(View.GONE);
                    market2.setVisibility(View.VISIBLE);
                    resturant1.setVisibility(View.GONE);
                    resturant2.setVisibility(View.VISIBLE);
                    ndokanhome1.setVisibility(View.VISIBLE);
                    ndokanhome2.setVisibility(View.GONE);
                    Intent intent = new Intent(nijerdokan_home.this, ndokanhomeall.class);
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


        tv= findViewById(R.id.mywidget);
        // Selected so that a marquee text can scroll, in the same way as on the order page.
        tv.setSelected(true);

        String json_url="https://shop-api.example/app/dokan_market.json";
        // With a null request body, Volley sends a plain GET. The reply must parse as a JSON
        // array; otherwise the error listener runs instead of this one.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, json_url, null, new com.android.volley.Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Logs the whole array under the tag serverres before any parsing.
                Log.d("serverres", String.valueOf(response));
                // The spinner is hidden on a reply here, and on a failure in the error listener.
                progarss1.setVisibility(View.GONE);
                try {
                    // Every element needs all six keys, because getString throws on a missing one.
                    // The throw jumps to the catch, so the adapter is never set and the grid stays
                    // empty, even for items already added to the list.
                    for(int i=0; i < response.length(); i++){
                        JSONObject jsonObject = response.getJSONObject(i);
                        // Keys are copied unchanged into the map, so it keeps the server's own
                        // pairing of title and url that the adapter reads back.
                        String image = jsonObject.getString("title");
                        String title = jsonObject.getString("url");
                        String price = jsonObject.getString("price");
                        String product_details = jsonObject.getString("product_details");
                        String pruduct_code = jsonObject.getString("pruduct_code");
                        String bkas = jsonObject.getString("bkas");

                        hashMap = new HashMap<>();
                        hashMap.put("title",image);
                        hashMap.put("url",title);
                        hashMap.put("price",price);
                        hashMap.put("product_details",product_details);
                        hashMap.put("pruduct_code",pruduct_code);
                        hashMap.put("bkas",bkas);
                        arrayList.add(hashMap);

                    }
                    // The adapter is attached only after the whole array has been parsed. An empty
                    // array yields an adapter with no cells.
                    MyAdapter myAdapter= new MyAdapter();
                    grid_homeId.setAdapter(myAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            // A network failure stops the spinner and tells the user; the grid stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
                progarss1.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Could not load the products", Toast.LENGTH_LONG).show();
            }
        });
        Volley.newRequestQueue(this).add(jsonArrayRequest);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action: it starts MainActivity and finishes this screen, so
        // leaving the shop always lands on MainActivity.
        Intent intent = new Intent(nijerdokan_home.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds grid cells straight from arrayList, and the cell count follows its size. For every
     * position, getItem returns null and getItemId returns 0.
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
            // Inflates a new cell on every call and ignores convertView, so each cell gets its own
            // views and its own click listener.
            View view = getLayoutInflater().inflate(R.layout.nijerdokan_design_page, null);
            ImageView desgnIimage_button = view.findViewById(R.id.desgnIimage_button);
            TextView desgnTitle_button = view.findViewById(R.id.desgnTitle_button);
            TextView desgnTitle_button_price = view.findViewById(R.id.desgnTitle_button_price);
            TextView code_id = view.findViewById(R.id.code_id1);

            HashMap<String, String> map=arrayList.get(position);
            String image = map.get("title");
            String title = map.get("url");
            String price = map.get("price");
            String product_details = map.get("product_details");
            String pruduct_code = map.get("pruduct_code");
            String bkas = map.get("bkas");

            // the "title" field holds the image address, "url" the shown title
            desgnTitle_button.setText(title);
            desgnTitle_button_price.setText(price);
            code_id.setText(pruduct_code);
            // Picasso loads the picture asynchronously, so the image view may still be empty when
            // the cell is tapped.
            Picasso.get().load(image).into(desgnIimage_button);

            desgnIimage_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captured this cell's values, so a tap sends the tapped
                    // product's data. They are written into the order page's static fields before
                    // that page starts, because it reads them only in onCreate.
                    nijer_dokan_order_page.TITLE1=title;
                    nijer_dokan_order_page.PRICE = price;
                    nijer_dokan_order_page.DESCRIPTION1 = product_details;
                    nijer_dokan_order_page.pruduct_code = pruduct_code;
                    nijer_dokan_order_page.BKASH=bkas;
                    // the image may not be loaded yet
                    if (desgnIimage_button.getDrawable() instanceof BitmapDrawable) {
                        nijer_dokan_order_page.MY_BITMAP =((BitmapDrawable)desgnIimage_button.getDrawable()).getBitmap();
                    } else {
                        nijer_dokan_order_page.MY_BITMAP = null;
                    }

                    // No extras are put on the intent; the static fields written above are the
                    // only way the data reaches the order page.
                    Intent intent = new Intent(nijerdokan_home.this, nijer_dokan_order_page.class);
                    startActivity(intent);
                }
            });
            return view;
        }
    }
}
