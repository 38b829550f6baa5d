/*
 * Runs once per process when the app starts and sets up the services layer, error logging and
 * trackers in a fixed order. It then keeps two static handles that code without a context can
 * read. Activity lifecycle callbacks keep the MainActivity handle current and pass each resumed
 * activity to the queue manager. A connectivity receiver feeds the shared network monitor for as
 * long as the process lives.
 */
package com.norveren.fnacdirect;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.norveren.fnacdirect.common.NetworkMonitor;
import com.norveren.fnacdirect.logging.RxJavaPluginsErrorHandler;
import com.norveren.fnacdirect.manager.tracking.adjust.AdjustManager;
import com.norveren.fnacdirect.ui.main.MainActivity;
import com.norveren.fnacservices.FnacServices;
import com.norveren.fnacservices.datamanager.DataDomeManager;
import com.norveren.fnacservices.manager.LogManager;
import com.norveren.fnacservices.service.interceptor.QueueItManager;

import timber.log.Timber;

/**
 * Sets up the services layer and the trackers once per process, and keeps the application
 * context and the live MainActivity reachable from code that has no context of its own.
 */
public class FnacApplication extends Application {

    /**
     * Set at the start of onCreate and null before it, so anything that reads it earlier gets
     * null.
     */
    public static Context fnacApplicationContext;

    /**
     * The MainActivity currently created, or null when there is none.
     */
    public static MainActivity sharedMainAppActivity;

    public static Context getFnacApplicationContext() {
        return fnacApplicationContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fnacApplicationContext = getApplicationContext();

        // Log output is limited to builds where DEBUG is set. With no tree planted, Timber drops
        // the calls below, including those from the error listener.
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        // Must run first: shared preferences and Realm are used by everything below.
        FnacServices.INSTANCE.init(fnacApplicationContext);
        RxJavaPluginsErrorHandler.INSTANCE.start();
        LogManager.INSTANCE.setOnErrorLogListener(error -> Timber.e(error));

        // Both trackers get the Application itself. The attribution callback only logs what it
        // receives.
        DataDomeManager.INSTANCE.init(this, BuildConfig.VERSION_NAME);
        AdjustManager.getInstance().configure(this, attribution -> Timber.d("Adjust attribution %s", attribution));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof MainActivity) {
                    sharedMainAppActivity = (MainActivity) activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The waiting room opens on top of whichever activity is in front.
                QueueItManager.INSTANCE.handleActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The handle is cleared only if the destroyed activity is the one held, so a
                // MainActivity created later stays referenced when an older one is destroyed.
                if (activity == sharedMainAppActivity) {
                    sharedMainAppActivity = null;
                }
            }
        });

        // Connection changes feed the shared monitor; the first state is pushed right away.
        NetworkMonitor.Companion.getInstance().checkConnection(this);
        // The receiver is registered on the Application and lives for the whole process. It is not
        // exported, so it only gets broadcasts from the system or from this app.
        ContextCompat.registerReceiver(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkMonitor.Companion.getInstance().checkConnection(context);
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
