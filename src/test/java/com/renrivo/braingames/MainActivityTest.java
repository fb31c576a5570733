/*
 * Robolectric tests of the home screen, MainActivity. They cover the full-screen layout and its
 * buttons, and a promo dialog that appears on each launch until a stored counter reaches three.
 * They also cover the game buttons, each of which opens its game and finishes home, the share and
 * rate buttons, which go through chooser intents, the exit dialog that back opens, and app-open ad
 * display. Each test builds fresh activities through start(). The only state carried from one
 * launch to the next is the reklam_anahtar value in default preferences, which the tests seed or
 * read directly.
 */
package com.renrivo.braingames;

import static com.renrivo.braingames.GameScreens.click;
import static com.renrivo.braingames.GameScreens.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.braingames";

    private ActivityController<MainActivity> start() {
        // setup() drives create, start, resume and visible, so the promo dialog and the app-open
        // ad request have already run when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private int storedCounter() {
        // The default of -1 keeps "never stored" apart from a stored 0.
        return preferences().getInt("reklam_anahtar", -1);
    }

    private Intent chooserTarget(MainActivity activity, String title) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so a
        // second call would see the next start, not this one.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The real target travels inside the chooser as EXTRA_INTENT. It is returned so the caller
        // can check its action and data.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void opensFullScreenWithGameAndRoundButtons() {
        MainActivity activity = start().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        for (int id : new int[]{R.id.oyun1, R.id.oyun2, R.id.oyun3, R.id.oyun4, R.id.oyun5, R.id.oyun6, R.id.fab, R.id.fabs}) {
            // isShown also requires every parent to be visible, which is stricter than
            // GameScreens.shown.
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void promoKapatCountsUpAcrossRestartsUntilThree() {
        // Each pass is a new activity, and only the stored counter links the passes. After launch
        // n, the closing button has left it at n, so launches 1, 2 and 3 store 1, 2 and 3.
        for (int launch = 1; launch <= 3; launch++) {
            ActivityController<MainActivity> controller = start();
            AlertDialog promo = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(promo.isShowing());
            click(promo, DialogInterface.BUTTON_NEGATIVE);
            // The counter is read only after pause, stop and destroy, so the check holds whichever
            // of these callbacks writes it.
            controller.pause().stop().destroy();
            assertEquals(launch, storedCounter());
            // Clearing the latest-dialog record means the null check after the fourth launch sees
            // only what that launch showed.
            ShadowAlertDialog.reset();
        }
        // The counter is 3 now, so this fourth launch must show no promo.
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promoHiddenOnceStoredCounterIsThree() {
        // commit writes synchronously, so the seeded 3 is in place before start() reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("reklam_anahtar", 3).commit();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void promoSeeAppSetsCounterToThreeAndOpensStoreChooser() {
        ActivityController<MainActivity> controller = start();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent view = chooserTarget(controller.get(), "Uygulamaya git!");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mathgames", view.getDataString());
        // The stored 3 is asserted only after pause, so the check does not depend on exactly when
        // it is written.
        controller.pause();
        assertEquals(3, storedCounter());
    }

    @Test
    public void gameButtonsOpenTheirGamesAndFinishHome() {
        // The buttons and games are paired by index: tapping buttons[i] must start games[i].
        int[] buttons = {R.id.oyun1, R.id.oyun2, R.id.oyun3, R.id.oyun4, R.id.oyun5, R.id.oyun6};
        Class<?>[] games = {y_kelimehafiza.class, y_renk_karmasasi.class, y_pespese.class, y_esinibul.class,
                y_bakis_acisi.class, y_kosullu_ifadeler.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new activity is needed for each button, because each tap finishes the screen it
            // was made on.
            MainActivity activity = start().get();
            activity.findViewById(buttons[i]).performClick();
            assertEquals(games[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void fabSharesTheStoreLinkAsPlainText() {
        MainActivity activity = start().get();
        activity.findViewById(R.id.fab).performClick();
        Intent send = chooserTarget(activity, "Uygulamayı paylaş!");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the pitch line, a blank line, then the store link.
        assertEquals("Beyin ve hafıza geliştirici oyunlar için yükleyin...\n\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fabsOpensTheStoreLinkToRate() {
        MainActivity activity = start().get();
        activity.findViewById(R.id.fabs).performClick();
        Intent view = chooserTarget(activity, "Uygulamaya puan ver!");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsStayOrEndTheProcess() {
        MainActivity activity = start().get();
        // The first back press opens the exit dialog. izle_buton must only close it, leaving the
        // activity running.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.izle_buton).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Ending the process goes through SecurityManager.checkExit. A manager that throws there
        // turns the exit into a catchable exception carrying its status, so the test JVM survives
        // and status 0 can be checked.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
            // The empty checkPermission allows every other check, including the
            // setSecurityManager(previous) call in finally, which would otherwise be refused.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.kpt_buton).performClick();
            // This is reached only if the click returned without trying to exit.
            throw new AssertionError("kpt_buton did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // The previous manager is restored on every path, so later tests do not run under the
            // throwing hook.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void appOpenAdShowsOnStartAndOnReturnToForeground() {
        ActivityController<MainActivity> controller = start();
        // Idling lets the ad load callback run, and that callback shows the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, appOpenAdsShown());
        // The stop and restart cycle raises ON_START again, which must show a second ad.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, appOpenAdsShown());
    }

    /**
     * This counts the log lines written each time an ad reaches full screen. ShadowLog keeps every
     * line for the whole test, so the count is cumulative: 1 after launch, 2 after returning.
     */
    private long appOpenAdsShown() {
        return ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(log -> log.msg.equals("App open ad showed fullscreen content.")).count();
    }
}
