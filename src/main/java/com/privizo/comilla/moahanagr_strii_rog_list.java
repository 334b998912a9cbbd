/*
 * Displays a scrolling marquee line and a grid of contact cards built from a fixed in-memory list.
 * onCreate fills arrayList through Createtable1 before attaching MyAdapter to the GridView, so the
 * first layout pass already counts all five entries. Each entry is a HashMap from fixed string
 * keys to display text. getView reads those same keys into a newly inflated card, and tapping the
 * card's number opens the phone dialer with that number.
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

public class moahanagr_strii_rog_list extends AppCompatActivity {

    /*ClinicCard*/
    private TextView tv;

    /*Doctor*/
    GridView doctor_f_kh_homna;
    /**
     * Scratch reference used while building the list. Createtable1 points it at a new map before
     * filling each entry, so the list entries never share one map.
     */
    HashMap<String, String> hashMap;
    /**
     * Replaced in onCreate before Createtable1 runs. The adapter reads this field at call time
     * rather than keeping its own copy.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moahanagr_strii_rog_list);

        /*ClinicCard*/
        tv = findViewById(R.id.mywidget);
        // selected so the marquee text scrolls
        tv.setSelected(true);

        /*doctor*/
        arrayList = new ArrayList<HashMap<String, String>>();

        // Must run before setAdapter so getCount returns five from the start. Changing arrayList
        // after the grid is shown would also need notifyDataSetChanged for the grid to redraw.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);

        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);

    }



    /**
     * Inner class that reads the activity's arrayList directly. getCount and getView are the only
     * members that use the data.
     */
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount(){
            // One grid cell per map in the list: five after Createtable1.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // getView takes its data straight from arrayList, so it does not go through this
            // method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            /*to show the doctor card in the grid*/
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false lets the card take its layout parameters from
            // the grid without being added to it here.
            View myView = inflater.inflate(R.layout.vijiting_card_doctor, parent, false);


            ImageView imageView1 = myView.findViewById(R.id.dial_image1);
            TextView doctor_name1_text = myView.findViewById(R.id.doctor_name1);
            TextView designation1_text = myView.findViewById(R.id.designation1);
            TextView designation2_text = myView.findViewById(R.id.designation2);

            TextView bisesoggo1_text = myView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit_text = myView.findViewById(R.id.bisesoggo1_hospit);

            TextView rogi_visit_time_text = myView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name_text = myView.findViewById(R.id.hospital_name);
            TextView hospital_place1_text = myView.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num1_text = myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday_text = myView.findViewById(R.id.rogi_visit_timeday);


            // This local shadows the activity's field of the same name. A key missing from the map
            // gives null, and setText(null) shows an empty field.
            final HashMap<String, String> hashMap = arrayList.get(position);

            final String doctor_name1 = hashMap.get("doctor_name1");
            String designation1 = hashMap.get("designation1");
            String designation2 = hashMap.get("designation2");

            String bisesoggo1 = hashMap.get("bisesoggo1");
            String bisesoggo1_hospit = hashMap.get("bisesoggo1_hospit");

            String rogi_visit_time = hashMap.get("rogi_visit_time");
            String rogi_visit_timeday = hashMap.get("rogi_visit_timeday");
            String hospital_name = hashMap.get("hospital_name");
            String hospital_place1 = hashMap.get("hospital_place1");
            // Final because the click listener below captures it.
            final String doctor_serl_num1 = hashMap.get("doctor_serl_num1");

            doctor_name1_text.setText(doctor_name1);

            designation1_text.setText(designation1);
            designation2_text.setText(designation2);

            bisesoggo1_text.setText(bisesoggo1);
            bisesoggo1_hospit_text.setText(bisesoggo1_hospit);

            rogi_visit_time_text.setText(rogi_visit_time);
            rogi_visit_timeday_text.setText(rogi_visit_timeday);

            hospital_name_text.setText(hospital_name);
            hospital_place1_text.setText(hospital_place1);
            doctor_serl_num1_text.setText(doctor_serl_num1);

            // Only the number text reacts to taps; the rest of the card has no listener.
            doctor_serl_num1_text.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed. Uri.fromParts builds a tel: URI
                    // from the number text, encoding characters where needed.
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL, Uri.fromParts(
                            "tel", String.valueOf(doctor_serl_num1), null));

                    startActivity(intent);
                }
            });

            // The card is returned as a fresh view on every call; convertView is not used.
            return myView;
        }


    }


    /**
     * Appends five maps in display order: the first map becomes grid position 0 and the last
     * becomes position 4. Nothing clears the list first, so a second call would append five
     * duplicate entries.
     */
    private void Createtable1(){
        // Each block starts from a new map; reusing the old map would make every list slot show
        // the last block's values.
        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: রুমানা হক");
        hashMap.put("designation1", "এমবিবিএস বিসিএস (স্বাস্থ্য) ");
        hashMap.put("designation2", "এফসিপিএস ( গাইনী এন্ড অবস্ )");
        hashMap.put("bisesoggo1", "গাইনি ও প্রসূতি রোগ বিশেষজ্ঞ ও সার্জন ");
        hashMap.put("bisesoggo1_hospit", "কুমিল্লা মে. কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "সপ্তাহে প্রতিদিন ");
        hashMap.put("rogi_visit_time", "দুপুর ২.৩০ থেকে রাত ৮টা");
        hashMap.put("hospital_name", "কুমিল্লা পিপলস হসপিটাল লি.");
        hashMap.put("hospital_place1", "খোকন টাওয়ার।");
        hashMap.put("doctor_serl_num1", "01700000001");
        // add stores this map's reference, so reassigning hashMap in the next block leaves this
        // entry intact.
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: শিরিন সুলতানা ");
        hashMap.put("designation1", "এমবিবিএস, বিসিএস (স্বাস্থ্য) ");
        hashMap.put("designation2", "ডিজিও (গাইনী এন্ড অবস)");
        hashMap.put("bisesoggo1", "গাইনী,স্ত্রীরোগ,নিসন্তান দম্পতি বিশেষজ্ঞ ও সার্জন");
        hashMap.put("bisesoggo1_hospit", "চট্রগ্রাম মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "প্রতি শনি - বৃহস্পতিবার");
        hashMap.put("rogi_visit_time", "বিকাল ৩টা থেকে রাত ৮টা");
        hashMap.put("hospital_name", "কুমিল্লা হলি ফেমিলি হাসপাতাল");
        hashMap.put("hospital_place1", "গোবিন্দপুর,কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000002");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: নাসরিন জাহান ");
        hashMap.put("designation1", "এমবিবিএস, ডিজিও,");
        hashMap.put("designation2", "এমএস ");
        hashMap.put("bisesoggo1", "গাইনি ও প্রসূতি রোগ বিশেষজ্ঞ ও সার্জন");
        hashMap.put("bisesoggo1_hospit", "কুমিল্লা মেডিকেল কলেজ হাসপাতাল ");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "কল করে সময় জেনে নিন");
        hashMap.put("hospital_name", "কে. আলি মা ও শিশু হাসপাতাল লি.");
        hashMap.put("hospital_place1", "ঝাউতলা, কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000003");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: তাহমিনা বেগম মিতু");
        hashMap.put("designation1", "এমবিবিএস (সিএমসি),বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2", "এফসিপিএস,এমসিপিএস(গাইনি ও অবস)");
        hashMap.put("bisesoggo1", "গাইনি,বন্ধত্ব প্রসূতি রোগ বিশেষজ্ঞ ও সার্জন");
        // A single space, so this card's field shows as blank.
        hashMap.put("bisesoggo1_hospit", " ");
        hashMap.put("rogi_visit_timeday", "সপ্তাহে প্রতিদিন");
        hashMap.put("rogi_visit_time", "বিকাল ৪টা থেকে রাত ৮টা");
        hashMap.put("hospital_name", "কুমিল্লা টাউয়ার নতুন ভবন");
        hashMap.put("hospital_place1", "রুম-৪৫৩, ৪ তলা।");
        hashMap.put("doctor_serl_num1", "01700000004");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: মৌসুমী রায়");
        hashMap.put("designation1", "এমবিবিএস বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2", "এমএস(গাইনি ও অবস)");
        hashMap.put("bisesoggo1", "গাইনি বিশেষজ্ঞ ও সার্জন");
        hashMap.put("bisesoggo1_hospit", " শেখ মুজিব মে. কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "ফোন দিয়ে সিডিউল জেনে নিন");
        hashMap.put("hospital_name", "নিউ লাইফ হসপিটাল");
        hashMap.put("hospital_place1", "টমছম ব্রিজ কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000005");
        // Fifth and last entry, shown at grid position 4.
        arrayList.add(hashMap);

    }



}
