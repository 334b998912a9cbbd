// Stand-in for the Google Mobile Ads SDK, not the real SDK: there is no ad service here.
package com.google.android.gms.ads;

/** Receives full-screen ad events; every callback does nothing unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
