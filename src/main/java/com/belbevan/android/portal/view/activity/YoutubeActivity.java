/*
 * Plays a YouTube video. onCreate reads the movie id from the extras and starts the player view
 * with the developer key, with this activity as the callback. On success with a fresh start and a
 * non-empty id, the player is kept in playerHolder, the video is loaded and playback starts. A
 * restored start, an empty id or a failed start shows an error dialog, and its button closes the
 * activity. The player is released in onPause on API levels above 23 and in onStop at 23 and
 * below.
 */
package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.databinding2.YouTubePlayerBinding;

import com.belbevan.android.portal.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import androidx.appcompat.app.AlertDialog;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Plays the YouTube video named by the "movieId" extra. This activity is the player's
 * OnInitializedListener.
 */
public class YoutubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener, HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    /**
     * This is non-null only between a successful start and its release, and both release paths
     * check it first.
     */
    public YouTubePlayer playerHolder;
    public YouTubePlayerBinding binding;
    public String movieId;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            movieId = bundle.getString("movieId");
            bundle.getString("movieTitle");
        }

        // 開発者キーを検証してプレーヤーを初期化する
        YouTubePlayerView playerView = binding.playerView;
        String developerKey = getString(R.string.youtube_develop_key);
        // The result arrives through onInitializationSuccess or onInitializationFailure on this
        // activity.
        playerView.initialize(developerKey, this);
    }



    @Override public void onPause() {
        // The SDK check means onPause releases the player only above API 23, and onStop only at 23
        // and below. Clearing playerHolder after release keeps the player from being released
        // twice.
        if(Build.VERSION.SDK_INT > 23){
            final YouTubePlayer player = playerHolder;
            if (player != null) {
                player.release();
                playerHolder = null;
            }
        }



        super.onPause();
    }

    @Override
    public void onStop() {
        if(Build.VERSION.SDK_INT <= 23){
            final YouTubePlayer player = playerHolder;
            if (player != null) {
                player.release();
                playerHolder = null;
            }
        }
        super.onStop();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        // A restored start also shows the error dialog, even if movieId is set.
        if (!wasRestored && !TextUtils.isEmpty(movieId)) {
            playerHolder = player;
            // The video is loaded from position 0 and then started.
            player.loadVideo(movieId, 0);
            playerHolder.play();
        } else {
            showErrorDialog();
        }
    }

    @Override public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        showErrorDialog();
    }

    /**
     * Both failure callbacks use this dialog. Its only button uses the system OK label and closes
     * the activity.
     */
    public final void showErrorDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String message = getString(R.string.dialog_system_error_failed_message);
        dialog.setMessage(message);
        dialog.setNegativeButton(getString(android.R.string.ok), (dial, which) -> {
            finish();
        });
        dialog.show();
    }

    /**
     * These extra keys match the ones read in onCreate.
     */
    public static Intent newIntent(Context context, String movieId, String movieTitle) {
        Intent intent = new Intent(context, YoutubeActivity.class);
        intent.putExtra("movieId", movieId);
        intent.putExtra("movieTitle", movieTitle);
        return intent;
    }
}
