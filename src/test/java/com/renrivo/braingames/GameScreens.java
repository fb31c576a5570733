package com.renrivo.braingames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The screen helpers that the game tests share. */
final class GameScreens {
    private GameScreens() {
    }

    /** The default preferences, where the games keep lives, best scores and counters. */
    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The text of the TextView with this id. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the view with this id is set VISIBLE (its parents are not looked at). */
    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Runs the main looper this many seconds on. */
    static void idleSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper this many milliseconds on. */
    static void idleMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the latest toast's custom view. */
    static String latestToastView() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The ConnectivityManager, one for the app and all its activities. */
    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Takes the network away: no active network from now on. */
    static void goOffline() {
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    /** Gives the network back: a connected Wi-Fi network from now on. */
    static void goOnline() {
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Runs the main looper's due tasks one at a time, at most this many, and says whether none is left. */
    static boolean settlesWithin(int tasks) {
        for (int i = 0; i < tasks && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    /**
     * Taps this button online, takes the network away before the ad load answers, and asserts that
     * the failed load ends: the looper settles, the latest dialog is closed and nothing was started.
     */
    static void assertAFailedAdLoadEnds(Activity activity, View button) {
        goOnline();
        button.performClick();
        goOffline();
        assertTrue(settlesWithin(100));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Taps the given dialog button and lets the click run. */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps Devam Et and returns the dialog it opens. */
    static AlertDialog tapDevamEt(Activity activity) {
        activity.findViewById(R.id.btn_devamet).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Asserts that this screen opened home and is finishing. */
    static void assertWentHome(Activity activity) {
        assertEquals(MainActivity.class.getName(), startedClassName(activity));
        assertTrue(activity.isFinishing());
    }

    /** The class name of the next activity this one started. */
    static String startedClassName(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
