/*
 * Shows a grid of homeopathy cards, each built from a map of three text fields. onCreate fills the
 * shared arrayList through Createtable1, then attaches MyAdapter, which inflates one card per
 * position and copies the map's values into its text views by key. Tapping a card's dial image
 * opens the phone dialer with that entry's number string.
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

public class mohanagar_homio extends AppCompatActivity {
    GridView doctor_f_kh_homna;

    /**
     * Each entry block gets a fresh map before filling it, so the list holds three distinct
     * entries rather than three references to one map.
     */
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagar_homio);

        tv = findViewById(R.id.mywidget);
        tv.setSelected(true);

        arrayList = new ArrayList<HashMap<String, String>>();
        // Runs before the adapter is attached, so the grid's first getCount already sees all three
        // entries.
        Createtable1();
        doctor_f_kh_homna=findViewById(R.id.doctor_f_kh_homna);
        MyAdapter myAdapter= new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);

    }
    /**
     * Each map uses the three keys getView reads. A "\n" inside a chamber name splits it onto two
     * lines in the text view. The second and third entries hold a location under homeo_doctor_name
     * and a text note under homeo_number, and both are shown and dialed as given.
     */
    private void Createtable1() {
        hashMap = new HashMap<String, String>();
        hashMap.put("homeo_chembar_name", " খান হোমিওপ্যাথিক হল\n কুমিল্লা" );
        hashMap.put("homeo_doctor_name", "ডাঃ নমুনা নাম ছয়" );
        hashMap.put("homeo_number", "01000000003" );
        arrayList.add(hashMap);

        hashMap = new HashMap<String, String>();
        hashMap.put("homeo_chembar_name", "কাজি হোমিও হল\nকচুয়া চৌমহনি ");
        hashMap.put("homeo_doctor_name", "দৈয়ারা রেলগেটের পাশে");
        hashMap.put("homeo_number", "যোগাযোগ সরাসরি");
        arrayList.add(hashMap);


        hashMap = new HashMap<String, String>();
        hashMap.put("homeo_chembar_name", "ভট্টাচার্য্য হোমিও হল\n কুমিল্লা কান্দিরপাড় ");
        hashMap.put("homeo_doctor_name", "টাউয়ারের বিপরিত পাশে");
        hashMap.put("homeo_number", "যোগাযোগ সরাসরি");
        arrayList.add(hashMap);

    }
    private class MyAdapter extends BaseAdapter {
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

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.homio_pathik_design, parent, false);
                ImageView dialImage = convertView.findViewById(R.id.dial_homio_image);

                TextView homeo_chembar_name = convertView.findViewById(R.id.homeo_chembar_name);
                TextView homeo_doctor_name = convertView.findViewById(R.id.homeo_doctor_name);
                TextView homeo_number = convertView.findViewById(R.id.homeo_number);
                final HashMap<String, String> map=arrayList.get(position);
                String homio_chembar_name2=map.get("homeo_chembar_name");
                String homio_doctor_name2=map.get("homeo_doctor_name");
            final String homio_num=map.get("homeo_number");

            homeo_chembar_name .setText(homio_chembar_name2);
                homeo_doctor_name .setText(homio_doctor_name2);
            homeo_number.setText(homio_num);

            // Tapping the dial image opens the dialer with this entry's number
            dialImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Breaks after the first pass, so each tap starts exactly one dial intent with
                    // the captured homio_num of that card.
                    for (int i=0;i<arrayList.size();i++){

                        Intent intent = new Intent(Intent.ACTION_DIAL).setData(Uri.fromParts("tel", String.valueOf(homio_num), null));
                        startActivity(intent);
                        break;
                    }
                }
            });


            return convertView;
        }

    }
}
