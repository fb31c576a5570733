/*
 * Main menu of the games app. onCreate sets a fullscreen layout, registers an AppOpenManager
 * lifecycle observer, starts loading an interstitial ad, and shows a promotional dialog while a
 * counter read from default shared preferences is below 3. That counter lives in reklam_sayac, is
 * changed by the dialog buttons and is written back in onPause, so its value carries across
 * launches. Six buttons each open one game activity and finish this one, two floating buttons
 * share the app or open its store page, and the back key opens the exit dialog built in cikis.
 */
package com.renrivo.braingames;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends AppCompatActivity {
    /**
     * Filled asynchronously by the load callback; null until a load succeeds and set back to null
     * when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private SharedPreferences preferences;

    final Context context = this;
    /**
     * Counts how often the promotional dialog was closed with its negative button; a value of 3 or
     * more keeps the dialog from showing. Loaded in onCreate and saved in onPause.
     */
    int reklam_sayac;

    @Override
    protected void onPause() {
        super.onPause();

        // commit writes synchronously, so the counter is already on disk when onPause returns,
        // before the process can be killed in the background.
        SharedPreferences.Editor kayıtedici = preferences.edit();
        kayıtedici.putInt("reklam_anahtar", reklam_sayac);
        kayıtedici.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        // A new observer is added on every onCreate, so a recreated activity registers a fresh
        // AppOpenManager.
        getLifecycle().addObserver(new AppOpenManager(this));


        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; either callback runs later, after onCreate has returned, so
        // mInterstitialAd is still null for the rest of this method.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });


        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to 0 when nothing has been saved yet, so the dialog appears on a first launch.
        reklam_sayac = preferences.getInt("reklam_anahtar", 0);

        // Example: closing the dialog on three separate launches moves the counter 0, 1, 2, 3, and
        // from the fourth launch it no longer shows; pressing the positive button jumps straight
        // to 3.
        if(reklam_sayac < 3) {
            AlertDialog.Builder uygulamagor = new AlertDialog.Builder(MainActivity.this);
            uygulamagor.setTitle("''Matematik Seviyem'' uygulamamız yayında!");
            uygulamagor.setIcon(R.drawable.math_ic);
            uygulamagor.setMessage("Matematikte ne kadar iyisin ? Uygulamayı yükle, Beynine meydan oku, seviyeni test et!");
            uygulamagor.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Only the in-memory value changes here; it reaches preferences at the next
                    // onPause.
                    reklam_sayac++;
                    dialogInterface.dismiss();
                }
            });

            uygulamagor.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Setting 3 instead of incrementing stops the dialog for every later launch
                    // once onPause has saved it.
                    reklam_sayac = 3;

                    Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.mathgames");
                    Intent webintent = new Intent(Intent.ACTION_VIEW, web);
                    startActivity(Intent.createChooser(webintent, "Uygulamaya git!"));
                }
            });
            uygulamagor.show();
        }


        Button oyun1 = findViewById(R.id.oyun1);
        oyun1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun1 = new Intent(MainActivity.this,y_kelimehafiza.class);
                startActivity(oyun1);

                // Finishing removes this menu instance, so it is not kept underneath the game that
                // was just started.
                finish();
            }
        });


        Button oyun2 = findViewById(R.id.oyun2);
        oyun2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun2 = new Intent(MainActivity.this,y_renk_karmasasi.class);
                startActivity(oyun2);

                finish();
            }
        });


        Button oyun3 = findViewById(R.id.oyun3);
        oyun3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun3 = new Intent(MainActivity.this,y_pespese.class);
                startActivity(oyun3);

                finish();
            }
        });


        Button oyun4 = findViewById(R.id.oyun4);
        oyun4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun4 = new Intent(MainActivity.this,y_esinibul.class);
                startActivity(oyun4);

                finish();
            }
        });


        Button oyun5 = findViewById(R.id.oyun5);
        oyun5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun5 = new Intent(MainActivity.this,y_bakis_acisi.class);
                startActivity(oyun5);

                finish();
            }
        });


        Button oyun6 = findViewById(R.id.oyun6);
        oyun6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent oyun6 = new Intent(MainActivity.this,y_kosullu_ifadeler.class);
                startActivity(oyun6);

                finish();
            }
        });


        FloatingActionButton paylas = findViewById(R.id.fab);
        paylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a fixed plain-text message containing the store link; the chooser lets the
                // user pick the target app every time.
                Intent paylas = new Intent(android.content.Intent.ACTION_SEND);
                paylas.putExtra(Intent.EXTRA_TEXT,"Beyin ve hafıza geliştirici oyunlar için yükleyin...\n\nhttps://play.google.com/store/apps/details?id=com.example.braingames");
                paylas.setType("text/plain");
                paylas.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(paylas, "Uygulamayı paylaş!"));
            }
        });

        FloatingActionButton yildiz = findViewById(R.id.fabs);
        yildiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same store page that the share text links to, through a chooser.
                Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.example.braingames");
                Intent webintent = new Intent(Intent.ACTION_VIEW, web);
                startActivity(Intent.createChooser(webintent, "Uygulamaya puan ver!"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not close the menu directly; it asks through the custom dialog instead.
        cikis();
    }

    /**
     * Builds a new dialog from the cikis layout on each call; izle_buton only dismisses it, while
     * kpt_buton ends the whole process with System.exit.
     */
    public void cikis() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.cikis);

        Button izle = dialog.findViewById(R.id.izle_buton);
        Button kapat = dialog.findViewById(R.id.kpt_buton);

        izle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        kapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.exit(0);
                finish();
            }
        });
        dialog.show();
    }

}
