/*
 * Shows a scrolling headline and a grid of doctor visiting cards, one card per entry in an
 * in-memory list. onCreate fills that list through Createtable1 before it attaches MyAdapter,
 * because the adapter reads the list directly both for its size and for each card's text. Every
 * card is inflated from a layout and filled from one map of ten string keys. Tapping a card's
 * number text opens the phone dialer with that entry's value filled in.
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

public class mohanagar_chokkho_list extends AppCompatActivity {
    private TextView tv;
    /**
     * Scratch reference that Createtable1 points at each new entry in turn; after it runs, it
     * refers to the last map added.
     */
    HashMap<String, String> hashMap ;
    /**
     * One map per card, in display order: the map at index 0 becomes grid position 0.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView doctor_f_kh_homna   ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_chokkho_list);
        tv = findViewById(R.id.mywidget);
        // Selecting the view lets a TextView whose ellipsize mode is marquee scroll without having
        // focus.
        tv.setSelected(true);
        // This replaces the list made by the field initializer, and it must be filled before
        // setAdapter, since the grid asks getCount for the size when the adapter is attached.
        arrayList = new ArrayList<>();
        // Create Table Function
        Createtable1();
        //Finding Gridviewlayout
        doctor_f_kh_homna =findViewById(R.id.doctor_f_kh_homna);
        //Creating an object: for custom adapter class wrttien below
        MyAdapter myAdapter = new MyAdapter();
        //SetAdapter is used to display data on gridview
        doctor_f_kh_homna.setAdapter(myAdapter);
    }

    // This hashMap Seet data to table temproraly here
    private  void  Createtable1(){
        // Each entry gets a new map; putting into one shared map would leave all five list slots
        // pointing at the same object, so every card would show the last entry.
        hashMap = new HashMap<>()   ;

        hashMap.put("doctor_name1","ডা: সজীব রায়");
        hashMap.put("designation1","এমবিবিএস ডি অফথ (ডিইউ),আইসিইউ (ইউকে)");
        hashMap.put("designation2","লং টার্ম ফেলো গ্লাকোমা(এন আই ও এইচ)"   );
        hashMap.put("bisesoggo1","চক্ষো বিশেষজ্ঞ ও ফ্যাকও সার্জন");
        hashMap.put("bisesoggo1_hospit","গ্লাকোমা কনসালটেন্ট");
        hashMap.put("rogi_visit_timeday","বুধবার  ও বৃহস্পতিবার");
        hashMap.put("rogi_visit_time","সকাল ১০টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name","কুমিল্লা আই হসপিটাল ও ফ্যাকো সেন্টার");
        hashMap.put("hospital_place1","রেইসকোর্স কুমিল্লা।");
        hashMap.put("doctor_serl_num1","01700000001");

        // Adding at this point fixes this entry as the first card; each later add goes after it.
        arrayList.add(hashMap);
        //////////////////// Doctor 2
        hashMap = new HashMap<>()   ;

        hashMap.put("doctor_name1","ডা: তানভীর হক");
        hashMap.put("designation1","এমবিবিএস বিসিএস সাস্থ্য");
        hashMap.put("designation2","সিসিডি(বারডেম)"   );
        hashMap.put("bisesoggo1","চক্ষো বিশেষজ্ঞ  সার্জন");
        // An empty string gives a blank line on the card, because getView sets every field's text
        // whatever its value.
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday","প্রতি শুক্রবার");
        hashMap.put("rogi_visit_time","সকাল ১০টা থেকে রাত ৯টা");
        hashMap.put("hospital_name","আল বারাকা জেনেরাল হসপিটাল");
        hashMap.put("hospital_place1","খান্দানি মার্কেট");
        hashMap.put("doctor_serl_num1","01700000002");

        arrayList.add(hashMap);
        ////////////////////////// Doctor number 3
        hashMap = new HashMap<>()   ;

        hashMap.put("doctor_name1","ডা: নাসির উদ্দিন");
        hashMap.put("designation1","এমবিবিএস এমসিপিএস(চক্ষু)");
        hashMap.put("designation2","ফেলো অরবিন্দ আই হসপিটাল(ভারত)"   );
        hashMap.put("bisesoggo1","চক্ষো বিশেষজ্ঞ ও কনসালট্যান্ট সার্জন");
        hashMap.put("bisesoggo1_hospit","বাঙ্গলাদেশ জাতীয় অন্ধ কল্যান সমিতি ও চক্ষু হাসপাতাল");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","বিকাল ৪টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","কুমিল্লা আই হসপিটাল এন্ড ফ্যাকো সেন্টার");
        hashMap.put("hospital_place1","রেইস্কোর্স কুমিল্লা।");
        hashMap.put("doctor_serl_num1","01700000003");

        arrayList.add(hashMap);

        /////////////////////////// Doctor number 4
        hashMap = new HashMap<>()   ;

        hashMap.put("doctor_name1","ডা: শফিক চৌধুরী");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","চক্ষো বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday"," অনুগ্রহ করে");
        hashMap.put("rogi_visit_time","সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name","লাকি হাউস");
        hashMap.put("hospital_place1","লাকসাম রোড");
        // This text is shown in the number field, and a tap on it passes the same text to the
        // dialer.
        hashMap.put("doctor_serl_num1","Not collected");

        arrayList.add(hashMap);

        /////////////////////////// Doctor number 5
        hashMap = new HashMap<>()   ;

        hashMap.put("doctor_name1","ডা: রফিক সেন ");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","চক্ষো বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday"," অনুগ্রহ করে");
        hashMap.put("rogi_visit_time","সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name","শিশু মঙ্গল রোড");
        hashMap.put("hospital_place1","কুমিল্লা");
        hashMap.put("doctor_serl_num1","Not collected");

        arrayList.add(hashMap);

    }


    // Adapter --------------------------------------------------------------------------------------------------
    private class  MyAdapter  extends BaseAdapter{

        @Override
        public int getCount() {
            // After Createtable1 has run, this is 5, so the grid asks for positions 0 to 4.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // getView looks entries up in arrayList by position itself, so it does not call this
            // method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Each call inflates a new card instead of reusing the passed-in view, then copies the ten
         * values of the map at position i into their text views.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            //Inflater:we use layout inflater to inflate xml file in GridView Look like Listview class
            LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            //XML that include your gridview Look like Listview class
            view =  inflater.inflate(R.layout.vijiting_card_doctor,viewGroup,false);
            final ImageView dial_image = view.findViewById(R.id.dial_image1) ;
            // we have created textview to display your data here it get's initialized.
            TextView doctor_name = view.findViewById(R.id.doctor_name1);
            TextView designation1_text=view.findViewById(R.id.designation1);
            TextView designation2_text=view.findViewById(R.id.designation2);
            TextView bisesoggo1_text=view.findViewById(R.id.bisesoggo1 );
            TextView bisesoggo1_hospit_text=view.findViewById(R.id.bisesoggo1_hospit );
            TextView rogi_visit_time_text=view.findViewById(R.id.rogi_visit_time);
            TextView hospital_name_text=view.findViewById(R.id.hospital_name );
            TextView hospital_place1_text=view.findViewById(R.id.hospital_place1  );
            TextView doctor_serl_num1_text=view.findViewById(R.id.doctor_serl_num1   );
            TextView rogi_visit_timeday_text=view.findViewById(R.id.rogi_visit_timeday    );

            // This local map hides the field; for example i = 2 reads the third map added in
            // Createtable1.
            HashMap<String, String> hashMap = arrayList.get(i) ;

            // Every entry puts all ten keys, so none of these lookups comes back without a value.
            String doctor_name1 = hashMap.get("doctor_name1");
            String designation1 = hashMap.get("designation1");
            String designation2 = hashMap.get("designation2");
            String bisesoggo1 = hashMap.get("bisesoggo1");
            String bisesoggo1_hospit = hashMap.get("bisesoggo1_hospit");
            String rogi_visit_time = hashMap.get("rogi_visit_time");
            String rogi_visit_timeday = hashMap.get("rogi_visit_timeday");
            String hospital_name = hashMap.get("hospital_name");
            String hospital_place1 = hashMap.get("hospital_place1");
            // Declared final so the click listener below can capture it; each card's listener
            // keeps the number of its own entry.
            final String doctor_serl_num1 = hashMap.get("doctor_serl_num1");

            doctor_name.setText(doctor_name1);
            designation1_text.setText(designation1);
            designation2_text.setText(designation2);
            bisesoggo1_text.setText(bisesoggo1);
            bisesoggo1_hospit_text.setText(bisesoggo1_hospit);
            rogi_visit_time_text.setText(rogi_visit_time);
            rogi_visit_timeday_text.setText(rogi_visit_timeday);
            hospital_name_text.setText(hospital_name);
            hospital_place1_text.setText(hospital_place1);
            doctor_serl_num1_text.setText(doctor_serl_num1);


            // Only the number text reacts to taps; the dial image found above gets no listener
            // here.
            doctor_serl_num1_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The break means the body runs at most once, so one tap starts one dialer;
                    // the loop counter plays no part in the number that gets dialed.
                    for (int i=0;i<arrayList.size();i++){
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, and Uri.fromParts builds the tel URI from the raw text
                        // without parsing it.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num1), null));
                        startActivity(dialIntent);
                        break;

                    }
                }
            });

            // The grid shows this newly filled card at position i.
            return view;
        }
    }
}
