package com.belbevan.android.portal;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.belbevan.android.portal.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The start command (README): starts the stand-in server, taps the launcher icon (SplashActivity
 * with MAIN/LAUNCHER), lets the app's start run, and prints the activity it reaches and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            Screens.startProcess();
            Activity reached = launch();
            System.out.println("Reached: " + reached.getClass().getName());
            for (String text : Screens.textList(reached.getWindow().getDecorView())) System.out.println("  " + text);
        } finally {
            server.stop();
        }
    }

    /** Launches SplashActivity as the launcher does and follows the activities it starts. */
    static Activity launch() throws Exception {
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(ApplicationProvider.getApplicationContext(), SplashActivity.class);
        return Screens.follow(Screens.open(icon), 40);
    }
}
