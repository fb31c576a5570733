/*
 * Robolectric tests of the card-pairs game: 16 cards r1 to r16 lie face down on one of four
 * boards, and BAŞLA starts a 60 s round. Opening two cards with the same picture scores 5 and
 * locks them, while a miss turns both back after a short delay. Clearing all 8 pairs gives
 * TEBRİKLER, and the clock running out gives SÜRE BİTTİ or, online, a 4 s Devam Et offer of 20
 * more seconds after an ad. start() keeps the controller and activity in fields, so view, text,
 * card and open always act on the newest screen. openFirstCard finds the dealt board by the face
 * r1 shows.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.assertWentHome;
import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.connectivity;
import static com.renrivo.braingames.GameScreens.goOffline;
import static com.renrivo.braingames.GameScreens.goOnline;
import static com.renrivo.braingames.GameScreens.idleMillis;
import static com.renrivo.braingames.GameScreens.settlesWithin;
import static com.renrivo.braingames.GameScreens.tapDevamEt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class y_esinibulTest {
    /** Face drawables of the four boards (durum1..durum4): c, d, f, e. */
    private static final String[] FACES = {"c", "d", "f", "e"};
    /** The spec's pair table: PAIRS[board][picture - 1] = the two cards showing that picture. */
    private static final int[][][] PAIRS = {
            {{1, 4}, {8, 14}, {11, 12}, {13, 16}, {5, 6}, {3, 10}, {9, 15}, {2, 7}},
            {{3, 16}, {12, 14}, {8, 9}, {5, 13}, {1, 7}, {10, 11}, {4, 15}, {2, 6}},
            {{2, 15}, {11, 12}, {4, 10}, {5, 9}, {7, 13}, {3, 6}, {1, 8}, {14, 16}},
            {{4, 10}, {9, 15}, {7, 8}, {2, 5}, {13, 16}, {11, 14}, {1, 3}, {6, 12}}};

    /**
     * Overwritten by every start(), so helpers see only the last screen built.
     */
    private ActivityController<y_esinibul> controller;
    private y_esinibul activity;

    private y_esinibul start(Intent intent) {
        controller = Robolectric.buildActivity(y_esinibul.class, intent).setup();
        activity = controller.get();
        // Runs the tasks posted during setup at the current clock time before any check.
        idleMillis(0);
        return activity;
    }

    private y_esinibul start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), y_esinibul.class));
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private View card(int number) {
        // Card ids are looked up by the name r1 to r16.
        return view(activity.getResources().getIdentifier("r" + number, "id", activity.getPackageName()));
    }

    /** The drawable a card shows (set by the game with setBackgroundResource). */
    private int shown(int number) {
        // Returns the drawable id the background was made from; R.drawable.es means face down.
        return shadowOf(card(number).getBackground()).getCreatedFromResId();
    }

    private void open(int... numbers) {
        for (int number : numbers) {
            card(number).performClick();
        }
    }

    private void begin() {
        view(R.id.btn_basla).performClick();
    }

    /**
     * Opens r1, as a player would, and tells the dealt board from the picture r1 shows. Returns
     * that board's pairs, r1's pair first as {1, partner}; r1 stays open.
     */
    private int[][] openFirstCard() {
        // Only r1 is opened: its face alone tells which board was dealt.
        open(1);
        for (int board = 0; board < 4; board++) {
            for (int picture = 1; picture <= 8; picture++) {
                int face = activity.getResources().getIdentifier(FACES[board] + picture, "drawable",
                        activity.getPackageName());
                int[] pair = PAIRS[board][picture - 1];
                // Both conditions must match; a face whose table pair lacks card 1 is passed over,
                // ending in the AssertionError if none fits.
                if (face == shown(1) && (pair[0] == 1 || pair[1] == 1)) {
                    List<int[]> pairs = new ArrayList<>();
                    // Summing the pair and subtracting 1 gives the partner whichever slot holds
                    // card 1: {1, 4} gives 4, and {8, 1} would give 8.
                    pairs.add(new int[]{1, pair[0] + pair[1] - 1});
                    for (int[] other : PAIRS[board]) {
                        // Reference comparison skips exactly r1's pair, so seven pairs follow in
                        // table order.
                        if (other != pair) {
                            pairs.add(other);
                        }
                    }
                    return pairs.toArray(new int[0][]);
                }
            }
        }
        throw new AssertionError("r1 shows no face of the pair table");
    }

    private void assertResultPanel(String header, int score, int best) {
        assertEquals(View.VISIBLE, view(R.id.ll_durum).getVisibility());
        assertEquals(View.GONE, view(R.id.butonlar).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_devamet).getVisibility());
        assertEquals(header, text(R.id.durum_baslik));
        assertEquals(score + "", text(R.id.tv_skor2));
        assertEquals(best + "", text(R.id.tv_bests2));
        // Each match is worth 5, so score / 5 counts the matched pairs and 8 minus that the rest:
        // a score of 5 gives 1 and 7.
        assertEquals(score / 5 + "", text(R.id.tv_dcevap));
        assertEquals(8 - score / 5 + "", text(R.id.tv_ycevap));
    }

    @Test
    public void g1_baslaDealsFaceDownBoardPartnersScoreFiveAndNonPartnersTurnBack() {
        start();
        assertEquals(View.GONE, view(R.id.butonlar).getVisibility());
        begin();
        assertEquals(View.VISIBLE, view(R.id.butonlar).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_basla).getVisibility());
        // After BAŞLA every card shows the back and can be tapped.
        for (int number = 1; number <= 16; number++) {
            assertEquals(R.drawable.es, shown(number));
            assertTrue(card(number).isEnabled());
        }
        idleMillis(1000);
        assertEquals("59", text(R.id.kalansure));

        int[][] pairs = openFirstCard();
        // Matching r1's partner scores 5 and disables both cards.
        open(pairs[0][1]);
        assertEquals(shown(1), shown(pairs[0][1]));
        assertEquals("5", text(R.id.tv_puan));
        assertFalse(card(1).isEnabled());
        assertFalse(card(pairs[0][1]).isEnabled());

        // Two cards with different pictures both show their faces at first.
        open(pairs[1][0], pairs[2][0]);
        assertNotEquals(R.drawable.es, shown(pairs[1][0]));
        assertNotEquals(R.drawable.es, shown(pairs[2][0]));
        assertNotEquals(shown(pairs[1][0]), shown(pairs[2][0]));
        // 200 ms later both have turned back, while the matched pair stays open and the score
        // stays at 5.
        idleMillis(200);
        assertEquals(R.drawable.es, shown(pairs[1][0]));
        assertEquals(R.drawable.es, shown(pairs[2][0]));
        assertNotEquals(R.drawable.es, shown(1));
        assertEquals(shown(1), shown(pairs[0][1]));
        assertEquals("5", text(R.id.tv_puan));

        // The miss left no half-open pair behind: the next turn matches as usual.
        open(pairs[1][0], pairs[1][1]);
        // A good match after the miss scores 10.
        assertEquals("10", text(R.id.tv_puan));

        // The open card tapped again does not count as its own partner.
        open(pairs[2][0], pairs[2][0]);
        // The second tap on the same open card adds nothing; its true partner then brings 15.
        assertEquals("10", text(R.id.tv_puan));
        open(pairs[2][1]);
        assertEquals("15", text(R.id.tv_puan));

        // A card tapped while a miss still turns back is not opened, and both missed cards turn back.
        open(pairs[3][0], pairs[4][0], pairs[5][0]);
        idleMillis(200);
        assertEquals(R.drawable.es, shown(pairs[3][0]));
        assertEquals(R.drawable.es, shown(pairs[4][0]));
        assertEquals(R.drawable.es, shown(pairs[5][0]));
        // open(pairs[5]) passes the two-card array as the varargs, opening both.
        open(pairs[5]);
        assertEquals("20", text(R.id.tv_puan));
    }

    @Test
    public void g1_clearingTheBoardShowsTebriklerAndResultPanelThatStays() {
        start();
        begin();
        int[][] pairs = openFirstCard();
        open(pairs[0][1]);
        for (int i = 1; i < 8; i++) {
            open(pairs[i]);
        }
        // Eight pairs give 40, with the Doğru! toast and a result panel where 40 is also the best.
        assertEquals("40", text(R.id.tv_puan));
        assertEquals("Doğru!", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertResultPanel("TEBRİKLER", 40, 40);

        // The 60 s clock ending afterwards does not replace the TEBRİKLER panel.
        idleMillis(61000);
        assertResultPanel("TEBRİKLER", 40, 40);
    }

    @Test
    public void g2_timeOutOfflineShowsResultPanelAndNewBestIsKeptAfterRestart() {
        start();
        begin();
        int[][] pairs = openFirstCard();
        open(pairs[0][1]);
        // Offline at the end of the round: no offer, just the panel, and the best of 5 is stored.
        goOffline();
        idleMillis(60000);
        assertResultPanel("SÜRE BİTTİ", 5, 5);
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("eshs_anahtar", -1));

        // bt_again starts the same game and finishes this one; the new screen shows the best of 5
        // with a score of 0 and BAŞLA ready.
        view(R.id.bt_again).performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(y_esinibul.class.getName(), again.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        start(again);
        assertEquals("5", text(R.id.h_score));
        assertEquals("0", text(R.id.tv_puan));
        assertEquals(View.VISIBLE, view(R.id.btn_basla).getVisibility());
    }

    @Test
    public void g3_devamEtWithTheAdGivesTwentySecondsKeepingTheScore() {
        start();
        begin();
        int[][] pairs = openFirstCard();
        open(pairs[0][1]);
        idleMillis(60000);
        assertEquals(View.GONE, view(R.id.butonlar).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_devamet).getVisibility());
        // The offer counts down from 4 s, so one second after it appears it reads 3s.
        idleMillis(1000);
        assertEquals("Devam Et? (3s)", text(R.id.btn_devamet));

        // Accepting brings the board back with the score of 5; the extra round's clock starts at
        // 20 and reads 19 after a second.
        click(tapDevamEt(activity), DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, view(R.id.butonlar).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_devamet).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_durum).getVisibility());
        assertEquals("5", text(R.id.tv_puan));
        idleMillis(1000);
        assertEquals("19", text(R.id.kalansure));
        // Cards keep scoring during the extra round: 5 + 5 = 10.
        open(pairs[1]);
        assertEquals("10", text(R.id.tv_puan));

        // The 20 s run out like the round: the offer comes again (a new ad was loaded).
        idleMillis(19000);
        // 1 s plus 19 s makes the full 20, so the extra round ends and the offer shows again.
        assertEquals(View.VISIBLE, view(R.id.btn_devamet).getVisibility());
        assertEquals(View.GONE, view(R.id.butonlar).getVisibility());
    }

    @Test
    public void g3_declinedUnansweredOrOfflineOfferEndsInResultPanel() {
        start();
        begin();
        idleMillis(60000);
        // Declining ends the round at once with score 0 and best 0.
        click(tapDevamEt(activity), DialogInterface.BUTTON_NEGATIVE);
        assertResultPanel("SÜRE BİTTİ", 0, 0);

        start();
        begin();
        idleMillis(60000);
        assertEquals(View.VISIBLE, view(R.id.btn_devamet).getVisibility());
        // Left untapped, the 4 s offer ends in the same panel.
        idleMillis(4000);
        assertResultPanel("SÜRE BİTTİ", 0, 0);

        // A stored best of 15 outranks the score of 5, so the panel shows 15 and the store keeps
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("eshs_anahtar", 15).commit();
        start();
        begin();
        int[][] pairs = openFirstCard();
        open(pairs[0][1]);
        idleMillis(60000);
        goOffline();
        // Offline when accepting: the internetyok toast appears and the panel follows.
        click(tapDevamEt(activity), DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.internetyok), ShadowToast.getTextOfLatestToast());
        assertResultPanel("SÜRE BİTTİ", 5, 15);
        assertEquals(15, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("eshs_anahtar", -1));

        // Devam Et tapped twice while the network is still connecting (the game counts that as
        // online, but no ad loads): the first tamam spends the ad, the second has to load one
        // and gets none. Its wait closes and the game ends.
        goOnline();
        start();
        begin();
        idleMillis(60000);
        // Both dialogs are opened while the network still counts as connected, before it is
        // switched to connecting.
        AlertDialog first = tapDevamEt(activity);
        AlertDialog second = tapDevamEt(activity);
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait must end within 100 ms and leave no dialog showing, then the panel shows score
        // 0 and the best of 15.
        assertTrue(settlesWithin(100));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertResultPanel("SÜRE BİTTİ", 0, 15);
    }

    @Test
    public void g3_boardClearedDuringContinuationStaysOnTebriklerWithNothingOverIt() {
        start();
        begin();
        int[][] pairs = openFirstCard();
        open(pairs[0][1]);
        idleMillis(60000);
        // The board is cleared during the 20 s extra round.
        click(tapDevamEt(activity), DialogInterface.BUTTON_POSITIVE);
        for (int i = 1; i < 8; i++) {
            open(pairs[i]);
        }
        assertResultPanel("TEBRİKLER", 40, 40);

        // Past the end of the 20 s continuation, and of a 4 s offer after it: no "Devam Et?"
        // over the result panel.
        idleMillis(21000);
        assertResultPanel("TEBRİKLER", 40, 40);
        idleMillis(5000);
        assertResultPanel("TEBRİKLER", 40, 40);
    }

    @Test
    public void g4_rulesDialogBestScoreToastAndWaysHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("eshs_anahtar", 15).commit();
        start();
        // The stored best of 15 shows in h_score, and tapping it toasts the same text.
        assertEquals("15", text(R.id.h_score));
        view(R.id.h_score).performClick();
        assertEquals("En Yüksek Skor: 15", ShadowToast.getTextOfLatestToast());

        view(R.id.btn_bilgi).performClick();
        AlertDialog rules = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Eşini Bul", shadowOf(rules).getTitle().toString());
        assertTrue(shadowOf(rules).getMessage().toString().startsWith("Açılan resimli hafızanda tut"));
        // The rules dialog's negative button reads Kapat and closes it.
        assertEquals("Kapat", rules.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(rules, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rules.isShowing());

        // Left mid-round: nothing of the round's end runs on the closed screen.
        begin();
        view(R.id.btn_geri).performClick();
        assertWentHome(activity);
        // The screen is destroyed mid-round; 65 s later neither the offer nor the panel has
        // appeared.
        controller.pause().stop().destroy();
        idleMillis(65000);
        assertEquals(View.GONE, view(R.id.btn_devamet).getVisibility());
        assertEquals(View.GONE, view(R.id.ll_durum).getVisibility());

        start();
        // A new screen's back key also leads home.
        activity.onBackPressed();
        assertWentHome(activity);
    }
}
