/*
 * Robolectric tests for the word memory game, opened the way the program opens it: the home
 * screen's oyun1 button, then the Intent that click starts. The start screen lists the study
 * words. After Basla, one word at a time appears in tv_cevap. Var is right for a word from SEEN
 * and Yok for any other word, and each right answer adds 3 points. A countdown ends the round.
 * Offline it shows the result panel at once; online it first offers Devam Et, which adds 20
 * seconds. The best score is kept under "hs_anahtar" in preferences(), so a test that writes it
 * must do so before start().
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.shown;
import static com.renrivo.braingames.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class y_kelimehafizaTest {
    /** The 25 study words (kelimeler): a word among them is "seen", any other is new. */
    static final List<String> SEEN = Arrays.asList("HASIR", "KALEM", "SARI", "KUZGUN", "AĞAÇ", "TAHTA", "DELİ",
            "KARTAL", "BEBEK", "MELEK", "SAKAL", "ATEŞ", "SENFONİ", "KIRIK", "BİREBİR", "DEĞİŞİM", "ÇEKİLİŞ",
            "PİYANGO", "ÇIKIK", "TARIM", "MERDİVEN", "ARABA", "BEYİN", "KAZANIM", "ADALET");

    /** Opens the game the way the program does: home's oyun1 button, then the Intent it starts. */
    private ActivityController<y_kelimehafiza> start() {
        // Building home with setup() and clicking oyun1 gives the exact Intent, with any extras,
        // that the program uses. The game is then built from that Intent instead of a bare one.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.oyun1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(y_kelimehafiza.class, intent).setup();
    }

    /** Taps Var for a seen word and Yok for a new one when right, the other button when not. */
    static void answer(Activity activity, boolean right) {
        // seen == right picks Var in two cases: a seen word with right true (e.g. "KALEM"), or a
        // new word with right false. A new word with right true gives false, so the tap goes to
        // Yok.
        boolean seen = SEEN.contains(text(activity, R.id.tv_cevap));
        activity.findViewById(seen == right ? R.id.btn_var : R.id.btn_yok).performClick();
    }

    /** The text of the layout the code inflates for a toast's custom view. */
    static String layoutText(int layout) {
        // The layout is inflated with no parent, and its root must be a TextView, or the cast
        // fails. The text is compared with latestToastView() to tell which of the right and wrong
        // toasts was shown.
        return ((TextView) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null)).getText().toString();
    }

    @Test
    public void g1_baslaShowsAWordAndVarScoresThreeOnlyForAStudiedWord() {
        y_kelimehafiza game = start().get();
        TextView study = game.findViewById(R.id.tv_resimler);
        // A height above 0 proves that layout has run on the visible screen, not just that the
        // view's visibility flag is set.
        assertTrue(study.isShown() && study.getHeight() > 0);
        assertTrue(game.findViewById(R.id.btn_basla).getHeight() > 0);
        for (String word : SEEN) {
            assertTrue(word, study.getText().toString().contains(word));
        }
        // Before Basla, none of the answer controls or the result panel may show.
        for (int id : new int[]{R.id.tv_cevap, R.id.btn_var, R.id.btn_yok, R.id.btn_devamet, R.id.ll_durum}) {
            assertFalse(shown(game, id));
        }

        game.findViewById(R.id.btn_basla).performClick();
        assertFalse(shown(game, R.id.tv_resimler) || shown(game, R.id.im_kelimeler) || shown(game, R.id.btn_basla));
        assertTrue(shown(game, R.id.tv_cevap) && shown(game, R.id.btn_var) && shown(game, R.id.btn_yok));
        // One idle second moving the countdown to "59" shows that the round counts down from 60 in
        // one-second steps.
        idleSeconds(1);
        assertEquals("59", text(game, R.id.kalansure));

        int score = 0;
        boolean studiedAnswered = false, newAnswered = false;
        for (int i = 0; i < 200 && !(studiedAnswered && newAnswered); i++) {
            boolean studied = SEEN.contains(text(game, R.id.tv_cevap));
            game.findViewById(R.id.btn_var).performClick();
            if (studied) {
                score += 3;
                studiedAnswered = true;
            } else {
                newAnswered = true;
            }
            assertEquals(layoutText(studied ? R.layout.dogru_cevap : R.layout.yanlis_cevap), latestToastView());
            assertEquals("" + score, text(game, R.id.tv_puan));
        }
        assertTrue(studiedAnswered && newAnswered);
    }

    @Test
    public void g2_timeOutOfflineShowsTheResultPanelAndANewBestStaysAfterRestart() {
        // The best is stored before start() so the screen reads 2 into h_score when it is created.
        preferences().edit().putInt("hs_anahtar", 2).commit();
        ActivityController<y_kelimehafiza> controller = start();
        y_kelimehafiza game = controller.get();
        assertEquals("2", text(game, R.id.h_score));
        // Going offline before Basla makes the time-out skip the Devam Et offer and go straight to
        // the result panel.
        goOffline();
        game.findViewById(R.id.btn_basla).performClick();
        // Two right answers and one wrong one give score 6, with 2 right and 1 wrong on the panel.
        answer(game, true);
        answer(game, true);
        answer(game, false);

        // The panel is still hidden 59 seconds after Basla and is showing by 61, so the round ends
        // close to its 60-second mark.
        idleSeconds(59);
        assertFalse(shown(game, R.id.ll_durum));
        idleSeconds(2);
        assertTrue(shown(game, R.id.ll_durum));
        for (int id : new int[]{R.id.tv_cevap, R.id.btn_var, R.id.btn_yok, R.id.btn_devamet, R.id.btn_basla}) {
            assertFalse(shown(game, id));
        }
        // 6 beats the stored 2, so both the panel's best and the stored value become 6.
        assertEquals("6", text(game, R.id.tv_skor2));
        assertEquals("6", text(game, R.id.tv_bests2));
        assertEquals("2", text(game, R.id.tv_dcevap));
        assertEquals("1", text(game, R.id.tv_ycevap));
        assertEquals(6, preferences().getInt("hs_anahtar", 0));

        // bt_again must start a new y_kelimehafiza and finish this one. The old controller is
        // destroyed before the Intent is used, so only one game instance is alive.
        game.findViewById(R.id.bt_again).performClick();
        Intent again = shadowOf(game).getNextStartedActivity();
        assertEquals(y_kelimehafiza.class.getName(), again.getComponent().getClassName());
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();
        y_kelimehafiza restarted = Robolectric.buildActivity(y_kelimehafiza.class, again).setup().get();
        // The new instance reads the best of 6 saved by the earlier round and opens on the study
        // screen.
        assertEquals("6", text(restarted, R.id.h_score));
        assertTrue(shown(restarted, R.id.tv_resimler) && shown(restarted, R.id.btn_basla));
    }

    @Test
    public void yokScoresOnlyNewWordsAndALowerScoreKeepsTheOldBest() {
        // The loop below stops as soon as both kinds of word have been answered, which keeps the
        // score low next to this best of 100. The panel must then show the old best, and the
        // stored value must not change.
        preferences().edit().putInt("hs_anahtar", 100).commit();
        y_kelimehafiza game = start().get();
        goOffline();
        game.findViewById(R.id.btn_basla).performClick();
        int score = 0, right = 0, wrong = 0;
        // With Yok, only words outside SEEN count as right and add 3, and each seen word counts as
        // one wrong answer.
        for (int i = 0; i < 200 && (right == 0 || wrong == 0); i++) {
            boolean fresh = !SEEN.contains(text(game, R.id.tv_cevap));
            game.findViewById(R.id.btn_yok).performClick();
            if (fresh) {
                score += 3;
                right++;
            } else {
                wrong++;
            }
            assertEquals(layoutText(fresh ? R.layout.dogru_cevap : R.layout.yanlis_cevap), latestToastView());
            assertEquals("" + score, text(game, R.id.tv_puan));
        }
        // Offline, 61 seconds reaches the end of the round and the panel, so the panel's counts
        // can be checked against the test's own totals.
        idleSeconds(61);
        assertEquals("" + score, text(game, R.id.tv_skor2));
        assertEquals("100", text(game, R.id.tv_bests2));
        assertEquals("" + right, text(game, R.id.tv_dcevap));
        assertEquals("" + wrong, text(game, R.id.tv_ycevap));
        assertEquals(100, preferences().getInt("hs_anahtar", 0));
    }

    @Test
    public void g3_devamEtWithTheRewardedAdGivesTwentySecondsKeepingTheScore() {
        // The preferences stay online here, so when the round times out it offers Devam Et instead
        // of the panel.
        y_kelimehafiza game = start().get();
        game.findViewById(R.id.btn_basla).performClick();
        answer(game, true);
        idleSeconds(61);
        assertTrue(shown(game, R.id.btn_devamet));
        assertFalse(shown(game, R.id.tv_cevap) || shown(game, R.id.btn_var) || shown(game, R.id.ll_durum));
        // The label counts down the seconds left to accept. The 1–4 range allows for where the
        // time-out falls within a tick.
        assertTrue(text(game, R.id.btn_devamet).matches("Devam Et\\? \\([1-4]s\\)"));

        game.findViewById(R.id.btn_devamet).performClick();
        // Tapping Devam Et opens a dialog titled with R.string.devamet. Its positive button
        // resumes the round with the answer views back and the score of 3 kept.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.devamet), shadowOf(offer).getTitle().toString());
        click(offer, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown(game, R.id.tv_cevap) && shown(game, R.id.btn_var) && shown(game, R.id.btn_yok));
        assertFalse(shown(game, R.id.btn_devamet) || shown(game, R.id.ll_durum));
        assertEquals("3", text(game, R.id.tv_puan));

        // Five seconds after resuming, 13–15 seconds remain, which fits a 20-second extension with
        // room for tick alignment.
        idleSeconds(5);
        assertFalse(shown(game, R.id.ll_durum));
        int secondsLeft = Integer.parseInt(text(game, R.id.kalansure));
        assertTrue(secondsLeft >= 13 && secondsLeft <= 15);
        answer(game, true);
        assertEquals("6", text(game, R.id.tv_puan));
        // 21 seconds after resuming, the offer is back. Left unanswered for 4 more seconds, it
        // gives way to the panel. The score and right-answer count cover both parts of the round.
        idleSeconds(16);
        assertTrue(shown(game, R.id.btn_devamet));
        idleSeconds(4);
        assertTrue(shown(game, R.id.ll_durum));
        assertEquals("6", text(game, R.id.tv_skor2));
        assertEquals("2", text(game, R.id.tv_dcevap));
    }

    @Test
    public void g3_devamEtDeclinedOrOfflineEndsWithTheResultPanel() {
        // One pass declines online, and the other accepts offline. Both must end on the result
        // panel with the offer and answer buttons gone.
        for (boolean offline : new boolean[]{false, true}) {
            y_kelimehafiza game = start().get();
            game.findViewById(R.id.btn_basla).performClick();
            idleSeconds(61);
            game.findViewById(R.id.btn_devamet).performClick();
            // Going offline after the dialog opens but before the positive click makes that click
            // find no connection, which shows the internetyok toast.
            if (offline) {
                goOffline();
            }
            click(ShadowAlertDialog.getLatestAlertDialog(),
                    offline ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
            assertTrue(shown(game, R.id.ll_durum));
            assertFalse(shown(game, R.id.btn_devamet) || shown(game, R.id.btn_var));
            if (offline) {
                assertEquals(game.getString(R.string.internetyok), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void g4_rulesDialogBestScoreToastAndTheWaysHome() {
        // A stored best of 7 is what the h_score toast must report.
        preferences().edit().putInt("hs_anahtar", 7).commit();
        y_kelimehafiza game = start().get();
        game.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Kelime Hafızası", shadowOf(rules).getTitle().toString());
        // The rules dialog closes through its negative button, labelled Kapat.
        assertEquals("Kapat", rules.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());
        game.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 7", ShadowToast.getTextOfLatestToast());
        game.findViewById(R.id.btn_geri).performClick();
        assertWentHome(game);

        // Back in mid-round: home opens, the pause keeps a score that beats the best, and the
        // round's timer dies with the screen: no Devam Et offer or result panel comes later.
        ActivityController<y_kelimehafiza> controller = start();
        game = controller.get();
        game.findViewById(R.id.btn_basla).performClick();
        // Three right answers give 9, above the stored 7. The value is checked right after
        // pause(), so the score is saved by then.
        for (int i = 0; i < 3; i++) {
            answer(game, true);
        }
        game.onBackPressed();
        assertWentHome(game);
        controller.pause();
        assertEquals(9, preferences().getInt("hs_anahtar", 0));
        controller.stop().destroy();
        // The screen is destroyed, and 66 idle seconds pass. Its views show neither the offer nor
        // the panel, so the round's timer has not fired after destroy.
        idleSeconds(66);
        assertFalse(shown(game, R.id.btn_devamet) || shown(game, R.id.ll_durum));
    }
}
