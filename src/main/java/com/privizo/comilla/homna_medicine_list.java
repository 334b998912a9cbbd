/*
 * Builds a fixed, in-memory list of doctor records and shows each one in a grid as a view inflated
 * from the vijiting_card_doctor layout. Tapping a record's serial number opens the phone dialer
 * with that number. onCreate first fills arrayList through Createtable1 and then attaches
 * MyAdapter, which reads the same list both to size the grid and to fill each card. Each record is
 * a HashMap keyed by strings such as "doctor_name1" and "doctor_serl_num1", and getView depends on
 * those exact keys. The list is built once per activity creation and is not changed afterward.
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

public class homna_medicine_list extends AppCompatActivity {
    private TextView tv;
    /**
     * Used only while Createtable1 builds records, and afterward points at the last record added.
     * A new map is assigned before each record because reusing one map would put the same object
     * into the list twelve times, and every card would show the final record's values.
     */
    HashMap<String,String> hashMap;
    /**
     * Holds the grid's data, one map per card in display order. It is created when the field is
     * initialised, so it is empty but not null before Createtable1 runs.
     */
    ArrayList<HashMap<String ,String >>arrayList=new ArrayList<HashMap<String, String>>();
    GridView doctor_f_kh_homna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this inflated layout and would
        // return null without it.
        setContentView(R.layout.activity_homna_medicine_list);
        tv=findViewById(R.id.mywidget);
        // A TextView runs a marquee scroll only while it is selected, so this keeps any marquee
        // ellipsizing set on this widget moving without the widget needing focus.
        tv.setSelected(true);


        // Fills arrayList before the adapter is attached, so the first getCount already sees all
        // twelve records. In the reverse order the grid would stay empty until the adapter was
        // told that the data had changed.
        Createtable1();


        doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);

        MyAdapter myAdapter=new MyAdapter();
        // Attaching the adapter makes the GridView call getCount and then getView for each visible
        // position.
        doctor_f_kh_homna.setAdapter(myAdapter);

    }
    /**
     * Appends twelve records to arrayList, each one a fresh map with the same ten keys. Nothing
     * clears the list first, so calling this a second time would append duplicate cards.
     */
    private void Createtable1() {
        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ১");
        hashMap.put("designation1","এমবিবিএস বিসিএস(ঢাকা)");
        hashMap.put("designation2","পিজিটি(মেডিসিন)");
        hashMap.put("bisesoggo1","মেডিসিন নাক কান গলা হাপানি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," উপপরিচালকঃ ডিজিএইচএস ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শুক্র ও শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে রাত ৮টা");
        hashMap.put("hospital_name"," হোমনা মডার্ন হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা গেইট সংলগ্ন");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ২");
        hashMap.put("designation1","এমবিবিএস বিসিএস(ঢাকা)");
        hashMap.put("designation2","এফসিপিএস(স্বাস্থ্য)");
        hashMap.put("bisesoggo1","মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit","স্যার সলিমুল্লাহ মেডিকেল কলেজ");
        hashMap.put("rogi_visit_timeday","প্রতি রবিবার");
        hashMap.put("rogi_visit_time","দুপুর ১টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name"," মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000002");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৩");
        hashMap.put("designation1","এমবিবিএস(ঢাকা)");
        hashMap.put("designation2","বিসিএস,ইওসি");
        hashMap.put("bisesoggo1","মেডিসিন,চর্ম,যৌন এলার্জি বিশেষজ্ঞ");
        // A single space, rather than an empty string, is stored where a record has no value, and
        // the matching TextView then shows blank text. Other records do the same for their missing
        // fields.
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি রবি-শুক্রবার");
        hashMap.put("rogi_visit_time","সকাল ৮টা থেকে সন্ধ্যা ৬টা");
        hashMap.put("hospital_name"," শান্তি ডিজিটাল ডায়াগনষ্টিক সেন্টার");
        hashMap.put("hospital_place1","ব্র্যাক ব্যাংক সংগলগ্ন");
        hashMap.put("doctor_serl_num1","01700000003");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৪");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2","এফসিপিএস(মেডিসিন");
        hashMap.put("bisesoggo1","মেডিসিন,হৃদরোগ,ডায়াবেটিস... বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢাকা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday","শনি,রবি ও মংগলবার");
        hashMap.put("rogi_visit_time","সকাল ৭টা থেকে ৮.৩০ + দুপুর ২-৫ পর্যন্ত");
        hashMap.put("hospital_name"," মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৫");
        hashMap.put("designation1","এমবিবিএস এফসিপিএস( মেডিসিন)");
        hashMap.put("designation2","এমডি(কার্ডিওলজি)");
        hashMap.put("bisesoggo1","মেডিসিন,হৃদরোগ,ডায়াবেটিস ও লিভার বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢাকা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday","প্রতি সোম ও বৃহস্পতিবার ৩টা - সন্ধ্যা");
        hashMap.put("rogi_visit_time","শুক্রবার সারাদিন");
        hashMap.put("hospital_name"," মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        // This record repeats the previous record's serial number, so both cards dial the same
        // number.
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৬");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2","এমসিপিএস(স্বাস্থ্য)");
        hashMap.put("bisesoggo1","মেডিসিন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢাকা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday","প্রতি শুক্রবার");
        hashMap.put("rogi_visit_time","সারাদিন ব্যাপি");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);


        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৭");
        hashMap.put("designation1","এমবিবিএস সিএমইউ(আল্ট্রা)");
        hashMap.put("designation2"," পিজিটি(মেডিসিন)");
        hashMap.put("bisesoggo1","ডায়াবেটিস মেডিসিন বক্ষব্যাধি ও হৃদরোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢামেক,ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","সকাল ৮টা থেকে রাত৮টা");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000006");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৮");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2"," এমডি(কার্টিওলজি)");
        hashMap.put("bisesoggo1","মেডিসিন বাতজ্বর ও হৃদরোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","জাতীয় হৃদরোগ ইন্সটিটিউট,ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে ৫টা");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৯");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য )");
        hashMap.put("designation2"," এফসিপিএস(মেডিসিন)");
        hashMap.put("bisesoggo1","ডায়াবেটিস মেডিসিন ও বাতব্যাথা বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢামেক,ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","সকাল ৮টা থেকে রাত৮টা");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000007");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ১০");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য )");
        hashMap.put("designation2"," ");
        hashMap.put("bisesoggo1","গ্যাস্ট্রোলজি ও মেডিসিন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","হোমনা উপজেলা স্বাস্থ্য কমপ্লেক্স");
        hashMap.put("rogi_visit_timeday","প্রতি বৃহস্পতিবার");
        hashMap.put("rogi_visit_time"," ");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000008");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ১১");
        hashMap.put("designation1","এমবিবিএস(ডিইইউ) বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2","সিসিডি(বারডেম)");
        hashMap.put("bisesoggo1"," ইমার্জেন্সি মেডিকেল অফিসার");
        hashMap.put("bisesoggo1_hospit","উপজেলা স্বাস্থ্য কমপ্লেক্স,হোমনা");
        hashMap.put("rogi_visit_timeday","প্রতি শুক্রবার ও শনিবার");
        hashMap.put("rogi_visit_time","সারাদিনব্যাপী");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হাসপাতাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);

        hashMap=new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ১২");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য )");
        hashMap.put("designation2"," কনসালট্যান্ট কার্ডিওলজিস্ট ");
        hashMap.put("bisesoggo1","মেডিসিন হৃদরোগ ও ডায়াবেটিস বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি শনিবার");
        hashMap.put("rogi_visit_time"," দুপুর ২টা থেকে সন্ধ্যা ৭টা ");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000008");
        // This is the twelfth and last record, so getCount returns 12 and grid positions run from
        // 0 to 11.
        arrayList.add(hashMap);



    }

    /**
     * Reads arrayList directly by position and holds no data of its own, so it always reports the
     * activity's current list.
     */
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The grid requests exactly this many views, which keeps the position passed to
            // getView between 0 and size minus 1.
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
            // Gets the inflater from the enclosing activity, because the inner adapter uses the
            // activity as its Context.
            LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a new card on every call and does not reuse convertView. Passing parent
            // with attachToRoot set to false resolves the layout params against the GridView and
            // leaves the grid to attach the view itself.
            View myView=inflater.inflate(R.layout.vijiting_card_doctor,parent,false);


            ImageView imageView=myView.findViewById(R.id.dial_image1);
            TextView doctor_name1=myView.findViewById(R.id.doctor_name1);
            TextView designation1=myView.findViewById(R.id.designation1);
            TextView designation2=myView.findViewById(R.id.designation2);
            TextView bisesoggo1=myView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit=myView.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time=myView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name=myView.findViewById(R.id.hospital_name);
            TextView hospital_place1=myView.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num1=myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday=myView.findViewById(R.id.rogi_visit_timeday);

            // This local map for the current position shadows the field of the same name. Its
            // index is in range because the grid only requests positions below getCount.
            HashMap<String,String>hashMap=arrayList.get(position);

             // Each value is looked up with the same key Createtable1 used, and a key spelled
             // differently here would return null.
             final String doctor_name=hashMap.get("doctor_name1");
             final String degree1=hashMap.get("designation1");
             final String degree2=hashMap.get("designation2");
             final String bisesoggo_list=hashMap.get("bisesoggo1");

             final String bisesoggo_list_hospit=hashMap.get("bisesoggo1_hospit");
             final String rogi_visit_timet=hashMap.get("rogi_visit_time");
             final String rogi_visit_timet_day=hashMap.get("rogi_visit_timeday");
             final String hospital_namelist=hashMap.get("hospital_name");

             final String hospital_placelist=hashMap.get("hospital_place1");
             // Declared final so the anonymous click listener below can read it, which means each
             // card's listener keeps the number from its own record.
             final String serialnom=hashMap.get("doctor_serl_num1");




            // Each record key fills the TextView with the matching id; for example, the key
            // "hospital_place1" fills R.id.hospital_place1.
            doctor_name1.setText(doctor_name);
            designation1.setText(degree1);
            designation2.setText(degree2);
            bisesoggo1.setText(bisesoggo_list);

            bisesoggo1_hospit.setText(bisesoggo_list_hospit);
            rogi_visit_time.setText(rogi_visit_timet);
            rogi_visit_timeday.setText(rogi_visit_timet_day);
            hospital_name.setText(hospital_namelist);

            hospital_place1.setText(hospital_placelist);
            doctor_serl_num1.setText(serialnom);



            // A new listener is made for each inflated card, so the number it dials is the
            // serialnom captured for that position rather than a shared value.
            doctor_serl_num1.setOnClickListener(new View.OnClickListener()
            {



                @Override
                public void onClick(View view) {


                    // Opens the dialer with this doctor's serial number filled in
                    Intent myInt=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",String .valueOf(serialnom),null));
                    // ACTION_DIAL does not place the call, so the user still has to press call and
                    // the app needs no call permission.
                    startActivity(myInt);

                }
            });

            // The GridView places the returned card at this position.
            return myView;
        }
    }
}
