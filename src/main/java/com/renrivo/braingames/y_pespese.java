/*
 * Runs a timed one-back shape game, where each press of Aynı or Farklı is judged by whether the
 * shape just drawn by ilkSoru matches the one before it, and each right answer scores 3 points.
 * Başla starts a 60 s CountDownTimer whose end goes to SureBitti. SureBitti either offers a 4 s
 * chance to continue through a rewarded ad or calls Bitti, which shows the results and stores a
 * new best score in the default SharedPreferences. On the reward path, earning the reward sets
 * odulKazanildi, and the ad's dismiss callback then calls DevamEt for 20 more seconds or calls
 * Bitti. Interstitial, rewarded and adaptive banner ads are requested in onCreate, and every timer
 * is cancelled in onDestroy.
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

public class y_pespese extends AppCompatActivity {
    /**
     * Null until the load in onCreate succeeds, and set back to null on a failed load;
     * showInterstitial does nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Current rewarded ad, or null when none is loaded. Three load callbacks set it, and it is
     * cleared once an ad is dismissed or fails to show, so SureBitti offers a continue only while
     * one is ready.
     */
    private RewardedAd mRewardedAd;
    // Set when the reward is earned; the continuation starts once the ad is closed.
    boolean odulKazanildi;
    private final String TAG = "MainActivity";
    final Context context = this;
    /**
     * Round timer: 60 s when started from Başla and 20 s when started from DevamEt; each start
     * assigns a new instance to this field.
     */
    private CountDownTimer countDownTimer;
    /**
     * Half-second timer from the latest ilkSoru call that brings the hidden shape back into view.
     */
    private CountDownTimer esTimer;
    /**
     * Four-second continue-offer timer, created only in SureBitti's ad branch; btn_devamet's
     * handler cancels it without a null check, so that button must only be reachable after
     * SureBitti has created it.
     */
    private CountDownTimer ScountDownTimer;
    private ImageView imageView;
    private TextView kalansure;
    private TextView kalancan;
    private TextView h_score;
    private TextView tv_puan;
    private TextView tv_resimler;
    private TextView tv_cevap;
    private Button btn_video;
    private Button btn_basla;
    private Button btn_ayni;
    private Button btn_farkli;
    private Button btn_bilgi;
    private Button btn_geri;
    private Button btn_devamet;
    private TextView tw_score2;
    private TextView tw_bests2;
    private TextView tv_ycevap;
    private TextView tv_dcevap;
    private  ImageView bt_again;
    private LinearLayout ll_durum;

    private Boolean mTimerRunning = false;
    /**
     * 60 000 ms, so the first round lasts 60 s; each tick shows the remaining time in whole
     * seconds.
     */
    public static final long START_TIME = 60000;
    private long mTimeLeftInMillis = START_TIME;
    public static final long WAIT_TIME = 18000;
    int pessayac = 0;


    SharedPreferences preferences;
    String pescanbitmesaati;
    private  int peskalan_can;
    /**
     * Best score as read in onCreate; saving a new best does not update this field, so Bitti and
     * onPause both compare against the value from when the screen opened.
     */
    private  int peshigh_score;
    /**
     * Index 0–3 of the shape now on screen.
     */
    private  int pesrSayi;
    /**
     * Index of the shape shown before the current one; since pesrSayi starts at 0, the first shape
     * of a game is compared against index 0.
     */
    int onceki = 0;

    String pesCanBitisi;
    private int pesilkpuan;
    /**
     * Score for this game; each correct answer adds 3.
     */
    private  int pespuan;
    /**
     * Right and wrong answer counts, shown on the result panel by Bitti.
     */
    private int s_dogru = 0;
    private int s_yanlis = 0;
    private int ki_dogru;
    private int ki_yanlis;
    private AdView adView;
    private FrameLayout adContainerView;

    long startTime = 0;
    String pessimdikiZaman;
    // Oyun Oluşturmak ve Başlatmak

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_pespese);
        // Hides the status bar so the game uses the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();


        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is requested once per screen; the load completes later, so
        // mInterstitialAd may still be null when the game ends, and then no interstitial appears.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // The banner view is added to its container first, then loadBanner sizes it to the screen
        // width and requests the ad.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // The first rewarded ad is requested up front so that SureBitti can offer a continue when
        // time runs out; custom data for server-side verification is attached once it loads.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });


        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        //Cihazdaki verileri çekiyoruz
        pescanbitmesaati = preferences.getString("pespesetarih_key",null);
        pessayac = preferences.getInt("pessayac_anahtar",0);
        // Best score so far, 0 on first run; the same key is written by Bitti and onPause.
        peshigh_score = preferences.getInt("peshs_anahtar",0);

        imageView = findViewById(R.id.imageview);
        kalansure = findViewById(R.id.kalansure);
        kalancan = findViewById(R.id.kalancan);
        h_score = findViewById(R.id.h_score);
        tv_puan = findViewById(R.id.tv_puan);
        tv_resimler = findViewById(R.id.tv_resimler);
        tv_cevap = findViewById(R.id.tv_cevap);


        //Buttonlara çekme alıyoruz
        btn_video = findViewById(R.id.btn_video);
        btn_basla = findViewById(R.id.btn_basla);
        btn_geri = findViewById(R.id.btn_geri);
        btn_bilgi = findViewById(R.id.btn_bilgi);
        btn_ayni = findViewById(R.id.btn_ayni);
        btn_farkli = findViewById(R.id.btn_farkli);

        btn_ayni.setVisibility(View.GONE);
        btn_farkli.setVisibility(View.GONE);

        tw_score2 = findViewById(R.id.tv_skor2);
        tw_bests2 = findViewById(R.id.tv_bests2);
        tv_dcevap = findViewById(R.id.tv_dcevap);
        tv_ycevap = findViewById(R.id.tv_ycevap);
        btn_devamet = findViewById(R.id.btn_devamet);
        bt_again = findViewById(R.id.bt_again);
        ll_durum = findViewById(R.id.ll_durum);
        //Yazı yazdırıyoruz

        h_score.setText(""+ peshigh_score);

        h_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"En Yüksek Skor: " + peshigh_score ,Toast.LENGTH_SHORT).show();
            }
        });

        //KURALLAR BUTONU
        btn_bilgi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(y_pespese.this);
                builder.setTitle("Peş Peşe");
                builder.setMessage("Dikkat\nSürdürülebilir Dikkat, Görsel Tanıma, Kısa Süreli Bellek\n\nGörüntülenen şekin bir önceki şekille aynı olup olmadığını bulunuz.\nYalnızca bir önceki şeklin akılda tutulması yeterli olacaktır.");
                builder.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }});
                builder.show();
            }});

        //Buttonlar Listener atıyoruz
        //Başla Butonu
        btn_basla.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {
                // Swaps the start button for the two answer buttons; ilkSoru draws the first shape
                // before the timer starts.
                btn_basla.setVisibility(View.GONE);
                btn_ayni.setVisibility(View.VISIBLE);
                btn_farkli.setVisibility(View.VISIBLE);
                ilkSoru();
                // Ticks once per second, and integer division drops the fraction, e.g. 59 500 ms
                // left shows "59"; the end of the round goes to SureBitti.
                countDownTimer = new CountDownTimer(START_TIME, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        kalansure.setText( "" + millisUntilFinished / 1000);
                    }
                    @Override
                    public void onFinish() {
                        SureBitti();
                    }
                }.start();
            }
        });
        //Geri Butonu
        btn_geri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(y_pespese.this, MainActivity.class);
                startActivity(intent);  finish();
            }
        });

        //Aynı butonun Amaçlı Tıklama Olayı
        btn_ayni.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Aynı is right only when the new index equals the previous one, e.g. shapes 2
                // then 2 count as correct and 2 then 3 as wrong.
                if (pesrSayi == onceki){
                    dogruCevap();
                }else{
                    yanlisCevap();
                }
            }

        });
        //Farklı butonun Amaçlı Tıklama Olayı
        btn_farkli.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Mirror of Aynı: a repeated shape makes Farklı wrong.
                if (pesrSayi == onceki){
                    yanlisCevap();
                }else{
                    dogruCevap();
                }
            }
        });
        //Tekrar butonun Amaçlı Tıklama Olayı
        bt_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restarts by opening a fresh instance of this screen and finishing this one, so
                // every field and counter starts over.
                Intent intent = new Intent(y_pespese.this, y_pespese.class);
                startActivity(intent);
                y_pespese.this.finish();
            }
        });
        //Devam Et butonun Amaçlı Tıklama Olayı
        btn_devamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops the 4 s offer so it cannot end the game and show an interstitial while
                // this dialog is open.
                ScountDownTimer.cancel();

                AlertDialog.Builder builder = new AlertDialog.Builder(y_pespese.this);
                builder.setTitle(getResources().getString(R.string.devamet));
                builder.setMessage(getResources().getString(R.string.devamaciklama));
                builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining ends the game at once and shows the interstitial if one has
                        // loaded.
                        Bitti();
                        showInterstitial();
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Offline, no ad can be shown, so the game ends with a toast instead.
                        boolean answer = internetKontrol();
                        if (answer == true) {
                            // The continuation itself runs from showRewarded, when the ad is
                            // closed after its reward was earned, not from here.
                            showRewarded();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.internetyok), Toast.LENGTH_LONG).show();
                            Bitti();
                        }
                    }
                });
                builder.show();
            }
        });

    }
    /**
     * Called when a round timer ends. A continue is offered only when a network is present and a
     * rewarded ad is already loaded; otherwise the results appear at once.
     */
    public void SureBitti(){

        boolean answer = internetKontrol();
        if (answer == true && mRewardedAd != null ) {
            // Play controls and the shape are hidden so no answer can be given while the offer is
            // shown.
            btn_ayni.setVisibility(View.GONE);
            btn_farkli.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            btn_devamet.setVisibility(View.VISIBLE);

            // Four-second offer with 1 s ticks; e.g. 2 400 ms left shows "(2s)". If the timer runs
            // out without a press, the game ends and the interstitial is shown.
            ScountDownTimer = new CountDownTimer(4000,1000) {
                int i = 0;

                @Override
                public void onTick(long millisUntilFinished) {
                    i = (int) millisUntilFinished / 1000;
                    btn_devamet.setText("Devam Et? (" + i + "s)");
                }

                @Override
                public void onFinish() {
                    Bitti();
                    showInterstitial();
                }
            }.start();
        }
        else {
            Bitti();
        }

    }
    /**
     * Shows the result panel with score, best, and right and wrong counts, and saves the score
     * under peshs_anahtar when it beats the best read in onCreate; commit writes synchronously.
     */
    public void Bitti(){
        ll_durum.setVisibility(View.VISIBLE);
        btn_devamet.setVisibility(View.GONE);
        btn_ayni.setVisibility(View.GONE);
        btn_farkli.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        ll_durum.setVisibility(View.VISIBLE);

        //Alınan Puanı yazdırma
        tw_score2.setText("" + pespuan);

        tw_bests2.setText("" + peshigh_score);

        tv_ycevap.setText(""+s_yanlis);
        tv_dcevap.setText(""+s_dogru);
        //Eğer alınan poan en yüksek skordan yüksekse
        if (pespuan > peshigh_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("peshs_anahtar", pespuan);
            editor.commit();

            // Replaces the old best written just above, so the panel shows the new record.
            tw_bests2.setText("" + pespuan);
        }
    }
    /**
     * Resumes after an earned reward: restores the play controls and draws a new shape, which is
     * compared with the last shape shown before time ran out. It then starts a 20 000 ms round
     * whose end goes back to SureBitti, so another continue is offered whenever a rewarded ad is
     * ready.
     */
    public void DevamEt(){
        btn_ayni.setVisibility(View.VISIBLE);
        btn_farkli.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        ll_durum.setVisibility(View.GONE);
        btn_basla.setVisibility(View.GONE);
        btn_devamet.setVisibility(View.GONE);
        ilkSoru();
        countDownTimer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                kalansure.setText( "" + millisUntilFinished / 1000);
            }
            @Override
            public void onFinish() {
                SureBitti();
            }
        }.start();
    }
    //Eğer yanlış Cevap Verilirse->
    public void yanlisCevap() {
        //Uyarı mesajı
        showYanlis();
        //Can azaltma
        peskalan_can = peskalan_can - 1;
        //Sıradaki soruyu sorma
        ilkSoru();
        s_yanlis++;
    }
    // Eğer Doğru cevap Verilirse ->
    public void dogruCevap() {
        // For example, four right answers give 12, shown in tv_puan at once.
        pespuan = pespuan + 3;
        tv_puan.setText("" + pespuan);
        showDogru();
        ilkSoru();
        s_dogru ++;
    }
    //Yanlış cevap için Bildirim
    public void showYanlis() {
        // A toast with a custom layout at the bottom centre; each answer creates a new one, so
        // quick answers can queue several.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.yanlis_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        toast.show();
    }
    //Doğru cevap için Bildirim
    public void showDogru() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dogru_cevap, null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        toast.show();
    }
    //Uygulama Terk edilirse

    @Override
    protected void onPause() {
        super.onPause();
        // Also saves a beaten best when the screen is left mid-game, and shows it in h_score.
        if (pespuan > peshigh_score) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("peshs_anahtar", pespuan);
            h_score.setText("" + pespuan);
            editor.commit();
        }
    }

    // The round, shape and offer timers are stopped when the screen is closed, so none of them
    // ends the game or shows an ad over the next screen.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (esTimer != null) {
            esTimer.cancel();
        }
        if (ScountDownTimer != null) {
            ScountDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; MainActivity is then started, and the
        // interstitial is shown if it has loaded.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
        showInterstitial();
    }

    /**
     * Dialog offering either a rewarded ad (izle, only when a network is present) or a restart of
     * this screen (kpt).
     */
    public void canbittiAlertDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.canbitti_dialog);
        Button izlebuton = dialog.findViewById(R.id.izle_buton);
        Button kptbuton = dialog.findViewById(R.id.kpt_buton);


        izlebuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean answer = internetKontrol();

                if (answer == true) {
                    showRewarded();
                } else {
                    Toast.makeText(getApplicationContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });
        kptbuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(y_pespese.this, y_pespese.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();

    }
    /**
     * True when an active network exists and is connected or connecting; false when there is no
     * active network.
     */
    protected boolean internetKontrol() {
        boolean answer;
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnectedOrConnecting()) {
            answer = true;
        } else {
            answer = false;
        }
        return answer;
    }
    //Soruları getir
    public void ilkSoru() {
        //Bir önceki şekli sakla
        onceki = pesrSayi;
        Random r = new Random();
        // Each index is equally likely, so the same shape repeats about one time in four, e.g.
        // after shape 1, the next is 1 with probability 1/4.
        pesrSayi = r.nextInt(4);
        // Hiding the shape for 500 ms makes a repeated shape appear as a new picture rather than
        // an unchanged screen.
        imageView.setVisibility(View.INVISIBLE);
        esTimer = new CountDownTimer( 500, 500) {
            public void onTick(long millisUntilFinished) { }
            public void onFinish() {
                imageView.setVisibility(View.VISIBLE);
            }
        }.start();
        // Maps index 0–3 to its drawable; nextInt(4) never yields any other value.
        if (pesrSayi == 0) {
            imageView.setBackgroundResource(R.drawable.aa0);
        }
        else if(pesrSayi == 1){
            imageView.setBackgroundResource(R.drawable.aa1);
        }
        else if(pesrSayi == 2) {
            imageView.setBackgroundResource(R.drawable.aa2);
        }
        else if (pesrSayi == 3) {
            imageView.setBackgroundResource(R.drawable.aa3);
        }
    }

    /**
     * Shows the loaded rewarded ad. When none is ready, it loads one behind a progress dialog, and
     * the load callback calls this method again.
     */
    public void showRewarded() {


        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // An ad can be shown only once, so the field is cleared and a new ad is
                    // requested for the next continue.
                    mRewardedAd = null;
                    loadRewardedVideoAd();// Load a new one!
                    // The 20 s start only now that the ad is closed, and only if the reward was
                    // earned; an ad closed early ends the game.
                    if (odulKazanildi) {
                        // Cleared before resuming so that a later ad closed early is not treated
                        // as rewarded.
                        odulKazanildi = false;
                        DevamEt();
                    } else {
                        Bitti();
                    }
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // An ad that cannot be shown ends the game, the same as closing it without the
                    // reward.
                    mRewardedAd = null;
                    Bitti();
                }
                @Override
                public void onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.");
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.");
                }
            });
            mRewardedAd.show(y_pespese.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d(TAG, "The user earned the reward.");
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    // Only an earned reward resumes the game, once the ad is closed. Closing the ad
                    // early ends the game.
                    odulKazanildi = true;
                    // Starts loading the next ad as soon as the reward is granted.
                    loadRewardedVideoAd();
                }
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
            loadandShowRewardedVideoAd();
        }
    }

    /**
     * Background reload; on failure only a toast appears and mRewardedAd stays null, so SureBitti
     * skips the continue offer until a later load succeeds.
     */
    private void loadRewardedVideoAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d(TAG, "Ad was loaded.");
                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }
                });
    }
    private void loadandShowRewardedVideoAd() {
        // The progress dialog stays up (an outside touch does not close it) until the load
        // callback dismisses it on success or on failure.
        final ProgressDialog progressdialog = new ProgressDialog(y_pespese.this);
        progressdialog.setTitle("Plase wait!");
        progressdialog.setMessage("Loading...");
        progressdialog.setCanceledOnTouchOutside(false);
        progressdialog.show();
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        mRewardedAd = null;
                        progressdialog.dismiss();
                        // On failure, a background reload is started instead of showing anything.
                        loadRewardedVideoAd(); //Rekalm yüklenemedi tekrar yükle
                        Toast.makeText(getApplicationContext(), "Failed to load Ad!", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        progressdialog.dismiss();
                        Log.d(TAG, "Ad was loaded.");
                        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                                .setCustomData("SAMPLE_CUSTOM_DATA_STRING")
                                .build();
                        rewardedAd.setServerSideVerificationOptions(options);
                        // The ad has just been stored in mRewardedAd, so this call takes the show
                        // branch.
                        showRewarded();
                    }
                });
    }
    public void showInterstitial() {
        // Does nothing until the interstitial has loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The size is set before loadAd is called.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp is the pixel width divided by density, truncated, e.g. 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
