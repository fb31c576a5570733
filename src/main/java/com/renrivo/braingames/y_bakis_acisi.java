/*
 * Runs a timed quiz in which the player matches a pair of images to one of eight answer buttons.
 * Tapping start draws one of thirty questions, each repainting both images and rebinding all eight
 * buttons so one calls DogruCevap and the rest YanlisCevap; each answer draws the next question. A
 * 60-second timer hands off to SureBitti, which offers four seconds to continue via a rewarded ad
 * when online with one loaded, and otherwise calls Bitti. An earned reward resumes play for 20
 * seconds with the score kept; Bitti shows totals and saves a beaten best score in default shared
 * preferences.
 */
package com.renrivo.braingames;

import android.annotation.SuppressLint;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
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
 * Keeps all round state in fields of one activity instance: score and right/wrong counts, the
 * round timer, the continue-offer timer and the loaded ad objects. Nothing resets the counters
 * within an instance. The replay paths (bt_again and the close button of canbittiAlertDialog)
 * start a new instance of this activity and finish the current one, and that is how a fresh round
 * gets zeroed fields.
 */
public class y_bakis_acisi extends AppCompatActivity {
    /**
     * Log tag for the ad callbacks; some log calls in showRewarded pass the same text as a literal
     * instead of this field.
     */
    private final String TAG = "MainActivity";
    /**
     * The activity itself, kept as a Context for building the custom dialog in
     * canbittiAlertDialog.
     */
    final Context context = this;
    /**
     * The eight answer buttons, bound once by ButtonInit. Every Soru method replaces all eight
     * click listeners, so a tap always answers the question drawn most recently.
     */
    private Button bt_od1a, bt_od1b, bt_od1c, bt_od1d, bt_od1e, bt_od1f, bt_od1g, bt_od1h;
    /**
     * Null until the load started in onCreate succeeds, and left null if it fails;
     * showInterstitial skips showing while it is null. Only the load callbacks in onCreate assign
     * it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Non-null means a rewarded ad is ready to show. SureBitti offers the continue option only
     * when it is set, and showRewarded either shows it or falls back to loading behind a progress
     * dialog. It is cleared after a failed show, after a dismissal and on any failed load, and set
     * by each successful load.
     */
    private RewardedAd mRewardedAd;
    /**
     * Set when the rewarded ad reports its reward; read when the ad is closed to start the
     * 20-second extension only then.
     */
    boolean odulKazanildi;
    /**
     * Container from the layout that receives the banner AdView created in onCreate.
     */
    private FrameLayout adContainerView;

    private com.google.android.gms.ads.AdView adView;
    /**
     * Default shared preferences of the app; read in onCreate and written by Bitti and onPause
     * under the best-score key bahs_anahtar.
     */
    SharedPreferences preferences ;
    /**
     * Round timer: 60 seconds when started by btn_basla, 20 seconds when started by DevamEt, both
     * ending in SureBitti. The field holds the latest one, and onDestroy cancels it.
     */
    CountDownTimer countDownTimer;
    /**
     * The 4-second continue-offer timer created by SureBitti; cancelled when btn_devamet is tapped
     * and in onDestroy. It stays null until the first offer is made.
     */
    CountDownTimer ScountDownTimer;
    String bagCanBitisi;
    String basimdikiZaman;

    /**
     * Current score, raised by 3 per correct answer and never lowered. It survives DevamEt, so a
     * continued round keeps adding to it. Example: 7 correct and 4 wrong answers give 21.
     */
    private int bapuan;
    /**
     * Best score read from bahs_anahtar in onCreate (0 on first run). Bitti and onPause compare
     * bapuan with it but write a new best only to preferences, so this field keeps the start-up
     * value until the activity is recreated.
     */
    private int bahigh_score = 0;
    private int basayac;
    /**
     * Correct and wrong answer counts, each raised after the next question has been wired; Bitti
     * copies them to the result panel.
     */
    private int s_dogru;
    private int s_yanlis;
    private int barSayi;
    private int bakalan_can;
    private int bailkpuan;
    private long mTimeLeftInMillis = START_TIME;
    /**
     * Length of the first round: 1000 × 60 = 60,000 ms, so the display starts near 60 seconds. A
     * continuation uses a fixed 20,000 ms instead of this constant.
     */
    public static final long START_TIME=1000*60;
    private String bacanbitmesaati;
    /**
     * kalansure shows the remaining seconds, tv_puan the running score and h_score the stored
     * best; the result panel uses tw_score2, tw_bests2, tv_dcevap and tv_ycevap.
     */
    private TextView kalansure,kalancan,tv_cevap,tv_dcevap,tv_ycevap,tv_puan,h_score,tv_resimler;
    private Button btn_basla,btn_bilgi,btn_geri,btn_video;
    private Button btn_devamet,btn_var,btn_yok;
    private ImageView bt_again;
    private ImageView resim1,resim2;
    private TextView tw_score2;
    private TextView tw_bests2,tv_bilgi;
    /**
     * butonlar holds the eight answer buttons and ll_durum the result panel; Bitti and DevamEt
     * toggle these two in opposite directions.
     */
    private LinearLayout butonlar,ll_durum;
    public static final long WAIT_TIME = 18000;

