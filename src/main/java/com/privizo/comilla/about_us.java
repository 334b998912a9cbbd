/*
 * Displays a fixed screen by inflating one layout when the activity is created; it adds no other
 * behaviour.
 */
package com.privizo.comilla;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about_us extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
