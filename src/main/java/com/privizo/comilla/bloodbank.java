/*
 * Shows the blood bank screen with a scrolling text line and, when the static MainActivity.ADS_ON
 * flag is set, a banner ad and an interstitial ad. onCreate starts the Mobile Ads SDK and then
 * begins both ad loads. Both loads finish later in callbacks. The interstitial lives in
 * mInterstitialAd: the load callback sets it, it is cleared after a dismissal or a failure, and
 * onBackPressed shows it if it is present. The banner hides itself once BANNER_AD_CLICK_COUNT
 * reaches three clicks within this activity instance.
 */
package com.privizo.comilla;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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

import java.util.Arrays;
import java.util.List;

public class bloodbank extends AppCompatActivity {
    //ad
    AdView mAdView;

    /**
     * Null until the load callback delivers an ad, and set back to null after a dismissal, a
     * failed show or a failed load, so onBackPressed must check it before showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Counts banner clicks for this activity instance only; it starts at 0 each time the activity
     * is created.
     */
    int BANNER_AD_CLICK_COUNT = 0;


    //text
    TextView tv;
    //listView
    ListView doctor_khojon_listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bloodbank);

        //ads
        mAdView  = findViewById(R.id.adView);

        // The flag is read on every onCreate; when it is false, no SDK initialization or ad
        // request is made from this screen.
        if (MainActivity.ADS_ON) {
            MainActivity.ADS_ON = true;

            //init admob
            initAdmobAd();
            //load interstetial_ad
            loadfullscreenad();
            //load banner ad
            loadBannerAd();

        }else{
            MainActivity.ADS_ON = false;
            // ad off
            Log.d("TAG", "dont load any ads.");
        }

        // Scroll Text
        //------------------
        tv = findViewById(R.id.mywidget);
        // A marquee TextView scrolls only while it is selected, so this starts whatever marquee
        // scrolling the layout sets up.
        tv.setSelected(true);


    }
    private void loadfullscreenad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and its result arrives in the callback below, so a back press
        // soon after onCreate can find mInterstitialAd still null.
        InterstitialAd.load(this,getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached to each newly loaded ad, so every
                        // reloaded interstitial gets its own handlers.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("TAG", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                mInterstitialAd = null;
                                // Clearing the reference and then reloading means a shown ad is
                                // never shown twice, while the next back press can still find a
                                // fresh ad.
                                loadfullscreenad();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("TAG", "Ad failed to show fullscreen content.");
                                // Unlike dismissal, a failed show does not reload, and in this
                                // class loadfullscreenad runs only from onCreate and after a
                                // dismissal.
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

                    // A failed load leaves the reference null with no retry, so onBackPressed will
                    // only log and finish.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    //---------------
    private void loadBannerAd() {
        // create and load Banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached right after loadAd is called; its callbacks run later on the
        // main thread as ad events happen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                BANNER_AD_CLICK_COUNT++;
                // Example: the third click brings the count to 3 and sets the banner to GONE, and
                // the fourth and later clicks keep it hidden.
                if(BANNER_AD_CLICK_COUNT >= 3){
                    if(mAdView != null) mAdView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
                // onAdLoaded can fire again when the banner reloads, so the count is checked here
                // as well; without it, a reload after the third click would make the banner
                // visible again.
                if(BANNER_AD_CLICK_COUNT >= 3) {
                    if(mAdView != null) mAdView.setVisibility(View.GONE);
                } else{
                    if(mAdView != null)mAdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    private void initAdmobAd() {
        //if the device id has more than 12 characters, register it as a test device
        if(getString(R.string.device_id).length()>12) {
            List<String> deviceList = Arrays.asList(getString(R.string.device_id));
            // The request configuration is set on MobileAds as a whole, so this test-device list
            // applies to all ad requests in the process, not just the ones from this screen.
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(deviceList).build();
            MobileAds.setRequestConfiguration(configuration);
        }

        // The completion listener does nothing, and onCreate calls the load methods right after
        // this call returns without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {

            }
        });



    }

    @Override
    public void onBackPressed() {
        // MainActivity is started first, then the interstitial is shown if one is loaded, and
        // this activity is finished.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // The activity finishes whether or not an ad was shown, so back navigation leads to the
        // MainActivity just started, not back to this screen.
        finish();
    }
}
