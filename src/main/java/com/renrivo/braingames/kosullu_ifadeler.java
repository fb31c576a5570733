/*
 * Runs a timed picture quiz: nine image views show a picture set, a text view shows a conditional
 * instruction, and a tap on a picture scores the answer. onCreate restores lives, the best score
 * and a started-once flag from the default shared preferences. With lives left it waits for the
 * start button or a 45-second countdown; with none it shows a message and a refill countdown.
 * Starting play calls ilkSoru, whose randomly chosen SoruN method rebinds all nine click listeners
 * so that one calls DogruCevap and the rest call YanlisCevap, and each answer moves on to a new
 * random question. Losing the last life stores the time, opens a dialog and starts the 30-minute
 * refill in GeriSay, while a watched rewarded ad adds five lives and restarts the screen. A
 * banner, an interstitial shown on back press and rewarded ads come from Google Mobile Ads.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Activity holding all quiz state in fields. The SoruN methods, both timers and the ad callbacks
 * read and write the same lives and score fields, and shared preferences carry them from one
 * launch of the screen to the next.
 */
public class kosullu_ifadeler extends AppCompatActivity {

    /**
     * Container of the question views. It stays GONE while no lives are left and becomes VISIBLE
     * when play starts, either from the start button or from the end of the 45-second countdown.
     */
    private LinearLayout butonlar;

    /**
     * Before play it shows the whole seconds left on the auto-start countdown; once play starts,
     * timerRunnable overwrites it with the elapsed time.
     */
    private TextView kalansure;
    /**
     * Shows the current life count and is rewritten after each change to kikalan_can.
     */
    private TextView kalancan;
    private TextView h_score;
    /**
     * Shows kipuan and is updated after each correct answer.
     */
    private TextView tv_puan;
    /**
     * Holds the out-of-lives message; the refill countdown hides it again when lives are restored.
     */
    private TextView tv_cevap;

    /**
     * 0 until play has been started once, then 1, persisted under kiilk_anahtar. onCreate uses it
     * to choose between the five-life default and the stored life count.
     */
    private int kiilkpuan;
    /**
     * Remaining lives. A wrong answer lowers it by one, the refill countdown resets it to 5 and a
     * rewarded ad raises it by 5. It is written under kican_anahtar after each of these changes
     * and again in onPause.
     */
    private int kikalan_can;
    /**
     * Read from kisayac_anahtar in onCreate and written back unchanged when the lives refill.
     */
    private int kisayac;
    /**
     * Score of this screen instance, one point per correct answer. It starts at 0 on each launch
     * and outlives the screen only as a high score.
     */
    private int kipuan;
    /**
     * Best score loaded from kihs_anahtar. It is compared with kipuan in onPause and when the last
     * life is lost.
     */
    private int kihigh_score = 0;

    /**
     * Shows the instruction text that the current SoruN method sets.
     */
    private TextView soru_tv;
    /**
     * The nine picture views, bound in ImageviewInit from a to i. Each SoruN sets all nine images
     * and all nine click listeners, so these views carry the answer key of the question on screen.
     */
    private ImageView bt_bira;
    private ImageView bt_birb;
    private ImageView bt_birc;
    private ImageView bt_bird;
    private ImageView bt_bire;
    private ImageView bt_birf;
    private ImageView bt_birg;
    private ImageView bt_birh;
    private ImageView bt_biri;

    private Button bt_od1a;
    private Button bt_od1b;
    private Button bt_od1c;
    private Button bt_od1d;
    private Button bt_od1e;
    private Button bt_od1f;
    private Button bt_od1g;
    private Button bt_od1h;

    private int kirSayi;

    /**
     * The app's default shared preferences, which hold all state this screen keeps across
     * launches. Each write here uses commit, which stores the values synchronously before
     * returning.
     */
    SharedPreferences preferences;
    private String kicanbitmesaati;

    /**
     * Starts play. While the refill countdown runs, its label shows the minutes and seconds left
     * instead.
     */
    private Button btn_basla;
    /**
     * Asks for a rewarded ad worth five lives, even when lives remain.
     */
    private Button btn_video;
    private TextView tv_resimler;
    private Button btn_bilgi;
    private Button btn_geri;

