/*
 * Shows a fixed set of doctor contact cards in a grid, one card per entry, with a scrolling header
 * line. onCreate fills the arrayList field with string maps, then attaches an adapter that reads
 * that list by position to build each card. Each card copies ten keyed strings into matching
 * TextViews. Tapping the number view opens the phone dialer with that entry's number text.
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

public class mohanagar_kidni_list extends AppCompatActivity {
    private TextView tv;
    GridView doctor_f_kh_homna;
    /**
     * Scratch reference used only while filling the list. Each block points it at a new map first,
     * so every list element is a separate map.
     */
    HashMap<String, String> hashMap;
    /**
     * One map per card, in display order. Every map uses the same ten keys that getView reads
     * back.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_kidni_list);

        tv=findViewById(R.id.mywidget);
        // Marks the view selected, which a TextView set to marquee ellipsizing needs before its
        // text starts scrolling.
        tv.setSelected(true);
        // Fills the list before the adapter is attached. Calling it again would append a second
        // copy of every entry, because the list is never cleared.
        Createtable1();
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);

    }

    /**
     * Adds eight entries, each with all ten keys. An empty string leaves the matching TextView
     * blank rather than hiding it.
     */
    private void Createtable1() {
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ১ ");
        hashMap.put("designation1","এমবিবিএস,বিসিএস (সাস্থ্য)");
        hashMap.put("designation2","এমডি (নেফ্রোলজি)");
        hashMap.put("bisesoggo1","মেডিসিন ও কিডনি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","সহকারি অধ্যাপক কুমেক");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","বিকাল ৩টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","কুমিল্লা ইম্পেরিয়াল হাসপাতাল");
        hashMap.put("hospital_place1","টমছম ব্রিজ কুমিল্লা");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);


        // Reassigning to a new map here is required. Reusing the previous map would overwrite its
        // values, and both list slots would then show the last entry written.
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ২");
        hashMap.put("designation1","এমবি বি বি এস(এসএমসি,ঢাকা)এমডি(নেফ্রোলজি)");
        hashMap.put("designation2","এমএসিপি(মেডিসিন) আমেরিকা");
        hashMap.put("bisesoggo1","ডায়ালাইসিস এবং কিডনি ট্রান্সপ্লান্ট বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday","শনি - বৃহস্পতিবার");
        hashMap.put("rogi_visit_time","দুপুর ২.৪৫ থেকে রাত ৮.৩০");
        hashMap.put("hospital_name","কুমিল্লা টাওয়ার লাকশাম রোড");
        hashMap.put("hospital_place1","কক্ষ নং-নিচতলা বি-৯");
        hashMap.put("doctor_serl_num1","01700000002");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ৩ ");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","যৌন ও পুরুষ বন্ধ্যাত্ব সার্জন");
        hashMap.put("bisesoggo1_hospit","কিডনি,কিডনিনালী মূত্রনালি প্রোসটেস্ট,অন্ডকোষ");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","দুপুর ২টা থেকে ৫টা");
        hashMap.put("hospital_name","এম আর পয়েন্ট কুমিল্লা");
        hashMap.put("hospital_place1","বাদুরতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1","01700000003");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ১ ");
        hashMap.put("designation1","এমবিবিএস,বিসিএস (সাস্থ্য)");
        hashMap.put("designation2","এমডি (নেফ্রোলজি)");
        hashMap.put("bisesoggo1","মেডিসিন, কিডনি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","সহকারি অধ্যাপক কুমেক");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","দুপুর ২টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name","এম আর আই পয়েন্ট কুমিল্লা");
        hashMap.put("hospital_place1","বাদুরতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ৪");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","যৌন ও পুরুষ বন্ধ্যাত্ব সার্জন");
        hashMap.put("bisesoggo1_hospit","এবং কিডনি,কিডনিনালী মূত্রনালি প্রোসটেস্ট,অন্ডকোষ");
        // The day field here holds one day with hours and the time field holds another, so the
        // card shows two schedules across the two views.
        hashMap.put("rogi_visit_timeday","বৃহস্পতি্বার বিকাল ৪টা-৮টা");
        hashMap.put("rogi_visit_time","শুক্রবার সকাল ৮টা থেকে ১২টা");
        hashMap.put("hospital_name","কুমিল্লা মেডিকেল সেন্টার");
        hashMap.put("hospital_place1","কুমিল্লা টাওয়ার");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ৫");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","কিডনি মূত্রনালি প্রজনন্তন্ত্র বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","এবং ল্যাপরস্কপিক বিশেষজ্ঞ");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","বিকাল ৪টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","কিডনি ল্যাপরস্কপি স্পেলাইজড হসপিটাল");
        hashMap.put("hospital_place1","ঝাউতলা কুমিল্লা");
        hashMap.put("doctor_serl_num1","01700000006");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ৬");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","কিডনি মেডিসিন ও ডায়ালাইসিস বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday","রবি-বৃহস্পতি্বার");
        hashMap.put("rogi_visit_time","বিকাল ৪টা ৩০ থেকে সন্ধ্যা ৭টা");
        hashMap.put("hospital_name","ল্যাব এইড লিমিটেড ডায়াগনিস্টিক ");
        hashMap.put("hospital_place1","টমছম ব্রিজ কুমিল্লা");
        hashMap.put("doctor_serl_num1","01700000007");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1","ডা: মো: নমুনা ৭");
        hashMap.put("designation1","");
        hashMap.put("designation2","");
        hashMap.put("bisesoggo1","কিডনি বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","");
        hashMap.put("rogi_visit_timeday","অনুগ্রহ করে ");
        hashMap.put("rogi_visit_time","সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name","মুন হাসপাতাল");
        hashMap.put("hospital_place1","কুমিল্লা");
        // Not digits. Tapping it still builds a tel URI from this text and hands it to the dialer.
        hashMap.put("doctor_serl_num1","Not collected");
        arrayList.add(hashMap);

    }


    /**
     * Reads the outer activity's arrayList directly rather than a copy, so the grid reflects
     * whatever that list holds when it asks for counts and views.
     */
    private class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // With the eight entries added in Createtable1, the grid shows eight cards.
            return arrayList.size();
        }

        @Override
        public Object getItem(int position) {
            // No row object is returned here, so code that needs an entry's data must index
            // arrayList by position itself.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports the same id, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup root) {
            // Inflates a new card on every call and does not use convertView. Passing root with
            // attachToRoot false gives the card the grid's layout params without adding it,
            // because the GridView adds the returned view itself.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = layoutInflater.inflate(R.layout.vijiting_card_doctor, root, false);

            ImageView dial_image1 = itemView.findViewById(R.id.dial_image1);

            TextView doctor_name1 = itemView.findViewById(R.id.doctor_name1);
            TextView designation1 = itemView.findViewById(R.id.designation1);
            TextView designation2 = itemView.findViewById(R.id.designation2);
            TextView bisesoggo1 = itemView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit = itemView.findViewById(R.id.bisesoggo1_hospit);

            TextView rogi_visit_time = itemView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name = itemView.findViewById(R.id.hospital_name);
            TextView hospital_place1 = itemView.findViewById(R.id.hospital_place1);

            TextView doctor_serl_num1 = itemView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday = itemView.findViewById(R.id.rogi_visit_timeday);



            // position runs from 0 to getCount() - 1, so it always indexes a valid map. Any key
            // spelled differently from Createtable1 would make get return null for that field.
            HashMap<String, String> hm = arrayList.get(position);
            String doctor_name11 = hm.get("doctor_name1");

            String designation11 = hm.get("designation1");
            String designation21 = hm.get("designation2");
            String bisesoggo11 = hm.get("bisesoggo1");
            String bisesoggo1_hospit1 = hm.get("bisesoggo1_hospit");
            String rogi_visit_time1 = hm.get("rogi_visit_time");
            String rogi_visit_timeday1 = hm.get("rogi_visit_timeday");
            String hospital_name1 = hm.get("hospital_name");
            String hospital_place11 = hm.get("hospital_place1");
            String doctor_serl_num11 = hm.get("doctor_serl_num1");
            doctor_name1.setText(doctor_name11);
            designation1.setText(designation11);
            designation2.setText(designation21);
            bisesoggo1.setText(bisesoggo11);
            bisesoggo1_hospit.setText(bisesoggo1_hospit1);

            // The time view gets the hours string and the day view gets the day string. The two
            // keys are easy to swap, since their names differ only by the day suffix.
            rogi_visit_time.setText(rogi_visit_time1);
            rogi_visit_timeday.setText(rogi_visit_timeday1);
            hospital_name.setText(hospital_name1);
            hospital_place1.setText(hospital_place11);
            doctor_serl_num1.setText(doctor_serl_num11);



            // Only the number view reacts to taps. The listener captures this card's own local
            // number string, so each card dials its own entry's number, not the last one built.
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // intent call the action
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num11), null));
                    // ACTION_DIAL opens the dialer with the number prefilled and does not place
                    // the call. For example, "01700000001" becomes the URI tel:01700000001.
                    // startActivity is the enclosing activity's method, reached from the inner
                    // class.
                    startActivity(intent);
                }
            });

            // The GridView displays this view at the given position, and a new one is built each
            // time the grid asks for that row again.
            return itemView;
        }

    }

}
