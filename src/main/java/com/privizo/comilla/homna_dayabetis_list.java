/*
 * Shows a grid of doctor visiting cards. Each card's text comes from one string map in a list that
 * the activity fills in code at startup. onCreate inflates the layout, selects a scrolling header
 * text, fills the list through Createtable1 and only then attaches the adapter. The adapter reads
 * that same list field directly for both the card count and each card's text. Tapping a card's
 * phone number hands that number to the system dialer.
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

    public class homna_dayabetis_list extends AppCompatActivity
    {
        private TextView tv;
		/**
		 * Scratch slot for Createtable1, which points it at a new map before filling each entry.
		 * After startup it refers to the last entry added.
		 */
		HashMap<String, String> hashMap;
		/**
		 * Shared between Createtable1, which appends to it, and MyAdapter, which reads it. List
		 * index equals grid position, so entry order is display order.
		 */
		ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
	    GridView doctor_f_kh_homna;
  
  
  
        /**
         * Order matters here: the list must be filled before setAdapter. The adapter reports its
         * size as its count, and nothing later tells the grid that the data changed.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_homna_dayabetis_list);
            
            tv=findViewById(R.id.mywidget);
            // If the layout gives this view marquee ellipsizing, selecting it is what starts the
            // text scrolling; without it the text stays still.
            tv.setSelected(true);

			// Starts from an empty list, so Createtable1 below adds its seven entries exactly once
			// for this activity instance.
			arrayList = new ArrayList<>();


			Createtable1();

            doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);
			// The adapter is an inner class, so it reads the activity's arrayList field rather
			// than a copy handed to it.
			MyAdapter adapter=new MyAdapter();
          doctor_f_kh_homna.setAdapter(adapter);
            
           

            
       
           
        }


	
/**
 * Builds seven entries, each a map with the same ten keys that getView looks up. Each entry needs
 * a fresh HashMap because the list holds references. Refilling a single map would make all seven
 * cards show the last entry's values.
 */
