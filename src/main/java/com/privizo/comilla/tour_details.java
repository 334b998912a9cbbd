/*
 * Shows a tour title, description and picture that the caller places in static fields before
 * launching it. When MainActivity.ADS_ON is set, it initializes the ads SDK and loads both an
 * interstitial and a banner. The interstitial requests a new ad after each dismissal, and the
 * banner hides itself once it has been clicked three times. Back opens tour_home, shows the
 * interstitial if one is ready, and finishes.
 */
package com.privizo.comilla;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class tour_details extends AppCompatActivity {
    /**
     * Filled by the launching screen before startActivity and read once in onCreate; they default
     * to empty text and a null bitmap.
     */
    public static String TITLE="";
    public static String DESCRIPTION="";
    public static Bitmap MY_BITMAP;
    ImageView tour_details_image101;
    TextView tour_details_text101,tour_details_text102;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * Counts banner clicks for this activity instance only; it starts at 0 on each creation.
     */
    int BANNER_AD_CLICK_COUNT = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_details);
        mAdView = findViewById(R.id.adView);
        // Ads load only when MainActivity's static flag is set; the SDK is initialized before
        // either ad is requested.
        if (MainActivity.ADS_ON){
            MainActivity.ADS_ON=true;
            // Initialize the Mobile Ads SDK.
            initAdmobAd();
            // initfullscreen
            loadfullscreenad();
            // init bannerad
            loadBannerAd();
        }else{
            MainActivity.ADS_ON=false;
            Log.d("TAG","dont load any ads.");

        }
        tour_details_image101=findViewById(R.id.tour_details_image101);
        tour_details_text101=findViewById(R.id.tour_details_text101);
        tour_details_text102=findViewById(R.id.tour_details_text102);



        tour_details_text101.setText(TITLE);
        tour_details_text102.setText(DESCRIPTION);
        // A null bitmap leaves whatever image the layout defines.
        if (MY_BITMAP!=null){
            tour_details_image101.setImageBitmap(MY_BITMAP);
        }
    }

    /***********************************  load full screen ads  *******************************************/
    private void loadfullscreenad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; mInterstitialAd stays null until onAdLoaded, and onBackPressed
        // checks for that null.
        InterstitialAd.load(this,getString(R.string.admob_INTERSTITIAL_UNIT_ID), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "Ad dismissed fullscreen content.");
                                // Clearing and reloading after dismissal means a later back press
                                // can show a fresh ad. A failed show below only clears the
                                // reference and does not reload.
                                mInterstitialAd = null;
                                loadfullscreenad();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.e("TAG", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "Ad showed fullscreen content.");
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("TAG", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when ad is clicked.
                                Log.d("TAG", "Ad was clicked.");
                            }
                        });
                    }

                    // Nothing retries here, so back presses simply skip the ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }


    /*************************************  loadbanner ads page  ******************************************/

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is attached right after the request; callbacks arrive later because loading
        // is asynchronous.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            // Every loaded or refreshed banner re-applies the click limit: visible below 3 clicks,
            // hidden at 3 or more. So a refresh after the third click keeps it hidden.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (BANNER_AD_CLICK_COUNT >= 3) {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.GONE);
                    }
                } else {
                    if (mAdView != null) {
                        mAdView.setVisibility(View.VISIBLE);
                    }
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

            // Example: clicks 1 and 2 leave the banner up, and click 3 brings the count to 3 and
            // hides it at once.
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                BANNER_AD_CLICK_COUNT = BANNER_AD_CLICK_COUNT + 1;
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

    /*****************************************    Initialize the Mobile Ads SDK   *******************************************/
    private void initAdmobAd() {
        // Configure existing AdMob SDK instance.
        if (getString(R.string.device_id).length() > 12) {

            // Only a device_id longer than 12 characters is registered as a test device; a shorter
            // value skips this configuration.
            List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means the ad loads requested right after initialize do not wait
            // for it to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }


    /***************************************************   backpress for full screen ad ****************************************************************/
    @Override
    public void onBackPressed() {
        // tour_home is started first, then the interstitial is shown if loaded, then this activity
        // finishes. If no ad is ready, only a log line is written.
        Intent intent = new Intent(tour_details.this,tour_home.class);
        startActivity(intent);
        if (mInterstitialAd != null) {
            mInterstitialAd.show(tour_details.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        finish();
    }
}
