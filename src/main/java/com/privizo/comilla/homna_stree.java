/*
 * Builds a fixed list of eight text records, one HashMap per card keyed by the same ten strings,
 * and shows them in a GridView. onCreate fills arrayList through Createtable1 before attaching
 * MyAdapter, which reads that list directly by position. For each grid position, getView inflates
 * the vijiting_card_doctor layout, copies each map value into the matching TextView, and makes the
 * doctor_serl_num1 text open the phone dialer with that value as a tel number.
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

public class homna_stree extends AppCompatActivity {
    /**
     * The layout is not shown, but setSelected(true) below is what lets a marquee-ellipsized
     * TextView scroll without focus.
     */
    private TextView tv;
    GridView doctor_f_kh_homna;
    /**
     * Each map holds one card, and list order is grid order; the list is filled once in onCreate
     * and never changed afterwards.
     */
    ArrayList<HashMap<String, String>> arrayList=new ArrayList<>();
    /**
     * A scratch reference reused by Createtable1, which assigns a fresh map before each entry, so
     * reassigning it never alters maps already added; after onCreate it still points at the last
     * entry.
     */
    HashMap<String, String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homna_stree);
        tv=findViewById(R.id.mywidget);
        tv.setSelected(true);



        // Must run before the adapter is attached so that the first layout sees all eight entries;
        // nothing here calls notifyDataSetChanged, so later additions would not be announced to
        // the grid.
        Createtable1();

        doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);
    }
    /**
     * An inner class, so it reads the activity's arrayList and calls the activity's
     * getSystemService and startActivity.
     */
    private class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The grid asks for exactly this many positions, which is eight after Createtable1, so
            // getView's arrayList.get(position) stays in range.
            return arrayList.size();

        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; row data is read straight from arrayList inside
            // getView instead of through this method.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports the same id, 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and replaces the passed convertView, so each
            // view found below belongs to this call's row; passing parent with attachToRoot false
            // applies the grid's layout params without adding the row yet.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.vijiting_card_doctor, parent, false);

            ImageView dialImage=convertView.findViewById(R.id.dial_image1);
            TextView doctor_name=  convertView.findViewById(R.id.doctor_name1);
            TextView designation1=  convertView.findViewById(R.id.designation1);
            TextView designation2=  convertView.findViewById(R.id.designation2);
            TextView bisesoggo1=convertView.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit=convertView.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time=convertView.findViewById(R.id.rogi_visit_time);
            TextView hospital_name=  convertView.findViewById(R.id.hospital_name);
            TextView hospital_place1=  convertView.findViewById(R.id.hospital_place1);
            TextView doctor_serl_num=  convertView.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday=  convertView.findViewById(R.id.rogi_visit_timeday);
            // This local shadows the field; its keys must match those written in Createtable1
            // exactly, since a missing key yields null and setText(null) shows empty text.
            HashMap<String, String> hashMap = arrayList.get(position);
            String doctor_name_r=hashMap.get("doctor_name1");
            String designation1_r=hashMap.get("designation1");
            String designation2_r=hashMap.get("designation2");
            String bisesoggo11=hashMap.get("bisesoggo1");
            String bisesoggo1_hospital=hashMap.get("bisesoggo1_hospit");
            String rogi_visit_time_r=hashMap.get("rogi_visit_time");
            String rogi_visit_timeday_r=hashMap.get("rogi_visit_timeday");
            String hospital_name_r=hashMap.get("hospital_name");
            String hospital_place=hashMap.get("hospital_place1");
            String doctor_serl_num_r=hashMap.get("doctor_serl_num1");


            doctor_name.setText(doctor_name_r);
            designation1.setText(designation1_r);
            designation2.setText(designation2_r);
            bisesoggo1.setText(bisesoggo11);
            bisesoggo1_hospit.setText(bisesoggo1_hospital);
            rogi_visit_time.setText(rogi_visit_time_r);
            rogi_visit_timeday.setText(rogi_visit_timeday_r);
            hospital_name.setText(hospital_name_r);
            hospital_place1.setText(hospital_place);
            doctor_serl_num.setText(doctor_serl_num_r);

            // The listener captures this row's number string, so each card dials its own entry's
            // value rather than whichever row was bound last.
            doctor_serl_num.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call; for position 2 the value "01700000002" becomes the tel URI with that
                    // number.
                    Intent call=new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel",String.valueOf(doctor_serl_num_r),null));
                    // Started from the activity's context, since the adapter itself has none.
                    startActivity(call);

                }
            });



            return convertView;
        }
    }


    /**
     * Adds eight maps in a fixed order, each with the same ten keys. Values are stored exactly as
     * written, leading and trailing spaces included, because getView sets them as text unchanged.
     * Several entries share a doctor_serl_num1 value: the first two both hold 01700000001, and the
     * fifth and eighth both hold 01700000004. Tapping either card of such a pair therefore opens
     * the dialer with the same number.
     */
    private void Createtable1() {

        // Position 0 in the grid; later blocks follow the same pattern, so new entries appear in
        // the order they are added here.
        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ১");
        hashMap.put("designation1","এমবিবিএস(ঢাকা)");
        hashMap.put("designation2","পিজিটি(গাইনী এন্ড অবস)");
        hashMap.put("bisesoggo1","গাইনী মা ও শিশু রোগ অভিজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি সোম ও বুধবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name"," মেঘনা ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ২");
        hashMap.put("designation1","এমবিবিএস(ঢাকা)");
        hashMap.put("designation2","সিএমইউ(আল্ট্রা)");
        hashMap.put("bisesoggo1","গাইনী ও প্রসূতি বিভাগ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি শনি রবি মংগলবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name"," মেঘনা ডায়াগনিস্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাওয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000001");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৩");
        hashMap.put("designation1","এমবিবিএস(ডিইউ)");
        hashMap.put("designation2"," ডিএমইউ(ঢাকা)");
        hashMap.put("bisesoggo1","গাইনী প্রসূতি ও বন্ধ্যাত্ব বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢামেক হাসপাতাল");
        hashMap.put("rogi_visit_timeday","প্রতি বুধ থেকে শুক্রবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name","মেঘনা ডিজিটাল ডায়াগনষ্টিক সেন্টার");
        hashMap.put("hospital_place1","পপি টাউয়ার হোমনা");
        hashMap.put("doctor_serl_num1","01700000002");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৪");
        hashMap.put("designation1","এমবিবিএস");
        hashMap.put("designation2"," পিজিটি(গাইনী এন্ড অবস)");
        hashMap.put("bisesoggo1","গাইনী বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতি সোমবার");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে সন্ধ্যা ৯টা");
        hashMap.put("hospital_name","হোমনা সেনট্রাল হসপিটাল");
        hashMap.put("hospital_place1","স. হাসপাতাল রোড");
        hashMap.put("doctor_serl_num1","01700000003");
        arrayList.add(hashMap);


        // Some values, such as this name, end in a space that is shown as part of the text.
        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৫ ");
        hashMap.put("designation1","এমবিবিএস (ডিএমসি)");
        hashMap.put("designation2"," বিসিএস ( স্বাস্থ্য)");
        hashMap.put("bisesoggo1","বন্ধ্যাত্ব ও স্ত্রী রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ঢাকা মেডিকেল কলেজ হাসপাতাল ");
        hashMap.put("rogi_visit_timeday","প্রতি বৃহস্পতিবার ও শুক্রবার ");
        hashMap.put("rogi_visit_time","সকাল ৯টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name","মদিনা জেনারেল ও চক্ষু হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৬");
        hashMap.put("designation1","এমবিবিএস বিসিএস(স্বাস্থ্য )");
        hashMap.put("designation2"," এফসিপিএস(ডিজিও)");
        hashMap.put("bisesoggo1","প্রসূতি ও স্ত্রী রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit","ঢামেক,ঢাকা");
        hashMap.put("rogi_visit_timeday","প্রতি বৃহস্পতিবার");
        hashMap.put("rogi_visit_time","সকাল ১০টা থেকে বিকাল ৪টা");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000005");
        arrayList.add(hashMap);

        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৭ ");
        hashMap.put("designation1","এমবিবিএস পিজিটি(গাইনী এন্ড অবস )");
        hashMap.put("designation2"," সিসিডি(ডায়াবেটিস বারডেম)");
        hashMap.put("bisesoggo1","ডায়াবেটিস গাইনী ও স্ত্রী রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," ");
        hashMap.put("rogi_visit_timeday","প্রতিদিন");
        hashMap.put("rogi_visit_time","সকাল ৮টা থেকে রাত ৮টা");
        hashMap.put("hospital_name","ডকটর'স হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000006");
        arrayList.add(hashMap);

        // Last entry, position 7; after this add, the hashMap field keeps referring to it.
        hashMap=new HashMap<>();
        hashMap.put("doctor_name1","ডা: নমুনা চিকিৎসক ৮ ");
        hashMap.put("designation1","এমবিবিএস (ডিইউ)");
        hashMap.put("designation2"," বিসিএস ( স্বাস্থ্য)");
        hashMap.put("bisesoggo1","বন্ধ্যাত্ব ও স্ত্রী রোগ বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit"," উপজেলা স্বাস্থ কমপ্লেক্স হোমনা ");
        hashMap.put("rogi_visit_timeday","প্রতি শুক্রবার ও শনিবার ");
        hashMap.put("rogi_visit_time","সারাদিন");
        hashMap.put("hospital_name","মদিনা চক্ষু ও জেনারেল হসপিটাল");
        hashMap.put("hospital_place1","উপজেলা রোড হোমনা");
        hashMap.put("doctor_serl_num1","01700000004");
        arrayList.add(hashMap);

    }
}
