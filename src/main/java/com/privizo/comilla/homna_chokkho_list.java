/*
 * Shows a fixed list of doctor contact cards in a grid, each tappable to open the phone dialer.
 * onCreate first fills arrayList through Createtable1, one HashMap per doctor keyed by field name,
 * and only then attaches MyAdapter to the GridView. MyAdapter reads arrayList directly for its
 * count and rows, so the list must be complete before the grid asks for views. getView inflates a
 * card, copies each map value into the matching TextView, and wires the serial-number view to
 * ACTION_DIAL with that row's number.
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

/**
 * arrayList is the only data source the adapter reads, while hashMap is just a scratch reference
 * that Createtable1 points at each new record in turn.
 */
public class homna_chokkho_list extends AppCompatActivity {
    GridView doctor_f_kh_homna;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    HashMap<String,String> hashMap;
    private TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homna_chokkho_list);
        tv=findViewById(R.id.mywidget);
        // A TextView must be selected before a marquee ellipsize will scroll, so this starts the
        // banner text moving.
        tv.setSelected(true);
        // Replacing the list before Createtable1 runs means each onCreate starts from an empty
        // list, so the three records are not appended twice.
        arrayList = new ArrayList<>();
        Createtable1();
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        // The adapter keeps no copy and reads arrayList on every call, so later changes to the
        // list show only after the grid redraws.
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);
    }
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The grid builds exactly one card per map, so the count is 3 after Createtable1.
            return arrayList.size();
        }
        @Override
        public Object getItem(int position) {
            // No item object is exposed; anything calling getItem on this adapter receives null.
            return null;
        }
        @Override
        public long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The passed convertView is overwritten, so each call inflates a fresh card; passing
            // parent with false applies the grid's layout params without attaching, since the
            // GridView attaches the returned view itself.
            convertView = layoutInflater.inflate(R.layout.vijiting_card_doctor,parent,false);

            ImageView dialImageView = convertView.findViewById(R.id.dial_image1);
            TextView doctor_name = convertView.findViewById(R.id.doctor_name1);
            final TextView designation1 = convertView.findViewById(R.id.designation1);
            final TextView designation2 = convertView.findViewById(R.id.designation2);
            TextView bisesoggo1 = convertView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = convertView.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time = convertView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = convertView.findViewById(R.id.hospital_name);
            TextView hospital_place = convertView.findViewById(R.id.hospital_place1);
            final TextView doctor_serl_num = convertView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = convertView.findViewById(R.id.rogi_visit_timeday);


            // This local map shadows the hashMap field; position runs from 0 to getCount() - 1, so
            // get never goes out of range.
            HashMap<String,String> hashMap = arrayList.get(position);

            // Keys must match exactly those written in Createtable1; an unmatched key yields null,
            // and setText(null) shows an empty field.
            final String doctorName1 = hashMap.get("doctor_name1");
            final String designation11 = hashMap.get("designation1");
            final String designation21 = hashMap.get("designation2");
            final String bisesoggo11 = hashMap.get("bisesoggo1");
            final String bisesoggo1_hospit1 = hashMap.get("bisesoggo1_hospit");
            final String rogiVisitTime1 = hashMap.get("rogi_visit_time");
            final String rogiVisitTimeday1 = hashMap.get("rogi_visit_timeday");
            final String hospitalName1 = hashMap.get("hospital_name");
            final String hospitalPlace1 = hashMap.get("hospital_place1");
            final String doctorSerlNum = hashMap.get("doctor_serl_num1");

            doctor_name.setText(doctorName1);
            designation1.setText(designation11);
            designation2.setText(designation21);
            bisesoggo1.setText(bisesoggo11);
            bisesoggo1_hospit.setText(bisesoggo1_hospit1);
            rogi_visit_time.setText(rogiVisitTime1);
            rogi_visit_timeday.setText(rogiVisitTimeday1);
            hospital_name.setText(hospitalName1);
            hospital_place.setText(hospitalPlace1);
            doctor_serl_num.setText(doctorSerlNum);

            // Tapping the serial number opens the dialer with that number
            doctor_serl_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The body runs at most once: with a non-empty list it dials and then breaks,
                    // so a tap opens one dialer for this row's number, and an empty list would
                    // open nothing.
                    for (int i = 0; i<arrayList.size();i++)
                    {
                        // ACTION_DIAL only pre-fills the dialer and needs no call permission; if
                        // the number were null, String.valueOf would pass the text "null".
                        Intent callintent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",String.valueOf(doctorSerlNum) , null));
                        startActivity(callintent);
                        break;
                    }

                }
            });
            return convertView;
        }
    }
    private void Createtable1() {
        // A new map per record is required because arrayList stores references; reusing one map
        // would leave all three rows showing the last record's values.
        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: আনিস কবির");
        hashMap.put("designation1","এমবিবিএস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000001");
        // Rows appear in the grid in the order they are added here.
        arrayList.add(hashMap);

        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: তারেক মাহমুদ");
        hashMap.put("designation1","এমবিবিএস(বিএসসি) ");
        hashMap.put("designation2","এফসিপিএস (চক্ষু-পার্ট ২)");
        hashMap.put("bisesoggo1","চক্ষু বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ঢাকা সেন্ট্রাল চক্ষু হাসপাতাল,ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনি ও মংগ্লবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);

        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: রফিক উদ্দিন");
        hashMap.put("designation1","এমবিবিএস,এমএস,এফ সি পি এস(চক্ষু-পার্ট ২)");
        // A single space rather than an empty value keeps this card's second designation line
        // blank while still setting text.
        hashMap.put("designation2"," ");
        hashMap.put("bisesoggo1","চক্ষু বিশেষজ্ঞ ও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি বুধবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);

    }
}
