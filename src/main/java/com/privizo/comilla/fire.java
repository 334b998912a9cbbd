/*
 * Lists fire service contacts in a GridView and, when MainActivity.ADS_ON is set, shows AdMob
 * banner and interstitial ads. onCreate initializes the Mobile Ads SDK and requests an
 * interstitial and a banner, then fills arrayList with twelve rows through Createtable1 before
 * attaching MyAdapter, which reads each row's name and two numbers by position. Each row has dial
 * and copy buttons for both of its numbers. mInterstitialAd is set or cleared by the load and
 * content callbacks, and onBackPressed reads it to decide whether to show the ad as the user
 * returns to MainActivity.
 */
package com.privizo.comilla;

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
import java.util.List;

public class fire extends AppCompatActivity  {

    private TextView tv;
    /**
     * One map per grid cell with keys "station_name", "num_01" and "num_02"; filled once by
     * Createtable1 and read by MyAdapter by position.
     */
    ArrayList<HashMap<String,String>>arrayList=new ArrayList<HashMap<String, String>>();
    HashMap<String,String>hashMap;
    GridView grid1_fire;

    AdView mAdView;

    /**
     * Holds a loaded interstitial, or null until a load succeeds and again after it is dismissed
     * or fails to show; onBackPressed shows it only when it is non-null.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner clicks counted on this activity instance; at 3 the banner is hidden, and since it is
     * an instance field it starts again at 0 when the activity is recreated.
     */
    int BANNER_AD_CLICK_COUNT = 0;

    // Log tag
    private static final String TAG = "TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fire);

        // Must be looked up before loadBannerAd runs, because that method calls loadAd and
        // setAdListener on this view.
        mAdView = findViewById(R.id.adView);


        // Check ADS_ON flag to make Ads on/off
        if (MainActivity.ADS_ON)
        {
            // ADS_ON is a static flag on MainActivity; the SDK is initialized before either ad is
            // requested.
            MainActivity.ADS_ON = true;
            initAdmobAd();

            // load AdMob Interstitial FullScreen Ad
            loadfullscreenad();

            // Load AdMob Banner Ad
            loadBannerAd();
        }
        else
        {
            // With ads off no request is made, so mInterstitialAd stays null and onBackPressed
            // only logs and returns to MainActivity.
            MainActivity.ADS_ON = false;
            Log.d(TAG, "dont load any ads.");
        }

        tv = findViewById(R.id.mywidget);

        tv.setSelected(true); // Select the textview so its marquee scrolls


        // Rows must exist before MyAdapter is attached, so that getCount reports 12 on the first
        // layout pass.
        Createtable1();
        grid1_fire=findViewById(R.id.grid1_fire);

