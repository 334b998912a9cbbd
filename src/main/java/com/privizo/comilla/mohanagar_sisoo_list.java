/*
 * Shows a fixed list of child-specialist doctor cards in a grid and lets the user open the phone
 * dialer from a card's number. onCreate fills the shared arrayList with one HashMap per doctor
 * through Createtable1, then attaches MyAdapter, which reads that list by position each time the
 * grid asks for a card. The list has to be filled before the adapter is set, because getCount and
 * getView read it directly and nothing tells the adapter of later changes. Every card is built
 * from the same ten string keys, and the number view on a card opens the dialer for that entry.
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

public class mohanagar_sisoo_list extends AppCompatActivity {
    /**
     * Backing data for the grid, one map per card in display order. Only Createtable1 adds to it
     * and the adapter only reads it, so its size is the grid's item count, six after onCreate.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView doctor_f_kh_homna;
    /**
     * Scratch reference reused by Createtable1. Each entry gets a fresh map before it is filled,
     * so no two entries share a map object; reusing one instance would make every card show the
     * last entry's values.
     */
    HashMap<String, String> hashMap;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_sisoo_list);
        tv = findViewById(R.id.mywidget);
        // Putting the TextView in the selected state is what lets it scroll as a marquee when its
        // layout asks for marquee ellipsizing.
        tv.setSelected(true);

        // Runs before the adapter is attached, so the grid's first getCount call already sees all
        // six entries.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);
    }


    /**
     * Appends six entries in display order, each with the same ten keys that getView reads back. A
     * missing key would make map.get return null and that field would show as empty text.
     */
    private void Createtable1() {


        hashMap = new HashMap<>();
        // adding each child node to HashMap key => value
        hashMap.put("doctor_name1", "ডা: আনিস রায়");
        hashMap.put("designation1", "এমবিবিএস(সিইউ)");
        hashMap.put("designation2", "এফসিপিএস(শিশু)");
        hashMap.put("bisesoggo1", "নবজাতক ও শিশু রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "কনসাল্টেন্ট শিশু বিভাগ কুমেক");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "দুপুর ২টা থেকে রাত ৮টা");
        hashMap.put("hospital_name", "কুমিল্লা ইমপেরিয়াল হসপিটাল");
        hashMap.put("hospital_place1", "টমছমব্রিজ কুমিল্লা");
        hashMap.put("doctor_serl_num1", "01700000001");

        // The list keeps this map object itself, so the card shows the values the map holds when
        // getView reads it.
        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1", "ডা: বিনয় পাল");
        hashMap.put("designation1", "এম্বিবিএস (ঢামেক)");
        hashMap.put("designation2", "বিসিএস (স্বাস্থ্য) এফসিপিএস (শিশু)");
        hashMap.put("bisesoggo1", "শিশু ও কিশোর রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "প্রফেসর ময়নামতি মে. কলেজ");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "সকাল ১০-১টা এবং বিকাল ৫-৮টা");
        hashMap.put("hospital_name", "কে আলি মা ও শিশু হাসপাতাল লিঃ");
        hashMap.put("hospital_place1", "ঝাউতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1", "01700000002");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1", "ডা: তপন সেন");
        hashMap.put("designation1", "এমবিবিএস(সিইউ)");
        hashMap.put("designation2", "এফসিপিএস(শিশু)");
        hashMap.put("bisesoggo1", "নবজাতক ও শিশু রোগ বিশেষজ্ঞ");
        // An empty value still counts as a key, so this card simply shows that line blank.
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "সকাল ১০টা থেকে বিকাল ৪টা");
        hashMap.put("hospital_name", "মুন হসপিটাল");
        hashMap.put("hospital_place1", "ঝাউতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1", "01700000003");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1", "ডা:মিলন দাস");
        hashMap.put("designation1", "এমডি পিএইচডি শিশু(মস্কো)");
        hashMap.put("designation2", "এফসিপিএস(শিশু)");
        hashMap.put("bisesoggo1", "শিশু ও কিশোর রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "সহকারি অধ্যপক ময়নামতি মে. কলেজ");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "সকাল ১০-১টা এবং বিকাল ৫-৮টা");
        hashMap.put("hospital_name", "কে আলি মা ও শিশু হাসপাতাল লিঃ");
        hashMap.put("hospital_place1", "ঝাউতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1", "01700000004");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1", "ডা: রাজু বসু");
        // Both designation lines are empty strings here, so this card shows those two lines blank.
        hashMap.put("designation1", "");
        hashMap.put("designation2", "");
        hashMap.put("bisesoggo1", "শিশু ও কিশোর রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "প্রফেসর ময়নামতি মে. কলেজ");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "সকাল ১০-১টা এবং বিকাল ৫-৮টা");
        hashMap.put("hospital_name", "কে আলি মা ও শিশু হাসপাতাল লিঃ");
        hashMap.put("hospital_place1", "ঝাউতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1", "01700000002");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1", "ডা: সুমন ঘোষ");
        hashMap.put("designation1", "");
        hashMap.put("designation2", "");
        hashMap.put("bisesoggo1", "শিশু ও কিশোর রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "অনগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাস্রি যোগাযোগ করুন");
        hashMap.put("hospital_name", "টাউয়ার হসপিটাল");
        hashMap.put("hospital_place1", "কুমিল্লা");
        // This number field holds plain text rather than digits; the dial handler builds its URI
        // from whatever text is stored.
        hashMap.put("doctor_serl_num1", "Not Collected");

        arrayList.add(hashMap);
    }


    /**
     * Reads the enclosing activity's arrayList directly and keeps no copy. getItem returns null
     * and getItemId returns 0 for every position, so each card's data is reached only through
     * position inside getView.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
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

            // Gets the inflater from the activity, so cards are inflated with the activity's
            // theme.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A new card is inflated on every call and convertView is not used. Passing parent
            // with false sizes the card by the grid's layout params without attaching it, because
            // the GridView adds the returned view itself.
            View myView = inflater.inflate(R.layout.vijiting_card_doctor, parent, false);

            ImageView dial_image1 = myView.findViewById(R.id.dial_image1);
            final TextView doctor_name1 = myView.findViewById(R.id.doctor_name1);
            TextView designation1 = myView.findViewById(R.id.designation1);
            TextView designation2 = myView.findViewById(R.id.designation2);
            TextView bisesoggo1 = myView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = myView.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time = myView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = myView.findViewById(R.id.hospital_name);
            TextView hospital_place1 = myView.findViewById(R.id.hospital_place1);
            final TextView doctor_serl_num1 = myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = myView.findViewById(R.id.rogi_visit_timeday);

            // position runs from 0 to getCount() minus 1, so this lookup stays inside the list.
            final HashMap<String, String> map = arrayList.get(position);

            // je field name dibo shei name e retrieve korbey
            String doctor_name11 = map.get("doctor_name1");
            String designation11 = map.get("designation1");
            String designation22 = map.get("designation2");
            String bisesoggo11 = map.get("bisesoggo1");
            String bisesoggo1_hospital = map.get("bisesoggo1_hospit");
            String rogi_visit_time1 = map.get("rogi_visit_time");
            String rogi_visit_timeday1 = map.get("rogi_visit_timeday");
            String hospital_name1 = map.get("hospital_name");
            String hospital_place = map.get("hospital_place1");
            String doctor_serl_num11 = map.get("doctor_serl_num1");


            // TextView.setText accepts null and shows empty text, so a missing key blanks the
            // field instead of failing.
            doctor_name1.setText(doctor_name11);
            designation1.setText(designation11);
            designation2.setText(designation22);
            bisesoggo1.setText(bisesoggo11);
            bisesoggo1_hospit.setText(bisesoggo1_hospital);
            rogi_visit_time.setText(rogi_visit_time1);
            rogi_visit_timeday.setText(rogi_visit_timeday1);
            hospital_name.setText(hospital_name1);
            hospital_place1.setText(hospital_place);
            doctor_serl_num1.setText(doctor_serl_num11);


            // Open the dialer with the serial number of this card
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uri.fromParts with the tel scheme puts the stored text in as the opaque
                    // part, so the first entry gives tel:01700000001. ACTION_DIAL only opens the
                    // dialer with that number filled in and places no call, so no call permission
                    // is needed. String.valueOf turns a null value into the text null.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num11), null));
                    startActivity(callIntent);

                }
            });


            // Returned unattached; the GridView places it at this position.
            return myView;

        }
    }
}
