/*
 * Shows a fixed set of contact cards in a grid and lets the user tap a card's phone number to open
 * the dialer with that number. onCreate fills the shared arrayList through Createtable1, then
 * attaches MyAdapter, which reads that list by position whenever the grid asks for a card. Each
 * row is a map from ten string keys to display text. The adapter looks up the same keys that
 * Createtable1 writes, so renaming a key in one place but not the other leaves that field's value
 * null.
 */
package com.privizo.comilla;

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
 * Each new instance of this activity gets its own arrayList, so a recreated activity rebuilds its
 * rows from scratch instead of adding to old ones.
 */
public class mohanagar__nak_kan_gola_list extends AppCompatActivity {
    /**
     * Looked up only to be marked selected in onCreate.
     */
    private TextView tv;
    GridView doctor_f_kh_homna;
    /**
     * Scratch slot reused by Createtable1: it points at a new map for each row before that map is
     * added to arrayList.
     */
    HashMap<String, String> hashMap;
    /**
     * Backs MyAdapter. Each element is one card, and its list index is the grid position.
     */
    ArrayList<HashMap<String, String>> arrayList=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_nak_kan_gola_list);


        tv=findViewById(R.id.mywidget);
        // Selecting the view lets a TextView whose layout uses marquee ellipsizing scroll its
        // text, because marquee only runs while the view is selected.
        tv.setSelected(true);


         // Filling the list before the adapter is attached means the grid's first count and layout
         // already include all six rows, with no change notification needed.
         Createtable1();

         doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);
         MyAdapter adapter=new MyAdapter();
         doctor_f_kh_homna.setAdapter(adapter);
    }


    /**
     * Reads arrayList directly from the enclosing activity rather than holding a copy, so the grid
     * always reflects whatever that list contains.
     */
    private class MyAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            // One grid cell per map in arrayList: six after Createtable1 runs.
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
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Each call inflates a new card view from the layout instead of reusing convertView.
            // The parent is passed with attach set to false so the layout's own parameters are
            // kept and the grid adds the view itself.
            LayoutInflater inflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
           final View myview=inflater.inflate(R.layout.vijiting_card_doctor,parent,false);


            ImageView dial_image=myview.findViewById(R.id.dial_image1);

             TextView doctor_name1=myview.findViewById(R.id.doctor_name1);
             TextView designation1=myview.findViewById(R.id.designation1);
             TextView designation2=myview.findViewById(R.id.designation2);
             TextView bisesoggo1=myview.findViewById(R.id.bisesoggo1);
             TextView bisesoggo1_hospit=myview.findViewById(R.id.bisesoggo1_hospit);
             TextView rogi_visit_time=myview.findViewById(R.id.rogi_visit_time);
             TextView hospital_name=myview.findViewById(R.id.hospital_name);
             TextView hospital_place1=myview.findViewById(R.id.hospital_place1);
             final TextView doctor_serl_num1=myview.findViewById(R.id.doctor_serl_num1);

             TextView rogi_visit_timeday=myview.findViewById(R.id.rogi_visit_timeday);



            // position runs from 0 to getCount() - 1, so it always indexes a row in arrayList. For
            // example, position 2 is the third map that Createtable1 added.
            HashMap<String, String > hashMap = arrayList.get(position);

            // These locals are final so the click listener below can capture the phone number of
            // this particular row.
            final String doctor_name =  hashMap.get("doctor_name1");
            final String des1 = hashMap.get("designation1");
            final String des2 = hashMap.get("designation2");
            final String bisesoggo1_s = hashMap.get("bisesoggo1");
            final String bisesoggo1_hospital = hashMap.get("bisesoggo1_hospit");
            final String vijit_time = hashMap.get("rogi_visit_time");
            final String rogi_visit_timeday_s = hashMap.get("rogi_visit_timeday");
            final String hospital_name_s = hashMap.get("hospital_name");
            final String hospital_place = hashMap.get("hospital_place1");
            final String doctor_sr_num_s = hashMap.get("doctor_serl_num1");


            // Copies each value into the view that has the matching id. The key and the view id
            // share the same name in every case.
            doctor_name1.setText(doctor_name);
            designation1.setText(des1);
            designation2.setText(des2);
            bisesoggo1.setText(bisesoggo1_s);
            bisesoggo1_hospit.setText(bisesoggo1_hospital);
            rogi_visit_time.setText(vijit_time);
            rogi_visit_timeday.setText(rogi_visit_timeday_s);
            hospital_name.setText(hospital_name_s);
            hospital_place1.setText(hospital_place);
            doctor_serl_num1.setText(doctor_sr_num_s);




            // Tapping the number opens the dialer with it filled in
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for(int i=0;i<arrayList.size();i++){
                        // ACTION_DIAL with a tel URI opens the dialer with the number filled in
                        // but does not place the call. For example, the first card yields
                        // tel:01700000001.
                        Intent dial=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_sr_num_s),null));
                        startActivity(dial);
                        break;
                    }
                }
            });






            return myview;

        }
    }





    /**
     * Adds six maps to arrayList, each holding the same ten keys. The order of the add calls sets
     * the order of the cards in the grid. The method is called once per activity instance, from
     * onCreate. Calling it again would append a second copy of every row.
     */
    private void Createtable1() {

        // A fresh map is needed for each row. If the same map were reused, every list entry would
        // point at one object, and all cards would show the last row's values.
        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডাঃ নমুনা চিকিৎসক ১");
        hashMap.put("designation1","এমবিবিএস ডিএলও)");
        hashMap.put("designation2","এমএস(ইএনটি)");
        hashMap.put("bisesoggo1","নাক কান গলা ও হেড নেক সার্জারী বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","সহকারী অধ্যাপক বঙ্গবন্ধু মেডিকেল কলেজ ");
        hashMap.put("rogi_visit_timeday","অনুগ্রহ করে");
        hashMap.put("rogi_visit_time","ফোন দিয়ে শিডিউল জানুন");
        hashMap.put("hospital_name","কে. আলী মা ও শিশু হাসপাতাল লি.");
        hashMap.put("hospital_place1","ঝাউতলা,কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000001");

        // The row is added only after all ten puts are done, so the grid never sees a partly
        // filled map.
        arrayList.add(hashMap);




        hashMap=new HashMap<>();
        hashMap.put("doctor_name1"," ডাক্তার নমুনা চিকিৎসক ২");
        hashMap.put("designation1","এমবিবিএস ডি এল ও");
        hashMap.put("designation2","এমসিসিপএস( ইএনটি)");
        hashMap.put("bisesoggo1","নাক-কান-গলা রোগ বিশেষজ্ঞ ও সার্জন ");
        // This value is a single space, so that card shows a blank line here instead of hiding the
        // field.
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতিদিন  সকাল 10 টা থেকে দুপুর ১টা");
        hashMap.put("rogi_visit_time","রাত ৮টা থেকে ১০টা পর্যন্ত");
        hashMap.put("hospital_name","মুন স্পেশালাইজড হসপিটাল");
        hashMap.put("hospital_place1","ঝাউতলা কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000002");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৩");
        hashMap.put("designation1","এমবিবিএস (ডিএমসি) বিসিএস স্বাস্থ্য");
        hashMap.put("designation2","এফসিপিএস (নাক কান গলা)");
        hashMap.put("bisesoggo1","নাক,কান গলা হেড নেক,সার্জারী বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","কনসালটেন্ট ইএনটি কুমেক");
        hashMap.put("rogi_visit_timeday","শনিবার - বৃহস্পতিবার");
        hashMap.put("rogi_visit_time","দুপুর ২টা থেকে মাগরিব পর্যন্ত ");
        hashMap.put("hospital_name","গ্রিন উড ভ্যালি");
        hashMap.put("hospital_place1","ঝাউতলা কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000003");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৪");
        hashMap.put("designation1","এমবিবিএস (মিডফোর্ড) বিসিএস স্বাস্থ্য)");
        hashMap.put("designation2","এমসিপিএস (ইএনটি)");
        hashMap.put("bisesoggo1","নাক কান গলা, ঘাড়, মাথা ব্যাথা");
        hashMap.put("bisesoggo1_hospit","কুমিল্লা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন");
        hashMap.put("rogi_visit_time","বিকাল ৪টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","গোমতি হাসপাতাল");
        hashMap.put("hospital_place1","কান্দিরপাড় কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);


        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডাঃ নমুনা চিকিৎসক ৫");
        hashMap.put("designation1","এম্বিবিএস (ঢাকা)");
        hashMap.put("designation2","ডিএলও(নাক,কান,গলা)");
        hashMap.put("bisesoggo1","নাক কান গলা রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","সহকারি অধ্যপক কুমেক হাসপাতাল");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন ");
        hashMap.put("rogi_visit_time","দুপুর ২ টা থেকে রাত ৮ টা");
        hashMap.put("hospital_name","নিউ লাইফ হসপিটাল");
        hashMap.put("hospital_place1","টমছম ব্রিজ কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);


        // The sixth and final row, shown at grid position 5. Its name text matches the fourth
        // row's apart from a trailing space, so it still appears as its own card.
        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডাঃ নমুনা চিকিৎসক ৪ ");
        hashMap.put("designation1","এমবিবিএস ( মিডফোর্ড), বিসিএস( স্বাস্থ্য) )");
        hashMap.put("designation2","ফএমসিপিএস(ইএনটি)");
        hashMap.put("bisesoggo1","নাক কান গলা থাইরয়েড ও হেড নেক সার্জন");
        hashMap.put("bisesoggo1_hospit","গ্রাজুয়েট ট্রেনিং (পিজি হাসপাতাল)");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন ");
        hashMap.put("rogi_visit_time","দুপুর ২.৩০ থেকে রাত ৮ টা ");
        hashMap.put("hospital_name","কুমিল্লা ইম্পেরিয়াল হাসপাতাল");
        hashMap.put("hospital_place1","টমছমব্রিজ কুমিল্লা ।");
        hashMap.put("doctor_serl_num1","01700000006");
        arrayList.add(hashMap);





    }
}
