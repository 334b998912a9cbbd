// Stand-in for the Google Mobile Ads SDK, not the real SDK: there is no ad service here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/** Receives banner ad events; every callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
