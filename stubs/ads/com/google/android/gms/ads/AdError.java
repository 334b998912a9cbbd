// Stand-in for the Google Mobile Ads SDK, not the real SDK: there is no ad service here.
package com.google.android.gms.ads;

/** An error reported by an ad, carrying a code and a message. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
