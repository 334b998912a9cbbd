/*
 * Shows a grid of homeopathy chamber cards, each giving the chamber name, doctor name and phone
 * number, and opens the phone dialer when a card's dial image is tapped. onCreate inflates the
 * layout, fills arrayList through Createtable1, then attaches MyAdapter, which reads arrayList by
 * position to build each card. The list is built once per activity creation and is not changed
 * afterwards.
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

public class homna_homio extends AppCompatActivity {
    private TextView tv;
    /**
     * Backing list for the grid, one map per card; MyAdapter reads it by index, so its order is
     * the order shown on screen.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference reused while building cards; it is pointed at a fresh map before each card
     * so entries already added to arrayList are not overwritten.
     */
    HashMap<String, String> hashMap;
    GridView doctor_f_kh_homna;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homna_homio);

        tv = findViewById(R.id.mywidget);
        // A TextView runs a marquee only while selected, so this starts the scrolling text if the
        // layout sets marquee ellipsizing.
        tv.setSelected(true);

        // Data is filled before the adapter is attached; rows added after setAdapter would not
        // appear without notifyDataSetChanged.
        Createtable1();


        //Creating Grid View start
        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);
        MyAdapter adapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(adapter);
        //Grid View END
    }

    /**
     * Adds two cards under the keys homeo_chembar_name, homeo_doctor_name and homeo_number, which
     * getView reads back by the same strings; the \n in each chamber name splits it over two
     * lines.
     */
    private void Createtable1(){
        //Card Data Array Start

        //1st Card Details Data Start
        hashMap = new HashMap<>();
        hashMap.put("homeo_chembar_name"," নমুনা হোমিও হল\n স্টেশন রোড,নতুন বাজার");
        hashMap.put("homeo_doctor_name","মোঃ নমুনা নাম ");
        hashMap.put("homeo_number","01000000001");
        arrayList.add(hashMap);
        //1st Card Details Data End

        //2nd Card Details Data Start
        hashMap = new HashMap<>();
        hashMap.put("homeo_chembar_name","উদাহরণ হোমিও হল\nপুরাতন বাজার");
        hashMap.put("homeo_doctor_name","মোঃ উদাহরণ নাম");
        hashMap.put("homeo_number","01000000002");
        arrayList.add(hashMap);
        //2nd Card Details Data End

        //Card Data Array End
    }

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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new card is inflated on every call; the recycled view argument is not used.
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View myview = layoutInflater.inflate(R.layout.homio_pathik_design, viewGroup, false);


            ImageView dial_homio_image = myview.findViewById(R.id.dial_homio_image);
            TextView homeo_chembar_name = myview.findViewById(R.id.homeo_chembar_name);
            TextView homeo_doctor_name = myview.findViewById(R.id.homeo_doctor_name);
            TextView homeo_number = myview.findViewById(R.id.homeo_number);



            HashMap<String, String> hashMap = arrayList.get(i);

            String homeo_chembar_name1 = hashMap.get("homeo_chembar_name");
            String homeo_doctor_name1 = hashMap.get("homeo_doctor_name");
            String homeo_number1 = hashMap.get("homeo_number");

            homeo_chembar_name.setText(homeo_chembar_name1);
            homeo_doctor_name.setText(homeo_doctor_name1);
            homeo_number.setText(homeo_number1);

            // The listener captures this card's own number string, so tapping the second card
            // opens the dialer with 01000000002; ACTION_DIAL only fills in the number and the user
            // still places the call.
            dial_homio_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Open the dialer once for this card's number
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(homeo_number1), null));
                    startActivity(phoneIntent);

                }
            });
            return myview;
        }
    }
}
