/*
 * Builds three HashMaps, each holding one "name" entry, into arrayList, and then attaches
 * Myadapterf to the grid1 GridView. Myadapterf reports a count of 0, so the grid asks for no cells
 * and the built entries are not displayed.
 */
package com.privizo.comilla;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class doctor_kh_fail extends AppCompatActivity {

    ArrayList<HashMap<String,String>>arrayList = new ArrayList<>();
    /**
     * A scratch reference that is given a new map before each entry, so the list holds three
     * separate objects.
     */
    HashMap<String,String> hashMapf;
    GridView fail_grid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_kh_fail);

        CreateTablef();

        fail_grid = findViewById(R.id.grid1);


        Myadapterf myadapterf = new Myadapterf();

        fail_grid.setAdapter(myadapterf);





    }

    /**
     * Each of the three entries stores the same string under the single key "name".
     */
    private void CreateTablef() {
        hashMapf = new HashMap<>();
        hashMapf.put("name","ডাক্তার খুজুন");

        arrayList.add(hashMapf);

        hashMapf = new HashMap<>();
        hashMapf.put("name","ডাক্তার খুজুন");

        arrayList.add(hashMapf);

        hashMapf = new HashMap<>();
        hashMapf.put("name","ডাক্তার খুজুন");

        arrayList.add(hashMapf);

    }
    private  class Myadapterf extends BaseAdapter{
        @Override
        public int getCount() {
            // With a count of 0 the grid requests no views, so getView below and its arrayList
            // lookup are not reached.
            return 0;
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
            // If it were called, position would index arrayList, where 0 to 2 are valid after
            // CreateTablef; the method returns null in any case.
            HashMap<String,String>map =arrayList.get(position);

            return null;
        }
    }

}
