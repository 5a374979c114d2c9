// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads), used only as the key of AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
