/*
 * Runs a same-or-different memory game: each round shows one of four random shapes, and the player
 * taps "same" or "different" against the shape shown just before it. A right answer scores a
 * point, and a wrong one costs one of the stored lives. Lives, the high score, a first-play flag
 * and the moment lives ran out are kept in the default shared preferences, so a new instance of
 * the screen picks up where the last one stopped. Play starts from the start button, or by itself
 * when a 45-second countdown ends, and from then on a handler shows the elapsed time. When lives
 * reach zero, a blocking dialog appears and a 30-minute refill countdown runs, while a rewarded ad
 * adds five lives and reopens the screen. A banner, an interstitial shown on back, and the
 * rewarded ad are loaded through the Google Mobile Ads library.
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
import android.widget.ImageView;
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

public class pespese extends AppCompatActivity{

    private final String TAG = "MainActivity";
    /**
     * Kept as a Context so the out-of-lives Dialog can be built from inside click listeners, where
     * this would mean the listener.
     */
    final Context context = this;

    private AdView adView;
    private FrameLayout adContainerView;
    private RewardedAd mRewardedAd;
    private InterstitialAd mInterstitialAd;
    private CountDownTimer countDownTimer;
    private CountDownTimer esTimer;
    private CountDownTimer canTimer;

    /**
     * Length of the preview countdown before play starts by itself, shown on kalansure in whole
     * seconds.
     */
    public static final long START_TIME = 45000;
    private Boolean mTimerRunning = false;
    private long mTimeLeftInMillis = START_TIME;

    /////geri sayım
    Handler timerHandler;
    Runnable timerRunnable;
    public static final long WAIT_TIME = 18000;
    String pescanbitmesaati;
    String pesCanBitisi;
    String pessimdikiZaman;
    ////////

    private TextView kalansure;
    private TextView kalancan;
    private TextView tv_puan;
    private TextView tv_resimler;
    private TextView tv_cevap;
    private TextView h_score;

    private Button btn_video;
    private Button btn_basla;
    private Button btn_geri;
    private Button btn_bilgi;
    private Button btn_ayni;
    private Button btn_farkli;

    private ImageView imageView;

    /**
     * Lives left. A wrong answer takes one, the refill timer sets it to 5 and a reward adds 5, and
     * each change is committed under pespesecan_anahtar.
     */
    private int peskalan_can;

    /**
     * High score as read in onCreate; a session score is saved as a new high only when it is
     * greater than this value.
     */
    private int peshigh_score;
    /**
     * First-play flag: 0 until the game has been started once, then 1. It decides whether lives
     * start at 5 or are read from the preferences.
     */
    private int pesilkpuan;
    /**
     * Points scored in this session only; it starts at 0 on every new instance.
     */
    private int pespuan = 0;
    /**
     * Index, 0 to 3, of the shape on screen now.
     */
    private int pesrSayi;
    /**
     * Read from pessayac_anahtar and written back unchanged by the refill timer; nothing in this
     * class changes it.
     */
    int pessayac =0;
    SharedPreferences preferences;
    /**
     * Index of the shape shown before the current one. It starts at 0, so the first answer is
     * judged against shape 0.
     */
    int onceki=0;
    /**
     * Running counts of right and wrong answers in this session.
     */
    private int s_dogru=0;
    private int s_yanlis=0;

    /**
     * Wall-clock time in ms when play started, set just before the elapsed clock is first posted.
     */
    long startTime = 0;
    // runs without a timer by reposting this handler at the end of the runnable

    public pespese() {
        // Made in the constructor, so the handler is bound to the thread that builds the activity,
        // the main thread, and its runnable may touch views.
        timerHandler = new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Example: 75000 ms since start gives 75 seconds, which is 1 minute and 15
                // seconds, shown as "1:15".
                long millis = System.currentTimeMillis() - startTime;
                int seconds = (int) (millis / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                kalansure = findViewById(R.id.kalansure);
                kalansure.setText(String.format("%d:%02d", minutes, seconds));
                // Reposts itself every 500 ms, so the label lags a second change by at most half a
                // second. The loop runs until onDestroy removes it.
                timerHandler.postDelayed(this, 500);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pespese);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        //////////////////////////////////ADMOB/////////////////////////////////
        AdRequest adRequest = new AdRequest.Builder().build();
        //GEÇİŞ REKLAMI YÜKLEME
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            // A failed load leaves the field null, so showInterstitial on back shows nothing.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // Başlangıç Banner reklam yükle.
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code, takes its unit id from a string resource and is added to
        // the container. loadBanner then gives it a size and requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //REKLAM YÜKLEME
        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    // The rewarded ad is preloaded so the video button can show it at once. On
                    // failure the field stays null, and showRewarded then loads one on demand.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        // Each loaded rewarded ad carries this custom string for server-side
                        // verification of the reward.
                        mRewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                    }
                });
        ///////////////////////////////ADMOB/////////////////////////////////


        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Moment lives ran out, stored as dd-MM-yyyy HH:mm:ss text. GeriSay reads the key again on
        // its own.
        pescanbitmesaati = preferences.getString("pespesetarih_key", null);
        pessayac = preferences.getInt("pessayac_anahtar", 0);
        peshigh_score = preferences.getInt("peshs_anahtar", 0);

        imageView =findViewById(R.id.imageview);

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
        btn_ayni = findViewById(R.id.btn_ayni);
        btn_farkli = findViewById(R.id.btn_farkli);

        // The answer buttons stay hidden until play starts, through the start button or the
        // preview timer.
        btn_ayni.setVisibility(View.GONE);
        btn_farkli.setVisibility(View.GONE);

        pesilkpuan = 0;
        pesilkpuan = preferences.getInt("pesilk_anahtar", 0);
        // Before the game has ever been started, lives are a fresh 5. Once the flag is 1, lives
        // come from the preferences, and a missing value counts as 0.
        if (pesilkpuan == 0){
            peskalan_can = 5;
        }else if (pesilkpuan == 1) {
            peskalan_can = preferences.getInt("pespesecan_anahtar", 0);
            kalancan.setText(""+peskalan_can);
        }

        // Opening with 0 lives shows the out-of-lives text in place of the shape and resumes the
        // refill countdown from the stored time. No preview timer is made in this case.
        if (peskalan_can==0){
            imageView.setVisibility(View.GONE);
            tv_cevap.setVisibility(View.VISIBLE);
            tv_cevap.setTextSize(20);
            tv_cevap.setText("Canlarınız Tükendi. \u2639\n" + "\nCanlarınız dolmasını beklemeden oynamaya devam etmek için ödüllü reklam izleyerek can kazanabilirsiniz...");
            GeriSay();
        }
        else{
            // Preview countdown: if the player has not pressed start within 45 seconds, onFinish
            // starts play by the same steps as the start button.
            countDownTimer = new CountDownTimer(START_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 12345 ms left shows "12".
                    kalansure.setText(""+millisUntilFinished / 1000);
                }
                @Override
                public void onFinish() {
                    tv_cevap.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);
                    btn_ayni.setVisibility(View.VISIBLE);
                    btn_farkli.setVisibility(View.VISIBLE);
                    countDownTimer.cancel();
                    // Persisting the flag means every later open loads the saved lives instead of
                    // granting 5.
                    pesilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("pesilk_anahtar", pesilkpuan);
                    editor.commit();
                    // Draws the first shape; the answer to it is compared with onceki.
                    ilkSoru();
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    // Starts the elapsed clock from this moment, and kalansure switches from the
                    // countdown to minutes:seconds.
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }.start();
        }

        h_score.setText(""+peshigh_score);
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+peshigh_score, Toast.LENGTH_SHORT).show();
            }
        });

        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(pespese.this);
                alert.setTitle("Peş Peşe");
                alert.setMessage("Dikkat\nSürdürülebilir Dikkat, Görsel Tanıma, Kısa Süreli Bellek" +
                        "\n\nGörüntülenen şekin bir önceki şekille aynı olup olmadığını bulunuz." +
                        "\nYalnızca bir önceki şeklin akılda tutulması yeterli olacaktır." );
                alert.setNegativeButton(
                        "Kapat",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alert.show();
            }
        });

        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no lives, the start button only reopens the blocking out-of-lives dialog.
                if (peskalan_can==0)
                {
                    canbittiAlertDialog();
                }
                else{
                    btn_basla.setVisibility(View.GONE);
                    btn_ayni.setVisibility(View.VISIBLE);
                    btn_farkli.setVisibility(View.VISIBLE);
                    // Stops the preview countdown so its onFinish cannot start the game a second
                    // time. It is never made when the screen opened with no lives.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    pesilkpuan = 1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("pesilk_anahtar", pesilkpuan);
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
                // The ad is only attempted when a network is up; otherwise a toast asks the player
                // to check the connection.
                if (internetKontrol())
                {
                    showRewarded();

                }else{
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to the main screen and finishes this one so it is not left on the back
                // stack.
                Intent i = new Intent(pespese.this, MainActivity.class);
                pespese.this.startActivity(i);
                pespese.this.finish();
            }
        });


        btn_ayni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Same" is right only when the new index equals the previous one. With four
                // shapes drawn at random, that happens about one time in four.
                if (pesrSayi==onceki){
                    dogruCevap();
                }
                else{
                    yanlisCevap();
                }
            }
        });

        btn_farkli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the "same" button: equal indexes make "different" the wrong answer.
                if (pesrSayi==onceki){
                    yanlisCevap();
                }
                else{
                    dogruCevap();
                }
            }
        });

    }

    /**
     * Shows the wrong-answer toast, takes a life and commits it at once, then draws the next
     * shape. Reaching zero also triggers the out-of-lives flow and the high-score check.
     */
    public void yanlisCevap(){
        showYanlis();

        peskalan_can = peskalan_can-1;
        kalancan.setText(""+peskalan_can);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("pespesecan_anahtar", peskalan_can);
        editor.commit();

        // CanBitmeSaati must run before GeriSay, because GeriSay parses the time it just stored.
        // Right then the elapsed part is about 0, so the wait is 1800000 ms, shown as "30 : 0".
        if (peskalan_can==0)
        {
            canbittiAlertDialog();
            CanBitmeSaati();
            GeriSay();
            // The same editor is reused after its first commit, and this second commit stores only
            // the new high score.
            if (pespuan>peshigh_score){
                editor.putInt("peshs_anahtar", pespuan);
                editor.commit();
                h_score.setText(""+pespuan);
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+pespuan, Toast.LENGTH_SHORT).show();
            }
        }

        // A new shape is drawn even after the last life; the dialog shown above cannot be
        // dismissed except through its buttons.
        ilkSoru();
        s_yanlis=s_yanlis+1;
    }
    /**
     * Adds a point, shows the right-answer toast and moves to the next shape. Lives are not
     * touched.
     */
    public void dogruCevap(){
        pespuan=pespuan+1;
        tv_puan.setText(""+pespuan);
        showDogru();
        ilkSoru();
        s_dogru=s_dogru+1;
    }

    //Yanlış Cevap Toast Mesajı
    public void showYanlis() {
        // The toast is built from an inflated custom layout instead of text, and shown at the
        // bottom centre.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.yanlis_cevap,null);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    //Doğru Cevap Toast Mesajı
    public void showDogru() {
        // Same as showYanlis but with the right-answer layout.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dogru_cevap,null);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Runs each time the screen leaves the foreground. It commits the current lives, and also
        // the score when it beats the high score read at start, so progress is kept if the process
        // is then killed.
        SharedPreferences.Editor editor3 = preferences.edit();
        editor3.putInt("pespesecan_anahtar", peskalan_can);

        if (pespuan>peshigh_score){
            editor3.putInt("peshs_anahtar", pespuan);
            h_score.setText("" + pespuan);
            Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+pespuan, Toast.LENGTH_SHORT).show();
        }
        editor3.commit();
    }

    /**
     * Stops the elapsed-time clock, the preview countdown and the refill countdown, so none of
     * them runs on, or writes the preferences from, a screen that is gone.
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

    @Override
    public void onBackPressed() {
        // After the default back handling, the main screen is opened, this one finishes, and then
        // a loaded interstitial, if any, is shown.
        super.onBackPressed();
        Intent i = new Intent(pespese.this, MainActivity.class);
        pespese.this.startActivity(i);
        pespese.this.finish();

        showInterstitial();
    }

    /**
     * Builds the out-of-lives dialog from its own layout, with a button to watch a rewarded ad and
     * a button to restart the screen.
     */
    public void canbittiAlertDialog(){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);
        // Only its two buttons close it (izle watches an ad, kpt restarts the game), so the game
        // cannot be played on with no lives.
        dialog.setCancelable(false);

        Button izle = dialog.findViewById(R.id.izle_buton);
        Button kpt = dialog.findViewById(R.id.kpt_buton);

        izle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same connection check as the video button, since a rewarded ad needs the
                // network.
                if (internetKontrol())
                {
                    showRewarded();
                }else{
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        kpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Restarting makes a new instance read 0 lives from the preferences. It then shows
                // the out-of-lives text and resumes the refill countdown from the stored time.
                Intent i = new Intent(pespese.this, pespese.class);
                pespese.this.startActivity(i);
                pespese.this.finish();
            }
        });

        dialog.show();
    }

    /**
     * True only when there is an active network that is connected or connecting; no active network
     * gives false.
     */
    protected boolean internetKontrol() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Moves to the next round: the current shape becomes the one to compare with, and a new index
     * 0 to 3 is drawn, so the same shape can come twice in a row.
     */
    public void ilkSoru(){
        // the shape shown before is what the next answer is compared with
        onceki = pesrSayi;
        Random r = new Random();
        pesrSayi = r.nextInt(4); //0,1,2,3
        // The image is hidden for half a second before the new background shows, so a repeated
        // shape still appears as a fresh picture.
        imageView.setVisibility(View.INVISIBLE);

        // One-shot 500 ms timer; only onFinish matters, and it makes the image visible again.
        esTimer = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                imageView.setVisibility(View.VISIBLE);
            }
        }.start();

        // Each index maps to one of four drawables; for example, index 2 shows aa2.
        if (pesrSayi==0) {
            imageView.setBackgroundResource(R.drawable.aa0);
        }
        else if (pesrSayi==1) {
            imageView.setBackgroundResource(R.drawable.aa1);
        }
        else if (pesrSayi==2) {
            imageView.setBackgroundResource(R.drawable.aa2);
        }
        else if (pesrSayi==3) {
            imageView.setBackgroundResource(R.drawable.aa3);
        }
    }

    /**
     * Resumes the 30-minute refill from the stored moment lives ran out, showing the time left on
     * the start button and restoring 5 lives at the end.
     */
    public void GeriSay(){
        pesCanBitisi = preferences.getString("pespesetarih_key",null);

        // Both the stored time and now are formatted and parsed with this pattern in the default
        // time zone, so their difference is in whole seconds.
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        pessimdikiZaman = spf.format(new Date());
        Date date1 = null;
        Date date2 = null;

        try {
            date1 = spf.parse(pesCanBitisi);
            date2=spf.parse(pessimdikiZaman);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 30 minutes of waiting, counted from the moment the lives ran out
        long bekleme = 1800000L - (date2.getTime()-date1.getTime());

        // Example: lives ran out 10 minutes ago, so 1800000 - 600000 = 1200000 ms remain. A wait
        // already over gives zero or less, and CountDownTimer then calls onFinish at once.
        canTimer = new CountDownTimer(bekleme, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows minutes, then the seconds left within the minute, without padding: 125000
                // ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "2 : 5".
                btn_basla.setText(""+ String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)-TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }
            @Override
            public void onFinish() {
                // Refill: the button text goes back to BAŞLA, the shape view returns, and 5 lives
                // are shown and committed.
                btn_basla.setText("BAŞLA");
                peskalan_can = 5;
                imageView.setVisibility(View.VISIBLE);
                tv_cevap.setVisibility(View.GONE);
                kalancan.setText(""+peskalan_can);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("pessayac_anahtar", pessayac);
                editor.putInt("pespesecan_anahtar", peskalan_can);
                editor.commit();
            }
        }.start();
    }
    /**
     * Stores the current time as text under pespesetarih_key; GeriSay measures the 30-minute wait
     * from this value.
     */
    public void CanBitmeSaati(){
        Date bugun = new Date();
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pespesetarih_key",String.valueOf(spf.format(bugun)));
        editor.commit();
    }

    /////REKLAM/////

    //SHOW REWARDED REKLAM
    public void showRewarded(){

        // A loaded ad is shown at once. Otherwise loadandShowRewardedVideoAd fetches one and calls
        // back into this method.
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
                    // Clearing the reference after a failed show makes the next tap load a fresh
                    // ad.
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
                    // Set the ad reference to null so the ad isn't shown a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;
                    // After a reward this screen is finishing, and the new one loads its own ad.
                    if (!isFinishing()) {
                        loadRewardedVideoAd();
                    }
                }
            });
            // The ad is shown over this activity, and the reward listener below runs when the
            // player earns the reward.
            Activity activityContext = pespese.this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    //can sayısı arttır
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                    // Lives always grow by 5, whatever amount the ad reports. The new count is
                    // committed before the activity is opened again, so the new instance reads it,
                    // and this one finishes, as the kpt button does.
                    peskalan_can = peskalan_can+5;
                    kalancan.setText(""+peskalan_can);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("pespesecan_anahtar", peskalan_can);
                    editor.commit();
                    Intent i = new Intent(pespese.this, pespese.class);
                    pespese.this.startActivity(i);
                    pespese.this.finish();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            // No ad is ready, so one is loaded behind a progress dialog and shown when it arrives.
            loadandShowRewardedVideoAd();
        }

    }
    //LOAD REWARDED REKLAM
    private void loadRewardedVideoAd() {
        // Loads a rewarded ad for later use without showing it. The progress dialog blocks touches
        // outside it and is closed on both success and failure.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Plase wait!");
        pd.setMessage("Loading...");
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        pd.dismiss();

                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        pd.dismiss();

                        Log.d(TAG, "Ad was loaded.");

                        mRewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                    }
                });
    }
    //LOAD&SHOW REWARDED REKLAM
    private void loadandShowRewardedVideoAd() {
        // Loads a rewarded ad behind a progress dialog and shows it as soon as it arrives.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Plase wait!");
        pd.setMessage("Loading...");
        pd.setCanceledOnTouchOutside(false);
        pd.show();

        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000002",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        pd.dismiss();
                        // After a failure, one more load is tried in the background. It only
                        // preloads and does not try again, so a second failure ends with a toast.
                        loadRewardedVideoAd();

                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        pd.dismiss();

                        Log.d(TAG, "Ad was loaded.");

                        mRewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                        // mRewardedAd is now set, so showRewarded takes its show branch instead of
                        // loading again.
                        showRewarded();
                    }
                });
    }

    //SHOW GEÇİŞ REKLAMI
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // Nothing happens when no interstitial has loaded, or when the load failed.
            mInterstitialAd.show(this);
        }
    }

    /**
     * The adaptive size is set on the banner before loadAd, because the request needs the size.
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
     * The ad width in dp is the screen width in pixels divided by density. For example, 1080 px at
     * density 2.625 gives 411 after truncation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Calculate the ad size using the full width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
