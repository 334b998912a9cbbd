// Stand-in for the Google Mobile Ads SDK, not the real SDK: there is no ad service here.
package com.google.android.gms.ads.initialization;

/** The result of initializing the SDK; it carries nothing here. */
public class InitializationStatus {
}
