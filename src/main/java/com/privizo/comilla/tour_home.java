/*
 * Shows a grid of the district's tourist places, each with a picture, a title and a short line,
 * and passes the chosen place on to tour_details. onCreate fills arrayList with one map per place,
 * then attaches MyAdapter. A cell's "read more" view writes that place's title, full description
 * and the cell's bitmap into static fields of tour_details right before starting it. The data
 * therefore travels through shared static state, not intent extras.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
 * Lists tourist places of the district in a grid; "read more" on a place opens tour_details with
 * that place's title, description and picture.
 */
public class tour_home extends AppCompatActivity {

    /**
     * The places grid, looked up after setContentView.
     */
    GridView tour_grid1;
    /**
     * One map per place with the keys "tour_title", "tour_short" and "tour_description". The short
     * text goes on the card; the long text goes only to the details screen.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference while rows are built; each place gets a fresh map so rows never share one.
     */
    HashMap<String, String> hashMap;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_home);

        tv = findViewById(R.id.mywidget);
        // A TextView with marquee ellipsizing scrolls only while selected.
        tv.setSelected(true);

        // Filled before the adapter is attached so the first layout pass sees all rows.
        Createtable1();

        tour_grid1 = findViewById(R.id.tour_grid1);
        MyAdapter myAdapter = new MyAdapter();
        tour_grid1.setAdapter(myAdapter);
    }

    /**
     * Four places, shown in this order. No switch depends on position here, because each click
     * listener holds its own row's map, so rows can be reordered or added without other edits.
     */
    private void Createtable1() {
        hashMap = new HashMap<>();
        hashMap.put("tour_title", "শালবন বিহার");
        hashMap.put("tour_short", "ময়নামতির প্রাচীন বৌদ্ধ বিহার");
        hashMap.put("tour_description", "কোটবাড়ির কাছে লালমাই-ময়নামতি পাহাড়ে সপ্তম-অষ্টম শতকের বৌদ্ধ বিহারের ধ্বংসাবশেষ। চারদিকে ভিক্ষুদের কক্ষ আর মাঝখানে মন্দির। পাশের জাদুঘরে এখানে পাওয়া মুদ্রা, পোড়ামাটির ফলক ও মূর্তি রাখা আছে।");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("tour_title", "ময়নামতি ওয়ার সিমেট্রি");
        hashMap.put("tour_short", "দ্বিতীয় বিশ্বযুদ্ধের সমাধিক্ষেত্র");
        hashMap.put("tour_description", "কুমিল্লা-সিলেট সড়কের পাশে দ্বিতীয় বিশ্বযুদ্ধে নিহত কমনওয়েলথ সৈনিকদের সমাধিক্ষেত্র। সবুজ ঘাস আর সারি সারি সমাধিফলকে ঘেরা শান্ত জায়গা।");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("tour_title", "ধর্মসাগর দিঘি");
        hashMap.put("tour_short", "শহরের মাঝে বিশাল দিঘি");
        hashMap.put("tour_description", "কুমিল্লা শহরের কেন্দ্রে ত্রিপুরার রাজা ধর্মমাণিক্যের খনন করা বিশাল দিঘি। পাড়ে হাঁটার পথ ও গাছের ছায়ায় বিকেল কাটানোর জায়গা।");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("tour_title", "বার্ড, কোটবাড়ি");
        hashMap.put("tour_short", "বাংলাদেশ পল্লী উন্নয়ন একাডেমি");
        hashMap.put("tour_description", "কোটবাড়িতে পল্লী উন্নয়নের গবেষণা ও প্রশিক্ষণ প্রতিষ্ঠান। পাহাড়ি সবুজ চত্বর, লেক ও গাছপালার জন্য দর্শনার্থীদের কাছে প্রিয়।");
        arrayList.add(hashMap);
    }

    /**
     * Serves rows straight from arrayList; getItem and getItemId return placeholders.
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
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new cell is inflated on each call; the recycled view is not reused.
            View view1 = inflater.inflate(R.layout.tour_design_1, viewGroup, false);
            final ImageView tour_img_design1 = view1.findViewById(R.id.tour_img_design1);
            TextView tour_text1_design = view1.findViewById(R.id.tour_text1_design);
            TextView tour_text2_design = view1.findViewById(R.id.tour_text2_design);
            TextView aaro_poron_tour = view1.findViewById(R.id.aaro_poron_tour);

            // Captured as final so the listener below reads this row's map when tapped, not the
            // map of the last row bound.
            final HashMap<String, String> resultp = arrayList.get(i);
            // Every card gets the same drawable, so every place passes that same picture on.
            tour_img_design1.setImageResource(R.drawable.img);
            tour_text1_design.setText(resultp.get("tour_title"));
            tour_text2_design.setText(resultp.get("tour_short"));

            aaro_poron_tour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // tour_details reads these static fields in its onCreate.
                    tour_details.TITLE = resultp.get("tour_title");
                    tour_details.DESCRIPTION = resultp.get("tour_description");
                    // The cast needs the drawable to be a BitmapDrawable; a vector or shape
                    // drawable would throw ClassCastException on tap. Each tap overwrites the
                    // static fields, so tour_details sees the values from the latest tap.
                    tour_details.MY_BITMAP = ((BitmapDrawable) tour_img_design1.getDrawable()).getBitmap();
                    startActivity(new Intent(tour_home.this, tour_details.class));
                }
            });
            return view1;
        }
    }
}
