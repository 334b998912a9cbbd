/*
 * Shows a one-card grid for a single doctor, with the same structure as the other list activity.
 * onCreate fills arrayList through Createtable1 and then sets MyAdapter on the GridView. getView
 * turns each HashMap row into a visiting card. A tap on the card's number opens the dialer with
 * that number.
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

public class homna_liver_list extends AppCompatActivity {

    /**
     * Holds one row after Createtable1 runs; getCount reports its size, so the grid shows exactly
     * one card.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();

    private TextView tv;
    /**
     * Scratch reference used while building the row; the local in getView shadows it.
     */
    HashMap<String, String> hashMap;

    GridView doctor_f_kh_homna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_homna_liver_list);

        tv=findViewById(R.id.mywidget);
        // Selected state is what lets a marquee-ellipsized TextView scroll, if the layout sets
        // that.
        tv.setSelected(true);


        // Filling the list before setAdapter means the grid's first count query returns one rather
        // than zero.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);


    }

    /**
     * Builds the single row. Keys here must match the strings getView reads, or the affected field
     * comes back null.
     */
    private void Createtable1() {
        String doctor_name="ডা: সেলিম আহমেদ";
        String degree1="এমবিবিএস এফসিপিএস( মেডিসিন)";
        String degree2="এমডি(কার্ডিওলজি)";

        String bisesoggo="মেডিসিন,হৃদরোগ,ডায়াবেটিস ও লিভার বিশেষজ্ঞ";
        String bisesoggo_hospit="ঢাকা মেডিকেল কলেজ হাসপাতাল";
        String rogi_visit_time1="প্রতি সোম ও বৃহস্পতিবার ৩টা - সন্ধ্যা";
        String rogi_visit_time2="শুক্রবার সারাদিন";

        // The hospital text begins with a space, and it is stored and shown as written.
        String hospital=" মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার";
        String hospital_place="পপি টাওয়ার হোমনা";

        String doctor_cell="01800000000";


        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1",doctor_name);
        hashMap.put("designation1",degree1);
        hashMap.put("designation2",degree2);
        hashMap.put("bisesoggo1",bisesoggo);
        hashMap.put("bisesoggo1_hospit",bisesoggo_hospit);
        // As in the other list, the first visit-time string is stored under the
        // "rogi_visit_timeday" key and is shown in the view with that id.
        hashMap.put("rogi_visit_timeday",rogi_visit_time1);
        hashMap.put("rogi_visit_time",rogi_visit_time2);
        hashMap.put("hospital_name",hospital);
        hashMap.put("hospital_place1",hospital_place);
        hashMap.put("doctor_serl_num1",doctor_cell);
        arrayList.add(hashMap);


    }


    /**
     * Adapter over the outer arrayList, using the activity's inflater service and startActivity.
     */
    private  class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // Rows are read only through arrayList in getView; no item or id is exposed.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh card is inflated on every call without reusing the passed view; the parent
            // supplies layout params while attachToRoot false leaves attaching to the grid.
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


            // With one row, i is always 0.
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

            doctor_serl_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the dialer prefilled through a tel URI without placing the call; the
                    // captured final number is read when the tap happens.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL,
                            Uri.fromParts("tel", String.valueOf(doctor_cell_num), null));
                    startActivity(callIntent);
                }
            });


            return myView;
        }
    }

}
