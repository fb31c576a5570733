// Stand-in for the AdMob SDK: an error a full-screen ad reports when it cannot show.
package com.google.android.gms.ads;

public class AdError {
}
