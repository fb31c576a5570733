/*
 * Robolectric tests of the bakis_acisi game screen. They cover five starting lives and a study
 * countdown that starts the round by itself, then right and wrong answers. They also cover the
 * out-of-lives dialog and the thirty-minute refill, and rewarded ads that add five lives and
 * reopen the screen. Finally they cover best-score saving, the rules dialog and the two ways home.
 * Between launches, state travels only through default preferences (bailk_anahtar, bacan_anahtar,
 * batarih_key, bahs_anahtar), which the helpers seed before start(). The question and answer
 * helpers come from y_bakis_acisiTest. Each answer tap is made here with performClick.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.goOnline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.settlesWithin;
import static com.renrivo.braingames.GameScreens.shown;
import static com.renrivo.braingames.GameScreens.text;
import static com.renrivo.braingames.y_bakis_acisiTest.answer;
import static com.renrivo.braingames.y_bakis_acisiTest.question;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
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

@RunWith(RobolectricTestRunner.class)
public class bakis_acisiTest {
    /**
     * The toast text expected whenever the ad is requested with no network.
     */
    private static final String OFFLINE = "Lütfen İnternet bağlantınızı kontrol edin.";

    /** Opens the game as the host does a declared activity: by an explicit Intent. */
    private static ActivityController<bakis_acisi> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), bakis_acisi.class);
        return Robolectric.buildActivity(bakis_acisi.class, intent).setup();
    }

    /** A player who has started before and has this many lives left. */
    private static void storeLives(int lives) {
        // bailk_anahtar is also set to 1, the value o1 shows a started round leaves, so these
        // seeded lives describe a returning player.
        preferences().edit().putInt("bailk_anahtar", 1).putInt("bacan_anahtar", lives).commit();
    }

    /** A player whose lives ran out the given minutes ago. */
    private static void storeRunOut(int minutesAgo) {
        storeLives(0);
        // The format matches what the game stores. For example, minutesAgo 10 yields a time 600000
        // ms before now; the trailing 1000L makes the product a long.
        String ranOut = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * 60 * 1000L));
        preferences().edit().putString("batarih_key", ranOut).commit();
    }

    /** Sets the active network (null: offline) and returns the one before. */
    private static NetworkInfo setNetwork(Activity activity, NetworkInfo network) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The previous network is returned so the caller can later restore the same online state.
        NetworkInfo before = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(network);
        return before;
    }

    @Test
    public void o1_fiveLivesCountdownStartsTheRoundRightScoresWrongCostsALife() {
        ActivityController<bakis_acisi> controller = start();
        bakis_acisi activity = controller.get();
        assertEquals("5", text(activity, R.id.kalancan));
        assertFalse(shown(activity, R.id.butonlar));
        // The countdown's start value is read, not assumed. One second later it must have dropped
        // by exactly one.
        int secondsLeft = Integer.parseInt(text(activity, R.id.kalansure));
        idleSeconds(1);
        assertEquals("" + (secondsLeft - 1), text(activity, R.id.kalansure));
        // After 44 seconds in total the buttons are still hidden; by 45 the round has started by
        // itself, with BAŞLA gone.
        idleSeconds(43);
        assertFalse(shown(activity, R.id.butonlar));
        idleSeconds(1);
        assertTrue(shown(activity, R.id.butonlar));
        assertFalse(shown(activity, R.id.btn_basla));
        // Starting the round stores 1 under bailk_anahtar.
        assertEquals(1, preferences().getInt("bailk_anahtar", 0));

        answer(activity, true).performClick();
        assertEquals("Doğru!", latestToastView());
        assertEquals("1", text(activity, R.id.tv_puan));
        answer(activity, false).performClick();
        assertEquals("Yanlış!", latestToastView());
        // A wrong answer keeps the score at 1 and takes a life. The new count is stored at once,
        // not on pause.
        assertEquals("1", text(activity, R.id.tv_puan));
        assertEquals("4", text(activity, R.id.kalancan));
        assertEquals(4, preferences().getInt("bacan_anahtar", -1));
        // question() runs its own checks on the current question; its returned number is not
        // needed here.
        question(activity);

        controller.pause().stop().destroy();
        // A new screen reads the stored 4 rather than starting again at five.
        assertEquals("4", text(start().get(), R.id.kalancan));
    }

    @Test
    public void o2_livesRunOutDialogAndRefillCountdownAcrossARestart() {
        storeLives(1);
        ActivityController<bakis_acisi> controller = start();
        bakis_acisi activity = controller.get();
        // BAŞLA starts the round at once instead of waiting for the countdown.
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true).performClick();
        // The last life goes here. That stores 0 lives and a timestamp, and saves the best score
        // of 1 from the right answer.
        answer(activity, false).performClick();
        assertEquals("0", text(activity, R.id.kalancan));
        assertEquals(0, preferences().getInt("bacan_anahtar", -1));
        assertNotNull(preferences().getString("batarih_key", null));
        assertEquals(1, preferences().getInt("bahs_anahtar", -1));
        assertEquals("1", text(activity, R.id.h_score));
        Dialog outOfLives = ShadowDialog.getLatestDialog();
        assertTrue(outOfLives.isShowing());
        assertNotNull(outOfLives.findViewById(R.id.izle_buton));
        // Back must not close the out-of-lives dialog, and it restores no life.
        outOfLives.onBackPressed();
        assertTrue(outOfLives.isShowing());
        assertEquals(0, preferences().getInt("bacan_anahtar", -1));
        controller.pause().stop().destroy();

        bakis_acisi waiting = start().get();
        assertEquals("0", text(waiting, R.id.kalancan));
        assertTrue(shown(waiting, R.id.tv_cevap));
        assertFalse(shown(waiting, R.id.butonlar));
        // The BAŞLA label shows the wait left as minutes : seconds. Just after running out, it
        // reads 29 : something, or 30 : 0 if no second has ticked. The message argument prints the
        // actual text on failure.
        assertTrue(text(waiting, R.id.btn_basla), text(waiting, R.id.btn_basla).matches("29 : \\d+|30 : 0"));
        waiting.findViewById(R.id.btn_basla).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // kpt_buton closes the dialog, starts this same game again and finishes the current
        // screen.
        dialog.findViewById(R.id.kpt_buton).performClick();
        assertFalse(dialog.isShowing());
        Intent relaunch = shadowOf(waiting).getNextStartedActivity();
        assertEquals(bakis_acisi.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(waiting.isFinishing());

        // The relaunch intent is replayed, as the system would do with it.
        bakis_acisi relaunched = Robolectric.buildActivity(bakis_acisi.class, relaunch).setup().get();
        // At 29 minutes the lives are still 0. The next 60 seconds cross the thirty-minute mark,
        // which refills to five, shows BAŞLA again and hides tv_cevap.
        idleSeconds(29 * 60);
        assertEquals("0", text(relaunched, R.id.kalancan));
        idleSeconds(60);
        assertEquals("BAŞLA", text(relaunched, R.id.btn_basla));
        assertEquals("5", text(relaunched, R.id.kalancan));
        assertFalse(shown(relaunched, R.id.tv_cevap));
        assertEquals(5, preferences().getInt("bacan_anahtar", -1));
        relaunched.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(relaunched, R.id.butonlar));
        question(relaunched);
    }

    @Test
    public void openedWithNoLivesThirtyMinutesAfterTheyRanOutHasFiveAndBaslaStarts() {
        // Ten minutes after running out, the remaining wait reads 19 : something or 20 : 0.
        storeRunOut(10);
        bakis_acisi waiting = start().get();
        assertTrue(shown(waiting, R.id.tv_cevap));
        assertTrue(text(waiting, R.id.btn_basla), text(waiting, R.id.btn_basla).matches("19 : \\d+|20 : 0"));

        // Thirty-one minutes is past the wait, so opening the screen refills and stores five
        // lives.
        storeRunOut(31);
        bakis_acisi activity = start().get();
        assertEquals("5", text(activity, R.id.kalancan));
        assertEquals("BAŞLA", text(activity, R.id.btn_basla));
        assertEquals(5, preferences().getInt("bacan_anahtar", -1));
        assertFalse(shown(activity, R.id.tv_cevap));
        activity.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(activity, R.id.butonlar));
        assertFalse(shown(activity, R.id.btn_basla));
        assertFalse(shown(activity, R.id.tv_cevap));
        question(activity);
    }

    @Test
    public void o3_rewardFromTheDialogAddsFiveLivesAndReopensTheGameWithThem() {
        storeLives(1);
        bakis_acisi activity = start().get();
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, false).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Offline for this first tap. The returned network is kept so it can be restored.
        NetworkInfo online = setNetwork(activity, null);
        // Offline, izle_buton only toasts: the dialog stays open and the lives stay at 0.
        dialog.findViewById(R.id.izle_buton).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("0", text(activity, R.id.kalancan));

        setNetwork(activity, online);
        dialog.findViewById(R.id.izle_buton).performClick();
        // Idling lets the ad callbacks finish. Then the lives are five, and exactly one activity
        // start is queued, as the null check after it shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", text(activity, R.id.kalancan));
        assertEquals(5, preferences().getInt("bacan_anahtar", -1));
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(bakis_acisi.class.getName(), reopen.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        // The reopened screen reads the five stored lives and waits on BAŞLA.
        bakis_acisi reopened = Robolectric.buildActivity(bakis_acisi.class, reopen).setup().get();
        assertEquals("5", text(reopened, R.id.kalancan));
        assertEquals("BAŞLA", text(reopened, R.id.btn_basla));
        assertFalse(shown(reopened, R.id.tv_cevap));
    }

    @Test
    public void o3_aFailedAdLoadEndsWithNoDialogLeftOpen() {
        // The screen opens offline. The network is given back only for the tap and taken away
        // before the looper runs, so the load that the tap starts fails.
        goOffline();
        bakis_acisi activity = start().get();
        goOnline();
        activity.findViewById(R.id.btn_video).performClick();
        goOffline();
        // A limit of 50 tasks makes a task that keeps reposting itself fail the test rather than
        // hang it.
        assertTrue(settlesWithin(50));
        // Every dialog shown during the test, including any loading dialog, must be closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // The lives stay at the default five and no screen is started.
        assertEquals("5", text(activity, R.id.kalancan));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoButtonAddsFiveToTheLivesLeftAndOfflineOnlyToasts() {
        storeLives(3);
        bakis_acisi activity = start().get();
        activity.findViewById(R.id.btn_basla).performClick();
        NetworkInfo online = setNetwork(activity, null);
        activity.findViewById(R.id.btn_video).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(activity, R.id.kalancan));
        assertNull(shadowOf(activity).getNextStartedActivity());

        setNetwork(activity, online);
        activity.findViewById(R.id.btn_video).performClick();
        // The reward adds to the lives left: 3 + 5 gives 8, not a reset to five.
        assertEquals("8", text(activity, R.id.kalancan));
        assertEquals(8, preferences().getInt("bacan_anahtar", -1));
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        bakis_acisi reopened = Robolectric.buildActivity(bakis_acisi.class, reopen).setup().get();
        assertEquals("8", text(reopened, R.id.kalancan));
    }

    @Test
    public void o4_bestScoreSavedAndShownRulesGeriAndBack() {
        ActivityController<bakis_acisi> controller = start();
        bakis_acisi activity = controller.get();
        activity.findViewById(R.id.btn_basla).performClick();
        idleSeconds(2);
        // Two seconds into the round, the clock reads elapsed time as minutes and two-digit
        // seconds, for example 0:02.
        assertTrue(text(activity, R.id.kalansure).matches("0:0\\d"));
        answer(activity, true).performClick();
        answer(activity, true).performClick();
        // The pause saves the best score of 2 and toasts it.
        controller.pause();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        assertEquals(2, preferences().getInt("bahs_anahtar", -1));
        controller.stop().destroy();
        ((TextView) activity.findViewById(R.id.kalansure)).setText("9:59");
        // The clock text was overwritten after destroy. Three idle seconds leave it unchanged, so
        // no timer keeps updating the screen.
        idleSeconds(3);
        assertEquals("9:59", text(activity, R.id.kalansure));

        bakis_acisi restarted = start().get();
        // The best score comes back from bahs_anahtar on a new screen.
        assertEquals("2", text(restarted, R.id.h_score));
        restarted.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        restarted.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bakış Açısı", shadowOf(rules).getTitle().toString());
        click(rules, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        // btn_geri and back both open MainActivity and finish the game.
        restarted.findViewById(R.id.btn_geri).performClick();
        assertWentHome(restarted);

        bakis_acisi back = start().get();
        back.onBackPressed();
        assertWentHome(back);
    }

    @Test
    public void everyQuestionShowsItsOwnPicturesAndScoresOnItsRightButton() {
        bakis_acisi activity = start().get();
        activity.findViewById(R.id.btn_basla).performClick();
        // The array has 31 slots so question numbers up to 30 index it directly.
        boolean[] seen = new boolean[31];
        int left = 30;
        // The loop runs until 30 distinct questions have appeared. The 2000-answer cap turns a
        // question that is never drawn into a failure instead of an endless loop. Each right
        // answer must raise the score by exactly one.
        for (int score = 1; left > 0 && score < 2000; score++) {
            int number = question(activity);
            if (!seen[number]) {
                seen[number] = true;
                left--;
            }
            answer(activity, true).performClick();
            assertEquals("" + score, text(activity, R.id.tv_puan));
        }
        assertEquals(0, left);
        // Right answers never cost a life, so five remain.
        assertEquals("5", text(activity, R.id.kalancan));
    }
}
