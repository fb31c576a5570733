/*
 * Robolectric tests for the same-or-different shape game, opened through home's oyun3 button.
 * Shapes appear in turn in imageview, and the player taps btn_ayni when a shape matches the one
 * before it and btn_farkli when it does not. A right answer scores 3. To answer, the tests read
 * the shape's resource id from the view's background and keep the shape seen before it in
 * previousShape. Every answer goes through answer() so previousShape stays in step with the game.
 * The tests also cover the 60-second time-out, Devam Et, the best score under "peshs_anahtar" and
 * the ways home.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleMillis;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class y_pespeseTest {
    /** The shape shown before the one on screen; the answers here and in pespeseTest keep it. */
    static int previousShape;

    /** Before the first shape the game compares with shape 0 (pesrSayi starts at 0). */
    @Before
    public void startFromShapeZero() {
        // JUnit makes a new test instance per test, but a static field keeps its value, so each
        // test must restart it at aa0.
        previousShape = R.drawable.aa0;
    }

    /** Opens the game the way the player does: home's oyun3 button. */
    private ActivityController<y_pespese> openFromHome() {
        // Only the Intent is taken from home, and open builds the game from it. bt_again's Intent
        // reuses the same path.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.oyun3).performClick();
        return open(shadowOf(home).getNextStartedActivity());
    }

    private ActivityController<y_pespese> open(Intent intent) {
        return Robolectric.buildActivity(y_pespese.class, intent).setup();
    }

    private int visibility(y_pespese activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The shape on screen. */
    static int shape(Activity activity) {
        // The shape is read from the view's background, not its image source. This needs the
        // background to have been set from a resource id.
        return shadowOf(activity.findViewById(R.id.imageview).getBackground()).getCreatedFromResId();
    }

    /** Answers the shape on screen rightly or wrongly; returns the button tapped. */
    static int answer(Activity activity, boolean right) {
        View image = activity.findViewById(R.id.imageview);
        int shown = shape(activity);
        // A match with right true picks Aynı, and a change with right true picks Farklı. With
        // right false the choice flips, e.g. a matching shape gets Farklı.
        int button = (shown == previousShape) == right ? R.id.btn_ayni : R.id.btn_farkli;
        activity.findViewById(button).performClick();
        // The shape is recorded as the new previous one before waiting. The 500 ms wait must end
        // with the image visible, so the next call reads the next shape.
        previousShape = shown;
        idleMillis(500);
        assertEquals(View.VISIBLE, image.getVisibility());
        return button;
    }

    private void assertResultPanel(y_pespese activity, String score, String best, String right, String wrong) {
        assertEquals(View.VISIBLE, visibility(activity, R.id.ll_durum));
        // The panel shows with the answer buttons, the image, Basla and the offer all GONE, not
        // just INVISIBLE.
        for (int id : new int[]{R.id.btn_ayni, R.id.btn_farkli, R.id.imageview, R.id.btn_basla, R.id.btn_devamet}) {
            assertEquals(View.GONE, visibility(activity, id));
        }
        assertEquals(score, text(activity, R.id.tv_skor2));
        assertEquals(best, text(activity, R.id.tv_bests2));
        assertEquals(right, text(activity, R.id.tv_dcevap));
        assertEquals(wrong, text(activity, R.id.tv_ycevap));
    }

    /** A round run out online with the rewarded ad loaded: Devam Et is offered. */
    private y_pespese timedOutWithDevamEt() {
        y_pespese activity = openFromHome().get();
        activity.findViewById(R.id.btn_basla).performClick();
        // Online, and with no answers, 60 seconds must end the round with the offer showing.
        idleMillis(60000);
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_devamet));
        return activity;
    }

    @Test
    public void baslaShowsShapesAndRightAnswersScoreThree() {
        y_pespese activity = openFromHome().get();
        activity.findViewById(R.id.btn_basla).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.btn_basla));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_ayni));
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_farkli));
        // Right after Basla the image is INVISIBLE and takes up its space. It shows after a
        // second, when the countdown reads 59.
        assertEquals(View.INVISIBLE, visibility(activity, R.id.imageview));
        idleMillis(1000);
        assertEquals(View.VISIBLE, visibility(activity, R.id.imageview));
        assertEquals("59", text(activity, R.id.kalansure));

        Set<Integer> buttons = new HashSet<>();
        int rights = 0;
        // Right answers are given until both Aynı and Farklı have scored, so each button is
        // tested; each one adds 3.
        while (buttons.size() < 2) {
            buttons.add(answer(activity, true));
            rights++;
            assertEquals("" + 3 * rights, text(activity, R.id.tv_puan));
            assertEquals("Doğru!", latestToastView());
        }
        // A wrong answer shows "Yanlış!" and leaves the score unchanged.
        answer(activity, false);
        assertEquals("Yanlış!", latestToastView());
        assertEquals("" + 3 * rights, text(activity, R.id.tv_puan));
    }

    @Test
    public void timeOutOfflineShowsResultPanelAndNewBestIsKeptAfterRestart() {
        ActivityController<y_pespese> controller = openFromHome();
        y_pespese activity = controller.get();
        // Offline, one right and one wrong answer end at time-out with score 3. With nothing
        // stored before, 3 also becomes the best.
        goOffline();
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true);
        answer(activity, false);
        idleMillis(60000);
        assertResultPanel(activity, "3", "3", "1", "1");
        assertEquals(3, preferences().getInt("peshs_anahtar", 0));

        activity.findViewById(R.id.bt_again).performClick();
        assertTrue(activity.isFinishing());
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(y_pespese.class.getName(), again.getComponent().getClassName());
        controller.pause().stop().destroy();

        // The restarted screen reads the best of 3. A round with no answers scores 0, and the
        // stored best stays 3.
        y_pespese restarted = open(again).get();
        assertEquals("3", text(restarted, R.id.h_score));
        restarted.findViewById(R.id.btn_basla).performClick();
        idleMillis(60000);
        assertResultPanel(restarted, "0", "3", "0", "0");
        assertEquals(3, preferences().getInt("peshs_anahtar", 0));
    }

    @Test
    public void devamEtWithTheRewardedAdGivesTwentySecondsKeepingTheScore() {
        y_pespese activity = openFromHome().get();
        activity.findViewById(R.id.btn_basla).performClick();
        answer(activity, true);
        idleMillis(60000);
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_devamet));
        // The label may read 0 to 4 seconds, depending on where the time-out fell.
        assertTrue(text(activity, R.id.btn_devamet).matches("Devam Et\\? \\([0-4]s\\)"));
        assertEquals(View.GONE, visibility(activity, R.id.btn_ayni));
        assertEquals(View.GONE, visibility(activity, R.id.ll_durum));

        // The shape on screen at the time-out becomes the one the continued round's next shape is
        // compared with, so previousShape is set to it first.
        previousShape = shape(activity);
        activity.findViewById(R.id.btn_devamet).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Devam Et?", shadowOf(dialog).getTitle());
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_ayni));
        assertEquals(View.GONE, visibility(activity, R.id.btn_devamet));
        assertEquals("3", text(activity, R.id.tv_puan));
        // Just after accepting, 19 or 20 seconds remain, depending on tick timing.
        assertTrue(text(activity, R.id.kalansure).matches("19|20"));
        answer(activity, true);
        assertEquals("6", text(activity, R.id.tv_puan));

        // Twenty seconds bring the offer back. Four more unanswered seconds end on the panel, with
        // 6 points from 2 right answers and 6 as the best.
        idleMillis(20000);
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_devamet));
        idleMillis(4000);
        assertResultPanel(activity, "6", "6", "2", "0");
    }

    @Test
    public void devamEtCancelledExpiredOrOfflineEndsWithTheResultPanel() {
        // Each ending uses a fresh round with no answers, so every panel shows zeros.
        y_pespese cancelled = timedOutWithDevamEt();
        cancelled.findViewById(R.id.btn_devamet).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertResultPanel(cancelled, "0", "0", "0", "0");

        y_pespese expired = timedOutWithDevamEt();
        idleMillis(4000);
        assertResultPanel(expired, "0", "0", "0", "0");

        y_pespese offline = timedOutWithDevamEt();
        offline.findViewById(R.id.btn_devamet).performClick();
        // Offline after the dialog opened, so the positive click shows the connection toast and
        // then the panel.
        goOffline();
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowToast.showedToast("Lütfen İnternet bağlantınızı kontrol edin."));
        assertResultPanel(offline, "0", "0", "0", "0");
    }

    @Test
    public void rulesBestScoreToastAndWaysHome() {
        // A best of 2 is stored before opening, so h_score and its toast show 2.
        preferences().edit().putInt("peshs_anahtar", 2).commit();
        ActivityController<y_pespese> controller = openFromHome();
        y_pespese activity = controller.get();
        assertEquals("2", text(activity, R.id.h_score));
        activity.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 2", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Peş Peşe", shadowOf(rules).getTitle());
        click(rules, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        // A better score is kept when the player leaves mid-round.
        activity.findViewById(R.id.btn_basla).performClick();
        // One right answer makes 3, above 2. The stored value is checked right after pause(),
        // following btn_geri mid-round.
        answer(activity, true);
        activity.findViewById(R.id.btn_geri).performClick();
        assertWentHome(activity);
        controller.pause();
        assertEquals(3, preferences().getInt("peshs_anahtar", 0));

        // A fresh screen shows the 3 saved above, and back on it returns home.
        y_pespese other = openFromHome().get();
        assertEquals("3", text(other, R.id.h_score));
        other.onBackPressed();
        assertWentHome(other);
    }
}
