/*
 * Drives the same-or-different shape game activity under Robolectric and checks the first-start
 * grant, the preview and game clocks, scoring and lives, the refill wait after running out, the
 * rewarded ad, the offline handling, the best score and navigation home. answer() from
 * y_pespeseTest presses the same or different button for a right or wrong reply and returns the
 * pressed button. It relies on the static previousShape, which is reset before each test. Lives,
 * the run-out time, the first-start flag and the best score pass between instances through shared
 * preferences, written by storeLives before open(). Time is advanced in milliseconds through
 * idleMillis.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertAFailedAdLoadEnds;
import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleMillis;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.text;
import static com.renrivo.braingames.y_pespeseTest.answer;
import static com.renrivo.braingames.y_pespeseTest.previousShape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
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
public class pespeseTest {
    /**
     * The toast text that each ad button shows when there is no network.
     */
    private static final String NO_INTERNET = "Lütfen İnternet bağlantınızı kontrol edin.";

    /** Before the first shape the game compares with shape 0 (see pespese.ilkSoru). */
    @Before
    public void startFromShapeZero() {
        // previousShape is static, so it would otherwise keep the last shape from an earlier test
        // and make answer() pick the wrong button.
        previousShape = R.drawable.aa0;
    }

    /** Stores a started game with the given lives, run out (if 0) the given minutes ago. */
    private void storeLives(int lives, int minutesAgo) {
        // minutesAgo * 60000L is computed as a long; for example, 31 minutes gives 1,860,000 ms
        // back from now.
        Date runOut = new Date(System.currentTimeMillis() - minutesAgo * 60000L);
        // pesilk_anahtar = 1 marks a returning player, so the stored lives are used instead of the
        // first-start five. commit() is synchronous, so the next open() reads these values.
        preferences().edit().putInt("pesilk_anahtar", 1).putInt("pespesecan_anahtar", lives)
                .putString("pespesetarih_key", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(runOut)).commit();
    }

    private ActivityController<pespese> open(Intent intent) {
        return Robolectric.buildActivity(pespese.class, intent).setup();
    }

    private ActivityController<pespese> open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), pespese.class));
    }

    @Test
    public void firstStartGivesFiveLivesAndThePreviewStartsTheGame() {
        pespese activity = open().get();
        assertEquals("5", text(activity, R.id.kalancan));
        // The preview counts down from 44 and drops by one each second.
        assertEquals("44", text(activity, R.id.kalansure));
        idleMillis(1000);
        assertEquals("43", text(activity, R.id.kalansure));

        // Together with the earlier second, 45 seconds have passed, which ends the preview and
        // shows both answer buttons.
        idleMillis(44000);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_basla).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_ayni).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_farkli).getVisibility());
        assertEquals(1, preferences().getInt("pesilk_anahtar", 0));
        idleMillis(1000);
        // Once the game runs, kalansure shows a minutes:seconds clock such as 0:59.
        assertTrue(text(activity, R.id.kalansure).matches("0:\\d\\d"));

        Set<Integer> buttons = new HashSet<>();
        int rights = 0;
        // Answers correctly until both the same and the different button have scored, so both
        // right paths are covered; each answer adds exactly one point.
        while (buttons.size() < 2) {
            buttons.add(answer(activity, true));
            rights++;
            assertEquals("" + rights, text(activity, R.id.tv_puan));
            assertEquals("Doğru!", latestToastView());
        }
        // A wrong reply keeps the score and costs one life, 5 becoming 4, which is stored at once.
        answer(activity, false);
        assertEquals("Yanlış!", latestToastView());
        assertEquals("" + rights, text(activity, R.id.tv_puan));
        assertEquals("4", text(activity, R.id.kalancan));
        assertEquals(4, preferences().getInt("pespesecan_anahtar", 0));
    }

    @Test
    public void lastLifeLostShowsDialogAndTheRestartShowsTheRefillCountdown() {
        // One life left, so a single wrong answer runs out.
        storeLives(1, 0);
        pespese activity = open().get();
        assertEquals("1", text(activity, R.id.kalancan));
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true);
        // The right then wrong answers leave 0 lives and a best score of 1.
        answer(activity, false);
        assertEquals(0, preferences().getInt("pespesecan_anahtar", -1));
        assertNotNull(preferences().getString("pespesetarih_key", null));
        assertEquals(1, preferences().getInt("peshs_anahtar", 0));
        // The best score on screen updates as soon as the lives run out.
        assertEquals("1", text(activity, R.id.h_score));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(0, preferences().getInt("pespesecan_anahtar", -1));

        // The kpt button finishes this activity and starts a new instance of the same screen.
        dialog.findViewById(R.id.kpt_buton).performClick();
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(pespese.class.getName(), restart.getComponent().getClassName());

        pespese restarted = open(restart).get();
        idleMillis(1000);
        // One second into the thirty-minute wait, the button reads 29 : 59 or close to it.
        assertTrue(text(restarted, R.id.btn_basla).matches("29 : 5\\d"));
        assertEquals(View.GONE, restarted.findViewById(R.id.imageview).getVisibility());
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.tv_cevap).getVisibility());
        // While waiting, start reopens the dialog and the answer buttons stay hidden.
        restarted.findViewById(R.id.btn_basla).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, restarted.findViewById(R.id.btn_ayni).getVisibility());
    }

    @Test
    public void livesAreFiveAgainThirtyMinutesAfterRunningOutAndBaslaThenStartsAGame() {
        storeLives(0, 10);
        pespese waiting = open().get();
        idleMillis(1000);
        // Ten minutes after running out plus one second, the button reads 19 : 5x.
        assertTrue(text(waiting, R.id.btn_basla).matches("19 : 5\\d"));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.tv_cevap).getVisibility());
        // Twenty more minutes passes the thirty-minute mark, so lives refill to five and the game
        // view returns.
        idleMillis(20 * 60000);
        assertEquals("BAŞLA", text(waiting, R.id.btn_basla));
        assertEquals("5", text(waiting, R.id.kalancan));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.imageview).getVisibility());
        assertEquals(View.GONE, waiting.findViewById(R.id.tv_cevap).getVisibility());
        assertEquals(5, preferences().getInt("pespesecan_anahtar", 0));

        // A run-out 31 minutes ago is refilled as the screen opens, with no countdown.
        storeLives(0, 31);
        pespese activity = open().get();
        assertEquals("5", text(activity, R.id.kalancan));
        assertEquals("BAŞLA", text(activity, R.id.btn_basla));
        assertEquals(5, preferences().getInt("pespesecan_anahtar", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_cevap).getVisibility());

        // After the refill, start begins a normal game that scores.
        activity.findViewById(R.id.btn_basla).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_basla).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_cevap).getVisibility());
        answer(activity, true);
        assertEquals("1", text(activity, R.id.tv_puan));
    }

    @Test
    public void rewardedAdFromTheOutOfLivesDialogAddsFiveLivesAndReopensTheGame() {
        storeLives(0, 0);
        pespese activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        // Online, the dialog's watch button grants five lives before the looper is idled.
        ShadowDialog.getLatestDialog().findViewById(R.id.izle_buton).performClick();
        assertEquals("5", text(activity, R.id.kalancan));
        assertEquals(5, preferences().getInt("pespesecan_anahtar", 0));
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(pespese.class.getName(), reopen.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Closing the ad must not show another one and grant again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, preferences().getInt("pespesecan_anahtar", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        pespese reopened = open(reopen).get();
        assertEquals("5", text(reopened, R.id.kalancan));
        reopened.findViewById(R.id.btn_basla).performClick();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.btn_ayni).getVisibility());

        reopened.findViewById(R.id.btn_video).performClick();
        // btn_video on the screen adds five to the current lives, 5 becoming 10.
        assertEquals(10, preferences().getInt("pespesecan_anahtar", 0));
    }

    @Test
    public void offlineTheAdButtonsOnlyAskForInternet() {
        // No lives and no network, so both ad paths only toast.
        storeLives(0, 0);
        goOffline();
        pespese activity = open().get();
        activity.findViewById(R.id.btn_video).performClick();
        assertTrue(ShadowToast.showedToast(NO_INTERNET));
        activity.findViewById(R.id.btn_basla).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.izle_buton).performClick();
        // Exactly two toasts, one from each button, and no lives or restart were granted.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(0, preferences().getInt("pespesecan_anahtar", -1));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A load that fails when the network drops closes its dialog and ends.
        assertAFailedAdLoadEnds(activity, activity.findViewById(R.id.btn_video));
    }

    @Test
    public void bestScoreIsKeptAfterARestartAndShownOnTap() {
        ActivityController<pespese> controller = open();
        controller.get().findViewById(R.id.btn_basla).performClick();
        answer(controller.get(), true);
        controller.pause().stop().destroy();
        // The best score of 1 is stored by the time the activity is destroyed.
        assertEquals(1, preferences().getInt("peshs_anahtar", 0));
        // The clock rewrites kalansure every 500 ms as long as it runs.
        ((TextView) controller.get().findViewById(R.id.kalansure)).setText("");
        // After destroy, no tick rewrites the blanked clock in 3 seconds.
        idleMillis(3000);
        assertEquals("", text(controller.get(), R.id.kalansure));

        pespese restarted = open().get();
        // A new instance shows the stored best score, and tapping it repeats it in a toast.
        assertEquals("1", text(restarted, R.id.h_score));
        restarted.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rulesDialogAndBothWaysBackHome() {
        pespese activity = open().get();
        activity.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Peş Peşe", shadowOf(rules).getTitle());
        // The negative button closes the rules dialog.
        click(rules, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        activity.findViewById(R.id.btn_geri).performClick();
        // The geri button and Back on a fresh instance both go to the home screen.
        assertWentHome(activity);

        pespese other = open().get();
        other.onBackPressed();
        assertWentHome(other);
    }
}
