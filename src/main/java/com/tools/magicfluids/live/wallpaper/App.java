package com.tools.magicfluids.live.wallpaper;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application: initialises the default FirebaseApp from the settings in
 * res/values/firebase.xml.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A host that creates the Application again in one process (a test runner) replaces the
        // app that the previous one initialised.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.getInstance().delete();
        }
        FirebaseApp.initializeApp(this);
    }
}
