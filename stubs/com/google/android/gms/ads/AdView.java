package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view (an ad service, not rebuilt here): a plain empty View
 * that layouts can hold and that accepts load requests without fetching anything.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows no ad: there is no ad service behind this stand-in.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
