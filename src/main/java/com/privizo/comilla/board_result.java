/*
 * Shows a results menu with a scrolling text line and four image buttons, and each image starts a
 * different activity. The click listeners are attached in onCreate after setContentView, because
 * findViewById needs the inflated layout. The activity is not finished after a click, so pressing
 * back returns here.
 */
package com.privizo.comilla;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class board_result extends AppCompatActivity {

    /**
     * In the server1 pair, image1 opens jsc_server1 and image2 opens jsc_server2. In the server2
     * pair, image1 opens psc_server1 and image2 opens psc_server2.
     */
    ImageView server1_image1;
    ImageView server1_image2;
    ImageView server2_image1;
    ImageView server2_image2;


    //text
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board_result);

        tv=findViewById(R.id.mywidget);
        // Selecting the TextView starts any marquee scrolling that the layout sets up.
        tv.setSelected(true);


        //findid

        server1_image1 = findViewById(R.id.server1_image1);
        server1_image2 = findViewById(R.id.server1_image2);
        server2_image1 = findViewById(R.id.server2_image1);
        server2_image2 = findViewById(R.id.server2_image2);

        // server1_image1 on click
        server1_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit Intent names the target class directly, so that class must be
                // declared in the app manifest for startActivity to succeed.
                Intent intent = new Intent(board_result.this, jsc_server1.class);
                startActivity(intent);

            }
        });
        // server1_image2 on click
        server1_image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(board_result.this, jsc_server2.class);
                startActivity(intent);

            }
        });
        // server2_image1 on click
        server2_image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(board_result.this, psc_server1.class);
                startActivity(intent);

            }
        });
        // server2_image2 on click
        server2_image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(board_result.this, psc_server2.class);
                startActivity(intent);

            }
        });


    }
}