    /**
     * Counts of correct and wrong answers in this screen instance. Both start at 0 and are raised
     * in DogruCevap and YanlisCevap.
     */
    private int s_dogru;
    private int s_yanlis;

    /**
     * Banner created in code in onCreate and placed in adContainerView. loadBanner sets its size
     * before loading it.
     */
    private AdView adView;

    private FrameLayout adContainerView;

    /**
     * Null until the interstitial load in onCreate succeeds; while it is null, showInterstitial
     * shows nothing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The rewarded ad ready to show, or null. Loads set it, and a failed show or a dismissal
     * clears it, so showRewarded loads a fresh ad rather than showing one twice.
     */
    private RewardedAd mRewardedAd;
    private final String TAG = "MainActivity";
    /**
     * The activity itself, used as the Dialog context in canbittiAlertDialog.
     */
    final Context context = this;

    /**
     * 45,000 ms, the wait before play starts by itself when lives remain. The countdown built from
     * it ticks every 1,000 ms.
     */
    public static final long START_TIME = 45000;
    public static final long WAIT_TIME = 18000;
    private long mTimeLeftInMillis= START_TIME;

    /**
     * Wall-clock time in milliseconds at which play started. It is set just before timerRunnable
     * is first posted, and timerRunnable measures from it.
     */
    long startTime = 0;
    /**
     * Built during field initialisation with the no-argument constructor, so it posts to the
     * looper of the thread that creates the activity. That lets timerRunnable update views
     * directly.
     */
    Handler timerHandler = new Handler();
    /**
     * Shows play time as minutes and zero-padded seconds, then reposts itself until onDestroy
     * removes it. Example: 75,300 ms since startTime gives 75 seconds, which is 1 minute and 15
     * seconds, shown as 1:15.
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            long kimillis = System.currentTimeMillis() - startTime;
            int kiseconds = (int) (kimillis / 1000);
            int kiminutes = kiseconds / 60;
            kiseconds = kiseconds % 60;

            kalansure = findViewById(R.id.kalansure);
            kalansure.setText(String.format("%d:%02d", kiminutes, kiseconds));
            // Running every 500 ms means a new second appears on screen at most about half a
            // second late.
            timerHandler.postDelayed(this, 500);
        }
    };

    /**
     * The 45-second auto-start countdown. It stays null when the screen opens with no lives, so
     * the start button and onDestroy check it before cancelling.
     */
    CountDownTimer countDownTimer;
    // The refill countdown GeriSay starts, kept so onDestroy can cancel it.
    CountDownTimer canTimer;

