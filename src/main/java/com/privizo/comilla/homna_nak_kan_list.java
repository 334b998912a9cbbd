/*
 * Shows a fixed list of doctor contact cards in a grid and lets the user open the phone dialer
 * from a card. onCreate fills arrayList through Createtable1 and then attaches MyAdapter, which
 * reads that same list. The adapter's count is the list size, and each getView call turns one row
 * map into a card. The key strings written in Createtable1 must match the ones getView reads.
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

public class homna_nak_kan_list extends AppCompatActivity {

    GridView doctor_f_kh_homna;
    private TextView tv;
    /**
     * Holds one map per card, in the order the grid shows them; only Createtable1 adds to it and
     * nothing clears it.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    HashMap<String, String> hashMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_homna_nak_kan_list);
        tv = findViewById(R.id.mywidget);
        // Selecting the view is what a TextView with marquee ellipsizing needs before it starts
        // scrolling.
        tv.setSelected(true);

        // Runs before the adapter is set, so getCount already sees every row on the first layout;
        // filling the list later would need notifyDataSetChanged before the grid showed the new
        // rows.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);

        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);
    }
    private class MyAdapter extends BaseAdapter
    {

        @Override
        public int getCount()
        {
            return arrayList.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Returns null for every position; getView reads arrayList directly instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call inflates a new card rather than reusing convertView, so every cell gets
            // its own views and its own listener.
            final View myView = mInflater.inflate(R.layout.vijiting_card_doctor, parent, false);

            final ImageView dial_image1 = myView.findViewById(R.id.dial_image1);

            final TextView doctor_name1 = myView.findViewById(R.id.doctor_name1);
            final TextView designation1 = myView.findViewById(R.id.designation1);
            final TextView designation2 = myView.findViewById(R.id.designation2);
            final TextView bisesoggo1 = myView.findViewById(R.id.bisesoggo1);
            final TextView bisesoggo1_hospit = myView.findViewById(R.id.bisesoggo1_hospit);

            final TextView rogi_visit_time = myView.findViewById(R.id.rogi_visit_time);
            final TextView hospital_name = myView.findViewById(R.id.hospital_name);
            final TextView hospital_place1 = myView.findViewById(R.id.hospital_place1);
            final TextView doctor_serl_num1 = myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = myView.findViewById(R.id.rogi_visit_timeday);

            // This local shadows the field of the same name, so Createtable1's field is left
            // alone; the grid only passes positions below getCount, which keeps the index inside
            // arrayList.
            HashMap<String, String> hashMap = arrayList.get(position);

            String doctor_name="",designation2_,bisesoggo1_,bisesoggo1_hospit_, rogi_visit_time_,hospital_name_,hospital_place1_,phone;


            String designation1_ = hashMap.get("designation1");
            designation2_ = hashMap.get("designation2");
            bisesoggo1_ = hashMap.get("bisesoggo1");
             bisesoggo1_hospit_ = hashMap.get("bisesoggo1_hospit");
            rogi_visit_time_ = hashMap.get("rogi_visit_time");
            String rogi_visit_timeday_ = hashMap.get("rogi_visit_timeday");
            hospital_name_ = hashMap.get("hospital_name");
            hospital_place1_ = hashMap.get("hospital_place1");
            // Assigned exactly once, so phone stays effectively final and the listener below can
            // capture it; a second assignment would stop this compiling.
            phone = hashMap.get("doctor_serl_num1");
            doctor_name = hashMap.get("doctor_name1");


            doctor_name1.setText(doctor_name);
            designation1.setText(designation1_);
            designation2.setText(designation2_);
            bisesoggo1.setText(bisesoggo1_);
            bisesoggo1_hospit.setText(bisesoggo1_hospit_);

            rogi_visit_time.setText(rogi_visit_time_);
            rogi_visit_timeday.setText(rogi_visit_timeday_);
            hospital_name.setText(hospital_name_);
            hospital_place1.setText(hospital_place1_);
            doctor_serl_num1.setText(phone);

            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Because of the break, the body runs at most once, and only when arrayList is
                    // non-empty; i is never read, so the number dialed is the one captured for
                    // this card.
                    for (int i = 0; i < arrayList.size(); i++) {



                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user; if the row has no number, String.valueOf
                        // turns null into the text "null".
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(phone), null));
                        startActivity(intent);
                        break;
                    }



                }
            });

            return myView;
        }


    }
    /**
     * Builds the rows in display order, three here. Each block creates a new map before its puts,
     * because reusing one map would make every row the same object showing the last entry. Calling
     * this twice would append duplicates.
     */
    private void Createtable1()
    {


        hashMap = new HashMap<String, String>();

        hashMap.put("doctor_name1","ডা: রফিক চৌধুরী");
        hashMap.put("designation1","এমবিবিএস বিসিএস(ঢাকা)");
        hashMap.put("designation2","পিজিটি(মেডিসিন)");
        hashMap.put("bisesoggo1", "মেডিসিন নাক কান গলা হাপানি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", " উপপরিচালকঃ ডিজিএইচএস ঢাকা");
        hashMap.put("rogi_visit_timeday", "প্রতি শুক্র ও শনিবার");
        hashMap.put("rogi_visit_time", "সকাল ৯টা থেকে রাত ৮টা");
        hashMap.put("hospital_name", " হোমনা মডার্ন হসপিটাল");
        hashMap.put("hospital_place1", "উপজেলা গেইট সংলগ্ন");
        hashMap.put("doctor_serl_num1", "01700000001");



        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();

        hashMap.put("doctor_name1","ডা: তানভীর রহমান");
        hashMap.put("designation1","এমবিবিএস (ডিইউ)");
        hashMap.put("designation2"," এফসিপিএস(ইএনটি)");
        hashMap.put("bisesoggo1", " নাক কান ও গলা বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "ইবনে সিনা ");
        hashMap.put("rogi_visit_timeday", "প্রতি বুধবার");
        hashMap.put("rogi_visit_time", "বিকাল ৩টা থেকে সন্ধ্যা ৭টা");
        hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1", "01700000002");


        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নাসির উদ্দিন");
        hashMap.put("designation1","এমবিবিএস (ডিইউ)");
        hashMap.put("designation2"," বিসিএস(স্বাস্থ্য)");
        hashMap.put("bisesoggo1", " নাক কান ও গলা বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "কুমিল্লা মে. কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "প্রতি বৃহস্পতিবার");
        hashMap.put("rogi_visit_time", "সকাল ১০টা থেকে সন্ধ্যা ৬টা");
        hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1", "01700000003");

        arrayList.add(hashMap);
    }

}
