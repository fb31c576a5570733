// Stand-in for the AdMob SDK: the error a failed load reports (the stand-in's loads never fail).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
