// Stand-in for the Google Mobile Ads SDK, not the real SDK: there is no ad service here.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing here. */
public class AdRequest {
    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
