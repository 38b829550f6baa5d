package com.norveren.fnacdirect.notification;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norveren.fnacdirect.ui.splashscreen.SplashScreenActivity;

import java.util.List;

public class LaunchReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses reports the importance of this app's process, which tells
        // whether the app is in the foreground.
        final List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        boolean isForeground = false;
        if (processes != null)
        {
            for (ActivityManager.RunningAppProcessInfo process : processes)
            {
                if (process.pid == android.os.Process.myPid() && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                {
                    isForeground = true;
                }
            }
        }


        // Opens the splash screen unless the app is already in the foreground
        if (!isForeground)
        {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context, which has no task of its own.
            final Intent newIntent = new Intent(context, SplashScreenActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(newIntent);
        }
    }
}
