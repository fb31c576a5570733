/*
 * Robolectric tests for the conditional-statement game, opened through home's oyun6 button. After
 * Basla, nine image boxes and a prompt naming one of them appear. The tests identify the question
 * from the picture resource names in boxes 1 and 8 and look up the named box in ANSWERS through
 * RIGHT_BOX. They check that the named box scores 3 and any other box shows "Yanlış!", and that
 * all 24 questions come up. They also cover the 60-second time-out, the 4-second Devam Et offer
 * with its 20-second extension, the best score under "kihs_anahtar", and the rules dialog and ways
 * home.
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
import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class y_kosullu_ifadelerTest {
    /**
     * Box n (1..9) is BOXES[n - 1], so the order here fixes the box numbers that ANSWERS and the
     * prompts use.
     */
    static final int[] BOXES = {R.id.bt_bira, R.id.bt_birb, R.id.bt_birc, R.id.bt_bird, R.id.bt_bire,
            R.id.bt_birf, R.id.bt_birg, R.id.bt_birh, R.id.bt_biri};
    /** Each question's pictures in boxes 1 and 8, and the box number its prompt names. */
    static final String[] ANSWERS = {"sebze1 sebze8 7", "giysi1 giysi8 5", "meyve1 meyve8 1", "ba1 ba8 7",
            "meslek1 meslek8 1", "hayvan1 hayvan8 7", "sebze10 sebze3 3", "giysi10 giysi3 6", "meyve10 meyve3 4",
            "ba10 ba3 1", "meslek10 meslek3 4", "hayvan13 hayvan6 2", "sebze4 sebze7 4", "giysi11 giysi6 7",
            "meyve1 meyve6 2", "ba1 ba6 9", "meslek1 meslek6 5", "hayvan1 hayvan14 8", "sebze1 sebze2 2",
            "giysi1 giysi10 6", "meyve1 meyve10 7", "ba1 ba10 5", "meslek1 meslek10 1", "hayvan8 hayvan10 2"};
    private static final Map<String, Integer> RIGHT_BOX = new HashMap<>();

    static {
        // Splits each entry on spaces. For example, "sebze1 sebze8 7" stores key "sebze1 sebze8"
        // with value 7.
        for (String answer : ANSWERS) {
            String[] parts = answer.split(" ");
            RIGHT_BOX.put(parts[0] + " " + parts[1], Integer.parseInt(parts[2]));
        }
    }

    /** Opens the game the way the player does: home's oyun6 button, then the Intent it starts. */
    private ActivityController<y_kosullu_ifadeler> open() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.oyun6).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(y_kosullu_ifadeler.class, intent).setup();
    }

    /** The name of the picture in this box (1..9). */
    static String picture(Activity activity, int box) {
        ImageView view = activity.findViewById(BOXES[box - 1]);
        // The drawable must have been created from a resource id, and that id is turned back into
        // its entry name, such as "sebze1".
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** The box (1..9) the prompt on screen names. */
    static int rightBox(Activity activity) {
        // An unknown picture pair makes get return null, and unboxing it throws. The test then
        // fails instead of tapping a guessed box.
        return RIGHT_BOX.get(picture(activity, 1) + " " + picture(activity, 8));
    }

    /** Taps this box (1..9). */
    static void tap(Activity activity, int box) {
        activity.findViewById(BOXES[box - 1]).performClick();
    }

    private static int storedBest() {
        // The default of -1 tells "nothing stored" apart from a stored best of 0.
        return preferences().getInt("kihs_anahtar", -1);
    }

    /** Time out online with the preloaded ad, then tap "Devam Et?": returns the continue dialog. */
    private static AlertDialog timeOutAndAskToContinue(y_kosullu_ifadeler activity) {
        // Must be called online, in a round already started. Sixty seconds ends it with the offer
        // label at exactly 4 seconds and the question hidden.
        idleSeconds(60);
        assertTrue(shown(activity, R.id.btn_devamet));
        assertFalse(shown(activity, R.id.soru0));
        assertEquals("Devam Et? (4s)", text(activity, R.id.btn_devamet));
        activity.findViewById(R.id.btn_devamet).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Reklam izleyerek 20 saniye daha oynamak ister misin?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void g1_startShowsPromptAndNineBoxes_rightScoresThree_wrongShowsYanlis() {
        y_kosullu_ifadeler activity = open().get();
        assertTrue(shown(activity, R.id.btn_basla));
        assertFalse(shown(activity, R.id.soru0));
        activity.findViewById(R.id.btn_basla).performClick();
        assertFalse(shown(activity, R.id.btn_basla));
        assertTrue(activity.findViewById(R.id.tview0).isShown());
        // The prompt is checked only by its fixed ending "seçiniz.", because the rest changes from
        // question to question.
        assertTrue(text(activity, R.id.tview0).endsWith("seçiniz."));
        for (int id : BOXES) {
            assertTrue(activity.findViewById(id).isShown());
        }
        idleSeconds(1);
        assertEquals("59", text(activity, R.id.kalansure));

        // One right tap adds 3, and the toast's custom view reads "Doğru!".
        tap(activity, rightBox(activity));
        assertEquals("3", text(activity, R.id.tv_puan));
        assertEquals("Doğru!", latestToastView());
        // rightBox % 9 + 1 picks the next box and wraps 9 to 1, e.g. 7 gives 8 and 9 gives 1, so
        // it always taps a box other than the named one.
        tap(activity, rightBox(activity) % 9 + 1);
        assertEquals("3", text(activity, R.id.tv_puan));
        assertEquals("Yanlış!", latestToastView());
        // A wrong answer keeps the score at 3 and leaves the question area on screen.
        assertTrue(shown(activity, R.id.soru0));
    }

    @Test
    public void g1_everyQuestionsNamedBoxScoresThree() {
        y_kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        Set<String> seen = new HashSet<>();
        int answers = 0;
        // Right answers are given until all 24 pairs have been seen, with 3000 answers as a bound.
        // After n answers the score must be 3n.
        while (seen.size() < ANSWERS.length && answers < 3000) {
            seen.add(picture(activity, 1) + " " + picture(activity, 8));
            tap(activity, rightBox(activity));
            answers++;
            assertEquals(String.valueOf(3 * answers), text(activity, R.id.tv_puan));
        }
        assertEquals(ANSWERS.length, seen.size());
    }

    @Test
    public void g2_offlineTimeOutShowsResultPanelAndNewBestIsKeptAfterRestart() {
        ActivityController<y_kosullu_ifadeler> controller = open();
        y_kosullu_ifadeler activity = controller.get();
        // Offline before Basla, so the time-out goes straight to the result panel.
        goOffline();
        activity.findViewById(R.id.btn_basla).performClick();
        tap(activity, rightBox(activity));
        tap(activity, rightBox(activity));
        // Two right taps and one wrong tap give score 6, 2 right and 1 wrong.
        tap(activity, rightBox(activity) % 9 + 1);
        idleSeconds(60);
        assertTrue(shown(activity, R.id.ll_durum));
        assertFalse(shown(activity, R.id.soru0));
        assertFalse(shown(activity, R.id.btn_devamet));
        assertEquals("6", text(activity, R.id.tv_skor2));
        assertEquals("6", text(activity, R.id.tv_bests2));
        assertEquals("2", text(activity, R.id.tv_dcevap));
        assertEquals("1", text(activity, R.id.tv_ycevap));
        assertEquals(6, storedBest());

        // A fresh screen opened after this one is destroyed must read the saved best of 6 into
        // h_score.
        controller.pause().stop().destroy();
        assertEquals("6", text(open().get(), R.id.h_score));
    }

    @Test
    public void g2_unansweredContinueOfferEndsAfterFourSecondsWithoutBeatingTheBest() {
        // A best of 9 is stored before the screen opens, and the lower score of 3 must leave it in
        // place.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("kihs_anahtar", 9).commit();
        y_kosullu_ifadeler activity = open().get();
        assertEquals("9", text(activity, R.id.h_score));
        activity.findViewById(R.id.btn_basla).performClick();
        tap(activity, rightBox(activity));
        idleSeconds(60);
        assertEquals("Devam Et? (4s)", text(activity, R.id.btn_devamet));
        // With the offer left alone, 4 seconds end it and bring up the panel with the old best.
        idleSeconds(4);
        assertTrue(shown(activity, R.id.ll_durum));
        assertFalse(shown(activity, R.id.btn_devamet));
        assertEquals("3", text(activity, R.id.tv_skor2));
        assertEquals("9", text(activity, R.id.tv_bests2));
        assertEquals(9, storedBest());
    }

    @Test
    public void g3_continueWithTheAdGivesTwentySecondsKeepingTheScore() {
        y_kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        tap(activity, rightBox(activity));
        AlertDialog dialog = timeOutAndAskToContinue(activity);
        // Accepting brings back the question with the score of 3 kept, and the next right tap
        // makes 6.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown(activity, R.id.soru0));
        assertFalse(shown(activity, R.id.btn_devamet));
        assertFalse(shown(activity, R.id.ll_durum));
        tap(activity, rightBox(activity));
        assertEquals("6", text(activity, R.id.tv_puan));

        // The question still shows 19 seconds after accepting and is gone at 20, when the offer
        // comes back. The extension is therefore 20 seconds.
        idleSeconds(19);
        assertTrue(shown(activity, R.id.soru0));
        idleSeconds(1);
        assertFalse(shown(activity, R.id.soru0));
        assertTrue(shown(activity, R.id.btn_devamet));
        activity.findViewById(R.id.btn_devamet).performClick();
        // Declining the second offer ends on the panel, with the score and right count from both
        // parts.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shown(activity, R.id.ll_durum));
        assertEquals("6", text(activity, R.id.tv_skor2));
        assertEquals("2", text(activity, R.id.tv_dcevap));
    }

    @Test
    public void g3_offlineAtTamamGivesInternetyokToastAndResultPanel() {
        y_kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_basla).performClick();
        AlertDialog dialog = timeOutAndAskToContinue(activity);
        // Offline after the dialog opened, so only the positive click finds no connection. It
        // shows the internetyok toast and the panel.
        goOffline();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.internetyok), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity, R.id.ll_durum));
        assertFalse(shown(activity, R.id.soru0));
        assertFalse(shown(activity, R.id.btn_devamet));
    }

    @Test
    public void g4_rulesBestScoreToastRestartGeriAndBack() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("kihs_anahtar", 12).commit();
        y_kosullu_ifadeler activity = open().get();
        activity.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Koşullu İfadeler", shadowOf(rules).getTitle().toString());
        // Only this sentence of the rules message is checked, with contains.
        assertTrue(shadowOf(rules).getMessage().toString().contains("Verilen koşula uygun olan resmi seçiniz."));
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        activity.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 12", ShadowToast.getTextOfLatestToast());

        // An offline round is run out so that bt_again is on screen. It must start
        // y_kosullu_ifadeler again and finish this instance.
        goOffline();
        activity.findViewById(R.id.btn_basla).performClick();
        idleSeconds(60);
        activity.findViewById(R.id.bt_again).performClick();
        assertEquals(y_kosullu_ifadeler.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Leaving mid-round: the round's timer dies with the screen, so no result panel comes.
        ActivityController<y_kosullu_ifadeler> geriController = open();
        y_kosullu_ifadeler viaGeri = geriController.get();
        viaGeri.findViewById(R.id.btn_basla).performClick();
        viaGeri.findViewById(R.id.btn_geri).performClick();
        assertWentHome(viaGeri);
        // After btn_geri and destroy, 65 idle seconds go past the round's end, but the panel must
        // stay hidden.
        geriController.pause().stop().destroy();
        idleSeconds(65);
        assertFalse(shown(viaGeri, R.id.ll_durum));

        // Back pressed on a screen with no round started must also go home.
        y_kosullu_ifadeler viaBack = open().get();
        viaBack.onBackPressed();
        assertWentHome(viaBack);
    }
}
