/*
 * Shows the ten medical specialties listed for Homna as text-only grid cells and opens the doctor
 * list screen for the one tapped. onCreate builds arrayList through Createtable1 and then attaches
 * MyAdapter. MyAdapter inflates one cell per row and sets a click listener on that cell's text
 * view. The listener picks the destination activity from the row position, so the row order and
 * the cases in getView form a single mapping that must be edited in both places at once.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the medical specialties of Homna in a grid; each tap opens that specialty's list screen.
 */
public class homna_bisesoggo_list extends AppCompatActivity {

    /**
     * The specialty grid. It is looked up only after setContentView, so it is null before that
     * point in onCreate.
     */
    GridView doctor_f_kh_homna;
    /**
     * One map per specialty with a single key, "bisesogg_list_design_id", holding the label. The
     * key is spelled the same as the id of the view that shows the label.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference while rows are built. A new map is made for each row; otherwise all ten
     * rows would be one object showing the last label.
     */
    HashMap<String, String> hashMap;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this layout and would
        // otherwise return null.
        setContentView(R.layout.activity_homna_bisesoggo_list);

        tv = findViewById(R.id.mywidget);
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        tv.setSelected(true);

        // The rows must be built before the adapter is attached, because getCount() reads
        // arrayList.size() directly.
        Createtable1();

        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);
    }

    /**
     * Row order is a contract with the switch in MyAdapter.getView: position 0 must stay the first
     * entry here, and so on through 9.
     */
    private void Createtable1() {
        // Each map holds only a label: these cells carry text alone, so no drawable entry is
        // needed.
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "মেডিসিন বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "চক্ষু বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "নাক, কান ও গলা বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "চর্ম ও যৌন রোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "ডায়াবেটিস বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "নবজাতক ও শিশু বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "কিডনীরোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "প্রসূতি ও স্ত্রীরোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "লিভার ও গ্যাস্ট্রোলজী বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "হোমিওপ্যাথিক ডাক্তার");
        arrayList.add(hashMap);
    }

    /**
     * Serves rows straight from arrayList by position. getItem and getItemId return placeholders
     * because getView reads the maps itself.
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
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new cell is inflated on every call and the recycled view is not reused, so each
            // listener keeps the position it was created for.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.bisesoggo_list_design, viewGroup, false);
            TextView bisesogg_list_design = view1.findViewById(R.id.bisesogg_list_design_id);
            // For position 2, this reads the third map and shows its ear, nose and throat label.
            bisesogg_list_design.setText(arrayList.get(i).get("bisesogg_list_design_id"));
            // Only the text view listens, not the whole cell. A tap on cell padding outside the
            // text opens nothing, which is why DoctorTest taps this view by its id.
            bisesogg_list_design.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // i is the grid position, and it matches the order in Createtable1.
                    switch (i) {
                        // Each case builds an explicit intent naming the target screen class; for
                        // example, position 7 opens homna_stree and position 9 opens homna_homio.
                        // With no default case, a row added without its own case shows up but
                        // opens nothing.
                        case 0:
                            Intent homna_bisesoggo_home0 = new Intent(homna_bisesoggo_list.this, homna_medicine_list.class);
                            startActivity(homna_bisesoggo_home0);
                            break;
                        case 1:
                            Intent homna_bisesoggo_home1 = new Intent(homna_bisesoggo_list.this, homna_chokkho_list.class);
                            startActivity(homna_bisesoggo_home1);
                            break;
                        case 2:
                            Intent homna_bisesoggo_home2 = new Intent(homna_bisesoggo_list.this, homna_nak_kan_list.class);
                            startActivity(homna_bisesoggo_home2);
                            break;
                        case 3:
                            Intent homna_bisesoggo_home3 = new Intent(homna_bisesoggo_list.this, homna_chormo_list.class);
                            startActivity(homna_bisesoggo_home3);
                            break;
                        case 4:
                            Intent homna_bisesoggo_home4 = new Intent(homna_bisesoggo_list.this, homna_dayabetis_list.class);
                            startActivity(homna_bisesoggo_home4);
                            break;
                        case 5:
                            Intent homna_bisesoggo_home5 = new Intent(homna_bisesoggo_list.this, homna_sisoo_list.class);
                            startActivity(homna_bisesoggo_home5);
                            break;
                        case 6:
                            Intent homna_bisesoggo_home6 = new Intent(homna_bisesoggo_list.this, homna_kidni_list.class);
                            startActivity(homna_bisesoggo_home6);
                            break;
                        case 7:
                            Intent homna_bisesoggo_home7 = new Intent(homna_bisesoggo_list.this, homna_stree.class);
                            startActivity(homna_bisesoggo_home7);
                            break;
                        case 8:
                            Intent homna_bisesoggo_home8 = new Intent(homna_bisesoggo_list.this, homna_liver_list.class);
                            startActivity(homna_bisesoggo_home8);
                            break;
                        case 9:
                            Intent homna_bisesoggo_home9 = new Intent(homna_bisesoggo_list.this, homna_homio.class);
                            startActivity(homna_bisesoggo_home9);
                            break;
                    }
                }
            });
            return view1;
        }
    }
}
