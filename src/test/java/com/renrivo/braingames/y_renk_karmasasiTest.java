/*
 * Robolectric tests that open the colour-word game from the home screen and play whole rounds:
 * starting, answering, timing out, the continue offer, the results panel, the stored best score
 * and each way back home. The helpers find views by id name through reflection on R.id and find
 * the single visible question row among 36. They read the ink of that row's word and tap the
 * button a chosen number of places after it, so a shift of 0 is the right answer. GameScreens
 * advances the clock with idleSeconds and cuts the network with goOffline. The rewarded ad loads
 * only while a network is connected, so rounds started offline end straight in results and online
 * rounds reach the continue offer.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.idleSeconds;
import static com.renrivo.braingames.GameScreens.latestToastView;
import static com.renrivo.braingames.GameScreens.preferences;
import static com.renrivo.braingames.GameScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class y_renk_karmasasiTest {
    /** The six answer colours, as in the button ids, and the ink each one names in the layout. */
    private static final String[] COLOURS = {"red", "mor", "black", "yellow", "blue", "green"};
    /**
     * Parallel to COLOURS by index; inkOf matches the word's text colour exactly against this
     * table, so an ink that is not listed fails the test.
     */
    private static final int[] INKS = {0xFFE53935, 0xFF8E24AA, 0xFF000000, 0xFFFFC400, 0xFF1E88E5, 0xFF43A047};

    /** Opens the game the way the player does: home's oyun2 button, then the Intent it started. */
    private ActivityController<y_renk_karmasasi> openFromHome() {
        // setup() runs create, start and resume, so the home buttons accept clicks.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.oyun2).performClick();
        // Reusing the Intent that the home click queued starts the game exactly as the home screen
        // asked for it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(y_renk_karmasasi.class, intent).setup();
    }

    /** The view whose id is named idName. */
    static View view(Activity activity, String idName) {
        try {
            // Looks up the public static int of that name in R.id, e.g. "soru7" gives R.id.soru7;
            // an unknown name throws NoSuchFieldException, which is rethrown as an AssertionError
            // carrying the name.
            return activity.findViewById(R.id.class.getField(idName).getInt(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(idName, e);
        }
    }

    /** The one question row the player sees; fails if none or more than one is shown. */
    static int shownRow(Activity activity) {
        int shown = -1;
        // Rows soru0 to soru35; isShown needs the row and all its ancestors visible, so a row
        // inside a hidden container counts as not shown.
        for (int row = 0; row < 36; row++) {
            if (view(activity, "soru" + row).isShown()) {
                // Fails as soon as a second visible row is found.
                assertEquals("a second row is shown", -1, shown);
                shown = row;
            }
        }
        assertTrue("no question row is shown", shown >= 0);
        return shown;
    }

    /** Index in COLOURS of the ink the shown row's word is printed in. */
    private static int inkOf(Activity activity, int row) {
        ViewGroup soru = (ViewGroup) view(activity, "soru" + row);
        // The row's first child is taken as the word's TextView.
        int ink = ((TextView) soru.getChildAt(0)).getCurrentTextColor();
        for (int colour = 0; colour < INKS.length; colour++) {
            if (INKS[colour] == ink) {
                return colour;
            }
        }
        throw new AssertionError("row " + row + " has an unknown ink");
    }

    /** Taps the colour button at `shift` places after the ink's colour (0 = the right answer). */
    static int tap(Activity activity, int shift) {
        int row = shownRow(activity);
        // The modulo wraps the shift: ink index 4 with shift 3 gives (4 + 3) % 6 = 1, so the "mor"
        // button; the id joins colour and row, e.g. bt_mor12.
        view(activity, "bt_" + COLOURS[(inkOf(activity, row) + shift) % 6] + row).performClick();
        return row;
    }

    /** After a layout pass, the view takes up room on the screen the player sees. */
    static void assertOnScreen(View view) {
        // Running the pending main-looper work lays out the views, so the visible rect reflects
        // the current visibility.
        shadowOf(Looper.getMainLooper()).idle();
        Rect rect = new Rect();
        assertTrue(view.getGlobalVisibleRect(rect) && rect.height() > 0);
    }

    private static int storedBest() {
        // The default of -1 tells "no best stored" apart from a stored 0.
        return preferences().getInt("renkhs_anahtar", -1);
    }

    /** Plays a 60 s round up to the continue offer (online, the stand-in's rewarded ad is loaded). */
    private y_renk_karmasasi playUntilOffer(int right) {
        y_renk_karmasasi game = openFromHome().get();
        game.findViewById(R.id.btn_basla).performClick();
        for (int i = 0; i < right; i++) {
            tap(game, 0);
        }
        // After the 60 s round ends online, the continue button appears in place of the results
        // panel.
        idleSeconds(60);
        return game;
    }

    @Test
    public void g1_baslaShowsOneRowAndTheInkColourScoresWhileAnotherColourIsWrong() {
        y_renk_karmasasi game = openFromHome().get();
        assertEquals(View.GONE, game.findViewById(R.id.btn_devamet).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.ll_durum).getVisibility());
        for (int row = 0; row < 36; row++) {
            assertFalse(view(game, "soru" + row).isShown());
        }

        game.findViewById(R.id.btn_basla).performClick();
        assertEquals(View.GONE, game.findViewById(R.id.btn_basla).getVisibility());
        assertOnScreen(view(game, "bt_green" + shownRow(game)));
        // Ten seconds in, the remaining time reads 50, so the countdown starts at 60 and ticks in
        // whole seconds.
        idleSeconds(10);
        assertEquals("50", text(game, R.id.kalansure));

        tap(game, 0);
        assertEquals("1", text(game, R.id.tv_puan));
        assertEquals("Doğru!", latestToastView());
        // A shift of 3 never lands on the ink, so this is wrong and the score stays at 1.
        tap(game, 3);
        assertEquals("1", text(game, R.id.tv_puan));
        assertEquals("Yanlış!", latestToastView());
        // A row is still shown after a wrong answer, so the round goes on.
        shownRow(game);
    }

    @Test
    public void everyRowScoresOnlyTheColourItsWordIsPrintedIn() {
        y_renk_karmasasi game = openFromHome().get();
        game.findViewById(R.id.btn_basla).performClick();
        // checks[row] counts the shifts already tried on that row, 0 to 5; 6 means all six buttons
        // were checked.
        int[] checks = new int[36];
        int right = 0;
        int wrong = 0;
        // 36 rows × 6 shifts = 216 pairs to cover; the game picks the rows, so the loop is capped
        // at 20000 taps.
        int unchecked = 36 * 6;
        for (int taps = 0; unchecked > 0 && taps < 20000; taps++) {
            int row = shownRow(game);
            int shift = checks[row];
            // A fully covered row costs a wrong tap; it is added to wrong so the final counts
            // still match.
            if (shift == 6) {
                tap(game, 1);
                wrong++;
                continue;
            }
            checks[row]++;
            unchecked--;
            tap(game, shift);
            if (shift == 0) {
                right++;
            } else {
                wrong++;
            }
            assertEquals("row " + row + " shift " + shift, shift == 0 ? "Doğru!" : "Yanlış!", latestToastView());
            assertEquals(right + "", text(game, R.id.tv_puan));
        }
        // All 216 pairs must be covered before the cap.
        assertEquals(0, unchecked);

        // With no network at timeout, the round ends in results, whose right and wrong counts must
        // equal the tallies kept here.
        goOffline();
        idleSeconds(60);
        assertEquals(right + "", text(game, R.id.tv_dcevap));
        assertEquals(wrong + "", text(game, R.id.tv_ycevap));
    }

    @Test
    public void g2_timeOutOfflineShowsResultsAndANewBestIsKeptAfterRestart() {
        ActivityController<y_renk_karmasasi> controller = openFromHome();
        y_renk_karmasasi game = controller.get();
        // Offline before basla, so no continue offer comes at timeout.
        goOffline();
        game.findViewById(R.id.btn_basla).performClick();
        tap(game, 0);
        tap(game, 0);
        // Shift 2 is wrong: two right and one wrong.
        tap(game, 2);
        // At 58 s the results are still hidden, and at 60 s they show, so the round lasts exactly
        // 60 s.
        idleSeconds(58);
        assertEquals(View.GONE, game.findViewById(R.id.ll_durum).getVisibility());
        idleSeconds(2);
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_durum).getVisibility());
        assertFalse(game.findViewById(R.id.rl_sorular).isShown());
        assertFalse(game.findViewById(R.id.btn_devamet).isShown());
        assertEquals("2", text(game, R.id.tv_skor2));
        assertEquals("2", text(game, R.id.tv_bests2));
        assertEquals("2", text(game, R.id.tv_dcevap));
        assertEquals("1", text(game, R.id.tv_ycevap));
        assertEquals(2, storedBest());
        // Destroying the first screen means the next one can learn the best only from preferences.
        controller.pause().stop().destroy();

        y_renk_karmasasi next = openFromHome().get();
        // On opening, h_score shows the stored best.
        assertEquals("2", text(next, R.id.h_score));
        goOffline();
        next.findViewById(R.id.btn_basla).performClick();
        tap(next, 0);
        idleSeconds(60);
        // A later score of 1 leaves the best at 2, both on screen and in storage.
        assertEquals("1", text(next, R.id.tv_skor2));
        assertEquals("2", text(next, R.id.tv_bests2));
        assertEquals(2, storedBest());
    }

    @Test
    public void g3_devamEtWithTheAdGivesTwentySecondsMoreKeepingTheScore() {
        y_renk_karmasasi game = playUntilOffer(1);
        assertFalse(game.findViewById(R.id.rl_sorular).isShown());
        assertEquals(View.GONE, game.findViewById(R.id.ll_durum).getVisibility());
        assertTrue(game.findViewById(R.id.btn_devamet).isShown());
        // The offer shows its countdown, starting at 4 s.
        assertEquals("Devam Et? (4s)", text(game, R.id.btn_devamet));

        game.findViewById(R.id.btn_devamet).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(game.getString(R.string.devamaciklama), shadowOf(offer).getMessage().toString());
        // Confirming shows the rewarded ad, which grants its reward at once, so the round resumes.
        click(offer, DialogInterface.BUTTON_POSITIVE);
        assertTrue(game.findViewById(R.id.rl_sorular).isShown());
        assertFalse(game.findViewById(R.id.btn_devamet).isShown());
        tap(game, 0);
        // The score of 1 carries over, and the new right answer makes 2.
        assertEquals("2", text(game, R.id.tv_puan));

        // Still playing at 19 s, and offered again by 21 s: the extension is 20 s.
        idleSeconds(19);
        assertTrue(game.findViewById(R.id.rl_sorular).isShown());
        idleSeconds(2);
        assertTrue("a reloaded ad offers another extension", game.findViewById(R.id.btn_devamet).isShown());
        // Five more seconds let the second offer lapse, and the results keep the score of 2.
        idleSeconds(5);
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_durum).getVisibility());
        assertEquals("2", text(game, R.id.tv_skor2));
    }

    @Test
    public void continueOfferEndsWithResultsWhenItExpiresIsCancelledOrTheNetworkIsGone() {
        y_renk_karmasasi expired = playUntilOffer(0);
        // The results are still hidden 3 s after the offer and shown by 5 s, so the offer lapses
        // in between.
        idleSeconds(3);
        assertEquals(View.GONE, expired.findViewById(R.id.ll_durum).getVisibility());
        idleSeconds(2);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.ll_durum).getVisibility());
        assertFalse(expired.findViewById(R.id.btn_devamet).isShown());

        y_renk_karmasasi cancelled = playUntilOffer(0);
        cancelled.findViewById(R.id.btn_devamet).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, cancelled.findViewById(R.id.ll_durum).getVisibility());

        y_renk_karmasasi offline = playUntilOffer(1);
        offline.findViewById(R.id.btn_devamet).performClick();
        // The network drops after the dialog opens but before confirming: the game shows the
        // internetyok toast and ends in results with the score of 1 kept.
        goOffline();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(offline.getString(R.string.internetyok), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.ll_durum).getVisibility());
        assertEquals("1", text(offline, R.id.tv_skor2));
    }

    @Test
    public void g4_rulesBestScoreToastRestartAndTheWaysHome() {
        // The best of 7 is stored before opening, so the h_score toast reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("renkhs_anahtar", 7).commit();
        y_renk_karmasasi game = openFromHome().get();
        game.findViewById(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Renk Karmaşası", shadowOf(rules).getTitle().toString());
        assertTrue(shadowOf(rules).getMessage().toString().contains("yazıldığı rengi işaretleyiniz"));
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        game.findViewById(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 7", ShadowToast.getTextOfLatestToast());

        goOffline();
        game.findViewById(R.id.btn_basla).performClick();
        idleSeconds(60);
        // bt_again starts a fresh instance of this game and finishes the current screen.
        game.findViewById(R.id.bt_again).performClick();
        assertEquals(y_renk_karmasasi.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());

        // Leaving mid-round stops the round: no results appear later on the closed screen.
        ActivityController<y_renk_karmasasi> controller = openFromHome();
        y_renk_karmasasi back = controller.get();
        back.findViewById(R.id.btn_basla).performClick();
        back.findViewById(R.id.btn_geri).performClick();
        assertWentHome(back);
        controller.pause().stop().destroy();
        // Runs past the 60 s round on the destroyed screen to prove no timer still fires on it.
        idleSeconds(65);
        assertEquals(View.GONE, back.findViewById(R.id.ll_durum).getVisibility());

        y_renk_karmasasi backKey = openFromHome().get();
        // The system back key leads home the same way as btn_geri.
        backKey.onBackPressed();
        assertWentHome(backKey);
    }
}
