/*
 * Runs a timed word-memory round in which words drawn at random from a 50-word pool appear one at
 * a time. For each word the player answers whether it was among the 25 listed words, and each
 * right answer scores 3 points. When the 60-second timer runs out, a 4-second offer to continue
 * appears, but only if a network is up and a rewarded ad is loaded. Watching that ad to its reward
 * adds a 20-second extension that keeps the score and counters; otherwise, or when the offer
 * lapses or is refused, Bitti shows the summary and stores a new best score in default shared
 * preferences. Banner, interstitial and rewarded ads are requested in onCreate, and the rewarded
 * ad is reloaded after use or loaded on demand when missing.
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

public class y_kelimehafiza extends AppCompatActivity {
    // Ad Is here
    private final String TAG = "MainActivity";
    /**
     * Null until the request in onCreate succeeds, and set back to null if that request fails;
     * showInterstitial does nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * The loaded rewarded ad, or null when none is ready; SureBitti offers a continuation only
     * when this is non-null, and the callbacks in showRewarded clear it after a show.
     */
    private RewardedAd mRewardedAd;
    // Set when the reward is earned; the extension starts once the ad is closed.
    boolean odulKazanildi;

        /**
         * Default shared preferences, opened in onCreate and written by Bitti and onPause under
         * the key "hs_anahtar".
         */
        SharedPreferences preferences;
        int sayac=0;
        /**
         * Best score read once in onCreate; saving a new best does not update this field, so Bitti
         * and onPause both compare against the value read at startup.
         */
        private int high_score;
        private TextView kalansure,kalancan,tv_cevap,tv_resimler,tv_dcevap,tv_ycevap,h_score,tv_puan,tw_bests2,tw_score2;
        //hangi resimler image button da gözüksün
        private ImageView im_resimler,bt_again;
        /**
         * Timer of the 20-second extension started by DevamEt; like the first round's timer, it
         * ends in SureBitti.
         */
        private CountDownTimer countDownTimer;
        /**
         * Timer of the first 60-second round, created by the start button.
         */
        private CountDownTimer OyuncountDownTimer;
        private String cvp;
        /**
         * puan is the running score, kh_dogru and kh_yanlis count right and wrong answers, and
         * rSayi is the index of the last drawn word.
         */
        private int kalan_can,kalansure_pause,rSayi,puan,ilkpuan,kh_dogru,kh_yanlis;
        private Button btn_video,btn_basla,btn_geri,btn_var,btn_yok,btn_bilgi,btn_devamet;
        private LinearLayout ll_durum;

        /**
         * cKelime holds the word read back from tv_cevap when an answer button is pressed; rKelime
         * is the word ilkSoru last drew.
         */
        private String cKelime,rKelime;
        /**
         * The 4-second continue-offer timer made by SureBitti; the continue button and onDestroy
         * cancel it.
         */
        private CountDownTimer ScountDownTimer;

        /**
         * The 25 words that count as seen; an answer is judged by whether the shown word equals
         * one of these exactly, checked at indexes 0 through 24.
         */
        private String kelimeler[] = {"HASIR","KALEM","SARI","KUZGUN","AĞAÇ","TAHTA","DELİ","KARTAL","BEBEK","MELEK","SAKAL","ATEŞ","SENFONİ","KIRIK","BİREBİR","DEĞİŞİM","ÇEKİLİŞ","PİYANGO","ÇIKIK","TARIM","MERDİVEN","ARABA","BEYİN","KAZANIM","ADALET"};
        /**
         * The 50-word draw pool; it holds all 25 words of kelimeler plus 25 others, many close in
         * spelling such as DEĞİŞ beside DEĞİŞİM and ADALE beside ADALET, so about half the draws
         * are seen words. ilkSoru relies on the length being exactly 50.
         */
        private String tKelimeler[] = {"HASIR","YATAK","KALEM","BALON","SARI","KIRMIZI","KUZGUN","YORGAN","AĞAÇ","MEŞİN","TAHTA","KAKTÜS","DELİ","MASA","KARTAL","BEBEK","ÇİÇEK","MELEK","ŞEKER","SAKAL","BIYIK","ATEŞ","RÜZGAR","SENFONİ","PİYANO","KIRIK","BİBER","BİREBİR","DEĞİŞ","DEĞİŞİM","ÇELİK","ÇEKİLİŞ","PİPET","PİYANGO","ÇIKIK","ÇIKRIK","TARIM","TARLA","MERDİVEN","MERİDYEN","ARABA","AKRABA","BEYİN","BEYİT","KAZANIM","KAZAN","ADALET","ADALE","KANAPE","KUZU"};
        private Boolean mTimerRunning = false;
        private long mTimeLeftInMillis = START_TIME;
        /**
         * Length of the first round in milliseconds, 60 seconds; also the initial value of
         * mTimeLeftInMillis.
         */
        public static final long START_TIME = 60000;
        public static final long WAIT_TIME = 18000;
        final Context context = this;

    /**
     * Sets up the full-screen layout, starts the three ad requests, reads the saved values, finds
     * the views and wires the button handlers; no round runs until the start button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_kelimehafiza);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Relies on the theme supplying an action bar, since the result is used with no null
        // check.
        getSupportActionBar().hide();

        //Ad IN Activitiy
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The load is asynchronous and its result arrives in the callback; the ad is shown later
        // by showInterstitial from the back button and the round-ending paths.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        //Banner add activity
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // The unit id has to be set before loadBanner requests an ad, and the view is placed in
        // its container first.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //Rewarded video add activity
        AdRequest adRequest = new AdRequest.Builder().build();
        // Preloads the rewarded ad so SureBitti can offer a continuation when the first round
        // ends; if it has not loaded by then, the offer is skipped and the round simply ends.
        RewardedAd.load(this, "ca-app-pub-0000000000000000/2222222222",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        // A custom data string is attached for server-side verification of the
                        // reward, the same way on every path that loads a rewarded ad.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                        .build();
                        rewardedAd.setServerSideVerificationOptions(options);

                    }
                });


                //Cihaz hafızasından Highscore çağırma işlemi.
                preferences=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                sayac=preferences.getInt("sayac_anahtar",0);
                // Both reads default to 0, so on a first run the best score shows as 0.
                high_score=preferences.getInt("hs_anahtar",0);

                // Burda TextView, Button, ImageButton tanımlamalarını yaptım elemanlarımı burda tanıttım.
                kalansure=findViewById(R.id.kalansure);
                kalancan=findViewById(R.id.kalancan);
                h_score=findViewById(R.id.h_score);
                tv_puan=findViewById(R.id.tv_puan);
                tv_resimler=findViewById(R.id.tv_resimler);
                tv_cevap=findViewById(R.id.tv_cevap);
                btn_video=findViewById(R.id.btn_video);
                btn_basla=findViewById(R.id.btn_basla);
                btn_geri=findViewById(R.id.btn_geri);
                btn_var=findViewById(R.id.btn_var);
                btn_yok=findViewById(R.id.btn_yok);
                btn_bilgi=findViewById(R.id.btn_bilgi);
                im_resimler=findViewById(R.id.im_kelimeler);
                tw_score2=findViewById(R.id.tv_skor2);
                tw_bests2=findViewById(R.id.tv_bests2);
                tv_dcevap=findViewById(R.id.tv_dcevap);
                tv_ycevap=findViewById(R.id.tv_ycevap);
                btn_devamet=findViewById(R.id.btn_devamet);
                bt_again=findViewById(R.id.bt_again);
                ll_durum=findViewById(R.id.ll_durum);

       // Başla Butonu
        btn_basla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Uygulama ilk açıldığında resimlerin ve ilk soruların yüklenmesi için gerekli bölüm
                    tv_resimler.setVisibility(View.GONE);
                    im_resimler.setVisibility(View.GONE);
                    tv_cevap.setVisibility(View.VISIBLE);
                    btn_basla.setVisibility(View.GONE);
                    btn_var.setVisibility(View.VISIBLE);
                    btn_yok.setVisibility(View.VISIBLE);

                    ilkSoru();

                    // Kept in OyuncountDownTimer so onDestroy can cancel it if the screen closes
                    // mid-round.
                    OyuncountDownTimer = new CountDownTimer(START_TIME, 1000) {

                        public void onTick(long millisUntilFinished) {
                            kalansure.setText(""+millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            SureBitti();
                        }
                    }.start();
            }
        });

        //Yüksek skoru gösteren bölüm
        h_score.setText(""+high_score);

        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"En Yüksek Skor: " +high_score,Toast.LENGTH_SHORT).show();
            }
        });

        //Bilgi Butonu
        btn_bilgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(y_kelimehafiza.this);
                builder.setTitle("Kelime Hafızası");
                builder.setMessage("Görüntülenen kelimeleri aklınızda tutunuz. Ardından ekranda görüntülenen her bir kelimenin daha önce görüntülenip görüntülenmediğine karar veriniz.\n\nKelimelerden cümleler kurmanız oyunu kolaylaştıracaktır.");

                builder.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        //Geri Butonu
        btn_geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(y_kelimehafiza.this,MainActivity.class);
                startActivity(intent);
                finish();
                showInterstitial();
            }
        });


        //Oyun son bulduğunda devam etme butonu gözükecek ve ek süre alınabilecek
        btn_devamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                // Stops the 4-second offer so it cannot end the round while this dialog is open;
                // SureBitti creates this timer when it shows the button.
                ScountDownTimer.cancel();

                AlertDialog.Builder alert = new AlertDialog.Builder(y_kelimehafiza.this);
                alert.setTitle(getResources().getString(R.string.devamet));
                alert.setMessage(getResources().getString(R.string.devamaciklama));

                // Refusing ends the round with the summary and then shows the interstitial if one
                // has loaded.
                alert.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Bitti();
                        showInterstitial();
                    }
                });
                alert.setPositiveButton(getResources().getString(R.string.tamam), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which) {

                        // The ad is attempted only when a network is up; showRewarded either shows
                        // the loaded ad or loads one behind a progress dialog. Without a network
                        // the round ends at once.
                        if(internetKontrol()) {

                            showRewarded();
                        }
                        else{
                            Toast.makeText(getApplicationContext(),getResources().getString(R.string.internetyok), Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                alert.show();
            }
        });


        //Kelimeyi gördükten sonra bildiğim kelime kutucuğu
        btn_var.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kaydedilen cevap değerleri alınıyor.
                cKelime=tv_cevap.getText().toString();


                // True when cKelime matches none of the 25 entries, meaning the word was not in
                // the memorized list; equals compares exactly, including case.
                if    (
                        (!cKelime.equals(kelimeler[0]) && !cKelime.equals(kelimeler[1]) && !cKelime.equals(kelimeler[2]) &&
                                !cKelime.equals(kelimeler[3]) && !cKelime.equals(kelimeler[4]) && !cKelime.equals(kelimeler[5]) &&
                                !cKelime.equals(kelimeler[6]) && !cKelime.equals(kelimeler[7]) && !cKelime.equals(kelimeler[8]) &&
                                !cKelime.equals(kelimeler[9]) && !cKelime.equals(kelimeler[10]) && !cKelime.equals(kelimeler[11]) &&
                                !cKelime.equals(kelimeler[12]) && !cKelime.equals(kelimeler[13]) && !cKelime.equals(kelimeler[14]) &&
                                !cKelime.equals(kelimeler[15]) && !cKelime.equals(kelimeler[16]) && !cKelime.equals(kelimeler[17]) &&
                                !cKelime.equals(kelimeler[18]) && !cKelime.equals(kelimeler[19]) && !cKelime.equals(kelimeler[20]) &&
                                !cKelime.equals(kelimeler[21]) && !cKelime.equals(kelimeler[22]) && !cKelime.equals(kelimeler[23]) &&
                                !cKelime.equals(kelimeler[24]))
                )
                {
                showYanlis();
                kh_yanlis++;
                }
                else
                {
                    showDogru();
                    // The leading plus is unary, so this is puan + 3; for example, 12 becomes 15.
                    puan=+puan+3;
                    kh_dogru++;

                    tv_puan.setText("" + puan);
                }
                    // Draws the next word after either outcome, so the round keeps moving until
                    // the timer ends.
                    ilkSoru();

            }
        });

        //Kelimeyi gördükten sonra bilmediğim kelime kutucuğu ile aynı işlemleri yapıyoruz.
        btn_yok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kaydedilen cevap değerleri alınıyor.
                cKelime=tv_cevap.getText().toString();


                if    (
                        (!cKelime.equals(kelimeler[0]) && !cKelime.equals(kelimeler[1]) && !cKelime.equals(kelimeler[2]) &&
                                !cKelime.equals(kelimeler[3]) && !cKelime.equals(kelimeler[4]) && !cKelime.equals(kelimeler[5]) &&
                                !cKelime.equals(kelimeler[6]) && !cKelime.equals(kelimeler[7]) && !cKelime.equals(kelimeler[8]) &&
                                !cKelime.equals(kelimeler[9]) && !cKelime.equals(kelimeler[10]) && !cKelime.equals(kelimeler[11]) &&
                                !cKelime.equals(kelimeler[12]) && !cKelime.equals(kelimeler[13]) && !cKelime.equals(kelimeler[14]) &&
                                !cKelime.equals(kelimeler[15]) && !cKelime.equals(kelimeler[16]) && !cKelime.equals(kelimeler[17]) &&
                                !cKelime.equals(kelimeler[18]) && !cKelime.equals(kelimeler[19]) && !cKelime.equals(kelimeler[20]) &&
                                !cKelime.equals(kelimeler[21]) && !cKelime.equals(kelimeler[22]) && !cKelime.equals(kelimeler[23]) &&
                                !cKelime.equals(kelimeler[24]))
                )
                {

                    puan=+puan+3;
                    tv_puan.setText("" + puan);
                    showDogru();
                    kh_dogru++;
                }
                else {
                    showYanlis();
                    kh_yanlis++;
                }
                    ilkSoru();

            }

        });

        // Restarts by launching a new instance of this activity and finishing this one, so score,
        // counters and timers begin from their initial values.
        bt_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(y_kelimehafiza.this,y_kelimehafiza.class);
                startActivity(i);
                finish();
            }
        });
    }

    //Süre bitti methodu
    public void SureBitti(){
        //Ödüllü video var mı?
        if (internetKontrol() == true && mRewardedAd != null)
        {
            tv_cevap.setVisibility(View.GONE);
            btn_var.setVisibility(View.GONE);
            btn_yok.setVisibility(View.GONE);
            btn_devamet.setVisibility(View.VISIBLE);


            // A 4000 ms offer with 1-second ticks. The cast applies to ms before the division, so
            // 2950 ms shows "2s". If the offer lapses with no tap, the round ends and the
            // interstitial is shown if loaded.
            ScountDownTimer = new CountDownTimer(4000, 1000) {

                int secondsLeft = 0;
                public void onTick(long ms) {
                    secondsLeft = (int)ms / 1000;
                    btn_devamet.setText("Devam Et? (" + secondsLeft + "s)");
                }

                @Override
                public void onFinish() {
                    Bitti();
                    showInterstitial();
                }
            }.start();
        }
        else
        {
            Bitti();
        }
    }

    /**
     * Final screen: hides the play controls and fills ll_durum with score, best, wrong and right
     * counts, then saves the score if it beats high_score. For example, with high_score 30, a puan
     * of 33 stores and shows 33 as best, while a puan of 30 stores nothing.
     */
    public void Bitti(){
        ll_durum.setVisibility(View.VISIBLE);
        btn_devamet.setVisibility(View.GONE);
        tv_cevap.setVisibility(View.GONE);
        btn_var.setVisibility(View.GONE);
        btn_yok.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);

        tw_score2.setText(""+puan);
        tw_bests2.setText(""+high_score);
        tv_ycevap.setText(""+kh_yanlis);
        tv_dcevap.setText(""+kh_dogru);

        //Cihaz hafızasına skoru kaydediyoruz.
        if(puan>high_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("hs_anahtar",puan);
            // commit writes synchronously, unlike apply, so the new best is on disk when this
            // returns.
            editor.commit();
            tw_bests2.setText(""+puan);
        }
    }

    /**
     * Restores the play screen after an earned reward and runs a 20-second extension; puan,
     * kh_dogru and kh_yanlis are not reset, so the extension adds to the same score.
     */
    public void DevamEt() {
        //Soru ve cevap bölümü
        tv_cevap.setVisibility(View.VISIBLE);
        btn_var.setVisibility(View.VISIBLE);
        btn_yok.setVisibility(View.VISIBLE);
        ll_durum.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);

        ilkSoru();

        // Ends in SureBitti again, so another continuation can be offered if a fresh rewarded ad
        // has loaded by then; stored so onDestroy can cancel it.
        countDownTimer = new CountDownTimer(20000, 1000) {

            public void onTick(long millisUntilFinished) {
                kalansure.setText(""+millisUntilFinished / 1000);
            }

            public void onFinish() {
                SureBitti();
            }
        }.start();
    }


    /**
     * Draws one word and places it in tv_cevap; the answer handlers read the word back from that
     * view, so the displayed text is what gets judged.
     */
    public void ilkSoru(){


        // nextInt(50) yields 0 to 49, so draws come from all 50 entries in tKelimeler. Earlier
        // draws are not recorded, so a word can come up again.
        rSayi = new Random().nextInt(50);
        rKelime = this.tKelimeler[rSayi];
        tv_cevap.setText(rKelime);
    }

    /**
     * Shows a short toast at bottom centre whose view is inflated from the yanlis_cevap layout;
     * showDogru does the same with dogru_cevap.
     */
    public void showYanlis(){

        LayoutInflater layoutInflater     = getLayoutInflater();
        View view                         = layoutInflater.inflate(R.layout.yanlis_cevap,null);

        Toast toast = new Toast(this);

        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();

    }


    public void showDogru(){

        LayoutInflater layoutInflater     = getLayoutInflater();
        View view                         = layoutInflater.inflate(R.layout.dogru_cevap,null);

        Toast toast = new Toast(this);

        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();

    }

    /**
     * Dialog offering to watch a rewarded ad or to close; closing restarts this activity from
     * scratch, and the watch button without a network only shows a toast and leaves the dialog
     * open.
     */
    public void canbittiAlertDialog(){

        final Dialog canbitti = new Dialog(context);
        canbitti.setContentView(R.layout.canbitti_dialog);

        Button izle = canbitti.findViewById(R.id.izle_buton);
        Button kapat = canbitti.findViewById(R.id.kpt_buton);


        izle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(internetKontrol() == true)
                {
                    showRewarded();
                }
                else{
                    Toast.makeText(getApplicationContext(),"Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canbitti.dismiss();

                Intent intent = new Intent(y_kelimehafiza.this,y_kelimehafiza.class);
                startActivity(intent);
                finish();
            }
        });

        canbitti.show();
    }

    /**
     * Returns true when the active network is connected or connecting; getActiveNetworkInfo
     * returns null when there is no active network, which gives false.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networks = cm.getActiveNetworkInfo();
        if (networks != null && networks.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Saves the score as the best when it beats high_score, including when leaving mid-round, and
     * updates the h_score label; commit runs even when nothing was put.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences.Editor editor = preferences.edit();

        if(puan>high_score) {
            editor.putInt("hs_anahtar",puan);
            h_score.setText((""+puan));
        }
        editor.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop the round, continuation and offer timers, so none of them ends the round on a
        // screen that is already gone.
        if (OyuncountDownTimer != null) {
            OyuncountDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (ScountDownTimer != null) {
            ScountDownTimer.cancel();
        }
    }

    /**
     * super finishes the activity, then MainActivity is opened; onDestroy afterwards cancels any
     * running timer.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(y_kelimehafiza.this,MainActivity.class));
        finish();
    }

    /**
     * Shows the rewarded ad when one is loaded; otherwise it loads one through
     * loadandShowRewardedVideoAd, which calls back here once the ad arrives. The outcome is
     * decided on dismissal: DevamEt if the reward was earned, Bitti if not.
     */
    public void showRewarded(){
        if (mRewardedAd != null) {
            // The callback is set before show so that both dismissal and a failure to show are
            // handled.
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
                    // Clearing the reference sends the next showRewarded call down the loading
                    // path. No extension comes, so the round ends with the summary.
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
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    mRewardedAd = null;


                    loadRewardedVideoAd();
                    // The extension starts only now that the ad is closed, and only if the reward
                    // was earned. Closed early, the round ends with the summary.
                    if (odulKazanildi) {
                        odulKazanildi = false;
                        DevamEt();
                    } else {
                        Bitti();
                    }
                }
            });
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();

                    // Earning the reward resumes the same round once the ad is closed. Score and
                    // the right/wrong counters carry over, and a 20-second timer starts then.
                    odulKazanildi = true;

                    // Starts loading the next ad while this one is still on screen.
                    loadRewardedVideoAd();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");

            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Loads the next rewarded ad in the background; on success it is stored in mRewardedAd for the
     * next continuation offer, and nothing is shown.
     */
    private void loadRewardedVideoAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/2222222222",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        // A failed load shows a toast and ends. The next request loads again
                        // through loadandShowRewardedVideoAd.
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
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
     * Shows a progress dialog that a touch outside cannot dismiss, loads an ad and shows it
     * through showRewarded once loaded. On failure it dismisses the dialog, shows a toast and
     * starts a background load.
     */
    private void loadandShowRewardedVideoAd() {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Plase wait!");
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-0000000000000000/2222222222",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.toString());
                        // The progress dialog is dismissed on both outcomes, so it never outlives
                        // the request.
                        progressDialog.dismiss();
                        mRewardedAd = null;
                        loadRewardedVideoAd();
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();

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
                        // mRewardedAd is set by now, so showRewarded takes its show branch rather
                        // than loading again.
                        showRewarded();

                    }
                });
    }

    /**
     * Shows the interstitial loaded in onCreate if it arrived; otherwise nothing happens.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(y_kelimehafiza.this);
        }
    }

    /**
     * Sizes adView with getAdSize and requests a banner; adView must already have its unit id,
     * which onCreate sets before calling this.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units for the adaptive banner
     * width.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float   widthPixels = outMetrics.widthPixels;
        float   density     = outMetrics.density;

        // The cast truncates; for example, 1080 px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }
}
