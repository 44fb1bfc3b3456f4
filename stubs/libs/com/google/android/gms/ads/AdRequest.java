// Stand-in for the ad request (ads are not rebuilt): the stand-in ads ask for nothing in particular.
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
