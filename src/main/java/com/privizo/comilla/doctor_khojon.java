/*
 * Presents a doctor-finding screen: two buttons open separate specialist screens, and a ListView
 * shows seventeen upazila names built in memory. onCreate wires the buttons, starts the marquee
 * text, fills arrayList101 through Createtable101, and only then attaches Myadapter101, which
 * reads that list by position for both its count and its row text. Tapping the first or second row
 * opens doctorkhjn_homna with an int extra VAL of 1 or 2, and that screen uses VAL to decide which
 * of its two sections to show.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class doctor_khojon extends AppCompatActivity {

    /**
     * Tappable layouts from activity_doctor_khojon; each opens its own activity without extras.
     */
    LinearLayout comilla_mohanogor_doctor_button,homna_doctor_button;
    ListView doctor_khojon_listview;
    TextView tv;

    /**
     * Backing data for the ListView: one map per row, each holding only the key "name101", filled
     * once in onCreate and read by Myadapter101 by position.
     */
    ArrayList<HashMap<String,String>>arrayList101=new ArrayList<HashMap<String, String>>();
    /**
     * Scratch reference reused by Createtable101; each row gets a fresh map, so rows never share
     * one instance.
     */
    HashMap<String,String>hashMap101;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_khojon);


        comilla_mohanogor_doctor_button=findViewById(R.id.comilla_mohanogor_doctor_button);
        homna_doctor_button=findViewById(R.id.homna_doctor_button);
        
        
        // Opens mohanagr_bisesoggo with a plain intent, so that screen receives no extras from
        // here.
        comilla_mohanogor_doctor_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(doctor_khojon.this, mohanagr_bisesoggo.class);
                startActivity(intent);
            }
        });

        // Opens homna_bisesoggo_list, likewise with no extras.
        homna_doctor_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(doctor_khojon.this, homna_bisesoggo_list.class);
                startActivity(intent);
            }
        });


        tv = findViewById(R.id.mywidget);

        tv.setSelected(true); // Select the textview so its marquee scrolls

        // The list must be filled before the adapter is attached, so that the first getCount call
        // returns 17 and not 0.
        Createtable101();
        doctor_khojon_listview=findViewById(R.id.doctor_khojon_listview);
        Myadapter101 adapter = new Myadapter101();
        doctor_khojon_listview.setAdapter(adapter);
    }
   

    /**
     * Appends seventeen single-key rows in display order, so a row's index here is the position
     * that getView and the click switch see; calling it again would append a second copy, because
     * the list is never cleared.
     */
    private void Createtable101() {

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","হোমনা উপজেলা - Homna Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","আর্দশ সদর উপজেলা- Adarsa Sadar");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101"," দেবিদ্বার উপজেলা- Debidwar Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","সদর দক্ষিন উপজেলা- Sadar South Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","বরুড়া উপজেলা- Barura Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","দাউদকান্দি উপজেলা- Daudkandi Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","ব্রাহ্মনপাড়া উপজেলা- Brahmanpara ");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","বুড়িচং উপজেলা- Burichong Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","চৌদ্দগ্রাম উপজেলা- Chauddagram Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","মুরাদনগর উপজেলা- Muradnagar Upazila ");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","মনোহরগঞ্জ উপজেলা- Monohorgonj");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","লাকসাম উপজেলা- Laksam Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","নাঙ্গলকোট উপজেলা- Nangalkot Upazila ");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101"," তিতাস উপজেলা- Titas Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101","চান্দিনা উপজেলা- Chandina Upazila");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101"," মেঘনা উপজেলা- Meghna Upazila ");
        arrayList101.add(hashMap101);

        hashMap101 =new HashMap<String,String>();
        hashMap101.put("name101"," লালমাই উপজেলা- Lalmai Upazila");
        arrayList101.add(hashMap101);
        
    }


    /**
     * Adapter over arrayList101 that indexes the list directly by position instead of going
     * through getItem or getItemId.
     */
    private  class Myadapter101 extends BaseAdapter {


        @Override
        public int getCount() {
            // Row count follows the list size, 17 once Createtable101 has run.
            return arrayList101.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View design = inflater.inflate(R.layout.bisesoggo_list_design,parent,false);
            TextView bisesogg_list_design_id=design.findViewById(R.id.bisesogg_list_design_id);
            // Shows the "name101" value of this row's map; for position 0 that is the first entry
            // added in Createtable101.
            bisesogg_list_design_id.setText(arrayList101.get(position).get("name101"));
            bisesogg_list_design_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Position picks the VAL extra for doctorkhjn_homna: position 0 sends 1,
                    // position 1 sends 2, and doctorkhjn_homna shows its first or second section
                    // to match. No other position has a case here.
                    switch (position){
                        case 0 :
                        Intent intent1=new Intent(doctor_khojon.this, doctorkhjn_homna.class);
                        Bundle bundle1=new Bundle();
                        // VAL 1 makes doctorkhjn_homna show doctor_khjn_hmn and hide
                        // doctor_khjn_adrsh.
                        bundle1.putInt("VAL",1);
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                        break;

                        case 1 :
                        Intent intent=new Intent(doctor_khojon.this, doctorkhjn_homna.class);
                        Bundle bundle=new Bundle();
                        // VAL 2 makes doctorkhjn_homna show doctor_khjn_adrsh and hide
                        // doctor_khjn_hmn.
                        bundle.putInt("VAL",2);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                        
                    }
                }
            });
            return design;
        }
    }
}