        MyAdapter myAdapter = new MyAdapter();
        grid1_fire.setAdapter(myAdapter);

    }


    /**
     * Appends twelve rows, each in a fresh map; the strings, including any trailing spaces, are
     * shown and passed to the dialer and clipboard exactly as written.
     */
    private void Createtable1() {

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","সহকারী পরিচালক, কুমিল্লা");
        hashMap.put("num_01","08165888");
        hashMap.put("num_02","01730002465");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","উপসহকারী পরিচালক, কুমিল্লা ");
        hashMap.put("num_01","08165087   ");
        hashMap.put("num_02","08165087   ");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","হোমনা ফায়ার স্টেশন  ");
        hashMap.put("num_01","01901021704 ");
        hashMap.put("num_02","01901021705");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","লাকসাম ফায়ার স্টেশন ");
        hashMap.put("num_01","0803251222 ");
        hashMap.put("num_02","01741251989");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","ইপিজেড ফায়ার স্টেশন ");
        hashMap.put("num_01","08171010   ");
        hashMap.put("num_02","01730002470");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","বরুড়া ফায়ার স্টেশন ");
        hashMap.put("num_01","0802752222 ");
        hashMap.put("num_02","01730002466");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","চৌদ্দগ্রাম ফায়ার স্টেশন ");
        hashMap.put("num_01","0802056333 ");
        hashMap.put("num_02","01736731273");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","চৌয়ারা বাজার ফায়ার স্টেশন  ");
        hashMap.put("num_01","0804257133 ");
        hashMap.put("num_02","0556410510 ");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","চান্দিনা ফায়ার স্টেশন  ");
        hashMap.put("num_01","01763945331");
        hashMap.put("num_02","01763945331");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","01766306868 ");
        hashMap.put("num_01","0802554660");
        hashMap.put("num_02","01766306868");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","মুরাদনগর ফায়ার স্টেশন  ");
        hashMap.put("num_01","0802656000");
        hashMap.put("num_02","0802656000");
        arrayList.add(hashMap);

        hashMap =new HashMap<String,String>();
        hashMap.put("station_name","মুরাদনগর ফায়ার স্টেশন  ");
        hashMap.put("num_01","0802656000");
        hashMap.put("num_02","0802656000");
        arrayList.add(hashMap);

    }


    /**
     * Grid adapter that reads arrayList directly by position; each cell shows a station name and
     * two numbers, each with dial and copy actions.
     */
    private class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return  arrayList.size();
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
            View  design = inflater.inflate(R.layout.fire_service_design_1,parent,false);
            ImageView dial_01_image=design.findViewById(R.id.dial_01_image);
            ImageView dial_02_image=design.findViewById(R.id.dial_02_image);
            ImageView copy_image_01=design.findViewById(R.id.copy_image_01);
            ImageView copy_image_02=design.findViewById(R.id.copy_image_02);
            TextView number1_text=design.findViewById(R.id.number1_text);
            TextView number2_text=design.findViewById(R.id.number2_text);
            TextView station_name_fire=design.findViewById(R.id.station_name_fire);

            HashMap<String,String>hashMap=arrayList.get(position);
            final String stationname=hashMap.get("station_name");
            final String num1=hashMap.get("num_01");
            final String num2=hashMap.get("num_02");

            station_name_fire.setText(stationname);
            number1_text.setText(num1);
            number2_text.setText(num2);

            // ACTION_DIAL with a tel URI opens the dialer with num1 filled in but places no call,
            // so no call permission is involved; the break ends the loop on its first pass, so
            // each tap starts one intent.
            dial_01_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    for(int i=0;i<12;i++)
                    {
                        Intent intent=new Intent(android.content.Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(num1), null));
                        startActivity(intent);
                        break;
                    }

                }
            });

            // Same as the first dial button, but with num2.
            dial_02_image.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    for(int i=0;i<12;i++)
                    {

                        Intent intent=new Intent(android.content.Intent.ACTION_DIAL, Uri.fromParts("tel", String.valueOf(num2), null));
                        startActivity(intent);
                        break;
                    }
                }
            });

            // The toast is shown before copying; each pass of the loop sets the same plain-text
            // clip, so the clipboard ends up holding num1.
            copy_image_01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(getApplicationContext(), "number copied", Toast.LENGTH_LONG).show();

                    for(int i=0;i<12;i++)
                    {

                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label",num1);
                        cm.setPrimaryClip(clip);
                    }


                }
            });

            // Same as the first copy button, but the clip holds num2.
            copy_image_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(getApplicationContext(), "number copied", Toast.LENGTH_LONG).show();

                    for(int i=0;i<12;i++)
                    {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("label",num2);
                        cm.setPrimaryClip(clip);
                    }
                }
            });


            return design;
        }
    }

    /**
     * Requests an interstitial asynchronously and stores it in mInterstitialAd when the load
     * succeeds; the content callback then decides what happens after the ad is shown. Only
     * onCreate and a dismissal call this method, so after a failure to show, no new ad is
     * requested for this activity instance.
     */
    private void loadfullscreenad() {

        // load a fullscreen ad
        // set AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // load an ad
        InterstitialAd.load(this, getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest, new InterstitialAdLoadCallback() {

            // If Ad load successfully
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Add FullScreenContentCallback
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d(TAG, "Ad dismissed fullscreen content.");
                        // Cleared before the reload so onBackPressed cannot show an ad that has
                        // already been used while the next one is loading.
                        mInterstitialAd = null;

                        // now load a new interstitial Ad for next time
                        loadfullscreenad();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        Log.e(TAG, "Ad failed to show fullscreen content.");
                        // Cleared without a reload, so mInterstitialAd stays null until some later
                        // load.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "Ad showed fullscreen content.");
                    }
                });
            }

            // if ad fails to load
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a failed load the reference stays null, and onBackPressed skips showing an
                // ad.
                mInterstitialAd = null;
            }
        });
    }

    // load the banner ad
    private void loadBannerAd() {

        // create AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();

        // load the ad
        mAdView.loadAd(adRequest);

        // set adListener to handle events
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // A banner can load again after its first load; this check keeps it hidden once
                // the limit is reached. For example, after the third click the count is 3, so any
                // later load leaves it GONE, while at 2 clicks it is made visible.
                if (BANNER_AD_CLICK_COUNT >= 3) {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                } else {
                    if (mAdView != null) mAdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            // Each click raises the count; the third click hides the banner at once, before any
            // further load.
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.

                // increment BANNER_AD_CLICK_COUNT
                BANNER_AD_CLICK_COUNT++;

                // check if the limit is reached & hide the ad from next time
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

    // Init AdMob Ad
    private void initAdmobAd()
    {
        // register the test device id if one is configured
        if (getString(R.string.device_id).length() > 12) {
            // A test device id is registered only when the string resource is longer than 12
            // characters; a shorter value skips registration, and initialization still runs.
            List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            // The configuration is set before MobileAds.initialize, so it applies to the requests
            // made right after in onCreate.
            MobileAds.setRequestConfiguration(configuration);
        }

        // initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty; onCreate issues its ad requests straight after
            // initialize without waiting for it to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
    }

    /**
     * super.onBackPressed is not called; finish() at the end closes this screen instead.
     */
    @Override
    public void onBackPressed() {

        // MainActivity starts first, any interstitial then shows over it, and this activity is
        // finished.
        Intent intent=new Intent(fire.this, MainActivity.class);
        startActivity(intent);

        // The ad is shown only if a load succeeded and it has not been dismissed or failed to show
        // since.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(fire.this);
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
        // Runs whether or not an ad was shown, so this activity never stays on the back stack
        // after a back press.
        finish();
    }
  
}
