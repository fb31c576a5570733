// Stand-in for the AdMob SDK: the error a failed load reports (a rewarded load fails with no network).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
