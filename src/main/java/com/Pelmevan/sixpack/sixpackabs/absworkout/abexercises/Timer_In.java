/*
 * Runs a stand-alone one-minute countdown with Start/Pause and Reset buttons for one exercise. The
 * exercise's image and name come from the launching intent. A native ad is loaded into its own
 * container when the screen is created. remainingMillis is shared between the timer callbacks and
 * the button handlers, so a pause keeps the time left and the next start resumes from it.
 */
package com.Pelmevan.sixpack.sixpackabs.absworkout.abexercises;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import unnamed.ActivityStateCacheM;
import unnamed.ActivityStateCacheN;
import unnamed.NativeAdLoader;

public class Timer_In extends unnamed.BaseActivity {


    public ImageView descImage;
    public TextView titleText;
    public int imageRes;
    public String name;
    public CountDownTimer countDownTimer;
    /**
     * Starts at one minute, the same value that resetTimer restores.
     */
    public long remainingMillis = 60000;
    public TextView countdownText;
    public Button startPauseButton;
    public Button resetButton;

    public boolean isTimerRunning;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_timer);

        RelativeLayout relativeLayout = findViewById(R.id.nativeads_container);
        // The loader is given the container and the ad unit string from resources, and no
        // reference to it is kept.
        new NativeAdLoader(this, relativeLayout, getString(R.string.nativeFb));

        backButton = findViewById(R.id.timerback_image);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        descImage = findViewById(R.id.timer_desc_inage);
        titleText = findViewById(R.id.timer_text);
        // The image extra is read under the key "imgage", and a missing extra gives 0.
        imageRes = getIntent().getIntExtra("imgage", 0);
        name = getIntent().getStringExtra("name");
        descImage.setImageResource(imageRes);
        titleText.setText(name);

        countdownText = findViewById(R.id.Text_View_CounDown);
        startPauseButton = findViewById(R.id.button_start_pause);
        resetButton = findViewById(R.id.reset);

        startPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button both pauses and starts, depending on isTimerRunning.
                if (isTimerRunning) {
                    pauseTimer();
                } else {
                    startTimer();
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTimer();
            }
        });

        // Shows 01:00 before the first start.
        updateCountdownText();
    }

    public final void startTimer() {
        // Unlike the exercise screen, no extra second is added, so the count runs for exactly the
        // remaining time.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                updateCountdownText();
            }

            @Override
            public void onFinish() {
                // At the end the Start button is hidden and only Reset is left, so another run
                // needs a reset first.
                isTimerRunning = false;
                remainingMillis = 0;
                updateCountdownText();
                startPauseButton.setText("Start");
                startPauseButton.setVisibility(View.INVISIBLE);
                resetButton.setVisibility(View.VISIBLE);
            }
        }.start();
        isTimerRunning = true;
        startPauseButton.setText("Pause");
    }

    public final void pauseTimer() {
        // Cancelling keeps remainingMillis at the value from the last tick, and startTimer resumes
        // from there.
        countDownTimer.cancel();
        isTimerRunning = false;
        startPauseButton.setText("Start");
        // Reset is only offered once the timer has been paused or has finished.
        resetButton.setVisibility(View.VISIBLE);
    }

    /**
     * Stops a running count and restores the full minute. The next start runs from 60000 ms again.
     */
    public final void resetTimer() {
        // pauseTimer is only called while running, since countDownTimer is still null before the
        // first start.
        if (isTimerRunning) {
            pauseTimer();
        }
        remainingMillis = 60000;
        updateCountdownText();
        // This brings back the Start button that onFinish hid.
        startPauseButton.setVisibility(View.VISIBLE);
    }

    public final void updateCountdownText() {
        // Partial seconds are dropped. For example, 59400 ms shows as 00:59.
        int minutes = (int) (remainingMillis / 1000) / 60;
        int seconds = (int) (remainingMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        countdownText.setText(timeFormatted);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so its callbacks stop touching views once the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        // The two cache instances are cleared here, the same way SixPackAbs_In clears them.
        if (ActivityStateCacheN.instance != null) {
            ActivityStateCacheN.instance = null;
        }
        if (ActivityStateCacheM.instance != null) {
            ActivityStateCacheM.instance = null;
        }
    }


}
