/*
 * Runs a picture-puzzle quiz screen with lives, a score, a high score and AdMob ads. Each question
 * puts two images on screen and sets listeners on eight answer buttons, one of them correct. A
 * right answer adds a point and a wrong one costs a life, and either one picks the next random
 * question. Lives, the high score, a first-start flag and the moment lives ran out are kept in
 * default SharedPreferences, so each new instance of the screen continues from the stored state.
 * At zero lives, a 30-minute countdown measured from the stored moment refills them to five, or a
 * rewarded ad adds five and restarts the screen.
 */
package com.renrivo.braingames;

import android.annotation.SuppressLint;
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
 * Activity for the puzzle screen. Its fields are shared by the lifecycle methods, the two
 * CountDownTimers, the clock Runnable, the click listeners and the ad callbacks. Android and the
 * ads SDK invoke all of these on the main thread, so the fields are read and written without
 * locking.
 */
public class bakis_acisi extends AppCompatActivity {
    /**
     * Interstitial ad from the load in onCreate. It is null until that load succeeds and after it
     * fails, and showInterstitial checks it before use.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Rewarded ad that is ready to show. The three load callbacks set it, and it is cleared when
     * the ad is dismissed or fails to show. showRewarded uses null to decide that a fresh load is
     * needed.
     */
    private RewardedAd mRewardedAd;
    private final String TAG = "MainActivity";
    /**
     * Banner view built in code rather than in the layout; loadBanner gives it a size and loads
     * it.
     */
    private AdView adView;
    /**
     * bailkpuan is a first-start flag (0 or 1) saved under bailk_anahtar. bakalan_can counts
     * remaining lives and is saved under bacan_anahtar. basayac is read from basayac_anahtar and
     * written back when the refill countdown ends. bapuan is this instance's score and starts at 0
     * with each new screen. s_dogru and s_yanlis count right and wrong answers.
     */
    private int bailkpuan,bakalan_can,basayac,bapuan,s_dogru,s_yanlis,barSayi;
    /**
     * The two images of the current question, set as view backgrounds by the Soru methods.
     */
    private ImageView  resim1,resim2;
    /**
     * kalansure shows the 45-second pre-start countdown and then the elapsed round clock. kalancan
     * shows lives, h_score the high score, tv_cevap the out-of-lives message and tv_puan the
     * current score.
     */
    private TextView kalansure,h_score,kalancan,tv_resimler,tv_bilgi,tv_cevap,tv_puan ;
    /**
     * btn_basla starts the round, and while lives are zero it also shows the refill countdown as
     * its text. btn_video and the out-of-lives dialog both lead to showRewarded.
     */
    private Button btn_basla,btn_geri,btn_bilgi,btn_video;
    /**
     * Eight answer buttons shared by all thirty questions. Each Soru method replaces the listener
     * on every one of them.
     */
    private Button bt_od1a,bt_od1b,bt_od1c,bt_od1d,bt_od1e,bt_od1f,bt_od1g,bt_od1h;
    /**
     * Group holding the answer buttons. It is hidden in the zero-lives state and shown when a
     * round starts.
     */
    private LinearLayout butonlar;
    /**
     * This activity, used as the context of the out-of-lives Dialog.
     */
    final Context context = this;
    private FrameLayout adContainerView;
    /**
     * Moment lives ran out, read by GeriSay from batarih_key as dd-MM-yyyy HH:mm:ss text.
     */
    String bagCanBitisi;
    /**
     * Current time in the same text pattern, so GeriSay can parse it back and compare both times
     * at whole-second precision.
     */
    String basimdikiZaman;
    /**
     * Default SharedPreferences. It is assigned partway through onCreate, so onPause, GeriSay,
     * CanBitmeSaati and every listener that writes lives depend on that line having run.
     */
    SharedPreferences preferences;
    private String bacanbitmesaati;
    /**
     * High score loaded from bahs_anahtar in onCreate and compared against bapuan in onPause and
     * YanlisCevap.
     */
    private int bahigh_score = 0;
    /**
     * Wall-clock start of the round in milliseconds. The clock Runnable subtracts it from the
     * current time. It is set when the round begins, either by the countdown finishing or by the
     * start button.
     */
    long startTime = 0;

    /**
     * Handler created with the activity on the main thread, so timerRunnable runs there and can
     * update views.
     */
    Handler timerHandler = new Handler();

