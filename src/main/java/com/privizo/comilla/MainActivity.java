/*
 * Shows the home grid of nine sections and opens the screen for whichever cell is tapped. onCreate
 * fills arrayList with one map per section through Createtable1, then hands it to MyAdapter, which
 * builds each cell from those maps. Each cell holds a label and a drawable id kept as a string.
 * Its click listener picks the target activity from the grid position, so the row order and the
 * switch in getView have to change together.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Home screen: lists the app's sections in a grid; each tap opens that section's screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read by the screens that carry ads: they set up the ad SDK and request ads only while this
     * is true.
     */
    public static boolean ADS_ON = true;

    GridView grid1;
    /**
     * Holds one map per section, with "d1_txt1" as the label and "d1_img1" as the drawable id in
     * decimal string form. It is built again from empty for each new activity instance.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference used while building rows. Each row gets a fresh map: if one map were
     * reused, every row would be the same object and all nine cells would show the last label.
     */
    HashMap<String, String> hashMap;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout; without it they
        // return null and the next line throws.
        setContentView(R.layout.activity_main);

        tv = findViewById(R.id.mywidget);
        // A TextView set to marquee ellipsizing scrolls only while selected, so this call is what
        // starts it moving.
        tv.setSelected(true);

        // The rows must be built before the adapter is attached, because getCount() reads
        // arrayList.size() directly.
        Createtable1();

        grid1 = findViewById(R.id.grid1);
        MyAdapter myAdapter = new MyAdapter();
        grid1.setAdapter(myAdapter);
    }

    /**
     * Row order is a contract with the switch in MyAdapter.getView: position 0 must stay the first
     * entry here, and so on through 8.
     */
    private void Createtable1() {
        // The map holds only strings, so the drawable id goes through String.valueOf here and is
        // parsed back in getView.
        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "ডাক্তার খোঁজন");
        hashMap.put("d1_img1", String.valueOf(R.drawable.doctor_khojon_icon));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "অ্যাম্বুলেন্স");
        hashMap.put("d1_img1", String.valueOf(R.drawable.ambulance_pic_11));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "ফায়ার সার্ভিস");
        hashMap.put("d1_img1", String.valueOf(R.drawable.fire_fighter_man_icon));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "ব্লাড ব্যাংক");
        hashMap.put("d1_img1", String.valueOf(R.drawable.bloodbank_icon));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "জেলা পুলিশ");
        hashMap.put("d1_img1", String.valueOf(R.drawable.police_icon));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "বোর্ড রেজাল্ট");
        hashMap.put("d1_img1", String.valueOf(R.drawable.marksheet1));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "নিজের দোকান");
        hashMap.put("d1_img1", String.valueOf(R.drawable.hotel_icon));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "দর্শনীয় স্থান");
        hashMap.put("d1_img1", String.valueOf(R.drawable.maldip_city5));
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("d1_txt1", "আমাদের সম্পর্কে");
        hashMap.put("d1_img1", String.valueOf(R.drawable.logo_c));
        arrayList.add(hashMap);
    }

    /**
     * Serves rows straight from arrayList by position. getItem and getItemId return placeholders
     * because getView reads the maps itself.
     */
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
            // Inflates a new cell on every call and does not reuse the recycled view, so each cell
            // gets its own listener tied to its own position i.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.design, viewGroup, false);
            ImageView d1_img1 = view1.findViewById(R.id.d1_img1);
            TextView d1_txt1 = view1.findViewById(R.id.d1_txt1);
            // Reverses the String.valueOf in Createtable1. For position 0 the stored string is the
            // decimal form of R.drawable.doctor_khojon_icon, and parseInt turns it back into that
            // id; a non-numeric value would throw NumberFormatException.
            d1_img1.setImageResource(Integer.parseInt(arrayList.get(i).get("d1_img1")));
            d1_txt1.setText(arrayList.get(i).get("d1_txt1"));
            // The listener is set on the whole cell, so a tap on either the image or the label
            // navigates.
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // i is the grid position, and it matches the order in Createtable1.
                    switch (i) {
                        // There is no default case: a tenth row added to Createtable1 without a
                        // case here shows a cell whose tap does nothing.
                        case 0:
                            startActivity(new Intent(MainActivity.this, doctor_khojon.class));
                            break;
                        case 1:
                            startActivity(new Intent(MainActivity.this, ambulance.class));
                            break;
                        case 2:
                            startActivity(new Intent(MainActivity.this, fire.class));
                            break;
                        case 3:
                            startActivity(new Intent(MainActivity.this, bloodbank.class));
                            break;
                        case 4:
                            startActivity(new Intent(MainActivity.this, comilla_district_police_details.class));
                            break;
                        case 5:
                            startActivity(new Intent(MainActivity.this, board_result.class));
                            break;
                        case 6:
                            startActivity(new Intent(MainActivity.this, nijerdokan_home.class));
                            break;
                        case 7:
                            startActivity(new Intent(MainActivity.this, tour_home.class));
                            break;
                        case 8:
                            startActivity(new Intent(MainActivity.this, about_us.class));
                            break;
                    }
                }
            });
            return view1;
        }
    }
}
