/*
 * Runs a timed picture quiz in which each question is a conditional instruction and the player
 * taps one of nine images, with ads used to extend play. Pressing start shows the grid, draws a
 * random question through ilkSoru and starts a 60 s CountDownTimer. Each SoruN sets the text, the
 * nine images and nine click listeners: one listener calls DogruCevap (+3 points) and the rest
 * call YanlisCevap, and both draw the next question. When a timer ends, SureBitti either offers a
 * 4 s continue button (when online with a rewarded ad loaded) or calls Bitti, which shows the
 * result panel and saves a new best score under "kihs_anahtar". Watching a rewarded ad until its
 * reward calls DevamEt, which keeps score and counters and runs a 20 s timer that ends in
 * SureBitti again.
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

public class y_kosullu_ifadeler extends AppCompatActivity {

    /**
     * Log tag shared by the rewarded-ad callbacks below; the interstitial and banner code log
     * nothing.
     */
    private final String TAG = "MainActivity";
    /**
     * The activity itself, kept as a Context so canbittiAlertDialog can build its Dialog from
     * inside listener code.
     */
    final Context context =this;
    /**
     * butonlar is the question grid container (R.id.soru0), visible only while a round runs;
     * ll_durum is the result panel that Bitti shows and DevamEt hides again.
     */
    private LinearLayout butonlar, ll_durum;
    private int kisayac;
    /**
     * Best score read from preferences key "kihs_anahtar" in onCreate. Bitti and onPause write a
     * higher kipuan to that key but never reassign this field, so every comparison in this
     * instance is made against the value read at start.
     */
    private int kihigh_score = 0;
    private TextView tv_cevap, kalansure, h_score, soru_tv, kalancan;
    private TextView tv_puan, tw_score2, tw_bests2, tv_dcevap, tv_ycevap;
    private Button btn_basla,btn_geri, btn_bilgi,btn_devamet, btn_video ;
    private String kicanbitmesaati;
    private int kikalan_can;
    private int kirSayi;
    /**
     * kipuan is the running score. DogruCevap adds 3 and nothing subtracts, so 5 right and 2 wrong
     * answers give 15. It carries over across DevamEt extensions and starts again from 0 only in a
     * new instance of the activity.
     */
    private int kipuan, kiilkpuan;
    private int ki_dogru;
    private int ki_yanlis;
    /**
     * Counts of right and wrong taps in this game, shown on the result panel by Bitti; like
     * kipuan, they carry over into extensions.
     */
    private int s_dogru,s_yanlis;
    /**
     * The nine answer images, bound by ImageviewInit. Each SoruN replaces all nine images and all
     * nine click listeners, so the listeners always belong to the question on screen.
     */
    private ImageView bt_again, bt_bira, bt_birb, bt_birc, bt_bird, bt_bire, bt_birf, bt_birg, bt_birh, bt_biri;
    private Button bt_od1a,bt_od1b,bt_od1c,bt_od1d,bt_od1e, bt_od1f, bt_od1g, bt_od1h;
    private TextView tv_bilgi,tv_resimler;
    SharedPreferences preferences;
    /**
     * Length of the first round, 60 000 ms, counted down in 1 000 ms ticks by the start button's
     * timer.
     */
    public static final long START_TIME = 60000;
    public static final long WAIT_TIME = 18000;
    /**
     * countDownTimer runs the current round (60 s at start, 20 s after an extension);
     * ScountDownTimer runs the 4 s continue offer in SureBitti. onDestroy cancels both.
     */
    CountDownTimer countDownTimer,ScountDownTimer;
    private long mTimeLeftInMillis = START_TIME;

    /**
     * Stays null until the load started in onCreate succeeds, and is set back to null if that load
     * fails; showInterstitial shows nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Null until a rewarded load succeeds, and null again after the ad is dismissed or fails to
     * show. SureBitti offers a continue only while this is non-null, and showRewarded falls back
     * to loadandShowRewardedVideoAd when it is null.
     */
    private RewardedAd mRewardedAd;
    // Set when the rewarded ad reports its reward; read when the ad is closed, so the 20 s
    // extension only starts then.
    boolean odulKazanildi;


    /**
     * Banner view created in code in onCreate and placed in adContainerView; loadBanner sizes and
     * loads it.
     */
    private AdView adView;
    private FrameLayout adContainerView;


    //***********************************************************   onCreate   ******************************************************


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the screen in this order: layout and full-screen window, ad loads, saved values,
        // view lookups, then click listeners. ImageviewInit runs before any listener is attached,
        // so the views that SoruN writes to are bound before the start button can draw a question.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_kosullu_ifadeler);


        // The full-screen flag plus a hidden action bar give the quiz the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();


        // This is the only interstitial load in the class. The ad it yields is what
        // showInterstitial shows after a game ends or on system Back.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        //////////////////Banner ID///////////////////////////////////

        adContainerView = findViewById(R.id.ad_view_container);
        // The banner unit id comes from the string resource banner_id. The view is added to its
        // container and is then sized and loaded by loadBanner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        loadBanner();


        //////////////Rewarded Video Ad id/////////////////////////////////////////
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // First rewarded load, started as the screen opens so that an ad may be ready when the 60
        // s round ends. SureBitti checks mRewardedAd to decide whether to offer a continue. Unlike
        // loadRewardedVideoAd, a failure here shows no toast.
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                adRequest1, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // Verification options are attached to each loaded rewarded ad before it
                        // can be shown; the same options are set in all three rewarded load
                        // callbacks.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });


        // Saved values come from the default shared preferences. "kisaat_anahtar" is a string
        // (null when absent); "kisayac_anahtar" and "kihs_anahtar" are ints (0 when absent). Only
        // "kihs_anahtar" is written back in this class.
        preferences= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        kicanbitmesaati=preferences.getString("kisaat_anahtar",null);
        kisayac=preferences.getInt("kisayac_anahtar",0);
        kihigh_score=preferences.getInt("kihs_anahtar",0);
        // Views for the grid, timer and score labels, control buttons and result panel, all looked
        // up in layout y_kosullu_ifadeler.
        butonlar = findViewById(R.id.soru0);
        kalansure = findViewById(R.id.kalansure);
        kalancan = findViewById(R.id.kalancan);
        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        tv_cevap = findViewById(R.id.tv_cevap);
        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_bilgi=findViewById(R.id.btn_bilgi);
        tw_score2 = findViewById(R.id.tv_skor2);
        tw_bests2 = findViewById(R.id.tv_bests2);
        tv_dcevap = findViewById(R.id.tv_dcevap);
        tv_ycevap = findViewById(R.id.tv_ycevap);
        btn_devamet = findViewById(R.id.btn_devamet);
        bt_again = findViewById(R.id.bt_again);
        ll_durum = findViewById(R.id.ll_durum);


        // Binds soru_tv and the nine images that every SoruN method writes to.
        ImageviewInit();

        //// kayıtlı en yüksek skoru göster
        h_score.setText(kihigh_score + "");
        // Tapping the best-score label shows it again in a short toast, using the value read at
        // start.
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"En Yüksek Skor: "+ kihigh_score,Toast.LENGTH_SHORT).show();
            }

        });


        // Starts a round. It shows the grid and hides the start button, so this listener cannot
        // start a second round on the same screen. It then draws the first question and starts the
        // 60 s timer.
        btn_basla.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                butonlar.setVisibility(View.VISIBLE);
                btn_basla.setVisibility(View.GONE);
                ilkSoru();

                // Ticks every 1 000 ms. The timer is kept in countDownTimer so that onDestroy can
                // cancel it.
                countDownTimer = new CountDownTimer(START_TIME, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division truncates, so 59 999 ms left shows 59 and 999 ms left
                        // shows 0.
                        kalansure.setText("" + millisUntilFinished / 1000);
                    }

                    @Override
                    public void onFinish() {
                         // When the 60 s run out, SureBitti chooses between a continue offer and
                         // the result panel.
                         SureBitti();
                    }
                }.start();
            }
        });

        btn_bilgi.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Info dialog with fixed Turkish text about the skill trained and how to play.
                // Kapat only dismisses it, so a running round and its timer go on underneath.
                AlertDialog.Builder alert = new AlertDialog.Builder(y_kosullu_ifadeler.this);
                alert.setTitle("Koşullu İfadeler");
                alert.setMessage("Mantık"+ "\n" +"Mantıksal Düşünme, Planlama, Sürdürülebilir Dikkat"+"\n\nVerilen koşula uygun olan resmi seçiniz." +
                        "\n\nKoşulu parça parça değerlendirmek ve nihayetinde hepsini birleştirmek çözümü kolaylaştıracaktır.");
                alert.setNegativeButton("Kapat",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                alert.show();
            }
        });


        // On-screen back button: opens MainActivity and finishes this screen without showing an
        // interstitial, unlike the system Back handled in onBackPressed. onDestroy then cancels
        // any timer still running.
        btn_geri.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(y_kosullu_ifadeler.this, MainActivity.class);
                startActivity(i);
                y_kosullu_ifadeler.this.finish();
            }
        });


        // Play again: starts a fresh instance of this activity and finishes the current one.
        // Score, counters, timers and ad references therefore start over from their field
        // defaults, and onCreate loads the ads again.
        bt_again.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(y_kosullu_ifadeler.this, y_kosullu_ifadeler.class);
                startActivity(i);
                y_kosullu_ifadeler.this.finish();
            }
        });


        // Continue button, shown by SureBitti during its 4 s offer.
        btn_devamet.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // The offer timer is cancelled first; otherwise its onFinish would call Bitti and
                // show an interstitial while this dialog is still open. SureBitti creates
                // ScountDownTimer in the same call that makes this button visible.
                ScountDownTimer.cancel();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(y_kosullu_ifadeler.this);
                alertDialog.setTitle(getResources().getString(R.string.devamet));
                alertDialog.setMessage(getResources().getString(R.string.devamaciklama));
                // Declining ends the game the same way an unanswered offer does: the result panel,
                // then an interstitial.
                alertDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Bitti();
                        showInterstitial();
                    }
                });
                alertDialog.setPositiveButton(getResources().getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // With a connection, showRewarded either shows the loaded ad or loads one
                        // behind a progress dialog, and its dismissal callback decides between
                        // DevamEt and Bitti. Offline, the game ends at once with a toast and no
                        // interstitial.
                        if (internetKontrol())
                        {
                            showRewarded();
                        }
                        else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.internetyok), Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                alertDialog.show();


            }
        });

    }



    /**
     * Called by each round timer's onFinish. A continue is offered only when internetKontrol
     * reports a connection and a rewarded ad is already loaded. Otherwise Bitti runs straight
     * away, and in that branch no interstitial is shown.
     */
    public void SureBitti() {
        if (internetKontrol()&& mRewardedAd != null) {

            butonlar.setVisibility(View.GONE);
            btn_devamet.setVisibility(View.VISIBLE);
            // A 4 s offer: if no choice is made in time, onFinish ends the game and shows an
            // interstitial. btn_devamet cancels this timer before asking.
            ScountDownTimer = new CountDownTimer(4000, 1000) {
                int i=0;

                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast binds before the division, so 3 998 ms left gives 3998 / 1000 = 3
                    // and the label reads "Devam Et? (3s)".
                    i=(int)millisUntilFinished/1000;
                    btn_devamet.setText("Devam Et? ("+i+"s)");
                }

                @Override
                public void onFinish() {
                    // Time ran out on the offer, so the game ends exactly as it does when the
                    // player declines.
                    Bitti();
                    showInterstitial();
                }
            }.start();

        } else {
            // No connection or no loaded rewarded ad means no continue; the game ends without an
            // interstitial.
            Bitti();
        }

    }//SureBitti Sonu


    /**
     * Ends the game. It hides the grid and both buttons, then fills the result panel with score,
     * best score and the right and wrong counts. The old best is shown first, and the branch below
     * overwrites it when this game beat it.
     */
    public void Bitti() {
        ll_durum.setVisibility(View.VISIBLE);
        btn_devamet.setVisibility(View.GONE);
        butonlar.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);
        tw_score2.setText(kipuan + "");
        tw_bests2.setText(kihigh_score + "");
        tv_ycevap.setText(s_yanlis + "");
        tv_dcevap.setText(s_dogru + "");
        // The comparison is strictly greater, so equalling the best does not rewrite it.
        if (kipuan > kihigh_score) {
            SharedPreferences.Editor editor=preferences.edit();
            editor.putInt("kihs_anahtar",kipuan);
            // commit writes synchronously, so the new best is stored before this method returns;
            // onPause repeats the same check and write.
            editor.commit();
            tw_bests2.setText(kipuan + "");
        }

    }

    /**
     * Resumes play after a rewarded ad. It hides the result panel and continue button, draws a new
     * question and runs a 20 s timer. Score and counters are kept, so a game of 60 s plus two
     * extensions lasts 100 s of play. Its timer ends in SureBitti, so another continue can be
     * offered if another rewarded ad has loaded by then.
     */
    public void DevamEt(){

        butonlar.setVisibility(View.VISIBLE);
        ll_durum.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);
        // A fresh random question is drawn; the extension does not return to the question that was
        // on screen before the ad.
        ilkSoru();

        // The extension timer is also stored in countDownTimer, so onDestroy cancels it too.
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                kalansure.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
               SureBitti();
            }
        }.start();

    }

    /**
     * Picks one of the 24 questions at random and draws it. Draws are independent, so the same
     * question can appear twice in a row. Adding a question means adding a SoruN, a branch below
     * and a larger bound for nextInt.
     */
    public void ilkSoru() {

        Random rastgele = new Random();
        // A new Random is made on each call; nextInt(24) returns 0 to 23 with equal chance, one
        // value for each SoruN below.
        int i = rastgele.nextInt(24);

        // Each value from 0 to 23 maps to exactly one SoruN. A value with no branch would leave
        // the previous question and its listeners on screen.
        if(i==0){Soru0();
        }else if(i==1){Soru1();
        }else if(i==2){Soru2();
        }else if(i==3){Soru3();
        }else if(i==4){Soru4();
        }else if(i==5){Soru5();
        }else if(i==6){Soru6();
        }else if(i==7){Soru7();
        }else if(i==8){Soru8();
        }else if(i==9){Soru9();
        }else if(i==10){Soru10();
        }else if(i==11){Soru11();
        }else if(i==12){Soru12();
        }else if(i==13){Soru13();
        }else if(i==14){Soru14();
        }else if(i==15){Soru15();
        }else if(i==16){Soru16();
        }else if(i==17){Soru17();
        }else if(i==18){Soru18();
        }else if(i==19){Soru19();
        }else if(i==20){Soru20();
        }else if(i==21){Soru21();
        }else if(i==22){Soru22();
        }else if(i==23){Soru23();
        }

    }

    /**
     * Looks up the question text view and the nine answer images. Every SoruN call reuses these
     * references, so this must run before the first question is drawn.
     */
    public void ImageviewInit(){

        soru_tv= findViewById(R.id.tview0);
        bt_bira = findViewById(R.id.bt_bira);
        bt_birb = findViewById(R.id.bt_birb);
        bt_birc = findViewById(R.id.bt_birc);
        bt_bird = findViewById(R.id.bt_bird);
        bt_bire = findViewById(R.id.bt_bire);
        bt_birf = findViewById(R.id.bt_birf);
        bt_birg = findViewById(R.id.bt_birg);
        bt_birh = findViewById(R.id.bt_birh);
        bt_biri = findViewById(R.id.bt_biri);
    }

    /**
     * Shows the wrong-answer layout as a short custom toast at the bottom centre, with no offset.
     * The layout is inflated fresh on each call.
     */
    public void showYanlis(){
        //Yanlişcevap toast
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.yanlis_cevap,null);
        Toast yc = new Toast(this);
        yc.setView(layout);
        yc.setDuration(Toast.LENGTH_SHORT);
        yc.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        yc.show();
    }

    /**
     * Works the same way as showYanlis, but with the dogru_cevap layout.
     */
    public void showDogru(){
        //Doğru cevap toast
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dogru_cevap,null);
        Toast dc = new Toast(this);
        dc.setView(layout);
        dc.setDuration(Toast.LENGTH_SHORT);
        dc.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        dc.show();
    }




    /**
     * Builds a dialog from canbitti_dialog with two buttons. One watches a rewarded ad when
     * online; the other dismisses the dialog and restarts this activity from scratch.
     */
    public void canbittiAlertDialog(){

        // A plain Dialog on the activity context; its buttons are looked up inside the dialog's
        // own view, not the activity's.
        final Dialog dialog= new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);

        Button izle_btn = dialog.findViewById(R.id.izle_buton);
        Button kaybet_btn = dialog.findViewById(R.id.kpt_buton);


        izle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The watch button leaves the dialog open. Offline it only shows a toast, so the
                // player can try again or give up.
                if (internetKontrol())
                {
                    showRewarded();
                }
                else {Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();}

            }
        });

        kaybet_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Giving up closes the dialog, then starts a fresh instance and finishes this one,
                // so score and counters are lost.
                dialog.dismiss();
                Intent i = new Intent(y_kosullu_ifadeler.this, y_kosullu_ifadeler.class);
                startActivity(i);
                y_kosullu_ifadeler.this.finish();

            }
        });
        dialog.show();
    }


    /**
     * Reports whether the active network is connected or still connecting, and returns false when
     * there is no active network. A network that is only connecting counts as online, so an ad
     * request can still fail after this returns true.
     */
    protected boolean internetKontrol() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null) {
            return false;
        } else {
            return netInfo.isConnectedOrConnecting();
        }
    }
     ///// [internetKontrol Sonu]


    ///yüksek skor en son kapatma ve en süre bitince kayıt ayarları
    @Override
    protected void onPause() {
        // Leaving the screen, for example when a full-screen ad opens, saves a score that beats
        // the stored best and updates the label. As in Bitti, a tie is not written.
        super.onPause();
        if(kipuan>kihigh_score){SharedPreferences.Editor editor=preferences.edit();
            editor.putInt("kihs_anahtar",kipuan);
            editor.commit();
            h_score.setText(kipuan+"");}
    }

    // Stops the round, extension and continue-offer timers, so none of them ends a round (saving
    // the score and showing an interstitial) after this screen is gone.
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
     * System Back: the default handling runs first, then MainActivity is started and this screen
     * is finished.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        this.finish();
        // The interstitial is requested after finish; it shows nothing if the interstitial never
        // loaded.
        showInterstitial();
    }




    /**
     * Scores a right tap: shows the correct toast, adds 3 points, displays the score, draws the
     * next question and counts the answer. Example: a score of 9 becomes 12.
     */
    public void DogruCevap(){
        showDogru();
        kipuan = (kipuan +3);
        tv_puan.setText(""+kipuan);
        ilkSoru();
        // This is counted after ilkSoru; the order does not matter because the question methods
        // read no counters.
        s_dogru = (s_dogru+1);
    }

    /**
     * Wrong taps cost no points; they only show the wrong toast, draw the next question and count
     * the miss.
     */
    public void YanlisCevap(){
        showYanlis();
        ilkSoru();
        s_yanlis = (s_yanlis+1);
    }






    //////////////////////////////////   Sorular  ////////////////////////////////////////////////////


    public void Soru0() {
        // Vegetable question with sebze1 to sebze9 in order. The correct answer is fixed in code:
        // only bt_birg calls DogruCevap and the other eight call YanlisCevap. Changing the text or
        // the image order means moving that one DogruCevap listener to match, since nothing checks
        // them against each other.
        soru_tv.setText("Eğer bezelye 4 numaralı kutuda değil ise ve domates 8 numaralı kutuda ise sarımsağı, aksi halde brokoliyi seçiniz.");

        bt_bira.setImageResource(R.drawable.sebze1);
        bt_birb.setImageResource(R.drawable.sebze2);
        bt_birc.setImageResource(R.drawable.sebze3);
        bt_bird.setImageResource(R.drawable.sebze4);
        bt_bire.setImageResource(R.drawable.sebze5);
        bt_birf.setImageResource(R.drawable.sebze6);
        bt_birg.setImageResource(R.drawable.sebze7);
        bt_birh.setImageResource(R.drawable.sebze8);
        bt_biri.setImageResource(R.drawable.sebze9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only scoring listener in this question; it must stay in step with the
                // question text and the image order above.
                DogruCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU0





    /**
     * Clothing question using giysi1 to giysi9 in order. The scoring box is bt_bire, and every
     * tap, right or wrong, replaces the question.
     */
    public void Soru1() {
        soru_tv.setText("Eğer çanta 6 numaralı kutuda ise ve kemer 3 numaralı kutuda değil ise güneş gözlüğünü aksi halde şalı seçiniz.");

        bt_bira.setImageResource(R.drawable.giysi1);
        bt_birb.setImageResource(R.drawable.giysi2);
        bt_birc.setImageResource(R.drawable.giysi3);
        bt_bird.setImageResource(R.drawable.giysi4);
        bt_bire.setImageResource(R.drawable.giysi5);
        bt_birf.setImageResource(R.drawable.giysi6);
        bt_birg.setImageResource(R.drawable.giysi7);
        bt_birh.setImageResource(R.drawable.giysi8);
        bt_biri.setImageResource(R.drawable.giysi9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU1


    /**
     * Fruit question with meyve1 to meyve9 in order; bt_bira is the only box that calls
     * DogruCevap.
     */
    public void Soru2() {
        soru_tv.setText("Eğer muz 5 numaralı kutuda ise ve armut 3 numaralı kutuda değil ise limonu, aksi halde narı seçiniz.");

        bt_bira.setImageResource(R.drawable.meyve1);
        bt_birb.setImageResource(R.drawable.meyve2);
        bt_birc.setImageResource(R.drawable.meyve3);
        bt_bird.setImageResource(R.drawable.meyve4);
        bt_bire.setImageResource(R.drawable.meyve5);
        bt_birf.setImageResource(R.drawable.meyve6);
        bt_birg.setImageResource(R.drawable.meyve7);
        bt_birh.setImageResource(R.drawable.meyve8);
        bt_biri.setImageResource(R.drawable.meyve9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU2



    /**
     * Question on the ba drawables, ba1 to ba9 in order; bt_birg scores and the other eight count
     * as wrong.
     */
    public void Soru3() {
        soru_tv.setText("Eğer telefon 6 numaralı kutuda ise ve lamba 3 numaralı kutuda ise televizyonu aksi halde telefonu seçiniz.");

        bt_bira.setImageResource(R.drawable.ba1);
        bt_birb.setImageResource(R.drawable.ba2);
        bt_birc.setImageResource(R.drawable.ba3);
        bt_bird.setImageResource(R.drawable.ba4);
        bt_bire.setImageResource(R.drawable.ba5);
        bt_birf.setImageResource(R.drawable.ba6);
        bt_birg.setImageResource(R.drawable.ba7);
        bt_birh.setImageResource(R.drawable.ba8);
        bt_biri.setImageResource(R.drawable.ba9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU3

    /**
     * Occupation question with meslek1 to meslek9 in order; only bt_bira is wired to DogruCevap.
     */
    public void Soru4() {
        soru_tv.setText("Eğer tamirci 9 numaralı kutuda değil ise ve sihirbaz 6 numaralı kutuda ise çiftçiyii aksi halde garsonu seçiniz.");

        bt_bira.setImageResource(R.drawable.meslek1);
        bt_birb.setImageResource(R.drawable.meslek2);
        bt_birc.setImageResource(R.drawable.meslek3);
        bt_bird.setImageResource(R.drawable.meslek4);
        bt_bire.setImageResource(R.drawable.meslek5);
        bt_birf.setImageResource(R.drawable.meslek6);
        bt_birg.setImageResource(R.drawable.meslek7);
        bt_birh.setImageResource(R.drawable.meslek8);
        bt_biri.setImageResource(R.drawable.meslek9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU4

    /**
     * Animal question with hayvan1 to hayvan9 in order; the answer box is bt_birg.
     */
    public void Soru5() {
        soru_tv.setText("Eğer maymun 3 numaralı kutuda değil ise ve zürafa 1 numaralı kutuda ise deveyi, aksi halde timsahı seçiniz.");

        bt_bira.setImageResource(R.drawable.hayvan1);
        bt_birb.setImageResource(R.drawable.hayvan2);
        bt_birc.setImageResource(R.drawable.hayvan3);
        bt_bird.setImageResource(R.drawable.hayvan4);
        bt_bire.setImageResource(R.drawable.hayvan5);
        bt_birf.setImageResource(R.drawable.hayvan6);
        bt_birg.setImageResource(R.drawable.hayvan7);
        bt_birh.setImageResource(R.drawable.hayvan8);
        bt_biri.setImageResource(R.drawable.hayvan9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU5




    /**
     * Vegetable question with the images in reverse, sebze10 down to sebze2, so the positions
     * differ from Soru0; bt_birc is the scoring box.
     */
    public void Soru6() {
        soru_tv.setText("Eğer patlıcan 1 numaralı kutuda ise ve patates 2 numaralı kutuda değil ise mısırı, aksi halde sarımsağı seçiniz.");

        bt_bira.setImageResource(R.drawable.sebze10);
        bt_birb.setImageResource(R.drawable.sebze9);
        bt_birc.setImageResource(R.drawable.sebze8);
        bt_bird.setImageResource(R.drawable.sebze7);
        bt_bire.setImageResource(R.drawable.sebze6);
        bt_birf.setImageResource(R.drawable.sebze5);
        bt_birg.setImageResource(R.drawable.sebze4);
        bt_birh.setImageResource(R.drawable.sebze3);
        bt_biri.setImageResource(R.drawable.sebze2);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scoring box for this question; a tap here adds 3 points before the next
                // question is drawn.
                DogruCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU6


    /**
     * Clothing question with giysi10 down to giysi2; bt_birf scores.
     */
    public void Soru7() {
        soru_tv.setText("Eğer şort 4 numaralı kutuda ise ve kemer 3 numaralı kutuda ise güneş gözlüğünü, aksi halde elbiseyi seçiniz.");

        bt_bira.setImageResource(R.drawable.giysi10);
        bt_birb.setImageResource(R.drawable.giysi9);
        bt_birc.setImageResource(R.drawable.giysi8);
        bt_bird.setImageResource(R.drawable.giysi7);
        bt_bire.setImageResource(R.drawable.giysi6);
        bt_birf.setImageResource(R.drawable.giysi5);
        bt_birg.setImageResource(R.drawable.giysi4);
        bt_birh.setImageResource(R.drawable.giysi3);
        bt_biri.setImageResource(R.drawable.giysi2);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU7

    /**
     * Fruit question with meyve10 down to meyve2; the scoring box is bt_bird.
     */
    public void Soru8() {
        soru_tv.setText("Eğer üzüm 4 numaralı kutuda ise ve armut 9 numaralı kutuda ise elmayı, aksi halde kirazı seçiniz.");

        bt_bira.setImageResource(R.drawable.meyve10);
        bt_birb.setImageResource(R.drawable.meyve9);
        bt_birc.setImageResource(R.drawable.meyve8);
        bt_bird.setImageResource(R.drawable.meyve7);
        bt_bire.setImageResource(R.drawable.meyve6);
        bt_birf.setImageResource(R.drawable.meyve5);
        bt_birg.setImageResource(R.drawable.meyve4);
        bt_birh.setImageResource(R.drawable.meyve3);
        bt_biri.setImageResource(R.drawable.meyve2);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });


    }//SORU8

    /**
     * Question on ba10, ba9, ba8, ba7, ba11, ba5, ba4, ba3 and ba2, in that order; bt_bira is the
     * only right answer.
     */
    public void Soru9() {
        soru_tv.setText("Eğer hoparlör 5 numaralı kutuda değil ise ve televizyon 4 numaralı kutuda ise fırını, aksi halde su ısıtıcısını seçiniz.");

        bt_bira.setImageResource(R.drawable.ba10);
        bt_birb.setImageResource(R.drawable.ba9);
        bt_birc.setImageResource(R.drawable.ba8);
        bt_bird.setImageResource(R.drawable.ba7);
        bt_bire.setImageResource(R.drawable.ba11);
        bt_birf.setImageResource(R.drawable.ba5);
        bt_birg.setImageResource(R.drawable.ba4);
        bt_birh.setImageResource(R.drawable.ba3);
        bt_biri.setImageResource(R.drawable.ba2);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU9

    /**
     * Occupation question with meslek10 down to meslek2; bt_bird scores.
     */
    public void Soru10() {
        soru_tv.setText("Eğer sihirzbaz 9 numaralı kutuda değil ise ve tamirci 7 numaralı kutuda ise doktoru, aksi halde posatacıyı seçiniz.");

        bt_bira.setImageResource(R.drawable.meslek10);
        bt_birb.setImageResource(R.drawable.meslek9);
        bt_birc.setImageResource(R.drawable.meslek8);
        bt_bird.setImageResource(R.drawable.meslek7);
        bt_bire.setImageResource(R.drawable.meslek6);
        bt_birf.setImageResource(R.drawable.meslek5);
        bt_birg.setImageResource(R.drawable.meslek4);
        bt_birh.setImageResource(R.drawable.meslek3);
        bt_biri.setImageResource(R.drawable.meslek2);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU10

    /**
     * Animal question with hayvan13 down to hayvan5; bt_birb is the scoring box.
     */
    public void Soru11() {
        soru_tv.setText("Eğer deve 7 numaralı kutuda değil ise ve kedi 9 numaralı kutuda ise kanguruyu, aksi halde fili seçiniz.");

        bt_bira.setImageResource(R.drawable.hayvan13);
        bt_birb.setImageResource(R.drawable.hayvan12);
        bt_birc.setImageResource(R.drawable.hayvan11);
        bt_bird.setImageResource(R.drawable.hayvan10);
        bt_bire.setImageResource(R.drawable.hayvan9);
        bt_birf.setImageResource(R.drawable.hayvan8);
        bt_birg.setImageResource(R.drawable.hayvan7);
        bt_birh.setImageResource(R.drawable.hayvan6);
        bt_biri.setImageResource(R.drawable.hayvan5);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU11

    /**
     * Vegetable question with a mixed order (sebze4, 2, 3, 1, 6, 5, 8, 7, 9); bt_bird calls
     * DogruCevap.
     */
    public void Soru12() {
        soru_tv.setText("Eğer domates 9 numaralı kutuda ise ve biber 5 numaralı kutuda değil ise havucu, aksi halde sarımsağı seçiniz.");

        bt_bira.setImageResource(R.drawable.sebze4);
        bt_birb.setImageResource(R.drawable.sebze2);
        bt_birc.setImageResource(R.drawable.sebze3);
        bt_bird.setImageResource(R.drawable.sebze1);
        bt_bire.setImageResource(R.drawable.sebze6);
        bt_birf.setImageResource(R.drawable.sebze5);
        bt_birg.setImageResource(R.drawable.sebze8);
        bt_birh.setImageResource(R.drawable.sebze7);
        bt_biri.setImageResource(R.drawable.sebze9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU12

    /**
     * Clothing question with giysi11, 9, 2, 8, 3, 7, 12, 6 and 4; the only right box is bt_birg.
     */
    public void Soru13() {
        soru_tv.setText("Eğer elbise 3 numaralı kutuda değil ise ve pantolon 9 numaralı kutuda değil ise eteği, aksi halde şapkayı seçiniz.");

        bt_bira.setImageResource(R.drawable.giysi11);
        bt_birb.setImageResource(R.drawable.giysi9);
        bt_birc.setImageResource(R.drawable.giysi2);
        bt_bird.setImageResource(R.drawable.giysi8);
        bt_bire.setImageResource(R.drawable.giysi3);
        bt_birf.setImageResource(R.drawable.giysi7);
        bt_birg.setImageResource(R.drawable.giysi12);
        bt_birh.setImageResource(R.drawable.giysi6);
        bt_biri.setImageResource(R.drawable.giysi4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single DogruCevap listener in this question; all other boxes only count a
                // miss.
                DogruCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU13

    /**
     * Fruit question with meyve1, 9, 2, 8, 3, 7, 5, 6 and 4; bt_birb scores.
     */
    public void Soru14() {
        soru_tv.setText("Eğer armut 3 numaralı kutuda ise ve üzüm 6 numaralı kutuda ise kirazı, aksi halde portakalı seçiniz.");

        bt_bira.setImageResource(R.drawable.meyve1);
        bt_birb.setImageResource(R.drawable.meyve9);
        bt_birc.setImageResource(R.drawable.meyve2);
        bt_bird.setImageResource(R.drawable.meyve8);
        bt_bire.setImageResource(R.drawable.meyve3);
        bt_birf.setImageResource(R.drawable.meyve7);
        bt_birg.setImageResource(R.drawable.meyve5);
        bt_birh.setImageResource(R.drawable.meyve6);
        bt_biri.setImageResource(R.drawable.meyve4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU14

    /**
     * Question on ba1, 9, 2, 8, 3, 7, 5, 6 and 4, the same interleaved pattern as Soru14; here the
     * last box, bt_biri, is the right one.
     */
    public void Soru15() {
        soru_tv.setText("Eğer elektrikli süpürge 5 numaralı kutuda değil ise ve ütü 6 numaralı kutuda değil ise buzdolabını, aksi halde fırını seçiniz.");

        bt_bira.setImageResource(R.drawable.ba1);
        bt_birb.setImageResource(R.drawable.ba9);
        bt_birc.setImageResource(R.drawable.ba2);
        bt_bird.setImageResource(R.drawable.ba8);
        bt_bire.setImageResource(R.drawable.ba3);
        bt_birf.setImageResource(R.drawable.ba7);
        bt_birg.setImageResource(R.drawable.ba5);
        bt_birh.setImageResource(R.drawable.ba6);
        bt_biri.setImageResource(R.drawable.ba4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });

    }//SORU15

    /**
     * Occupation question with meslek1, 9, 2, 8, 11, 7, 5, 6 and 4; bt_bire scores.
     */
    public void Soru16() {
        soru_tv.setText("Eğer polis 3 numaralı kutuda ise ve postacı 7 numaralı kutuda ise müzisyeni, aksi halde itfaiceyi seçiniz.");

        bt_bira.setImageResource(R.drawable.meslek1);
        bt_birb.setImageResource(R.drawable.meslek9);
        bt_birc.setImageResource(R.drawable.meslek2);
        bt_bird.setImageResource(R.drawable.meslek8);
        bt_bire.setImageResource(R.drawable.meslek11);
        bt_birf.setImageResource(R.drawable.meslek7);
        bt_birg.setImageResource(R.drawable.meslek5);
        bt_birh.setImageResource(R.drawable.meslek6);
        bt_biri.setImageResource(R.drawable.meslek4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU16

    /**
     * Animal question with hayvan1, 9, 2, 8, 11, 7, 5, 14 and 4; bt_birh is the scoring box.
     */
    public void Soru17() {
        soru_tv.setText("Eğer balık 3 numaralı kutuda ise ve zürafa 1 numaralı kutuda ise zebrayı, aksi halde ineği seçiniz.");

        bt_bira.setImageResource(R.drawable.hayvan1);
        bt_birb.setImageResource(R.drawable.hayvan9);
        bt_birc.setImageResource(R.drawable.hayvan2);
        bt_bird.setImageResource(R.drawable.hayvan8);
        bt_bire.setImageResource(R.drawable.hayvan11);
        bt_birf.setImageResource(R.drawable.hayvan7);
        bt_birg.setImageResource(R.drawable.hayvan5);
        bt_birh.setImageResource(R.drawable.hayvan14);
        bt_biri.setImageResource(R.drawable.hayvan4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU17

    /**
     * Vegetable question with sebze1, 8, 3, 4, 5, 7, 10, 2 and 4; bt_birb calls DogruCevap.
     */
    public void Soru18() {
        soru_tv.setText("Eğer sarımsak 4 numaralı kutuda değil ise ve brokoli 2 numaralı kutuda değil ise mısırı, aksi halde bezelyeyi seçiniz.");

        bt_bira.setImageResource(R.drawable.sebze1);
        bt_birb.setImageResource(R.drawable.sebze8);
        bt_birc.setImageResource(R.drawable.sebze3);
        bt_bird.setImageResource(R.drawable.sebze4);
        bt_bire.setImageResource(R.drawable.sebze5);
        bt_birf.setImageResource(R.drawable.sebze7);
        bt_birg.setImageResource(R.drawable.sebze10);
        bt_birh.setImageResource(R.drawable.sebze2);
        bt_biri.setImageResource(R.drawable.sebze4);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU18


    /**
     * Clothing question with giysi1 to giysi7, then giysi10 and giysi9; bt_birf scores.
     */
    public void Soru19() {
        soru_tv.setText("Eğer güneş gözlüğü 1 numaralı kutuda değil ise ve ayakkabı 8 numaralı kutuda değil ise şortu aksi halde çantayı seçiniz.");

        bt_bira.setImageResource(R.drawable.giysi1);
        bt_birb.setImageResource(R.drawable.giysi2);
        bt_birc.setImageResource(R.drawable.giysi3);
        bt_bird.setImageResource(R.drawable.giysi4);
        bt_bire.setImageResource(R.drawable.giysi5);
        bt_birf.setImageResource(R.drawable.giysi6);
        bt_birg.setImageResource(R.drawable.giysi7);
        bt_birh.setImageResource(R.drawable.giysi10);
        bt_biri.setImageResource(R.drawable.giysi9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU19

    /**
     * Fruit question with meyve1 to meyve7, then meyve10 and meyve9; the right box is bt_birg.
     */
    public void Soru20() {
        soru_tv.setText("Eğer çilek 3 numaralı kutuda ise ve kiraz 7 numaralı kutuda değil ise karpuzu aksi halde üzümü seçiniz.");

        bt_bira.setImageResource(R.drawable.meyve1);
        bt_birb.setImageResource(R.drawable.meyve2);
        bt_birc.setImageResource(R.drawable.meyve3);
        bt_bird.setImageResource(R.drawable.meyve4);
        bt_bire.setImageResource(R.drawable.meyve5);
        bt_birf.setImageResource(R.drawable.meyve6);
        bt_birg.setImageResource(R.drawable.meyve7);
        bt_birh.setImageResource(R.drawable.meyve10);
        bt_biri.setImageResource(R.drawable.meyve9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU20

    /**
     * Question on ba1 to ba7, then ba10 and ba9; bt_bire scores.
     */
    public void Soru21() {
        soru_tv.setText("Eğer lamba 1 numaralı kutuda ise ve telefon 8 numaralı kutuda değil ise hoparlörü aksi halde ütüyü seçiniz.");

        bt_bira.setImageResource(R.drawable.ba1);
        bt_birb.setImageResource(R.drawable.ba2);
        bt_birc.setImageResource(R.drawable.ba3);
        bt_bird.setImageResource(R.drawable.ba4);
        bt_bire.setImageResource(R.drawable.ba5);
        bt_birf.setImageResource(R.drawable.ba6);
        bt_birg.setImageResource(R.drawable.ba7);
        bt_birh.setImageResource(R.drawable.ba10);
        bt_biri.setImageResource(R.drawable.ba9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU21


    /**
     * Occupation question with meslek1 to meslek7, then meslek10 and meslek9; bt_bira is the only
     * right box.
     */
    public void Soru22() {
        soru_tv.setText("Eğer doktor 7 numaralı kutuda ise ve postacı 5 numaralı kutuda ise garsonu aksi halde polisi seçiniz.");

        bt_bira.setImageResource(R.drawable.meslek1);
        bt_birb.setImageResource(R.drawable.meslek2);
        bt_birc.setImageResource(R.drawable.meslek3);
        bt_bird.setImageResource(R.drawable.meslek4);
        bt_bire.setImageResource(R.drawable.meslek5);
        bt_birf.setImageResource(R.drawable.meslek6);
        bt_birg.setImageResource(R.drawable.meslek7);
        bt_birh.setImageResource(R.drawable.meslek10);
        bt_biri.setImageResource(R.drawable.meslek9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU22


    /**
     * Animal question with hayvan8, 2, 3, 4, 12, 6, 15, 10 and 9; bt_birb scores. This is the
     * question for the highest value ilkSoru can draw, 23.
     */
    public void Soru23() {
        soru_tv.setText("Eğer inek 6 numaralı kutuda değil ise ve maymun 1 numaralı kutuda ise balığı aksi halde fili seçiniz.");

        bt_bira.setImageResource(R.drawable.hayvan8);
        bt_birb.setImageResource(R.drawable.hayvan2);
        bt_birc.setImageResource(R.drawable.hayvan3);
        bt_bird.setImageResource(R.drawable.hayvan4);
        bt_bire.setImageResource(R.drawable.hayvan12);
        bt_birf.setImageResource(R.drawable.hayvan6);
        bt_birg.setImageResource(R.drawable.hayvan15);
        bt_birh.setImageResource(R.drawable.hayvan10);
        bt_biri.setImageResource(R.drawable.hayvan9);


        bt_bira.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DogruCevap();
            }
        });
        bt_birc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_bire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_birh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });
        bt_biri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YanlisCevap();
            }
        });

    }//SORU23






    // ÖDÜLLÜ VİDEO REKLAMI KODLARI
    //  GÖSTER/////////////////////////////////////////////////////////////////////////////////////////
    public void showRewarded() {
        // Shows the loaded rewarded ad. When none is loaded, it loads one behind a progress dialog
        // and comes back here once the load succeeds. The full-screen callback is attached before
        // show, so dismissal and failure both reach this activity.
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;
                    loadRewardedVideoAd();
                    // The extension starts only now that the ad is off the screen; an ad closed
                    // before its reward ends the round.
                    if (odulKazanildi) {
                        odulKazanildi = false;
                        DevamEt();
                    } else {
                        Bitti();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // No reload is started when showing fails. The next showRewarded call finds
                    // null and goes through loadandShowRewardedVideoAd instead. No reward came,
                    // so the round ends.
                    mRewardedAd = null;
                    Bitti();
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }
            });

            mRewardedAd.show(  y_kosullu_ifadeler.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // The reward is only noted here: the ad is still on screen, so play resumes
                    // in onAdDismissedFullScreenContent. Both callbacks call loadRewardedVideoAd,
                    // so two loads can be in flight at once; whichever completes last is the one
                    // kept in mRewardedAd.
                    odulKazanildi = true;
                    loadRewardedVideoAd();
                }
            });
        } else {
            // Reached when no ad is ready, for example after a dismissal has cleared mRewardedAd
            // and before the reload has finished.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }



    // ÖDÜLLÜ VİDEO YUKLEME METHODUUU////////////////////////////////////////////////////////////////////
    private void loadRewardedVideoAd() {

        // Background reload, used after each show and after a failed on-demand load. On success it
        // replaces mRewardedAd, which is what SureBitti checks before offering a continue.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // A failed load ends here instead of retrying at once, which looped
                        // without end while offline. mRewardedAd stays null, so SureBitti offers
                        // no continue until a later load succeeds.
                        Toast.makeText(getApplicationContext(),"Failed to load Ad!",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // Replacing the reference here also drops any ad kept by an earlier load.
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


    // ÖDÜLLÜ VİDEO YUKLEYIP YÜKLEME GÖSTEREN METHODUUU/////////////////////////////////////////////////////////
    private void loadandShowRewardedVideoAd() {


        // A progress dialog covers the wait. Touches outside it do not close it, and both load
        // outcomes dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        // On failure the dialog is closed and a background load is started, so a
                        // later continue may find an ad; the toast reports the failure.
                        mRewardedAd = null;
                        progressDialog.dismiss();
                        loadRewardedVideoAd();

                        Toast.makeText(getApplicationContext(),"Failed to load Ad!",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // mRewardedAd is set before the showRewarded call below, so that call
                        // takes its show branch instead of starting another load.
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // Shown only after its verification options are set.
                        showRewarded();

                    }
                });
    }

    // Display an interstitial ad
    public void showInterstitial() {

        // Shows the interstitial only if the load in onCreate succeeded; the reference is not
        // cleared after it is shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(y_kosullu_ifadeler.this);

        }

    }

    // Display a banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The adaptive anchored size depends on the screen width, so it is computed before loading
        // and set once on the view.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner. Example: 1 080 px at
     * density 2.625 gives 1080 / 2.625 = 411.4, cast down to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction, so the width passed on is never more than the measured
        // width in dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
