/*
 * Displays the fixed layout activity_doctorkhjn_adarsh_sadar, with no data or listeners attached.
 */
package com.privizo.comilla;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class doctorkhjn_adarsh_sadar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorkhjn_adarsh_sadar);
    }
}
