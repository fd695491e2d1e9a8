// Stand-in for the AdMob mediation adapter (ads are not rebuilt).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
