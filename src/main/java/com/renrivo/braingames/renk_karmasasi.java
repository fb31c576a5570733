/*
 * Runs a game screen that shows one of 36 question panels at a time, each with six buttons: one
 * counts a right answer and five count a wrong one. A 45-second countdown or the start button
 * begins play. After that, each answer makes ilkSoru show a new random panel; right answers add a
 * point and wrong ones cost a life. Lives, best score, a first-play flag and the time lives ran
 * out persist in the default SharedPreferences. onCreate reads them to choose between the start
 * countdown and GeriSay's 30-minute refill. At zero lives a dialog offers a rewarded ad worth five
 * lives, or a restart.
 */
package com.renrivo.braingames;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * The activity keeps all game state in plain fields. Its click listeners, its two CountDownTimers,
 * the timerHandler runnable and the ad callbacks all read and change those same fields. The layout
 * R.layout.renk_karmasasi must contain every view id looked up in onCreate and init, because each
 * lookup result is used at once with no null check. A missing id would therefore stop the screen
 * while it is being built.
 */
public class renk_karmasasi extends AppCompatActivity {

    /**
     * btn_basla starts a game, or opens the no-lives dialog when the life count is zero. While
     * lives refill, it also carries the remaining refill time as its text. btn_geri goes back to
     * MainActivity and btn_bilgi opens the rules dialog. All of these are looked up by id in
     * onCreate before their listeners are set.
     */
    private Button  btn_basla, btn_geri, btn_bilgi, btn_var, btn_yok, btn_video;
    /**
     * kalansure first shows the pre-game countdown in whole seconds, then the elapsed game time as
     * m:ss once play starts. kalancan shows the life count, h_score the stored best score and
     * tv_puan the score of the current run. tv_bilgi shows the message used before play or when
     * the screen opens with no lives.
     */
    private TextView  kalansure, kalancan, h_score, tv_puan, tv_bilgi, tv_resimler;
    /**
     * The 36 question panels, indexed 0 to 35 to match the value rSayi takes in ilkSoru. onCreate
     * hides all of them. From the first ilkSoru call on, exactly one is VISIBLE at a time. A
     * panel's index is also the suffix of the six answer buttons that belong to it, so panel 7
     * holds bt_red7 to bt_green7.
     */
    private LinearLayout soru0,soru1,soru2,soru3,soru4,soru5,soru6,soru7,soru8,soru9,soru10,soru11,soru12,soru13,
            soru14,soru15,soru16,soru17,soru18,soru19,soru20,soru21,soru22, soru23, soru24, soru25, soru26,
            soru27,soru28,soru29,soru30,soru31,soru32,soru33, soru34, soru35;
    private LinearLayout sure_ll;
   /**
    * Six answer buttons per panel, 216 in all, each named by a colour word and its panel index.
    * init assigns every one of them from the layout. onCreate then gives each a listener that
    * calls either dogruCevap or yanlisCevap. Because of this, init must run before any listener is
    * attached, or the calls would hit null fields.
    */
   private Button bt_red0,bt_mor0,bt_yellow0,bt_blue0,bt_black0,bt_green0,bt_red1,bt_mor1,bt_yellow1,bt_blue1,
           bt_black1,bt_green1,bt_red2,bt_mor2,bt_yellow2,bt_blue2,bt_black2,bt_green2,bt_red3,bt_mor3,
           bt_yellow3,bt_blue3,bt_black3,bt_green3,bt_red4,bt_mor4,bt_yellow4,bt_blue4,bt_black4,bt_green4,
           bt_red5,bt_mor5,bt_yellow5,bt_blue5,bt_black5,bt_green5,bt_red6,bt_mor6,bt_yellow6,bt_blue6,bt_black6,
           bt_green6,bt_red7,bt_mor7,bt_yellow7,bt_blue7,bt_black7,bt_green7,bt_red8,bt_mor8,bt_yellow8,bt_blue8,
           bt_black8,bt_green8,bt_red9,bt_mor9,bt_yellow9,bt_blue9,bt_black9,bt_green9,bt_red10,bt_mor10,bt_yellow10,
           bt_blue10,bt_black10,bt_green10,bt_red11,bt_mor11,bt_yellow11,bt_blue11,bt_black11,bt_green11,bt_red12,
           bt_mor12,bt_yellow12,bt_blue12,bt_black12,bt_green12,bt_red13,bt_mor13,bt_yellow13,bt_blue13,bt_black13,
           bt_green13,bt_red14,bt_mor14,bt_yellow14,bt_blue14,bt_black14,bt_green14,bt_red15,bt_mor15,bt_yellow15,
           bt_blue15,bt_black15,bt_green15,bt_red16,bt_mor16,bt_yellow16,bt_blue16,bt_black16,bt_green16,
           bt_red17,bt_mor17,bt_yellow17,bt_blue17,bt_black17,bt_green17,bt_red18,bt_mor18,bt_yellow18,bt_blue18,
           bt_black18,bt_green18,bt_red19,bt_mor19,bt_yellow19,bt_blue19,bt_black19,bt_green19,bt_red20,bt_mor20,
           bt_yellow20,bt_blue20,bt_black20,bt_green20,bt_red21,bt_mor21,bt_yellow21,bt_blue21,bt_black21,
           bt_green21,bt_red22,bt_mor22,bt_yellow22,bt_blue22,bt_black22,bt_green22,bt_red23,bt_mor23,bt_yellow23,
            bt_blue23,bt_black23,bt_green23,bt_red24,bt_mor24,bt_yellow24,bt_blue24,bt_black24,bt_green24,
            bt_red25,bt_mor25,bt_yellow25,bt_blue25,bt_black25,bt_green25,bt_red26,bt_mor26,bt_yellow26,
            bt_blue26,bt_black26,bt_green26,bt_red27,bt_mor27,bt_yellow27,bt_blue27,bt_black27,bt_green27,
            bt_red28,bt_mor28,bt_yellow28,bt_blue28,bt_black28,bt_green28,bt_red29,bt_mor29,bt_yellow29,
            bt_blue29,bt_black29,bt_green29,bt_red30,bt_mor30,bt_yellow30,bt_blue30,bt_black30,bt_green30,
            bt_red31,bt_mor31,bt_yellow31,bt_blue31,bt_black31,bt_green31,bt_red32,bt_mor32,bt_yellow32,
            bt_blue32,bt_black32,bt_green32,bt_red33,bt_mor33,bt_yellow33,bt_blue33,bt_black33,bt_green33,
            bt_red34,bt_mor34,bt_yellow34,bt_blue34,bt_black34,bt_green34,bt_red35,bt_mor35,bt_yellow35,
            bt_blue35,bt_black35,bt_green35;

