/*
 * Robolectric tests of the perspective quiz, opened from home's fifth button. BAŞLA starts a 60 s
 * round of picture questions in which a right answer adds 3. At the end an online game offers
 * Devam Et: 20 more seconds after an ad, with the score kept. Otherwise the result panel shows
 * score, best and the counts of right and wrong answers, and the best is stored under
 * bahs_anahtar. question() reads the pictures on screen to get the question number, and answer()
 * turns it through ANSWERS into the button to press.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.shown;
import static com.renrivo.braingames.GameScreens.tapDevamEt;
import static com.renrivo.braingames.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class y_bakis_acisiTest {
    /** The right button of question N is bt_od1 + the N-th letter. */
    private static final String ANSWERS = "ggbbaehfbhhhfaaeghdafabffefgfe";

    /** Opens the game the way the player does: home's fifth button. */
    private ActivityController<y_bakis_acisi> start() {
        // The home screen is built and its button tapped, so the game gets exactly the intent home
        // sends; getNextStartedActivity hands that intent over.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.oyun5).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(y_bakis_acisi.class, intent).setup();
    }

    /** The question on screen, found from its pictures; its second picture must be its own. */
    static int question(Activity activity) {
        // Worked example: resim1 made from od12a gives substring(2, length - 1) = "12", so resim2
        // must be od12b.
        String first = picture(activity, R.id.resim1);
        assertTrue(first, first.matches("od\\d+a"));
        int number = Integer.parseInt(first.substring(2, first.length() - 1));
        assertEquals("od" + number + "b", picture(activity, R.id.resim2));
        return number;
    }

    private static String picture(Activity activity, int id) {
        // getCreatedFromResId gives the id the background drawable was loaded from, and
        // getResourceEntryName turns it into a name such as od12a.
        int resource = shadowOf(((ImageView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(resource);
    }

    /** The button that answers the question on screen rightly or wrongly. */
    static View answer(Activity activity, boolean right) {
        // Questions are numbered from 1, so question N reads letter N - 1; the string holds 30
        // letters for the 30 questions.
        char letter = ANSWERS.charAt(question(activity) - 1);
        if (!right) {
            // A wrong answer swaps the right letter: a becomes b and any other letter becomes a,
            // so the two never coincide.
            letter = letter == 'a' ? 'b' : 'a';
        }
        // The button id is looked up by name at run time, such as bt_od1 followed by the letter.
        return activity.findViewById(activity.getResources().getIdentifier("bt_od1" + letter, "id", activity.getPackageName()));
    }

    private static int storedBest() {
        // -1 tells a best that was never stored apart from a stored 0.
        return preferences().getInt("bahs_anahtar", -1);
    }

    @Test
    public void g1_baslaShowsQuestionRightAnswerScoresThreeWrongShowsYanlis() {
        y_bakis_acisi activity = start().get();
        // The answer buttons stay hidden until BAŞLA.
        assertFalse(shown(activity, R.id.butonlar));
        activity.findViewById(R.id.btn_basla).performClick();
        assertTrue(shown(activity, R.id.butonlar));
        assertFalse(shown(activity, R.id.btn_basla));
        question(activity);
        idleSeconds(1);
        // The round clock starts at 60, so one second in it reads 59.
        assertEquals("59", text(activity, R.id.kalansure));

        answer(activity, true).performClick();
        assertEquals("Doğru!", latestToastView());
        // A right answer adds 3; the wrong one after it leaves the score at 3 and moves on to a
        // valid question.
        assertEquals("3", text(activity, R.id.tv_puan));
        answer(activity, false).performClick();
        assertEquals("Yanlış!", latestToastView());
        assertEquals("3", text(activity, R.id.tv_puan));
        question(activity);
    }

    @Test
    public void g2_timeOutOfflineShowsResultPanelAndNewBestIsKeptAfterRestart() {
        ActivityController<y_bakis_acisi> controller = start();
        y_bakis_acisi activity = controller.get();
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true).performClick();
        answer(activity, false).performClick();
        // Going offline before the end means no ad can be offered, so the round goes straight to
        // the result panel.
        goOffline();
        // At 59 s the buttons are still up; the 60th second ends the round.
        idleSeconds(59);
        assertTrue(shown(activity, R.id.butonlar));
        idleSeconds(1);
        assertTrue(shown(activity, R.id.ll_durum));
        assertFalse(shown(activity, R.id.butonlar));
        assertFalse(shown(activity, R.id.btn_devamet));
        // One right and one wrong answer: score 3, new best 3, counts 1 and 1, and the best is
        // stored.
        assertEquals("3", text(activity, R.id.tv_skor2));
        assertEquals("3", text(activity, R.id.tv_bests2));
        assertEquals("1", text(activity, R.id.tv_dcevap));
        assertEquals("1", text(activity, R.id.tv_ycevap));
        assertEquals(3, storedBest());

        controller.pause().stop().destroy();
        // The new best survives a full teardown and shows on the next start.
        assertEquals("3", text(start().get(), R.id.h_score));
    }

    @Test
    public void g3_devamEtWithTheAdGivesTwentySecondsKeepingTheScore() {
        y_bakis_acisi activity = start().get();
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true).performClick();
        idleSeconds(60);
        // Online at the end of the round, the buttons hide and Devam Et shows with a one-digit
        // countdown.
        assertFalse(shown(activity, R.id.butonlar));
        assertTrue(shown(activity, R.id.btn_devamet));
        assertTrue(text(activity, R.id.btn_devamet).matches("Devam Et\\? \\(\\ds\\)"));

        AlertDialog dialog = tapDevamEt(activity);
        assertEquals("Reklam izleyerek 20 saniye daha oynamak ister misin?", shadowOf(dialog).getMessage().toString());
        // Accepting hides the offer and the panel, brings the buttons back and keeps the score of
        // 3.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(shown(activity, R.id.butonlar));
        assertFalse(shown(activity, R.id.btn_devamet));
        assertFalse(shown(activity, R.id.ll_durum));
        assertEquals("3", text(activity, R.id.tv_puan));
        answer(activity, true).performClick();
        // Play goes on from the kept score: 3 + 3 = 6.
        assertEquals("6", text(activity, R.id.tv_puan));

        // The extra round lasts 20 s; a new ad has loaded meanwhile, so the offer comes again.
        idleSeconds(19);
        // Only when the 20th second passes does the round end again with a new offer.
        assertTrue(shown(activity, R.id.butonlar));
        idleSeconds(1);
        assertFalse(shown(activity, R.id.butonlar));
        assertTrue(shown(activity, R.id.btn_devamet));
    }

    @Test
    public void g4_rulesBestScoreToastAgainGeriAndBack() {
        // A stored best of 7 shows in h_score, and tapping h_score toasts it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("bahs_anahtar", 7).commit();
        y_bakis_acisi activity = start().get();
        assertEquals("7", text(activity, R.id.h_score));
        activity.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 7", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bakış Açısı", shadowOf(rules).getTitle().toString());
        // The rules dialog closes on its negative button.
        click(rules, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        // A lower score leaves the best as it was.
        activity.findViewById(R.id.btn_basla).performClick();
        // Offline with no answers: the score of 0 leaves the best at 7 on the panel and in
        // storage.
        goOffline();
        idleSeconds(60);
        assertEquals("7", text(activity, R.id.tv_bests2));
        // bt_again starts the same game again and finishes this screen.
        activity.findViewById(R.id.bt_again).performClick();
        assertEquals(y_bakis_acisi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(7, storedBest());

        // Leaving mid-round: the round's timer dies with the screen, so no result panel comes.
        ActivityController<y_bakis_acisi> geriController = start();
        y_bakis_acisi geri = geriController.get();
        geri.findViewById(R.id.btn_basla).performClick();
        geri.findViewById(R.id.btn_geri).performClick();
        assertWentHome(geri);
        // The screen is destroyed mid-round, and 65 s later its result panel is still hidden.
        geriController.pause().stop().destroy();
        idleSeconds(65);
        assertFalse(shown(geri, R.id.ll_durum));

        // The back key also leads home.
        y_bakis_acisi back = start().get();
        back.onBackPressed();
        assertWentHome(back);
    }

    @Test
    public void leavingKeepsTheOlderGamesLivesAndShowsNoVideoButton() {
        // Lives of the older bakis_acisi game are set to 4 under its own keys.
        preferences().edit().putInt("bailk_anahtar", 1).putInt("bacan_anahtar", 4).commit();
        ActivityController<y_bakis_acisi> controller = start();
        // This version shows no video button.
        assertFalse(shown(controller.get(), R.id.btn_video));
        controller.get().findViewById(R.id.btn_basla).performClick();
        controller.pause().stop().destroy();
        Intent older = new Intent(RuntimeEnvironment.getApplication(), bakis_acisi.class);
        // Playing and leaving this version leaves the older game's stored lives untouched, so it
        // still shows 4.
        assertEquals("4", text(Robolectric.buildActivity(bakis_acisi.class, older).setup().get(), R.id.kalancan));
    }

    @Test
    public void continueDeclinedUntappedOrOfflineEndsWithTheResultPanel() {
        y_bakis_acisi untapped = start().get();
        untapped.findViewById(R.id.btn_basla).performClick();
        idleSeconds(60);
        assertTrue(shown(untapped, R.id.btn_devamet));
        // An offer left untapped for 4 s ends in the result panel and disappears.
        idleSeconds(4);
        assertTrue(shown(untapped, R.id.ll_durum));
        assertFalse(shown(untapped, R.id.btn_devamet));

        y_bakis_acisi declined = start().get();
        declined.findViewById(R.id.btn_basla).performClick();
        idleSeconds(60);
        // Declining the offer also goes to the result panel.
        click(tapDevamEt(declined), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shown(declined, R.id.ll_durum));

        y_bakis_acisi offline = start().get();
        offline.findViewById(R.id.btn_basla).performClick();
        answer(offline, true).performClick();
        idleSeconds(60);
        AlertDialog dialog = tapDevamEt(offline);
        // The network drops while the dialog is open, so accepting only toasts the connection
        // message and ends with the panel, keeping the score of 3.
        goOffline();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Lütfen İnternet bağlantınızı kontrol edin.", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(offline, R.id.ll_durum));
        assertFalse(shown(offline, R.id.butonlar));
        assertEquals("3", text(offline, R.id.tv_skor2));
    }

    @Test
    public void everyQuestionShowsItsOwnPicturesAndScoresOnItsRightButton() {
        y_bakis_acisi activity = start().get();
        activity.findViewById(R.id.btn_basla).performClick();
        Set<Integer> seen = new HashSet<>();
        // Each right answer adds 3, so the expected score steps 3, 6, 9 and so on. The loop runs
        // until all 30 questions have shown, or stops at 6000, about 2000 answers.
        for (int score = 3; seen.size() < 30 && score < 6000; score += 3) {
            seen.add(question(activity));
            answer(activity, true).performClick();
            assertEquals("" + score, text(activity, R.id.tv_puan));
        }
        assertEquals(30, seen.size());
    }
}
