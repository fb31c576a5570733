package com.renrivo.braingames;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground. ON_START reaches onStart through
 * AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver {
    private static final String TAG = "AppOpenManager";
    private final Activity activity;
    private AppOpenAd appOpenAd;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // With no ad ready, one is loaded and shown once it arrives.
        if (appOpenAd != null) {
            showAd();
        } else {
            loadAd(true);
        }
    }

    private void loadAd(final boolean showWhenLoaded) {
        AppOpenAd.load(activity, "ca-app-pub-0000000000000000/0000000004", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        if (showWhenLoaded) {
                            showAd();
                        }
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                    }
                });
    }

    private void showAd() {
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "App open ad showed fullscreen content.");
            }
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad cannot be shown again: the next one is loaded for the next start.
                loadAd(false);
            }
        });
        ad.show(activity);
    }
}
