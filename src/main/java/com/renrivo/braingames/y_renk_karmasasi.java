/*
 * Runs a timed colour-word round over 36 prebuilt question layouts. Each layout holds six colour
 * buttons, and exactly one of them calls dogruCevap while the rest call yanlisCevap. The start
 * button shows a random layout through ilkSoru and starts a 60-second CountDownTimer, and each
 * answer updates the counters, shows a feedback toast and draws the next layout. When time runs
 * out, SureBitti offers a 4-second continue button if the device is online and a rewarded ad is
 * loaded; otherwise it calls Bitti, which fills the results panel and saves a new best score to
 * default SharedPreferences. A rewarded ad closed after its reward resumes play for 20 seconds
 * through DevamEt.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import java.util.Random;

/**
 * Keeps the whole round in instance fields shared by the click listeners, the two CountDownTimers
 * and the ad callbacks. Only the best score survives a restart, so relaunching the activity, as
 * bt_again and the kpt button do, is what resets renkpuan, s_dogru and s_yanlis to zero. The
 * stored best is then read from preferences again in the new instance's onCreate.
 */
public class y_renk_karmasasi extends AppCompatActivity {

    /**
     * One LinearLayout per question index 0 to 35. onCreate sets them all GONE, and from then on
     * ilkSoru keeps exactly one visible, the one matching rSayi. The six colour buttons inside
     * each layout are looked up by init and wired in onCreate.
     */
    private LinearLayout sure_ll,soru0,soru1,soru2,soru3,soru4,soru5,soru6,soru7,soru8,soru9,soru10,soru11,soru12,soru13,
    soru14,soru15,soru16,soru17,soru18,soru19,soru20,soru21,soru22,soru23,soru24,soru25,soru26,soru27,soru28,soru29,soru30,soru31,soru32,soru33,soru34,soru35;
    private Runnable runnable ;
    private Handler handler ;
    /**
     * renkpuan is the run's score. It rises by one per correct tap and is never lowered, so within
     * a run it always equals s_dogru. renkhigh_score is read once in onCreate from
     * "renkhs_anahtar" and keeps that value for this instance, so Bitti and onPause both compare
     * renkpuan against the best as it stood at launch.
     */
    private int ki_dogru,ki_yanlis,renkpuan,renkrSayi,renkkalan_can,renkkalansure_pause,renkhigh_score,renkilkpuan;
    /**
     * kalansure shows the whole seconds left, tv_puan the live score and h_score the best loaded
     * at launch. tw_score2, tw_bests2, tv_dcevap and tv_ycevap sit on the results panel and are
     * filled only by Bitti.
     */
    private TextView h_score,tv_resimler,kalansure,kalancan,tv_puan,tw_score2,tw_bests2,tv_bilgi,tv_dcevap,tv_ycevap;
    /**
     * Answer buttons are named by colour plus question index, so bt_red7 is the red button inside
     * soru7. The scoring button for a question is fixed by the listeners in onCreate, not read
     * from the layout. Red scores on questions 1, 6, 13, 19, 25 and 31.
     */
    private Button bt_red0,bt_red1,bt_red2,bt_red3,bt_red4,bt_red5,bt_red6,bt_red7,bt_red8,bt_red9,bt_red10,bt_red11,
            bt_red12,bt_red13,bt_red14,bt_red15,bt_red16,bt_red17,bt_red18,bt_red19,bt_red20,bt_red21,bt_red22,bt_red23,
            bt_red24,bt_red25,bt_red26,bt_red27,bt_red28,bt_red29,bt_red30,bt_red31,bt_red32,bt_red33,bt_red34,bt_red35;
    /**
     * bt_mor buttons score on questions 0, 9, 15, 22, 28 and 33 and count as wrong on all the
     * others.
     */
    private Button bt_mor0,bt_mor1,bt_mor2,bt_mor3,bt_mor4,bt_mor5,bt_mor6,bt_mor7,bt_mor8,bt_mor9,bt_mor10,bt_mor11,
            bt_mor12,bt_mor13,bt_mor14,bt_mor15,bt_mor16,bt_mor17,bt_mor18,bt_mor19,bt_mor20,bt_mor21,bt_mor22,bt_mor23,
            bt_mor24,bt_mor25,bt_mor26,bt_mor27,bt_mor28,bt_mor29,bt_mor30,bt_mor31,bt_mor32,bt_mor33,bt_mor34,bt_mor35;
    /**
     * bt_black buttons score on questions 2, 7, 14, 20, 26 and 30.
     */
    private Button bt_black0,bt_black1,bt_black2,bt_black3,bt_black4,bt_black5,bt_black6,bt_black7,bt_black8,bt_black9,bt_black10,bt_black11,
            bt_black12,bt_black13,bt_black14,bt_black15,bt_black16,bt_black17,bt_black18,bt_black19,bt_black20,bt_black21,bt_black22,bt_black23,
            bt_black24,bt_black25,bt_black26,bt_black27,bt_black28,bt_black29,bt_black30,bt_black31,bt_black32,bt_black33,bt_black34,bt_black35;
    /**
     * bt_yellow buttons score on questions 4, 10, 16, 23, 24 and 34. Each of the six colours is
     * the answer on exactly six of the 36 questions.
     */
    private Button bt_yellow0,bt_yellow1,bt_yellow2,bt_yellow3,bt_yellow4,bt_yellow5,bt_yellow6,bt_yellow7,bt_yellow8,bt_yellow9,bt_yellow10,bt_yellow11,
            bt_yellow12,bt_yellow13,bt_yellow14,bt_yellow15,bt_yellow16,bt_yellow17,bt_yellow18,bt_yellow19,bt_yellow20,bt_yellow21,bt_yellow22,bt_yellow23,
            bt_yellow24,bt_yellow25,bt_yellow26,bt_yellow27,bt_yellow28,bt_yellow29,bt_yellow30,bt_yellow31,bt_yellow32,bt_yellow33,bt_yellow34,bt_yellow35;
    /**
     * bt_blue buttons score on questions 5, 11, 17, 18, 29 and 35.
     */
    private Button bt_blue0,bt_blue1,bt_blue2,bt_blue3,bt_blue4,bt_blue5,bt_blue6,bt_blue7,bt_blue8,bt_blue9,bt_blue10,bt_blue11,
            bt_blue12,bt_blue13,bt_blue14,bt_blue15,bt_blue16,bt_blue17,bt_blue18,bt_blue19,bt_blue20,bt_blue21,bt_blue22,bt_blue23,
            bt_blue24,bt_blue25,bt_blue26,bt_blue27,bt_blue28,bt_blue29,bt_blue30,bt_blue31,bt_blue32,bt_blue33,bt_blue34,bt_blue35;
    /**
     * bt_green buttons score on questions 3, 8, 12, 21, 27 and 32.
     */
    private Button bt_green0,bt_green1,bt_green2,bt_green3,bt_green4,bt_green5,bt_green6,bt_green7,bt_green8,bt_green9,bt_green10,bt_green11,
            bt_green12,bt_green13,bt_green14,bt_green15,bt_green16,bt_green17,bt_green18,bt_green19,bt_green20,bt_green21,bt_green22,bt_green23,
            bt_green24,bt_green25,bt_green26,bt_green27,bt_green28,bt_green29,bt_green30,bt_green31,bt_green32,bt_green33,bt_green34,bt_green35;
    /**
     * btn_basla starts the first 60-second round, and btn_devamet is the continue offer that
     * SureBitti shows after time runs out. btn_geri returns to MainActivity, btn_bilgi opens the
     * rules dialog and btn_video is looked up in onCreate.
     */
    private Button btn_geri,btn_basla,btn_bilgi,btn_devamet,btn_yok,btn_var,btn_video;
    /**
     * Play-again control on the results panel. Its listener relaunches this activity, so a new
     * round starts from a fresh instance.
     */
    private ImageView bt_again;
    /**
     * Container of the 36 question layouts. SureBitti and Bitti hide it, and DevamEt shows it
     * again, which is how taps on answer buttons are switched off and on.
     */
    private RelativeLayout rl_sorular;
    /**
     * Results panel. Bitti makes it visible and fills its text views, and DevamEt hides it again
     * when play resumes.
     */
    private LinearLayout ll_durum;
    /**
     * Round timer. btn_basla assigns a 60-second timer and DevamEt a 20-second one; by the time
     * DevamEt reassigns it, the earlier timer has already reached onFinish.
     */
    private CountDownTimer countDownTimer;
    /**
     * Per-run counts of correct and wrong taps, shown on the results panel by Bitti. They are not
     * written to preferences.
     */
    private int s_dogru=0,s_yanlis=0;
    private Boolean mTimerRunning = false;
    /**
     * Length of the first round in milliseconds: 60 s, counted down in 1 s ticks by the start
     * button's timer.
     */
    public static final long START_TIME = 60000;
    public static final long WAIT_TIME = 18000;
    private long mTimeLeftInMillis = START_TIME;
    /**
     * The activity itself, used as the Dialog context in canbittiAlertDialog.
     */
    final Context context = this;
    /**
     * The 4-second continue-offer timer. Only SureBitti creates it, and only on the path that
     * shows btn_devamet; btn_devamet's listener and onDestroy cancel it.
     */
    private CountDownTimer ScountDownTimer;
    private String cKelime,rKelime,cvp;
    /**
     * Read from the "renksayac_anahtar" preference in onCreate, defaulting to 0 when the key is
     * absent.
     */
    int renksayac=0;
    /**
     * Log tag used by the rewarded-ad callbacks.
     */
    private final String TAG = "MainActivity";
    /**
     * Default SharedPreferences of the app; the best score lives under "renkhs_anahtar".
     */
    SharedPreferences preferences;
    /**
     * The ready rewarded ad, or null. Every load callback sets it on success and clears it on
     * failure, and a dismissed or failed show clears it too, so null sends showRewarded down the
     * load-then-show path.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set when the reward is earned. The extension starts only once the ad is closed.
     */
    boolean odulKazanildi;
    /**
     * Assigned only by the interstitial load in onCreate. It stays null if that load failed or has
     * not finished, and showInterstitial then does nothing.
     */
    private InterstitialAd mInterstitialAd;
    String renkCanBitisi;
    /**
     * Frame from the layout that receives the banner AdView, which is built in code.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate and setContentView must run before any findViewById below, since the
        // lookups search the view tree set here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_renk_karmasasi);
        // A full-screen window plus the hidden action bar leave the whole display to the game and
        // the banner.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        // The interstitial is requested once per activity instance. Its callback stores the ad for
        // showInterstitial, which runs when a run ends on a declined offer or when the player
        // leaves with btn_geri.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // On a failed load the field stays null, so showInterstitial silently
                        // skips instead of showing anything.
                        mInterstitialAd = null;
                    }
                });
        // Banner Ad
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The unit id for the banner comes from the banner_id string resource. It is set before
        // the view is attached and loaded.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // loadBanner sizes the banner to the current screen width and then starts the request.
        loadBanner();
        // Ödüllü Video Reklam Yükleme
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                // A failed preload leaves the field null, so the first time-out goes straight to
                // Bitti without a continue offer.
                mRewardedAd = null;
            }
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
                // Attaches a fixed custom data string to the ad's server-side verification
                // options. The same options are set in both other load paths, so every rewarded ad
                // carries them.
                rewardedAd.setServerSideVerificationOptions(
                        new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build());
            }
        });
        // rl_sorular and the 36 question layouts must be looked up before anything calls ilkSoru,
        // which dereferences all of them.
        rl_sorular = findViewById(R.id.rl_sorular);
        soru0 = findViewById(R.id.soru0);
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
        // All question layouts start GONE, so nothing is answerable until btn_basla calls ilkSoru.
        // GONE also keeps the hidden layouts out of measurement, unlike INVISIBLE.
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
        // The sure_ll lookup is stored in its field.
        sure_ll = findViewById(R.id.sure_ll);
        // Both preference reads default to 0 on a first launch, when neither key exists yet.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        renksayac=preferences.getInt("renksayac_anahtar", 0);
        renkhigh_score=preferences.getInt("renkhs_anahtar",0);
        kalansure=findViewById(R.id.kalansure);
        tv_bilgi=findViewById(R.id.bilgitv);
        kalancan=findViewById(R.id.kalancan);
        h_score=findViewById(R.id.h_score);
        tv_puan=findViewById(R.id.tv_puan);
        btn_video=findViewById(R.id.btn_video);
        btn_basla=findViewById(R.id.btn_basla);
        btn_geri=findViewById(R.id.btn_geri);
        btn_bilgi=findViewById(R.id.btn_bilgi);
        tw_score2=findViewById(R.id.tv_skor2);
        tw_bests2=findViewById(R.id.tv_bests2);
        tv_dcevap=findViewById(R.id.tv_dcevap);
        tv_ycevap=findViewById(R.id.tv_ycevap);
        btn_devamet=findViewById(R.id.btn_devamet);
        bt_again=findViewById(R.id.bt_again);
        ll_durum=findViewById(R.id.ll_durum);
        // Appending "" turns the int into a String. A bare int passed to setText would be taken as
        // a string resource id.
        h_score.setText(renkhigh_score+"");
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping h_score repeats the best loaded at launch in a short toast.
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+renkhigh_score, Toast.LENGTH_SHORT).show();

            }
        });
        // The rules dialog has only a close button. It does not pause the round timer, so time
        // spent reading it during a round is lost.
        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is given the activity as context, not the application context,
                // because an AlertDialog needs an activity window.
                AlertDialog.Builder durum = new AlertDialog.Builder(y_renk_karmasasi.this);
                durum.setTitle("Renk Karmaşası");
                durum.setMessage("Mantık\nBölünmüş Dikkat, Tepki Kontrolü, Sürdürülebilir Dikkat\n\n" +
                        "Görüntülenen kelimenin yazıldığı rengi işaretleyiniz.\n" +
                        "Kelimenin anlamına değil yazıldığı renge odaklanılması gerekir.");
                durum.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                durum.show();
            }
        });
        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding btn_basla before anything else keeps a second tap from starting a second,
                // overlapping 60-second timer.
                btn_basla.setVisibility(View.GONE);
                // The first question is drawn before the timer starts, so a layout is already
                // visible when the first tick updates kalansure.
                ilkSoru();
                // Ticks every 1000 ms. onTick shows whole seconds by integer division, so 42,700
                // ms left reads 42. onFinish hands over to SureBitti, which decides between the
                // continue offer and the results.
                countDownTimer = new CountDownTimer(START_TIME, 1000) {
                    public void onTick(long millisUntilFinished) {
                        kalansure.setText(""+millisUntilFinished/1000);
                    }
                    public void onFinish() {
                        SureBitti();
                    }
                };
                // start() begins the countdown; the first onTick follows almost at once, with
                // close to the full 60,000 ms left.
                countDownTimer.start();
            }
        });
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity, finishes this screen and then tries the interstitial.
                // Finishing leads to onDestroy, which cancels the round timer so it cannot reach
                // SureBitti on a closed screen.
                Intent i = new Intent(y_renk_karmasasi.this, MainActivity.class);
                startActivity(i);
                finish();
                showInterstitial();
            }
        });
        bt_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunching this activity and finishing the current one resets every field. The
                // new instance runs onCreate with renkpuan, s_dogru and s_yanlis back at zero and
                // reads the stored best again.
                Intent i = new Intent(y_renk_karmasasi.this, y_renk_karmasasi.class);
                startActivity(i);
                finish();
            }
        });
        btn_devamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button is visible only after SureBitti has shown it, which is also where
                // ScountDownTimer is created. Cancelling the timer first keeps the 4-second offer
                // from ending the run while this dialog is open.
                ScountDownTimer.cancel();
                AlertDialog.Builder durum = new AlertDialog.Builder(y_renk_karmasasi.this);
                // The title and message come from the devamet and devamaciklama string resources.
                durum.setTitle(getResources().getString(R.string.devamet));
                durum.setMessage(getResources().getString(R.string.devamaciklama));
                // Declining ends the run and tries the interstitial, the same outcome as letting
                // the offer timer run out.
                durum.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bitti();
                        showInterstitial();
                    }
                });
                durum.setPositiveButton(getResources().getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Connectivity is checked again here, because it may have changed since
                        // SureBitti checked it at time-out.
                        if (internetKontrol()) {
                            // showRewarded gives the extension through DevamEt once the ad closes
                            // with the reward earned. If the ad was cleared in the meantime, it
                            // first loads one behind a progress dialog.
                            showRewarded();
                        } else {
                            // Without a connection the offer is dropped: a long toast from the
                            // internetyok resource, then the results.
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.internetyok), Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                durum.show();

            }
        });
        // init must run before the listener registrations below, because each registration
        // dereferences a bt_ field that init fills.
        init();
        // Question 0: bt_mor0 calls dogruCevap and the other five colours call yanlisCevap. Every
        // group below has the same shape, six listeners with exactly one scoring button. Each
        // handler, right or wrong, ends by drawing the next question through ilkSoru.
        bt_red0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 1: bt_red1 scores. A button only receives taps while its soru layout is
        // visible, so at any moment only the six listeners of the current rSayi can fire.
        bt_mor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_red1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 2: bt_black2 scores. A wrong tap costs no points; it only raises s_yanlis and
        // moves on.
        bt_red2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 3: bt_green3 scores, and red, mor, yellow, blue and black count as wrong.
        bt_red3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 4: bt_yellow4 scores. To change which colour is right for a layout, swap the
        // dogruCevap and yanlisCevap calls within its group; nothing in the layout itself affects
        // scoring.
        bt_red4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 5: bt_blue5 scores. Once SureBitti or Bitti hides rl_sorular, none of these
        // buttons can be tapped, so answering stops as soon as time runs out.
        bt_red5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 6: bt_red6 scores. Red is the answer on six questions, the same count as every
        // other colour.
        bt_red6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_mor6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 7: bt_black7 scores. dogruCevap updates tv_puan before ilkSoru swaps the
        // layout, so the score shown already includes this answer when the next question appears.
        bt_red7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 8: bt_green8 scores. The five wrong colours all route to the same yanlisCevap,
        // so there is no per-colour penalty or feedback.
        bt_red8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 9: bt_mor9 scores. Click handlers run one at a time on the main thread, so each
        // finishes its counter update and layout swap before the next tap is handled.
        bt_red9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 10: bt_yellow10 scores. These listeners stay attached for the activity's life
        // and serve this layout again whenever ilkSoru draws index 10.
        bt_red10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 11: bt_blue11 scores. Each listener is an anonymous class that only forwards to
        // dogruCevap or yanlisCevap, so all scoring logic lives in those two methods.
        bt_red11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 12: bt_green12 scores. Because ilkSoru draws uniformly from 36 indices and each
        // colour wins on six of them, green is the answer one time in six on average.
        bt_red12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 13: bt_red13 scores and is registered first in this group. The order of
        // registration has no effect; only which method each button calls matters.
        bt_red13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_mor13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 14: bt_black14 scores. Each correct tap adds exactly one point, with no bonus
        // for speed or streaks anywhere in the scoring.
        bt_red14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 15: bt_mor15 scores. The feedback toast is shown within the same handler call
        // that draws the next question.
        bt_red15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 16: bt_yellow16 scores. In yanlisCevap s_yanlis is raised after ilkSoru
        // returns, but both happen in one call, so the results panel sees the same count either
        // way.
        bt_red16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 17: bt_blue17 scores. Blue is also the answer on question 18, so two
        // neighbouring indices share their scoring colour.
        bt_red17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 18: bt_blue18 scores. ilkSoru can draw the same index twice in a row, so this
        // layout may reappear at once; its listeners need no reset for that.
        bt_red18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 19: bt_red19 scores. The same colour that scores here counts as wrong on all
        // questions outside its six-question set.
        bt_red19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_mor19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 20: bt_black20 scores. Taps during the 4-second continue offer cannot reach
        // this group, because SureBitti hides rl_sorular before it shows btn_devamet.
        bt_red20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 21: bt_green21 scores. After DevamEt the same listeners serve the 20-second
        // extension, and score and counters carry on from where the first round stopped.
        bt_red21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 22: bt_mor22 scores. Wrong taps reach tv_ycevap on the results panel through
        // s_yanlis and leave renkpuan, and so the saved best, unchanged.
        bt_red22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 23: bt_yellow23 scores. Yellow is also the answer on question 24, the next
        // index.
        bt_red23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 24: bt_yellow24 scores. Any scoring change must keep exactly one dogruCevap per
        // group; otherwise a question either has no scoring colour or scores for two.
        bt_red24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 25: bt_red25 scores. A correct tap shows the dogru_cevap toast layout and a
        // wrong one yanlis_cevap, both at bottom centre.
        bt_red25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_mor25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 26: bt_black26 scores. The handlers do not check whether a round is running;
        // they rely on rl_sorular being hidden outside play to keep taps out.
        bt_red26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 27: bt_green27 scores. No handler reads rSayi; a tap is judged only by which
        // listener was fired.
        bt_red27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 28: bt_mor28 scores.
        bt_red28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 29: bt_blue29 scores. A tap handled just before time-out still counts, since
        // the handler runs to completion and Bitti reads the updated fields later.
        bt_red29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 30: bt_black30 scores. A new question is drawn even after a wrong tap, so the
        // player cannot retry the same layout.
        bt_red30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_green30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 31: bt_red31 scores, the last of the six red questions.
        bt_red31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_mor31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 32: bt_green32 scores, the last of the six green questions.
        bt_red32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        // Question 33: bt_mor33 scores, the last of the six mor questions.
        bt_red33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_yellow33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 34: bt_yellow34 scores, the last of the six yellow questions.
        bt_red34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_blue34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_black34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        // Question 35: bt_blue35 scores. This is the highest index nextInt(36) can return, so
        // every group from 0 to 35 can come up and no index beyond.
        bt_red35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_mor35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_yellow35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_blue35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dogruCevap();
            }
        });
        bt_black35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });
        bt_green35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yanlisCevap();
            }
        });


    }
    /**
     * Called from a round timer's onFinish. A continue offer is made only when internetKontrol
     * passes and a rewarded ad is already loaded; every other case ends the run at once through
     * Bitti. For example, a device offline at time-out gets the results directly with no offer and
     * no interstitial.
     */
    public void SureBitti(){
        if (internetKontrol()) {
            if(mRewardedAd!=null) {
                // Hiding rl_sorular stops answering while the offer is up. btn_devamet replaces
                // the question area as the only thing to tap.
                rl_sorular.setVisibility(View.GONE);
                btn_basla.setVisibility(View.GONE);
                btn_devamet.setVisibility(View.VISIBLE);
                // 4000 ms with 1000 ms ticks gives the player about four seconds to accept. If
                // nothing is tapped, onFinish ends the run and tries the interstitial, like
                // declining in the dialog.
                ScountDownTimer = new CountDownTimer(4000, 1000) {
                    int i;
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division. For values
                        // this small the result equals plain long division, so 2,600 ms left shows
                        // "(2s)".
                        i = (int) millisUntilFinished / 1000;
                        btn_devamet.setText("Devam Et? (" + i + "s)");
                    }
                    @Override
                    public void onFinish() {
                        Bitti();
                        showInterstitial();
                    }
                };
                // ScountDownTimer now exists, which the cancel in btn_devamet's listener relies
                // on.
                ScountDownTimer.start();
            }else {
                // Online but no rewarded ad loaded: no offer, straight to the results.
                Bitti();
            }
        }else{
            Bitti();
        }
    }
    /**
     * Shows the results panel with this run's score, the stored best, and the wrong and correct
     * counts. It then saves renkpuan with commit if it beats the best loaded at launch. Example: a
     * loaded best of 12 and a score of 15 store 15 under "renkhs_anahtar" and show 15; a score of
     * 12 leaves both alone, since the test is strict.
     */
    public void Bitti(){
        ll_durum.setVisibility(View.VISIBLE);
        // Hiding btn_devamet covers arrival from the offer path. rl_sorular and btn_basla are
        // hidden so the results screen offers no answer or start button.
        btn_devamet.setVisibility(View.GONE);
        rl_sorular.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);
        // Each value gets + "" so that setText receives a String rather than an int that would be
        // read as a resource id.
        tw_score2.setText(renkpuan+"");
        // tw_bests2 first shows the best as loaded. The branch below overwrites it only when this
        // run sets a record.
        tw_bests2.setText(renkhigh_score+"");
        tv_ycevap.setText(s_yanlis+"");
        tv_dcevap.setText(s_dogru+"");
        if (renkpuan > renkhigh_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("renkhs_anahtar", renkpuan);
            // commit writes synchronously and returns once the value is stored, so the record is
            // on disk before the player leaves the results screen.
            editor.commit();
            tw_bests2.setText(renkpuan+"");
        }
    }

    /**
     * Resumes play after a rewarded continue. It shows the questions again, draws a fresh one and
     * starts a 20-second timer whose finish returns to SureBitti, so another continue can be
     * offered if a new ad has loaded by then. Score and counters carry over, since nothing here
     * resets them.
     */
    public void DevamEt(){
        rl_sorular.setVisibility(View.VISIBLE);
        ll_durum.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);
        // A new question is drawn before the timer starts, so a layout is visible at the first
        // tick.
        ilkSoru();
        // 20,000 ms at 1 s ticks. kalansure restarts from about 20 and counts down as in the first
        // round.
        countDownTimer = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                kalansure.setText(""+millisUntilFinished/1000);
            }
            public void onFinish() {
                // Ending the extension goes back through SureBitti, so the offer-or-results choice
                // is the same as after the first round.
                SureBitti();
            }
        };
        countDownTimer.start();
    }

    /**
     * Inflates yanlis_cevap without a parent and shows it as a short custom-view toast at bottom
     * centre. Toasts are shown one after another, so after rapid taps feedback can trail behind
     * the answers.
     */
    public void showYanlis(){
        View layout = getLayoutInflater().inflate(R.layout.yanlis_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();
    }
    /**
     * Same as showYanlis, but with the dogru_cevap layout for a correct tap.
     */
    public void showDogru(){
        View layout = getLayoutInflater().inflate(R.layout.dogru_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM| Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();
    }
    /**
     * Returns true only when there is an active network that is connected or connecting; no active
     * network gives false. It tests for a network, not whether an ad request will succeed.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Example: with airplane mode on, getActiveNetworkInfo returns null and the short-circuit
        // returns false without calling isConnectedOrConnecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    /**
     * Builds a custom Dialog from canbitti_dialog with two buttons. izle_buton tries a rewarded ad
     * through showRewarded when online, and kpt_buton closes the dialog and restarts this
     * activity.
     */
    public void canbittiAlertDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);

        // Both buttons are looked up in the dialog's own view tree, not the activity's, since they
        // belong to canbitti_dialog.
        final Button izleButton = dialog.findViewById(R.id.izle_buton);
        Button kptButton = dialog.findViewById(R.id.kpt_buton);

        izleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online: showRewarded either shows the loaded ad or loads one first behind a
                // progress dialog. Offline: a long toast and the dialog stays open.
                if (internetKontrol()) {
                    showRewarded();
                } else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        kptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the relaunch so it does not outlive the finishing
                // activity.
                dialog.dismiss();
                Intent i = new Intent(y_renk_karmasasi.this, y_renk_karmasasi.class);
                startActivity(i);
                finish();
            }
        });

        // The dialog stays open until kpt_buton is tapped or the activity goes away; izle_buton
        // does not close it.
        dialog.show();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Saves a record whenever the activity leaves the foreground, which also covers leaving
        // mid-round before Bitti runs. It compares against the best loaded at launch, so after
        // Bitti has stored a record the same value is written again here.
        if (renkpuan > renkhigh_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("renkhs_anahtar", renkpuan);
            // h_score is set to the new record so the label matches what is being stored.
            h_score.setText(""+renkpuan);
            editor.commit();
        }
    }
    /**
     * Stops the round and offer timers, so none of them ends the run on a screen that is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks are needed because countDownTimer exists only after btn_basla was tapped,
        // and ScountDownTimer only after SureBitti made an offer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (ScountDownTimer != null) {
            ScountDownTimer.cancel();
        }
    }
    @Override
    public void onBackPressed()
    {
        // Default back handling finishes the activity. MainActivity is then started explicitly, so
        // back always leads to it.
        super.onBackPressed();
        Intent i = new Intent(y_renk_karmasasi.this, MainActivity.class);
        startActivity(i);
        finish();
    }
    /**
     * A wrong tap shows the wrong-answer toast, draws the next question and counts one miss.
     * renkpuan is not touched.
     */
    public void yanlisCevap(){
        showYanlis();
        ilkSoru();
        // The miss is counted after the next question is already showing; both happen in this one
        // call.
        s_yanlis++;
    }

    /**
     * Adds one point and updates tv_puan at once, shows the correct-answer toast and draws the
     * next question. renkpuan and s_dogru rise together, so they stay equal for the whole run.
     */
    public void dogruCevap(){
        renkpuan++;
        tv_puan.setText(""+renkpuan);
        showDogru();
        ilkSoru();
        s_dogru++;
    }

    /**
     * Looks up all 216 answer buttons, six colours for each of the 36 question layouts. onCreate
     * must call it before registering any listener.
     */
    public void init() {
        // Each question's buttons are looked up in the order red, black, yellow, blue, mor, green;
        // the order only matters for reading.
        bt_red0=findViewById(R.id.bt_red0);
        bt_black0=findViewById(R.id.bt_black0);
        bt_yellow0=findViewById(R.id.bt_yellow0);
        bt_blue0=findViewById(R.id.bt_blue0);
        bt_mor0=findViewById(R.id.bt_mor0);
        bt_green0=findViewById(R.id.bt_green0);
        bt_red1=findViewById(R.id.bt_red1);
        bt_black1=findViewById(R.id.bt_black1);
        bt_yellow1=findViewById(R.id.bt_yellow1);
        bt_blue1=findViewById(R.id.bt_blue1);
        bt_mor1=findViewById(R.id.bt_mor1);
        bt_green1=findViewById(R.id.bt_green1);
        bt_red2=findViewById(R.id.bt_red2);
        bt_black2=findViewById(R.id.bt_black2);
        bt_yellow2=findViewById(R.id.bt_yellow2);
        bt_blue2=findViewById(R.id.bt_blue2);
        bt_mor2=findViewById(R.id.bt_mor2);
        bt_green2=findViewById(R.id.bt_green2);
        bt_red3=findViewById(R.id.bt_red3);
        bt_black3=findViewById(R.id.bt_black3);
        bt_yellow3=findViewById(R.id.bt_yellow3);
        bt_blue3=findViewById(R.id.bt_blue3);
        bt_mor3=findViewById(R.id.bt_mor3);
        bt_green3=findViewById(R.id.bt_green3);
        bt_red4=findViewById(R.id.bt_red4);
        bt_black4=findViewById(R.id.bt_black4);
        bt_yellow4=findViewById(R.id.bt_yellow4);
        bt_blue4=findViewById(R.id.bt_blue4);
        bt_mor4=findViewById(R.id.bt_mor4);
        bt_green4=findViewById(R.id.bt_green4);
        bt_red5=findViewById(R.id.bt_red5);
        bt_black5=findViewById(R.id.bt_black5);
        bt_yellow5=findViewById(R.id.bt_yellow5);
        bt_blue5=findViewById(R.id.bt_blue5);
        bt_mor5=findViewById(R.id.bt_mor5);
        bt_green5=findViewById(R.id.bt_green5);
        bt_red6=findViewById(R.id.bt_red6);
        bt_black6=findViewById(R.id.bt_black6);
        bt_yellow6=findViewById(R.id.bt_yellow6);
        bt_blue6=findViewById(R.id.bt_blue6);
        bt_mor6=findViewById(R.id.bt_mor6);
        bt_green6=findViewById(R.id.bt_green6);
        bt_red7=findViewById(R.id.bt_red7);
        bt_black7=findViewById(R.id.bt_black7);
        bt_yellow7=findViewById(R.id.bt_yellow7);
        bt_blue7=findViewById(R.id.bt_blue7);
        bt_mor7=findViewById(R.id.bt_mor7);
        bt_green7=findViewById(R.id.bt_green7);
        bt_red8=findViewById(R.id.bt_red8);
        bt_black8=findViewById(R.id.bt_black8);
        bt_yellow8=findViewById(R.id.bt_yellow8);
        bt_blue8=findViewById(R.id.bt_blue8);
        bt_mor8=findViewById(R.id.bt_mor8);
        bt_green8=findViewById(R.id.bt_green8);
        bt_red9=findViewById(R.id.bt_red9);
        bt_black9=findViewById(R.id.bt_black9);
        bt_yellow9=findViewById(R.id.bt_yellow9);
        bt_blue9=findViewById(R.id.bt_blue9);
        bt_mor9=findViewById(R.id.bt_mor9);
        bt_green9=findViewById(R.id.bt_green9);
        bt_red10=findViewById(R.id.bt_red10);
        bt_black10=findViewById(R.id.bt_black10);
        bt_yellow10=findViewById(R.id.bt_yellow10);
        bt_blue10=findViewById(R.id.bt_blue10);
        bt_mor10=findViewById(R.id.bt_mor10);
        bt_green10=findViewById(R.id.bt_green10);
        bt_red11=findViewById(R.id.bt_red11);
        bt_black11=findViewById(R.id.bt_black11);
        bt_yellow11=findViewById(R.id.bt_yellow11);
        bt_blue11=findViewById(R.id.bt_blue11);
        bt_mor11=findViewById(R.id.bt_mor11);
        bt_green11=findViewById(R.id.bt_green11);
        bt_red12=findViewById(R.id.bt_red12);
        bt_black12=findViewById(R.id.bt_black12);
        bt_yellow12=findViewById(R.id.bt_yellow12);
        bt_blue12=findViewById(R.id.bt_blue12);
        bt_mor12=findViewById(R.id.bt_mor12);
        bt_green12=findViewById(R.id.bt_green12);
        bt_red13=findViewById(R.id.bt_red13);
        bt_black13=findViewById(R.id.bt_black13);
        bt_yellow13=findViewById(R.id.bt_yellow13);
        bt_blue13=findViewById(R.id.bt_blue13);
        bt_mor13=findViewById(R.id.bt_mor13);
        bt_green13=findViewById(R.id.bt_green13);
        bt_red14=findViewById(R.id.bt_red14);
        bt_black14=findViewById(R.id.bt_black14);
        bt_yellow14=findViewById(R.id.bt_yellow14);
        bt_blue14=findViewById(R.id.bt_blue14);
        bt_mor14=findViewById(R.id.bt_mor14);
        bt_green14=findViewById(R.id.bt_green14);
        bt_red15=findViewById(R.id.bt_red15);
        bt_black15=findViewById(R.id.bt_black15);
        bt_yellow15=findViewById(R.id.bt_yellow15);
        bt_blue15=findViewById(R.id.bt_blue15);
        bt_mor15=findViewById(R.id.bt_mor15);
        bt_green15=findViewById(R.id.bt_green15);
        bt_red16=findViewById(R.id.bt_red16);
        bt_black16=findViewById(R.id.bt_black16);
        bt_yellow16=findViewById(R.id.bt_yellow16);
        bt_blue16=findViewById(R.id.bt_blue16);
        bt_mor16=findViewById(R.id.bt_mor16);
        bt_green16=findViewById(R.id.bt_green16);
        bt_red17=findViewById(R.id.bt_red17);
        bt_black17=findViewById(R.id.bt_black17);
        bt_yellow17=findViewById(R.id.bt_yellow17);
        bt_blue17=findViewById(R.id.bt_blue17);
        bt_mor17=findViewById(R.id.bt_mor17);
        bt_green17=findViewById(R.id.bt_green17);
        bt_red18=findViewById(R.id.bt_red18);
        bt_black18=findViewById(R.id.bt_black18);
        bt_yellow18=findViewById(R.id.bt_yellow18);
        bt_blue18=findViewById(R.id.bt_blue18);
        bt_mor18=findViewById(R.id.bt_mor18);
        bt_green18=findViewById(R.id.bt_green18);
        bt_red19=findViewById(R.id.bt_red19);
        bt_black19=findViewById(R.id.bt_black19);
        bt_yellow19=findViewById(R.id.bt_yellow19);
        bt_blue19=findViewById(R.id.bt_blue19);
        bt_mor19=findViewById(R.id.bt_mor19);
        bt_green19=findViewById(R.id.bt_green19);
        bt_red20=findViewById(R.id.bt_red20);
        bt_black20=findViewById(R.id.bt_black20);
        bt_yellow20=findViewById(R.id.bt_yellow20);
        bt_blue20=findViewById(R.id.bt_blue20);
        bt_mor20=findViewById(R.id.bt_mor20);
        bt_green20=findViewById(R.id.bt_green20);
        bt_red21=findViewById(R.id.bt_red21);
        bt_black21=findViewById(R.id.bt_black21);
        bt_yellow21=findViewById(R.id.bt_yellow21);
        bt_blue21=findViewById(R.id.bt_blue21);
        bt_mor21=findViewById(R.id.bt_mor21);
        bt_green21=findViewById(R.id.bt_green21);
        bt_red22=findViewById(R.id.bt_red22);
        bt_black22=findViewById(R.id.bt_black22);
        bt_yellow22=findViewById(R.id.bt_yellow22);
        bt_blue22=findViewById(R.id.bt_blue22);
        bt_mor22=findViewById(R.id.bt_mor22);
        bt_green22=findViewById(R.id.bt_green22);
        bt_red23=findViewById(R.id.bt_red23);
        bt_black23=findViewById(R.id.bt_black23);
        bt_yellow23=findViewById(R.id.bt_yellow23);
        bt_blue23=findViewById(R.id.bt_blue23);
        bt_mor23=findViewById(R.id.bt_mor23);
        bt_green23=findViewById(R.id.bt_green23);
        bt_red24=findViewById(R.id.bt_red24);
        bt_black24=findViewById(R.id.bt_black24);
        bt_yellow24=findViewById(R.id.bt_yellow24);
        bt_blue24=findViewById(R.id.bt_blue24);
        bt_mor24=findViewById(R.id.bt_mor24);
        bt_green24=findViewById(R.id.bt_green24);
        bt_red25=findViewById(R.id.bt_red25);
        bt_black25=findViewById(R.id.bt_black25);
        bt_yellow25=findViewById(R.id.bt_yellow25);
        bt_blue25=findViewById(R.id.bt_blue25);
        bt_mor25=findViewById(R.id.bt_mor25);
        bt_green25=findViewById(R.id.bt_green25);
        bt_red26=findViewById(R.id.bt_red26);
        bt_black26=findViewById(R.id.bt_black26);
        bt_yellow26=findViewById(R.id.bt_yellow26);
        bt_blue26=findViewById(R.id.bt_blue26);
        bt_mor26=findViewById(R.id.bt_mor26);
        bt_green26=findViewById(R.id.bt_green26);
        bt_red27=findViewById(R.id.bt_red27);
        bt_black27=findViewById(R.id.bt_black27);
        bt_yellow27=findViewById(R.id.bt_yellow27);
        bt_blue27=findViewById(R.id.bt_blue27);
        bt_mor27=findViewById(R.id.bt_mor27);
        bt_green27=findViewById(R.id.bt_green27);
        bt_red28=findViewById(R.id.bt_red28);
        bt_black28=findViewById(R.id.bt_black28);
        bt_yellow28=findViewById(R.id.bt_yellow28);
        bt_blue28=findViewById(R.id.bt_blue28);
        bt_mor28=findViewById(R.id.bt_mor28);
        bt_green28=findViewById(R.id.bt_green28);
        bt_red29=findViewById(R.id.bt_red29);
        bt_black29=findViewById(R.id.bt_black29);
        bt_yellow29=findViewById(R.id.bt_yellow29);
        bt_blue29=findViewById(R.id.bt_blue29);
        bt_mor29=findViewById(R.id.bt_mor29);
        bt_green29=findViewById(R.id.bt_green29);
        bt_red30=findViewById(R.id.bt_red30);
        bt_black30=findViewById(R.id.bt_black30);
        bt_yellow30=findViewById(R.id.bt_yellow30);
        bt_blue30=findViewById(R.id.bt_blue30);
        bt_mor30=findViewById(R.id.bt_mor30);
        bt_green30=findViewById(R.id.bt_green30);
        bt_red31=findViewById(R.id.bt_red31);
        bt_black31=findViewById(R.id.bt_black31);
        bt_yellow31=findViewById(R.id.bt_yellow31);
        bt_blue31=findViewById(R.id.bt_blue31);
        bt_mor31=findViewById(R.id.bt_mor31);
        bt_green31=findViewById(R.id.bt_green31);
        bt_red32=findViewById(R.id.bt_red32);
        bt_black32=findViewById(R.id.bt_black32);
        bt_yellow32=findViewById(R.id.bt_yellow32);
        bt_blue32=findViewById(R.id.bt_blue32);
        bt_mor32=findViewById(R.id.bt_mor32);
        bt_green32=findViewById(R.id.bt_green32);
        bt_red33=findViewById(R.id.bt_red33);
        bt_black33=findViewById(R.id.bt_black33);
        bt_yellow33=findViewById(R.id.bt_yellow33);
        bt_blue33=findViewById(R.id.bt_blue33);
        bt_mor33=findViewById(R.id.bt_mor33);
        bt_green33=findViewById(R.id.bt_green33);
        bt_red34=findViewById(R.id.bt_red34);
        bt_black34=findViewById(R.id.bt_black34);
        bt_yellow34=findViewById(R.id.bt_yellow34);
        bt_blue34=findViewById(R.id.bt_blue34);
        bt_mor34=findViewById(R.id.bt_mor34);
        bt_green34=findViewById(R.id.bt_green34);
        bt_red35=findViewById(R.id.bt_red35);
        bt_black35=findViewById(R.id.bt_black35);
        bt_yellow35=findViewById(R.id.bt_yellow35);
        bt_blue35=findViewById(R.id.bt_blue35);
        bt_mor35=findViewById(R.id.bt_mor35);
        bt_green35=findViewById(R.id.bt_green35);

    }
    /**
     * Index of the question currently shown, 0 to 35, overwritten by every ilkSoru call. The
     * answer handlers do not read it.
     */
    private int rSayi=0;
    /**
     * Picks an index with nextInt(36), uniform over 0 to 35, then sets that soru layout VISIBLE
     * and the other 35 GONE, so exactly one layout shows after each call. Draws are independent,
     * so the same question can come twice in a row, 1 time in 36. Every branch writes all 36
     * visibilities, so the result never depends on which layout was showing before.
     */
    public void ilkSoru() {

        // A new Random is made on each call, seeded by the platform, so the question order differs
        // from run to run.
        Random rs=new Random();
        // nextInt(36) returns 0 to 35 inclusive, matching soru0 to soru35; no value falls through
        // the chain below.
        rSayi=rs.nextInt(36);
        // The 36 branches differ only in which layout gets VISIBLE. Adding a question needs a new
        // layout id, field, lookup and hide in onCreate, six buttons in init and listeners, a hide
        // in every branch, a new branch and a larger nextInt bound.
        if(rSayi==0) {

            // Example: a draw of 0 shows soru0, whose only scoring button is bt_mor0, and hides
            // the other 35 layouts.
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
        }else if(rSayi==1){

            soru0.setVisibility(View.GONE);
            // Example: a draw of 1 shows soru1, where a red tap scores.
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
        }else if(rSayi==2) {

            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            // Writing GONE for the layout that was just visible and VISIBLE for the new one
            // happens in one call, so no frame shows two questions.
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
        }else if(rSayi==3) {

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
        }else if(rSayi==4) {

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
        }else if(rSayi==5) {

            soru0.setVisibility(View.GONE);
            soru1.setVisibility(View.GONE);
            soru2.setVisibility(View.GONE);
            soru3.setVisibility(View.GONE);
            soru4.setVisibility(View.GONE);
            // Example: drawing 5 twice in a row sets soru5 VISIBLE again; setting a visibility to
            // its current value changes nothing on screen.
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
        }else if(rSayi==6) {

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
        }else if(rSayi==7) {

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
        }else if(rSayi==8) {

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
        }else if(rSayi==9) {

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
        }else if(rSayi==10) {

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
            // From here on the branches have two-digit indices but follow the same pattern as
            // above.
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
        }else if(rSayi==11) {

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
        }else if(rSayi==12) {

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
        }else if(rSayi==13) {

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
        }else if(rSayi==14) {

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
        }else if(rSayi==15) {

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
        }else if(rSayi==16) {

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
        }else if(rSayi==17) {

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
        }else if(rSayi==18) {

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
        }else if(rSayi==19) {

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
            // The comparison chain tests indices in order, so a draw of 19 is matched after 19
            // failed comparisons; with 36 cases the cost is negligible.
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
        }else if(rSayi==20) {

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
        }else if(rSayi==21) {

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
        }else if(rSayi==22) {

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
        }else if(rSayi==23) {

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
        }else if(rSayi==24) {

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
        }else if(rSayi==25) {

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
        }else if(rSayi==26) {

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
        }else if(rSayi==27) {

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
        }else if(rSayi==28) {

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
        }else if(rSayi==29) {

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
        }else if(rSayi==30) {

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
        }else if(rSayi==31) {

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
        }else if(rSayi==32) {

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
        }else if(rSayi==33) {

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
        }else if(rSayi==34) {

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
        }else if(rSayi==35) {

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
            // Example: a draw of 35, the top of the range, shows soru35 with blue as the scoring
            // colour.
            soru35.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loaded rewarded ad, or loads one and comes back here once it arrives. The
     * extension is given only when the ad closes after onUserEarnedReward. Closing the ad before a
     * reward, or a failed show, ends the run through Bitti.
     */
    public void showRewarded() {
        // A loaded ad is shown directly. The callbacks are attached before show so no event of
        // this showing is missed.
        if (mRewardedAd != null) {
            // The callback object is tied to this ad instance; a newly loaded ad gets its own when
            // this method runs again.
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
                    // A failed show discards the ad. The next call here then loads a fresh one
                    // behind the progress dialog. No extension comes, so the run ends.
                    mRewardedAd = null;
                    Bitti();
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // The shown ad is discarded before a new load starts, so showRewarded never
                    // tries to reuse it.
                    mRewardedAd = null;
                    loadRewardedVideoAd();
                    // The extension starts only now that the ad is off the screen, and only if
                    // the reward was earned. Closed early, the run ends with the results.
                    if (odulKazanildi) {
                        // Clearing the flag first means the next ad's dismissal needs its own
                        // reward before it resumes play.
                        odulKazanildi = false;
                        DevamEt();
                    } else {
                        Bitti();
                    }
                }
                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }
            });

            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    // The extension does not depend on the reward's amount or type; DevamEt always
                    // gives 20 s.
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Only noted here: the ad is still on screen, so DevamEt runs when it is
                    // dismissed. This ties the extension to a completed reward, not to the ad
                    // merely opening.
                    odulKazanildi = true;
                    // Starts the next background load while the ad is still on screen, so an ad
                    // may be ready by the following time-out.
                    loadRewardedVideoAd();
                }
            });
        } else {
            // No ad ready: control moves to the load-and-show path, which comes back to this
            // method once an ad arrives.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }
    /**
     * Background load with no dialog. On success the ad is stored for the next continue offer. On
     * failure a toast is shown and the load ends; the next request loads again through
     * loadandShowRewardedVideoAd.
     */
    private void loadRewardedVideoAd() {
        // Same ad unit and verification options as the preload in onCreate. The result only fills
        // mRewardedAd; nothing is shown from here.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mRewardedAd = null;
                // The failure toast is shown even though the player did not ask for this load.
                Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                Log.d(TAG, "Ad was loaded.");
                rewardedAd.setServerSideVerificationOptions(
                        new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build());
            }
        });
    }

    /**
     * Shows a progress dialog while a rewarded ad loads and, on success, stores it and calls
     * showRewarded to display it. On failure it dismisses the dialog, shows a toast and starts a
     * silent background load through loadRewardedVideoAd.
     */
    private void loadandShowRewardedVideoAd() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        // Taps outside the dialog do not close it; this call does not affect the back key.
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before the load starts, so it is on screen for the whole wait.
        progressDialog.show();

        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mRewardedAd = null;
                // The dialog is dismissed on both outcomes, so it never stays up after the load
                // ends.
                progressDialog.dismiss();
                // A background retry starts so an ad may be ready for a later offer.
                loadRewardedVideoAd();
                Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                // The progress dialog closes before the ad goes full screen.
                progressDialog.dismiss();
                Log.d(TAG, "Ad was loaded.");
                rewardedAd.setServerSideVerificationOptions(
                        new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build());
                // With mRewardedAd now set, showRewarded takes its show branch and does not call
                // back here, so this recursion stops after one step.
                showRewarded();
            }
        });
    }


    /**
     * Shows the interstitial only when the load in onCreate succeeded; otherwise nothing happens
     * and the caller goes on as normal.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Builds a request, gives the AdView the adaptive size for the current screen width, and loads
     * in the background. The size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for the anchored
     * adaptive banner. Example: 1080 px at density 2.625 gives 411.43, which the cast truncates to
     * 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the default display's size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction, so the banner is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
