/*
 * Shows one of two sections of a shared layout, chosen by the int extra VAL that doctor_khojon
 * sends when one of its first two list rows is tapped.
 */
package com.privizo.comilla;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class doctorkhjn_homna extends AppCompatActivity {

    LinearLayout doctor_khjn_hmn,doctor_khjn_adrsh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorkhjn_homna);
        
        doctor_khjn_hmn=findViewById(R.id.doctor_khjn_hmn);
        doctor_khjn_adrsh=findViewById(R.id.doctor_khjn_adrsh);

        // Callers must attach a Bundle, because getExtras() returns null otherwise and this line
        // throws; if VAL is absent, getInt gives 0, neither branch runs, and both sections keep
        // their layout visibility.
        int data=getIntent().getExtras().getInt("VAL");

        if (data==1){
            doctor_khjn_hmn.setVisibility(View.VISIBLE);
            doctor_khjn_adrsh.setVisibility(View.GONE);
        }
        if (data==2){
            doctor_khjn_hmn.setVisibility(View.GONE);
            doctor_khjn_adrsh.setVisibility(View.VISIBLE);
        }
    }
}