    //SONUÇ BOLGESI
    private int s_dogru = 0, s_yanlis = 0, renkkalan_can, renkkalansure_pause, renkilkpuan, renkpuan,renkhigh_score;
    private Boolean mTimerRunning = false;
    /**
     * Length of the pre-game countdown in milliseconds. 45000 ms ticking every 1000 ms gives about
     * 45 whole-second values in kalansure. After that, onFinish starts the game on its own, unless
     * the player has already pressed btn_basla and that press cancelled the timer.
     */
    public static final long START_TIME = 45000;
    public static final long WAIT_TIME = 18000;
    private long mTimeLeftInMillis = START_TIME;
    /**
     * The activity itself, kept as a Context. The Dialog built inside canbittiAlertDialog uses it,
     * so the dialog belongs to this screen's window even though it is created from inside listener
     * code.
     */
    final Context context = this;
    /**
     * Pre-game countdown. It stays null when onCreate finds zero lives, because the timer is only
     * built in the branch that has lives left. That is why btn_basla and onDestroy both check it
     * for null before calling cancel.
     */
    CountDownTimer countDownTimer;
    /**
     * Refill countdown started by GeriSay. That happens either in onCreate, when the screen opens
     * with no lives, or in yanlisCevap, when the last life is lost. Its onFinish brings the life
     * count back to five.
     */
    CountDownTimer canTimer;
    /**
     * The loaded interstitial. It is null until the load callback in onCreate fires, and it stays
     * null if that load fails. showInterstitial checks it and does nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The rewarded ad that is ready to show. It is null before a load finishes, after a failed
     * load, and after the ad has been dismissed or has failed to show. showRewarded branches on
     * this null check: it shows the ad at once, or it loads one first.
     */
    private RewardedAd mRewardedAd;
    /**
     * Default SharedPreferences holding the state that outlives the activity. renkilk_anahtar is 0
     * before the first game starts, then 1. renkcan_anahtar holds lives, renkhs_anahtar the best
     * score, renktarih_key the time lives ran out, and renksayac_anahtar the renksayac value.
     * Every write here uses commit, which stores the values synchronously before returning.
     */
    SharedPreferences preferences;
    private String cKelime,rKelime,cvp;
    /**
     * Read from renksayac_anahtar in onCreate, with 0 as the default. It is written back under the
     * same key when the refill countdown in GeriSay finishes.
     */
    int renksayac = 0;
    /**
     * Tag for the Log calls made by the rewarded-ad load and show callbacks.
     */
    private static final String TAG = "MainActivity";
    /**
     * Working strings for GeriSay. renkCanBitisi holds the stored time lives ran out and
     * simdikiZaman the current time, both in the dd-MM-yyyy HH:mm:ss pattern. renkcanbitmesaati is
     * read in onCreate from renksaat_anahtar.
     */
    String renkCanBitisi,simdikiZaman,renkcanbitmesaati;
    private Handler handler;
    private Runnable runnable;

    //Timer
    long startTime = 0;
    /**
     * Created with the no-argument constructor while the activity object is being built on the
     * main thread. That binds it to the main looper, so timerRunnable runs on the main thread and
     * may update kalansure directly.
     */
    Handler timerHandler = new Handler();
    /**
     * Elapsed-time clock shown in kalansure after a game starts. It reposts itself every 500 ms
     * with no exit condition, so it keeps running until onDestroy removes its callbacks from
     * timerHandler.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // startTime is set right before the first post, so millis is the time since the game
            // started. For example, 125400 ms elapsed gives 125 whole seconds after the integer
            // division below.
            long millis = System.currentTimeMillis() - startTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            // Splits the total into minutes and leftover seconds. 125 seconds gives 2 minutes and
            // 5 seconds, which the %02d pattern prints as 2:05. There is no hour field, so 65
            // minutes of play shows as 65:00.
            seconds = seconds % 60;
            // Looks the view up again on every run. It finds the same kalansure view found in
            // onCreate, because the content view is set only once per instance.
            kalansure = findViewById(R.id.kalansure);
            kalansure.setText(String.format("%d:%02d", minutes, seconds));
            // Reposting every 500 ms, rather than every 1000 ms, means the shown seconds change at
            // most about half a second late. Without the repost the clock would freeze at its
            // first value. It keeps repeating until onDestroy removes it.
            timerHandler.postDelayed(this, 500);
        }
    };

    //AdMob
     private AdView adView;
     /**
      * Layout container that receives the AdView built in onCreate. The banner view is added to it
      * before loadBanner sets a size and requests an ad.
      */
     private FrameLayout adContainerView;