    /**
     * Elapsed-time clock for the round. It reposts itself on each run, so a single post keeps it
     * going until onDestroy removes it.
     */
    Runnable timerRunnable = new Runnable() {

        @Override
        public void run() {
            // Example: 75,300 ms elapsed gives 75 s, which splits into 1 minute and 15 seconds and
            // is shown as 1:15. The %02d pads 5 seconds to 05.
            long millis = System.currentTimeMillis() - startTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;

            // Looks up the same layout view bound in onCreate, on every tick.
            kalansure = findViewById(R.id.kalansure);
            kalansure.setText(String.format("%d:%02d", minutes, seconds));

            // Geçen süre her 500 ms'de güncellenir
            timerHandler.postDelayed(this, 500);
        }
    };
    /**
     * Shows the wrong-answer toast built from the yanlis_cevap layout at the bottom centre.
     * YanlisCevap calls it.
     */
    public void showYanlis(){
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the Toast, not a view group, holds this view.
        @SuppressLint({"InflateParams", "LocalSuppress"}) View toastCustomView = inflater.inflate(R.layout.yanlis_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(toastCustomView);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Offsets of zero place the toast flush at the bottom, horizontally centred.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
    /**
     * Right-answer counterpart of showYanlis, built from the dogru_cevap layout. DogruCevap calls
     * it.
     */
    public void showDogru(){
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint({"InflateParams", "LocalSuppress"}) View toastCustomView = inflater.inflate(R.layout.dogru_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(toastCustomView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }
    /**
     * 45-second pre-start countdown. onCreate creates it only when lives are above zero, so it
     * stays null in the zero-lives state.
     */
    CountDownTimer countDownTimer;
    /** The refill wait GeriSay started, kept so onDestroy can cancel it. */
    private CountDownTimer canTimer;
    /**
     * Pre-start countdown length: 45,000 ms, which is 45 one-second ticks.
     */
    public static final long START_TIME = 45000;
    /**
     * Integer division gives 1,800,000 / 100 = 18,000 ms, that is 18 s. GeriSay and CanBitmeSaati
     * work from their own 1,800,000 ms literal, which is 30 minutes.
     */
    public static final long WAIT_TIME = 1800000/100;
    /**
     * Starts equal to START_TIME, 45,000 ms.
     */
    private long mTimeLeftInMillis =START_TIME;

    /**
     * Opens the out-of-lives dialog. YanlisCevap calls it when the last life is lost, and the
     * start button calls it when tapped with zero lives.
     */
    public void canbittiAlertDialog(){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);
        // Only its two buttons close it (izle watches an ad, kpt restarts the game), so the game
        // cannot be played on with no lives.
        dialog.setCancelable(false);

         // Watching an ad needs a connection. Without one, only a toast appears and the dialog
         // stays open.
         Button izle = dialog.findViewById(R.id.izle_buton);
        izle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (internetKontrol()){
                    showRewarded();
                }else {
                    Toast.makeText(getApplicationContext(),"L\u00fctfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Restarts the screen. The new instance finds the saved lives of 0 and the first-start
        // flag of 1, so it takes onCreate's zero-lives branch and GeriSay resumes the same
        // 30-minute wait from the stored moment.
        Button kpt = dialog.findViewById(R.id.kpt_buton);
        kpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent =new Intent(bakis_acisi.this,bakis_acisi.class);
                startActivity(intent);
                // finish after startActivity leaves only the new instance on the back stack.
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * active network gives false.
     */
    protected boolean internetKontrol(){
        ConnectivityManager manager =(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a link that is still being set up, so a true result
        // does not guarantee that an ad request will succeed.
        boolean baglan_mi=activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return baglan_mi;
    }
    /**
     * Saves lives each time the screen leaves the foreground; this is how the first game's five
     * starting lives reach storage. If this instance's score beats the loaded high score, the
     * score is saved too, and the label and a toast show it. Both values go out in the single
     * commit at the end.
     */
    protected void onPause() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("bacan_anahtar", bakalan_can);
        super.onPause();
        if (bapuan>bahigh_score){
            editor.putInt("bahs_anahtar",bapuan);
            // Example: a score of 9 against a loaded high score of 6 writes 9 under bahs_anahtar
            // and shows 9 in h_score.
            h_score.setText(""+bapuan);
            Toast.makeText(getApplicationContext(),"En Yüksek Skor: "+bapuan,Toast.LENGTH_SHORT).show();
        }
        // commit writes synchronously and returns only after the values are stored, so a new
        // instance started right after reads them.
        editor.commit();
    }
    /**
     * Stops the clock runnable and both countdowns, so none of them runs on this screen after it
     * is gone.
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
     * Back opens MainActivity, ends this screen and then tries the interstitial.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent=new Intent(this, MainActivity.class);
        startActivity(intent);
        finish(); //your activity will finish
        // Runs after finish has been requested. showInterstitial does nothing unless the ad loaded
        // in onCreate has arrived.
        showInterstitial();
    }
    /**
     * Restarts the 30-minute refill countdown from the moment lives ran out, which CanBitmeSaati
     * stored under batarih_key. The time left is 1,800,000 ms minus the time passed since that
     * moment, so leaving and reopening the screen continues the same wait instead of starting
     * over. The key must already be stored: YanlisCevap calls CanBitmeSaati just before this, and
     * onCreate's zero-lives branch reads the value stored when lives last ran out.
     */
    @SuppressLint("SimpleDateFormat")
    public void GeriSay(){
        bagCanBitisi = preferences.getString("batarih_key",null);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date alinandeger = null , guncelTarih = null;
        // Formatting the current time and parsing it back drops the milliseconds, so both times
        // line up at whole seconds.
        Date simdikiZaman = new Date();
        basimdikiZaman = dateFormat.format(simdikiZaman);
        try {
            // Both strings use the same pattern that CanBitmeSaati writes with.
            alinandeger = dateFormat.parse(bagCanBitisi);
            guncelTarih = dateFormat.parse(basimdikiZaman);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long mevcutDeger = alinandeger.getTime();
        // Example: lives ran out at 10:00:00 and it is now 10:12:30. farkMilis is then 750,000 ms
        // and toplamCountMili is 1,050,000 ms, which is 17 min 30 s.
        long farkMilis =guncelTarih.getTime()- mevcutDeger ;
        // Once 30 minutes or more have passed, the total is zero or negative, and
        // CountDownTimer.start then calls onFinish at once, so lives refill immediately.
        long toplamCountMili = 1800000L-farkMilis;
        //💛💚 Geri Sayım 💜❤💙
        canTimer = new CountDownTimer(toplamCountMili, 1000) {
            // Shows whole minutes and the leftover seconds on the start button once per second.
            // Example: 1,050,000 ms is 17 minutes, and 1,050 - 1,020 = 30 seconds, shown as 17 :
            // 30. Seconds are not padded, so 65,000 ms shows 1 : 5.
            public void onTick(long millisUntilFinished) {
                @SuppressLint("DefaultLocale") String hms = (String.format("%d : %d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                btn_basla.setText(hms);
            }
            // Refill: the start button reads BAŞLA again, the message is hidden, and five lives
            // are set and committed along with basayac. In the zero-lives state from onCreate the
            // answer buttons stay hidden until the start button is tapped, and that tap now finds
            // lives above zero and starts the round.
            public void onFinish() {
                btn_basla.setText("BAŞLA");
                tv_cevap.setVisibility(View.GONE);
                bakalan_can=5;
                kalancan.setText(""+bakalan_can);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("basayac_anahtar", basayac);
                editor.putInt("bacan_anahtar",bakalan_can);
                editor.commit();
            }
        }.start();
    }
    /**
     * Stores the current time under batarih_key as the moment lives ran out, in the dd-MM-yyyy
     * HH:mm:ss pattern that GeriSay parses. The commit is synchronous, so GeriSay, called right
     * after this in YanlisCevap, reads the new value.
     */
    public void CanBitmeSaati(){
        Date zaman = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SharedPreferences.Editor editor = preferences.edit();
        String tarih = String.valueOf(dateFormat.format(zaman));
        editor.putString("batarih_key",tarih);
        editor.commit();
    }
    /**
     * Builds the screen, starts the three ad loads, restores lives and the high score, and then
     * takes one of two paths. With zero lives it shows the out-of-lives state and resumes the
     * refill countdown; otherwise it starts the 45-second pre-start countdown. It then wires the
     * buttons.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.bakis_acisi);
            // Full-screen window, with the action bar hidden on the next line.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getSupportActionBar().hide();
            //Geçiş reklam yükleme
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial loads asynchronously. Its callback fills mInterstitialAd later, and
        // Back shows the ad only if it has arrived by then.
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
                        // With null, showInterstitial skips the ad.
                        mInterstitialAd = null;
                    }
                });
        //Banner ID
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner view is added to the container before loadBanner sets its size and loads it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //Ödüllü Reklam Yükle
        AdRequest adRequestOd = new AdRequest.Builder().build();

        // Preloads a rewarded ad without a progress dialog, so btn_video or the dialog's watch
        // button can show it at once if it is ready.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequestOd, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, adError.toString());
                        // With null, the next showRewarded call goes through
                        // loadandShowRewardedVideoAd.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");

                                // Custom data attached for server-side verification of the reward.
                                // The other two load paths set the same string.
                                rewardedAd.setServerSideVerificationOptions(
                                        new ServerSideVerificationOptions.Builder()
                                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                                .build());
                    }
                });
        // preferences is assigned here for the first time. The ad callbacks above run later and do
        // not read it, and the rest of onCreate needs it.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            bacanbitmesaati = preferences.getString("basaat_anahtar",null);
            // basayac is only carried through: the refill countdown's onFinish writes it back
            // unchanged.
            basayac = preferences.getInt("basayac_anahtar",0);
            // A missing key yields 0, so in the first session any score above zero becomes a new
            // high score.
            bahigh_score = preferences.getInt("bahs_anahtar",0);
          //📐💡 BAŞLA
            btn_basla = findViewById(R.id.btn_basla);
          //📐💡    CEVAP BUTONLARI GRUBU
            butonlar = findViewById(R.id.butonlar);
            kalansure = findViewById(R.id.kalansure);
          //📐💡  CAN BİTMİŞ İSE BAŞLA YAZISI BUTONUN İÇİNDE KALAN CAN SAYACIDA 0 OLACAK
            kalancan = findViewById(R.id.kalancan);
        //📐💡    EN YÜKSEK SKOR
            h_score = findViewById(R.id.h_score);
        //📐💡   PUAN
            tv_puan=findViewById(R.id.tv_puan);
        //📐💡    OD RESİMLERİNE AİT AÇIKLAMA
            tv_resimler=findViewById(R.id.tv_resimler);
        //📐💡   OD SORULARINA AİT CEVAP AÇIKLAMASI
            tv_cevap =findViewById(R.id.tv_cevap);
        // ÖDÜLLÜ REKLAM İÇİN BUTON
            btn_video =findViewById(R.id.btn_video);
        //📐💡   GERİ DÖN BUTONUNU BAĞLA
            btn_geri = findViewById(R.id.btn_geri);
        //📐💡  BİLGİ BUTONUNU BAĞLA
            btn_bilgi = findViewById(R.id.btn_bilgi);
        //📐💡  RESİMLERİN BAĞLANDIĞI DİZİN
            resim1 = findViewById(R.id.resim1);
            resim2 = findViewById(R.id.resim2);

            // Binds the eight answer buttons. This must happen before any Soru method runs, and
            // the first one runs from ilkSoru when the round starts.
            ButtonInit();
        //📐💡  İLK OYUNA İLK TIKLAMA
            bailkpuan=0;
        //📐💡  İLK AÇILIŞ İSE

            bailkpuan = preferences.getInt("bailk_anahtar",0);
            // Flag 0 means no round has been started yet, so the screen begins with five lives
            // that are not stored until onPause. Flag 1 reads the saved lives and defaults to 0 if
            // none are stored. Only 0 and 1 are written to this key in this class.
            if(bailkpuan==0){
            bakalan_can = 5;
        }else if(bailkpuan == 1){
                bakalan_can = preferences.getInt("bacan_anahtar",0);
                kalancan.setText(""+bakalan_can);
            }

            // EĞER CAN 0 SA --->>>>>
            if (bakalan_can == 0){

                // Zero lives: the answer buttons are hidden, tv_cevap shows the wait-or-watch
                // message, and GeriSay puts the refill countdown on the start button.
                butonlar.setVisibility(View.GONE);
                tv_cevap.setVisibility(View.VISIBLE);
                tv_cevap.setTextSize(20);
                tv_cevap.setText("Canlarınız Tükendi. ☹" +
                        "\n\nCanlarınız dolmasını beklemeden oynamaya devam etmek için ödüllü reklam izleyerek can kazanabilirsiniz...");
                // Relies on batarih_key, which CanBitmeSaati stored when lives last ran out.
                GeriSay();

        }else{
                //🧭⌛BAŞLAMAK İÇİN GERİ SAYIM 45 SN
                countDownTimer = new CountDownTimer(START_TIME,1000) {
                    // Shows whole seconds left. Integer division truncates, so 44,999 ms displays
                    // as 44.
                    @Override
                    public void onTick(long l) {
                        kalansure.setText(""+(l/1000));
                    }

                    //🕹👾 GERİ SAYIM BİTTİĞİNDE
                    @Override
                    public void onFinish() {
                        // Auto-start when 45 s pass without a tap. It runs the same steps, in the
                        // same order, as the start button's else branch. The flag is saved as 1,
                        // so later launches read the stored lives instead of resetting to five.
                        butonlar.setVisibility(View.VISIBLE);
                        btn_basla.setVisibility(View.GONE);
                        bailkpuan =1;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("bailk_anahtar",bailkpuan);
                        editor.commit();
                        // The first question's listeners are set before the clock starts.
                        ilkSoru();
                        kalansure.setBackgroundResource(R.drawable.gkronometre);
                        // startTime must be set before the Runnable's first run, which is posted
                        // with no delay. Otherwise the first reading would count from the field's
                        // initial 0.
                        startTime = System.currentTimeMillis();
                        timerHandler.postDelayed(timerRunnable, 0);
                    }
                }.start();
            }
            //📐💡  EN YÜKSEK SKOR TIKLAMA İLE
            h_score.setText(""+bahigh_score);
            // Toasts bahigh_score as it was read in onCreate.
            h_score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getApplicationContext(),"En Yüksek Skor: "+bahigh_score,Toast.LENGTH_SHORT).show();
                }
            });

        // BAŞLAMAK İÇİN BEKLEYİŞ BUTONUNA TIKLAMA
            btn_basla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Zero lives reopens the out-of-lives dialog instead of starting. In this
                    // state the button text is the refill countdown.
                    if (bakalan_can == 0){

                        canbittiAlertDialog();

                    }else {

                        // Manual start before the 45 s pre-start countdown ends.
                        butonlar.setVisibility(View.VISIBLE);
                        btn_basla.setVisibility(View.GONE);
                        // Stops the 45 s pre-start countdown. Without this, its onFinish would
                        // call ilkSoru a second time and reset startTime while the round is
                        // already running. countDownTimer is assigned only in the branch of
                        // onCreate where lives were above zero, so it is null after a refill.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // Saving the flag as 1 makes every later onCreate read the stored lives.
                        bailkpuan = 1;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putInt("bailk_anahtar", bailkpuan);
                        editor.commit();
                        ilkSoru();
                        kalansure.setBackgroundResource(R.drawable.gkronometre);
                        startTime = System.currentTimeMillis();
                        timerHandler.postDelayed(timerRunnable, 0);
                    }
                }
            });
            // Same path as the dialog's watch button: a connection check, then showRewarded, which
            // either shows a preloaded ad or loads one first.
            btn_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (internetKontrol())
                        showRewarded();
                    else {
                        Toast.makeText(getApplicationContext(),"Lütfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                    }
                }
            });

        //BİLGİ BUTONUNA TIKLAMA            /*📐💡*/
            btn_bilgi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Help dialog with a title, the rules text and a single close button that only
                    // dismisses it.
                    AlertDialog.Builder alert = new AlertDialog.Builder(bakis_acisi.this);
                    alert.setTitle("Bakış Açısı");
                    alert.setMessage("Görsel" +
                            "\nGörselleştirme, Uzaysal Algı, Akıl Yürütme"+
                            "\n\nÜç boyutlu modele hangi yönden bakıldığını bulunuz." +
                            "\nZemindeli Karoların düzenine ve öndeki nesnelerin yerleşimine odaklanılması çözümü kolaylaştıracaktır.");
                    alert.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                        }
                    });
                    alert.show();
                }
            });

        //GERİ BUTONUNA TIKLAMA
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to MainActivity without the interstitial that the Back key shows.
                Intent ıntent = new Intent(bakis_acisi.this,MainActivity.class);
                startActivity(ıntent);
                finish();
            }
        });
    }
    //OD 1 CEVAPLAR
    @SuppressLint("SetTextI18n")
    public void ilkSoru(){
        // Picks one of the thirty questions uniformly at random. nextInt(diff + 1) is nextInt(30),
        // giving 0 to 29, and adding min (0) keeps that range. No history is kept, so the same
        // question can come up twice in a row. Adding a question means raising max and adding a
        // branch.
        int min = 0,max = 29, diff= max -min;
        Random random = new Random();
        int i=random.nextInt(diff+1);
        i+=min;

        // Value i calls Soru(i + 1); for example, 14 calls Soru15. The branches cover every value
        // from 0 to 29, so each draw sets up exactly one question.
        if (i == 0){
            Soru1();
        }
        else if (i==1){
            Soru2();
        }
        else if (i==2){
        Soru3();
        }
        else if (i==3){
        Soru4();
        }
        else if (i==4){
        Soru5();
        }
        else if (i==5){
        Soru6();
        }
        else if (i==6){
        Soru7();
        }
        else if (i==7){
        Soru8();
        }
        else if (i==8){
        Soru9();
        }
        else if (i==9){
        Soru10();
        }
        else if (i==10){
        Soru11();
        }
        else if (i==11){
        Soru12();
        }
        else if (i==12){
        Soru13();
        }
        else if (i==13){
        Soru14();
        }
        else if (i==14){
         Soru15();
        }
        else if (i==15){
         Soru16();
        }
        else if (i==16){
        Soru17();
        }
        else if (i==17){
        Soru18();
        }
        else if (i==18){
         Soru19();
        }
        else if (i==19){
         Soru20();
        }
        else if (i==20){
         Soru21();
        }
        else if (i==21){
        Soru22();
        }
        else if (i==22){
        Soru23();
        }
        else if (i==23){
        Soru24();
        }
        else if (i==24){
        Soru25();
        }
        else if (i==25){
        Soru26();
        }
        else if (i==26){
        Soru27();
        }
        else if (i==27){
        Soru28();
        }
        else if (i==28){
        Soru29();
        }
        else if (i==29){
        Soru30();
        }

    }
    //OD 1 CEVAPLARI İNİT BUTON_BURADA
    public void ButtonInit(){
        // Binds all eight answer buttons to fields once. The Soru methods then only swap listeners
        // on these same views. Across the thirty questions bt_od1f is correct seven times, bt_od1a
        // and bt_od1h five times, bt_od1b, bt_od1e and bt_od1g four times, bt_od1d once and
        // bt_od1c never.
        bt_od1a = findViewById(R.id.bt_od1a);
        bt_od1b= findViewById(R.id.bt_od1b);
        bt_od1c= findViewById(R.id.bt_od1c);
        bt_od1d= findViewById(R.id.bt_od1d);
        bt_od1e= findViewById(R.id.bt_od1e);
        bt_od1f= findViewById(R.id.bt_od1f);
        bt_od1g= findViewById(R.id.bt_od1g);
        bt_od1h= findViewById(R.id.bt_od1h);
    }
    //📐💡 OD 1 SORULARI BUTONLARIN CEVAPLARI
    public void Soru1(){
        //RESİMLERİN BAĞLANDIĞI DİZİN
        // Question 1. Each Soru method sets both images and then sets a listener on all eight
        // buttons. setOnClickListener replaces the previous listener, so setting all eight every
        // time is what stops the last question's correct button from staying correct. Here only
        // bt_od1g is correct.
        resim1.setBackgroundResource(R.drawable.od1a);
        resim2.setBackgroundResource(R.drawable.od1b);
        //CEVAPLARI BAĞLANDIĞI DİZİN
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        // Reached when ilkSoru draws 0. This is the only listener in Soru1 that scores a point
        // instead of costing a life.
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
               DogruCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru2(){
        // Question 2, reached when ilkSoru draws 1, with images od2a and od2b. bt_od1g is correct,
        // as in Soru1, and the other seven buttons call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od2a);
        resim2.setBackgroundResource(R.drawable.od2b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               DogruCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru3(){
        // Question 3, reached when ilkSoru draws 2, with images od3a and od3b. Only bt_od1b calls
        // DogruCevap; the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od3a);
        resim2.setBackgroundResource(R.drawable.od3b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru4(){
        // Question 4, reached when ilkSoru draws 3, with images od4a and od4b. bt_od1b is correct,
        // the same button as in Soru3, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od4a);
        resim2.setBackgroundResource(R.drawable.od4b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru5(){
        // Question 5, reached when ilkSoru draws 4, with images od5a and od5b. bt_od1a, the first
        // button, is the correct one, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od5a);
        resim2.setBackgroundResource(R.drawable.od5b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru6(){
        // Question 6, reached when ilkSoru draws 5, with images od6a and od6b. Only bt_od1e
        // scores; every other button costs a life.
        resim1.setBackgroundResource(R.drawable.od6a);
        resim2.setBackgroundResource(R.drawable.od6b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }

    public void Soru7(){
        // Question 7, reached when ilkSoru draws 6, with images od7a and od7b. bt_od1h, the last
        // button, is correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od7a);
        resim2.setBackgroundResource(R.drawable.od7b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
    }
    public void Soru8(){
        // Question 8, reached when ilkSoru draws 7, with images od8a and od8b. bt_od1f is correct,
        // and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od8a);
        resim2.setBackgroundResource(R.drawable.od8b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru9(){
        // Question 9, reached when ilkSoru draws 8, with images od9a and od9b. bt_od1b is correct,
        // and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od9a);
        resim2.setBackgroundResource(R.drawable.od9b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru10(){
        // Question 10, reached when ilkSoru draws 9, with images od10a and od10b. bt_od1h is
        // correct, the first of three questions in a row, 10 to 12, that share that button.
        resim1.setBackgroundResource(R.drawable.od10a);
        resim2.setBackgroundResource(R.drawable.od10b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
    }
    public void Soru11(){
        // Question 11, reached when ilkSoru draws 10, with images od11a and od11b. bt_od1h is
        // correct again, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od11a);
        resim2.setBackgroundResource(R.drawable.od11b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
    }
    public void Soru12(){
        // Question 12, reached when ilkSoru draws 11, with images od12a and od12b. bt_od1h is
        // correct for the third question running, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od12a);
        resim2.setBackgroundResource(R.drawable.od12b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
    }
    public void Soru13(){
        // Question 13, reached when ilkSoru draws 12, with images od13a and od13b. bt_od1f is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od13a);
        resim2.setBackgroundResource(R.drawable.od13b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru14(){
        // Question 14, reached when ilkSoru draws 13, with images od14a and od14b. bt_od1a is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od14a);
        resim2.setBackgroundResource(R.drawable.od14b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru15(){
        // Question 15, reached when ilkSoru draws 14, with images od15a and od15b. bt_od1a is
        // correct, the same as in Soru14, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od15a);
        resim2.setBackgroundResource(R.drawable.od15b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru16(){
        // Question 16, reached when ilkSoru draws 15, with images od16a and od16b. Only bt_od1e
        // calls DogruCevap.
        resim1.setBackgroundResource(R.drawable.od16a);
        resim2.setBackgroundResource(R.drawable.od16b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru17(){
        // Question 17, reached when ilkSoru draws 16, with images od17a and od17b. bt_od1g is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od17a);
        resim2.setBackgroundResource(R.drawable.od17b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });}
    public void Soru18(){
        // Question 18, reached when ilkSoru draws 17, with images od18a and od18b. bt_od1h is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od18a);
        resim2.setBackgroundResource(R.drawable.od18b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
    }
    public void Soru19(){
        // Question 19, reached when ilkSoru draws 18, with images od19a and od19b. bt_od1d is
        // correct, the only question of the thirty where that button scores.
        resim1.setBackgroundResource(R.drawable.od19a);
        resim2.setBackgroundResource(R.drawable.od19b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru20(){
        // Question 20, reached when ilkSoru draws 19, with images od20a and od20b. bt_od1a is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od20a);
        resim2.setBackgroundResource(R.drawable.od20b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru21(){
        // Question 21, reached when ilkSoru draws 20, with images od21a and od21b. bt_od1f is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od21a);
        resim2.setBackgroundResource(R.drawable.od21b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru22(){
        // Question 22, reached when ilkSoru draws 21, with images od22a and od22b. bt_od1a is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od22a);
        resim2.setBackgroundResource(R.drawable.od22b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru23(){
        // Question 23, reached when ilkSoru draws 22, with images od23a and od23b. bt_od1b is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od23a);
        resim2.setBackgroundResource(R.drawable.od23b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru24(){
        // Question 24, reached when ilkSoru draws 23, with images od24a and od24b. bt_od1f is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od24a);
        resim2.setBackgroundResource(R.drawable.od24b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru25(){
        // Question 25, reached when ilkSoru draws 24, with images od25a and od25b. bt_od1f is
        // correct, the same as in Soru24.
        resim1.setBackgroundResource(R.drawable.od25a);
        resim2.setBackgroundResource(R.drawable.od25b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });

    }
    public void Soru26(){
        // Question 26, reached when ilkSoru draws 25, with images od26a and od26b. bt_od1e is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od26a);
        resim2.setBackgroundResource(R.drawable.od26b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }

    public void Soru27(){
        // Question 27, reached when ilkSoru draws 26, with images od27a and od27b. bt_od1f is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od27a);
        resim2.setBackgroundResource(R.drawable.od27b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru28(){
        // Question 28, reached when ilkSoru draws 27, with images od28a and od28b. bt_od1g is
        // correct, and the other seven call YanlisCevap.
        resim1.setBackgroundResource(R.drawable.od28a);
        resim2.setBackgroundResource(R.drawable.od28b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru29(){
        // Question 29, reached when ilkSoru draws 28, with images od29a and od29b. bt_od1f is
        // correct, and the other seven cost a life.
        resim1.setBackgroundResource(R.drawable.od29a);
        resim2.setBackgroundResource(R.drawable.od29b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
    public void Soru30(){
        // Question 30, reached when ilkSoru draws 29, the highest value nextInt(30) returns, with
        // images od30a and od30b. bt_od1e is correct.
        resim1.setBackgroundResource(R.drawable.od30a);
        resim2.setBackgroundResource(R.drawable.od30b);
        bt_od1a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //DOĞRU CEVAP_BURAYA
                DogruCevap();
            }
        });
        bt_od1f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
        bt_od1h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //YANLIŞ CEVAP_BURAYA
                YanlisCevap();
            }
        });
    }
        /**
         * Right answer: a feedback toast, one point added and shown, then the next random
         * question. Lives are untouched. Example: a score of 3 becomes 4.
         */
        public void DogruCevap(){
            showDogru();
            bapuan +=1;
            tv_puan.setText(""+bapuan);
            // ilkSoru replaces all eight listeners, so the button just tapped now belongs to the
            // new question.
            ilkSoru();
            s_dogru++;
        }
            /**
             * Wrong answer: a feedback toast, the next question, then one life taken and committed
             * at once, so leaving the screen cannot bring the life back. When lives reach zero it
             * opens the blocking dialog, stores the moment, starts the 30-minute refill countdown
             * and saves a new high score. CanBitmeSaati has to run before GeriSay, because GeriSay
             * reads the moment CanBitmeSaati stores.
             */
            public void YanlisCevap(){
            showYanlis();
            // The next question is set up before the lives check, so when lives run out it is
            // already on screen behind the dialog.
            ilkSoru();
            s_yanlis++;

            //📐💡   EĞER CAN 0 İSE
            bakalan_can = bakalan_can -1;
            // Example: 3 lives become 2, which are shown and committed under bacan_anahtar.
            kalancan.setText(""+bakalan_can);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("bacan_anahtar", bakalan_can);
            editor.commit();
            // Example: losing the last life with a score of 7 and a loaded high score of 5 leaves
            // 0 lives, opens the dialog, starts the refill wait from now, and saves and shows 7 as
            // the new high score.
            if (bakalan_can == 0){
                //Canlar bitti penceresi
                canbittiAlertDialog();

                //Bekleyiş için zaman tutucu
                CanBitmeSaati();
                //Oyundan çıkmadan önce zaman döner ve 1800000 ms den sonra oyuna başlanır...
                GeriSay();

                //En yüksek skoru karşılaştırır
                if (bapuan>bahigh_score){

                    // The editor is reused after its earlier commit; this second commit stores the
                    // high score.
                    editor.putInt("bahs_anahtar",bapuan);
                    editor.commit();
                    h_score.setText(""+bapuan);
                    Toast.makeText(getApplicationContext(),"En Yüksek Skor: "+bapuan,Toast.LENGTH_SHORT).show();
                }
            }
        }
        /**
         * Shows the rewarded ad if one is ready. Otherwise it loads one behind a progress dialog
         * and shows it when it arrives. Earning the reward adds five lives, commits them and
         * restarts the screen.
         */
        public void showRewarded() {
        if (mRewardedAd != null) {
            // The callback is set before show so that dismissal and show failure are both seen.
            // Each clears mRewardedAd so that the next request loads a new ad.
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
                    // With null, the next request goes through loadandShowRewardedVideoAd.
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
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;
                    // After a reward this screen is finishing, and the new one loads its own ad.
                    if (!isFinishing()) {
                        loadRewardedVideoAd();
                    }
                }
            });
            Activity activityContext = this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    // The lives added do not depend on these values: five are added whatever the
                    // reward item carries.
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Example: 0 lives become 5. The value is committed before the restart so the
                    // new instance's onCreate reads it and takes the countdown branch.
                    bakalan_can += 5;
                    kalancan.setText(""+bakalan_can);
                    SharedPreferences.Editor editor =preferences.edit();
                    editor.putInt("bacan_anahtar",bakalan_can);
                    editor.commit();
                    // The new instance builds a fresh screen with the restored lives; finish
                    // keeps this one off the back stack.
                    Intent intent = new Intent(bakis_acisi.this,bakis_acisi.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            // No ad is ready, so one is loaded and then shown by the load callback.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Loads a rewarded ad behind a modal progress dialog that ignores touches outside it. The
     * dialog is dismissed when the load succeeds or fails. A failed load ends there; the next
     * request loads again through loadandShowRewardedVideoAd.
     */
    private void loadRewardedVideoAd() {
        // Local dialog that the load callbacks below capture so they can dismiss it.
        ProgressDialog progressDialog
                = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        // Touches outside the dialog cannot close it, so the screen stays blocked until the load
        // ends.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        // The result arrives asynchronously in one of the two callbacks below.
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                        // Dismissed before the toast, so the failure message is not hidden behind
                        // the dialog.
                        progressDialog.dismiss();
                        Toast.makeText(bakis_acisi.this.getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Kept for the next showRewarded call and not shown here.
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");

                        rewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                    }
                });
    }
    /**
     * Same load as loadRewardedVideoAd, used when the player has asked for an ad that was not yet
     * loaded. It shows the ad as soon as loading succeeds.
     */
    private void loadandShowRewardedVideoAd() {
        // Blocks the screen with the same progress dialog as loadRewardedVideoAd while this load
        // runs.
        ProgressDialog progressDialog
                = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d(TAG, adError.toString());
                        mRewardedAd = null;
                        // This dialog closes before loadRewardedVideoAd opens its own.
                        progressDialog.dismiss();
                        // One more load goes through loadRewardedVideoAd, which only preloads the
                        // ad for the next request.
                        loadRewardedVideoAd();
                        Toast.makeText(bakis_acisi.this.getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Assigned before showRewarded, so its null check passes and it shows this
                        // ad instead of loading again.
                        mRewardedAd = rewardedAd;
                        progressDialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        rewardedAd.setServerSideVerificationOptions(
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build());
                        showRewarded();
                    }
                });
    }
    //Geçiş reklam gösterme kodları
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // Called only from onBackPressed. The reference is kept after the ad is shown.
            mInterstitialAd.show(this);
        }
    }
    /** Load a banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // The size must be set before loadAd. getAdSize supplies it as an anchored adaptive size
        // for the current orientation.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /** Gets an adaptive ad size. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics of the default display give its width in pixels and its density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels, truncated by the int cast. Example: 1080 px at
        // density 2.75 is 392.7, giving 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
