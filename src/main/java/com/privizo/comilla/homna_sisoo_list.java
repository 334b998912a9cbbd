/*
 * Shows a fixed list of doctor cards in a grid, each with a tappable number that opens the phone
 * dialer. onCreate first fills arrayList through Createtable1 and only then gives the grid a
 * MyAdapter. MyAdapter sizes the grid from that list and builds each card from one row map. Rows
 * link to the card's views through shared key strings, so a key renamed on one side alone leaves
 * that field without its text.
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

public class homna_sisoo_list extends AppCompatActivity {
	    GridView doctor_f_kh_homna;
	    private TextView tv;
	    /**
	     * Holds one map per card in display order; Createtable1 is the only writer.
	     */
	    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
	    HashMap<String, String> hashMap;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        setContentView(R.layout.activity_homna_sisoo_list);
	        tv = findViewById(R.id.mywidget);
	        // Selecting the view is what a TextView with marquee ellipsizing needs before it
	        // starts scrolling.
	        tv.setSelected(true);

	        // The rows must exist before setAdapter, since the grid asks getCount for its size as
	        // soon as it lays out.
	        Createtable1();

	        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);

	        MyAdapter adapter = new MyAdapter();
	        doctor_f_kh_homna.setAdapter(adapter);
	    }
	    private class MyAdapter extends BaseAdapter
	    {

	        @Override
	        public int getCount()
	        {
	            return arrayList.size();
	        }

	        @Override
	        public Object getItem(int position)
	        {
	            // Always null; nothing in getView goes through it, as rows are read from arrayList
	            // by position.
	            return null;
	        }

	        @Override
	        public long getItemId(int position) {
	            return 0;
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {

	            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            // A new card is inflated on every call, ignoring convertView, so no card carries
	            // over another card's listener.
	            final View myView = mInflater.inflate(R.layout.vijiting_card_doctor, parent, false);

	            final ImageView dial_image1 = myView.findViewById(R.id.dial_image1);

	            final TextView doctor_name1 = myView.findViewById(R.id.doctor_name1);
	            final TextView designation1 = myView.findViewById(R.id.designation1);
	            final TextView designation2 = myView.findViewById(R.id.designation2);
	            final TextView bisesoggo1 = myView.findViewById(R.id.bisesoggo1);
	            final TextView bisesoggo1_hospit = myView.findViewById(R.id.bisesoggo1_hospit);

	            final TextView rogi_visit_time = myView.findViewById(R.id.rogi_visit_time);
	            final TextView hospital_name = myView.findViewById(R.id.hospital_name);
	            final TextView hospital_place1 = myView.findViewById(R.id.hospital_place1);
	            final TextView doctor_serl_num1 = myView.findViewById(R.id.doctor_serl_num1);
	            TextView rogi_visit_timeday = myView.findViewById(R.id.rogi_visit_timeday);

	            // Shadows the field hashMap; position stays below getCount, which equals
	            // arrayList.size().
	            HashMap<String, String> hashMap = arrayList.get(position);

	            String doctor_name="",designation2_,bisesoggo1_,bisesoggo1_hospit_, rogi_visit_time_,hospital_name_,hospital_place1_,phone;


	            String designation1_ = hashMap.get("designation1");
	            designation2_ = hashMap.get("designation2");
	            bisesoggo1_ = hashMap.get("bisesoggo1");
	             bisesoggo1_hospit_ = hashMap.get("bisesoggo1_hospit");
	            rogi_visit_time_ = hashMap.get("rogi_visit_time");
	            String rogi_visit_timeday_ = hashMap.get("rogi_visit_timeday");
	            hospital_name_ = hashMap.get("hospital_name");
	            hospital_place1_ = hashMap.get("hospital_place1");
	            // Assigned once only, so it is effectively final and the anonymous listener may
	            // capture it.
	            phone = hashMap.get("doctor_serl_num1");
	            doctor_name = hashMap.get("doctor_name1");


	            doctor_name1.setText(doctor_name);
	            designation1.setText(designation1_);
	            designation2.setText(designation2_);
	            bisesoggo1.setText(bisesoggo1_);
	            bisesoggo1_hospit.setText(bisesoggo1_hospit_);

	            rogi_visit_time.setText(rogi_visit_time_);
	            rogi_visit_timeday.setText(rogi_visit_timeday_);
	            hospital_name.setText(hospital_name_);
	            hospital_place1.setText(hospital_place1_);
	            doctor_serl_num1.setText(phone);

	            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
	                @Override
	                public void onClick(View v) {


	                    // The break stops after the first pass, so this dials once when arrayList
	                    // has rows and not at all when it is empty; the captured phone, not row i,
	                    // is what gets dialed.
	                    for (int i = 0; i < arrayList.size(); i++) {



	                        // The dialer opens with the tel: number filled in, and the user has to
	                        // press call.
	                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(phone), null));
	                        startActivity(intent);
	                        break;
	                    }



	                }
	            });

	            return myView;
	        }


	    }
	    /**
	     * Adds two rows. A fresh map per block keeps the rows distinct; reusing one instance would
	     * make both cards show the second row's values.
	     */
	    private void Createtable1()
	    {


	        hashMap = new HashMap<String, String>();

	        hashMap.put("doctor_name1","ডা: সুমন পাল");
	        hashMap.put("designation1","এমবিবিএস(ঢাকা)");
	        hashMap.put("designation2","বিসিএস,ইওসি");
	        hashMap.put("bisesoggo1", "মেডিসিন,চর্ম,যৌন এলার্জি বিশেষজ্ঞ");
	        // A single space stands in where there is nothing to show, so the key is present and
	        // getView gets a string rather than null.
	        hashMap.put("bisesoggo1_hospit", " ");
	        hashMap.put("rogi_visit_timeday", "প্রতি রবি-শুক্রবার");
	        hashMap.put("rogi_visit_time", "সকাল ৮টা থেকে সন্ধ্যা ৬টা");
	        hashMap.put("hospital_name", " \u09b6\u09be\u09a8\u09cd\u09a4\u09bf \u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09a1\u09be\u09df\u09be\u0997\u09a8\u09b7\u09cd\u099f\u09bf\u0995 \u09b8\u09c7\u09a8\u09cd\u099f\u09be\u09b0");
	        hashMap.put("hospital_place1", "ব্র্যাক ব্যাংক সংগলগ্ন");
	        hashMap.put("doctor_serl_num1", "01700000004");



	        arrayList.add(hashMap);

	        hashMap = new HashMap<String, String>();

	        hashMap.put("doctor_name1","ডা: কামরুল ইসলাম");
	        hashMap.put("designation1","এমবিবিএস বিসিএস(ডিসিএইচ )");
	        hashMap.put("designation2"," ");
	        hashMap.put("bisesoggo1", "নবজাতক ও শিশু বিশেষজ্ঞ");
	        hashMap.put("bisesoggo1_hospit", " ");
	        hashMap.put("rogi_visit_timeday", "প্রতি শুক্রবার সকাল থেকে সন্ধ্যা");
	        hashMap.put("rogi_visit_time", "প্রতি মঙ্গলবার ৩টা থেকে সন্ধ্যা");
	        hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
	        hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
	        hashMap.put("doctor_serl_num1", "01700000005");


	        arrayList.add(hashMap);
	    }

	

}
