/*
 * Shows a scrolling text line above a grid of cards, where each card is filled from one entry of a
 * hard-coded list of string maps, and a tap on a card's number opens the phone dialer. onCreate
 * first fills arrayList through Createtable1 and then attaches MyAdapter to the GridView. The
 * adapter reads that same arrayList by position, so the list must be filled before the grid asks
 * for views. Every map uses the same ten keys, and getView looks each one up to set the matching
 * TextView.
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

public class mohanagar_chormo_list extends AppCompatActivity {


    private TextView tv;
    GridView doctor_f_kh_homna;
    /**
     * Backing data shared by the activity and its adapter: Createtable1 appends entries, and
     * MyAdapter reads them by position, so its size is the grid's item count.
     */
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference reused by Createtable1; each block assigns a fresh map before filling it,
     * so every list entry is a separate object.
     */
    HashMap<String,String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_chormo_list);

        tv=findViewById(R.id.mywidget);
        // A TextView set to marquee ellipsizing scrolls its text only while it is in the selected
        // state.
        tv.setSelected(true);


        // Runs before the adapter is set, so getCount already sees all five entries on the grid's
        // first layout.
        Createtable1();
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);
    }


    /**
     * Adapter over arrayList; grid position n maps directly to arrayList.get(n), so positions run
     * from 0 to size minus one.
     */
    private class MyAdapter extends BaseAdapter{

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
            // The card layout is inflated with parent for its layout params but not attached,
            // because the GridView adds the returned view itself.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.vijiting_card_doctor,parent,false);
            ImageView dial_image = convertView.findViewById(R.id.dial_image1);
            TextView doctor_name = convertView.findViewById(R.id.doctor_name1);
            TextView doctor_designation = convertView.findViewById(R.id.designation1);
            TextView doctor_designation2 = convertView.findViewById(R.id.designation2);
            TextView bisesoggo = convertView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo_hospital_name = convertView.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time = convertView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = convertView.findViewById(R.id.hospital_name);
            TextView hospital_place = convertView.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num = convertView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timedy = convertView.findViewById(R.id.rogi_visit_timeday);

            // The keys read below must match those written in Createtable1; a missing key makes
            // HashMap.get return null, which setText shows as empty text.
            HashMap<String, String> map = arrayList.get(position);

            final String doctor_name1 = map.get("doctor_name1");
            String designation = map.get("designation1");
            String designation2 = map.get("designation2");
            String bisesoggo1 = map.get("bisesoggo1");
            String bisesoggo_hospital_name1 = map.get("bisesoggo1_hospit");
            String rogi_visit_time1 = map.get("rogi_visit_time");
            String rogi_visit_timedy1 = map.get("rogi_visit_timeday");
            String hospital_name1 = map.get("hospital_name");
            String hospital_place1 = map.get("hospital_place1");
            // Declared final so the click listener below can capture it.
            final String doctor_serl_num1 = map.get("doctor_serl_num1");

            doctor_name.setText(doctor_name1);
            doctor_designation.setText(designation);
            doctor_designation2.setText(designation2);
            bisesoggo.setText(bisesoggo1);
            bisesoggo_hospital_name.setText(bisesoggo_hospital_name1);
            rogi_visit_time.setText(rogi_visit_time1);
            rogi_visit_timedy.setText(rogi_visit_timedy1);
            hospital_name.setText(hospital_name1);
            hospital_place.setText(hospital_place1);
            doctor_serl_num.setText(doctor_serl_num1);

            // Tapping the number opens the dialer with it filled in
            doctor_serl_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uri.fromParts with the tel scheme turns the stored string into a phone URI.
                    // ACTION_DIAL only opens the dialer with the number typed in and places no
                    // call itself, so the first entry's string, for example, appears ready to dial
                    // and waits for the user.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num1), null));
                    startActivity(dialIntent);
                }
            });

            return convertView;
        }
    }

    /**
     * Appends five maps, each holding the same ten keys, which also match the view ids they fill
     * in getView. arrayList is never cleared, so a second call would append five more maps and
     * show every card twice.
     */
    private void Createtable1(){

        hashMap = new HashMap<>();

        hashMap.put("doctor_name1","ডা: নমুনা নাম এক ");
        hashMap.put("designation1","এমডি,এফসিজিপিএস,পিএইচডি এমডিভি এ মস্কো");
        hashMap.put("designation2","এমইউডিও (রাশিয়া)");
        hashMap.put("bisesoggo1","চর্ম, যৌন, সেক্স ও মাদকাসক্ত বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","কুমিল্লা ইম্পেরিয়াল হাসপাতাল");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন");
        hashMap.put("rogi_visit_time","দুপুর ২টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","কুমিল্লা ইম্পেরিয়াল হাসপাতাল ");
        hashMap.put("hospital_place1","টমছম ব্রিজ কুমিল্লা");
        // This string is both the text the card's number view shows and the value handed to the
        // dialer on tap.
        hashMap.put("doctor_serl_num1","01000000001");
        arrayList.add(hashMap);

        // A new map for each entry; refilling the previous one instead would leave every list slot
        // pointing at the same map, holding only the last entry's values.
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম দুই ");
        hashMap.put("designation1","এমবিবিএস ডিওসি(ডার্মাটোলজি)");
        hashMap.put("designation2","পিজিটি (যৌন ও চর্ম)");
        hashMap.put("bisesoggo1","চর্ম,ব্রজ,মেছতা,এলার্জি সেক্স ও যৌনরোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন ");
        hashMap.put("rogi_visit_time","বিকাল ৩টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","কুমিল্লা হলি ফ্যামিলি হাসপাতাল ");
        hashMap.put("hospital_place1","রামমালা গোবিন্দপুর।");
        hashMap.put("doctor_serl_num1","01000000002");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা:নমুনা নাম তিন");
        hashMap.put("designation1","এমবিবিএস ডি.ডি.ভি. (বিএসএমএমইউ)");
        hashMap.put("designation2","স্পেশাল ট্রেনিং ইন ডার্মাটোসার্জারি)");
        hashMap.put("bisesoggo1","চর্ম ও যৌন রোগ বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","ইস্টার্ন মেডিকেল কলেজ হাসপাতাল ");
        hashMap.put("rogi_visit_timeday","সোমবার - বৃহস্পতিবার ");
        hashMap.put("rogi_visit_time","বিকাল ৩টা থেকে সন্ধ্যা ৭টা");
        hashMap.put("hospital_name","সি ডি প্যাথ এন্ড হসপিটাল লি.");
        hashMap.put("hospital_place1","বাদুর তলা, কুমিল্লা।");
        hashMap.put("doctor_serl_num1","01000000003");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম চার");
        hashMap.put("designation1","এমবিবিএ্স(ডিএমসি),বিসিএস(স্বাস্থ্য");
        hashMap.put("designation2","এমসিপিএস,এফসিপিএস,এমডি(ডার্মাটোলজি)");
        hashMap.put("bisesoggo1","চর্ম ও যৌন রোগ বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit","এমডি(ডার্মাটোলজি) সহকারি অধ্যপক");
        hashMap.put("rogi_visit_timeday","প্রতি রবিবার");
        hashMap.put("rogi_visit_time","বিকাল ৪টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","সল্যাবএইড লিঃ(ডায়াগনস্টিক),কুমিল্লা");
        hashMap.put("hospital_place1","টমছমব্রিজ,কুমিল্লা।");
        hashMap.put("doctor_serl_num1","01000000004");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম পাঁচ");
        hashMap.put("designation1","এমবিবিএ্স বিসিএস(স্বাস্থ্য");
        hashMap.put("designation2","ডিভিডি(বিএসএমএমইউ,ঢাকা)");
        hashMap.put("bisesoggo1","চর্ম ও যৌন এলার্জি  ডার্মাটোসার্জারী বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","সপ্তাহে প্রতিদিন");
        hashMap.put("rogi_visit_time","দুপুর ২টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","মেডিকেল কমপ্লেক্স,কুমিল্লা");
        hashMap.put("hospital_place1","বাদুরতলা ,কুমিল্লা।");
        hashMap.put("doctor_serl_num1","01000000005");
        // Last entry, at position 4, which is the highest index getView is asked for.
        arrayList.add(hashMap);

    }

}
