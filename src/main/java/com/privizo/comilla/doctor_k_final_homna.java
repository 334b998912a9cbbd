/*
 * Shows a grid of doctor visiting cards. onCreate runs Createtable1 to fill the arrayList field
 * with one HashMap of strings per card, and then attaches MyAdapter to the GridView. For each
 * position, the adapter inflates vijiting_card_doctor and copies ten values from the map into the
 * matching TextViews by key. It also makes the number text open the phone dialer. The key strings
 * in Createtable1 and getView must match exactly, because a missing key yields null and therefore
 * empty text. Three cards are built, and all three hold the same values.
 */
package com.privizo.comilla;

import android.annotation.SuppressLint;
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

public class doctor_k_final_homna extends AppCompatActivity {




    //variable
    ArrayList<HashMap<String,String>>arrayList = new ArrayList<>();
    /**
     * A scratch reference that is pointed at a new map for each card. Because a new map is made
     * each time, the three list entries are separate objects even though their values are equal.
     */
    HashMap<String,String>hashMap;


    GridView doctor_f_kh_homna;

    //text
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_kfinal_homna);


        //text
        tv=findViewById(R.id.mywidget);
        // Selecting the TextView starts any marquee scrolling that the layout sets up.
        tv.setSelected(true);

        // FUNCTION CALL
        Createtable1();

        //findbyid
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);


        // The adapter reads the field arrayList that Createtable1 filled.
        MyAdapter myAdapter = new MyAdapter();

        // arrayList is filled before the adapter is attached, and nothing here notifies the
        // adapter of later changes, so the grid relies on the list being complete at this point.
        doctor_f_kh_homna.setAdapter(myAdapter);

    }
    /**
     * Each card puts the same ten keys. The day and the time of visits are kept under separate
     * keys, rogi_visit_timeday and rogi_visit_time, and each is shown in its own TextView.
     */
    private void Createtable1() {



        //doctor_1
        hashMap= new HashMap<>();
        hashMap.put("doctor_name1","ডা: রহিম করিম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000000");
        // The map is added only after all of its puts. A new HashMap is created before the next
        // card, because reusing this object would make two grid cells share one map.
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: রহিম করিম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000000");

        arrayList.add(hashMap);


        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: রহিম করিম");
        hashMap.put("designation1","এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)");
        hashMap.put("designation2","ফেলো ভিট্রিও-রেটিনা");
        hashMap.put("bisesoggo1","ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000000");

        arrayList.add(hashMap);


    }
    //custom adapter
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The grid shows one cell per list entry, which is 3 after Createtable1.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return fixed values, so getView reads arrayList directly by
            // position rather than going through them.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new card view is inflated on every call and convertView is not used, which is why
            // the ViewHolder lint check is suppressed here. With attachToRoot set to false, the
            // parent's layout params are applied but the grid itself adds the view.
            @SuppressLint("ViewHolder") View view = ((LayoutInflater) doctor_k_final_homna.this.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.vijiting_card_doctor,parent,false);

            @SuppressLint("WrongViewCast")
            ImageView imageView = view.findViewById(R.id.dial_image1);
            TextView doctor_name1_ = view.findViewById(R.id.doctor_name1);
            TextView designation1 = view.findViewById(R.id.designation1);
            TextView designation2 = view.findViewById(R.id.designation2);
            TextView bisesoggo1 = view.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = view.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time = view.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = view.findViewById(R.id.hospital_name);
            TextView hospital_place1 = view.findViewById(R.id.hospital_place1);
            final TextView doctor_serl_num1 =view.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = view.findViewById(R.id.rogi_visit_timeday);


            //variable
            HashMap<String,String>map = arrayList.get(position);
            final String doctor_name1 = map.get("doctor_name1");
            String designation1_ = map.get("designation1");
            String designation2_ = map.get("designation2");
            String bisesoggo1_ = map.get("bisesoggo1");
            String bisesoggo1_hospit_ =map.get("bisesoggo1_hospit");
            String rogi_visit_time_ = map.get("rogi_visit_time");
            String rogi_visit_timeday_=map.get("rogi_visit_timeday");
            String hospital_name_ = map.get("hospital_name");
            String  hospital_place1_ = map.get("hospital_place1");
            // Declared final so that the anonymous click listener below can capture this card's
            // number.
            final String  doctor_serl_num1_ = map.get("doctor_serl_num1");


            //set the text
            doctor_name1_.setText(doctor_name1);
            designation1.setText(designation1_);
            designation2.setText(designation2_);
            bisesoggo1.setText(bisesoggo1_);
            bisesoggo1_hospit.setText(bisesoggo1_hospit_);
            rogi_visit_time.setText(rogi_visit_time_);
            rogi_visit_timeday.setText(rogi_visit_timeday_);
            hospital_name.setText(hospital_name_);
            hospital_place1.setText(hospital_place1_);
            doctor_serl_num1.setText(doctor_serl_num1_);


            //call karnar cord
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The loop body runs once and then breaks, so a click opens one dialer with
                    // this card's number; the index i is not used.
                    for(int i =0; i<arrayList.size(); i++){


                        //call the number
                        //make an intent for dial the number
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",String.valueOf(doctor_serl_num1_),null));
                        startActivity(intent);
                        break;
                    }

                }
            });

            return view;
        }
    }
}