    /**
     * Restores saved state, loads the ads and then chooses between waiting to start and waiting
     * for lives to refill. Nothing here starts play directly; that happens in the start button
     * handler or in the countdown's onFinish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kosullu_ifadeler);

        // Hides the status bar, and the next line hides the action bar, so the quiz fills the
        // screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // Loads the interstitial in the background. The callbacks only store or clear
        // mInterstitialAd; the ad is shown later, from onBackPressed.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // The banner view is built in code and added to its container before loadBanner sizes and
        // loads it.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Preloads a rewarded ad so that showRewarded can show it at once. If this load fails,
        // mRewardedAd stays null and showRewarded loads an ad on demand instead.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        mRewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");

                        // The custom data is attached to the ad so it travels with the reward to
                        // the server-side verification callback.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder().setCustomData("SAMPLE_CUSTOM_DATA_STRING").build();
                        ad.setServerSideVerificationOptions(options);

                    }
                });

        // A missing key yields the given default. On a first launch that means 0 for the best
        // score and the counter, and null for the stored time string.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        kicanbitmesaati = preferences.getString("kisaat_anahtar", null);
        kisayac = preferences.getInt("kisayac_anahtar", 0);
        kihigh_score = preferences.getInt("kihs_anahtar", 0);



        butonlar =  findViewById(R.id.soru0);

        kalansure = findViewById(R.id.kalansure);
        kalancan = findViewById(R.id.kalancan);
        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        tv_cevap = findViewById(R.id.tv_cevap);



        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_bilgi = findViewById(R.id.btn_bilgi);

        ImageviewInit();

        // Lives depend on whether play has ever been started: a first play gets 5, and later
        // launches take the stored count. With a stored flag other than 0 or 1, kikalan_can keeps
        // its field default of 0 and the screen opens as out of lives.
        kiilkpuan = 0;
        kiilkpuan = preferences.getInt("kiilk_anahtar", 0);

        if (kiilkpuan == 0){
            kikalan_can = 5;

        } else if (kiilkpuan == 1){
            // A missing kican_anahtar reads as 0, which the check below treats as no lives left.
            kikalan_can = preferences.getInt("kican_anahtar",0);
            kalancan.setText(""+kikalan_can);

        }

        // With no lives, the question views stay hidden, the message explains the wait, and
        // GeriSay counts down from the time stored when the lives ran out.
        if (kikalan_can == 0){
            butonlar.setVisibility(View.GONE);
            tv_cevap.setVisibility(View.VISIBLE);
            tv_cevap.setTextSize(20);
            tv_cevap.setText("Canlarınız Tükendi. ☹" + "\n\n" + "Canlarınız dolmasını beklemeden oynamaya devam etmek için ödüllü reklam izleyerek can kazanabilirsiniz...");
            GeriSay();

        } else {
            // Starts play by itself after 45 seconds. Each tick shows the whole seconds left; for
            // example, 44,600 ms shows 44.
            countDownTimer = new CountDownTimer(START_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    kalansure.setText(""+ millisUntilFinished/ 1000);
                }

                @Override
                public void onFinish() {
                    // Repeats the start button's steps: show the questions, hide the button, store
                    // the started flag, pick a question and start the elapsed-time display.
                    butonlar.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);

                    // Storing 1 makes later launches load the saved life count instead of starting
                    // at 5.
                    kiilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kiilk_anahtar", kiilkpuan);
                    editor.commit();
                    ilkSoru();
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }.start();
        }

        // Shows the stored best score; a tap repeats it in a toast.
        h_score.setText(""+kihigh_score);
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + kihigh_score, Toast.LENGTH_SHORT).show();

            }
        });

        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without lives, the dialog offers an ad or a restart instead of starting play.
                if (kikalan_can == 0){
                    canbittiAlertDialog();
                } else {
                    // Hiding the button allows only one start per screen. Cancelling the countdown
                    // keeps its onFinish from starting play a second time and posting
                    // timerRunnable twice.
                    butonlar.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);
                    // No start countdown exists when the screen opened with no lives left
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    kiilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kiilk_anahtar", kiilkpuan);
                    editor.commit();
                    ilkSoru();
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);
                }

            }
        });

        btn_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ad is only requested when a network is available; otherwise a toast asks the
                // player to check the connection.
                if (internetKontrol() == true) {

                    showRewarded();
                } else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the game's title, the skills it trains and how to play, with a single
                // button that closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(kosullu_ifadeler.this);
                builder.setTitle("Koşullu İfadeler");
                builder.setMessage("Mantık" + "\n" +"Mantıksal Düşünme, Planlama, Sürdürülebilir Dikkat"
                        + "\n\n" + "Verilen koşula uygun olan resmi seçiniz."
                        + "\n\n" + "Koşulu parça parça değerlendirmek ve nihayetinde hepsini birleştirmek çözümü kolaylaştıracaktır."
                );
                builder.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });

        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to MainActivity and finishes this screen, so onDestroy stops the timers.
                Intent myIntent = new Intent(kosullu_ifadeler.this, MainActivity.class);
                startActivity(myIntent);
                finish();
            }
        });


    } //---------------------------------------------------------------  onCreate ()

    /**
     * Picks one of the 24 questions with equal chance. nextInt(24) returns 0 to 23, so each branch
     * is reachable and the same question can come twice in a row. Whichever method runs replaces
     * all the listeners left by the previous question.
     */
    public void ilkSoru(){
        Random random = new Random();
        int rSayi =random.nextInt(24);
        if (rSayi==0){
            Soru0();
        } else if (rSayi==1){
            Soru1();
        } else if (rSayi==2){
            Soru2();
        } else if (rSayi==3){
            Soru3();
        } else if (rSayi==4){
            Soru4();
        } else if (rSayi==5){
            Soru5();
        } else if (rSayi==6){
            Soru6();
        } else if (rSayi==7){
            Soru7();
        } else if (rSayi==8){
            Soru8();
        } else if (rSayi==9){
            Soru9();
        } else if (rSayi==10){
            Soru10();
        } else if (rSayi==11){
            Soru11();
        } else if (rSayi==12){
            Soru12();
        } else if (rSayi==13){
            Soru13();
        } else if (rSayi==14){
            Soru14();
        } else if (rSayi==15){
            Soru15();
        } else if (rSayi==16){
            Soru16();
        } else if (rSayi==17){
            Soru17();
        } else if (rSayi==18){
            Soru18();
        } else if (rSayi==19){
            Soru19();
        } else if (rSayi==20){
            Soru20();
        } else if (rSayi==21){
            Soru21();
        } else if (rSayi==22){
            Soru22();
        } else if (rSayi==23){
            Soru23();
        }

    }

