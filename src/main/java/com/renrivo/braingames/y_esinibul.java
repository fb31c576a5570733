/*
 * Runs a timed memory game on sixteen cards, r1 to r16. A rewarded ad can buy extra time, and
 * interstitial and banner ads surround the game. onCreate loads the ads and the saved best score,
 * wires the buttons and picks one of four fixed layouts at random. Each layout installs the card
 * listeners that pair the cards under eight pictures. All sixteen listeners share the turn state
 * in durum, onceki, the eight secim counters and countDownTimer: two equal pictures score 5 and
 * lock both cards, and two different ones turn back after 200 ms through Oncekini. When a
 * countdown ends, SureBitti either offers a continuation through the rewarded ad and DevamEt or
 * closes the round in Bitti, and a score of 40 closes it early through showDogru.
 */
package com.renrivo.braingames;

import android.app.Activity;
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
 * All game state lives in instance fields, so a round lasts as long as one instance of this
 * screen. bt_again and the close button of canbittiAlertDialog do not reset the fields; they start
 * a fresh instance and finish this one.
 */
public class y_esinibul extends AppCompatActivity{

    /** Resinler.. */
    private ImageView r1, r2, r3, r4, r5, r6, r7, r8;
    /**
     * The sixteen card views. The chosen layout method decides which two of them show the same
     * picture, and Oncekini addresses them by the number stored in onceki.
     */
    private ImageView r9, r10, r11, r12, r13, r14, r15, r16;

    /**
     * Length in ms of the first countdown, 60 s; with the 1000 ms tick used below, the label steps
     * down from about 60 to 0.
     */
    public static final long START_TIME = 60000;
    public static final long WAIT_TIME = 18000;

    /**
     * The countdown of the running round: the 60 s one started by btn_basla or the 20 s one
     * started by DevamEt. showDogru cancels it on a win and onDestroy cancels it on close.
     */
    CountDownTimer AnacountDownTimer;
    /**
     * The 4 s offer countdown started in SureBitti. Tapping btn_devamet cancels it, so the dialog,
     * not the countdown, decides how the offer ends.
     */
    CountDownTimer ScountDownTimer;

    String esgCanBitisi;
    String essimdikiZaman;

    private String escanbitmesaati;
    /**
     * espuan is the round score, raised in steps of 5 per pair found. eshigh_score is the best
     * score read from preferences in onCreate; Bitti and onPause compare espuan against it.
     */
    private int essayac, eshigh_score = 0, esilkpuan, espuan, eskalan_can, esrSayi;
    private long mTimeLeftInMillis = START_TIME;
    /**
     * Log tag shared by all the rewarded-ad callbacks below.
     */
    private final String TAG= "MainActivity";
    /**
     * tv_puan shows the running score after each pair. durum_baslik is the heading of the result
     * panel, which showDogru sets to the win message.
     */
    private TextView tv_puan, durum_baslik;
    // durum: cards open in the current turn, onceki: the first card opened in it
    int durum, onceki;
    /**
     * Shared by every 200 ms flip-back timer. Each of them reassigns it, and Oncekini sets it back
     * to null when the flip-back is done, so it is not null only while a missed turn turns back.
     */
    CountDownTimer countDownTimer;

    // secimN: how many cards of picture N are open
    int secim1, secim2, secim3, secim4, secim5, secim6, secim7, secim8;
    private Button btn_video, btn_bilgi, btn_geri;
    private TextView kalansure, kalancan, h_score, tv_bilgi, tw_bests2, tw_score2, tv_dcevap, tv_ycevap;
    private TextView tv_resimler, tv_cevap;
    private Button btn_basla, btn_devamet;
    private ImageView bt_again;
    /**
     * ll_durum is the result panel that Bitti shows. butonlar is shown while a countdown runs and
     * hidden when the round stops or the continuation offer appears.
     */
    private LinearLayout ll_durum, butonlar;
    /**
     * Default shared preferences. The key eshs_anahtar holds the best score; Bitti and onPause
     * write it, and each new instance reads it back in onCreate.
     */
    SharedPreferences preferences;
    /**
     * This activity as a Context, used to build the Dialog in canbittiAlertDialog.
     */
    final Context context = this;

    /**
     * Pairs left and pairs found, both derived from espuan in Bitti.
     */
    private int s_kalan, s_tamamlanan;

    /**
     * Stays null until the load in onCreate succeeds; showInterstitial does nothing while it is
     * null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set by each successful load and cleared when the ad fails to show, is dismissed or fails to
     * load. SureBitti offers a continuation only while it is set.
     */
    private RewardedAd mRewardedAd;
    // Set when the reward is earned; the continuation starts once the ad is closed.
    boolean odulKazanildi;

    /** Bannner.. */
    private AdView adView;
    /**
     * Holds the banner view that is created in code below.
     */
    private FrameLayout adContainerView;

    /**
     * Sets up one round: the ads start loading, the best score is read, views and buttons are
     * wired and one card layout is chosen. No countdown runs until btn_basla is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would find
        // nothing.
        setContentView(R.layout.y_esinibul);

        // Full screen: the window flag hides the status bar, and the next line hides the action
        // bar of the AppCompat theme.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        /**
         * Tam Ekran Reklam.
         */
        AdRequest adRequestI = new AdRequest.Builder().build();

