/*
 * Shows a grid of doctor visiting cards from a fixed in-memory list, and lets the user open the
 * phone dialer from a card's number. onCreate first fills the shared arrayList through
 * Createtable1 and only then attaches MyAdapter to the GridView. The adapter reads that same list
 * by position and inflates one card per entry, copying ten string fields into the card's views.
 * Each entry is a HashMap keyed by the same strings the adapter later reads, so a key typo on
 * either side leaves that field empty rather than failing.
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

public class mohanagar_medicine_list extends AppCompatActivity {
    /**
     * Scratch reference reused while building rows; each row must be a fresh map, because
     * re-filling the same instance would make every list entry point at one map showing the last
     * doctor's data.
     */
    HashMap<String, String> hashMap;
    /**
     * Backing data for the grid: one map per card, in display order; positions here are the
     * positions the adapter is asked for.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    GridView doctor_f_kh_homna;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_mohanagar_medicine_list);
        tv = findViewById(R.id.mywidget);
        // A TextView with marquee ellipsizing only scrolls while selected, so this is what starts
        // the scrolling banner if the layout uses that mode.
        tv.setSelected(true);

        // Runs before the adapter is attached so the first getCount already sees all eight rows
        // instead of an empty list.
        Createtable1();
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);

    }

    // Fills the list with the doctors' visiting-card data.
    private void Createtable1() {

        // Every row sets the same ten keys; the adapter reads each of them, and a missing key
        // would give null to setText.
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ১");
        hashMap.put("designation1", "এমবিবিএস,বিসিএস (স্বাস্থ্য) ");
        hashMap.put("designation2", "এফসিপিএস (মেডিসিন)");
        hashMap.put("bisesoggo1", "মেডিসিন,বাত্বজ্বর,লিভার,কিডনি....");
        hashMap.put("bisesoggo1_hospit", "কুমেক কলেজ ও হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "দুপুর ২টা থেকে রাত ৮টা");
        hashMap.put("hospital_name", "কুমিল্লা ইম্পেরিয়াল হাসপাতাল");
        hashMap.put("hospital_place1", "টমছম ব্রিজ কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000001");
        // The map is added by reference, so reassigning hashMap on the next line is what keeps
        // this row intact.
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ২");
        hashMap.put("designation1", "এমবিবিএস,বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2", "এফসিপিএস(মেডিসিন),এমেসিপি(আমেরিকা) ");
        hashMap.put("bisesoggo1", "সহযোগী অধ্যপক মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit", "কুমিল্লা মেডিকেল কলেজ হাসপাতাল");
        hashMap.put("rogi_visit_timeday", "প্রতিদিন");
        hashMap.put("rogi_visit_time", "দুপুর ২টা থেকে বিকাল ৫টা");
        hashMap.put("hospital_name", " ল্যাব এইড লিঃ (ডায়াগনিস্টক),কুমিল্লা");
        hashMap.put("hospital_place1", "টমছমব্রিজ কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000002");

        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৩");
        hashMap.put("designation1", "এমবিবিএস,বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2", "এফসিপিএস(মেডিসিন),এফএসিপি(আমেরিকা) ");
        hashMap.put("bisesoggo1", "হ্রদ্রোগ,ডায়াবেটিস,শ্বাসকস্ট,বাতজ্বর,বাতের ব্যাথা,লিভার,কিডনি,পেট ব্যাথা ও নিউরো মেডিসিন");
        hashMap.put("bisesoggo1_hospit", "সহযোগি অধ্যাপক কুমেক হাসপাতাল");
        hashMap.put("rogi_visit_timeday", " অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "ফোন দিয়ে সিডিউল জেনে নিন");
        hashMap.put("hospital_name", "ডি এইচ হসপিটাল ");
        hashMap.put("hospital_place1", "টমছমব্রিজ , কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000003");

        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৪ ");
        hashMap.put("designation1", "এমবিবিএস,বিসিএস(স্বাস্থ্য)");
        hashMap.put("designation2", "এফসিপিএস(মেডিসিন) ");
        hashMap.put("bisesoggo1", "মেডিসিন ও নিউরোমেডিসিন বিশেষজ্ঞ");
        hashMap.put("bisesoggo1_hospit", "্সহযোগি অধ্যাপক কুমেক");
        hashMap.put("rogi_visit_timeday", " প্রতিদিন করে");
        hashMap.put("rogi_visit_time", "দুপুর ২টা থেকে রাত ৯টা");
        hashMap.put("hospital_name", " কুমিল্লা পিপলস হসপিটাল লিঃ");
        hashMap.put("hospital_place1", "টমছম্ব্রিজ , কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "01700000004");

        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৫");
        // A single space rather than an empty string keeps the same ten keys present while leaving
        // the field visually blank on the card.
        hashMap.put("designation1", " ");
        hashMap.put("designation2", " ");
        hashMap.put("bisesoggo1", "মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit", " ");
        hashMap.put("rogi_visit_timeday", " অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি এসে সিরিয়াল দিন");
        hashMap.put("hospital_name", " মুন হসপিটাল");
        hashMap.put("hospital_place1", "কুমিল্লা।");
        // This text is shown in place of a phone number and is also what the dialer receives if
        // this card's number is tapped.
        hashMap.put("doctor_serl_num1", "Not Collected");

        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৬");
        hashMap.put("designation1", " ");
        hashMap.put("designation2", " ");
        hashMap.put("bisesoggo1", "মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit", " ");
        hashMap.put("rogi_visit_timeday", " অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি এসে সিরিয়াল দিন");
        hashMap.put("hospital_name", " ইবনেসিনা হসপিটাল");
        hashMap.put("hospital_place1", "কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "Not Collected");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৭");
        hashMap.put("designation1", " ");
        hashMap.put("designation2", " ");
        hashMap.put("bisesoggo1", "মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit", " ");
        hashMap.put("rogi_visit_timeday", " অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি এসে সিরিয়াল দিন");
        hashMap.put("hospital_name", " মডার্ন হসপিটাল");
        hashMap.put("hospital_place1", "কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "Not Collected");

        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("doctor_name1", "ডা: নমুনা ৮");
        hashMap.put("designation1", " ");
        hashMap.put("designation2", " ");
        hashMap.put("bisesoggo1", "মেডিসিন বিভাগ");
        hashMap.put("bisesoggo1_hospit", " ");
        hashMap.put("rogi_visit_timeday", " অনুগ্রহ করে");
        hashMap.put("rogi_visit_time", "সরাসরি এসে সিরিয়াল দিন");
        hashMap.put("hospital_name", " মুন হসপিটাল");
        hashMap.put("hospital_place1", "কুমিল্লা।");
        hashMap.put("doctor_serl_num1", "Not Collected");

        arrayList.add(hashMap);

    }

    /**
     * Inner class so it can read arrayList and call getSystemService and startActivity on the
     * enclosing activity.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The GridView asks getView for positions 0 to size minus one, so eight rows give
            // positions 0 through 7.
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            // Nothing in this class calls getItem or getItemId; getView reads arrayList directly
            // by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, final ViewGroup parent) {
            // Obtains the inflater from the activity context, so the card picks up the activity's
            // theme.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false lets the card's root layout parameters be
            // resolved against the grid without adding it there; the GridView adds the returned
            // view itself. A new card is inflated on every call and convertView is not used.
            final View myview = layoutInflater.inflate(R.layout.vijiting_card_doctor, parent, false);

            ImageView dial_image = myview.findViewById(R.id.dial_image1);
            TextView doctor_name_txtv = myview.findViewById(R.id.doctor_name1);
            TextView designation1_txtv = myview.findViewById(R.id.designation1);
            TextView designation2_txtv = myview.findViewById(R.id.designation2);
            TextView bisesoggo1_txtv = myview.findViewById(R.id.bisesoggo1);
            TextView bisesoggo1_hospit_txtv = myview.findViewById(R.id.bisesoggo1_hospit);
            TextView rogi_visit_time_txtv = myview.findViewById(R.id.rogi_visit_time);
            TextView hospital_name_txtv = myview.findViewById(R.id.hospital_name);
            TextView hospital_place_txtv = myview.findViewById(R.id.hospital_place1);
            final TextView doctor_serl_num_txtv = myview.findViewById(R.id.doctor_serl_num1);
            TextView rogi_visit_timeday_txtv = myview.findViewById(R.id.rogi_visit_timeday);

            // Position i matches the list index directly, for example position 2 reads the third
            // map added in Createtable1.
            HashMap<String, String> hashMap_my_data = arrayList.get(i);

            // Values are final so the click listener below can capture doctor_serl_num1 for this
            // particular card.
            final String doctor_name1 = hashMap_my_data.get("doctor_name1");
            final String designation1 = hashMap_my_data.get("designation1");
            final String designation2 = hashMap_my_data.get("designation2");
            final String bisesoggo1 = hashMap_my_data.get("bisesoggo1");
            final String bisesoggo1_hospit = hashMap_my_data.get("bisesoggo1_hospit");
            final String rogi_visit_time = hashMap_my_data.get("rogi_visit_time");
            final String rogi_visit_timeday = hashMap_my_data.get("rogi_visit_timeday");
            final String hospital_name = hashMap_my_data.get("hospital_name");
            final String hospital_place1 = hashMap_my_data.get("hospital_place1");
            final String doctor_serl_num1 = hashMap_my_data.get("doctor_serl_num1");

            doctor_name_txtv.setText(doctor_name1);
            designation1_txtv.setText(designation1);
            designation2_txtv.setText(designation2);
            bisesoggo1_txtv.setText(bisesoggo1);
            bisesoggo1_hospit_txtv.setText(bisesoggo1_hospit);
            rogi_visit_time_txtv.setText(rogi_visit_time);
            rogi_visit_timeday_txtv.setText(rogi_visit_timeday);
            hospital_name_txtv.setText(hospital_name);
            hospital_place_txtv.setText(hospital_place1);
            doctor_serl_num_txtv.setText(doctor_serl_num1);
            // The listener is set on the number text only, so tapping elsewhere on the card does
            // nothing here.
            doctor_serl_num_txtv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number pre-filled and does not
                    // place the call; for the first row the Uri becomes tel:01700000001.
                    // String.valueOf turns a null value into the text null instead of throwing.
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(doctor_serl_num1), null));
                    // startActivity belongs to the enclosing activity, which is why the adapter
                    // must stay an inner class.
                    startActivity(call);
                }
            });
            // The GridView adds this view at position i; returning null here would make the grid
            // fail.
            return myview;
        }
    }
}