    /**
     * Binds the question text view and the nine picture views. It has to run before ilkSoru, since
     * each SoruN writes to these fields.
     */
    public void ImageviewInit(){
        //soracak sorunun olması gereken yer
        soru_tv = findViewById(R.id.tview0);

        // 9 adet fotoğraf gelecek ve bunlardan hangisinin seçileceği bilinecek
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
     * Shows the wrong-answer layout as a short custom toast at the bottom centre; showDogru below
     * does the same with the correct-answer layout.
     */
    public void showYanlis() {

        View yanlis = getLayoutInflater().inflate(R.layout.yanlis_cevap,null);
        Toast toast = new Toast(this);
        toast.setView(yanlis);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();
    }
    public void showDogru() {

        View dogru = getLayoutInflater().inflate(R.layout.dogru_cevap,null);
        Toast toast = new Toast(this);
        toast.setView(dogru);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
        toast.show();
    }

    /**
     * Builds the out-of-lives dialog from canbitti_dialog. It opens when the last life is lost and
     * when the start button is tapped with no lives.
     */
    public void canbittiAlertDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);
        // Only its two buttons close it (izle watches an ad, kpt restarts the game), so the game
        // cannot be played on with no lives.
        dialog.setCancelable(false);

        Button izle_buton = dialog.findViewById(R.id.izle_buton);
        Button kapat = dialog.findViewById(R.id.kpt_buton);

