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
        // getRunningTasks lists the most recent task first, so element 0 is treated as the
        // foreground task.
        final List<ActivityManager.RunningTaskInfo> recentTasks = activityManager.getRunningTasks(Integer.MAX_VALUE);


        // Opens the splash screen unless the app is already in the foreground
        if (recentTasks.isEmpty() || !recentTasks.get(0).topActivity.getPackageName().equalsIgnoreCase(context.getPackageName()))
        {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context, which has no task of its own.
            final Intent newIntent = new Intent(context, SplashScreenActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(newIntent);
        }
    }
}
