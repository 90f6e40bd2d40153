/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification payload into a local
 * notification that opens VentanaInsta when tapped. onMessageReceived passes the title and body to
 * mostrarNotificacion, which picks one of two layouts by API level. Below Android N it posts a
 * single notification with id 200. From N on it posts a group summary with id 3030 and then a
 * child with id 200, both in group GROUP_3. Every notification uses channel 6_Canal_desarrollador,
 * the same accent color and a one-shot tap intent.
 */
package com.velbevo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MiFirebaseMessagingService extends FirebaseMessagingService {
        /**
         * Large icon decoded from R.drawable.cdnoti. It is reassigned on every mostrarNotificacion
         * call and read only there.
         */
        Bitmap bitmap;
        public MiFirebaseMessagingService() {
            super();
        }
        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
            super.onMessageReceived(remoteMessage);
            // Only messages with a notification part are shown. Data-only messages end here with
            // nothing posted.
            if (remoteMessage.getNotification() != null) {
                mostrarNotificacion(remoteMessage.getNotification().getTitle(),remoteMessage.getNotification().getBody());
            }
        }
        /**
         * The two SDK checks are complementary, so exactly one branch runs per call.
         */
        private void mostrarNotificacion(String titulo, String mensaje) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cdnoti);
                Intent intent = new Intent(this, VentanaInsta.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 200 with FLAG_ONE_SHOT means the tap intent can be sent once.
                // CLEAR_TOP closes activities above an existing VentanaInsta in its task instead
                // of stacking another one.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 200, intent,
                        PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "6_Canal_desarrollador")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(mensaje))
                        .setSmallIcon(R.drawable.smallnotificacion72).setLargeIcon(bitmap)
                        .setTicker(titulo).setContentTitle(titulo).setContentText(mensaje)
                        .setColor(Color.parseColor("#25C4A4")).setPriority(NotificationCompat.PRIORITY_MAX);
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
                // The pattern alternates off and on in milliseconds: wait 100, vibrate 250, pause
                // 100, vibrate 500.
                notificationBuilder.setVibrate(new long[]{100, 250, 100, 500});
                // Opaque green LED, 3000 ms on and 3000 ms off.
                notificationBuilder.setLights(0xFF00FF00, 3000, 3000);
                notificationBuilder.setAutoCancel(true);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The id is fixed at 200, so a newer message replaces the previous notification
                // rather than adding one.
                notificationManager.notify(200, notificationBuilder.build());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cdnoti);
                Intent intent = new Intent(this, VentanaInsta.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The summary uses request code 3030 so its PendingIntent stays separate from the
                // child's code 200. With equal codes and equal intents the system would return the
                // same one-shot PendingIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 3030, intent,
                        PendingIntent.FLAG_ONE_SHOT);
                // group summary notification
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "6_Canal_desarrollador")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(mensaje))
                        .setSmallIcon(R.drawable.smallnotificacion72).setTicker(titulo).setSubText("CEO y fundador").setColor(Color.parseColor("#25C4A4"))
                        .setGroupSummary(true).setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_3");
                notificationBuilder.setContentIntent(pendingIntent);
                notificationBuilder.setAutoCancel(true);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // The summary is posted before the child under its own id 3030. It has no content
                // title and supplies the subtext for the group header.
                notificationManager.notify(3030, notificationBuilder.build());
                Intent intent1 = new Intent(this, VentanaInsta.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 200, intent1,PendingIntent.FLAG_ONE_SHOT);
                // The child holds the actual title, message and large icon. The shared group key
                // GROUP_3 joins it to the summary.
                NotificationCompat.Builder notificationBuilder1 = new NotificationCompat.Builder(this, "6_Canal_desarrollador")
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(mensaje))
                        .setSmallIcon(R.drawable.smallnotificacion72)
                        .setLargeIcon(bitmap).setTicker(titulo).setContentTitle(titulo).setContentText(mensaje).setSubText("Desarrollador").setColor(Color.parseColor("#25C4A4"))
                        .setPriority(NotificationCompat.PRIORITY_MAX).setGroup("GROUP_3");
                notificationBuilder1.setContentIntent(pendingIntent1);
                notificationBuilder1.setDefaults(Notification.DEFAULT_SOUND);
                notificationBuilder1.setVibrate(new long[]{100, 250, 100, 500});
                notificationBuilder1.setLights(0xFF00FF00, 3000, 3000);
                notificationBuilder1.setAutoCancel(true);
                NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Id 200 matches the pre-N branch, so each new message replaces the previous child
                // while the summary is re-posted under 3030.
                notificationManager1.notify(200, notificationBuilder1.build());
            }
        }
    }
