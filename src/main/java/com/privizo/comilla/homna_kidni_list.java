/*
 * Shows a grid of doctor visiting cards built from text fixed in the code, with three identical
 * rows. onCreate first fills arrayList through Createtable1 and then attaches MyAdapter to the
 * GridView. MyAdapter reads arrayList by position and inflates one card per row. Each row is a
 * HashMap whose string keys connect the writer (Createtable1) to the reader (getView). Tapping a
 * card's number opens the phone dialer with that number.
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

public class homna_kidni_list extends AppCompatActivity {

    /**
     * Row store shared by Createtable1, which appends to it, and MyAdapter, which reads it by
     * position; getCount returns its size, so a row appears only after it has been added here.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    private TextView tv;
    /**
     * Scratch reference that Createtable1 points at each new row; getView declares a local of the
     * same name that shadows this field.
     */
    HashMap<String, String> hashMap;

    GridView doctor_f_kh_homna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_homna_kidni_list);

        tv=findViewById(R.id.mywidget);
        // A TextView only runs marquee scrolling while selected, so this matters if the layout
        // gives this view marquee ellipsizing.
        tv.setSelected(true);


        // Runs before setAdapter, so the first getCount the GridView asks for already sees all
        // three rows.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);


    }

    /**
     * Adds three rows with the same text. Each row is a new HashMap, so the rows are separate
     * objects even though their contents match. Every key written here must match the one read in
     * getView; a misspelled key makes get return null for that field.
     */
    private void Createtable1() {
        String doctor_name="ডা: রফিক হোসেন";
        String degree1="এমবি বি বি এস ,এফ সি পি এস(চক্ষু-পার্ট ২)";
        String degree2="ফেলো ভিট্রিও-রেটিনা";

        String bisesoggo="ভিট্রিও রেটিনা বিশেষজ্ঞ ও ফ্যাকও সার্জন";
        String bisesoggo_hospit="ভিশন আই হাসপাতাল,গ্রীন রোড ঢাকা";
        String rogi_visit_time1="প্রতি শনিবার";
        String rogi_visit_time2="সকাল ৯টা থেকে ৫টা";

        String hospital="মদিনা চক্ষু ও জেনারেল হাসপাতাল";
        String hospital_place="উপজেলা রোড হোমনা";

        String doctor_cell="01700000000";


        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1",doctor_name);
        hashMap.put("designation1",degree1);
        hashMap.put("designation2",degree2);
        hashMap.put("bisesoggo1",bisesoggo);
        hashMap.put("bisesoggo1_hospit",bisesoggo_hospit);
        // The first visit-time string goes under "rogi_visit_timeday" and the second under
        // "rogi_visit_time"; getView reads each key into the view with the matching id, so the
        // first line lands in the rogi_visit_timeday view.
        hashMap.put("rogi_visit_timeday",rogi_visit_time1);
        hashMap.put("rogi_visit_time",rogi_visit_time2);
        hashMap.put("hospital_name",hospital);
        hashMap.put("hospital_place1",hospital_place);
        hashMap.put("doctor_serl_num1",doctor_cell);
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1",doctor_name);
        hashMap.put("designation1",degree1);
        hashMap.put("designation2",degree2);
        hashMap.put("bisesoggo1",bisesoggo);
        hashMap.put("bisesoggo1_hospit",bisesoggo_hospit);
        hashMap.put("rogi_visit_timeday",rogi_visit_time1);
        hashMap.put("rogi_visit_time",rogi_visit_time2);
        hashMap.put("hospital_name",hospital);
        hashMap.put("hospital_place1",hospital_place);
        hashMap.put("doctor_serl_num1",doctor_cell);
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1",doctor_name);
        hashMap.put("designation1",degree1);
        hashMap.put("designation2",degree2);
        hashMap.put("bisesoggo1",bisesoggo);
        hashMap.put("bisesoggo1_hospit",bisesoggo_hospit);
        hashMap.put("rogi_visit_timeday",rogi_visit_time1);
        hashMap.put("rogi_visit_time",rogi_visit_time2);
        hashMap.put("hospital_name",hospital);
        hashMap.put("hospital_place1",hospital_place);
        hashMap.put("doctor_serl_num1",doctor_cell);
        arrayList.add(hashMap);


    }


    /**
     * Binds arrayList rows to card views. Data comes straight from the outer activity's list, and
     * the outer getSystemService and startActivity are used.
     */
    private  class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows are reached only through arrayList inside getView, so no item object or
            // distinct id is handed out here.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new card is inflated on every call and the recycled view parameter is not used.
            // Passing the parent with attachToRoot false gives the card the grid's layout params
            // while the GridView does the attaching.
            LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            final View myView = inflater.inflate(R.layout.vijiting_card_doctor, viewGroup,false);

            ImageView dial_image =myView.findViewById(R.id.dial_image1);

            TextView doctor_name =myView.findViewById(R.id.doctor_name1);

            TextView designation1 =myView.findViewById(R.id.designation1);
            TextView designation2 =myView.findViewById(R.id.designation2);

            TextView bisesoggo1 =myView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit =myView.findViewById(R.id.bisesoggo1_hospit);

            TextView rogi_visit_time =myView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name =myView.findViewById(R.id.hospital_name);
            TextView hospital_place =myView.findViewById(R.id.hospital_place1);

            TextView doctor_serl_num =myView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeDay =myView.findViewById(R.id.rogi_visit_timeday);


            // The GridView asks only for positions 0 to getCount() minus 1, so i is always a valid
            // index here.
            HashMap<String, String> hashMap = arrayList.get(i);

            final String doctor_name1 = hashMap.get("doctor_name1");
            final String degree1 = hashMap.get("designation1");
            final String degree2 = hashMap.get("designation2");
            final String bisesoggo = hashMap.get("bisesoggo1");
            final String bisesoggo_hospit = hashMap.get("bisesoggo1_hospit");
            final String visit_time = hashMap.get("rogi_visit_time");
            final String visit_timeDay = hashMap.get("rogi_visit_timeday");
            final String hospital = hashMap.get("hospital_name");
            final String place = hashMap.get("hospital_place1");
            final String doctor_cell_num = hashMap.get("doctor_serl_num1");


            doctor_name.setText(doctor_name1);
            designation1.setText(degree1);
            designation2.setText(degree2);

            bisesoggo1.setText(bisesoggo);
            bisesoggo1_hospit.setText(bisesoggo_hospit);

            rogi_visit_time.setText(visit_time);
            rogi_visit_timeDay.setText(visit_timeDay);
            hospital_name.setText(hospital);
            hospital_place.setText(place);
            doctor_serl_num.setText(doctor_cell_num);

            // Only the number text is clickable, not the whole card.
            doctor_serl_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user. Uri.fromParts encodes the number as the
                    // scheme-specific part of a tel URI. doctor_cell_num is final so that the
                    // anonymous listener can capture it.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", String.valueOf(doctor_cell_num), null));
                    startActivity(callIntent);
                }
            });


            return myView;
        }
    }

}
