/*
 * Runs a word-memory game: during a 45-second countdown the player studies a set of words, then
 * the screen shows words drawn at random from a larger list and the player answers whether each
 * one was in the studied set. A right answer adds a point and a wrong one costs a life. At zero
 * lives the moment is saved so that a 30-minute countdown can restore five lives, even across
 * restarts. Lives, the high score and a flag marking that a round has begun are kept in default
 * shared preferences and reread in onCreate. A rewarded ad grants five lives and reopens the
 * screen, and banner and interstitial ads are loaded as well.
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

public class kelimehafiza extends AppCompatActivity {

    private FrameLayout adContainerView;
    private AdView adView;
    private TextView kalansure, kalancan, h_score, tv_puan, tv_resimler, tv_cevap;
    private Button btn_geri, btn_basla, btn_yok, btn_var, btn_bilgi, btn_video;
    private ImageView im_resimler;
    /**
     * The 25 words the player must remember. The answer handlers compare the shown word against
     * indexes 0 to 24 of this array one by one, so fewer entries would throw and added ones would
     * be ignored. Each entry must match its spelling in tKelimeler exactly.
     */
    private String kelimeler[] = {"HASIR" , "KALEM" , "SARI", "KUZGUN", "AĞAÇ", "TAHTA", "DELİ", "KARTAL", "BEBEK", "MELEK", "SAKAL", "ATEŞ", "SENFONİ",
            "KIRIK", "BİREBİR", "DEĞİŞİM", "ÇEKİLİŞ", "PİYANGO", "ÇIKIK", "TARIM", "MERDİVEN", "ARABA", "BEYİN", "KAZANIM", "ADALET"};
    /**
     * The pool the quiz draws from: 50 words holding each of the 25 studied words once plus 25
     * that were not studied. Many of those 25 are near-spellings of a studied word, such as DEĞİŞ
     * beside DEĞİŞİM or ADALE beside ADALET, so each draw has a 25 in 50 chance of being a studied
     * word.
     */
    private String tKelimeler[] = {"HASIR", "YATAK" , "KALEM" , "BALON" , "SARI", "KIRMIZI" , "KUZGUN", "YORGAN", "AĞAÇ", "MEŞİN", "TAHTA", "KAKTÜS",
    "DELİ", "MASA" , "KARTAL" , "BEBEK" , "ÇİÇEK" , "MELEK" , "ŞEKER" , "SAKAL" ,"BIYIK" , "ATEŞ" , "RÜZGAR" , "SENFONİ" , "PİYANO" , "KIRIK" ,
            "BİBER" , "BİREBİR" , "DEĞİŞ" , "DEĞİŞİM" , "ÇELİK" , "ÇEKİLİŞ" , "PİPET" , "PİYANGO" , "ÇIKIK" , "ÇIKRIK" , "TARIM" , "TARLA" ,
            "MERDİVEN" , "MERİDYEN" , "ARABA" , "AKRABA" , "BEYİN" , "BEYİT" , "KAZANIM" , "KAZAN" , "ADALET" , "ADALE" , "KANAPE" , "KUZU"};
    private Handler handler;
    private Runnable runnable;
    final Context context = this;
    /**
     * Length of the study phase in milliseconds, 45,000 ms or 45 seconds, counted down on
     * kalansure in whole seconds.
     */
    public static final long START_TIME = 45000;
    public static final long WAIT_TIME = 18000;
    /**
     * kalan_can is the number of lives left, saved under can_anahtar after every loss. puan is
     * this session's score and starts at zero for each new instance. high_score is read once in
     * onCreate from hs_anahtar and compared with puan when lives run out and in onPause.
     */
    private int kalan_can, puan, kalansure_pause, high_score;
    int sayac = 0;
    /**
     * ilkpuan is 0 until a quiz round has begun and 1 after that; onCreate uses it to decide
     * whether lives start at five or come from storage. rSayi is the index of the last drawn word.
     */
    private int ilkpuan, rSayi;
    private String cKelime, rKelime, cvp;
    String gCanBitisi;
    private RewardedAd mRewardedAd;
    private CountDownTimer countDownTimer;
    // The refill countdown GeriSay starts, kept so onDestroy can cancel it.
    private CountDownTimer canTimer;
    private final String TAG = "MainActivity";
    private Boolean mTimerRunning = false;
    private long mTimeLeftInMillis = START_TIME;
    SharedPreferences preferences;
    long startTime = 0;
    // runs without a timer by reposting this handler at the end of the runnable
    Handler timerHandler = new Handler();
    /**
     * Stopwatch for the quiz phase, showing the time since startTime as m:ss on kalansure.
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {

            // For example, 75,300 ms elapsed gives 75 seconds, which is 1 minute and 15 seconds,
            // shown as 1:15.
            long millis = System.currentTimeMillis() - startTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;


            kalansure = findViewById(R.id.kalansure);
            kalansure.setText(String.format("%d:%02d", minutes, seconds));

            // Reposting every 500 ms, half the display's one-second step, keeps the shown seconds
            // from lagging behind by up to a whole second.
            timerHandler.postDelayed(this, 500);
        }
    };
    private InterstitialAd mInterstitialAd;
    String canbitmesaati,simdikiZaman;

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kelimehafiza);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loaded once here. The callback fills mInterstitialAd, and showInterstitial uses it only
        // if it arrived, when the player leaves through btn_geri.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest2,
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
        // The banner view is built in code and added to the layout's container before loadBanner
        // runs, because loadBanner sizes and loads this adView.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));

        adContainerView.addView(adView);
        loadBanner();
        // Use an activity context to get the rewarded video instance.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Preloads the rewarded ad so that showRewarded can show it at once. If it has not arrived
        // by then, showRewarded loads one on demand.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }

                });

        // All persistent state lives in the default preferences: can_anahtar for lives, hs_anahtar
        // for the high score, ilk_anahtar for the started flag, and tarih_key, written by
        // CanBitmeSaati, for the moment lives ran out.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        canbitmesaati = preferences.getString("saat_anahtar",null);
        sayac = preferences.getInt("sayac_anahtar",0);
        high_score = preferences.getInt("hs_anahtar",0);

        kalansure = findViewById(R.id.kalansure);
        kalancan = findViewById(R.id.kalancan);
        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        tv_resimler = findViewById(R.id.tv_resimler);
        tv_cevap = findViewById(R.id.tv_cevap);
        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_var = findViewById(R.id.btn_var);
        btn_yok = findViewById(R.id.btn_yok);
        btn_bilgi = findViewById(R.id.btn_bilgi);
        im_resimler = findViewById(R.id.im_kelimeler);
        ilkpuan = 0;

        ilkpuan = preferences.getInt("ilk_anahtar",0);
        // Before any round has started no lives are stored yet, so a full five is given. Once
        // ilk_anahtar is 1 the saved count is used, which can be zero after a loss even when the
        // screen is reopened.
        if (ilkpuan == 0) {
            kalan_can = 5;
        } else if (ilkpuan ==1) {
            kalan_can = preferences.getInt("can_anahtar",0);
            kalancan.setText(""+kalan_can);
        }



        // Zero lives on launch means a refill is pending. GeriSay resumes the 30-minute countdown
        // from the saved run-out time instead of starting over, and the study words are replaced
        // by a message offering a rewarded ad.
        if (kalan_can == 0)
        {
            GeriSay();
            tv_resimler.setVisibility(View.GONE);
            im_resimler.setVisibility(View.GONE);
            tv_cevap.setVisibility(View.VISIBLE);
            tv_cevap.setTextSize(20);
            tv_cevap.setText("Canlarınız Tükendi. \u2639\n\nCanlarınız dolmasını beklemeden oynamaya devam etmek için ödüllü reklam izleyerek can kazanabilirsiniz...");
        }
        else {

            // Study phase: the words stay visible for START_TIME. If the player has not pressed
            // btn_basla by then, onFinish moves to the quiz exactly as that button does. btn_basla
            // cancels this timer, so only one of the two starts the quiz.
            countDownTimer = new CountDownTimer(START_TIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    kalansure.setText(millisUntilFinished / 1000 + "");

                }

                @Override
                public void onFinish() {
                    tv_resimler.setVisibility(View.GONE);
                    im_resimler.setVisibility(View.GONE);
                    tv_cevap.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);
                    btn_var.setVisibility(View.VISIBLE);
                    btn_yok.setVisibility(View.VISIBLE);
                    countDownTimer.cancel();
                    // Marks that a round has begun, so from now on onCreate loads the stored lives
                    // instead of granting five. commit writes synchronously before the first
                    // question is drawn.
                    ilkpuan =1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("ilk_anahtar",ilkpuan);
                    editor.commit();
                    ilkSoru();

                    // runs without a timer by reposting this handler at the end of the runnable
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    // Sets the stopwatch origin and starts the self-reposting loop with no delay,
                    // so kalansure switches from the countdown to elapsed time.
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);

                }
            }.start();
        }

        h_score.setText(""+high_score);
        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+high_score, Toast.LENGTH_SHORT).show();
            }
        });
        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(kelimehafiza.this);
                // Set the Alert Dialog Message
                alertDialog.setTitle("Kelime Hafızası");
                alertDialog.setMessage("Görüntülenen kelimeleri aklınızda tutunuz. Ardından ekranda görüntülenen her bir kelimenin daha önce görüntülenip görüntülenmediğine karar veriniz.\n\nKelimelerden cümleler kurmanız oyunu kolaylaştıracaktır.")
                        .setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                            }
                        });
                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });

        // Starts the quiz early. With no lives only the lives-out dialog is shown; this also
        // covers a screen opened at zero lives, where btn_basla is showing the refill countdown.
        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (kalan_can == 0)
                {
                    canbittiAlertDialog();
                }
                else {

                    tv_resimler.setVisibility(View.GONE);
                    im_resimler.setVisibility(View.GONE);
                    tv_cevap.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);
                    btn_var.setVisibility(View.VISIBLE);
                    btn_yok.setVisibility(View.VISIBLE);
                    // the timer is not created when the activity starts without lives
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    ilkpuan =1;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("ilk_anahtar",ilkpuan);
                    editor.commit();
                    ilkSoru();

                    // runs without a timer by reposting this handler at the end of the runnable
                    kalansure.setBackgroundResource(R.drawable.gkronometre);
                    startTime = System.currentTimeMillis();
                    timerHandler.postDelayed(timerRunnable, 0);
                }
            }
        });

        // Returns to MainActivity. The interstitial is shown after finish(), with this activity as
        // its host; if none has loaded, the player just leaves.
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(kelimehafiza.this, MainActivity.class);
                startActivity(intent);
                finish();
                showInterstitial();
            }
        });

        btn_var.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word being judged is read back from tv_cevap, which ilkSoru filled, so the
                // text set there must stay exactly the drawn word.
                cKelime = tv_cevap.getText().toString();

                // A 'var' answer is correct only when the shown word is one of the 25 studied
                // words. For example, KALEM matches kelimeler[1] and scores a point, while YATAK
                // matches none and costs a life.
                if (cKelime.equals(kelimeler[0]) || cKelime.equals(kelimeler[1]) || cKelime.equals(kelimeler[2]) || cKelime.equals(kelimeler[3]) || cKelime.equals(kelimeler[4])

                        || cKelime.equals(kelimeler[5]) || cKelime.equals(kelimeler[6]) || cKelime.equals(kelimeler[7])|| cKelime.equals(kelimeler[8])||
                        cKelime.equals(kelimeler[9])|| cKelime.equals(kelimeler[10])|| cKelime.equals(kelimeler[11])|| cKelime.equals(kelimeler[12])||
                        cKelime.equals(kelimeler[13])|| cKelime.equals(kelimeler[14])|| cKelime.equals(kelimeler[15])|| cKelime.equals(kelimeler[16])||
                        cKelime.equals(kelimeler[17])|| cKelime.equals(kelimeler[18])|| cKelime.equals(kelimeler[19])|| cKelime.equals(kelimeler[20])||
                        cKelime.equals(kelimeler[21])|| cKelime.equals(kelimeler[22])|| cKelime.equals(kelimeler[23])|| cKelime.equals(kelimeler[24]))

                {
                    showDogru();
                    puan++;
                    tv_puan.setText(""+puan);
                }
                else
                {
                    showYanlis();
                    // Each wrong answer costs one life, and the new count is saved right away so
                    // that closing the app does not undo the loss.
                    kalan_can--;
                    kalancan.setText(""+kalan_can);

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("can_anahtar",kalan_can);
                    editor.commit();

                    // Order matters: CanBitmeSaati stores the run-out time before GeriSay reads it
                    // back, so the 30-minute refill counts from this moment. The dialog is shown
                    // first but does not block these calls.
                    if (kalan_can == 0) {
                        canbittiAlertDialog();
                        CanBitmeSaati();
                        GeriSay();
                        // Reuses the editor already committed above; the second commit writes the
                        // new high score.
                        if (puan > high_score) {
                            editor.putInt("hs_anahtar", puan);
                            editor.commit();
                            h_score.setText(""+puan);
                            Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+puan, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                // A new word is drawn after every answer, right or wrong, including the one that
                // ends the lives. Draws are with replacement, so a word may come up again.
                ilkSoru();
            }
        });

        btn_yok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cKelime = tv_cevap.getText().toString();

                // The exact negation of btn_var's test: a 'yok' answer is right when the word is
                // not among the studied ones. For example, MERİDYEN, a near-spelling of MERDİVEN,
                // scores here.
                if (!(cKelime.equals(kelimeler[0]) || cKelime.equals(kelimeler[1]) || cKelime.equals(kelimeler[2]) || cKelime.equals(kelimeler[3]) || cKelime.equals(kelimeler[4])

                        || cKelime.equals(kelimeler[5]) || cKelime.equals(kelimeler[6]) || cKelime.equals(kelimeler[7])|| cKelime.equals(kelimeler[8])||
                        cKelime.equals(kelimeler[9])|| cKelime.equals(kelimeler[10])|| cKelime.equals(kelimeler[11])|| cKelime.equals(kelimeler[12])||
                        cKelime.equals(kelimeler[13])|| cKelime.equals(kelimeler[14])|| cKelime.equals(kelimeler[15])|| cKelime.equals(kelimeler[16])||
                        cKelime.equals(kelimeler[17])|| cKelime.equals(kelimeler[18])|| cKelime.equals(kelimeler[19])|| cKelime.equals(kelimeler[20])||
                        cKelime.equals(kelimeler[21])|| cKelime.equals(kelimeler[22])|| cKelime.equals(kelimeler[23])|| cKelime.equals(kelimeler[24]))) {

                    puan++;
                    tv_puan.setText(""+puan);

                    showDogru();

                }
                else {

                    showYanlis();
                    kalan_can--;
                    kalancan.setText(""+kalan_can);

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("can_anahtar",kalan_can);
                    editor.commit();


                    if (kalan_can == 0) {
                        canbittiAlertDialog();
                        CanBitmeSaati();
                        GeriSay();
                        if (puan > high_score) {
                            editor.putInt("hs_anahtar", puan);
                            editor.commit();
                            h_score.setText(""+puan);
                            Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+puan, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                ilkSoru();
            }
        });

        btn_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rewarded ads need a connection, so without an active network only a toast is
                // shown.
                if (internetKontrol()){
                    showRewarded();
                }else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Draws the next quiz word uniformly from all 50 entries of tKelimeler and shows it in
     * tv_cevap, where the answer handlers read it back.
     */
    public void ilkSoru ()
    {
        Random r = new Random();
        // nextInt(tKelimeler.length) returns 0 to 49, so every one of the 50 entries can be drawn.
        rSayi = r.nextInt(tKelimeler.length);

        rKelime = tKelimeler[rSayi];
        tv_cevap.setText(""+rKelime);
    }

    /**
     * Shows the wrong-answer layout as a custom toast at the bottom centre; showDogru below does
     * the same with the right-answer layout.
     */
    public void showYanlis (){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.yanlis_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
    public void showDogru (){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dogru_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /**
     * Built fresh on each call from canbitti_dialog, so it can appear from btn_basla or after the
     * last life is lost in either answer handler.
     */
    public void canbittiAlertDialog (){
        Dialog canbittiAlertDialog = new Dialog(context);
        canbittiAlertDialog.setContentView(R.layout.canbitti_dialog);
        // Only its two buttons close it (izle watches an ad, kpt restarts the game), so the game
        // cannot be played on with no lives.
        canbittiAlertDialog.setCancelable(false);

        Button izleButton = canbittiAlertDialog.findViewById(R.id.izle_buton);
        Button kapatButton = canbittiAlertDialog.findViewById(R.id.kpt_buton);

        izleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (internetKontrol()){
                    showRewarded();
                }else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        kapatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canbittiAlertDialog.dismiss();
                // Restarting this screen reruns onCreate, which reads the stored zero lives and
                // resumes the refill countdown from tarih_key.
                Intent intent = new Intent(kelimehafiza.this, kelimehafiza.class);
                startActivity(intent);
                finish();
            }
        });
        canbittiAlertDialog.show();
    }

    /**
     * Returns true when there is an active network that is connected or still connecting.
     * getActiveNetworkInfo gives null when there is no network, and that case counts as offline.
     */
    protected boolean internetKontrol(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves lives on every pause, so the count survives the app being closed or stopped in the
     * background. A score above the stored high score is also written here, even if lives remain.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("can_anahtar",kalan_can);

        if (puan > high_score) {

            editor.putInt("hs_anahtar", puan);
            h_score.setText(""+puan);
            Toast.makeText(getApplicationContext(), "En Yüksek Skor: "+puan, Toast.LENGTH_SHORT).show();
        }
        editor.commit();

    }

    // The stopwatch runnable reposts itself and the timers run on, so all are stopped with the
    // screen.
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
     * Goes to MainActivity rather than simply back, and finishes this screen so that onDestroy
     * stops its timers.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        finish();
    }


    /**
     * Resumes or starts the 30-minute refill. It reads the run-out time saved by CanBitmeSaati,
     * measures how long ago that was, and counts down the rest on btn_basla; when the count ends,
     * lives reset to five and are saved. A remainder of zero or less makes CountDownTimer finish
     * at once, so a wait that passed while the app was closed refills the lives when the screen
     * opens.
     */
    public void GeriSay() {

        gCanBitisi = preferences.getString("tarih_key",null);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date currentTime = new Date();
        simdikiZaman = simpleDateFormat.format(currentTime);

        Date CanBitisTarihi = null;
        Date simdikiCan = null;
        try {
            // Both times go through the same second-precision pattern, so the difference below is
            // in whole seconds. The current time is formatted and parsed again, which drops its
            // milliseconds.
            CanBitisTarihi = simpleDateFormat.parse(gCanBitisi);
            simdikiCan = simpleDateFormat.parse(simdikiZaman);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        int dakika =30;
        // 30 minutes is 30 × 60 × 1000 = 1,800,000 ms, which fits in an int.
        int zaman = (int) (dakika * 60 * 1000); // saati dakikaya çevir, dakikayı da sn sonra ms ye çevirerek int konvertör kullanarak bunu intege çevir
        long zaman2 = simdikiCan.getTime() - CanBitisTarihi.getTime();
        // For example, lives ran out 10 minutes ago: 1,800,000 − 600,000 = 1,200,000 ms left.
        // Kept a long, as weeks since the lives ran out overflow an int.
        long geritayzaman = zaman - zaman2;

        canTimer = new CountDownTimer(geritayzaman, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows the minutes and the leftover seconds, unpadded: 1,200,000 ms left is 20
                // minutes and 0 seconds, shown as '20 : 0', and 95,000 ms gives '1 : 35'.
                btn_basla.setText(""+String.format("%d : %d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

            }

            // Sets lives back to five rather than adding to what remains, and saves them so a
            // reopened screen starts with them. btn_basla gets its label back because onTick had
            // replaced it.
            public void onFinish() {
                btn_basla.setText("BAŞLA");
                kalan_can=5;
                kalancan.setText(""+kalan_can);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("sayac_anahtar",sayac);
                editor.putInt("can_anahtar",kalan_can);
                editor.commit();
            }
        }.start();

    }

    /**
     * Records now as the moment lives ran out, under tarih_key, in the same dd-MM-yyyy HH:mm:ss
     * pattern that GeriSay parses. It must run before GeriSay for the refill to count from now.
     */
    public void CanBitmeSaati (){
        Date currentTime = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

        SharedPreferences.Editor editor = preferences.edit();


        // ---------  Tarihi String tipine dönüştürüp "tarih_key" ile kaydediyoruz ------------

        editor.putString("tarih_key", String.valueOf(simpleDateFormat.format(currentTime)));
        editor.commit();
    }

    /**
     * Shows the rewarded ad if one is held; otherwise it loads one and, through
     * loadandShowRewardedVideoAd, comes back here to show it. The callbacks clear mRewardedAd once
     * the ad has been shown or has failed, because a shown ad is not shown again.
     */
    public void showRewarded () {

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
                    mRewardedAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;

                    // Load the next rewarded ad.
                    // After a reward this screen is finishing, and the new one loads its own ad.
                    if (!isFinishing()) {
                        loadRewardedVideoAd();
                    }
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }
            });
            // Lives are granted in this reward listener rather than in the dismissal callback, so
            // they are added only when the SDK reports an earned reward.
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    rewardItem.getAmount();
                    rewardItem.getType();
                    // Adds five to whatever is left, so 0 becomes 5 and 2 becomes 7, and saves the
                    // count at once so that the new instance opened below reads it.
                    kalan_can +=5;
                    kalancan.setText(""+kalan_can);

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("can_anahtar",kalan_can);
                    editor.commit();
                    // Opens a fresh instance of this screen, which rereads the lives just saved,
                    // in place of this one.
                    Intent intent = new Intent(kelimehafiza.this, kelimehafiza.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            // With no ad held, one is loaded behind a progress dialog and shown as soon as it
            // arrives.
            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Loads the next rewarded ad behind a progress dialog; showRewarded shows it when asked.
     */
    private void loadRewardedVideoAd() {
        ProgressDialog progressDialog = new ProgressDialog(kelimehafiza.this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // A failed load ends here; the next request loads again.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });
    }

    /**
     * Loads a rewarded ad behind a progress dialog and shows it as soon as it loads.
     */
    private void loadandShowRewardedVideoAd() {
        ProgressDialog progressDialog = new ProgressDialog(kelimehafiza.this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        progressDialog.dismiss();
                        // On failure it falls back to a plain preload with its own progress
                        // dialog, so a later tap can find the ad ready.
                        loadRewardedVideoAd();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // mRewardedAd is set by now, so this second call takes the showing branch.
                        showRewarded();
                    }
                });
    }

    /**
     * Does nothing when the interstitial has not loaded or has failed to load.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(kelimehafiza.this);
        }
    }

    /**
     * Requests a banner sized to the screen width. It must run after adView is created and added
     * in onCreate.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels for an anchored
     * adaptive banner in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 2.625 gives 411.43, which the cast cuts to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
