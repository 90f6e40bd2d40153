/*
 * Posts an event reminder notification when a broadcast arrives. onReceive reads four strings from
 * the database rows with keys 5715 and 5716 and picks a large-icon bitmap by an exact match on a
 * colour string. It then calls showNotification, which reads those instance fields, so the fields
 * must be filled first. Below Android N it posts one standalone notification with id 43. From N
 * onward it posts a summary with id 1313 and a child with id 43 in group GROUP_1, sharing that
 * summary with NotificacionEvento6's child 42.
 */
package com.velbevo;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Carries state from onReceive to showNotification in instance fields instead of arguments.
 * onReceive runs on the main thread and ends by calling showNotification, so within one broadcast
 * every field is written before it is read.
 */
public class NotificacionEvento7 extends BroadcastReceiver
{
        /**
         * materia becomes the title and tarea the body text, and fecha is placed after a date
         * label. color only chooses the large icon; the accent colour on the builders is a fixed
         * string that never reads this field.
         */
        String materia, color, tarea, fecha;


        //###IMAGENES BITMAP VARIABLES PARA LOS ICONOS DE NOTIFICACIONES###
        Bitmap bitmap;


        /**
         * Each broadcast creates a fresh MiBaseDatos helper, runs four lookups, two per key, and
         * decodes at most one drawable before posting anything.
         */
        @Override
        public void onReceive(Context context, Intent intent)
        {
                //#################DATOS DE UNA TAREA ESPECIDIFICA#####################
                MiBaseDatos BDeventoClave = new MiBaseDatos(context);

                // Key 5715 supplies the pair (materia, color). getNOMBRE is read as the title and
                // getTELEFONO as a "#RRGGBB" colour string that the table below compares against.
                materia = BDeventoClave.recuperarCONTACTO(5715).getNOMBRE();
                color = BDeventoClave.recuperarCONTACTO(5715).getTELEFONO();

                // Key 5716 supplies the pair (tarea, fecha) through the same two getters.
                // getNOMBRE is the task text and getTELEFONO the start value shown after a date
                // label.
                tarea =BDeventoClave.recuperarCONTACTO(5716).getNOMBRE();
                fecha = BDeventoClave.recuperarCONTACTO(5716).getTELEFONO();


                // Thirty-six independent if tests map colour strings, in order, to the drawables
                // cevnoti1 to cevnoti36. Because the strings are all distinct, at most one branch
                // runs and reordering the tests changes nothing. equals is exact and
                // case-sensitive, so a lowercase or padded value matches no branch. With no match,
                // bitmap keeps its earlier value, which is null on a fresh instance, and
                // setLargeIcon receives that.
                if(color.equals("#379B86")){
                        // Example: color "#80CBC4" fails the first two tests and decodes cevnoti3
                        // on the third. Each hit builds a new Bitmap from the resource.
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti1 );}
                if(color.equals("#25C4A4")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti2 );}
                if(color.equals("#80CBC4")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti3 );}

                if(color.equals("#00838F")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti4 );}
                if(color.equals("#00BCD4")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti5 );}
                if(color.equals("#80DEEA")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti6 );}

                // This table is the same as the one in NotificacionEvento6. A colour added to one
                // receiver needs a matching equals test and drawable in the other, or the two will
                // show different icons for the same value.
                if(color.equals("#1565C0")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti7 );}
                if(color.equals("#2196F3")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti8 );}
                if(color.equals("#90CAF9")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti9 );}

                if(color.equals("#4527A0")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti10 );}
                if(color.equals("#673AB7")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti11 );}
                if(color.equals("#9575CD")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti12 );}

                if(color.equals("#6A1B9A")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti13 );}
                if(color.equals("#9C27B0")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti14 );}
                if(color.equals("#CE93D8")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti15 );}

                if(color.equals("#AD1457")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti16 );}
                if(color.equals("#E91E63")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti17 );}
                if(color.equals("#F48FB1")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti18 );}

                if(color.equals("#C62828")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti19 );}
                if(color.equals("#F44336")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti20 );}
                if(color.equals("#E57373")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti21 );}

                if(color.equals("#EF6C00")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti22 );}
                if(color.equals("#FF9800")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti23 );}
                if(color.equals("#FFCC80")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti24 );}

                if(color.equals("#F9A825")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti25 );}
                if(color.equals("#FDD835")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti26 );}
                if(color.equals("#FFF176")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti27 );}

                if(color.equals("#4CAF50")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti28 );}
                if(color.equals("#8BC34A")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti29 );}
                if(color.equals("#AED581")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti30 );}

                if(color.equals("#6D4C41")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti31 );}
                if(color.equals("#8D6E63")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti32 );}
                if(color.equals("#BCAAA4")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti33 );}

                if(color.equals("#546E7A")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti34 );}
                if(color.equals("#78909C")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti35 );}
                if(color.equals("#B0BEC5")){
                        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cevnoti36 );}





                // Runs last so that every field read by showNotification already holds this
                // broadcast's values and this broadcast's bitmap.
                showNotification(context);
        }

    //######################NOTIFICACIONES A LAS NUEVO CANAL DE NOTIFICACIONES#####################################

    @SuppressLint("NewApi")

    public void showNotification (Context context)
    {

        //############# NOTIFICACION CORTA PARA ANDROID ANTERIOR A N #############

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                //###PENDING INTENT CON EL NUMERO 43 QUE ABRE EVENTOS CLAVE AL PULSAR LA NOTIFICACION###
                PendingIntent pIntenttt = PendingIntent.getActivity(context, 43,
                        new Intent(context, EventosClave.class), 0);

                // The channel id passed here only takes effect from Android 8.0, which this branch
                // never reaches. The sub text is the fechadeinicio2 string joined directly to
                // fecha, so label L and fecha F display as LF. No group is set, so this
                // notification stands alone.
                NotificationCompat.Builder builderrr = new NotificationCompat.Builder(context,  "2_Canal_agenda")
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText( tarea ))
                        .setSmallIcon( R.drawable.smallnotificacion72 )
                        .setLargeIcon( bitmap )
                        .setTicker(context.getResources().getString(R.string.eventopendiente))
                        .setContentTitle(  materia )
                        .setContentText( tarea )
                        .setSubText((context.getResources().getString(R.string.fechadeinicio2)) + fecha)

                        .setColor( Color.parseColor( "#25C4A4" ) )
                        .setPriority(Notification.PRIORITY_MAX);

                // Request code 43 keeps this PendingIntent apart from the 1313 one and from
                // NotificacionEvento6's 42. The same activity with the same request code would
                // give back a matching existing PendingIntent.
                builderrr.setContentIntent(pIntenttt);

                // Only the default sound is requested from the system defaults. Vibration and
                // lights rely on the explicit calls that follow.
                builderrr.setDefaults(Notification.DEFAULT_SOUND);
                // The pattern alternates off and on times in milliseconds: wait 100, vibrate 250,
                // pause 100, vibrate 500, roughly 950 ms. It plays once since no repeat index is
                // given.
                builderrr.setVibrate(new long[] { 100, 250, 100, 500});

                // The LED colour is an ARGB int and blinks 3000 ms on and 3000 ms off, where the
                // hardware has a notification light.
                builderrr.setLights(0xFF00FF00, 3000, 3000);
                // A tap both fires pIntenttt and clears the notification from the shade.
                builderrr.setAutoCancel(true);


                NotificationManager notificationManaggg = (NotificationManager) context
                        .getSystemService( Context.NOTIFICATION_SERVICE );

                // Id 43 identifies this receiver's notification, so a later broadcast replaces it.
                // Because NotificacionEvento6 uses 42, both notifications can be visible at once.
                notificationManaggg.notify( 43, builderrr.build() );
        }

        //############# NOTIFICACION LARGA PARA ANDROID N O SUPERIOR #############


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                //###NOTIFICACION GRUPO AGENDA###
                PendingIntent pIntenttt1313 = PendingIntent.getActivity( context, 1313,
                        new Intent( context, EventosClave.class ), 0 );

                // From N onward the summary is posted first, with id and request code 1313.
                // setGroupSummary(true) with group key GROUP_1 lets the system bundle the children
                // carrying that key under it. It sets no title, large icon, sound or vibration, so
                // it shows the tarea big text and the agenda sub text.
                NotificationCompat.Builder builderrr1313 =
                        new NotificationCompat.Builder( context, "2_Canal_agenda" )
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText( tarea ))
                                .setSmallIcon( R.drawable.smallnotificacion72 )
                                .setTicker(context.getResources().getString(R.string.eventopendiente))
                                .setSubText(context.getResources().getString(R.string.agenda))

                                .setColor( Color.parseColor( "#25C4A4" ) )
                                .setGroupSummary(true)
                                .setPriority(Notification.PRIORITY_MAX)
                                .setGroup("GROUP_1");

                // Tapping the summary opens EventosClave through a PendingIntent kept separate by
                // request code 1313.
                builderrr1313.setContentIntent( pIntenttt1313 );

                builderrr1313.setAutoCancel( true );

                NotificationManager notificationManaggg1313 = (NotificationManager) context
                        .getSystemService( Context.NOTIFICATION_SERVICE );
                // NotificacionEvento6 posts the same id 1313, so whichever receiver fires last
                // supplies the summary's tarea text, and there is only ever one summary.
                notificationManaggg1313.notify( 1313, builderrr1313.build() );



                //###PENDING INTENT CON EL NUMERO 43 QUE ABRE EVENTOS CLAVE AL PULSAR LA NOTIFICACION###
                PendingIntent pIntenttt = PendingIntent.getActivity( context, 43,
                        new Intent( context, EventosClave.class ), 0 );

                // In this child the date moves into the body as tarea + fechadeinicio3 + fecha for
                // both the content text and the big text, and the sub text becomes the evento
                // label. With tarea T, label L and fecha F the body reads TLF, with only the
                // spacing L contains.
                NotificationCompat.Builder builderrr =
                        new NotificationCompat.Builder( context, "2_Canal_agenda" )
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText( tarea + (context.getResources().getString(R.string.fechadeinicio3)) + fecha ))
                                .setSmallIcon( R.drawable.smallnotificacion72 )
                                .setLargeIcon( bitmap )
                                .setTicker(context.getResources().getString(R.string.eventopendiente))
                                .setContentTitle( materia )
                                .setContentText( tarea + (context.getResources().getString(R.string.fechadeinicio3)) + fecha )
                                .setSubText(context.getResources().getString(R.string.evento))

                                .setColor( Color.parseColor( "#25C4A4" ) )
                                .setPriority(Notification.PRIORITY_MAX)
                                .setGroup("GROUP_1");


                // Same request code 43 as the pre-N path. The two SDK checks are complements, so
                // only one of these PendingIntents is requested per call.
                builderrr.setContentIntent( pIntenttt );

                // From Android 8.0 the channel's sound, vibration and light settings, and its
                // importance instead of setPriority, override these values. These calls therefore
                // shape the behaviour on N and N_MR1.
                builderrr.setDefaults( Notification.DEFAULT_SOUND );
                builderrr.setVibrate( new long[]{100, 250, 100, 500} );

                builderrr.setLights( 0xFF00FF00, 3000, 3000 );
                builderrr.setAutoCancel( true );

                NotificationManager notificationManaggg = (NotificationManager) context
                        .getSystemService( Context.NOTIFICATION_SERVICE );
                // Posted after the summary under id 43, so it replaces any earlier child from this
                // receiver and sits in GROUP_1 beside NotificacionEvento6's id 42.
                notificationManaggg.notify( 43, builderrr.build() );

        }

    }

//###################FINAL NOTIFICACIONES NUEVO CANAL DE NOTIFICACIONES##################



}
