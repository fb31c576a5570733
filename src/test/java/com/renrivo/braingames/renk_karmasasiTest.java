/*
 * Robolectric tests of the colour-word game screen. They cover its 45 s preview, scoring by
 * tapping a row's colour, lives kept in default preferences under renk keys, the out-of-lives
 * dialog with its 30-minute refill and rewarded ad, the best score and the ways home. start() and
 * storeLives() set up the screen and the stored state. The row helpers come from
 * y_renk_karmasasiTest, and idleSeconds moves the main looper's clock forward. Preferences written
 * by one activity stay for the rest of the same test, so a later start() reads what an earlier
 * screen stored.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertAFailedAdLoadEnds;
import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.startedClassName;
import static com.renrivo.braingames.GameScreens.text;
import static com.renrivo.braingames.y_renk_karmasasiTest.assertOnScreen;
import static com.renrivo.braingames.y_renk_karmasasiTest.shownRow;
import static com.renrivo.braingames.y_renk_karmasasiTest.tap;
import static com.renrivo.braingames.y_renk_karmasasiTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class renk_karmasasiTest {
    /** Starts the game as the host starts a declared activity: by an explicit Intent. */
    private static ActivityController<renk_karmasasi> start() {
        // setup() drives the activity through create, start and resume. Passing an explicit Intent
        // gives the game a real launch intent rather than a default one.
        return Robolectric.buildActivity(renk_karmasasi.class,
                new Intent(RuntimeEnvironment.getApplication(), renk_karmasasi.class)).setup();
    }

    /** A player who has started before and has `lives` left. */
    private static void storeLives(int lives) {
        // renkilk_anahtar set to 1 matches what the first start writes (checked in o1), so the
        // game begins from the stored lives rather than a first start.
        preferences().edit().putInt("renkilk_anahtar", 1).putInt("renkcan_anahtar", lives).commit();
    }

    @Test
    public void o1_firstStartGivesFiveLivesBaslaStartsAndAWrongAnswerCostsALife() {
        // The controller is kept so that this same screen can be paused, stopped and destroyed
        // further down.
        ActivityController<renk_karmasasi> controller = start();
        renk_karmasasi game = controller.get();
        // With empty preferences the first start shows five lives.
        assertEquals("5", text(game, R.id.kalancan));
        assertTrue(game.findViewById(R.id.bilgitv).isShown());
        // kalansure counts the preview down from 45, so after one second it must read less than
        // 45.
        idleSeconds(1);
        assertTrue(Integer.parseInt(text(game, R.id.kalansure)) < 45);

        // BAŞLA ends the preview early; the button and the info text both hide.
        game.findViewById(R.id.btn_basla).performClick();
        assertFalse(game.findViewById(R.id.btn_basla).isShown());
        assertFalse(game.findViewById(R.id.bilgitv).isShown());
        assertOnScreen(view(game, "bt_green" + shownRow(game)));
        // The first start is recorded as soon as play begins.
        assertEquals(1, preferences().getInt("renkilk_anahtar", 0));
        // Choice 0 answers the shown row rightly and any other index wrongly, as every test here
        // uses tap: the score goes from 0 to 1.
        tap(game, 0);
        assertEquals("1", text(game, R.id.tv_puan));
        assertEquals("Doğru!", latestToastView());
        tap(game, 4);
        assertEquals("Yanlış!", latestToastView());
        assertEquals("1", text(game, R.id.tv_puan));
        // A wrong answer costs a life on screen and in preferences at once: 5 becomes 4.
        assertEquals("4", text(game, R.id.kalancan));
        assertEquals(4, preferences().getInt("renkcan_anahtar", 0));
        idleSeconds(90);
        // After 90 s the game clock reads minutes and two-digit seconds, for example 1:30.
        assertTrue(text(game, R.id.kalansure).matches("\\d+:\\d\\d"));
        shownRow(game);
        // Tearing the screen down must stop its clock, which the next lines check.
        controller.pause().stop().destroy();
        // The clock rewrites kalansure every 500 ms as long as it runs.
        ((TextView) game.findViewById(R.id.kalansure)).setText("");
        // The clock died with the screen, so the blank text it would have overwritten stays
        // through three more seconds.
        idleSeconds(3);
        assertEquals("", text(game, R.id.kalansure));

        // A fresh screen reads the four lives back from preferences.
        assertEquals("4", text(start().get(), R.id.kalancan));
    }

    @Test
    public void previewCountdownStartsTheGameByItselfAfter45Seconds() {
        renk_karmasasi game = start().get();
        // At 44 s the preview has not yet run out, so BAŞLA still shows.
        idleSeconds(44);
        assertTrue(game.findViewById(R.id.btn_basla).isShown());
        // By 46 s the preview has ended by itself and the game runs as if BAŞLA had been tapped,
        // including the first-start flag and the m:ss clock.
        idleSeconds(2);
        assertFalse(game.findViewById(R.id.btn_basla).isShown());
        assertFalse(game.findViewById(R.id.bilgitv).isShown());
        assertEquals(1, preferences().getInt("renkilk_anahtar", 0));
        assertTrue(text(game, R.id.kalansure).matches("\\d+:\\d\\d"));
        tap(game, 0);
        assertEquals("1", text(game, R.id.tv_puan));
    }

    @Test
    public void everyRowScoresTheColourItsWordIsPrintedIn() {
        renk_karmasasi game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        // seen marks each of the 36 row indices once. unseen counts down to zero, and the 5000-tap
        // cap ends the loop if some row never comes up.
        boolean[] seen = new boolean[36];
        int unseen = 36;
        for (int taps = 1; unseen > 0 && taps < 5000; taps++) {
            int row = tap(game, 0);
            // Every right tap adds exactly one point, so after n taps the score reads n. The
            // message names the row that broke this.
            assertEquals("row " + row, taps + "", text(game, R.id.tv_puan));
            if (!seen[row]) {
                seen[row] = true;
                unseen--;
            }
        }
        assertEquals(0, unseen);
        // Right answers alone never cost a life.
        assertEquals("5", text(game, R.id.kalancan));
    }

    @Test
    public void o2_lastLifeOpensTheDialogAndTheRefillCountdownGivesFiveLivesAfter30Minutes() {
        // One life left: tap 0 scores 1, then tap 1 is wrong and spends the last life.
        storeLives(1);
        renk_karmasasi game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        tap(game, 0);
        tap(game, 1);
        assertEquals("0", text(game, R.id.kalancan));
        assertEquals(0, preferences().getInt("renkcan_anahtar", -1));
        // Running out stores the moment in renktarih_key, and the score of 1 becomes the best and
        // is toasted.
        assertNotNull(preferences().getString("renktarih_key", null));
        assertEquals(1, preferences().getInt("renkhs_anahtar", 0));
        assertEquals("En Yüksek Skor: 1", ShadowToast.getTextOfLatestToast());
        Dialog outOfLives = ShadowDialog.getLatestDialog();
        assertTrue(outOfLives.isShowing());
        // The out-of-lives dialog ignores back: it stays open and no life comes back.
        outOfLives.onBackPressed();
        assertTrue(outOfLives.isShowing());
        assertEquals(0, preferences().getInt("renkcan_anahtar", -1));

        // kpt_buton closes the dialog, starts this game again and finishes the current screen.
        outOfLives.findViewById(R.id.kpt_buton).performClick();
        assertFalse(outOfLives.isShowing());
        assertEquals(renk_karmasasi.class.getName(), startedClassName(game));
        assertTrue(game.isFinishing());

        // The reopened screen still has 0 lives and shows the out-of-lives text. BAŞLA turns into
        // the refill countdown, reading 30 : 0 at once or 29 : ss once a second has passed.
        renk_karmasasi reopened = start().get();
        assertEquals("0", text(reopened, R.id.kalancan));
        assertTrue(text(reopened, R.id.bilgitv).startsWith("Canlarınız Tükendi"));
        assertTrue(text(reopened, R.id.btn_basla), text(reopened, R.id.btn_basla).matches("(29 : \\d+|30 : 0)"));
        // With no lives BAŞLA opens a new out-of-lives dialog instead of dealing a row, so soru0
        // stays hidden.
        reopened.findViewById(R.id.btn_basla).performClick();
        assertNotSame(outOfLives, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(view(reopened, "soru0").isShown());

        // After the full 30 minutes the countdown refills five lives, stores them and gives BAŞLA
        // its label back.
        idleSeconds(30 * 60);
        assertEquals("BAŞLA", text(reopened, R.id.btn_basla));
        assertEquals("5", text(reopened, R.id.kalancan));
        assertEquals(5, preferences().getInt("renkcan_anahtar", 0));
    }

    @Test
    public void livesRefilledWhileAwayLetBaslaStartWithoutTheOutOfLivesText() {
        // renktarih_key is written as a day-month-year time string in this pattern.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        storeLives(0);
        preferences().edit().putString("renktarih_key",
                format.format(new Date(System.currentTimeMillis() - 31 * 60 * 1000))).commit();
        renk_karmasasi game = start().get();
        assertEquals("5", text(game, R.id.kalancan));
        assertEquals("BAŞLA", text(game, R.id.btn_basla));
        assertEquals(5, preferences().getInt("renkcan_anahtar", 0));

        // Starting after such a refill must also hide the out-of-lives text; a wrong tap then
        // takes 5 to 4.
        game.findViewById(R.id.btn_basla).performClick();
        assertFalse(game.findViewById(R.id.btn_basla).isShown());
        assertFalse("the out-of-lives text stays over the game", game.findViewById(R.id.bilgitv).isShown());
        tap(game, 2);
        assertEquals("4", text(game, R.id.kalancan));

        // A gap of 30 days, across a change of month in the stored date, also counts as a full
        // refill.
        storeLives(0);
        preferences().edit().putString("renktarih_key",
                format.format(new Date(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000))).commit();
        renk_karmasasi monthLater = start().get();
        assertEquals("5", text(monthLater, R.id.kalancan));
        assertEquals("BAŞLA", text(monthLater, R.id.btn_basla));
        assertEquals(5, preferences().getInt("renkcan_anahtar", 0));
    }

    @Test
    public void o3_rewardedAdFromTheDialogAddsFiveLivesAndReopensThisGame() {
        storeLives(1);
        renk_karmasasi game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        tap(game, 3);
        // The wrong tap spent the only life, so the latest dialog is the out-of-lives one.
        Dialog outOfLives = ShadowDialog.getLatestDialog();

        ShadowConnectivityManager network = shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
        // The online network info is kept so it can be put back; a null active network makes the
        // device offline.
        NetworkInfo online = ((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        // Offline, the watch button only toasts the connection message; the dialog stays and lives
        // stay at 0.
        outOfLives.findViewById(R.id.izle_buton).performClick();
        assertEquals("Lütfen İnternet bağlantınızı kontrol edin.", ShadowToast.getTextOfLatestToast());
        assertTrue(outOfLives.isShowing());
        assertEquals("0", text(game, R.id.kalancan));

        // The stand-in shows the ad and grants its reward at once; no other ad follows.
        network.setActiveNetworkInfo(online);
        outOfLives.findViewById(R.id.izle_buton).performClick();
        // Idling the main looper lets the posted ad callbacks run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The reward adds five lives, stores them, restarts this game and finishes this screen.
        // Only that one activity is started.
        assertEquals("5", text(game, R.id.kalancan));
        assertEquals(5, preferences().getInt("renkcan_anahtar", 0));
        assertEquals(renk_karmasasi.class.getName(), startedClassName(game));
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void o3_anAdLoadThatFailsClosesItsDialogAndEnds() {
        // Offline from the start, so the ad load behind the watch button cannot succeed.
        goOffline();
        storeLives(1);
        renk_karmasasi game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        tap(game, 3);
        assertAFailedAdLoadEnds(game, ShadowDialog.getLatestDialog().findViewById(R.id.izle_buton));
        // A failed load grants nothing: the stored lives stay at 0.
        assertEquals(0, preferences().getInt("renkcan_anahtar", -1));
    }

    @Test
    public void o4_bestScoreIsSavedAndShownRulesAndTheWaysHome() {
        ActivityController<renk_karmasasi> controller = start();
        renk_karmasasi game = controller.get();
        game.findViewById(R.id.btn_basla).performClick();
        tap(game, 0);
        tap(game, 0);
        // Two right taps score 2; pausing alone saves that best score and toasts it, with no life
        // lost.
        controller.pause();
        assertEquals(2, preferences().getInt("renkhs_anahtar", 0));
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        controller.stop().destroy();

        renk_karmasasi next = start().get();
        // The next screen shows the stored best in h_score, and tapping it toasts the same text.
        assertEquals("2", text(next, R.id.h_score));
        next.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        next.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Renk Karmaşası", shadowOf(rules).getTitle().toString());
        assertTrue(shadowOf(rules).getMessage().toString().contains("yazıldığı rengi işaretleyiniz"));
        // The rules dialog closes on its negative button.
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());
        next.findViewById(R.id.btn_geri).performClick();
        // Both geri and the back key leave for the home screen.
        assertWentHome(next);

        renk_karmasasi backKey = start().get();
        backKey.onBackPressed();
        assertWentHome(backKey);
    }
}
