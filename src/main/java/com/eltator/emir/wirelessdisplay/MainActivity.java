/*
 * Shows a banner ad and checks whether the system Settings app offers a Miracast settings screen.
 * If it does, the screen can be opened from a button and also opens on its own after a ten-second
 * countdown. Otherwise the button is hidden and a failure message is shown. onCreate builds the
 * launch intent once and keeps it in a field, so the button handler and the timer both reuse it.
 */
package com.eltator.emir.wirelessdisplay;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so launchWirelessDisp depends on onCreate having run first.
     */
    Intent wd_Intent;
    int counter = 5;

    public void launchWirelessDisp(View view){
        startActivity(wd_Intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, and loading the ad below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                // Logs only the numeric error code from the ad SDK; nothing retries the load.
                Log.d("whatdefuck","This is why: "+i);
            }
        });

        adView.loadAd(adRequest);

        wd_Intent = new Intent(Intent.ACTION_MAIN, null);
        wd_Intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // An explicit package and class name means only the Settings app's Miracast screen can
        // match this intent.
        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$MiracastSettingsActivity");
        wd_Intent.setComponent(cn);
        wd_Intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Button button = findViewById(R.id.button);
        final TextView timerText = findViewById(R.id.textView2);
        TextView statusText = findViewById(R.id.textView);
        String foundtext = getString(R.string.act_found);
        String failtext = getString(R.string.act_xfound);



        // A null result means no installed activity matches that component, so the device has no
        // such screen.
        if (wd_Intent.resolveActivityInfo(getPackageManager(), 0) == null){
            button.setVisibility(View.GONE);
            statusText.setText(failtext);
        }
        else{
            button.setVisibility(View.VISIBLE);
            statusText.setText(foundtext);
            // Counts down ten seconds in one-second ticks.
            new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Converts to whole seconds, e.g. 7400 ms gives 7; the % 60 changes nothing
                    // below a minute.
                    long seconds = (millisUntilFinished / 1000) % 60;
                    timerText.setText("Auto launch in " + Long.toString(seconds) + " seconds");
                }

                public void onFinish() {
                    startActivity(wd_Intent);
                }
            }.start();
        }

    }
}
