/*
 * Builds the same doctor card grid as the other list screen, with its own three records. onCreate
 * resets arrayList, fills it through Createtable1, then binds MyAdapter to the GridView, and that
 * order matters because the adapter reads the live list for its count and each row. For every
 * position, getView inflates a vijiting_card_doctor card, fills its text fields from that row's
 * map, and makes the serial number open the dialer with that row's value.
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
 * Records live only in arrayList; the hashMap field is reused by Createtable1 as a temporary
 * handle while each record is filled.
 */
public class homna_chormo_list extends AppCompatActivity {
    GridView doctor_f_kh_homna;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    HashMap<String,String> hashMap;
    private TextView tv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homna_chormo_list);
        tv=findViewById(R.id.mywidget);
        // Selecting the banner TextView is what lets a marquee-style ellipsize animate.
        tv.setSelected(true);
        // A fresh list here keeps repeated onCreate calls from stacking duplicate records, since
        // Createtable1 only appends.
        arrayList = new ArrayList<>();
        Createtable1();
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter = new MyAdapter();
        // From here on, the grid calls getCount and getView against arrayList, so the list must
        // already hold every record.
        doctor_f_kh_homna.setAdapter(myAdapter);
    }
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One card is shown per record, giving 3 cards with the data below.
            return arrayList.size();
        }
        @Override
        public Object getItem(int position) {
            // Returns null for every position, so callers cannot fetch the row's map through the
            // adapter.
            return null;
        }
        @Override
        public long getItemId(int position) {
            // All rows share id 0.
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh card is inflated on every call, ignoring any recycled view; attachToRoot is
            // false because the GridView adds the returned view itself.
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


            // Reads the row map for this position, which stays within range because getCount
            // returns the list size.
            HashMap<String,String> hashMap = arrayList.get(position);

            // Each lookup depends on the key spelled exactly as in Createtable1; a missing key
            // gives null, which setText shows as empty text.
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
                    // Because of the break, the body runs once when the list has any record, so
                    // each tap starts a single dial intent with the number captured for this card.
                    for (int i = 0; i<arrayList.size();i++)
                    {
                        // The tel Uri carries the number to the dialer, which shows it for the
                        // user to confirm rather than calling directly.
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
        // Each record gets its own map, since the list keeps references and a shared map would
        // make every card show the final record.
        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: সুব্রত পাল");
        hashMap.put("designation1","এমবিবিএস(ঢাকা)");
        hashMap.put("designation2","বিসিএস,ইওসি");
        hashMap.put("bisesoggo1","মেডিসিন,চর্ম,যৌন এলার্জি বিশেষজ্ঞ");
        // A lone space leaves this card's hospital line visually empty while still giving getView
        // a non-null value.
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি রবি-শুক্রবার");
        hashMap.put("rogi_visit_time","সকাল ৮টা থেকে সন্ধ্যা ৬টা");
        hashMap.put("hospital_name"," শান্তি ডিজিটাল ডায়াগনষ্টিক সেন্টার");
        hashMap.put("hospital_place1","ব্র্যাক ব্যাংক সংগলগ্ন");
        hashMap.put("doctor_serl_num1","01700000002");
        // Add order sets grid order, so this record is the first card.
        arrayList.add(hashMap);

        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: জামাল হোসেন");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2","এফসিপিএস(মেডিসিন");
        hashMap.put("bisesoggo1","মেডিসিন,হৃদরোগ,চর্ম ও যৌন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢাকা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday","শনি,রবি ও মংগলবার");
        hashMap.put("rogi_visit_time","সকাল ৭টা থেকে ৮.৩০ + দুপুর ২-৫ পর্যন্ত");
        hashMap.put("hospital_name"," মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000003");
        // Records may carry different serial numbers; the dial button always uses the value stored
        // in its own row.
        arrayList.add(hashMap);

        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: কামাল আহমেদ");
        hashMap.put("designation1","এমবিবিএস ( ডিডিভি )");
        hashMap.put("designation2"," এনেইচএন(বারডেম) ");
        hashMap.put("bisesoggo1"," চররম যৌন ও এলার্জি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি রবিবার");
        hashMap.put("rogi_visit_time","দুপুর ১টা থেকে সন্ধ্যা ৭টা");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000004");
        // After this third add, getCount returns 3.
        arrayList.add(hashMap);
    }
}
