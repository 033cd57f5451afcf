/*
 * Turns each prayer alarm broadcast into a high-importance notification. It uses the Intent's
 * "body" extra as the text and opens HomeActivity when tapped.
 */
package com.valrarix.ramdanapp.services.prayernotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;

public class PrayerTimeBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        {
            Log.d("tag", "notification received");
            NotificationManager notificationManager = null;
            NotificationCompat.Builder builder = null;
            notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder's channel ID must match the channel created below, or the notification
            // will not show on API 26 and above.
            builder = new NotificationCompat.Builder(context, "channel_id");

            String channelId = "channel_id";
            // Notification channels exist only from API 26. Creating a channel that already exists
            // with the same ID has no further effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(
                        channelId, "Muslim Life 360 Prayer Timings", importance);
                notificationManager.createNotificationChannel(mChannel);
            }
            builder.setSmallIcon(R.drawable.splash_logo);
            int colorValue = ContextCompat.getColor(context, R.color.colorPrimary);

            builder.setColor(colorValue);
            builder.setContentTitle("Daily Prayer Timing");
            String content  = intent.getStringExtra("body");
            builder.setContentText(content);
            Intent resultIntent = new Intent(context, HomeActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for HomeActivity with request
            // code 0. FLAG_ONE_SHOT lets it be sent only once.
            PendingIntent pi = PendingIntent.getActivity(
                    context, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);

            builder.setContentIntent(pi);
            builder.setAutoCancel(true);
            // The fixed ID 1 means each new prayer notification replaces the one still showing.
            notificationManager.notify(1, builder.build());
        }
    }
}
