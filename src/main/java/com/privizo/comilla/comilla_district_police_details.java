/*
 * Shows a static screen inflated from activity_comilla_district_police_details, with no state or
 * event handling in code.
 */
package com.privizo.comilla;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class comilla_district_police_details extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comilla_district_police_details);
    }
}
