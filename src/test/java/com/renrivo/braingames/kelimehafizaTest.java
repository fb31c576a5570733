/*
 * Robolectric tests of the kelimehafiza screen. The screen first shows a study list with a
 * countdown of about 45 seconds, then questions with btn_var and btn_yok. The tests cover lives
 * and score toasts, the clock's layout and its stop with the screen, and the out-of-lives dialog
 * with its thirty-minute refill. They also cover rewarded ads from the dialog and from the video
 * button, where a progress dialog covers loading and offline taps only toast. The last test covers
 * the best score, the rules dialog and the ways home. State crosses launches through default
 * preferences (ilk_anahtar, can_anahtar, tarih_key, hs_anahtar). Here the y_kelimehafizaTest
 * answer helper makes the tap itself, SEEN lists the study words, and layoutText gives expected
 * toast texts.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertAFailedAdLoadEnds;
import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.shown;
import static com.renrivo.braingames.GameScreens.text;
import static com.renrivo.braingames.y_kelimehafizaTest.SEEN;
import static com.renrivo.braingames.y_kelimehafizaTest.answer;
import static com.renrivo.braingames.y_kelimehafizaTest.layoutText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class kelimehafizaTest {
    private static final String OFFLINE = "Lütfen İnternet bağlantınızı kontrol edin.";

    /** An older game is started by an explicit Intent, as the host starts a declared activity. */
    private ActivityController<kelimehafiza> start() {
        // The default start. start(Intent) also replays intents the game itself started.
        return start(new Intent(RuntimeEnvironment.getApplication(), kelimehafiza.class));
    }

    private ActivityController<kelimehafiza> start(Intent intent) {
        // This check makes every replayed intent prove it targets this same game.
        assertEquals(kelimehafiza.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(kelimehafiza.class, intent).setup();
    }

    /** Taps Başla, then answers wrongly until the lives are gone; returns the out-of-lives dialog. */
    private Dialog loseAllLives(kelimehafiza game) {
        game.findViewById(R.id.btn_basla).performClick();
        // Each wrong answer costs one life. The loop stops when the label reads 0, whatever the
        // starting count.
        while (!text(game, R.id.kalancan).equals("0")) {
            answer(game, false);
        }
        // The dialog opened by the last life is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Runs what is due now, at most 200 tasks, so a task that reposts itself fails the test rather than hangs it. */
    private static void runDueTasks() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 200 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
    }

    @Test
    public void o1_firstStartGivesFiveLivesAndAWrongAnswerCostsOne() {
        kelimehafiza game = start().get();
        assertEquals("5", text(game, R.id.kalancan));
        TextView study = game.findViewById(R.id.tv_resimler);
        // The study list must be visible and laid out with a real height, not merely set VISIBLE.
        assertTrue(study.isShown() && study.getHeight() > 0);
        for (String word : SEEN) {
            assertTrue(word, study.getText().toString().contains(word));
        }
        // The answer controls stay hidden while studying.
        assertFalse(shown(game, R.id.tv_cevap) || shown(game, R.id.btn_var) || shown(game, R.id.btn_yok));
        idleSeconds(1);
        int secondsLeft = Integer.parseInt(text(game, R.id.kalansure));
        // One second after setup, the countdown reads 44, or 43 if a tick has already fallen.
        assertTrue(secondsLeft == 43 || secondsLeft == 44);

        game.findViewById(R.id.btn_basla).performClick();
        assertFalse(shown(game, R.id.tv_resimler) || shown(game, R.id.btn_basla));
        assertTrue(shown(game, R.id.tv_cevap) && shown(game, R.id.btn_var) && shown(game, R.id.btn_yok));
        // Starting the questions stores 1 under ilk_anahtar.
        assertEquals(1, preferences().getInt("ilk_anahtar", 0));
        idleSeconds(1);
        // In the question phase the clock switches to minutes:seconds.
        assertTrue(text(game, R.id.kalansure).matches("\\d+:\\d\\d"));

        answer(game, true);
        assertEquals("1", text(game, R.id.tv_puan));
        // The toasts use custom views, so the expected text is read from the same layouts.
        assertEquals(layoutText(R.layout.dogru_cevap), latestToastView());
        answer(game, false);
        assertEquals("1", text(game, R.id.tv_puan));
        assertEquals(layoutText(R.layout.yanlis_cevap), latestToastView());
        assertEquals("4", text(game, R.id.kalancan));
        // The lost life is stored at once.
        assertEquals(4, preferences().getInt("can_anahtar", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theClockShowsTenMinutesOnOneLineOnANarrowScreen() {
        kelimehafiza game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        TextView clock = game.findViewById(R.id.kalansure);
        clock.setText("10:00");
        View row = (View) clock.getParent();
        // The row is re-measured at its current width with unlimited height, so the clock lays out
        // the new text before its lines are counted.
        row.measure(View.MeasureSpec.makeMeasureSpec(row.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(360, row.getWidth());
        assertEquals(1, clock.getLineCount());
    }

    @Test
    public void theClockStopsWithTheScreen() {
        ActivityController<kelimehafiza> controller = start();
        kelimehafiza game = controller.get();
        game.findViewById(R.id.btn_basla).performClick();
        idleSeconds(2);
        // The screen is destroyed first, so any update after this would come from a timer left
        // running.
        controller.pause().stop().destroy();
        // The clock reads the wall clock, so it is blanked: a runnable still posted would redraw it.
        TextView clock = game.findViewById(R.id.kalansure);
        clock.setText("");
        idleSeconds(3);
        assertEquals("", text(game, R.id.kalansure));
    }

    @Test
    public void o1_studyTimeOutStartsTheQuestionsAndLivesSurviveARestart() {
        ActivityController<kelimehafiza> controller = start();
        kelimehafiza game = controller.get();
        // At 44 seconds the study phase is still on. By 45 the questions have started by
        // themselves.
        idleSeconds(44);
        assertFalse(shown(game, R.id.btn_var));
        idleSeconds(1);
        assertFalse(shown(game, R.id.tv_resimler) || shown(game, R.id.btn_basla));
        assertTrue(shown(game, R.id.tv_cevap) && shown(game, R.id.btn_var) && shown(game, R.id.btn_yok));
        assertEquals(1, preferences().getInt("ilk_anahtar", 0));
        // Two wrong answers leave 3 lives. The restarted screen shows them and begins again at the
        // study list.
        answer(game, false);
        answer(game, false);
        controller.pause().stop().destroy();

        kelimehafiza again = start().get();
        assertEquals("3", text(again, R.id.kalancan));
        assertTrue(shown(again, R.id.tv_resimler) && shown(again, R.id.btn_basla));
    }

    @Test
    public void o2_theLastLifeOpensTheDialogAndTheRefillCountdownGivesFiveAfterThirtyMinutes() {
        ActivityController<kelimehafiza> controller = start();
        kelimehafiza game = controller.get();
        Dialog outOfLives = loseAllLives(game);
        assertTrue(outOfLives.isShowing());
        // Back does not close it: only its buttons do.
        outOfLives.onBackPressed();
        assertTrue(outOfLives.isShowing());
        assertEquals(0, preferences().getInt("can_anahtar", -1));
        // tarih_key holds the time the lives ran out, in dd-MM-yyyy HH:mm:ss form.
        assertTrue(preferences().getString("tarih_key", "").matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d"));

        // kpt_buton closes the dialog, starts this game again and finishes the current screen.
        outOfLives.findViewById(R.id.kpt_buton).performClick();
        assertFalse(outOfLives.isShowing());
        Intent restart = shadowOf(game).getNextStartedActivity();
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();

        kelimehafiza restarted = start(restart).get();
        assertEquals("0", text(restarted, R.id.kalancan));
        assertTrue(text(restarted, R.id.tv_cevap).startsWith("Canlarınız Tükendi."));
        assertFalse(shown(restarted, R.id.tv_resimler) || shown(restarted, R.id.btn_var));
        // While waiting, the BAŞLA label shows the time left, twenty-some minutes, as minutes :
        // seconds.
        assertTrue(text(restarted, R.id.btn_basla).matches("2\\d : \\d+"));
        restarted.findViewById(R.id.btn_basla).performClick();
        // BAŞLA during the wait opens a new out-of-lives dialog instead of starting. It is
        // dismissed so later taps are not covered.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != outOfLives && again.isShowing());
        again.dismiss();

        // Thirty minutes of looper time covers the wait, so the lives refill to five and BAŞLA
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertEquals("BAŞLA", text(restarted, R.id.btn_basla));
        assertEquals("5", text(restarted, R.id.kalancan));
        assertEquals(5, preferences().getInt("can_anahtar", 0));
        restarted.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(restarted, R.id.btn_var) && shown(restarted, R.id.tv_cevap));
        // The question text no longer carries the out-of-lives message.
        assertFalse(text(restarted, R.id.tv_cevap).startsWith("Canlarınız"));
    }

    @Test
    public void o2_aStartThirtyOneMinutesOrAMonthAfterTheLivesRanOutHasFiveLives() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The time is stored as the game writes it, 31 minutes back.
        String ranOut = format.format(new Date(new Date().getTime() - Duration.ofMinutes(31).toMillis()));
        preferences().edit().putInt("ilk_anahtar", 1).putInt("can_anahtar", 0).putString("tarih_key", ranOut).commit();
        kelimehafiza game = start().get();
        assertEquals("5", text(game, R.id.kalancan));
        assertEquals("BAŞLA", text(game, R.id.btn_basla));
        assertEquals(5, preferences().getInt("can_anahtar", 0));
        game.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(game, R.id.btn_var) && shown(game, R.id.btn_yok));
        // A refilled start opens no out-of-lives dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // A gap of 30 days, far beyond the wait, must refill just the same.
        ranOut = format.format(new Date(new Date().getTime() - Duration.ofDays(30).toMillis()));
        preferences().edit().putInt("can_anahtar", 0).putString("tarih_key", ranOut).commit();
        kelimehafiza monthLater = start().get();
        assertEquals("5", text(monthLater, R.id.kalancan));
        assertEquals("BAŞLA", text(monthLater, R.id.btn_basla));
        assertEquals(5, preferences().getInt("can_anahtar", 0));
    }

    @Test
    public void o3_theRewardedAdFromTheDialogAddsFiveLivesOnceAndReopensTheGame() {
        kelimehafiza game = start().get();
        Dialog outOfLives = loseAllLives(game);
        // The ad from the dialog turns 0 into 5 lives at once and queues a reopen intent.
        outOfLives.findViewById(R.id.izle_buton).performClick();
        assertEquals("5", text(game, R.id.kalancan));
        assertEquals(5, preferences().getInt("can_anahtar", 0));
        Intent reopen = shadowOf(game).getNextStartedActivity();
        assertTrue(game.isFinishing());

        // Closing the ad must not load and show another one by itself.
        runDueTasks();
        assertEquals(5, preferences().getInt("can_anahtar", 0));
        assertNull(shadowOf(game).getNextStartedActivity());

        // The reopened screen starts over at the study list with the five stored lives.
        kelimehafiza reopened = start(reopen).get();
        assertEquals("5", text(reopened, R.id.kalancan));
        assertTrue(shown(reopened, R.id.tv_resimler) && shown(reopened, R.id.btn_basla));
    }

    @Test
    public void o3_videoButtonAddsFiveOnlineEvenWithNoAdReadyAndAsksForInternetOffline() {
        // A returning player with 2 lives.
        preferences().edit().putInt("ilk_anahtar", 1).putInt("can_anahtar", 2).commit();
        kelimehafiza game = start().get();
        game.findViewById(R.id.btn_video).performClick();
        // The first online tap adds five: 2 + 5 gives 7.
        assertEquals("7", text(game, R.id.kalancan));
        Intent reopen = shadowOf(game).getNextStartedActivity();
        assertEquals(kelimehafiza.class.getName(), reopen.getComponent().getClassName());

        // The shown ad is used up: the next tap loads one behind a progress dialog and shows it.
        game.findViewById(R.id.btn_video).performClick();
        // The second tap covers the load with a ProgressDialog.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // Running the due tasks lets the load and the show finish. The progress dialog closes and
        // 7 + 5 gives 12.
        runDueTasks();
        assertFalse(loading.isShowing());
        assertEquals("12", text(game, R.id.kalancan));
        assertEquals(12, preferences().getInt("can_anahtar", 0));
        assertEquals(kelimehafiza.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // Offline, the tap only toasts: the lives stay 12 and nothing is started.
        goOffline();
        game.findViewById(R.id.btn_video).performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertEquals("12", text(game, R.id.kalancan));
        assertNull(shadowOf(game).getNextStartedActivity());

        // The first reopen intent, from when there were 7 lives, still opens with 12, so the count
        // comes from preferences, not from the intent.
        assertEquals("12", text(start(reopen).get(), R.id.kalancan));
    }

    @Test
    public void o3_aFailedAdLoadClosesItsDialogAndEnds() {
        goOffline();
        kelimehafiza game = start().get();
        // The screen opens offline; the shared helper then runs a tap whose ad load fails.
        assertAFailedAdLoadEnds(game, game.findViewById(R.id.btn_video));
    }

    @Test
    public void o4_bestScoreIsSavedAndShownRulesDialogAndTheWaysHome() {
        ActivityController<kelimehafiza> controller = start();
        kelimehafiza game = controller.get();
        game.findViewById(R.id.btn_basla).performClick();
        answer(game, true);
        answer(game, true);
        // Two right answers, then losing every life, save 2 as the best score and toast it.
        loseAllLives(game);
        assertEquals(2, preferences().getInt("hs_anahtar", 0));
        assertEquals("2", text(game, R.id.h_score));
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        // Five lives are stored again, so the restarted screen is not stuck in the refill wait.
        preferences().edit().putInt("can_anahtar", 5).commit();
        controller = start();
        game = controller.get();
        assertEquals("2", text(game, R.id.h_score));
        game.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());
        game.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Kelime Hafızası", shadowOf(rules).getTitle().toString());
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());
        game.findViewById(R.id.btn_geri).performClick();
        assertWentHome(game);
        controller.pause().stop().destroy();

        // Back in mid-round: home opens, and the pause keeps a score that beats the best.
        controller = start();
        game = controller.get();
        game.findViewById(R.id.btn_basla).performClick();
        for (int i = 0; i < 3; i++) {
            answer(game, true);
        }
        // Back in mid-round goes home. The pause after it saves 3, which beats the stored 2.
        game.onBackPressed();
        assertWentHome(game);
        controller.pause();
        assertEquals(3, preferences().getInt("hs_anahtar", 0));
    }
}
