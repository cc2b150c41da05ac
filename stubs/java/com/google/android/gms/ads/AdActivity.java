/*
 * Stand-in for the Mobile Ads full-screen ad activity: a plain placeholder screen. It reports
 * shown when created; a rewarded ad earns its reward after REWARD_DELAY_MS on screen; closing it
 * (its "Close" button or back) reports dismissed. Declared in the manifest.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.HashMap;

/**
 * Unlike the SDK's AdActivity, which displays the served ad, this one shows only a caption and a
 * Close button, and adds a static show that the public class lacks.
 */
public final class AdActivity extends Activity {
    public static final long REWARD_DELAY_MS = 5000;
    private static final String EXTRA_AD = "com.google.android.gms.ads.placeholder";
    private static final HashMap<Integer, Object[]> ads = new HashMap<>();
    private static int nextId;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FullScreenContentCallback callback;
    private OnUserEarnedRewardListener rewardListener;
    private RewardItem reward;
    private final Runnable earn = () -> {
        // The reward comes from a fixed REWARD_DELAY_MS timer, not from the served ad as in the
        // SDK.
        if (!isFinishing())
            rewardListener.onUserEarnedReward(reward);
    };

    /** Opens the placeholder for one ad; reward and listener are null for an interstitial. */
    public static void show(Activity activity, FullScreenContentCallback callback, OnUserEarnedRewardListener listener, RewardItem reward) {
        int id;
        synchronized (ads) {
            id = ++nextId;
            ads.put(id, new Object[] {callback, listener, reward});
        }
        try {
            activity.startActivity(new Intent(activity, AdActivity.class).putExtra(EXTRA_AD, id));
        } catch (ActivityNotFoundException e) {
            synchronized (ads) {
                ads.remove(id);
            }
            if (callback != null)
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad activity could not be started.", "com.google.android.gms.ads"));
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Object[] ad;
        synchronized (ads) {
            ad = ads.remove(getIntent().getIntExtra(EXTRA_AD, 0));
        }
        if (ad == null) {
            finish();
            return;
        }
        callback = (FullScreenContentCallback) ad[0];
        rewardListener = (OnUserEarnedRewardListener) ad[1];
        reward = (RewardItem) ad[2];

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.BLACK);
        TextView text = new TextView(this);
        text.setTextColor(Color.WHITE);
        text.setText(reward == null ? "Advertisement" : "Advertisement: reward " + reward.getAmount() + " after " + REWARD_DELAY_MS / 1000 + " s");
        layout.addView(text);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        layout.addView(close);
        setContentView(layout);

        if (callback != null)
            callback.onAdShowedFullScreenContent();
        if (reward != null && rewardListener != null)
            handler.postDelayed(earn, REWARD_DELAY_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(earn);
        if (isFinishing() && callback != null)
            callback.onAdDismissedFullScreenContent();
        super.onDestroy();
    }
}