        // The only interstitial load in this class. Its result arrives later through the callback,
        // so a showInterstitial that runs before then shows nothing.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", adRequestI,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves mInterstitialAd null; since no other code here
                        // loads an interstitial, showInterstitial stays a no-op for the rest of
                        // this instance.
                        mInterstitialAd = null;
                    }
                });

        /** Bannner, onCreate Method... */
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is made in code so that loadBanner can give it a size computed from the
        // screen width before the ad loads.
        adView =  new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Runs after addView, so the banner is already in the container when its ad request goes
        // out.
        loadBanner();

        /**
         * Ödüllü Reklam.
         */
        AdRequest adRequest = new AdRequest.Builder().build();

        // First rewarded load. When a countdown ends, SureBitti looks at mRewardedAd, so a
        // continuation is offered only if this load or a later one has completed by then.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // A null ad makes SureBitti end the round directly and makes showRewarded
                        // load one on demand.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        // Attaches custom data for server-side reward verification to this ad
                        // before it is ever shown; every later load does the same.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });

        /**
         * Shared Preferences.
         */
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        escanbitmesaati = preferences.getString("essaat_anahtar", null);
        essayac = preferences.getInt("essayac_anahtar", 0);
        // The best score for display and for the comparisons in Bitti and onPause; 0 when nothing
        // has been stored yet.
        eshigh_score = preferences.getInt("eshs_anahtar", 0);

        /** Views. */
        butonlar = findViewById(R.id.butonlar);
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
        tw_score2 = findViewById(R.id.tv_skor2);
        tw_bests2 = findViewById(R.id.tv_bests2);

        tv_dcevap = findViewById(R.id.tv_dcevap);
        tv_ycevap = findViewById(R.id.tv_ycevap);
        durum_baslik = findViewById(R.id.durum_baslik);
        btn_devamet = findViewById(R.id.btn_devamet);
        bt_again = findViewById(R.id.bt_again);
        ll_durum = findViewById(R.id.ll_durum);

        // The card views must be found before a layout method registers listeners on them, and
        // before Oncekini can turn them back.
        Buttoninit();
        // The + "" turns the number into text. Passing the int alone would pick the setText
        // overload that expects a string resource id.
        h_score.setText(eshigh_score + "");

        // Tapping the best score shows it in a toast, using the value read in onCreate.
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + eshigh_score,
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Starts the round. Hiding btn_basla means it cannot be tapped again to start a second 60
        // s countdown next to the first.
        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                butonlar.setVisibility(View.VISIBLE);
                btn_basla.setVisibility(View.GONE);

                // Ticks every 1000 ms. kalansure shows whole seconds, because the integer division
                // drops the remainder; for example 42700 ms shows 42.
                AnacountDownTimer = new CountDownTimer(START_TIME, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        kalansure.setText("" + millisUntilFinished / 1000);
                    }

                    @Override
                    public void onFinish() {
                        // At zero the round goes to SureBitti, which either offers a continuation
                        // or ends the round.
                        SureBitti();
                    }

                }.start();

            }
        });

        // Starts a new instance of this screen and finishes this one. Score, counters, matched
        // cards and the layout choice all start over, and the best score is read again from
        // preferences.
        bt_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(y_esinibul.this, y_esinibul.class);
                startActivity(intent);
                finish();
            }
        });

        // The continuation offer. A dialog asks whether to watch the rewarded ad for extra time.
        btn_devamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the 4 s countdown, so it cannot end the round and show an interstitial
                // while the dialog is open.
                ScountDownTimer.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(y_esinibul.this);
                builder.setTitle(getResources().getString(R.string.devamet));
                builder.setMessage(getResources().getString(R.string.devamaciklama));
                // Declining ends the round and shows the interstitial if one was loaded.
                builder.setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bitti();
                        showInterstitial();
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.tamam),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The continuation needs the ad to play. Without a connection a message
                        // appears and the round ends, so the game does not wait after the
                        // countdown was cancelled above.
                        if (internetKontrol() == true)
                        {
                            // A continuation comes only from showRewarded, which calls DevamEt when
                            // the ad is closed after its reward was earned.
                            showRewarded();
                        }else{
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.internetyok),
                                    Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                builder.show();
            }
        });

        // Leaves for MainActivity. The interstitial, if one was loaded, is shown after finish is
        // called.
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(y_esinibul.this, MainActivity.class);
                startActivity(intent);
                finish();
                showInterstitial();
            }
        });

        // Picks one of four fixed layouts with equal chance. nextInt(4) gives 0 to 3, so exactly
        // one branch runs. Each layout method sets the listeners of all sixteen cards, so only the
        // choice of layout is random, not the card order within it.
        int nesne = new Random().nextInt(4); // 0,1,2,3
        if (nesne == 0) {
            durum1();
        } else if (nesne == 1){
            durum2();
        } else if (nesne == 2){
            durum3();
        } else if (nesne == 3){
            durum4();
        }

        // Shows a dialog with the rules of the game; its only button closes it.
        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(y_esinibul.this);
                builder.setTitle("Eşini Bul");
                builder.setMessage("Açılan resimli hafızanda tut ve hızlıca resimlerin eşlerini bul. Kartların yerini akılda tutmak için yöntemler geliştirmeye çalış. Zeka artırıcı bir eşlerini bulmaca oyna.");
                builder.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Decides what happens when a countdown reaches zero. With a connection and a loaded rewarded
     * ad, it hides butonlar and shows btn_devamet with a 4 s countdown. Otherwise it ends the
     * round at once. Both the 60 s countdown and the 20 s one from DevamEt lead here, so the offer
     * can come again after each continuation.
     */
    public void SureBitti(){
        // Both conditions are needed. For example, online but with the first ad load failed,
        // mRewardedAd is null and the round ends at once without an offer.
        if(internetKontrol() == true && mRewardedAd != null){
            butonlar.setVisibility(View.GONE);
            btn_devamet.setVisibility(View.VISIBLE);

            // The label counts down in whole seconds while the player decides. Letting the time
            // run out counts as declining.
            ScountDownTimer = new CountDownTimer(4000, 1000) {
                int i = 0;
                @Override
                public void onTick(long millisUntilFinished) {
                    // The (int) cast applies to millisUntilFinished before the division, so 3998
                    // ms gives 3998 / 1000 = 3 by integer division.
                    i = (int) millisUntilFinished/1000;
                    btn_devamet.setText("Devam Et? ("+i+"s)");
                }
                @Override
                public void onFinish() {
                    // No tap within 4 s: the round ends and the interstitial is shown, the same as
                    // the dialog's cancel button.
                    Bitti();
                    showInterstitial();
                }
            }.start();
        }else{
            // No offer is possible, so the round goes straight to the result.
            Bitti();
        }
    }

    /**
     * Ends the round on screen. It hides the card container, the offer and the start button, shows
     * the result panel with the score and the best, and derives pairs found and pairs left from
     * the score. It writes only views and preferences, so a repeated call shows the same result
     * again.
     */
    public void Bitti() {

        ll_durum.setVisibility(View.VISIBLE);
        btn_devamet.setVisibility(View.GONE);
        butonlar.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);
        tw_score2.setText(espuan + "");
        tw_bests2.setText(eshigh_score + "");

        // Each pair scores 5, so espuan / 5 is the number of pairs found out of 8. For example,
        // espuan 25 gives 5 found and 3 left.
        s_tamamlanan = espuan/5;
        s_kalan = 8 - s_tamamlanan;
        tv_ycevap.setText(""+s_kalan);
        tv_dcevap.setText(""+s_tamamlanan);

        // Only a higher score is stored. For example, with a best of 30 a score of 35 is stored
        // and shown, while a score of 25 leaves 30. commit writes synchronously before the method
        // returns.
        if ((espuan) > eshigh_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("eshs_anahtar", espuan);
            editor.commit();
            tw_bests2.setText(espuan + "");
        }
    }

    /**
     * Shows the yanlis_cevap layout as a short toast at the bottom centre, using a custom view set
     * on the Toast.
     */
    public void showYanlis(){
        View view =  getLayoutInflater().inflate(R.layout.yanlis_cevap,null);

        Toast toast = new Toast(this);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();
    }

    /**
     * Called when espuan reaches 40, that is when all eight pairs are found. It shows the
     * dogru_cevap toast, sets the win heading and shows the result through Bitti.
     */
    public void showDogru(){
        View view =  getLayoutInflater().inflate(R.layout.dogru_cevap,null);

        Toast toast = new Toast(this);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();

        // Without this cancel the countdown would still reach SureBitti and could offer a
        // continuation over the finished round.
        AnacountDownTimer.cancel();
        durum_baslik.setText("TEBRİKLER");
        // Bitti also stores 40 as the new best if the stored best is lower.
        Bitti();
    }

    /**
     * Builds a dialog from canbitti_dialog with two buttons: one to watch the rewarded ad and one
     * to close the dialog and start a new round.
     */
    public void canbittiAlertDialog(){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);

        Button izle = dialog.findViewById(R.id.izle_buton);
        Button kpt = dialog.findViewById(R.id.kpt_buton);

        izle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Watching needs a connection. Without one only a message appears, and the dialog
                // stays open.
                if (internetKontrol() == true)
                {
                    showRewarded();
                }else {
                    Toast.makeText(getApplicationContext(),
                            "Lütfen İnternet bağlantınızı kontrol edin.",
                            Toast.LENGTH_LONG).show();
                }
            }
        });

        kpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog first, then replaces this screen with a fresh instance, as
                // bt_again does.
                dialog.dismiss();
                Intent intent = new Intent(y_esinibul.this, y_esinibul.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Reports whether there is any active network for the ad calls.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null result means there is no active network. A connecting network also counts as
        // true, so an ad load can still fail afterwards, and the load callbacks handle that case.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Resumes a round after an earned reward. It shows the card container again and hides the
     * start and offer buttons, while the score, matched cards and open-card state stay as they
     * were.
     */
    public void DevamEt(){
        butonlar.setVisibility(View.VISIBLE);
        btn_basla.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);

        // The 20 s timer also ends in SureBitti, so a further continuation can be offered. It is
        // kept in AnacountDownTimer so showDogru cancels it on a win.
        AnacountDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Counts 20 down to 0 in kalansure, in whole seconds, as the first countdown does.
                kalansure.setText("" + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                SureBitti();
            }

        }.start();

    }

    /**
     * Finds the sixteen card views. The layout method chosen later and Oncekini both rely on all
     * of them being set.
     */
    public void Buttoninit() {
        r1 = findViewById(R.id.r1);
        r2 = findViewById(R.id.r2);
        r3 = findViewById(R.id.r3);
        r4 = findViewById(R.id.r4);
        r5 = findViewById(R.id.r5);
        r6 = findViewById(R.id.r6);
        r7 = findViewById(R.id.r7);
        r8 = findViewById(R.id.r8);
        r9 = findViewById(R.id.r9);
        r10 = findViewById(R.id.r10);
        r11 = findViewById(R.id.r11);
        r12 = findViewById(R.id.r12);
        r13 = findViewById(R.id.r13);
        r14 = findViewById(R.id.r14);
        r15 = findViewById(R.id.r15);
        r16 = findViewById(R.id.r16);
    }

    /**
     * Whenever the screen leaves the foreground with a higher score, that score is stored as the
     * best. A round left mid-play, for example by an interstitial or by switching apps, still
     * counts.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = preferences.edit();

        if (espuan > eshigh_score) {
            editor.putInt("eshs_anahtar", espuan);
            // h_score shows the new best right away.
            h_score.setText(espuan + "");
        }

        editor.commit();
    }

    /**
     * Stops every timer of the round when the screen is closed, so none of them ends the game or
     * shows an ad over the next screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AnacountDownTimer != null) {
            AnacountDownTimer.cancel();
        }
        if (ScountDownTimer != null) {
            ScountDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, and MainActivity is then started, so back always leads
        // there.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Layout 1 pairs r1-r4 (c1), r2-r7 (c8), r3-r10 (c6), r5-r6 (c5), r8-r14 (c2), r9-r15 (c7),
     * r11-r12 (c3) and r13-r16 (c4). Each listener shows its picture and counts it in the secim
     * counter matching the number in its drawable name. On the second card of a turn it either
     * scores the pair or starts the 200 ms flip-back.
     */
    public void durum1() {

        // r1 shows c1 and counts in secim1, whose other card is r4. Trace: tapping r1 then r4
        // gives durum 1, secim1 1, onceki 1, then durum 2 and secim1 2. espuan goes from 0 to 5
        // and both cards are disabled.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does not count while a missed turn is still turning back (its timer
                // closes onceki and clears the counters), nor on the first card of this turn
                // again, which would count its picture twice.
                if (countDownTimer != null || (durum == 1 && onceki == 1)) {
                    return;
                }
                r1.setBackgroundResource(R.drawable.c1);
                durum += 1;
                secim1++;

                // First card of the turn. onceki keeps it for the repeat-tap guard and for
                // Oncekini; nothing is scored yet.
                if (durum == 1) {
                    onceki = 1;
                } else if (durum == 2) {
                    // secim1 is 2 only when both taps of this turn were c1 cards. At the start of
                    // a turn every unmatched picture's counter is 0, because a miss clears all
                    // eight and a match raises only its own picture's counter.
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        // Disabled cards get no taps, so a found pair stays open and cannot be
                        // counted again.
                        r1.setEnabled(false);
                        r4.setEnabled(false);

                        // Eight pairs at 5 points make 40, so this is true only for the last pair.
                        // For example, after seven pairs espuan is 35, and this pair brings it to
                        // 40.
                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        // Both open cards stay visible for 200 ms. Until Oncekini clears
                        // countDownTimer, the guard in every card listener drops all taps.
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Closes the second card and its partner. The partner cannot be
                                // open here: had it been the first card, secim1 would be 2 and the
                                // pair would have scored.
                                r1.setBackgroundResource(R.drawable.es);
                                r4.setBackgroundResource(R.drawable.es);
                                // Oncekini then closes the first card and clears the counters for
                                // the next turn; the order matters because the first card is known
                                // only through onceki.
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }
                }
            }
        });

        // r2 shows c8 and counts in secim8, paired with r7. If r2 is the second card after r1,
        // secim8 is only 1, so r2 and r7 go face down after 200 ms and Oncekini closes r1.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 2)) {
                    return;
                }
                r2.setBackgroundResource(R.drawable.c8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 2;

                } else if (durum == 2) {
                    // durum is cleared here and again in both branches, so every second card ends
                    // the turn with durum 0, whatever the outcome.
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r7.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r7.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }
                }
            }
        });

        // r3 shows c6 and counts in secim6. Its partner is r10, the card disabled with it on a
        // match and turned face down with it on a miss.
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 3)) {
                    return;
                }
                r3.setBackgroundResource(R.drawable.c6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 3;

                } else if (durum == 2) {
                    durum = 0;

                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r10.setEnabled(false);


                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }
                }

            }
        });

        // r4 is the second c1 card. After r1, onceki is 1 and secim1 goes from 1 to 2. Tapped
        // first instead, it stores onceki 4, so after a miss Oncekini closes r4.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 4)) {
                    return;
                }
                r4.setBackgroundResource(R.drawable.c1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 4;

                } else if (durum == 2) {
                    durum = 0;

                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r1.setEnabled(false);
                        r4.setEnabled(false);


                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r1.setBackgroundResource(R.drawable.es);
                                r4.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r5 and r6 both show c5 and share secim5. Opening r5 after r6 scores 5. Opening r5 after
        // r11 leaves secim5 and secim3 at 1 and turns r5, r6 and r11 face down.
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 5)) {
                    return;
                }
                r5.setBackgroundResource(R.drawable.c5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 5;

                } else if (durum == 2) {
                    durum = 0;

                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r5.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r5.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r6 mirrors r5: picture c5, counter secim5, partner r5. Both listeners disable the same
        // two cards, so the pair scores once, whichever card is opened first.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 6)) {
                    return;
                }
                r6.setBackgroundResource(R.drawable.c5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 6;

                } else if (durum == 2) {
                    durum = 0;

                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r5.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r5.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r7 shows c8, with partner r2 and counter secim8. On a miss r2 is also set face down; r2
        // cannot be open at that point, so its look does not change.
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 7)) {
                    return;
                }
                r7.setBackgroundResource(R.drawable.c8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 7;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r7.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r7.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r8 shows c2 and pairs with r14 through secim2. For example, with six pairs found espuan
        // is 30, so this pair makes 35 and the 40 check does not fire yet.
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 8)) {
                    return;
                }
                r8.setBackgroundResource(R.drawable.c2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 8;

                } else if (durum == 2) {
                    durum = 0;

                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r8.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r8.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r9 shows c7 and pairs with r15 through secim7. A second tap on r9 while it is the open
        // first card is dropped by the guard, so one card alone cannot bring secim7 to 2.
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 9)) {
                    return;
                }
                r9.setBackgroundResource(R.drawable.c7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 9;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r9.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r9.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r10 is the other c6 card. It disables r3 and r10 on a match and turns both face down on
        // a miss.
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 10)) {
                    return;
                }
                r10.setBackgroundResource(R.drawable.c6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 10;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r10.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r11 shows c3 and pairs with r12 through secim3. While any 200 ms flip-back runs,
        // countDownTimer is set and this tap returns before it changes any counter or image.
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 11)) {
                    return;
                }
                r11.setBackgroundResource(R.drawable.c3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 11;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r11.setEnabled(false);
                        r12.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r11.setBackgroundResource(R.drawable.es);
                                r12.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r12 shows the second c3 card, with partner r11. After a match secim3 stays 2 until the
        // next miss sets every counter back to 0.
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 12)) {
                    return;
                }
                r12.setBackgroundResource(R.drawable.c3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 12;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r11.setEnabled(false);
                        r12.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r11.setBackgroundResource(R.drawable.es);
                                r12.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r13 shows c4 and pairs with r16 through secim4. Opened as part of the last pair, it
        // raises espuan from 35 to 40 and calls showDogru, which stops the countdown.
        r13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 13)) {
                    return;
                }
                r13.setBackgroundResource(R.drawable.c4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 13;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r14 is the second c2 card. With r8 it brings secim2 to 2 and a match. After any other
        // first card, the flip-back closes r8 and r14 and Oncekini closes the first card.
        r14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 14)) {
                    return;
                }
                r14.setBackgroundResource(R.drawable.c2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 14;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r8.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r8.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r15 shows c7, with partner r9. Like r1 in this layout, it clears durum only inside the
        // two branches, which still leaves durum at 0 after every second card.
        r15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 15)) {
                    return;
                }
                r15.setBackgroundResource(R.drawable.c7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 15;

                } else if (durum == 2) {

                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r9.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r9.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }

            }
        });

        // r16 is the last c4 card, paired with r13. No layout method runs again after onCreate, so
        // these listeners stay in place for the whole instance.
        r16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 16)) {
                    return;
                }
                r16.setBackgroundResource(R.drawable.c4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 16;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });
    }

    /**
     * Layout 2 pairs r1-r7 (d5), r2-r6 (d8), r3-r16 (d1), r4-r15 (d7), r5-r13 (d4), r8-r9 (d3),
     * r10-r11 (d6) and r12-r14 (d2). Each card counts in the secim counter of the number in its
     * drawable name, for example d5 in secim5, so the turn rules, Oncekini and the 40 point check
     * work as in durum1.
     */
    public void durum2() {

        // r1 shows d5 and counts in secim5, paired with r7. A match disables r7 and r1 and adds 5;
        // a miss turns both face down after 200 ms.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 1)) {
                    return;
                }
                r1.setBackgroundResource(R.drawable.d5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 1;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r7.setEnabled(false);
                        r1.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r7.setBackgroundResource(R.drawable.es);
                                r1.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r2 shows d8, with partner r6. secim8 is 1 after either card alone and reaches 2 only
        // when both are opened in the same turn.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 2)) {
                    return;
                }
                r2.setBackgroundResource(R.drawable.d8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 2;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r3 shows d1 and pairs with r16 through secim1. If r3 was the first card of a missed
        // turn, onceki is 3, so Oncekini closes r3.
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 3)) {
                    return;
                }
                r3.setBackgroundResource(R.drawable.d1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 3;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r4 shows d7, counting in secim7, with partner r15. Trace of a miss: r4 first gives
        // onceki 4 and secim7 1; then r5 gives secim4 1 and durum 2, so r5 and r13 flip back and
        // Oncekini closes r4.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 4)) {
                    return;
                }
                r4.setBackgroundResource(R.drawable.d7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 4;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r5 shows d4 and pairs with r13 through secim4. Both listeners disable r13 and r5
        // together, so the pair cannot be scored twice.
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 5)) {
                    return;
                }
                r5.setBackgroundResource(R.drawable.d4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 5;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r5.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r5.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r6 is the second d8 card, with partner r2. Opened second after r2, it brings secim8 to 2
        // and adds 5.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 6)) {
                    return;
                }
                r6.setBackgroundResource(R.drawable.d8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 6;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r7 shows d5, the partner of r1, counting in secim5. Opened first, it stores onceki 7 for
        // the repeat-tap guard and for Oncekini.
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 7)) {
                    return;
                }
                r7.setBackgroundResource(R.drawable.d5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 7;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r7.setEnabled(false);
                        r1.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r7.setBackgroundResource(R.drawable.es);
                                r1.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r8 shows d3 and pairs with its neighbour by number, r9, through secim3. A miss from r8
        // turns r8 and r9 face down.
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 8)) {
                    return;
                }
                r8.setBackgroundResource(R.drawable.d3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 8;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r8.setEnabled(false);
                        r9.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r8.setBackgroundResource(R.drawable.es);
                                r9.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r9 is the other d3 card. For example, r12 then r9 leaves secim2 and secim3 at 1, so r8
        // and r9 turn back and Oncekini closes r12.
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 9)) {
                    return;
                }
                r9.setBackgroundResource(R.drawable.d3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 9;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r8.setEnabled(false);
                        r9.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r8.setBackgroundResource(R.drawable.es);
                                r9.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r10 shows d6 and pairs with r11 through secim6. A match disables both cards; with seven
        // earlier pairs, espuan reaches 40 here.
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 10)) {
                    return;
                }
                r10.setBackgroundResource(R.drawable.d6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 10;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r10.setEnabled(false);
                        r11.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r10.setBackgroundResource(R.drawable.es);
                                r11.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r11 is the second d6 card, with partner r10. While a flip-back is pending the guard
        // drops this tap entirely, so secim6 is not raised during the 200 ms.
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 11)) {
                    return;
                }
                r11.setBackgroundResource(R.drawable.d6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 11;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r10.setEnabled(false);
                        r11.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r10.setBackgroundResource(R.drawable.es);
                                r11.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r12 shows d2 and pairs with r14 through secim2. A miss turns r12 and r14 face down, and
        // Oncekini closes whichever card was opened first.
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 12)) {
                    return;
                }
                r12.setBackgroundResource(R.drawable.d2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 12;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r12.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r12.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r13 shows d4, the partner of r5, counting in secim4. Opened second after r5, it scores;
        // opened second after any other card, it starts the flip-back of r13 and r5.
        r13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 13)) {
                    return;
                }
                r13.setBackgroundResource(R.drawable.d4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 13;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r5.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r5.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r14 is the second d2 card, with partner r12. A match leaves secim2 at 2; later misses
        // reset it, which has no effect because both d2 cards are then disabled.
        r14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 14)) {
                    return;
                }
                r14.setBackgroundResource(R.drawable.d2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 14;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r12.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r12.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r15 shows d7 and pairs with r4 through secim7. On a match both cards are disabled and
        // tv_puan shows the new score.
        r15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 15)) {
                    return;
                }
                r15.setBackgroundResource(R.drawable.d7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 15;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r16 shows d1, the partner of r3, counting in secim1. Opened first it stores onceki 16,
        // the highest number Oncekini handles.
        r16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 16)) {
                    return;
                }
                r16.setBackgroundResource(R.drawable.d1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 16;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });
    }

    /**
     * Layout 3 pairs r1-r8 (f7), r2-r15 (f1), r3-r6 (f6), r4-r10 (f3), r5-r9 (f4), r7-r13 (f5),
     * r11-r12 (f2) and r14-r16 (f8). As in the other layouts, the secim counter of a card is the
     * number in its drawable name, and onceki holds the card number.
     */
    public void durum3() {

        // r1 shows f7 and counts in secim7, paired with r8. Trace: r1 then r8 gives secim7 1 then
        // 2, so espuan rises by 5 and r1 and r8 are disabled.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 1)) {
                    return;
                }
                r1.setBackgroundResource(R.drawable.f7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 1;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r1.setEnabled(false);
                        r8.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r1.setBackgroundResource(R.drawable.es);
                                r8.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r2 shows f1 and pairs with r15 through secim1. A miss after r2 turns r2 and r15 face
        // down, then Oncekini closes the first card and zeroes every counter.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 2)) {
                    return;
                }
                r2.setBackgroundResource(R.drawable.f1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 2;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r3 shows f6, with partner r6, counting in secim6. A repeat tap on r3 as the open first
        // card is ignored, so it cannot pair with itself.
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 3)) {
                    return;
                }
                r3.setBackgroundResource(R.drawable.f6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 3;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r4 shows f3 and pairs with r10 through secim3. The guard keeps it closed to taps while
        // any other pair is turning back.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 4)) {
                    return;
                }
                r4.setBackgroundResource(R.drawable.f3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 4;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r10.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r5 shows f4, with partner r9, counting in secim4. For example, r5 then r9 with five
        // pairs already found raises espuan from 25 to 30.
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 5)) {
                    return;
                }
                r5.setBackgroundResource(R.drawable.f4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 5;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r5.setEnabled(false);
                        r9.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r5.setBackgroundResource(R.drawable.es);
                                r9.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r6 is the second f6 card, with partner r3. Its listener disables r3 and r6 on a match,
        // just as r3's listener does.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 6)) {
                    return;
                }
                r6.setBackgroundResource(R.drawable.f6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 6;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r3.setEnabled(false);
                        r6.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r3.setBackgroundResource(R.drawable.es);
                                r6.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r7 shows f5 and pairs with r13 through secim5. On a miss the timer turns r13 and r7 face
        // down before Oncekini closes the first card.
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 7)) {
                    return;
                }
                r7.setBackgroundResource(R.drawable.f5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 7;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r7.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r7.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r8 is the second f7 card, with partner r1. Opened first it stores onceki 8; opened
        // second after r1 it scores the pair.
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 8)) {
                    return;
                }
                r8.setBackgroundResource(R.drawable.f7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 8;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r1.setEnabled(false);
                        r8.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r1.setBackgroundResource(R.drawable.es);
                                r8.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r9 shows f4, the partner of r5, counting in secim4. A miss turns r5 and r9 face down
        // after 200 ms.
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 9)) {
                    return;
                }
                r9.setBackgroundResource(R.drawable.f4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 9;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r5.setEnabled(false);
                        r9.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r5.setBackgroundResource(R.drawable.es);
                                r9.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r10 is the second f3 card, with partner r4. secim3 reaches 2 only when r4 and r10 are
        // both opened in this turn.
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 10)) {
                    return;
                }
                r10.setBackgroundResource(R.drawable.f3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 10;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r10.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r11 shows f2 and pairs with r12 through secim2. A match disables r12 and r11, and the 40
        // check can end the round through showDogru.
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 11)) {
                    return;
                }
                r11.setBackgroundResource(R.drawable.f2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 11;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r12.setEnabled(false);
                        r11.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r12.setBackgroundResource(R.drawable.es);
                                r11.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r12 is the second f2 card, with partner r11. While countDownTimer is set this tap is
        // dropped and neither secim2 nor durum changes.
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 12)) {
                    return;
                }
                r12.setBackgroundResource(R.drawable.f2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 12;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r12.setEnabled(false);
                        r11.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r12.setBackgroundResource(R.drawable.es);
                                r11.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r13 shows f5, the partner of r7, counting in secim5. For example, r3 then r13 leaves
        // secim6 and secim5 at 1, so r13 and r7 flip back and Oncekini closes r3.
        r13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 13)) {
                    return;
                }
                r13.setBackgroundResource(R.drawable.f5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 13;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r13.setEnabled(false);
                        r7.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r13.setBackgroundResource(R.drawable.es);
                                r7.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r14 shows f8 and pairs with r16 through secim8. A match disables both; a miss turns both
        // face down.
        r14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 14)) {
                    return;
                }
                r14.setBackgroundResource(R.drawable.f8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 14;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r14.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r14.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r15 shows f1, the partner of r2, counting in secim1. Opened first it stores onceki 15,
        // which Oncekini maps straight to r15.
        r15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 15)) {
                    return;
                }
                r15.setBackgroundResource(R.drawable.f1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 15;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r16 is the second f8 card, with partner r14. Scoring it as the eighth pair brings espuan
        // to 40 and ends the round.
        r16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 16)) {
                    return;
                }
                r16.setBackgroundResource(R.drawable.f8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 16;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r14.setEnabled(false);
                        r16.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r14.setBackgroundResource(R.drawable.es);
                                r16.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });
    }

    /**
     * Layout 4 pairs r1-r3 (e7), r2-r5 (e4), r4-r10 (e1), r6-r12 (e8), r7-r8 (e3), r9-r15 (e2),
     * r11-r14 (e6) and r13-r16 (e5). Counters again follow the number in each drawable name, and
     * the turn handling is the same as in the other three layouts.
     */
    public void durum4() {

        // r1 shows e7 and counts in secim7, paired with r3. Trace: r1 then r3 gives secim7 1 then
        // 2, so espuan rises by 5 and both cards are disabled.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 1)) {
                    return;
                }
                r1.setBackgroundResource(R.drawable.e7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 1;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r1.setEnabled(false);
                        r3.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r1.setBackgroundResource(R.drawable.es);
                                r3.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r2 shows e4 and pairs with r5 through secim4. A miss after r2 turns r2 and r5 face down,
        // and Oncekini closes the first card.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 2)) {
                    return;
                }
                r2.setBackgroundResource(R.drawable.e4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 2;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r5.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r5.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r3 is the second e7 card, with partner r1. Opened first it stores onceki 3; opened after
        // r1 it completes the pair.
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 3)) {
                    return;
                }
                r3.setBackgroundResource(R.drawable.e7);
                durum += 1;
                secim7++;

                if (durum == 1) {
                    onceki = 3;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim7 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r1.setEnabled(false);
                        r3.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r1.setBackgroundResource(R.drawable.es);
                                r3.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r4 shows e1 and pairs with r10 through secim1. The guard drops this tap while a
        // flip-back is pending, so the state of that turn is not disturbed.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 4)) {
                    return;
                }
                r4.setBackgroundResource(R.drawable.e1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 4;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r10.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r5 is the second e4 card, with partner r2. For example, r9 then r5 leaves secim2 and
        // secim4 at 1, so r2 and r5 turn back and Oncekini closes r9.
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 5)) {
                    return;
                }
                r5.setBackgroundResource(R.drawable.e4);
                durum += 1;
                secim4++;

                if (durum == 1) {
                    onceki = 5;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim4 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r2.setEnabled(false);
                        r5.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r2.setBackgroundResource(R.drawable.es);
                                r5.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r6 shows e8 and pairs with r12 through secim8. A match disables r6 and r12 and updates
        // tv_puan.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 6)) {
                    return;
                }
                r6.setBackgroundResource(R.drawable.e8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 6;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r6.setEnabled(false);
                        r12.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r6.setBackgroundResource(R.drawable.es);
                                r12.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r7 shows e3, with partner r8, counting in secim3. A miss turns r7 and r8 face down after
        // 200 ms.
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 7)) {
                    return;
                }
                r7.setBackgroundResource(R.drawable.e3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 7;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r7.setEnabled(false);
                        r8.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r7.setBackgroundResource(R.drawable.es);
                                r8.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r8 is the second e3 card, with partner r7. secim3 reaches 2 only if r7 was the first
        // card of this turn.
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 8)) {
                    return;
                }
                r8.setBackgroundResource(R.drawable.e3);
                durum += 1;
                secim3++;

                if (durum == 1) {
                    onceki = 8;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim3 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r7.setEnabled(false);
                        r8.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r7.setBackgroundResource(R.drawable.es);
                                r8.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r9 shows e2 and pairs with r15 through secim2. Opened first it stores onceki 9, so a
        // miss has Oncekini close r9.
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 9)) {
                    return;
                }
                r9.setBackgroundResource(R.drawable.e2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 9;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r9.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r9.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r10 is the second e1 card, with partner r4. With seven pairs already found, this match
        // raises espuan from 35 to 40 and calls showDogru.
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 10)) {
                    return;
                }
                r10.setBackgroundResource(R.drawable.e1);
                durum += 1;
                secim1++;

                if (durum == 1) {
                    onceki = 10;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim1 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r4.setEnabled(false);
                        r10.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r4.setBackgroundResource(R.drawable.es);
                                r10.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r11 shows e6 and pairs with r14 through secim6. A miss turns r11 and r14 face down
        // before the first card closes.
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 11)) {
                    return;
                }
                r11.setBackgroundResource(R.drawable.e6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 11;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r11.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r11.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r12 is the second e8 card, with partner r6. Both listeners of this pair disable the same
        // two cards, so the pair is counted once.
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 12)) {
                    return;
                }
                r12.setBackgroundResource(R.drawable.e8);
                durum += 1;
                secim8++;

                if (durum == 1) {
                    onceki = 12;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim8 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r6.setEnabled(false);
                        r12.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r6.setBackgroundResource(R.drawable.es);
                                r12.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r13 shows e5 and pairs with r16 through secim5. A match disables r16 and r13; a miss
        // turns both face down.
        r13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 13)) {
                    return;
                }
                r13.setBackgroundResource(R.drawable.e5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 13;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r16.setEnabled(false);
                        r13.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r16.setBackgroundResource(R.drawable.es);
                                r13.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r14 is the second e6 card, with partner r11. Its tap is ignored while countDownTimer is
        // set, as with every card.
        r14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 14)) {
                    return;
                }
                r14.setBackgroundResource(R.drawable.e6);
                durum += 1;
                secim6++;

                if (durum == 1) {
                    onceki = 14;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim6 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r11.setEnabled(false);
                        r14.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r11.setBackgroundResource(R.drawable.es);
                                r14.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r15 shows e2, the partner of r9, counting in secim2. Opened second after r9 it adds 5 to
        // espuan and disables both cards.
        r15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 15)) {
                    return;
                }
                r15.setBackgroundResource(R.drawable.e2);
                durum += 1;
                secim2++;

                if (durum == 1) {
                    onceki = 15;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim2 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r9.setEnabled(false);
                        r15.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r9.setBackgroundResource(R.drawable.es);
                                r15.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });

        // r16 is the second e5 card, with partner r13. Opened first it stores onceki 16; opened
        // second after r13 it scores the pair.
        r16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null || (durum == 1 && onceki == 16)) {
                    return;
                }
                r16.setBackgroundResource(R.drawable.e5);
                durum += 1;
                secim5++;

                if (durum == 1) {
                    onceki = 16;

                } else if (durum == 2) {
                    durum = 0;
                    if (secim5 == 2) {
                        durum = 0;
                        espuan = espuan + 5;
                        tv_puan.setText(espuan + "");
                        r16.setEnabled(false);
                        r13.setEnabled(false);

                        if (espuan == 40){
                            showDogru();
                        }

                    } else {
                        durum = 0;
                        countDownTimer = new CountDownTimer(200, 200) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                r16.setBackgroundResource(R.drawable.es);
                                r13.setBackgroundResource(R.drawable.es);
                                Oncekini();
                                yanlisCevap();
                            }
                        }.start();

                    }

                }
            }
        });
    }

    /**
     * Has an empty body, so the call after each flip-back adds nothing to a miss.
     */
    public void yanlisCevap() {

    }

    /**
     * Turns the first card of a missed turn face down again and clears all eight counters. onceki
     * 1 to 16 always means r1 to r16, whatever the layout, so one method serves all four layouts.
     * Any other value, such as 0 before the first turn, changes nothing. It ends the flip-back, so
     * the cards count taps again.
     */
    public void Oncekini() {
        countDownTimer = null;
        // Each branch closes only the card numbered by onceki; the timer that called this method
        // has already closed the second card. Clearing all eight counters also resets found
        // pictures from 2 to 0. That value is not read again, because only the two listeners of
        // that picture read it, and both cards are disabled.
        if (onceki == 1) {
            r1.setBackgroundResource(R.drawable.es);
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 2) {
            r2.setBackgroundResource(R.drawable.es);
            secim8 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 3) {
            r3.setBackgroundResource(R.drawable.es);
            secim6 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 4) {
            r4.setBackgroundResource(R.drawable.es);
            secim1 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 5) {
            r5.setBackgroundResource(R.drawable.es);
            secim5 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 6) {
            r6.setBackgroundResource(R.drawable.es);
            secim5 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 7) {
            r7.setBackgroundResource(R.drawable.es);
            secim8 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 8) {
            r8.setBackgroundResource(R.drawable.es);
            secim2 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 9) {
            r9.setBackgroundResource(R.drawable.es);
            secim7 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 10) {
            r10.setBackgroundResource(R.drawable.es);
            secim6 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 11) {
            r11.setBackgroundResource(R.drawable.es);
            secim3 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 12) {
            r12.setBackgroundResource(R.drawable.es);
            secim3 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 13) {
            r13.setBackgroundResource(R.drawable.es);
            secim4 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 14) {
            r14.setBackgroundResource(R.drawable.es);
            secim2 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 15) {
            r15.setBackgroundResource(R.drawable.es);
            secim7 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        } else if (onceki == 16) {
            r16.setBackgroundResource(R.drawable.es);
            secim4 = 0;
            secim1 = 0;
            secim2 = 0;
            secim3 = 0;
            secim4 = 0;
            secim5 = 0;
            secim6 = 0;
            secim7 = 0;
            secim8 = 0;
        }
    }

    /**
     * Reward Video Ads Methods...
     */
    public void showRewarded() {
        // With an ad ready, it registers the callbacks and shows the ad. Otherwise it loads one
        // behind a wait dialog, and that load calls this method again once the ad is there.
        if (mRewardedAd != null) {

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
                    // A failed show cannot lead to a reward, so the round ends.
                    mRewardedAd = null;
                    Bitti();
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;
                    // Loading the next ad right away lets SureBitti offer a continuation again
                    // when the 20 s run out, provided this load finishes in time.
                    loadRewardedVideoAd();
                    // The extra time starts only now that the ad is off the screen, and only if
                    // the reward was earned; an ad closed early ends the game.
                    if (odulKazanildi) {
                        // Reset, so that a later ad closed without a reward does not reuse this
                        // one.
                        odulKazanildi = false;
                        DevamEt();
                    } else {
                        Bitti();
                    }
                }
            });

            Activity activityContext = y_esinibul.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // The reward is only noted here: the extra time starts when the ad is closed,
                    // so closing the ad without earning the reward gives no continuation.
                    odulKazanildi = true;
                    // Already starts loading the next ad when the reward is earned, so one may be
                    // ready for a later offer.
                    loadRewardedVideoAd();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Background load that refills mRewardedAd for a later offer. On failure mRewardedAd stays
     * null, so the next SureBitti ends the round directly, and a short toast reports the failure.
     */
    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        Toast.makeText(getApplicationContext(),"Failed to load Ad!",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });
    }

    /**
     * Used when the player asked for the ad but none was loaded. A progress dialog that does not
     * close on outside touches covers the load. A successful load dismisses the dialog and calls
     * showRewarded.
     */
    private void loadandShowRewardedVideoAd(){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // No ad for the continuation the player asked for: the wait is closed and
                        // the game ends, as when the offer is declined.
                        progressDialog.dismiss();
                        Bitti();
                        showInterstitial();
                        // Tries again in the background, so a later offer may find an ad ready.
                        loadRewardedVideoAd();
                        Toast.makeText(getApplicationContext(),"Failed to load Ad!",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // mRewardedAd was set just above, so showRewarded takes its show branch
                        // and does not come back here.
                        showRewarded();
                    }
                });
    }

    /**
     * Full Screen Ads Methods...
     */
    public void showInterstitial() {
        // Shows the ad only when the load in onCreate has succeeded; otherwise nothing happens and
        // the caller goes on.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    /**
     * Banner Ads Methods...
     */
    private void loadBanner() {
        // The size must be set on the AdView before loadAd, so it is computed from the current
        // width first.
        AdRequest adRequestB = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequestB);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels; for example, 1080 px at density 2.625
        // gives 411.4, which the cast cuts to 411.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size chooses a banner height that fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