    /**
     * rSayi is the panel index last drawn by ilkSoru, always from 0 to 35.
     */
    private int rSayi = 0, renkrSayi;
    /**
     * Builds the screen in a fixed order. The content view comes first, because every findViewById
     * below needs it; the ad loads follow and run in the background. Then come the panels, the
     * stored state and the listeners. The life count read from preferences decides whether the
     * pre-game countdown or the refill countdown starts. init runs before the 216 answer listeners
     * are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.renk_karmasasi);
        // Sets the full-screen window flag, so the status bar is hidden while this screen is
        // showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getSupportActionBar returns null when the theme supplies no action bar, so this line
        // relies on the activity's theme having one.
        getSupportActionBar().hide();
        // The interstitial load is asynchronous. onCreate carries on at once, and the callback
        // below fills mInterstitialAd later. A back press soon after opening may therefore find no
        // ad to show, in which case showInterstitial does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            // On failure the field is set to null, which turns showInterstitial into a no-op.
            // Nothing in this class tries to load the interstitial again afterwards.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
        //BANNER REKLAM

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The banner's unit id comes from the string resource banner_id. The interstitial and
        // rewarded ids are passed inline to their load calls instead.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // loadBanner gives the AdView an adaptive size based on the screen width and then starts
        // the ad request. The size has to be set before loadAd is called.
        loadBanner();
        //END

        //Ödüllü Reklamı Yükle
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // A failed first load leaves mRewardedAd null. The first tap on the dialog's
                    // ad button then goes through loadandShowRewardedVideoAd instead of showing an
                    // ad at once.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Stored before the verification options are set. The object that
                        // showRewarded later shows is therefore the same one that carries those
                        // options.
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        //Webden Doğrulama İçin
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        // The server-side verification options are attached to the loaded ad
                        // before it can be shown. The two loader methods further down set the same
                        // options on each ad they load.
                        mRewardedAd.setServerSideVerificationOptions(options);

                    }
                });
        // Objects
        // Sorular
        soru0 = findViewById(R.id.soru0);
        // Each panel lookup must succeed, because the very next block calls setVisibility on every
        // one of them without a null check.
        soru1 = findViewById(R.id.soru1);
        soru2 = findViewById(R.id.soru2);
        soru3 = findViewById(R.id.soru3);
        soru4 = findViewById(R.id.soru4);
        soru5 = findViewById(R.id.soru5);
        soru6 = findViewById(R.id.soru6);
        soru7 = findViewById(R.id.soru7);
        soru8 = findViewById(R.id.soru8);
        soru9 = findViewById(R.id.soru9);
        soru10 = findViewById(R.id.soru10);
        soru11 = findViewById(R.id.soru11);
        soru12 = findViewById(R.id.soru12);
        soru13 = findViewById(R.id.soru13);
        soru14 = findViewById(R.id.soru14);
        soru15 = findViewById(R.id.soru15);
        soru16 = findViewById(R.id.soru16);
        soru17 = findViewById(R.id.soru17);
        soru18 = findViewById(R.id.soru18);
        soru19 = findViewById(R.id.soru19);
        soru20 = findViewById(R.id.soru20);
        soru21 = findViewById(R.id.soru21);
        soru22 = findViewById(R.id.soru22);
        soru23 = findViewById(R.id.soru23);
        soru24 = findViewById(R.id.soru24);
        soru25 = findViewById(R.id.soru25);
        soru26 = findViewById(R.id.soru26);
        soru27 = findViewById(R.id.soru27);
        soru28 = findViewById(R.id.soru28);
        soru29 = findViewById(R.id.soru29);
        soru30 = findViewById(R.id.soru30);
        soru31 = findViewById(R.id.soru31);
        soru32 = findViewById(R.id.soru32);
        soru33 = findViewById(R.id.soru33);
        soru34 = findViewById(R.id.soru34);
        soru35 = findViewById(R.id.soru35);

        // All panels start hidden, so no question is on screen during the pre-game countdown or
        // the refill wait. ilkSoru makes the first panel visible when play begins.
        soru0.setVisibility(View.GONE);
        soru1.setVisibility(View.GONE);
        soru2.setVisibility(View.GONE);
        soru3.setVisibility(View.GONE);
        soru4.setVisibility(View.GONE);
        soru5.setVisibility(View.GONE);
        soru6.setVisibility(View.GONE);
        soru7.setVisibility(View.GONE);
        soru8.setVisibility(View.GONE);
        soru9.setVisibility(View.GONE);
        soru10.setVisibility(View.GONE);
        soru11.setVisibility(View.GONE);
        soru12.setVisibility(View.GONE);
        soru13.setVisibility(View.GONE);
        soru14.setVisibility(View.GONE);
        soru15.setVisibility(View.GONE);
        soru16.setVisibility(View.GONE);
        soru17.setVisibility(View.GONE);
        soru18.setVisibility(View.GONE);
        soru19.setVisibility(View.GONE);
        soru20.setVisibility(View.GONE);
        soru21.setVisibility(View.GONE);
        soru22.setVisibility(View.GONE);
        soru23.setVisibility(View.GONE);
        soru24.setVisibility(View.GONE);
        soru25.setVisibility(View.GONE);
        soru26.setVisibility(View.GONE);
        soru27.setVisibility(View.GONE);
        soru28.setVisibility(View.GONE);
        soru29.setVisibility(View.GONE);
        soru30.setVisibility(View.GONE);
        soru31.setVisibility(View.GONE);
        soru32.setVisibility(View.GONE);
        soru33.setVisibility(View.GONE);
        soru34.setVisibility(View.GONE);
        soru35.setVisibility(View.GONE);

        sure_ll = findViewById(R.id.sure_ll);

        //Sayaç verilerini çekme
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        renkcanbitmesaati = preferences.getString("renksaat_anahtar",null);
        // renksayac goes back to storage when the refill countdown ends. renkhigh_score is shown
        // in h_score and compared with the current score in yanlisCevap and onPause, where a
        // higher score is stored as the new best.
        renksayac = preferences.getInt("renksayac_anahtar", 0);
        renkhigh_score = preferences.getInt("renkhs_anahtar", 0);
        //TextView
        kalansure = findViewById(R.id.kalansure);
        tv_bilgi = findViewById(R.id.bilgitv);
        kalancan = findViewById(R.id.kalancan);
        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_bilgi = findViewById(R.id.btn_bilgi);

        //Oyun başlarken ilk kalan can sayısı belirlenir.
        renkilkpuan = 0;
        // renkilk_anahtar defaults to 0 on a fresh install. That value gives five lives without
        // reading renkcan_anahtar. Once a game has started the flag is 1, and the saved life count
        // is used instead.
        renkilkpuan = preferences.getInt("renkilk_anahtar", 0);
        if (renkilkpuan == 0) {
            renkkalan_can = 5;
       } else if (renkilkpuan == 1) {
            // The default here is 0. With the flag at 1 but no saved life count, the screen
            // therefore opens with no lives and takes the refill branch below.
            renkkalan_can = preferences.getInt("renkcan_anahtar", 0);
            kalancan.setText(renkkalan_can + "");
       }
        // With no lives, the pre-game countdown is never created. GeriSay instead counts down the
        // rest of the 30-minute wait on btn_basla and sets lives back to five when it ends. After
        // that, the same button starts a game in this instance.
        if (renkkalan_can == 0) {

            // GeriSay reads renktarih_key, which CanBitmeSaati writes when the last life is lost.
            // How much of the 30-minute wait is left depends on how long ago that value was
            // stored.
            GeriSay();
            tv_bilgi.setVisibility(View.VISIBLE);
            tv_bilgi.setTextSize(20);
            tv_bilgi.setText("Canlarınız Tükendi. ☹\n\n" +
                    "Canlarınız dolmasını beklemeden oynamaya devam etmek için ödüllü reklam izleyerek can kazanabilirsiniz...");
        } else {
            //Geri sayım
            countDownTimer = new CountDownTimer(START_TIME, 1000) {
                @Override
                public void onTick(long timeLeft_ms) {
                   // Whole seconds left, found by integer division. A tick with 30500 ms left
                   // shows 30.
                   kalansure.setText(timeLeft_ms / 1000 + "");
                }

                @Override
                public void onFinish() {
                    // Start sequence, the same one btn_basla runs. It hides the start button and
                    // the info text, shows a panel, and records in preferences that a game has
                    // started. It then switches kalansure to the running-clock background and
                    // starts timerRunnable.
                    btn_basla.setVisibility(View.GONE);
                    tv_bilgi.setVisibility(View.GONE);
                    ilkSoru();
                    countDownTimer.cancel();
                    // With the flag set to 1, later launches read the saved life count instead of
                    // giving five fresh lives. A closed and reopened screen therefore keeps the
                    // lives spent in earlier runs.
                    renkilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("renkilk_anahtar", renkilkpuan);
                    editor.commit();
                    ilkSoru();
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    //Countdown Time
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);
                }

            };
            countDownTimer.start();
        }

        // Shows the best score read from preferences. onPause and yanlisCevap update this text
        // when they store a new best.
        h_score.setText(renkhigh_score + "");
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the renkhigh_score field, which was set from preferences in onCreate.
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + renkhigh_score, Toast.LENGTH_SHORT).show();
            }
        });
        //Bilgi
        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh rules dialog is built on each tap. Its only button dismisses it. The
                // game timers keep running behind it, because nothing here pauses them.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(renk_karmasasi.this);
                alertDialog.setTitle("Renk Karmaşası");
                alertDialog.setMessage("Mantık\nBölünmüş Dikkat, Tepki Kontrolü, Sürdürülebilir Dikkat\n\n" +
                        "Görüntülenen kelimenin yazıldığı rengi işaretleyiniz.\n" +
                        "Kelimenin anlamına değil yazıldığı renge odaklanılması gerekir.");

                alertDialog.setNegativeButton("Kapat",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });
        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no lives left, the button opens the no-lives dialog instead of starting
                // play. This covers a tap during the refill wait, while btn_basla is showing the
                // remaining time.
                if(renkkalan_can == 0){
                    canbittiAlertDialog();
                }else{
                    // Once hidden, btn_basla stays hidden for the rest of this instance, because
                    // nothing in this class makes it visible again. Any refill time that GeriSay
                    // writes to it later is therefore not seen until the screen is reopened.
                    btn_basla.setVisibility(View.GONE);
                    tv_bilgi.setVisibility(View.GONE);
                    ilkSoru();
                    // The start countdown is not created when the game opened with no lives left
                    if (countDownTimer != null) {
                        // Cancelling stops the countdown's onFinish from running the start
                        // sequence, and posting a second timerRunnable, after the player has
                        // already started the game.
                        countDownTimer.cancel();
                    }
                    renkilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("renkilk_anahtar", renkilkpuan);
                    // commit writes synchronously, so the started flag is stored before play goes
                    // on, even if the process ends soon after.
                    editor.commit();
                    ilkSoru();
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    //Countdown Time
                    startTime = System.currentTimeMillis();
                    // timerRunnable is posted once per instance here. btn_basla disappears after
                    // this point, and the countdown that could also post the runnable has just
                    // been cancelled.
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }
        });

        // On-screen back button. It opens MainActivity, finishes this screen and then asks for the
        // interstitial.
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(renk_karmasasi.this, MainActivity.class);
                startActivity(intent);
                finish();
                // showInterstitial runs after finish() and passes this activity to show. If no ad
                // has loaded, it does nothing, and the switch to MainActivity is all the user
                // sees.
                showInterstitial();
            }
        });
        // Button
        init();
        // In each of the 36 groups below, one button calls dogruCevap and the other five call
        // yanlisCevap. The right button for panel n is fixed here, not read from the layout. So if
        // a panel's look changes in the layout, its group must change here too. Panel 0's right
        // button is bt_mor0.
        bt_red0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // The order of buttons within a group varies (here mor comes first), but only the listener
        // each button gets matters. Panel 1's right button is bt_red1.
        bt_mor1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Each of the six colours is the right answer for exactly six panels. Red is right for
        // panels 1, 6, 13, 19, 25 and 31. ilkSoru draws panels uniformly, so each colour is the
        // right answer with chance 6/36 = 1/6.
        bt_red6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_mor6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Mor is right for panels 0, 9, 15, 22, 28 and 33.
        bt_mor9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Green is right for panels 3, 8, 12, 21, 27 and 32.
        bt_green12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_mor13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Black is right for panels 2, 7, 14, 20, 26 and 30.
        bt_black14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green17.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Blue is right for panels 5, 11, 17, 18, 29 and 35, so neighbouring panels 17 and 18
        // share the same right button colour.
        bt_blue18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green18.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_mor19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green19.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green20.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green21.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green22.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green23.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Yellow is right for panels 4, 10, 16, 23, 24 and 34, so panels 23 and 24 share the same
        // right colour.
        bt_yellow24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green24.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_mor25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green25.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green26.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green27.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green28.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green29.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_green30.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_mor31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green31.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green32.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_red33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_yellow33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green33.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_blue34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_black34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_green34.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_red35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_mor35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_yellow35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        bt_blue35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { dogruCevap(); }});
        bt_black35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
        // Panel 35's group closes the wiring. A 37th panel would need a new group here, new button
        // and panel fields, an init line, a hide line in onCreate and a wider draw in ilkSoru.
        bt_green35.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) { yanlisCevap(); }});
    } // END ONCREATE

    /**
     * Shows the yanlis_cevap layout as a short toast at the bottom centre. A new Toast is built
     * for every wrong answer, so quick answers queue one toast after another.
     */
    public void showYanlis() {
        // Inflate the Layout
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View view = layoutInflaterAndroid.inflate(R.layout.yanlis_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /**
     * Same as showYanlis but with the dogru_cevap layout. It is called from dogruCevap after the
     * score has been raised and shown.
     */
    public void showDogru() {
        // Inflate the Layout
        LayoutInflater layoutInflaterAndroid = getLayoutInflater();
        View view = layoutInflaterAndroid.inflate(R.layout.dogru_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /**
     * Works out how much of the 30-minute refill wait is left, starting from the stored time lives
     * ran out. It then runs canTimer for that long. Each second the remaining time is written onto
     * btn_basla, and at the end five lives are restored.
     */
    public void GeriSay() {
        //Geri Sayım
        renkCanBitisi = preferences.getString("renktarih_key", null);
        // The pattern keeps whole seconds only. Formatting the current time and parsing it back
        // drops the milliseconds, so the two dates have the same precision.
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        //Current Time
        simdikiZaman = simpleDate.format(new Date());
        Date d1 = null;
        Date d2 = null;

        try {
            // d1 is the stored moment lives ran out and d2 the current time. Both are parsed with
            // the same pattern, so their difference is a whole number of seconds in milliseconds.
            d1 = simpleDate.parse(renkCanBitisi);//CanbittiTarihi
            d2 = simpleDate.parse(simdikiZaman); //CurrentTime
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //in milliseconds
        long diff = d2.getTime() - d1.getTime();
        //Eklenecek Dakika
        long gerisay = 30 * (60 * 1000) - diff;
        // If gerisay is zero or negative, the 30 minutes have already passed, however long ago.
        // CountDownTimer.start then calls onFinish at once, so lives are refilled immediately with
        // no ticks.
        canTimer = new CountDownTimer(gerisay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows minutes and leftover seconds. 1050000 ms gives toMinutes 17 and 1050 - 17
                // * 60 = 30 seconds, so the button reads "17 : 30". Seconds are not zero-padded,
                // so 5 minutes 7 seconds reads "5 : 7".
                btn_basla.setText("" + String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // At the end of the wait, the button label goes back to its start text. Lives
                // become five in the field, the text view and storage, so a tap on btn_basla now
                // starts a game in this same instance.
                btn_basla.setText("BAŞLA");
                renkkalan_can = 5;
                kalancan.setText(renkkalan_can + "");
                SharedPreferences.Editor editor = preferences.edit();
                // Both values are committed together. renkilk_anahtar is not changed here; it
                // stays 1 once a game has started, so the next launch reads the five lives just
                // saved.
                editor.putInt("renksayac_anahtar", renksayac);
                editor.putInt("renkcan_anahtar", renkkalan_can);
                editor.commit();
            }
        }.start();
    }

    /**
     * Stores the current local time as dd-MM-yyyy HH:mm:ss under renktarih_key. That is the same
     * pattern GeriSay parses, so the two agree on the format. When the last life is lost, it must
     * run before GeriSay so the wait is measured from that moment.
     */
    public void CanBitmeSaati() {
        //Canların bittiği zamanı kaydet
        Date date1 = new Date();
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("renktarih_key", String.valueOf(simpleDate.format(date1)));
        editor.commit();
    }

    /**
     * Returns true when the system reports an active network that is connected or connecting. The
     * no-lives dialog checks this before asking for a rewarded ad; when it returns false, the
     * player sees a toast instead.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
            return true;
        else
            return false;
    }

    /**
     * No-lives dialog with two ways out. The player can watch a rewarded ad, which adds five lives
     * and restarts this screen. Or the player can restart at once, which reopens the screen on the
     * refill wait.
     */
    public void canbittiAlertDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);
        // Only its two buttons close it (izle watches an ad, kpt restarts the game), so the game
        // cannot be played on with no lives.
        dialog.setCancelable(false);
        final Button izle_buton = dialog.findViewById(R.id.izle_buton);
        Button kpt_buton = dialog.findViewById(R.id.kpt_buton);

        izle_buton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When online, showRewarded either shows a ready ad or loads one behind a progress
                // dialog. When offline, only a toast appears, and the dialog stays open so the
                // player can try again.
                if (renk_karmasasi.this.internetKontrol() == true) {
                    showRewarded();
                } else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        kpt_buton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, so its window is not left
                // attached to a screen that is going away.
                dialog.dismiss();
                // The new instance reads zero lives from storage and so opens on the refill
                // countdown, measured from the time CanBitmeSaati stored.
                Intent intent = new Intent(renk_karmasasi.this, renk_karmasasi.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Saves the life count whenever the screen leaves the foreground. If this run's score beats
     * the best read in onCreate, the new best is stored too. Both go out in a single commit.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("renkcan_anahtar", renkkalan_can);
        // The comparison is strictly greater, so a score equal to the old best neither writes nor
        // toasts. Example: best 12 and score 15 stores 15 and shows 15 in h_score.
        if (renkpuan > renkhigh_score) {
            editor.putInt("renkhs_anahtar", renkpuan);
            h_score.setText(renkpuan + "");
            Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + renkpuan, Toast.LENGTH_SHORT).show();
        }
        editor.commit();
    }

    /**
     * Stops the elapsed-time clock, the start countdown and the refill countdown, so none of them
     * runs on, or writes the preferences from, a screen that is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerHandler.removeCallbacks(timerRunnable);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (canTimer != null) {
            canTimer.cancel();
        }
    }

    /**
     * System back. The default handling finishes this activity, and MainActivity is then started
     * explicitly. Unlike btn_geri, this path shows no interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(renk_karmasasi.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Handles a wrong answer: a toast, one life less, and the new count shown and committed at
     * once so it survives a process kill. At zero lives, the dialog opens, the time is stored and
     * the refill countdown starts. A new panel is drawn either way, and s_yanlis counts the wrong
     * answers.
     */
    public void yanlisCevap() {
        showYanlis();
        // Starting from five lives, the fifth wrong answer brings renkkalan_can to 0 and runs the
        // branch below.
        renkkalan_can--;
        kalancan.setText(renkkalan_can + "");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("renkcan_anahtar", renkkalan_can);
        editor.commit();
        if (renkkalan_can == 0) {
            // ÖDÜLLÜ VIDEO ve CANBÜTTİ Reklamı
            canbittiAlertDialog();
            CanBitmeSaati();
            GeriSay();
            // A new best is stored here as well, at the moment the last life goes, and not only
            // when the screen pauses.
            if (renkpuan > renkhigh_score) {
                editor.putInt("renkhs_anahtar", renkpuan);
                editor.commit();
                h_score.setText(renkpuan + "");
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + renkpuan, Toast.LENGTH_SHORT).show();
            }
        }
        // A fresh panel is drawn even at zero lives. It sits behind the dialog, which only its own
        // buttons can close.
        ilkSoru();
        s_yanlis++;
    }
    /**
     * Handles a right answer: the score goes up by one and is shown, the toast appears, a new
     * panel is drawn, and s_dogru counts the right answers. Lives are not touched, so a run ends
     * only through wrong answers.
     */
    public void dogruCevap() {
        renkpuan++;
        tv_puan.setText(renkpuan+"");
        showDogru();
        ilkSoru();
        s_dogru ++;
    }
    /**
     * Binds every answer-button field to its view by id, one line per panel. Each id must exist in
     * the layout, or the listener setup in onCreate fails on a null field.
     */
    public void init(){
        bt_red0 = findViewById(R.id.bt_red0);bt_black0 = findViewById(R.id.bt_black0);bt_yellow0 = findViewById(R.id.bt_yellow0);bt_blue0 = findViewById(R.id.bt_blue0);bt_mor0 = findViewById(R.id.bt_mor0);bt_green0 = findViewById(R.id.bt_green0);
        bt_red1 = findViewById(R.id.bt_red1);bt_black1 = findViewById(R.id.bt_black1);bt_yellow1 = findViewById(R.id.bt_yellow1);bt_blue1 = findViewById(R.id.bt_blue1);bt_mor1 = findViewById(R.id.bt_mor1);bt_green1 = findViewById(R.id.bt_green1);
        bt_red2 = findViewById(R.id.bt_red2);bt_black2 = findViewById(R.id.bt_black2);bt_yellow2 = findViewById(R.id.bt_yellow2);bt_blue2 = findViewById(R.id.bt_blue2);bt_mor2 = findViewById(R.id.bt_mor2);bt_green2 = findViewById(R.id.bt_green2);
        bt_red3 = findViewById(R.id.bt_red3);bt_black3 = findViewById(R.id.bt_black3);bt_yellow3 = findViewById(R.id.bt_yellow3);bt_blue3 = findViewById(R.id.bt_blue3);bt_mor3 = findViewById(R.id.bt_mor3);bt_green3 = findViewById(R.id.bt_green3);
        bt_red4 = findViewById(R.id.bt_red4);bt_black4 = findViewById(R.id.bt_black4);bt_yellow4 = findViewById(R.id.bt_yellow4);bt_blue4 = findViewById(R.id.bt_blue4);bt_mor4 = findViewById(R.id.bt_mor4);bt_green4 = findViewById(R.id.bt_green4);
        bt_red5 = findViewById(R.id.bt_red5);bt_black5 = findViewById(R.id.bt_black5);bt_yellow5 = findViewById(R.id.bt_yellow5);bt_blue5 = findViewById(R.id.bt_blue5);bt_mor5 = findViewById(R.id.bt_mor5);bt_green5 = findViewById(R.id.bt_green5);
        bt_red6 = findViewById(R.id.bt_red6);bt_black6 = findViewById(R.id.bt_black6);bt_yellow6 = findViewById(R.id.bt_yellow6);bt_blue6 = findViewById(R.id.bt_blue6);bt_mor6 = findViewById(R.id.bt_mor6);bt_green6 = findViewById(R.id.bt_green6);
        bt_red7 = findViewById(R.id.bt_red7);bt_black7 = findViewById(R.id.bt_black7);bt_yellow7 = findViewById(R.id.bt_yellow7);bt_blue7 = findViewById(R.id.bt_blue7);bt_mor7 = findViewById(R.id.bt_mor7);bt_green7 = findViewById(R.id.bt_green7);
        bt_red8 = findViewById(R.id.bt_red8);bt_black8 = findViewById(R.id.bt_black8);bt_yellow8 = findViewById(R.id.bt_yellow8);bt_blue8 = findViewById(R.id.bt_blue8);bt_mor8 = findViewById(R.id.bt_mor8);bt_green8 = findViewById(R.id.bt_green8);
        bt_red9 = findViewById(R.id.bt_red9);bt_black9 = findViewById(R.id.bt_black9);bt_yellow9 = findViewById(R.id.bt_yellow9);bt_blue9 = findViewById(R.id.bt_blue9);bt_mor9 = findViewById(R.id.bt_mor9);bt_green9 = findViewById(R.id.bt_green9);
        bt_red10 = findViewById(R.id.bt_red10);bt_black10 = findViewById(R.id.bt_black10);bt_yellow10 = findViewById(R.id.bt_yellow10);bt_blue10 = findViewById(R.id.bt_blue10);bt_mor10 = findViewById(R.id.bt_mor10);bt_green10 = findViewById(R.id.bt_green10);
        bt_red11 = findViewById(R.id.bt_red11);bt_black11 = findViewById(R.id.bt_black11);bt_yellow11 = findViewById(R.id.bt_yellow11);bt_blue11 = findViewById(R.id.bt_blue11);bt_mor11 = findViewById(R.id.bt_mor11);bt_green11 = findViewById(R.id.bt_green11);
        bt_red12 = findViewById(R.id.bt_red12);bt_black12 = findViewById(R.id.bt_black12);bt_yellow12 = findViewById(R.id.bt_yellow12);bt_blue12 = findViewById(R.id.bt_blue12);bt_mor12 = findViewById(R.id.bt_mor12);bt_green12 = findViewById(R.id.bt_green12);
        bt_red13 = findViewById(R.id.bt_red13);bt_black13 = findViewById(R.id.bt_black13);bt_yellow13 = findViewById(R.id.bt_yellow13);bt_blue13 = findViewById(R.id.bt_blue13);bt_mor13 = findViewById(R.id.bt_mor13);bt_green13 = findViewById(R.id.bt_green13);
        bt_red14 = findViewById(R.id.bt_red14);bt_black14 = findViewById(R.id.bt_black14);bt_yellow14 = findViewById(R.id.bt_yellow14);bt_blue14 = findViewById(R.id.bt_blue14);bt_mor14 = findViewById(R.id.bt_mor14);bt_green14 = findViewById(R.id.bt_green14);
        bt_red15 = findViewById(R.id.bt_red15);bt_black15 = findViewById(R.id.bt_black15);bt_yellow15 = findViewById(R.id.bt_yellow15);bt_blue15 = findViewById(R.id.bt_blue15);bt_mor15 = findViewById(R.id.bt_mor15);bt_green15 = findViewById(R.id.bt_green15);
        bt_red16 = findViewById(R.id.bt_red16);bt_black16 = findViewById(R.id.bt_black16);bt_yellow16 = findViewById(R.id.bt_yellow16);bt_blue16 = findViewById(R.id.bt_blue16);bt_mor16 = findViewById(R.id.bt_mor16);bt_green16 = findViewById(R.id.bt_green16);
        bt_red17 = findViewById(R.id.bt_red17);bt_black17 = findViewById(R.id.bt_black17);bt_yellow17 = findViewById(R.id.bt_yellow17);bt_blue17 = findViewById(R.id.bt_blue17);bt_mor17 = findViewById(R.id.bt_mor17);bt_green17 = findViewById(R.id.bt_green17);
        bt_red18 = findViewById(R.id.bt_red18);bt_black18 = findViewById(R.id.bt_black18);bt_yellow18 = findViewById(R.id.bt_yellow18);bt_blue18 = findViewById(R.id.bt_blue18);bt_mor18 = findViewById(R.id.bt_mor18);bt_green18 = findViewById(R.id.bt_green18);
        bt_red19 = findViewById(R.id.bt_red19);bt_black19 = findViewById(R.id.bt_black19);bt_yellow19 = findViewById(R.id.bt_yellow19);bt_blue19 = findViewById(R.id.bt_blue19);bt_mor19 = findViewById(R.id.bt_mor19);bt_green19 = findViewById(R.id.bt_green19);
        bt_red20 = findViewById(R.id.bt_red20);bt_black20 = findViewById(R.id.bt_black20);bt_yellow20 = findViewById(R.id.bt_yellow20);bt_blue20 = findViewById(R.id.bt_blue20);bt_mor20 = findViewById(R.id.bt_mor20);bt_green20 = findViewById(R.id.bt_green20);
        bt_red21 = findViewById(R.id.bt_red21);bt_black21 = findViewById(R.id.bt_black21);bt_yellow21 = findViewById(R.id.bt_yellow21);bt_blue21 = findViewById(R.id.bt_blue21);bt_mor21 = findViewById(R.id.bt_mor21);bt_green21 = findViewById(R.id.bt_green21);
        bt_red22 = findViewById(R.id.bt_red22);bt_black22 = findViewById(R.id.bt_black22);bt_yellow22 = findViewById(R.id.bt_yellow22);bt_blue22 = findViewById(R.id.bt_blue22);bt_mor22 = findViewById(R.id.bt_mor22);bt_green22 = findViewById(R.id.bt_green22);
        bt_red23 = findViewById(R.id.bt_red23);bt_black23 = findViewById(R.id.bt_black23);bt_yellow23 = findViewById(R.id.bt_yellow23);bt_blue23 = findViewById(R.id.bt_blue23);bt_mor23 = findViewById(R.id.bt_mor23);bt_green23 = findViewById(R.id.bt_green23);
        bt_red24 = findViewById(R.id.bt_red24);bt_black24 = findViewById(R.id.bt_black24);bt_yellow24 = findViewById(R.id.bt_yellow24);bt_blue24 = findViewById(R.id.bt_blue24);bt_mor24 = findViewById(R.id.bt_mor24);bt_green24 = findViewById(R.id.bt_green24);
        bt_red25 = findViewById(R.id.bt_red25);bt_black25 = findViewById(R.id.bt_black25);bt_yellow25 = findViewById(R.id.bt_yellow25);bt_blue25 = findViewById(R.id.bt_blue25);bt_mor25 = findViewById(R.id.bt_mor25);bt_green25 = findViewById(R.id.bt_green25);
        bt_red26 = findViewById(R.id.bt_red26);bt_black26 = findViewById(R.id.bt_black26);bt_yellow26 = findViewById(R.id.bt_yellow26);bt_blue26 = findViewById(R.id.bt_blue26);bt_mor26 = findViewById(R.id.bt_mor26);bt_green26 = findViewById(R.id.bt_green26);
        bt_red27 = findViewById(R.id.bt_red27);bt_black27 = findViewById(R.id.bt_black27);bt_yellow27 = findViewById(R.id.bt_yellow27);bt_blue27 = findViewById(R.id.bt_blue27);bt_mor27 = findViewById(R.id.bt_mor27);bt_green27 = findViewById(R.id.bt_green27);
        bt_red28 = findViewById(R.id.bt_red28);bt_black28 = findViewById(R.id.bt_black28);bt_yellow28 = findViewById(R.id.bt_yellow28);bt_blue28 = findViewById(R.id.bt_blue28);bt_mor28 = findViewById(R.id.bt_mor28);bt_green28 = findViewById(R.id.bt_green28);
        bt_red29 = findViewById(R.id.bt_red29);bt_black29 = findViewById(R.id.bt_black29);bt_yellow29 = findViewById(R.id.bt_yellow29);bt_blue29 = findViewById(R.id.bt_blue29);bt_mor29 = findViewById(R.id.bt_mor29);bt_green29 = findViewById(R.id.bt_green29);
        bt_red30 = findViewById(R.id.bt_red30);bt_black30 = findViewById(R.id.bt_black30);bt_yellow30 = findViewById(R.id.bt_yellow30);bt_blue30 = findViewById(R.id.bt_blue30);bt_mor30 = findViewById(R.id.bt_mor30);bt_green30 = findViewById(R.id.bt_green30);
        bt_red31 = findViewById(R.id.bt_red31);bt_black31 = findViewById(R.id.bt_black31);bt_yellow31 = findViewById(R.id.bt_yellow31);bt_blue31 = findViewById(R.id.bt_blue31);bt_mor31 = findViewById(R.id.bt_mor31);bt_green31 = findViewById(R.id.bt_green31);
        bt_red32 = findViewById(R.id.bt_red32);bt_black32 = findViewById(R.id.bt_black32);bt_yellow32 = findViewById(R.id.bt_yellow32);bt_blue32 = findViewById(R.id.bt_blue32);bt_mor32 = findViewById(R.id.bt_mor32);bt_green32 = findViewById(R.id.bt_green32);
        bt_red33 = findViewById(R.id.bt_red33);bt_black33 = findViewById(R.id.bt_black33);bt_yellow33 = findViewById(R.id.bt_yellow33);bt_blue33 = findViewById(R.id.bt_blue33);bt_mor33 = findViewById(R.id.bt_mor33);bt_green33 = findViewById(R.id.bt_green33);
        bt_red34 = findViewById(R.id.bt_red34);bt_black34 = findViewById(R.id.bt_black34);bt_yellow34 = findViewById(R.id.bt_yellow34);bt_blue34 = findViewById(R.id.bt_blue34);bt_mor34 = findViewById(R.id.bt_mor34);bt_green34 = findViewById(R.id.bt_green34);
        bt_red35 = findViewById(R.id.bt_red35);bt_black35 = findViewById(R.id.bt_black35);bt_yellow35 = findViewById(R.id.bt_yellow35);bt_blue35 = findViewById(R.id.bt_blue35);bt_mor35 = findViewById(R.id.bt_mor35);bt_green35 = findViewById(R.id.bt_green35);
    } // END INIT
    /**
     * Picks a panel uniformly at random and shows only that one. Each branch sets all 36
     * visibilities, so whichever panel was shown before is hidden without being tracked. The same
     * panel can come up twice in a row, with chance 1/36.
     */
    public void ilkSoru(){
        // A new Random is made on each call. Nothing here depends on the sequence of draws being
        // repeatable.
        Random rnd = new Random();
        // nextInt(36) returns 0 to 35 inclusive, one value per branch below, so exactly one branch
        // runs on every call.
        rSayi = rnd.nextInt(36);

        // GONE rather than INVISIBLE, so hidden panels take no layout space and the chosen panel
        // sits at the position the layout gives it.
        if(rSayi == 0){
            soru0.setVisibility(View.VISIBLE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 1){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.VISIBLE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 2){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.VISIBLE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 3){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.VISIBLE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 4){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.VISIBLE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 5){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.VISIBLE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 6){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.VISIBLE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 7){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.VISIBLE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 8){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.VISIBLE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 9){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.VISIBLE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 10){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.VISIBLE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 11){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.VISIBLE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 12){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.VISIBLE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 13){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.VISIBLE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 14){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.VISIBLE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 15){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.VISIBLE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 16){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.VISIBLE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 17){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.VISIBLE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 18){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.VISIBLE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 19){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.VISIBLE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 20){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.VISIBLE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 21){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.VISIBLE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 22){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.VISIBLE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 23){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.VISIBLE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 24){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.VISIBLE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 25){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.VISIBLE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 26){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.VISIBLE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 27){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.VISIBLE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 28){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.VISIBLE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 29){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.VISIBLE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 30){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.VISIBLE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 31){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.VISIBLE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 32){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.VISIBLE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 33){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.VISIBLE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 34){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.VISIBLE);
            soru35.setVisibility(View.GONE);
        }else if(rSayi == 35){
            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            soru5.setVisibility(View.GONE);
            soru6.setVisibility(View.GONE);
            soru7.setVisibility(View.GONE);
            soru8.setVisibility(View.GONE);
            soru9.setVisibility(View.GONE);
            soru10.setVisibility(View.GONE);
            soru11.setVisibility(View.GONE);
            soru12.setVisibility(View.GONE);
            soru13.setVisibility(View.GONE);
            soru14.setVisibility(View.GONE);
            soru15.setVisibility(View.GONE);
            soru16.setVisibility(View.GONE);
            soru17.setVisibility(View.GONE);
            soru18.setVisibility(View.GONE);
            soru19.setVisibility(View.GONE);
            soru20.setVisibility(View.GONE);
            soru21.setVisibility(View.GONE);
            soru22.setVisibility(View.GONE);
            soru23.setVisibility(View.GONE);
            soru24.setVisibility(View.GONE);
            soru25.setVisibility(View.GONE);
            soru26.setVisibility(View.GONE);
            soru27.setVisibility(View.GONE);
            soru28.setVisibility(View.GONE);
            soru29.setVisibility(View.GONE);
            soru30.setVisibility(View.GONE);
            soru31.setVisibility(View.GONE);
            soru32.setVisibility(View.GONE);
            soru33.setVisibility(View.GONE);
            soru34.setVisibility(View.GONE);
            soru35.setVisibility(View.VISIBLE);
        }
    } //END ILKSORU

    /**
     * Shows the rewarded ad when one is ready. Otherwise it loads one behind a progress dialog and
     * shows it when it arrives. The content callback is set before show, so dismissal and failure
     * are handled.
     */
    public void showRewarded() {
        // Use the mRewardedAd object to show the ad.
        // Set the ad's fullscreencallback to do something
        // each time the ad is closed.
        if (mRewardedAd != null) {
            // This callback must be set before show. Otherwise the dismiss and failure events
            // would not reach this screen, and the field would not be cleared.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // A failed show drops the ad, so the next tap loads a fresh one through
                    // loadandShowRewardedVideoAd.
                    mRewardedAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    //Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // A rewarded ad is shown once, so after dismissal the reference is cleared
                    // before any reload starts.
                    mRewardedAd = null;
                    // After a reward this screen is finishing, and the new one loads its own ad.
                    if (!isFinishing()) {
                        loadRewardedVideoAd();
                    }
                }

                @Override
                public void onAdImpression() {
                    // Called when ad records an impression when an impression is considered measurable.
                    Log.d(TAG, "Ad recorded an impression.");
                }
            });

            // The listener runs only when the SDK reports the reward as earned. If the player
            // closes the ad early, no lives are added.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                    // Five lives are added whatever amount the reward item carries, so 0 lives
                    // becomes 5.
                    renkkalan_can = renkkalan_can + 5;
                    kalancan.setText(renkkalan_can + "");
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("renkcan_anahtar", renkkalan_can);
                    // Committed before the restart. The new instance reads renkcan_anahtar,
                    // because the first-play flag is already 1. It therefore opens with the new
                    // count and starts its pre-game countdown.
                    editor.commit();
                    // Restarting rebuilds the screen from stored state. onDestroy cancels the old
                    // instance's refill countdown, and the no-lives dialog goes away with the old
                    // screen.
                    Intent intent = new Intent(renk_karmasasi.this, renk_karmasasi.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // No ad is ready, so one is loaded behind a progress dialog and shown as soon as it
            // arrives.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }
    /**
     * Loads the next rewarded ad behind a progress dialog; showRewarded shows it when asked.
     * setCanceledOnTouchOutside(false) stops taps outside from closing the dialog during the load.
     */
    private void loadRewardedVideoAd() {
        final ProgressDialog mDialog = new ProgressDialog(this);
        mDialog.setTitle("Plase wait!");
        mDialog.setMessage("Loading...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        //Ödüllü Reklamı Yükle
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // The load ends here; the next request loads again.
                        mDialog.dismiss();
                        // The toast tells the player the ad did not arrive. The no-lives dialog is
                        // still open behind it, so the ad button can be tapped again.
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The ad is only stored here, not shown. This is the preload that follows
                        // a dismissed ad, kept ready for the next showRewarded call.
                        mRewardedAd = rewardedAd;
                        mDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        //Webden Doğrulama İçin
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        // Set on the callback parameter, which is the same object just stored in
                        // mRewardedAd.
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });
    }
    /**
     * Loads a rewarded ad behind a progress dialog and shows it as soon as it loads. This is the
     * path taken when showRewarded finds no ad ready.
     */
    private void loadandShowRewardedVideoAd() {
        final ProgressDialog mDialog = new ProgressDialog(this);
        mDialog.setTitle("Plase wait!");
        mDialog.setMessage("Loading...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        //Ödüllü Reklamı Yükle
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        mDialog.dismiss();
                        // Load the rewarded video ad.
                        loadRewardedVideoAd();
                        // After a failure, one more load starts through loadRewardedVideoAd with
                        // its own progress dialog. That load only stores the ad, so the player has
                        // to tap again to see it.
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        mDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        //Webden Doğrulama İçin
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // mRewardedAd was set just above, so this call takes the show branch
                        // instead of starting another load.
                        showRewarded();
                    }
                });
    }
    /**
     * Shows the interstitial if the load in onCreate succeeded. Otherwise nothing happens, and no
     * new load is started.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Requests a banner for the AdView added in onCreate. The adaptive size has to be set on the
     * view before loadAd starts the request.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Works out the screen width in density-independent pixels from the display metrics. The SDK
     * then turns that width into an anchored adaptive banner size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density converts pixels to dp, and the cast drops any fraction. A
        // 1080-pixel-wide screen at density 3.0 gives 360, and at density 2.625 gives 411.4, which
        // becomes 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
