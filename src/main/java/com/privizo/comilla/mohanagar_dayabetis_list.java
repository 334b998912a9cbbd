/*
 * Shows a scrolling grid of doctor cards, each filled from a map of ten Bengali text fields.
 * onCreate builds the list through Createtable1 and only then attaches MyAdapter. The adapter's
 * getView inflates one card per position and copies the map's values into the card's text views by
 * matching keys. The arrayList field is shared between the table builder and the adapter, so the
 * grid's count and rows follow whatever the builder added. Tapping a card's serial-number text
 * opens the phone dialer prefilled with that entry's stored string.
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

public class mohanagar_dayabetis_list extends AppCompatActivity {
    GridView doctor_f_kh_homna;

    /**
     * Scratch slot reused by Createtable1. Each entry block assigns a new HashMap before filling
     * it, so the list holds five separate maps. Refilling one instance instead would leave every
     * list slot pointing at the same map, and every card would show the last entry.
     */
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_dayabetis_list);

        tv = findViewById(R.id.mywidget);
        // Marks the header text view as selected, which a TextView needs before it will run a
        // marquee scroll, if its layout enables one.
        tv.setSelected(true);

        // Starts from an empty list, so after Createtable1 the grid holds exactly the five entries
        // it adds.
        arrayList = new ArrayList<HashMap<String, String>>();
        // Must run before setAdapter, because the grid asks getCount when it first lays out.
        // Entries added afterwards would not show unless the adapter were notified.
        Createtable1();
        doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter= new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);

    }
    /**
     * Every map uses the same ten keys that getView reads, and a key spelled differently here
     * would make map.get return null there. Fields with nothing known store an empty string, so
     * the second map's designation1 and designation2 show as blank text.
     */
    private void Createtable1() {
        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম এক");
        hashMap.put("designation1","এমবিবিএস ,বিসিএস(সাস্থ্য)");
        hashMap.put("designation2","ডিইএম(ডায়াবেটিস ও হরমোন");
        hashMap.put("bisesoggo1","ডায়াবেটিস,থাইরয়েড ও হরমোন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "কুমেক");
        hashMap.put("rogi_visit_timeday", "রবি থেকে বৃহস্পতিবার");
        hashMap.put("rogi_visit_time", "দুপুর ৩টা থেকে ৬টা");
        hashMap.put("hospital_name","কুমিল্লা পিপলস হসপিটাল");
        hashMap.put("hospital_place1","টমছমব্রিজ কুমিল্লা");
        hashMap.put("doctor_serl_num1","01000000001");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম দুই" );
        hashMap.put("designation1","" );
        hashMap.put("designation2","" );
        hashMap.put("bisesoggo1","ডায়াবেটিস বিশেষজ্ঞ" );
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name","কুমিল্লা ডায়াবেটিস হাসপাতাল");
        hashMap.put("hospital_place1","কুমিল্লা।" );
        // Non-numeric text like this is still shown as the serial number. It is also handed to the
        // dialer on tap, because the listener passes the stored string as given.
        hashMap.put("doctor_serl_num1","Not Collected");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম তিন");
        hashMap.put("designation1","" );
        hashMap.put("designation2","" );
        hashMap.put("bisesoggo1","ডায়াবেটিস বিশেষজ্ঞ" );
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "ফোন করে যোগাযোগ করুন");
        hashMap.put("hospital_name","নিউ ভিশন মডেল হসপিটাল");
        hashMap.put("hospital_place1","কুমিল্লা" );
        hashMap.put("doctor_serl_num1","01000000002");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1", "ডা: নমুনা নাম চার");
        hashMap.put("designation1", "");
        hashMap.put("designation2", "");
        hashMap.put("bisesoggo1", "ডায়াবেটিস বিশেষজ্ঞ ");
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name","সদর হসপিটাল রোড");
        hashMap.put("hospital_place1","কুমিল্লা");
        hashMap.put("doctor_serl_num1","Not Collected");
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("doctor_name1","ডা: নমুনা নাম পাঁচ" );
        hashMap.put("designation1","" );
        hashMap.put("designation2","" );
        hashMap.put("bisesoggo1","চক্ষু বিশেষজ্ঞ " );
        hashMap.put("bisesoggo1_hospit", "");
        hashMap.put("rogi_visit_timeday", "অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি যোগাযোগ করুন");
        hashMap.put("hospital_name"," মুন হসপিটাল" );
        hashMap.put("hospital_place1","ঝাউতলা কুমিল্লা" );
        hashMap.put("doctor_serl_num1","Not Collected");
        arrayList.add(hashMap);




    }

    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Size of the shared list, which is five after Createtable1, so the grid requests
            // positions 0 to 4.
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

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.vijiting_card_doctor, parent, false);

                ImageView dialImage = convertView.findViewById(R.id.dial_image1);

                TextView doctor_name1=convertView.findViewById(R.id.doctor_name1);
                TextView designation1=convertView.findViewById(R.id.designation1);
                TextView designation2=convertView.findViewById(R.id.designation2);
                TextView bisesoggo1=convertView.findViewById(R.id.bisesoggo1);
                TextView bisesoggo1_hospit =convertView.findViewById(R.id.bisesoggo1_hospit);

                TextView rogi_visit_time=convertView.findViewById(R.id.rogi_visit_time);
                TextView hospital_name=convertView.findViewById(R.id.hospital_name);
                TextView hospital_place1=convertView.findViewById(R.id.hospital_place1);
                TextView doctor_serl_num1=convertView.findViewById(R.id.doctor_serl_num1);
                TextView rogi_visit_timeday=convertView.findViewById(R.id.rogi_visit_timeday);

                // Declared final, like the strings the click listener uses, because an anonymous
                // class can only capture final or effectively final locals.
                final HashMap<String, String> map=arrayList.get(position);

                String doctor_name2=map.get("doctor_name1");
                String designation12=map.get("designation1");
                String designation22=map.get("designation2");
                String bisesoggo122=map.get("bisesoggo1");
                String bisesoggo1hos =map.get("bisesoggo1_hospit");

                String rogi=map.get("rogi_visit_time");
                String rogitimeday=map.get("rogi_visit_timeday");
            final String hospitalname=map.get("hospital_name");
                String hospitaladdrs=map.get("hospital_place1");
                final String doctor_serl_num=map.get("doctor_serl_num1");

                doctor_name1.setText(doctor_name2);
                designation1.setText(designation12);
                designation2.setText(designation22);
                bisesoggo1.setText(bisesoggo122);
                bisesoggo1_hospit.setText(bisesoggo1hos);
                rogi_visit_time.setText(rogi);
                rogi_visit_timeday.setText(rogitimeday);
                hospital_name.setText(hospitalname);
                hospital_place1.setText(hospitaladdrs);
                doctor_serl_num1.setText(doctor_serl_num);

            // Tapping the serial number opens the dialer with that number
            doctor_serl_num1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The body starts the dial intent and breaks on its first pass, so each tap
                    // opens the dialer once. The number comes from the tapped card's captured
                    // doctor_serl_num, not from the loop index.
                    for (int i=0;i<arrayList.size();i++){

                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.fromParts("tel", String.valueOf(doctor_serl_num), null));
                        startActivity(intent);
                        break;
                    }
                }
            });

            return convertView;
        }

    }
}