private void Createtable1() {

	hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ১");
	hashMap.put("designation1", "এমবিবিএস বিসিএস(স্বাস্থ্য)");
	hashMap.put("designation2", "এফসিপিএস(মেডিসিন");
	hashMap.put("bisesoggo1", "মেডিসিন,হৃদরোগ,ডায়াবেটিস... বিশেষজ্ঞ");
	hashMap.put("bisesoggo1_hospit", "ঢাকা মেডিকেল কলেজ হাসপাতাল");
	hashMap.put("rogi_visit_timeday", "শনি,রবি ও মংগলবার");
	hashMap.put("rogi_visit_time", "সকাল ৭টা থেকে ৮.৩০ + দুপুর ২-৫ পর্যন্ত");
	hashMap.put("hospital_name", " মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
	hashMap.put("hospital_place1", "পপি টাওয়ার হোমনা");
	hashMap.put("doctor_serl_num1", "01000000001");
	arrayList.add(hashMap);

    hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ২");
	hashMap.put("designation1", "এমবিবিএস বিসিএস(ঢাকা)");
	hashMap.put("designation2", "এফসিপিএস(স্বাস্থ্য)");
	hashMap.put("bisesoggo1", "মেডিসিন ও ডায়াবেটিস বিভাগ");
	hashMap.put("bisesoggo1_hospit", "স্যার সলিমুল্লাহ মেডিকেল কলেজ");
	hashMap.put("rogi_visit_timeday", "প্রতি রবিবার");
	hashMap.put("rogi_visit_time", "দুপুর ১টা থেকে বিকাল ৫টা");
	hashMap.put("hospital_name", " মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
	hashMap.put("hospital_place1", "পপি টাওয়ার হোমনা");
	hashMap.put("doctor_serl_num1", "01000000002");
	arrayList.add(hashMap);


hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ৩");
	hashMap.put("designation1", "এমবিবিএস এফসিপিএস( মেডিসিন)");
	hashMap.put("designation2", "এমডি(কার্ডিওলজি)");
	hashMap.put("bisesoggo1", "মেডিসিন,হৃদরোগ,ডায়াবেটিস ও লিভার বিশেষজ্ঞ");
	hashMap.put("bisesoggo1_hospit", "ঢাকা মেডিকেল কলেজ হাসপাতাল");
	hashMap.put("rogi_visit_timeday", "প্রতি সোম ও বৃহস্পতিবার ৩টা - সন্ধ্যা");
	hashMap.put("rogi_visit_time", "শুক্রবার সারাদিন");
	hashMap.put("hospital_name", " মেঘনা ডিজিটাল ডায়াগনিস্টিক সেন্টার");
	hashMap.put("hospital_place1", "পপি টাওয়ার হোমনা");
	hashMap.put("doctor_serl_num1", "01000000001");
	arrayList.add(hashMap);



hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ৪");
	hashMap.put("designation1", "এমবিবিএস বিসিএস(স্বাস্থ্য )");
	hashMap.put("designation2", " এফসিপিএস(মেডিসিন)");
	hashMap.put("bisesoggo1", "ডায়াবেটিস মেডিসিন ও বাতব্যাথা বিশেষজ্ঞ");
	hashMap.put("bisesoggo1_hospit", "ঢামেক,ঢাকা");
	hashMap.put("rogi_visit_timeday", "প্রতিদিন");
	hashMap.put("rogi_visit_time", "সকাল ৮টা থেকে রাত৮টা");
	hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
	hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
	hashMap.put("doctor_serl_num1", "01000000003");
	arrayList.add(hashMap);



hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ৫");
	hashMap.put("designation1", "এমবিবিএস বিসিএস(স্বাস্থ্য )");
	hashMap.put("designation2", " কনসালট্যান্ট কার্ডিওলজিস্ট ");
	hashMap.put("bisesoggo1", "মেডিসিন হৃদরোগ ও ডায়াবেটিস বিশেষজ্ঞ");
	// A single space, not a missing key, so this card shows a blank line where the other cards
	// show a second institution.
	hashMap.put("bisesoggo1_hospit", " ");
	hashMap.put("rogi_visit_timeday", "প্রতি শনিবার");
	hashMap.put("rogi_visit_time", " দুপুর ২টা থেকে সন্ধ্যা ৭টা ");
	hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
	hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
	hashMap.put("doctor_serl_num1", "01000000004");
	arrayList.add(hashMap);




hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ৬");
	hashMap.put("designation1", "এমবিবিএস সিএমইউ(আল্ট্রা)");
	hashMap.put("designation2", " পিজিটি(মেডিসিন)");
	hashMap.put("bisesoggo1", "ডায়াবেটিস মেডিসিন বক্ষব্যাধি ও হৃদরোগ বিশেষজ্ঞ");
	hashMap.put("bisesoggo1_hospit", "ঢামেক,ঢাকা");
	hashMap.put("rogi_visit_timeday", "প্রতিদিন");
	hashMap.put("rogi_visit_time", "সকাল ৮টা থেকে রাত৮টা");
	hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
	hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
	hashMap.put("doctor_serl_num1", "01000000005");
	arrayList.add(hashMap);




  hashMap = new HashMap<>();
	hashMap.put("doctor_name1", "ডাক্তার ৭");
	hashMap.put("designation1", "এমবিবিএস পিজিটি(গাইনী এন্ড অবস )");
	hashMap.put("designation2", " সিসিডি (ডায়াবেটিস(বারডেম)");
	hashMap.put("bisesoggo1", "ডায়াবেটিস গাইনী ও স্ত্রী রোগ বিশেষজ্ঞ");
	// Same single-space placeholder as the fifth entry.
	hashMap.put("bisesoggo1_hospit", " ");
	hashMap.put("rogi_visit_timeday", "প্রতিদিন");
	hashMap.put("rogi_visit_time", "সকাল ৮টা থেকে রাত ৮টা");
	hashMap.put("hospital_name", "ডকটর'স হসপিটাল");
	hashMap.put("hospital_place1", "উপজেলা রোড হোমনা");
	hashMap.put("doctor_serl_num1", "01000000005");
	arrayList.add(hashMap);



}


private class MyAdapter extends BaseAdapter
		{

			@Override
			public int getCount() {
				// The only size the grid sees. Adding an entry in Createtable1 adds a card with no
				// change needed here.
				return arrayList.size();
			}

			/**
			 * Returns no item object for any position; the grid here is driven only by getCount
			 * and getView.
			 */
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

				// The inflater is fetched from the activity's system services on every call.
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Passing the parent with attachToRoot false lets the card pick up the grid's
				// layout params without being added twice. A new card is inflated on every call,
				// and convertView is not reused.
				View myView = inflater.inflate(R.layout.vijiting_card_doctor, parent, false);

				ImageView dial_image=myView.findViewById(R.id.dial_image1);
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


				// position runs from 0 to getCount() - 1, so it always indexes an existing entry.
				HashMap<String, String> hashMap = arrayList.get(position);
				// The keys must match those used in Createtable1 exactly. A mismatched key gives
				// null, and setText with null shows empty text rather than failing. The local
				// hashMap here shadows the field of the same name.
				String doctor_name=hashMap.get("doctor_name1");
				String designation1_txt=hashMap.get("designation1");
				String designation2_txt=hashMap.get("designation2");
				String bisesoggo_txt=hashMap.get("bisesoggo1");
				String bisesoggo1_hospit_txt=hashMap.get("bisesoggo1_hospit");
				String rogivisit_time=hashMap.get("rogi_visit_time");
				String rogi_visit_timeday_txt=hashMap.get("rogi_visit_timeday");
				String hospital_name_txt=hashMap.get("hospital_name");
				String hospital_place1_txt=hashMap.get("hospital_place1");
				String doctor_serl_num1_txt=hashMap.get("doctor_serl_num1");




			   // Each text view gets the value stored under its own key. For example, position 1
			   // fills doctor_name1 with the second entry's name.
			   doctor_name1.setText(doctor_name);
				designation1.setText(designation1_txt);
			   designation2.setText(designation2_txt);
			   bisesoggo1.setText(bisesoggo_txt);
				bisesoggo1_hospit.setText(bisesoggo1_hospit_txt);
			   rogi_visit_time.setText(rogivisit_time);
				rogi_visit_timeday.setText(rogi_visit_timeday_txt);
				hospital_name.setText(hospital_name_txt);
			   hospital_place1.setText(hospital_place1_txt);
				doctor_serl_num1.setText(doctor_serl_num1_txt);



				// Only the number text is clickable. The listener captures this call's local
				// number string, so each card dials its own number even though all cards share one
				// listener class.
				doctor_serl_num1.setOnClickListener( new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{

						// open the dialer once with this card's number
						Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num1_txt) ,null));
						// ACTION_DIAL only opens the dialer with the number filled in and leaves
						// placing the call to the user. Uri.fromParts with the tel scheme builds
						// the URI from the raw number string.
						startActivity(intent);
					}
				});




				// The freshly inflated card becomes the grid cell for this position.
				return myView;
			}

		}








    }
