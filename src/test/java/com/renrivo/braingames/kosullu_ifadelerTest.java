/*
 * Drives the conditional-statements game activity under Robolectric and checks lives, scoring, the
 * preview countdown, the out-of-lives dialog with its refill wait, the rewarded ad, the best score
 * and navigation home. Each test starts the screen through open(). State passes between activity
 * instances only through shared preferences: the first-start flag, the lives, the run-out time and
 * the best score. storeOutOfLives writes these before open() so that the new activity reads them
 * when it is created. Time moves forward through idleSeconds on the Robolectric looper rather than
 * by real waiting.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertAFailedAdLoadEnds;
import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.connectivity;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.shown;
import static com.renrivo.braingames.GameScreens.text;
import static com.renrivo.braingames.y_kosullu_ifadelerTest.ANSWERS;
import static com.renrivo.braingames.y_kosullu_ifadelerTest.BOXES;
import static com.renrivo.braingames.y_kosullu_ifadelerTest.picture;
import static com.renrivo.braingames.y_kosullu_ifadelerTest.rightBox;
import static com.renrivo.braingames.y_kosullu_ifadelerTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class kosullu_ifadelerTest {
    /** Starts the game by an explicit Intent, as the host starts a declared activity. */
    private static ActivityController<kosullu_ifadeler> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), kosullu_ifadeler.class);
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be read and clicked straight away.
        return Robolectric.buildActivity(kosullu_ifadeler.class, intent).setup();
    }

    /** A player who has started before and ran out of lives the given seconds ago. */
    private static void storeOutOfLives(int secondsAgo) {
        // secondsAgo * 1000L is computed as a long, so 30 days (2,592,000 s, which is
        // 2,592,000,000 ms) does not overflow int. The result is formatted with the same pattern
        // each time, so the stored string has a fixed layout.
        String runOut = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - secondsAgo * 1000L));
        // kiilk_anahtar = 1 marks a returning player, so the first-start grant of five lives is
        // skipped and the stored 0 lives apply. commit() writes synchronously, so the next open()
        // sees the values.
        preferences().edit().putInt("kiilk_anahtar", 1).putInt("kican_anahtar", 0)
                .putString("kitarih_key", runOut).commit();
    }

    /**
     * A new player gets five lives. A right answer adds a point and keeps lives; a wrong one keeps
     * the score and takes a life, and that life is stored at once and survives a new activity
     * instance.
     */
    @Test
    public void o1_firstStartGivesFiveLives_rightScoresOne_wrongCostsALifeKeptAfterRestart() {
        ActivityController<kosullu_ifadeler> controller = open();
        kosullu_ifadeler activity = controller.get();
        assertEquals("5", text(activity, R.id.kalancan));
        // Before start, or before the preview ends, no question is on screen.
        assertFalse(shown(activity, R.id.soru0));
        activity.findViewById(R.id.btn_basla).performClick();
        assertFalse(shown(activity, R.id.btn_basla));
        assertTrue(activity.findViewById(R.id.tview0).isShown());
        assertTrue(text(activity, R.id.tview0).endsWith("seçiniz."));
        for (int id : BOXES) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // The first-start flag is stored when the game starts, not when it opens.
        assertEquals(1, preferences().getInt("kiilk_anahtar", 0));

        tap(activity, rightBox(activity));
        assertEquals("1", text(activity, R.id.tv_puan));
        assertEquals("Doğru!", latestToastView());
        assertEquals("5", text(activity, R.id.kalancan));
        // For a right box n from 1 to 9, n % 9 + 1 is the next box, and 9 wraps to 1 (9 % 9 + 1 =
        // 1), so this always taps a wrong box.
        tap(activity, rightBox(activity) % 9 + 1);
        assertEquals("Yanlış!", latestToastView());
        assertEquals("1", text(activity, R.id.tv_puan));
        assertEquals("4", text(activity, R.id.kalancan));
        // Lives are written to preferences on each loss, not only on pause.
        assertEquals(4, preferences().getInt("kican_anahtar", 0));

        controller.pause().stop().destroy();
        // The fresh instance reads the stored 4, not the first-start 5.
        assertEquals("4", text(open().get(), R.id.kalancan));
    }

    @Test
    public void o1_previewCountdownStartsTheQuestionsAfterFortyFiveSeconds() {
        kosullu_ifadeler activity = open().get();
        // 44 seconds is one short of the preview length, so the start button must still be
        // showing.
        idleSeconds(44);
        assertFalse(shown(activity, R.id.soru0));
        assertTrue(shown(activity, R.id.btn_basla));
        // The 45th second ends the preview as if start had been pressed, and it also records the
        // first-start flag.
        idleSeconds(1);
        assertTrue(shown(activity, R.id.soru0));
        assertFalse(shown(activity, R.id.btn_basla));
        assertEquals(1, preferences().getInt("kiilk_anahtar", 0));
    }

    @Test
    public void theClockStopsWithTheScreen() {
        ActivityController<kosullu_ifadeler> controller = open();
        kosullu_ifadeler activity = controller.get();
        activity.findViewById(R.id.btn_basla).performClick();
        idleSeconds(2);
        controller.pause().stop().destroy();
        // The clock reads the wall clock, so it is blanked: a runnable still posted would redraw it.
        TextView clock = activity.findViewById(R.id.kalansure);
        clock.setText("");
        // If a tick were still posted after destroy, it would write the time back over the blank
        // text.
        idleSeconds(3);
        assertEquals("", text(activity, R.id.kalansure));
    }

    @Test
    public void o1_everyQuestionsNamedBoxScores_andSoru17NamesAnimalsOnItsBoard() {
        kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        Set<String> seen = new HashSet<>();
        String soru17Prompt = null;
        int answers = 0;
        // Answers until every board listed in ANSWERS has been seen. The 3000-answer cap makes a
        // board that never comes up fail the size assert below instead of looping forever.
        while (seen.size() < ANSWERS.length && answers < 3000) {
            // A board is identified by the pictures in boxes 1 and 8.
            String board = picture(activity, 1) + " " + picture(activity, 8);
            seen.add(board);
            if (board.equals("hayvan1 hayvan14")) {
                soru17Prompt = text(activity, R.id.tview0);
            }
            tap(activity, rightBox(activity));
            answers++;
            // Each right answer adds exactly one point, so after k answers the score reads k.
            assertEquals(String.valueOf(answers), text(activity, R.id.tv_puan));
        }
        assertEquals(ANSWERS.length, seen.size());
        // Only right boxes were tapped, so no life was lost along the way.
        assertEquals("5", text(activity, R.id.kalancan));
        // The same board and right box as y_kosullu_ifadeler's Soru17, so the same prompt.
        assertEquals("Eğer balık 3 numaralı kutuda ise ve zürafa 1 numaralı kutuda ise zebrayı, aksi halde ineği seçiniz.",
                soru17Prompt);
    }

    @Test
    public void o2_lastLifeOpensDialogAndRefillCountdown_kptRestartsIntoTheWait() {
        kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        // One right answer first makes the score 1, which becomes the best score checked after the
        // last life.
        tap(activity, rightBox(activity));
        // Five wrong taps take the lives from 5 down through 4, 3, 2, 1 to 0.
        for (int life = 4; life >= 0; life--) {
            tap(activity, rightBox(activity) % 9 + 1);
            assertEquals(String.valueOf(life), text(activity, R.id.kalancan));
        }
        // A default of -1 tells a stored 0 apart from a missing key.
        assertEquals(0, preferences().getInt("kican_anahtar", -1));
        assertNotNull(preferences().getString("kitarih_key", null));
        assertEquals(1, preferences().getInt("kihs_anahtar", 0));
        assertEquals("En Yüksek Skor: 1", ShadowToast.getTextOfLatestToast());
        Dialog outOfLives = ShadowDialog.getLatestDialog();
        assertTrue(outOfLives.isShowing());
        // Back does not close it: only its buttons do.
        outOfLives.onBackPressed();
        assertTrue(outOfLives.isShowing());
        // Lives stay at 0 while the dialog is open; only its buttons change anything.
        assertEquals(0, preferences().getInt("kican_anahtar", -1));

        // The kpt button closes the dialog, finishes this activity and starts a fresh one, whose
        // Intent is picked up next.
        outOfLives.findViewById(R.id.kpt_buton).performClick();
        assertFalse(outOfLives.isShowing());
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        kosullu_ifadeler waiting = Robolectric.buildActivity(kosullu_ifadeler.class, restart).setup().get();
        assertEquals("0", text(waiting, R.id.kalancan));
        assertFalse(shown(waiting, R.id.soru0));
        assertTrue(text(waiting, R.id.tv_cevap).startsWith("Canlarınız Tükendi."));
        // The refill wait reads "minutes : seconds". Both 29 and 30 are accepted because the
        // seconds between running out and this read may or may not cross a minute.
        assertTrue(text(waiting, R.id.btn_basla), text(waiting, R.id.btn_basla).matches("(29|30) : \\d+"));
        // While waiting, start opens a new out-of-lives dialog instead of reusing the closed one.
        waiting.findViewById(R.id.btn_basla).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(outOfLives, ShadowDialog.getLatestDialog());
    }

    @Test
    public void o2_refillCountsDownFromTheStoredRunOutTime_andIsDoneAtStartAfterThirtyMinutes() {
        // Ten minutes after running out, about twenty minutes of the thirty remain, hence 19 or
        // 20.
        storeOutOfLives(10 * 60);
        kosullu_ifadeler waiting = open().get();
        assertEquals("0", text(waiting, R.id.kalancan));
        assertTrue(text(waiting, R.id.btn_basla), text(waiting, R.id.btn_basla).matches("(19|20) : \\d+"));
        assertTrue(shown(waiting, R.id.tv_cevap));
        // 20 minutes 2 seconds more puts the run-out past thirty minutes, so the wait ends on its
        // own and five lives are stored.
        idleSeconds(20 * 60 + 2);
        assertEquals("BAŞLA", text(waiting, R.id.btn_basla));
        assertFalse(shown(waiting, R.id.tv_cevap));
        assertEquals("5", text(waiting, R.id.kalancan));
        assertEquals(5, preferences().getInt("kican_anahtar", 0));

        // A run-out 31 minutes ago is already past the wait when the screen opens, so lives are
        // refilled during creation with no countdown.
        storeOutOfLives(31 * 60);
        kosullu_ifadeler later = open().get();
        assertEquals("5", text(later, R.id.kalancan));
        assertEquals("BAŞLA", text(later, R.id.btn_basla));
        assertEquals(5, preferences().getInt("kican_anahtar", 0));
        assertFalse(shown(later, R.id.tv_cevap));
        later.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(later, R.id.soru0));
        assertFalse(shown(later, R.id.tv_cevap));
        // With lives refilled, start opens no out-of-lives dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // A run-out far in the past refills to five, not to more.
        storeOutOfLives(30 * 24 * 60 * 60);
        kosullu_ifadeler monthLater = open().get();
        assertEquals("5", text(monthLater, R.id.kalancan));
        assertEquals("BAŞLA", text(monthLater, R.id.btn_basla));
        assertEquals(5, preferences().getInt("kican_anahtar", 0));
    }

    @Test
    public void o3_rewardedAdFromTheOutOfLivesDialogAddsFiveLivesAndReopensTheGame() {
        // A run-out one minute ago leaves 0 lives, so start opens the out-of-lives dialog.
        storeOutOfLives(60);
        kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        Dialog outOfLives = ShadowDialog.getLatestDialog();
        // Keeps the current network so it can be restored after the offline check.
        NetworkInfo online = connectivity().getActiveNetworkInfo();
        // With no active network, the watch button only shows the internet toast and grants
        // nothing.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
        outOfLives.findViewById(R.id.izle_buton).performClick();
        assertEquals("Lütfen İnternet bağlantınızı kontrol edin.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity, R.id.kalancan));

        shadowOf(connectivity()).setActiveNetworkInfo(online);
        outOfLives.findViewById(R.id.izle_buton).performClick();
        // Idling the main looper lets the posted ad callbacks run before the lives are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", text(activity, R.id.kalancan));
        assertEquals(5, preferences().getInt("kican_anahtar", 0));
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(kosullu_ifadeler.class.getName(), reopen.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Only one Intent was started, so the reward reopened the game once.
        assertNull(shadowOf(activity).getNextStartedActivity());

        kosullu_ifadeler reopened = Robolectric.buildActivity(kosullu_ifadeler.class, reopen).setup().get();
        assertEquals("5", text(reopened, R.id.kalancan));
        assertFalse(shown(reopened, R.id.tv_cevap));
        reopened.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(reopened, R.id.soru0));
    }

    @Test
    public void o3_aFailedAdLoadClosesItsDialogAndEnds() {
        // Goes offline before the screen opens, so the ad load started from btn_video fails.
        goOffline();
        kosullu_ifadeler activity = open().get();
        assertAFailedAdLoadEnds(activity, activity.findViewById(R.id.btn_video));
    }

    @Test
    public void o4_bestScoreSavedAndShown_rulesDialog_geriAndBackGoHome() {
        ActivityController<kosullu_ifadeler> controller = open();
        kosullu_ifadeler activity = controller.get();
        activity.findViewById(R.id.btn_basla).performClick();
        tap(activity, rightBox(activity));
        tap(activity, rightBox(activity));
        // Pausing saves the best score of 2 and shows it in a toast.
        controller.pause();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        assertEquals(2, preferences().getInt("kihs_anahtar", 0));
        controller.stop().destroy();

        kosullu_ifadeler again = open().get();
        // The new instance shows the stored best score in h_score.
        assertEquals("2", text(again, R.id.h_score));
        again.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        again.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Koşullu İfadeler", shadowOf(rules).getTitle().toString());
        assertTrue(shadowOf(rules).getMessage().toString().contains("Verilen koşula uygun olan resmi seçiniz."));
        // The negative button closes the rules dialog.
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        again.findViewById(R.id.btn_geri).performClick();
        // The geri button goes to the home screen, and so does Back on a fresh instance.
        assertWentHome(again);

        kosullu_ifadeler viaBack = open().get();
        viaBack.onBackPressed();
        assertWentHome(viaBack);
    }
}