        // Watching an ad goes through showRewarded; on a reward that path adds lives and restarts
        // the screen.
        izle_buton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internetKontrol() == true) {
                    showRewarded();
                } else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }

        });
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Restarting reloads lives from preferences. With 0 stored, the new instance shows
                // the out-of-lives message and resumes the refill countdown from the stored time,
                // not from the start.
                Intent intent = new Intent(kosullu_ifadeler.this, kosullu_ifadeler.class);
                startActivity(intent);
                finish();

            }
        });

        dialog.show();

    }

    /**
     * Reports a network when the active network is connected or still connecting.
     * getActiveNetworkInfo returns null when there is no default network, and that counts as
     * offline.
     */
    protected boolean internetKontrol(){
        ConnectivityManager cnm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo aktifAg = cnm.getActiveNetworkInfo();

        return (aktifAg != null && aktifAg.isConnectedOrConnecting());
    }

    /**
     * Saves lives and, when it has been beaten, the best score each time the screen leaves the
     * foreground, so leaving mid-game keeps both. Example: kipuan 7 against kihigh_score 5 stores
     * 7, shows it and raises a toast.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("kican_anahtar",kikalan_can);

        if (kipuan > kihigh_score){
            editor.putInt("kihs_anahtar",kipuan);
            h_score.setText(""+kipuan);
            Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + kipuan, Toast.LENGTH_SHORT).show();
        }
        editor.commit();

    }

    /**
     * timerRunnable reposts itself and the timers run on, so all are stopped with the screen.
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
     * The default back handling finishes this activity. MainActivity is then opened, and an
     * interstitial appears only if the earlier load succeeded.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(kosullu_ifadeler.this, MainActivity.class));
        finish();
        showInterstitial();
    }

    /**
     * The time string stored when the lives ran out, and the current time formatted the same way.
     * Both are set by GeriSay.
     */
    String kigCanBitisi;
    String kisimdikiZaman;


    /**
     * Counts down to the refill of lives. It reads the time CanBitmeSaati stored, measures how
     * long ago that was and runs a CountDownTimer for whatever remains of 30 minutes.
     */
    public void GeriSay(){
        kigCanBitisi = preferences.getString("kitarih_key", null);
        // The pattern must match the one in CanBitmeSaati, or the stored time cannot be parsed.
        // Formatting the current time and parsing it back drops its milliseconds, so both dates
        // are whole seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        kisimdikiZaman = simpleDateFormat.format(new Date());
        Date d1 = null;
        Date kidate2 = null;
        try {
            // Parses the stored loss time back into a Date; CanBitmeSaati wrote it when the last
            // life was lost.
            d1=simpleDateFormat.parse(kigCanBitisi);
            kidate2 = simpleDateFormat.parse(kisimdikiZaman);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Lives refill 30 minutes after they ran out
        long difference = kidate2.getTime() - d1.getTime();
        // The wait is 30 minutes (1,800,000 ms) minus the time since lives ran out. Lives lost 12
        // minutes ago give 1,800,000 - 720,000 = 1,080,000 ms, an 18-minute countdown. Once 30
        // minutes or more have passed, the value is zero or negative and the timer finishes at
        // once, so lives are refilled immediately. It stays a long, as weeks since then overflow
        // an int.
        long toplamsure = 1800000-difference;
        canTimer = new CountDownTimer(toplamsure,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the minutes and the seconds within the current minute, without zero
                // padding. Example: 65,500 ms is 1 minute and 65 - 60 = 5 seconds, shown as 1 : 5.
                btn_basla.setText("" + String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                // The refill restores 5 lives and commits them. The question views are not shown
                // here, so play resumes through the start button, which now finds lives.
                btn_basla.setText("BAŞLA");
                tv_cevap.setVisibility(View.GONE);

                kikalan_can=5;
                kalancan.setText(""+kikalan_can);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("kisayac_anahtar",kisayac);
                editor.putInt("kican_anahtar",kikalan_can);
                editor.commit();
            }
        }.start();

    }

    /**
     * Stores the current local time, to the second, under kitarih_key for GeriSay to measure
     * against. On a loss it has to run before GeriSay, which reads this value.
     */
    public void CanBitmeSaati(){
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("kitarih_key",String.valueOf(sdf.format(d)));
        editor.commit();
    }

    /**
     * Adds a point, shows it and moves on to a new random question. ilkSoru only rebinds the
     * views, so the correct-answer count still rises after it returns.
     */
    public void DogruCevap() {
        showDogru();
        kipuan=kipuan+1;
        tv_puan.setText(""+kipuan);
        ilkSoru();
        s_dogru = s_dogru +1;
    }

    /**
     * Takes a life and moves on to the next question. The new count is committed at once, so
     * closing the app mid-game cannot give the life back.
     */
    public void YanlisCevap(){
        showYanlis();
        ilkSoru();
        s_yanlis = s_yanlis + 1;
        kikalan_can = kikalan_can - 1;
        kalancan.setText(""+kikalan_can);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("kican_anahtar",kikalan_can);
        editor.commit();

        // On the last life, the dialog opens, the loss time is stored and then the refill
        // countdown starts. Since the time is stored just before GeriSay reads it, the difference
        // is about 0 and the countdown runs the full 1,800,000 ms, or 30 minutes.
        if (kikalan_can == 0){
            canbittiAlertDialog();
            CanBitmeSaati();
            GeriSay();

            // The editor committed above is reused for the new best score and committed again, so
            // this value is stored too.
            if (kipuan > kihigh_score){
                editor.putInt("kihs_anahtar",kipuan);
                editor.commit();
                h_score.setText(""+kipuan);
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: " + kipuan, Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Vegetable set sebze1 to sebze9, placed in view order a to i. Only the seventh view, bt_birg,
     * calls DogruCevap. The answer key exists only in this wiring, so a change to the text or the
     * image order has to move that call as well.
     */
    public void Soru0 (){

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
                // A wrong tap costs a life at once. If that was the last life, the next question
                // is already on screen behind the dialog.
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
                // Each tap moves straight to a new question, so a second quick tap on the same
                // view answers the next question, not this one.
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

    }

    /**
     * Clothing set giysi1 to giysi9 in order. The fifth view, bt_bire, is the correct answer, and
     * the other eight each cost a life.
     */
    public void Soru1(){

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

    }

    /**
     * Fruit set meyve1 to meyve9 in order. The first view, bt_bira, is the only one wired to
     * DogruCevap.
     */
    public void Soru2(){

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

    }

    /**
     * Image set ba1 to ba9 in order. The correct answer is the seventh view, bt_birg.
     */
    public void Soru3(){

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

    }

    /**
     * Profession set meslek1 to meslek9 in order. The correct answer is the first view, bt_bira.
     */
    public void Soru4(){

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

    }

    /**
     * Animal set hayvan1 to hayvan9 in order. bt_birg, the seventh view, scores the point.
     */
    public void Soru5(){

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
    }

    /**
     * Vegetables run backwards from sebze10 to sebze2, so an image shared with Soru0 sits in a
     * different view here. The third view, bt_birc, is correct.
     */
    public void Soru6(){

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

    }

    /**
     * Clothing runs backwards from giysi10 to giysi2. The correct answer is the sixth view,
     * bt_birf, which shows giysi5.
     */
    public void Soru7(){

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

    }

    /**
     * Fruit runs backwards from meyve10 to meyve2. The fourth view, bt_bird, showing meyve7, is
     * correct.
     */
    public void Soru8(){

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

    }

    /**
     * The views show ba10, ba9, ba8 and ba7, then ba11 in the fifth view, then ba5 down to ba2.
     * The first view, bt_bira with ba10, is correct.
     */
    public void Soru9(){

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

    }

    /**
     * Professions run backwards from meslek10 to meslek2. The fourth view, bt_bird with meslek7,
     * is correct.
     */
    public void Soru10(){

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

    }

    /**
     * Animals run backwards from hayvan13 to hayvan5. The second view, bt_birb with hayvan12, is
     * correct.
     */
    public void Soru11(){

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

    }

    /**
     * Vegetables in a shuffled order, with sebze1 in the fourth view. That view, bt_bird, is the
     * correct one.
     */
    public void Soru12(){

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

    }

    /**
     * Clothing images giysi11 and giysi12 join a shuffled set. giysi12, in the seventh view
     * bt_birg, is correct.
     */
    public void Soru13(){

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

    }

    /**
     * Fruit in a shuffled order. The second view, bt_birb with meyve9, scores the point.
     */
    public void Soru14(){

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

    }

    /**
     * Images ba1 to ba9 in a shuffled order. The correct answer is the last view, bt_biri, which
     * shows ba4.
     */
    public void Soru15(){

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

    }

    /**
     * Professions in a shuffled order, with meslek11 in the fifth view. That view, bt_bire, is
     * correct.
     */
    public void Soru16(){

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

    }

    /**
     * Animals in a mixed order that includes hayvan11 and hayvan14. hayvan14, in the eighth view
     * bt_birh, is correct.
     */
    public void Soru17(){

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

    }

    /**
     * Vegetable set with sebze8 in the second view and sebze10 in the seventh. The second view,
     * bt_birb, is the one wired to DogruCevap.
     */
    public void Soru18(){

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

    }

    /**
     * giysi1 to giysi7 in order, then giysi10 and giysi9. The sixth view, bt_birf with giysi6, is
     * correct.
     */
    public void Soru19(){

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

    }

    /**
     * meyve1 to meyve7 in order, then meyve10 and meyve9. The seventh view, bt_birg with meyve7,
     * is correct.
     */
    public void Soru20(){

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

    }

    /**
     * ba1 to ba7 in order, then ba10 and ba9. The fifth view, bt_bire with ba5, scores the point.
     */
    public void Soru21(){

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

    }

    /**
     * meslek1 to meslek7 in order, then meslek10 and meslek9. The first view, bt_bira with
     * meslek1, scores the point.
     */
    public void Soru22(){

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

    }

    /**
     * Animals in a mixed order that includes hayvan12 and hayvan15. The second view, bt_birb with
     * hayvan2, is correct.
     */
    public void Soru23(){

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

    }

    /**
     * Shows the ready rewarded ad, or, when none is ready, loads one and shows it as soon as it
     * arrives. The full-screen callback is set before show so that dismissal and a failed show are
     * both handled.
     */
    public void showRewarded() {

        if (mRewardedAd != null){

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // A failed show leaves no usable ad, so the next request loads a new one.
                    mRewardedAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;
                    // After a reward this screen is finishing, and the new one loads its own ad.
                    if (!isFinishing()) {
                        loadRewardedVideoAd();
                    }
                }
            });

            // The reward adds a fixed 5 lives rather than rewardItem's amount: 0 lives become 5,
            // and 2 lives left when watched through btn_video become 7. The count is committed
            // before the restart, because the new instance reads it in onCreate.
            mRewardedAd.show(kosullu_ifadeler.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    // Handle the reward.
                    Log.d("MainActivity", "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                    kikalan_can = kikalan_can+5;
                    kalancan.setText(""+kikalan_can);

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kican_anahtar",kikalan_can);
                    editor.commit();

                    // Restarting rebuilds the screen from stored state. If play was never started,
                    // kiilk_anahtar is still 0 and the new screen starts with 5 lives whatever was
                    // stored.
                    Intent intent = new Intent(kosullu_ifadeler.this, kosullu_ifadeler.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
        else {
            // No ad is ready, so one is loaded behind a progress dialog and shown when it arrives.
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();

        }

    }

    /**
     * Loads the next rewarded ad behind a progress dialog that an outside touch cannot close;
     * showRewarded shows it when asked. A failed load closes the dialog and ends; the next request
     * loads again.
     */
    private void loadRewardedVideoAd() {

        // The dialog ignores touches outside it while the load runs, and either load callback
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error.
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!",Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder().setCustomData("SAMPLE_CUSTOM_DATA_STRING").build();
                        rewardedAd.setServerSideVerificationOptions(options);

                    }
                });
    }

    /**
     * Loads and shows an ad as soon as it loads, used when showRewarded finds no ad ready. A failed
     * load falls back to loadRewardedVideoAd.
     */
    private void loadandShowRewardedVideoAd() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/1111111111",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error.
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                        progressDialog.dismiss();
                        // After a failed load-and-show, a plain load is tried. If that one
                        // succeeds the ad is only stored, and the player has to ask again to see
                        // it.
                        loadRewardedVideoAd();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!",Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder().setCustomData("SAMPLE_CUSTOM_DATA_STRING").build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // mRewardedAd is set first, so this call takes the show branch instead of
                        // loading again.
                        showRewarded();

                    }
                });
    }


    /**
     * Shows the interstitial only if its load in onCreate succeeded; nothing here loads another
     * one.
     */
    public void showInterstitial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(kosullu_ifadeler.this);
        }
    }

    /**
     * The adaptive size has to be set on the view before loadAd; the ad unit id was already set in
     * onCreate.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels for the adaptive
     * banner: 1080 pixels at density 2.625 gives 411.43, truncated to 411. The SDK then picks the
     * banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
