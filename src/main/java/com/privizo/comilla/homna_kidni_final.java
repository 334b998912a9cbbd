/*
 * Shows a grid of doctor visiting cards, each giving the doctor's name, two designation lines,
 * speciality and its hospital, visiting day and hours, the chamber hospital and its place, and a
 * serial phone number that opens the dialer when tapped. onCreate inflates the layout, fills
 * arrayList through Createtable1 and then attaches MyAdapter, which reads each map by position and
 * copies its ten values into the card's text views. The list is built once per activity creation,
 * and the three cards added carry identical values.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class homna_kidni_final extends AppCompatActivity {
    private TextView tv;
    /**
     * One map per card in grid order; getCount returns its size, so the grid shows exactly the
     * entries Createtable1 adds.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Reassigned to a new map before each card, so the three entries in arrayList are separate
     * objects even though their values match.
     */
    HashMap<String, String> hashMap;
    GridView doctor_f_kh_homna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homna_kidni_final);

        tv = findViewById(R.id.mywidget);
        // A TextView runs a marquee only while selected, so this starts the scrolling text if the
        // layout sets marquee ellipsizing.
        tv.setSelected(true);

        // Data is filled before the adapter is attached; rows added after setAdapter would not
        // appear without notifyDataSetChanged.
        Createtable1();


        //Creating Grid View start
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);
        //Grid View END
    }

    /**
     * Each card map uses ten keys: doctor_name1, designation1, designation2, bisesoggo1,
     * bisesoggo1_hospit, rogi_visit_timeday, rogi_visit_time, hospital_name, hospital_place1 and
     * doctor_serl_num1; getView reads them back by these exact strings, so renaming one here
     * without renaming it there leaves that field with a null value.
     */
    private void Createtable1(){
        //Card Data Array Start

        //1st Card Details Data Start
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা নাম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01000000003");
        arrayList.add(hashMap);
        //1st Card Details Data End

        //2nd Card Details Data Start
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা নাম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01000000003");
        arrayList.add(hashMap);
        //2nd Card Details Data End

        //3rd Card Details Data Start
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা নাম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01000000003");
        arrayList.add(hashMap);
        //3rd Card Details Data End


        //Card Data Array End
    }


    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayList.size();
        }
        /**
         * Returns no item; getView reads arrayList directly by position instead.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a new card on every call without using the recycled view; passing viewGroup
            // with attachToRoot false gives the card layout params from the grid without adding it
            // to the grid here.
            View myview = layoutInflater.inflate(R.layout.vijiting_card_doctor, viewGroup, false);


            ImageView dial_image1 = myview.findViewById(R.id.dial_image1);
            TextView doctor_name1 = myview.findViewById(R.id.doctor_name1);
            TextView designation1 = myview.findViewById(R.id.designation1);
            TextView designation2 = myview.findViewById(R.id.designation2);

            TextView bisesoggo1 = myview.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = myview.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time = myview.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = myview.findViewById(R.id.hospital_name);
            TextView hospital_place1 = myview.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num1 = myview.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = myview.findViewById(R.id.rogi_visit_timeday);


            // The grid asks only for positions below getCount(), so with three cards i is 0, 1 or
            // 2.
            HashMap<String, String> hashMap = arrayList.get(i);

            String doctor_name11 = hashMap.get("doctor_name1");
            String designation1_11 = hashMap.get("designation1");
            String designation2_22 = hashMap.get("designation2");

            String bisesoggo1_11 = hashMap.get("bisesoggo1");
            String bisesoggo1_hospit11 = hashMap.get("bisesoggo1_hospit");
            String rogi_visit_time1 = hashMap.get("rogi_visit_time");
            String rogi_visit_timeday11 = hashMap.get("rogi_visit_timeday");
            String hospital_name1 = hashMap.get("hospital_name");
            String hospital_place11 = hashMap.get("hospital_place1");
            String doctor_serl_num11 = hashMap.get("doctor_serl_num1");


            doctor_name1.setText(doctor_name11);
            designation1.setText(designation1_11);
            designation2.setText(designation2_22);

            bisesoggo1.setText(bisesoggo1_11);
            bisesoggo1_hospit.setText(bisesoggo1_hospit11);
            rogi_visit_time.setText(rogi_visit_time1);
            rogi_visit_timeday.setText(rogi_visit_timeday11);

            hospital_name.setText(hospital_name1);
            hospital_place1.setText(hospital_place11);
            // The same string shown here is captured by the click listener below, so the number
            // displayed and the number dialed match.
            doctor_serl_num1.setText(doctor_serl_num11);

            // Calling number Prossess Start

            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Open the dialer once for this card's number
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num11), null));
                    // ACTION_DIAL opens the dialer with doctor_serl_num11 filled in without
                    // placing the call; the listener sits on the number text itself, so tapping
                    // the printed number, such as 01000000003, is what starts it.
                    startActivity(phoneIntent);

                }
            });
            // Calling number Prossess End

            return myview;
        }
    }

}
