/*
 * Shows the activity_nijer_dokan_confirme_order_page layout and nothing more: the activity keeps
 * no state and sets no listeners.
 */
package com.privizo.comilla;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class nijer_dokan_confirme_order_page extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nijer_dokan_confirme_order_page);
    }
}
