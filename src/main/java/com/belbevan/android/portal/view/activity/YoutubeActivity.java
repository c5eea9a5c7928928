package com.belbevan.android.portal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.databinding2.YouTubePlayerBinding;

import com.belbevan.android.portal.R;
import com.google.android.youtube.player.YouTubePlayerView;

import d.i.a.g.a.b;
import d.i.a.g.a.c;
import d.i.a.g.a.d_2;
import d.i.a.g.a.g.j;
import d.i.a.g.a.g.l;

import androidx.appcompat.app.AlertDialog;

import dagger.android.AndroidInjector;
import inject.DispatchingAndroidInjector;
import inject.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Plays the YouTube video named by the "movieId" extra. This activity receives the player's init
 * callbacks through the two a(...) overrides.
 */
public class YoutubeActivity extends b implements d_2.a, HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> injector;

    public d_2 playerHolder;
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
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(developerKey, (Object) "Developer key cannot be null or empty");
        playerView.h.a(playerView, developerKey, this);
    }



    @Override public void onPause() {
        // Above API 23 the player is released in onPause; at 23 or below it is released in onStop
        // instead. Clearing playerHolder ensures it is released only once.
        if(Build.VERSION.SDK_INT > 23){
            final l playerImpl = (l) playerHolder;
            if (playerImpl != null) {
                playerImpl.a(true);
                playerHolder = null;
            }
        }



        super.onPause();
    }

    @Override
    public void onStop() {
        if(Build.VERSION.SDK_INT <= 23){
            final l playerImpl = (l) playerHolder;
            if (playerImpl != null) {
                playerImpl.a(true);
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
    public void a(d_2.b provider, d_2 player,
                                        boolean wasRestored) {
        // A restored player or a missing movieId shows the error dialog instead of loading.
        if (!wasRestored && !TextUtils.isEmpty(movieId)) {
            playerHolder = player;
            // The video is loaded from position 0 and then started. A RemoteException from either
            // call is rethrown wrapped in j.
            try {
                ((l) player).b.a(movieId, 0);
            } catch (RemoteException e) {
                throw new j(e);
            }
            try {
                ((l) playerHolder).b.d();
            } catch (RemoteException e) {
                throw new j(e);
            }
        } else {
            showErrorDialog();
        }
    }

    /**
     * Player initialization failed, so the error dialog is shown.
     */
    @Override public void a(d_2.b provider, c result) {
        showErrorDialog();
    }

    public final void showErrorDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        String message = getString(R.string.dialog_system_error_failed_message);
        dialog.setMessage(message);
        // Pressing OK closes this activity.
        dialog.setNegativeButton(getString(android.R.string.ok), (dial, which) -> {
            finish();
        });
        dialog.show();
    }

    public static Intent newIntent(Context context, String movieId, String movieTitle) {
        Intent intent = new Intent(context, YoutubeActivity.class);
        intent.putExtra("movieId", movieId);
        intent.putExtra("movieTitle", movieTitle);
        return intent;
    }
}