    /**
     * Sets up the screen in a fixed order: window and ads first, then preferences, then views.
     * ButtonInit must run before btn_basla can call ilkSoru, because the Soru methods set
     * listeners on the fields it fills. Until start is tapped no timer runs and no answer listener
     * is set.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_bakis_acisi);
        // The full-screen window flag hides the status bar; together with hiding the action bar it
        // leaves the whole screen to the game layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is loaded once here and used by showInterstitial at the end of a round
        // and on back. The load is asynchronous, so a round that ends before it completes shows no
        // interstitial.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the reference null, which showInterstitial treats
                        // as nothing to show; no retry is made.
                        mInterstitialAd = null;
                    }
                });

        // Banner
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an ad.
        adView = new com.google.android.gms.ads.AdView(this);
        // The banner unit id comes from a string resource. The view is added to its container
        // before loadBanner sizes it and starts the load.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Rewarded ad
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Preloading a rewarded ad here lets the first time-up offer the continue option, since
        // SureBitti checks this reference before it shows btn_devamet.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest2, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // Custom data is attached for server-side verification of the reward; both
                        // other load paths set the same literal.
                        rewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // With the reference null, SureBitti skips the continue offer and ends the
                        // round directly.
                        mRewardedAd = null;
                    }
                });

        // bahs_anahtar stores the best score. getInt returns the default 0 when the key has never
        // been written, so a first game starts with a best of 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        bacanbitmesaati = preferences.getString("basaat_anahtar", null);
        basayac = preferences.getInt("basayac_anahtar",0);
        bahigh_score = preferences.getInt("bahs_anahtar", 0);

        butonlar = findViewById(R.id.butonlar);
        ll_durum = findViewById(R.id.ll_durum);

        kalansure = findViewById(R.id.kalansure);
        kalancan = findViewById(R.id.kalancan);

        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        tv_resimler = findViewById(R.id.tv_resimler);
        tv_cevap = findViewById(R.id.tv_cevap);
        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_bilgi = findViewById(R.id.btn_bilgi);
        btn_devamet = findViewById(R.id.btn_devamet);
        bt_again = findViewById(R.id.bt_again);
        resim1 = findViewById(R.id.resim1);
        resim2 = findViewById(R.id.resim2);
        tw_score2 = findViewById(R.id.tv_skor2);
        tw_bests2 = findViewById(R.id.tv_bests2);
        tv_dcevap = findViewById(R.id.tv_dcevap);
        tv_ycevap = findViewById(R.id.tv_ycevap);


        // Binds the answer-button fields now so the first ilkSoru can attach listeners to them.
        ButtonInit();

        // Concatenating with an empty string turns the int into text; setText given a bare int
        // would treat it as a string resource id.
        h_score.setText(""+bahigh_score);
        // The toast repeats the value read at start-up, not a best score raised during this
        // session.
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+bahigh_score, Toast.LENGTH_SHORT).show();
            }
        });

        btn_basla.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Hiding btn_basla keeps a second tap from starting another timer while this one
                // runs.
                butonlar.setVisibility(View.VISIBLE);
                btn_basla.setVisibility(View.GONE);
                // The first question is wired before the timer starts, so the answer buttons
                // respond as soon as they appear.
                ilkSoru();

                // Ticks once per second; millisUntilFinished / 1000 truncates, so 59,850 ms left
                // shows 59. The timer's end hands control to SureBitti rather than ending the
                // round itself.
                countDownTimer = new CountDownTimer(START_TIME, 1000) {
                    public void onTick(long millisUntilFinished) {
                        kalansure.setText(""+millisUntilFinished/ 1000);
                    }

                    @Override
                    public void onFinish() {
                        SureBitti();
                    }
                }.start();

            }
        });

        bt_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a new instance and finishing this one gives fresh fields, so score,
                // counts and timers start over and the best score is read again from preferences.
                Intent intent = new Intent(y_bakis_acisi.this, y_bakis_acisi.class);
                startActivity(intent);
                finish();
            }
        });

        btn_devamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first keeps the 4-second offer from expiring while the dialog is
                // open, which would otherwise run Bitti and showInterstitial behind it. The button
                // is made visible only by SureBitti, which creates this timer in the same step.
                ScountDownTimer.cancel();
                final AlertDialog.Builder builder = new AlertDialog.Builder(y_bakis_acisi.this);
                builder.setTitle(getResources().getString(R.string.devamet));
                builder.setMessage(getResources().getString(R.string.devamaciklama));
                // Declining ends the round now and shows the interstitial, the same outcome as
                // letting the offer run out.
                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bitti();
                        showInterstitial();
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Connectivity is checked again because it may have changed since
                        // SureBitti checked it. Without a network the round ends with a message
                        // and no interstitial.
                        if(internetKontrol()){
                            showRewarded();
                        }else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.internetyok), Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                builder.show();
            }
        });

        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(y_bakis_acisi.this);
                // Fixed title and instructions; the dialog only informs and changes no game state.
                builder.setTitle("Bakış Açısı");
                builder.setMessage("Görsel\nGörselleştirme, Uzaysal Algı, Akıl Yürütme\n\n" +
                        "Üç boyutlu modele hangi yönden bakıldığını bulunuz.\n"+
                        "Zemindeli Karoların düzenine ve öndeki nesnelerin yerleşimine odaklanılması çözümü kolaylaştıracaktır.");
                builder.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for MainActivity and finishes this screen; a running round timer is
                // cancelled in onDestroy rather than here.
                Intent intent = new Intent(y_bakis_acisi.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Ends the round on screen: hides the answer, start and continue buttons and fills the result
     * panel with the score, the start-up best and both counts. It can run more than once in one
     * instance, after the first round and again after a continuation, and each run compares the
     * score with the start-up best.
     */
    public void Bitti(){
        ll_durum.setVisibility(View.VISIBLE);
        btn_devamet.setVisibility(View.GONE);
        butonlar.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);
        tw_score2.setText(""+bapuan);
        tw_bests2.setText(""+bahigh_score);
        tv_ycevap.setText(""+s_yanlis);
        tv_dcevap.setText(""+s_dogru);
        // Only a strictly higher score is stored; an equal score leaves preferences alone. commit
        // writes synchronously, and the panel's best field is then overwritten with the new score.
        // Example: start-up best 12 and score 15 stores and shows 15.
        if(bapuan>bahigh_score){
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("bahs_anahtar", bapuan);
            editor.commit();
            tw_bests2.setText(""+bapuan);
        }
    }

    /**
     * Decides how a time-up is handled. With a network and a loaded rewarded ad it swaps the
     * answer buttons for btn_devamet and gives the player four seconds to tap it, and expiry ends
     * the round and shows the interstitial. If either is missing it calls Bitti at once, with no
     * interstitial.
     */
    public void SureBitti(){
        if(internetKontrol() && mRewardedAd != null){
            butonlar.setVisibility(View.GONE);
            btn_devamet.setVisibility(View.VISIBLE);
            // Ticks once per second with whole seconds left. The cast applies to
            // millisUntilFinished before the division, which gives the same truncated value, e.g.
            // 2,980 ms shows 2. The counter lives inside the anonymous timer, so each offer counts
            // on its own.
            ScountDownTimer = new CountDownTimer(4000, 1000) {
                int i = 0;
                public void onTick(long millisUntilFinished) {
                    i = (int)millisUntilFinished/1000;
                    btn_devamet.setText("Devam Et? ("+i + "s)");
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onFinish() {
                    Bitti();
                    showInterstitial();
                }
            }.start();
        }else {
            Bitti();
        }
    }

    /**
     * Scores a correct answer: 3 points, an updated label, the next question, then the count.
     * ilkSoru sets the new listeners before this handler returns, so the next tap answers the new
     * question.
     */
    public void DogruCevap(){
        showDogru();
        bapuan = bapuan + 3;
        tv_puan.setText(""+bapuan);
        ilkSoru();
        s_dogru = s_dogru + 1;
    }

    /**
     * A wrong answer costs no points. It shows the feedback toast, draws the next question and
     * adds to the wrong count that Bitti displays.
     */
    public void YanlisCevap(){
        showYanlis();
        ilkSoru();
        s_yanlis = s_yanlis+1;
    }


    /**
     * Builds the toast from the yanlis_cevap layout instead of text and places it at the bottom
     * centre; a new Toast is created for each wrong answer.
     */
    @SuppressLint("RtlHardcoded")
    public void showYanlis() {
        View layoutYanlis = getLayoutInflater().inflate(R.layout.yanlis_cevap, null);
        Toast yanlisToast = new Toast(this);
        yanlisToast.setView(layoutYanlis);
        yanlisToast.setDuration(Toast.LENGTH_SHORT);
        yanlisToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        yanlisToast.show();
    }

    /**
     * Same construction as showYanlis using the dogru_cevap layout; DogruCevap calls it before
     * changing the score.
     */
    @SuppressLint("RtlHardcoded")
    public void showDogru() {
        View layoutDogru = getLayoutInflater().inflate(R.layout.dogru_cevap, null);
        Toast dogruToast = new Toast(this);
        dogruToast.setView(layoutDogru);
        dogruToast.setDuration(Toast.LENGTH_SHORT);
        dogruToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        dogruToast.show();
    }

    /**
     * Shows a custom dialog from canbitti_dialog with two buttons. The watch button tries a
     * rewarded ad when online and otherwise shows a message, and in both cases leaves the dialog
     * open. The close button dismisses it and restarts the activity as a fresh instance.
     */
    public void canbittiAlertDialog(){
        final Dialog canbiti_dialog = new Dialog(context);
        canbiti_dialog.setContentView(R.layout.canbitti_dialog);
        Button izle_buton = canbiti_dialog.findViewById(R.id.izle_buton);
        Button kpt_buton = canbiti_dialog.findViewById(R.id.kpt_buton);
        izle_buton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(internetKontrol() ){
                    showRewarded();
                }else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                }
            }
        });
        kpt_buton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canbiti_dialog.dismiss();
                Intent intent = new Intent(y_bakis_acisi.this, y_bakis_acisi.class);
                startActivity(intent);
                finish();
            }
        });
        canbiti_dialog.show();
    }
    /**
     * Resumes play once a rewarded ad that reported its reward has been closed. It shows the
     * answer buttons again, hides the result panel and the continue button, and draws a fresh
     * question. Score and answer counts carry over from the round that ended.
     */
    public void DevamEt(){
        butonlar.setVisibility(View.VISIBLE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);
        ilkSoru();
        // The extension reuses countDownTimer with a fixed 20,000 ms, e.g. 19,900 ms left shows
        // 19. Its end goes through SureBitti again, so another continue offer appears if a
        // rewarded ad has loaded by then, for example from the reload started on dismissal.
        countDownTimer = new CountDownTimer(20000, 1000) {
            public void onTick(long millisUntilFinished) {
                kalansure.setText(""+millisUntilFinished/ 1000);
            }

            @Override
            public void onFinish() {
                SureBitti();
            }
        }.start();
    }
    /**
     * Reports whether an active network exists that is connected or still connecting. A connecting
     * network counts as online, so an ad load can still fail after a true result; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Saves the new best score when this round beat the stored best, in the commit at the end.
     * The score check repeats the one in Bitti, so a score is kept even when the activity is left
     * mid-round.
     */
    protected void onPause() {
        SharedPreferences.Editor editor = preferences.edit();
        super.onPause();
        if(bapuan>bahigh_score){
            editor.putInt("bahs_anahtar", bapuan);
            // h_score is refreshed so the label is current if this activity resumes.
            h_score.setText(""+bapuan);
        }
        // commit runs even when nothing was put, and it writes synchronously before the pause
        // completes.
        editor.commit();
    }

    /**
     * Stops the round, extension and continue-offer timers, so none of them ends a round (saving
     * the score and showing an interstitial) after this screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (ScountDownTimer != null) {
            ScountDownTimer.cancel();
        }
    }

    /**
     * super.onBackPressed finishes this activity by default; MainActivity is then started
     * explicitly, and the interstitial, if one loaded, is shown last.
     */
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(y_bakis_acisi.this, MainActivity.class));
        finish();
        showInterstitial();
    }

    /**
     * Draws a question uniformly from thirty: nextInt(30) returns 0 to 29, and the value r selects
     * Soru r+1, e.g. 0 gives Soru1 and 29 gives Soru30. Each call makes a new Random and keeps no
     * history, so the same question can repeat at once with a chance of 1 in 30. Adding a question
     * needs both a new branch and a larger bound.
     */
    public void ilkSoru(){
        Random random = new Random();
        int r = random.nextInt(30);
        if (r == 0) Soru1();
        else if (r == 1) Soru2();
        else if (r == 2) Soru3();
        else if (r == 3) Soru4();
        else if (r == 4) Soru5();
        else if (r == 5) Soru6();
        else if (r == 6) Soru7();
        else if (r == 7) Soru8();
        else if (r == 8) Soru9();
        else if (r == 9) Soru10();
        else if (r == 10) Soru11();
        else if (r == 11) Soru12();
        else if (r == 12) Soru13();
        else if (r == 13) Soru14();
        else if (r == 14) Soru15();
        else if (r == 15) Soru16();
        else if (r == 16) Soru17();
        else if (r == 17) Soru18();
        else if (r == 18) Soru19();
        else if (r == 19) Soru20();
        else if (r == 20) Soru21();
        else if (r == 21) Soru22();
        else if (r == 22) Soru23();
        else if (r == 23) Soru24();
        else if (r == 24) Soru25();
        else if (r == 25) Soru26();
        else if (r == 26) Soru27();
        else if (r == 27) Soru28();
        else if (r == 28) Soru29();
        else if (r == 29) Soru30();
    }

    /**
     * Fills the eight answer-button fields from the layout. The Soru methods call
     * setOnClickListener on these fields, so this must run before the first ilkSoru.
     */
    public void ButtonInit() {
        bt_od1a = findViewById(R.id.bt_od1a);
        bt_od1b = findViewById(R.id.bt_od1b);
        bt_od1c = findViewById(R.id.bt_od1c);
        bt_od1d = findViewById(R.id.bt_od1d);
        bt_od1e = findViewById(R.id.bt_od1e);
        bt_od1f = findViewById(R.id.bt_od1f);
        bt_od1g = findViewById(R.id.bt_od1g);
        bt_od1h = findViewById(R.id.bt_od1h);
    }

    /**
     * Shows drawables od1a and od1b and replaces all eight listeners; bt_od1g is the correct
     * answer and the other seven count as wrong. Every Soru method follows this pattern and
     * differs only in its drawables and in which single button calls DogruCevap, so changing an
     * answer means moving that one call to another listener.
     */
    public void Soru1(){
        resim1.setBackgroundResource(R.drawable.od1a);
        resim2.setBackgroundResource(R.drawable.od1b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od2a and od2b; as in Soru1, bt_od1g is the only button wired to DogruCevap.
     */
    public void Soru2(){
        resim1.setBackgroundResource(R.drawable.od2a);
        resim2.setBackgroundResource(R.drawable.od2b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Pairs od3a with od3b; here the correct answer moves to bt_od1b and bt_od1g becomes one of
     * the seven wrong answers.
     */
    public void Soru3(){
        resim1.setBackgroundResource(R.drawable.od3a);
        resim2.setBackgroundResource(R.drawable.od3b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od4a and od4b, with bt_od1b correct; any other button calls YanlisCevap and moves on
     * without points.
     */
    public void Soru4(){
        resim1.setBackgroundResource(R.drawable.od4a);
        resim2.setBackgroundResource(R.drawable.od4b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * For od5a and od5b the first button, bt_od1a, is correct; the remaining seven count as wrong.
     */
    public void Soru5(){
        resim1.setBackgroundResource(R.drawable.od5a);
        resim2.setBackgroundResource(R.drawable.od5b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od6a and od6b; bt_od1e is correct and earns 3 points through DogruCevap.
     */
    public void Soru6(){
        resim1.setBackgroundResource(R.drawable.od6a);
        resim2.setBackgroundResource(R.drawable.od6b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od7a and od7b; the last button, bt_od1h, is the correct one.
     */
    public void Soru7(){
        resim1.setBackgroundResource(R.drawable.od7a);
        resim2.setBackgroundResource(R.drawable.od7b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
    }

    /**
     * Images od8a and od8b; bt_od1f is correct and every other button records a wrong answer.
     */
    public void Soru8(){
        resim1.setBackgroundResource(R.drawable.od8a);
        resim2.setBackgroundResource(R.drawable.od8b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od9a and od9b; bt_od1b is correct, as in Soru3 and Soru4.
     */
    public void Soru9(){
        resim1.setBackgroundResource(R.drawable.od9a);
        resim2.setBackgroundResource(R.drawable.od9b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od10a and od10b; bt_od1h is correct and all other buttons score nothing.
     */
    public void Soru10(){
        resim1.setBackgroundResource(R.drawable.od10a);
        resim2.setBackgroundResource(R.drawable.od10b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
    }

    /**
     * Images od11a and od11b; bt_od1h is correct, the same button as in Soru10.
     */
    public void Soru11(){
        resim1.setBackgroundResource(R.drawable.od11a);
        resim2.setBackgroundResource(R.drawable.od11b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
    }

    /**
     * Images od12a and od12b; bt_od1h is correct, the third question in a row from Soru10 with
     * that answer.
     */
    public void Soru12(){
        resim1.setBackgroundResource(R.drawable.od12a);
        resim2.setBackgroundResource(R.drawable.od12b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
    }

    /**
     * Images od13a and od13b; bt_od1f calls DogruCevap and the other seven call YanlisCevap.
     */
    public void Soru13(){
        resim1.setBackgroundResource(R.drawable.od13a);
        resim2.setBackgroundResource(R.drawable.od13b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od14a and od14b; bt_od1a is correct.
     */
    public void Soru14(){
        resim1.setBackgroundResource(R.drawable.od14a);
        resim2.setBackgroundResource(R.drawable.od14b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }
    /**
     * Images od15a and od15b; bt_od1a is correct, matching Soru14.
     */
    public void Soru15(){
        resim1.setBackgroundResource(R.drawable.od15a);
        resim2.setBackgroundResource(R.drawable.od15b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();

            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od16a and od16b; bt_od1e is correct and adds 3 to the score.
     */
    public void Soru16(){
        resim1.setBackgroundResource(R.drawable.od16a);
        resim2.setBackgroundResource(R.drawable.od16b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 DogruCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od17a and od17b; bt_od1g is correct.
     */
    public void Soru17(){
        resim1.setBackgroundResource(R.drawable.od17a);
        resim2.setBackgroundResource(R.drawable.od17b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od18a and od18b; bt_od1h is correct.
     */
    public void Soru18(){
        resim1.setBackgroundResource(R.drawable.od18a);
        resim2.setBackgroundResource(R.drawable.od18b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
    }

    /**
     * Images od19a and od19b; bt_od1d is correct, the only question in which that button is the
     * answer.
     */
    public void Soru19(){
        resim1.setBackgroundResource(R.drawable.od19a);
        resim2.setBackgroundResource(R.drawable.od19b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od20a and od20b; bt_od1a is correct and the other seven count as wrong.
     */
    public void Soru20(){
        resim1.setBackgroundResource(R.drawable.od20a);
        resim2.setBackgroundResource(R.drawable.od20b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od21a and od21b; bt_od1f is correct.
     */
    public void Soru21(){
        resim1.setBackgroundResource(R.drawable.od21a);
        resim2.setBackgroundResource(R.drawable.od21b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od22a and od22b; bt_od1a is correct.
     */
    public void Soru22(){
        resim1.setBackgroundResource(R.drawable.od22a);
        resim2.setBackgroundResource(R.drawable.od22b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               DogruCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od23a and od23b; bt_od1b is correct.
     */
    public void Soru23(){
        resim1.setBackgroundResource(R.drawable.od23a);
        resim2.setBackgroundResource(R.drawable.od23b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od24a and od24b; bt_od1f is correct.
     */
    public void Soru24(){
        resim1.setBackgroundResource(R.drawable.od24a);
        resim2.setBackgroundResource(R.drawable.od24b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od25a and od25b; bt_od1f is correct, the same as in Soru24.
     */
    public void Soru25(){
        resim1.setBackgroundResource(R.drawable.od25a);
        resim2.setBackgroundResource(R.drawable.od25b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od26a and od26b; bt_od1e is correct.
     */
    public void Soru26(){
        resim1.setBackgroundResource(R.drawable.od26a);
        resim2.setBackgroundResource(R.drawable.od26b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od27a and od27b; bt_od1f is correct.
     */
    public void Soru27(){
        resim1.setBackgroundResource(R.drawable.od27a);
        resim2.setBackgroundResource(R.drawable.od27b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od28a and od28b; bt_od1g is correct.
     */
    public void Soru28(){
        resim1.setBackgroundResource(R.drawable.od28a);
        resim2.setBackgroundResource(R.drawable.od28b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od29a and od29b; bt_od1f is correct.
     */
    public void Soru29(){
        resim1.setBackgroundResource(R.drawable.od29a);
        resim2.setBackgroundResource(R.drawable.od29b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Images od30a and od30b; bt_od1e is correct. This is the last branch of ilkSoru, chosen when
     * nextInt returns 29.
     */
    public void Soru30(){
        resim1.setBackgroundResource(R.drawable.od30a);
        resim2.setBackgroundResource(R.drawable.od30b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
    }

    /**
     * Shows the loaded rewarded ad with callbacks that decide the outcome: an earned reward sets
     * odulKazanildi, and dismissal then continues with DevamEt or ends with Bitti. With no ad
     * ready it hands off to loadandShowRewardedVideoAd, which calls back here once its load
     * succeeds.
     */
    public void showRewarded() {
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("MainActivity", "Ad showed fullscreen content.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e("MainActivity", "Ad failed to show fullscreen content.");
                            // A failed show leaves no usable ad. Clearing the reference makes the
                            // next showRewarded start a fresh load. No reward came, so the round
                            // ends.
                            mRewardedAd = null;
                            Bitti();
                        }

                        @Override
                        public void onAdImpression() {
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // A shown ad object can't be shown again, so the reference is cleared
                            // and a new load starts for the next time-up.
                            mRewardedAd = null;
                            loadRewardedVideoAd();
                            // The extension starts only now that the ad is off the screen; an ad
                            // closed before its reward ends the round.
                            if (odulKazanildi) {
                                odulKazanildi = false;
                                DevamEt();
                            } else {
                                Bitti();
                            }
                        }

                    });
            // The activity hosts the full-screen ad; the callbacks above are attached before this
            // call so none of its events are missed.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // The reward is only noted here: the ad is still on screen, so the 20-second
                    // extension starts in onAdDismissedFullScreenContent.
                    odulKazanildi = true;
                    // With the load in the dismissal callback, this can start two loads for one
                    // ad; whichever completes last leaves its ad in mRewardedAd.
                    loadRewardedVideoAd();
                }
            });
        } else {
            // No ad is ready, for example after a failed load; the fallback loads with a progress
            // dialog and shows the ad as soon as it arrives.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Background load used after a dismissal, an earned reward or a failed foreground load. It
     * shows nothing itself and only stores the ad for the next showRewarded or for the ready check
     * in SureBitti; a failure clears the reference and shows a short toast.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        rewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads a rewarded ad while a progress dialog covers the screen, then shows it through
     * showRewarded. A failed load dismisses the dialog, starts a background retry and reports the
     * failure in a toast.
     */
    private void loadandShowRewardedVideoAd() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        // Only taps outside are blocked; the dialog stays cancelable by default, and the load
        // callbacks still run after it is gone.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        rewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                        // mRewardedAd is set above, so this call takes the show branch instead of
                        // starting another load; the verification options are set before the show.
                        showRewarded();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        progressDialog.dismiss();
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // The background retry lets a later showRewarded or SureBitti find an ad
                        // ready without another progress dialog.
                        loadRewardedVideoAd();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Shows the interstitial only if the onCreate load succeeded; the load in onCreate is the only
     * place that sets the reference.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(y_bakis_acisi.this);
        }
    }

    /**
     * The adaptive size has to be set on the AdView before loadAd, and getAdSize derives it from
     * the current screen width.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the display width from pixels to density-independent pixels, the unit the adaptive
     * banner size expects. Example: 1080 px at density 2.625 gives 411.4, which the cast truncates
     * to 411 dp. The size is anchored to the orientation at the moment of the call, which here is
     * activity creation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
