/*
 * Shows a grid of ten specialist categories, each opening its own list screen when tapped, and
 * wraps that navigation with AdMob banner and interstitial ads. onCreate checks the shared
 * MainActivity.ADS_ON flag once. Only when the flag is set does it configure the ads SDK, start an
 * interstitial load and start a banner load, in that order. Createtable1 fills arrayList with one
 * single-key map per row, and MyAdapter reads those maps by position and maps the same position to
 * a target screen. mInterstitialAd is shared between the load callbacks, which set and clear it,
 * and the row clicks, which show it if it is present.
 */
package com.privizo.comilla;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class mohanagr_bisesoggo extends AppCompatActivity {
    GridView doctor_f_kh_homna;
    /**
     * Backing rows for the grid: each entry is a map whose single key bisesogg_list_design_id
     * holds the label text shown in that row.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    /**
     * Scratch reference reused by Createtable1; because each row gets a new map, later puts never
     * overwrite an earlier row's label.
     */
    HashMap<String, String> hashMap;
    private TextView tv;
    AdView mAdView;
    /**
     * Counts banner clicks for the lifetime of this activity instance. Once it reaches 3 the
     * banner is hidden, and later loads keep it hidden; a new activity instance starts again from
     * 0.
     */
    int BANNER_AD_CLICK_COUNT = 0;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show or
     * fails to load; row clicks test it before showing.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mohanagr_bisesoggo);
        tv = findViewById(R.id.mywidget);
        // Selecting the view is what lets a marquee-style TextView scroll its text; without it the
        // text stays still.
        tv.setSelected(true);

        mAdView = findViewById(R.id.adView);

        // initAdmobAd runs first so that any test-device configuration is applied before the SDK
        // is initialized and before either ad request is made.
        if (MainActivity.ADS_ON) {
            MainActivity.ADS_ON = true;
            initAdmobAd();
            loadfullscreenad();
            loadBannerAd();

        } else {
            MainActivity.ADS_ON = false;
            Log.d("TAG", "dont load any ads.");
        }

        // A fresh list is made before filling, so the grid shows exactly the ten rows Createtable1
        // adds.
        arrayList = new ArrayList<>();
        Createtable1();


        doctor_f_kh_homna = findViewById(R.id.doctor_f_kh_homna);

        // The adapter reads arrayList directly on each getCount and getView, so Createtable1 has
        // to run before the adapter is attached.
        MyAdapter myAdapter = new MyAdapter();
        doctor_f_kh_homna.setAdapter(myAdapter);

    }

    /**
     * Row order is a contract with the switch in MyAdapter.getView: position 0 must stay the first
     * entry here, and so on through 9. Inserting or reordering entries here without changing the
     * switch opens the wrong screen.
     */
    private void Createtable1() {
        // Each row needs its own map. Putting every label into one shared map would leave all ten
        // list entries pointing at the same map, so every row would show the last label.
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "মেডিসিন বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "চক্ষু বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "নাক, কান ও গলা বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "চর্ম ও যৌন রোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "ডায়াবেটিস বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "নবজাতক ও শিশু বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "কিডনীরোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "প্রসূতি ও স্ত্রীরোগ বিশেষজ্ঞ");
        arrayList.add(hashMap);
        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "লিভার ও গ্যাস্ট্রোলজী বিশেষজ্ঞ");
        arrayList.add(hashMap);

        hashMap = new HashMap<>();
        hashMap.put("bisesogg_list_design_id", "হোমিওপ্যাথিক ডাক্তার");
        arrayList.add(hashMap);

    }

    /**
     * Starts an asynchronous load, and the result only arrives in the callback. A row tapped
     * before the load finishes still opens its screen, but it only logs instead of showing an ad.
     */
    private void loadfullscreenad() {

        if (MainActivity.ADS_ON) {
            MainActivity.ADS_ON = true;

            AdRequest adRequest = new AdRequest.Builder().build();

            // The passed activity, request and callback are all that the load needs; nothing here
            // waits for the result.
            InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;

                            // The content callback is attached as soon as the ad arrives, so every
                            // show of this ad reports back and can clear the reference.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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

                                    // A dismissed interstitial cannot be shown again, so the
                                    // reference is cleared and a new load begins. Apart from
                                    // onCreate, this is the only place a load is started.
                                    mInterstitialAd = null;
                                    loadfullscreenad();


                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.e("TAG", "Ad failed to show fullscreen content.");
                                    // After a failed show the reference is cleared but no new load
                                    // is started here, so later taps only log until
                                    // loadfullscreenad runs again.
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
                            // A failed load leaves the reference null, and this callback starts no
                            // retry.
                            mInterstitialAd = null;
                        }
                    });
        }

    }

    /**
     * Requests a banner into mAdView and registers a listener that enforces the three-click limit
     * through BANNER_AD_CLICK_COUNT.
     */
    private void loadBannerAd() {

        if (MainActivity.ADS_ON) {
            MainActivity.ADS_ON = true;

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Example: the first and second clicks only raise the count to 1 and 2; the
                    // third makes it 3, which meets the limit and hides the banner.
                    BANNER_AD_CLICK_COUNT++;
                    if (BANNER_AD_CLICK_COUNT >= 3) {
                        if (mAdView != null) {
                            mAdView.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                }

                @Override
                public void onAdLoaded() {

                    // A banner that finishes loading after the limit is reached stays GONE; below
                    // the limit it is set VISIBLE, so a refresh never brings back a banner hidden
                    // by the click limit.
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
                public void onAdOpened() {


                }
            });
        } else {
            MainActivity.ADS_ON = false;
            Log.d("TAG", "dont load any ads.");
        }

    }


    /**
     * Registers the string resource device_id as a test device only when it is longer than 12
     * characters; a shorter value leaves the request configuration untouched. The SDK is then
     * initialized with a listener that ignores the result.
     */
    private void initAdmobAd() {

        if (getString(R.string.device_id).length() > 12) {
            List<String> testDeviceIds = Arrays.asList(getString(R.string.device_id));
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    /**
     * Adapter over arrayList. Row clicks are not routed through the grid's item listener; each
     * row's label gets its own listener in getView that captures the row position.
     */
    private class MyAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // A new row view is inflated on every call. Passing viewGroup with attachToRoot false
            // gives the row layout parameters from the grid without adding it to the grid here.
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view1 = inflater.inflate(R.layout.bisesoggo_list_design, viewGroup, false);

            TextView bisesogg_list_design = view1.findViewById(R.id.bisesogg_list_design_id);
            // The row's label comes from the map at the same position, so the text and the switch
            // below stay in step only while Createtable1 keeps its order.
            bisesogg_list_design.setText(arrayList.get(i).get("bisesogg_list_design_id"));

            // The listener sits on the label TextView, so only taps that land on the text open a
            // screen.
            bisesogg_list_design.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Positions 0 to 9 match the rows Createtable1 adds, and any other position
                    // falls through the switch and does nothing. Each case starts its target
                    // activity first and then, if an interstitial is loaded, shows it from this
                    // activity; otherwise it only logs.
                    switch (i) {
                        case 0:
                            Intent mohanagr_bisesoggo_home = new Intent(mohanagr_bisesoggo.this, mohanagar_medicine_list.class);
                            startActivity(mohanagr_bisesoggo_home);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 1:
                            Intent mohanagr_bisesoggo_home1 = new Intent(mohanagr_bisesoggo.this, mohanagar_chokkho_list.class);
                            startActivity(mohanagr_bisesoggo_home1);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 2:

                            Intent mohanagr_bisesoggo_home2 = new Intent(mohanagr_bisesoggo.this, mohanagar__nak_kan_gola_list.class);
                            startActivity(mohanagr_bisesoggo_home2);

                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }


                            break;
                        case 3:
                            Intent mohanagr_bisesoggo_home3 = new Intent(mohanagr_bisesoggo.this, mohanagar_chormo_list.class);
                            startActivity(mohanagr_bisesoggo_home3);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 4:
                            Intent mohanagr_bisesoggo_home4 = new Intent(mohanagr_bisesoggo.this, mohanagar_dayabetis_list.class);
                            startActivity(mohanagr_bisesoggo_home4);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 5:
                            Intent mohanagr_bisesoggo_home5 = new Intent(mohanagr_bisesoggo.this, mohanagar_sisoo_list.class);
                            startActivity(mohanagr_bisesoggo_home5);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 6:
                            Intent mohanagr_bisesoggo_home6 = new Intent(mohanagr_bisesoggo.this, mohanagar_kidni_list.class);
                            startActivity(mohanagr_bisesoggo_home6);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 7:
                            Intent mohanagr_bisesoggo_home7 = new Intent(mohanagr_bisesoggo.this, moahanagr_strii_rog_list.class);
                            startActivity(mohanagr_bisesoggo_home7);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        case 8:
                            Intent mohanagr_bisesoggo_home8 = new Intent(mohanagr_bisesoggo.this, mohanagar_livar_list.class);
                            startActivity(mohanagr_bisesoggo_home8);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                        // Last row. An eleventh row added in Createtable1 would need its own case
                        // here, or tapping it would open nothing.
                        case 9:
                            Intent mohanagr_bisesoggo_home9 = new Intent(mohanagr_bisesoggo.this, mohanagar_homio.class);
                            startActivity(mohanagr_bisesoggo_home9);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(mohanagr_bisesoggo.this);
                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                            }
                            break;
                    }

                }
            });

            return view1;
        }
    }
}
