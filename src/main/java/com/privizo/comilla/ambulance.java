package com.privizo.comilla;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Screen that lists ambulance contacts per area in a grid. Each row shows two numbers that can be
 * dialed or copied, and a banner and an interstitial ad are loaded only when ads are enabled.
 */
public class ambulance extends AppCompatActivity {
    private TextView tv;
    GridView grid1_fire;
    HashMap<String, String> hashMap;
    ArrayList<HashMap<String,String>> arrayList = new ArrayList<>();
    AdView mAdView;
    int BANNER_AD_CLICK_COUNT = 0;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ambulance);
        mAdView = findViewById(R.id.adView);
        // When ads are off, no SDK setup or ad request happens, so mInterstitialAd stays null and
        // onBackPressed only navigates.
        if (MainActivity.ADS_ON) {
            MainActivity.ADS_ON = true;

            // Order matters here: initAdmobAd sets the test-device configuration before any
            // AdRequest is built by the two loaders below.
            initAdmobAd();
            loadfullscreenad();
            loadBannerAd();

        } else {
            MainActivity.ADS_ON = false;

            Log.d("TAG", "dont load any ads.");
        }

        tv=findViewById(R.id.mywidget);
        // A marquee ellipsize on a TextView only scrolls while the view is selected or focused.
        tv.setSelected(true);
        // Rows are filled before the adapter is attached, so the first layout pass already sees
        // them.
        Createtable1();

        grid1_fire = findViewById(R.id.grid1_fire);

        MyAdapter adapter = new MyAdapter();

        grid1_fire.setAdapter(adapter);

    }
    /**
     * Builds the rows in display order. Each row needs its own new HashMap; reusing one map would
     * make every row show the last entry's values. The keys here must match those read in getView.
     * Rows are appended to arrayList, so each call adds another full set.
     */
    private void Createtable1(){
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "হোমনা উপজেলা ");
        hashMap.put("ambulnc_man_name", "আনিকা অ্যাম্বুলেন্স সার্ভিস");
        hashMap.put("num_01", "01813395618");
        hashMap.put("num_02", "01633966128");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "কুমিল্লা সিটি ");
        hashMap.put("ambulnc_man_name", "মেট্রোপলিটন অ্যাম্বুলেন্স সার্ভিস(13)\nজন সেবা অ্যাম্বুলেন্স সার্ভিস(31)");
        hashMap.put("num_01", "01814134513");
        hashMap.put("num_02", "01767595331");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "আর্দশ সদর উপজেলা");
        hashMap.put("ambulnc_man_name", "ইনসাফ অ্যাম্বুলেন্স সার্ভিস(94)\nইমার্জেন্সি অ্যাম্বুলেন্স সার্ভিস(96)");
        hashMap.put("num_01", "01918230894");
        hashMap.put("num_02", "01531777296");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "সদর দক্ষিন উপজেলা");
        hashMap.put("ambulnc_man_name", "অ্যাম্বুলেন্স সার্ভিস(80)\nমাহিম অ্যাম্বুলেন্স সার্ভিস(39)");
        hashMap.put("num_01", "01811652380");
        hashMap.put("num_02", "01719228739");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "দেবিদ্বার উপজেলা");
        hashMap.put("ambulnc_man_name", "সরকার এম্বুলেন্স সার্ভিস(88)\nআনোয়ার অ্যাম্বুলেন্স সার্ভিস(66)");
        hashMap.put("num_01", "01861183588");
        hashMap.put("num_02", "01825191166");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "বরুড়া উপজেলা");
        hashMap.put("ambulnc_man_name", "ডক্টর'স কমিউনিটি হাসপাতাল সার্ভিস");
        hashMap.put("num_01", "01758883710");
        hashMap.put("num_02", "01886470050");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "দাউদকান্দি উপজেলা");
        hashMap.put("ambulnc_man_name", "ইমন অ্যাম্বুলেন্স সার্ভিস");
        hashMap.put("num_01", "01813767865");
        hashMap.put("num_02", "01976205815");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "ব্রাহ্মনপাড়া উপজেলা");
        hashMap.put("ambulnc_man_name", "মরবিন রেন্ট এ কার");
        hashMap.put("num_01", "01823605178");
        hashMap.put("num_02", "01720227900");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "বুড়িচং উপজেলা");
        hashMap.put("ambulnc_man_name", "আধুনিক হাসপাতাল ডায়াগনিস্টিক সেন্টার");
        hashMap.put("num_01", "01630878797");
        hashMap.put("num_02", "01724302510");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "চৌদ্দগ্রাম উপজেলা");
        hashMap.put("ambulnc_man_name", "চৌদ্দগ্রাম হাসপাতাল");
        hashMap.put("num_01", "01879004050");
        hashMap.put("num_02", "01752750306");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "নাঙ্গলকোট উপজেলা");
        hashMap.put("ambulnc_man_name", "জসিম অ্যাম্বুলেন্স সার্ভিস");
        hashMap.put("num_01", "01977958780 ");
        hashMap.put("num_02", "0182463832 ");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "চান্দিনা উপজেলা");
        hashMap.put("ambulnc_man_name", "মিম হাসপাতাল");
        hashMap.put("num_01", "01322232224");
        hashMap.put("num_02", "01322232224");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "মেঘনা উপজেলা");
        hashMap.put("ambulnc_man_name", " আব্দুল করিম");
        hashMap.put("num_01", "01700000001");
        hashMap.put("num_02", "01700000002");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "লাকসাম উপজেলা");
        hashMap.put("ambulnc_man_name", "আল বারাকা সার্ভিস(305)\nডলফিন ফ্রিজার সার্ভিস(300)");
        hashMap.put("num_01", "01318259305 ");
        hashMap.put("num_02", "01817200300");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "লালমাই উপজেলা ");
        hashMap.put("ambulnc_man_name", "সততা আইসিইউ অ্যাম্বুলেন্স");
        hashMap.put("num_01", "01701867400");
        hashMap.put("num_02", "01728215630");
        arrayList.add(hashMap);
        //create table details
        hashMap = new HashMap<>();//create a hashmap to store the data in key value pair
        hashMap.put("station_name", "লালমাই উপজেলা ");
        hashMap.put("ambulnc_man_name", "সততা আইসিইউ অ্যাম্বুলেন্স");
        hashMap.put("num_01", "01701867400");
        hashMap.put("num_02", "01728215630");
        arrayList.add(hashMap);
    }

    private void loadfullscreenad(){
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: mInterstitialAd stays null until onAdLoaded runs, and a back
        // press before then just logs.
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                // Each load delivers a new ad object, so the callback is attached again on every
                // successful load.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d("TAG", "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        Log.d("TAG", "Ad dismissed fullscreen content.");
                        // An interstitial object can be shown only once, so the reference is
                        // dropped and a new one is requested for the next back press.
                        mInterstitialAd = null;
                        loadfullscreenad();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e("TAG", "Ad failed to show fullscreen content.");
                        // No reload is started on a show failure, so later back presses only log
                        // until a new load succeeds.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d("TAG", "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("TAG", "Ad showed fullscreen content.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Kept null so onBackPressed skips show() and only navigates.
                mInterstitialAd = null;


            }
        });

    }

    private void loadBannerAd() {

        //Ad request code here
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (BANNER_AD_CLICK_COUNT >= 3) {

                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);

                    }
                } else if (mAdView != null) {
                    mAdView.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                BANNER_AD_CLICK_COUNT++;
                // Same threshold as in onAdLoaded; keep the two values equal or the banner can
                // reappear after a reload.
                if (BANNER_AD_CLICK_COUNT >= 3) {

                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);

                    }
                }


            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

    }
    private void initAdmobAd() {

        // Only register a test device when a real device id is configured
        if (getString(R.string.device_id).length() > 12) {
            RequestConfiguration configuration = new
                    RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(getString(R.string.device_id))).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull final InitializationStatus initializationStatus) {
            }
        });
    }
    private class MyAdapter extends BaseAdapter {


        /**
         * Row count comes straight from arrayList; getView indexes it by the same position.
         */
        public int getCount() {
            return arrayList.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint({"MissingInflatedId", "ViewHolder"})
        public View getView (final int position, View convertView, ViewGroup parent) {

            // Declare Variables
            ImageView dial_01_image;
            ImageView dial_02_image;
            ImageView copy_image_01;
            ImageView copy_image_02;
            TextView ambulance_man_name;
            TextView number1_text;
            TextView number2_text;
            TextView station_name_fire;


            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and the recycled convertView is not reused,
            // which is why the ViewHolder lint check is suppressed.
            convertView = inflater.inflate(R.layout.ambulance_design_part, parent, false);



            dial_01_image = convertView.findViewById(R.id.dial_01_image);
            dial_02_image = convertView.findViewById(R.id.dial_02_image);
            copy_image_01 = convertView.findViewById(R.id.copy_image_01);
            copy_image_02 = convertView.findViewById(R.id.copy_image_02);
            ambulance_man_name = convertView.findViewById(R.id.ambulance_man_name);
            number1_text = convertView.findViewById(R.id.number1_text);
            number2_text = convertView.findViewById(R.id.number2_text);
            station_name_fire = convertView.findViewById(R.id.station_name_fire);

            // A key missing from the map gives null. TextView shows null as empty text.
            HashMap<String, String> resultp = arrayList.get(position);

            String station_name = resultp.get("station_name");
            String ambulance_name = resultp.get("ambulnc_man_name");
            // Declared final because the click listeners below capture them, so each row's buttons
            // act on that row's own numbers.
            final String num1 = resultp.get("num_01");
            final String num2 = resultp.get("num_02");

            // Set results to TextViews
            station_name_fire.setText(station_name);
            ambulance_man_name.setText(ambulance_name);
            number1_text.setText(num1);
            number2_text.setText(num2);

            dial_01_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is needed. String.valueOf turns a null
                        // number into the text "null".
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(num1), null));
                        startActivity(intent);
                        break;
                    }

                }
            });
            dial_02_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(num2), null));
                        startActivity(intent);
                        break;
                    }
                }
            });

            copy_image_01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getApplicationContext(),"Copied",Toast.LENGTH_LONG).show();
                    for (int i = 0; i < arrayList.size(); i++){
                        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                        // The number is copied as plain text; "label" is only the clip's
                        // description, not part of the copied content.
                        ClipData clip = ClipData.newPlainText("label", num1);
                        clipboard.setPrimaryClip(clip);
                    }

                }


            });
            copy_image_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getApplicationContext(),"Copied",Toast.LENGTH_LONG).show();
                    for (int i = 0; i < arrayList.size(); i++){
                        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label", num2);
                        clipboard.setPrimaryClip(clip);

                    }
                }


            });
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started first, then the interstitial, if one is loaded, is shown from
        // this activity, which is finished.
        startActivity(new Intent(ambulance.this, MainActivity.class));
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ambulance.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }
}
