/*
 * Stores the running Application in a static field during onCreate; getContext returns null until
 * then.
 */
package com.musicplan.playermusic;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
