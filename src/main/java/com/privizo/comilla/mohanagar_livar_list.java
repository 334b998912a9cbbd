/*
 * Builds a fixed in-memory list of six doctor records and shows each one as a card in a grid. Each
 * record is a map from string keys to display text. onCreate starts the marquee text, fills
 * arrayList through Createtable1, and only then attaches the adapter, so the grid sees every
 * record on its first layout. The adapter inflates a card for each position, reads the same ten
 * keys from that position's map and binds them to matching TextViews. Tapping the number field
 * opens the phone dialer with that record's number filled in.
 */
package com.privizo.comilla;

import android.annotation.SuppressLint;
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

public class mohanagar_livar_list extends AppCompatActivity {
    /**
     * Reused as a cursor while building the list; each record block assigns a fresh map before
     * filling it, so every list entry is a separate object.
     */
    HashMap<String, String> hashMap;
    /**
     * Holds the records in display order, so grid position n shows index n. Only Createtable1
     * appends to it, and calling that method twice would show every record twice.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView doctor_f_kh_homna;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_livar_list);

        tv = findViewById(R.id.mywidget);
        // A TextView's marquee scrolling only runs while the view is selected, so this call lets
        // the header text move.
        tv.setSelected(true);


        // Must run before the adapter is set, because getCount reads arrayList.size() as soon as
        // the grid lays out.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);

    }

    /**
     * Every record must use exactly the key strings that getView reads, since a misspelt key makes
     * get return null for that field.
     */
    private void Createtable1() {

        // A new map is required for each record; putting into the same map again would overwrite
        // it, and all six entries would show the last record.
        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ১");
        hashMap.put("designation1",   "এমবিবিএস স্যার সলিমুল্লা মে কলেজ");
        hashMap.put("designation2",   "এমডি (গ্যাস্ট্রোএন্টেরোলজি");
        hashMap.put("bisesoggo1",   "পরিপাকত্নত্র,লিভার ও মেডিসিন বিশেষজ্ঞ");
        // Empty strings keep the key present, so this card field is simply shown blank.
        hashMap.put("bisesoggo1_hospit",   "");
        hashMap.put("rogi_visit_timeday", "বুধ-শুক্রবার");
        hashMap.put("rogi_visit_time",  "বিকাল ৪-৮টা (শুক্রবার সকাল ৮-৬টা)");
        hashMap.put("hospital_name",   "মুন হাসপাতাল");
        hashMap.put("hospital_place1",   "ঝাউতলা কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "01000000001");

        arrayList.add(hashMap);


        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ২");
        hashMap.put("designation1",   "এমবিবিএস এফসিপিএস(মেডিসিন)");
        hashMap.put("designation2",   "এমডি (হেপাটলজি)");
        hashMap.put("bisesoggo1",   "লিভার ও মেডিসিন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit",   "সহকারী অধ্যাপক কুমেক");
        hashMap.put("rogi_visit_timeday", "শনিবার -বুধবার");
        hashMap.put("rogi_visit_time",  "দুপুর ২.৩০-৪.৩০ সন্ধ্যা ৭-৮টা");
        hashMap.put("hospital_name",   "মুন হাসপাতাল");
        hashMap.put("hospital_place1",   "ঝাউতলা কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "01000000002");

        arrayList.add(hashMap);



        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ৩");
        hashMap.put("designation1",   "এমবিবিএস ,বিসিএস (স্বাস্থ্য)");
        hashMap.put("designation2",   "এমডি (হেপাটলজি)");
        hashMap.put("bisesoggo1",   "লিভার ও পরিপাকতন্ত্র বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit",   "কুমিল্লা মে. কলেজ");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "দুপুর ২টা থেকে রাত ৮টা");
        hashMap.put("hospital_name",   "কুমিল্লা ইমপেরিয়াল হসপিটাল");
        hashMap.put("hospital_place1",   "টমছমব্রিজ কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "01000000003");

        arrayList.add(hashMap);


        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ৪");
        hashMap.put("designation1",   "এমবিবিএস(ঢাকা) ,বিসিএস (স্বাস্থ্য)");
        hashMap.put("designation2",   "এমডি (গ্যাস্ট্রো)");
        hashMap.put("bisesoggo1",   "লিভার, মেডিসিন ও পরিপাকতন্ত্র বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit",   "কুমেক হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time",  "দুপুর ২টা থেকে বিকাল ৪টা");
        hashMap.put("hospital_name",   "নিউভিশন মডেল হসপিটাল");
        hashMap.put("hospital_place1",   "কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "01000000004");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ৫");
        hashMap.put("designation1",   "এমবিবিএস(ডিএমসি) ,বিসিএস (স্বাস্থ্য)");
        hashMap.put("designation2",   "এমডি (লিভার)");
        hashMap.put("bisesoggo1",   "লিভার রোগ ও পরিপাকতন্ত্র বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit",   "কুমেক হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "শনি,রবি,মংগল ও বুধবার");
        hashMap.put("rogi_visit_time",  "দুপুর ৩টা থেকে সন্ধ্যা ৭টা");
        hashMap.put("hospital_name",   "মডার্ন হসপিটাল প্রাইভেট লিমিটেড");
        hashMap.put("hospital_place1",   "শাকতলা কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "01000000005");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1",  "ডা: উদাহরণ ৬");
        hashMap.put("designation1",   "");
        hashMap.put("designation2",   "");
        hashMap.put("bisesoggo1",   "লিভার রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit",   "");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে ");
        hashMap.put("rogi_visit_time",  "সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name",   " মুন হাসপাতাল");
        hashMap.put("hospital_place1",   "শাকতলা কুমিল্লা।");
        hashMap.put("doctor_serl_num1",   "Not Collected");

        arrayList.add(hashMap);

    }


    /**
     * Reads the activity's arrayList directly, so the number of cards always equals the list size
     * at layout time.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new card on every call and ignores the recycled view passed in. Passing
            // parent with attachToRoot false gives the card the grid's layout params without
            // adding it to the grid, which the GridView does itself.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint({"ViewHolder", "InflateParams"}) View myView = inflater.inflate(R.layout.vijiting_card_doctor, parent, false);

            ImageView dial_image1 = myView.findViewById(R.id.dial_image1);
            TextView doctor_name1 = myView.findViewById(R.id.doctor_name1);
            TextView designation1 = myView.findViewById(R.id.designation1);
            TextView designation2 = myView.findViewById(R.id.designation2);
            TextView bisesoggo1 = myView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = myView.findViewById(R.id.bisesoggo1_hospit);

            TextView rogi_visit_time = myView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = myView.findViewById(R.id.hospital_name);
            TextView hospital_place1 = myView.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num1 = myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = myView.findViewById(R.id.rogi_visit_timeday);


            // Grid positions run from 0 to getCount() minus 1, so with six records this reads
            // indices 0 to 5.
            HashMap<String, String> hashMap = arrayList.get(position);

            String doctor_name = hashMap.get("doctor_name1");
            String designation_1 = hashMap.get("designation1");
            String designation_2 = hashMap.get("designation2");
            String bisesoggo_1 = hashMap.get("bisesoggo1");
            String bisesoggo1_hospitl = hashMap.get("bisesoggo1_hospit");
            String rogi_visit = hashMap.get("rogi_visit_time");
            String rogi_visit_day = hashMap.get("rogi_visit_timeday");
            String hospital = hashMap.get("hospital_name");
            String place = hashMap.get("hospital_place1");
            String doctor_serl_num = hashMap.get("doctor_serl_num1");

            // Each value goes to the TextView whose id matches its key, so the map keys, the
            // layout ids and these calls must stay in step.
            doctor_name1.setText(doctor_name);
            designation1.setText(designation_1);
            designation2.setText(designation_2);
            bisesoggo1.setText(bisesoggo_1);
            bisesoggo1_hospit.setText(bisesoggo1_hospitl);
            rogi_visit_time.setText(rogi_visit);
            rogi_visit_timeday.setText(rogi_visit_day);
            hospital_name.setText(hospital);
            hospital_place1.setText(place);
            doctor_serl_num1.setText(doctor_serl_num);


            // Tapping the number opens the dialer with it
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uri.fromParts builds a tel URI from the number, for example 01000000001
                    // becomes tel:01000000001. ACTION_DIAL only opens the dialer prefilled and
                    // does not place the call. The listener captures this row's local
                    // doctor_serl_num, so each card dials its own number.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num), null));
                    startActivity(intent);
                }
            });

            // The returned view becomes the grid cell for this position.
            return myView;

        }
    }
}
