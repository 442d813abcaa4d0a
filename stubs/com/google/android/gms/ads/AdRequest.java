package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's request (an ad service, not rebuilt here): an empty value built by
 * its Builder and handed to {@link AdView#loadAd(AdRequest)}.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
