package com.velbevo;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Receives the boot broadcast and re-arms every stored reminder, because alarms set through
 * AlarmManager do not survive a device restart.
 */
public class AlarmaAlEncender extends BroadcastReceiver {

    //ESTABLECEMOS LA VARIABLE PendingIntent
    PendingIntent PendingIntentTarea1, PendingIntentTarea2, PendingIntentTarea3, PendingIntentTarea4, PendingIntentTarea5;
    PendingIntent PendingIntentTarea6, PendingIntentTarea7, PendingIntentTarea8, PendingIntentTarea9, PendingIntentTarea10;
    PendingIntent PendingIntentTarea11, PendingIntentTarea12;
    PendingIntent PendingIntentTarea1e, PendingIntentTarea2e, PendingIntentTarea3e, PendingIntentTarea4e, PendingIntentTarea5e;
    PendingIntent PendingIntentTarea6e, PendingIntentTarea7e, PendingIntentTarea8e, PendingIntentTarea9e, PendingIntentTarea10e;
    PendingIntent PendingIntentTarea11e, PendingIntentTarea12e;
    PendingIntent PendingIntentTarea1ev, PendingIntentTarea2ev, PendingIntentTarea3ev, PendingIntentTarea4ev, PendingIntentTarea5ev;
    PendingIntent PendingIntentTarea6ev, PendingIntentTarea7ev, PendingIntentTarea8ev, PendingIntentTarea9ev, PendingIntentTarea10ev;
    PendingIntent PendingIntentTarea11ev, PendingIntentTarea12ev;
    PendingIntent PendingIntentTarea1l, PendingIntentTarea2l, PendingIntentTarea3l, PendingIntentTarea4l, PendingIntentTarea5l;
    PendingIntent PendingIntentTarea6l, PendingIntentTarea7l, PendingIntentTarea8l, PendingIntentTarea9l, PendingIntentTarea10l;
    PendingIntent PendingIntentTarea11l, PendingIntentTarea12l;

    //MEDIANTE ESTE METODO ACTIVAMOS LA ALARMA EN EL MOMENTO EN QUE SE ENCIENDE EL DISPOSITIVO
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the boot action does any work. Any other action that reaches this receiver is
        // ignored.
        if(intent.getAction().equals("android.intent.action.BOOT_COMPLETED")){ 

            //DECLARAMOS MiBaseDeDatos VARIABLE A UTILIZAR PARA ACCEDER A LA BASE DE DATOS
            MiBaseDatos miBase = new MiBaseDatos(context); 

            //INICIALIZAMOS LAS VARIABLES QUE LEERAN LOS DATOS DE TAREAS, EXAMENES, EVENTOS Y LIBROS
            //CADA FECHA OCUPA DOS REGISTROS: DIA, MES Y ANIO EN EL PRIMERO; HORA Y MINUTOS EN EL SIGUIENTE
            String nTarea1 = miBase.recuperarCONTACTO(5503).getNOMBRE();
            String mest1 = miBase.recuperarCONTACTO(5503).getTELEFONO();
            String aniot1 = miBase.recuperarCONTACTO(5503).getEMAIL();
            String horat1 = miBase.recuperarCONTACTO(5504).getNOMBRE();
            String minutot1 = miBase.recuperarCONTACTO(5504).getTELEFONO();

            // Task 2 starts at 5508, 5 ids after task 1. Keep this stride if slots are added or
            // moved.
            String nTarea2 = miBase.recuperarCONTACTO(5508).getNOMBRE();
            String mest2 = miBase.recuperarCONTACTO(5508).getTELEFONO();
            String aniot2 = miBase.recuperarCONTACTO(5508).getEMAIL();
            String horat2 = miBase.recuperarCONTACTO(5509).getNOMBRE();
            String minutot2 = miBase.recuperarCONTACTO(5509).getTELEFONO();

            String nTarea3 = miBase.recuperarCONTACTO(5513).getNOMBRE();
            String mest3 = miBase.recuperarCONTACTO(5513).getTELEFONO();
            String aniot3 = miBase.recuperarCONTACTO(5513).getEMAIL();
            String horat3 = miBase.recuperarCONTACTO(5514).getNOMBRE();
            String minutot3 = miBase.recuperarCONTACTO(5514).getTELEFONO();

            String nTarea4 = miBase.recuperarCONTACTO(5518).getNOMBRE();
            String mest4 = miBase.recuperarCONTACTO(5518).getTELEFONO();
            String aniot4 = miBase.recuperarCONTACTO(5518).getEMAIL();
            String horat4 = miBase.recuperarCONTACTO(5519).getNOMBRE();
            String minutot4 = miBase.recuperarCONTACTO(5519).getTELEFONO();

            String nTarea5 = miBase.recuperarCONTACTO(5523).getNOMBRE();
            String mest5 = miBase.recuperarCONTACTO(5523).getTELEFONO();
            String aniot5 = miBase.recuperarCONTACTO(5523).getEMAIL();
            String horat5 = miBase.recuperarCONTACTO(5524).getNOMBRE();
            String minutot5 = miBase.recuperarCONTACTO(5524).getTELEFONO();

            String nTarea6 = miBase.recuperarCONTACTO(5528).getNOMBRE();
            String mest6 = miBase.recuperarCONTACTO(5528).getTELEFONO();
            String aniot6 = miBase.recuperarCONTACTO(5528).getEMAIL();
            String horat6 = miBase.recuperarCONTACTO(5529).getNOMBRE();
            String minutot6 = miBase.recuperarCONTACTO(5529).getTELEFONO();

            String nTarea7 = miBase.recuperarCONTACTO(5533).getNOMBRE();
            String mest7 = miBase.recuperarCONTACTO(5533).getTELEFONO();
            String aniot7 = miBase.recuperarCONTACTO(5533).getEMAIL();
            String horat7 = miBase.recuperarCONTACTO(5534).getNOMBRE();
            String minutot7 = miBase.recuperarCONTACTO(5534).getTELEFONO();

            String nTarea8 = miBase.recuperarCONTACTO(5538).getNOMBRE();
            String mest8 = miBase.recuperarCONTACTO(5538).getTELEFONO();
            String aniot8 = miBase.recuperarCONTACTO(5538).getEMAIL();
            String horat8 = miBase.recuperarCONTACTO(5539).getNOMBRE();
            String minutot8 = miBase.recuperarCONTACTO(5539).getTELEFONO();

            String nTarea9 = miBase.recuperarCONTACTO(5543).getNOMBRE();
            String mest9 = miBase.recuperarCONTACTO(5543).getTELEFONO();
            String aniot9 = miBase.recuperarCONTACTO(5543).getEMAIL();
            String horat9 = miBase.recuperarCONTACTO(5544).getNOMBRE();
            String minutot9 = miBase.recuperarCONTACTO(5544).getTELEFONO();

            String nTarea10 = miBase.recuperarCONTACTO(5548).getNOMBRE();
            String mest10 = miBase.recuperarCONTACTO(5548).getTELEFONO();
            String aniot10 = miBase.recuperarCONTACTO(5548).getEMAIL();
            String horat10 = miBase.recuperarCONTACTO(5549).getNOMBRE();
            String minutot10 = miBase.recuperarCONTACTO(5549).getTELEFONO();

            String nTarea11 = miBase.recuperarCONTACTO(5553).getNOMBRE();
            String mest11 = miBase.recuperarCONTACTO(5553).getTELEFONO();
            String aniot11 = miBase.recuperarCONTACTO(5553).getEMAIL();
            String horat11 = miBase.recuperarCONTACTO(5554).getNOMBRE();
            String minutot11 = miBase.recuperarCONTACTO(5554).getTELEFONO();

            String nTarea12 = miBase.recuperarCONTACTO(5558).getNOMBRE();
            String mest12 = miBase.recuperarCONTACTO(5558).getTELEFONO();
            String aniot12 = miBase.recuperarCONTACTO(5558).getEMAIL();
            String horat12 = miBase.recuperarCONTACTO(5559).getNOMBRE();
            String minutot12 = miBase.recuperarCONTACTO(5559).getTELEFONO();

            // Exam slots start at 5595 and keep the same stride of 5.
            String nExamen1 = miBase.recuperarCONTACTO(5595).getNOMBRE();
            String mest13 = miBase.recuperarCONTACTO(5595).getTELEFONO();
            String aniot13 = miBase.recuperarCONTACTO(5595).getEMAIL();
            String horat13 = miBase.recuperarCONTACTO(5596).getNOMBRE();
            String minutot13 = miBase.recuperarCONTACTO(5596).getTELEFONO();

            String nExamen2 = miBase.recuperarCONTACTO(5600).getNOMBRE();
            String mest14 = miBase.recuperarCONTACTO(5600).getTELEFONO();
            String aniot14 = miBase.recuperarCONTACTO(5600).getEMAIL();
            String horat14 = miBase.recuperarCONTACTO(5601).getNOMBRE();
            String minutot14 = miBase.recuperarCONTACTO(5601).getTELEFONO();

            String nExamen3 = miBase.recuperarCONTACTO(5605).getNOMBRE();
            String mest15 = miBase.recuperarCONTACTO(5605).getTELEFONO();
            String aniot15 = miBase.recuperarCONTACTO(5605).getEMAIL();
            String horat15 = miBase.recuperarCONTACTO(5606).getNOMBRE();
            String minutot15 = miBase.recuperarCONTACTO(5606).getTELEFONO();

            String nExamen4 = miBase.recuperarCONTACTO(5610).getNOMBRE();
            String mest16 = miBase.recuperarCONTACTO(5610).getTELEFONO();
            String aniot16 = miBase.recuperarCONTACTO(5610).getEMAIL();
            String horat16 = miBase.recuperarCONTACTO(5611).getNOMBRE();
            String minutot16 = miBase.recuperarCONTACTO(5611).getTELEFONO();

            String nExamen5 = miBase.recuperarCONTACTO(5615).getNOMBRE();
            String mest17 = miBase.recuperarCONTACTO(5615).getTELEFONO();
            String aniot17 = miBase.recuperarCONTACTO(5615).getEMAIL();
            String horat17 = miBase.recuperarCONTACTO(5616).getNOMBRE();
            String minutot17 = miBase.recuperarCONTACTO(5616).getTELEFONO();

            String nExamen6 = miBase.recuperarCONTACTO(5620).getNOMBRE();
            String mest18 = miBase.recuperarCONTACTO(5620).getTELEFONO();
            String aniot18 = miBase.recuperarCONTACTO(5620).getEMAIL();
            String horat18 = miBase.recuperarCONTACTO(5621).getNOMBRE();
            String minutot18 = miBase.recuperarCONTACTO(5621).getTELEFONO();

            String nExamen7 = miBase.recuperarCONTACTO(5625).getNOMBRE();
            String mest19 = miBase.recuperarCONTACTO(5625).getTELEFONO();
            String aniot19 = miBase.recuperarCONTACTO(5625).getEMAIL();
            String horat19 = miBase.recuperarCONTACTO(5626).getNOMBRE();
            String minutot19 = miBase.recuperarCONTACTO(5626).getTELEFONO();

            String nExamen8 = miBase.recuperarCONTACTO(5630).getNOMBRE();
            String mest20 = miBase.recuperarCONTACTO(5630).getTELEFONO();
            String aniot20 = miBase.recuperarCONTACTO(5630).getEMAIL();
            String horat20 = miBase.recuperarCONTACTO(5631).getNOMBRE();
            String minutot20 = miBase.recuperarCONTACTO(5631).getTELEFONO();

            String nExamen9 = miBase.recuperarCONTACTO(5635).getNOMBRE();
            String mest21 = miBase.recuperarCONTACTO(5635).getTELEFONO();
            String aniot21 = miBase.recuperarCONTACTO(5635).getEMAIL();
            String horat21 = miBase.recuperarCONTACTO(5636).getNOMBRE();
            String minutot21 = miBase.recuperarCONTACTO(5636).getTELEFONO();

            String nExamen10 = miBase.recuperarCONTACTO(5640).getNOMBRE();
            String mest22 = miBase.recuperarCONTACTO(5640).getTELEFONO();
            String aniot22 = miBase.recuperarCONTACTO(5640).getEMAIL();
            String horat22 = miBase.recuperarCONTACTO(5641).getNOMBRE();
            String minutot22 = miBase.recuperarCONTACTO(5641).getTELEFONO();

            String nExamen11 = miBase.recuperarCONTACTO(5645).getNOMBRE();
            String mest23 = miBase.recuperarCONTACTO(5645).getTELEFONO();
            String aniot23 = miBase.recuperarCONTACTO(5645).getEMAIL();
            String horat23 = miBase.recuperarCONTACTO(5646).getNOMBRE();
            String minutot23 = miBase.recuperarCONTACTO(5646).getTELEFONO();

            String nExamen12 = miBase.recuperarCONTACTO(5650).getNOMBRE();
            String mest24 = miBase.recuperarCONTACTO(5650).getTELEFONO();
            String aniot24 = miBase.recuperarCONTACTO(5650).getEMAIL();
            String horat24 = miBase.recuperarCONTACTO(5651).getNOMBRE();
            String minutot24 = miBase.recuperarCONTACTO(5651).getTELEFONO();

            // Event slots start at 5687 and keep the same stride of 5.
            String nEvento1 = miBase.recuperarCONTACTO(5687).getNOMBRE();
            String mest25 = miBase.recuperarCONTACTO(5687).getTELEFONO();
            String aniot25 = miBase.recuperarCONTACTO(5687).getEMAIL();
            String horat25 = miBase.recuperarCONTACTO(5688).getNOMBRE();
            String minutot25 = miBase.recuperarCONTACTO(5688).getTELEFONO();

            String nEvento2 = miBase.recuperarCONTACTO(5692).getNOMBRE();
            String mest26 = miBase.recuperarCONTACTO(5692).getTELEFONO();
            String aniot26 = miBase.recuperarCONTACTO(5692).getEMAIL();
            String horat26 = miBase.recuperarCONTACTO(5693).getNOMBRE();
            String minutot26 = miBase.recuperarCONTACTO(5693).getTELEFONO();

            String nEvento3 = miBase.recuperarCONTACTO(5697).getNOMBRE();
            String mest27 = miBase.recuperarCONTACTO(5697).getTELEFONO();
            String aniot27 = miBase.recuperarCONTACTO(5697).getEMAIL();
            String horat27 = miBase.recuperarCONTACTO(5698).getNOMBRE();
            String minutot27 = miBase.recuperarCONTACTO(5698).getTELEFONO();

            String nEvento4 = miBase.recuperarCONTACTO(5702).getNOMBRE();
            String mest28 = miBase.recuperarCONTACTO(5702).getTELEFONO();
            String aniot28 = miBase.recuperarCONTACTO(5702).getEMAIL();
            String horat28 = miBase.recuperarCONTACTO(5703).getNOMBRE();
            String minutot28 = miBase.recuperarCONTACTO(5703).getTELEFONO();

            String nEvento5 = miBase.recuperarCONTACTO(5707).getNOMBRE();
            String mest29 = miBase.recuperarCONTACTO(5707).getTELEFONO();
            String aniot29 = miBase.recuperarCONTACTO(5707).getEMAIL();
            String horat29 = miBase.recuperarCONTACTO(5708).getNOMBRE();
            String minutot29 = miBase.recuperarCONTACTO(5708).getTELEFONO();

            String nEvento6 = miBase.recuperarCONTACTO(5712).getNOMBRE();
            String mest30 = miBase.recuperarCONTACTO(5712).getTELEFONO();
            String aniot30 = miBase.recuperarCONTACTO(5712).getEMAIL();
            String horat30 = miBase.recuperarCONTACTO(5713).getNOMBRE();
            String minutot30 = miBase.recuperarCONTACTO(5713).getTELEFONO();

            String nEvento7 = miBase.recuperarCONTACTO(5717).getNOMBRE();
            String mest31 = miBase.recuperarCONTACTO(5717).getTELEFONO();
            String aniot31 = miBase.recuperarCONTACTO(5717).getEMAIL();
            String horat31 = miBase.recuperarCONTACTO(5718).getNOMBRE();
            String minutot31 = miBase.recuperarCONTACTO(5718).getTELEFONO();

            String nEvento8 = miBase.recuperarCONTACTO(5722).getNOMBRE();
            String mest32 = miBase.recuperarCONTACTO(5722).getTELEFONO();
            String aniot32 = miBase.recuperarCONTACTO(5722).getEMAIL();
            String horat32 = miBase.recuperarCONTACTO(5723).getNOMBRE();
            String minutot32 = miBase.recuperarCONTACTO(5723).getTELEFONO();

            String nEvento9 = miBase.recuperarCONTACTO(5727).getNOMBRE();
            String mest33 = miBase.recuperarCONTACTO(5727).getTELEFONO();
            String aniot33 = miBase.recuperarCONTACTO(5727).getEMAIL();
            String horat33 = miBase.recuperarCONTACTO(5728).getNOMBRE();
            String minutot33 = miBase.recuperarCONTACTO(5728).getTELEFONO();

            String nEvento10 = miBase.recuperarCONTACTO(5732).getNOMBRE();
            String mest34 = miBase.recuperarCONTACTO(5732).getTELEFONO();
            String aniot34 = miBase.recuperarCONTACTO(5732).getEMAIL();
            String horat34 = miBase.recuperarCONTACTO(5733).getNOMBRE();
            String minutot34 = miBase.recuperarCONTACTO(5733).getTELEFONO();

            String nEvento11 = miBase.recuperarCONTACTO(5737).getNOMBRE();
            String mest35 = miBase.recuperarCONTACTO(5737).getTELEFONO();
            String aniot35 = miBase.recuperarCONTACTO(5737).getEMAIL();
            String horat35 = miBase.recuperarCONTACTO(5738).getNOMBRE();
            String minutot35 = miBase.recuperarCONTACTO(5738).getTELEFONO();

            String nEvento12 = miBase.recuperarCONTACTO(5742).getNOMBRE();
            String mest36 = miBase.recuperarCONTACTO(5742).getTELEFONO();
            String aniot36 = miBase.recuperarCONTACTO(5742).getEMAIL();
            String horat36 = miBase.recuperarCONTACTO(5743).getNOMBRE();
            String minutot36 = miBase.recuperarCONTACTO(5743).getTELEFONO();

            // Book slots start at 5779 and keep the same stride of 5.
            String nLibro1 = miBase.recuperarCONTACTO(5779).getNOMBRE();
            String mest37 = miBase.recuperarCONTACTO(5779).getTELEFONO();
            String aniot37 = miBase.recuperarCONTACTO(5779).getEMAIL();
            String horat37 = miBase.recuperarCONTACTO(5780).getNOMBRE();
            String minutot37 = miBase.recuperarCONTACTO(5780).getTELEFONO();

            String nLibro2 = miBase.recuperarCONTACTO(5784).getNOMBRE();
            String mest38 = miBase.recuperarCONTACTO(5784).getTELEFONO();
            String aniot38 = miBase.recuperarCONTACTO(5784).getEMAIL();
            String horat38 = miBase.recuperarCONTACTO(5785).getNOMBRE();
            String minutot38 = miBase.recuperarCONTACTO(5785).getTELEFONO();

            String nLibro3 = miBase.recuperarCONTACTO(5789).getNOMBRE();
            String mest39 = miBase.recuperarCONTACTO(5789).getTELEFONO();
            String aniot39 = miBase.recuperarCONTACTO(5789).getEMAIL();
            String horat39 = miBase.recuperarCONTACTO(5790).getNOMBRE();
            String minutot39 = miBase.recuperarCONTACTO(5790).getTELEFONO();

            String nLibro4 = miBase.recuperarCONTACTO(5794).getNOMBRE();
            String mest40 = miBase.recuperarCONTACTO(5794).getTELEFONO();
            String aniot40 = miBase.recuperarCONTACTO(5794).getEMAIL();
            String horat40 = miBase.recuperarCONTACTO(5795).getNOMBRE();
            String minutot40 = miBase.recuperarCONTACTO(5795).getTELEFONO();

            String nLibro5 = miBase.recuperarCONTACTO(5799).getNOMBRE();
            String mest41 = miBase.recuperarCONTACTO(5799).getTELEFONO();
            String aniot41 = miBase.recuperarCONTACTO(5799).getEMAIL();
            String horat41 = miBase.recuperarCONTACTO(5800).getNOMBRE();
            String minutot41 = miBase.recuperarCONTACTO(5800).getTELEFONO();

            String nLibro6 = miBase.recuperarCONTACTO(5804).getNOMBRE();
            String mest42 = miBase.recuperarCONTACTO(5804).getTELEFONO();
            String aniot42 = miBase.recuperarCONTACTO(5804).getEMAIL();
            String horat42 = miBase.recuperarCONTACTO(5805).getNOMBRE();
            String minutot42 = miBase.recuperarCONTACTO(5805).getTELEFONO();

            String nLibro7 = miBase.recuperarCONTACTO(5809).getNOMBRE();
            String mest43 = miBase.recuperarCONTACTO(5809).getTELEFONO();
            String aniot43 = miBase.recuperarCONTACTO(5809).getEMAIL();
            String horat43 = miBase.recuperarCONTACTO(5810).getNOMBRE();
            String minutot43 = miBase.recuperarCONTACTO(5810).getTELEFONO();

            String nLibro8 = miBase.recuperarCONTACTO(5814).getNOMBRE();
            String mest44 = miBase.recuperarCONTACTO(5814).getTELEFONO();
            String aniot44 = miBase.recuperarCONTACTO(5814).getEMAIL();
            String horat44 = miBase.recuperarCONTACTO(5815).getNOMBRE();
            String minutot44 = miBase.recuperarCONTACTO(5815).getTELEFONO();

            String nLibro9 = miBase.recuperarCONTACTO(5819).getNOMBRE();
            String mest45 = miBase.recuperarCONTACTO(5819).getTELEFONO();
            String aniot45 = miBase.recuperarCONTACTO(5819).getEMAIL();
            String horat45 = miBase.recuperarCONTACTO(5820).getNOMBRE();
            String minutot45 = miBase.recuperarCONTACTO(5820).getTELEFONO();

            String nLibro10 = miBase.recuperarCONTACTO(5824).getNOMBRE();
            String mest46 = miBase.recuperarCONTACTO(5824).getTELEFONO();
            String aniot46 = miBase.recuperarCONTACTO(5824).getEMAIL();
            String horat46 = miBase.recuperarCONTACTO(5825).getNOMBRE();
            String minutot46 = miBase.recuperarCONTACTO(5825).getTELEFONO();

            String nLibro11 = miBase.recuperarCONTACTO(5829).getNOMBRE();
            String mest47 = miBase.recuperarCONTACTO(5829).getTELEFONO();
            String aniot47 = miBase.recuperarCONTACTO(5829).getEMAIL();
            String horat47 = miBase.recuperarCONTACTO(5830).getNOMBRE();
            String minutot47 = miBase.recuperarCONTACTO(5830).getTELEFONO();

            String nLibro12 = miBase.recuperarCONTACTO(5834).getNOMBRE();
            String mest48 = miBase.recuperarCONTACTO(5834).getTELEFONO();
            String aniot48 = miBase.recuperarCONTACTO(5834).getEMAIL();
            String horat48 = miBase.recuperarCONTACTO(5835).getNOMBRE();
            String minutot48 = miBase.recuperarCONTACTO(5835).getTELEFONO();

            //ESTABLECEMOS EL VALOR PARA CADA VARIABLE
            PendingIntentTarea1 = PendingIntent.getBroadcast(context, 1, new Intent(context, NotificacionTarea1.class), 0);
            PendingIntentTarea2 = PendingIntent.getBroadcast(context, 2, new Intent(context, NotificacionTarea2.class), 0);
            PendingIntentTarea3 = PendingIntent.getBroadcast(context, 3, new Intent(context, NotificacionTarea3.class), 0);
            PendingIntentTarea4 = PendingIntent.getBroadcast(context, 4, new Intent(context, NotificacionTarea4.class), 0);
            PendingIntentTarea5 = PendingIntent.getBroadcast(context, 5, new Intent(context, NotificacionTarea5.class), 0);
            PendingIntentTarea6 = PendingIntent.getBroadcast(context, 6, new Intent(context, NotificacionTarea6.class), 0);
            PendingIntentTarea7 = PendingIntent.getBroadcast(context, 7, new Intent(context, NotificacionTarea7.class), 0);
            PendingIntentTarea8 = PendingIntent.getBroadcast(context, 8, new Intent(context, NotificacionTarea8.class), 0);
            PendingIntentTarea9 = PendingIntent.getBroadcast(context, 9, new Intent(context, NotificacionTarea9.class), 0);
            PendingIntentTarea10 = PendingIntent.getBroadcast(context, 10, new Intent(context, NotificacionTarea10.class), 0);
            PendingIntentTarea11 = PendingIntent.getBroadcast(context, 11, new Intent(context, NotificacionTarea11.class), 0);
            PendingIntentTarea12 = PendingIntent.getBroadcast(context, 12, new Intent(context, NotificacionTarea12.class), 0);
            PendingIntentTarea1e = PendingIntent.getBroadcast(context, 19, new Intent(context, NotificacionExamen1.class), 0);
            PendingIntentTarea2e = PendingIntent.getBroadcast(context, 20, new Intent(context, NotificacionExamen2.class), 0);
            PendingIntentTarea3e = PendingIntent.getBroadcast(context, 21, new Intent(context, NotificacionExamen3.class), 0);
            PendingIntentTarea4e = PendingIntent.getBroadcast(context, 22, new Intent(context, NotificacionExamen4.class), 0);
            PendingIntentTarea5e = PendingIntent.getBroadcast(context, 23, new Intent(context, NotificacionExamen5.class), 0);
            PendingIntentTarea6e = PendingIntent.getBroadcast(context, 24, new Intent(context, NotificacionExamen6.class), 0);
            PendingIntentTarea7e = PendingIntent.getBroadcast(context, 25, new Intent(context, NotificacionExamen7.class), 0);
            PendingIntentTarea8e = PendingIntent.getBroadcast(context, 26, new Intent(context, NotificacionExamen8.class), 0);
            PendingIntentTarea9e = PendingIntent.getBroadcast(context, 27, new Intent(context, NotificacionExamen9.class), 0);
            PendingIntentTarea10e = PendingIntent.getBroadcast(context, 28, new Intent(context, NotificacionExamen10.class), 0);
            PendingIntentTarea11e = PendingIntent.getBroadcast(context, 29, new Intent(context, NotificacionExamen11.class), 0);
            PendingIntentTarea12e = PendingIntent.getBroadcast(context, 30, new Intent(context, NotificacionExamen12.class), 0);
            PendingIntentTarea1ev = PendingIntent.getBroadcast(context, 37, new Intent(context, NotificacionEvento1.class), 0);
            PendingIntentTarea2ev = PendingIntent.getBroadcast(context, 38, new Intent(context, NotificacionEvento2.class), 0);
            PendingIntentTarea3ev = PendingIntent.getBroadcast(context, 39, new Intent(context, NotificacionEvento3.class), 0);
            PendingIntentTarea4ev = PendingIntent.getBroadcast(context, 40, new Intent(context, NotificacionEvento4.class), 0);
            PendingIntentTarea5ev = PendingIntent.getBroadcast(context, 41, new Intent(context, NotificacionEvento5.class), 0);
            PendingIntentTarea6ev = PendingIntent.getBroadcast(context, 42, new Intent(context, NotificacionEvento6.class), 0);
            PendingIntentTarea7ev = PendingIntent.getBroadcast(context, 43, new Intent(context, NotificacionEvento7.class), 0);
            PendingIntentTarea8ev = PendingIntent.getBroadcast(context, 44, new Intent(context, NotificacionEvento8.class), 0);
            PendingIntentTarea9ev = PendingIntent.getBroadcast(context, 45, new Intent(context, NotificacionEvento9.class), 0);
            PendingIntentTarea10ev = PendingIntent.getBroadcast(context, 46, new Intent(context, NotificacionEvento10.class), 0);
            PendingIntentTarea11ev = PendingIntent.getBroadcast(context, 47, new Intent(context, NotificacionEvento11.class), 0);
            PendingIntentTarea12ev = PendingIntent.getBroadcast(context, 48, new Intent(context, NotificacionEvento12.class), 0);
            PendingIntentTarea1l = PendingIntent.getBroadcast(context, 55, new Intent(context, NotificacionLibro1.class), 0);
            PendingIntentTarea2l = PendingIntent.getBroadcast(context, 56, new Intent(context, NotificacionLibro2.class), 0);
            PendingIntentTarea3l = PendingIntent.getBroadcast(context, 57, new Intent(context, NotificacionLibro3.class), 0);
            PendingIntentTarea4l = PendingIntent.getBroadcast(context, 58, new Intent(context, NotificacionLibro4.class), 0);
            PendingIntentTarea5l = PendingIntent.getBroadcast(context, 59, new Intent(context, NotificacionLibro5.class), 0);
            PendingIntentTarea6l = PendingIntent.getBroadcast(context, 60, new Intent(context, NotificacionLibro6.class), 0);
            PendingIntentTarea7l = PendingIntent.getBroadcast(context, 61, new Intent(context, NotificacionLibro7.class), 0);
            PendingIntentTarea8l = PendingIntent.getBroadcast(context, 62, new Intent(context, NotificacionLibro8.class), 0);
            PendingIntentTarea9l = PendingIntent.getBroadcast(context, 63, new Intent(context, NotificacionLibro9.class), 0);
            PendingIntentTarea10l = PendingIntent.getBroadcast(context, 64, new Intent(context, NotificacionLibro10.class), 0);
            PendingIntentTarea11l = PendingIntent.getBroadcast(context, 65, new Intent(context, NotificacionLibro11.class), 0);
            PendingIntentTarea12l = PendingIntent.getBroadcast(context, 66, new Intent(context, NotificacionLibro12.class), 0);

            //ESTABLECEMOS LOS VALORES PARA CADA VARIABLE PARA CADA TAREA
            if(!nLibro1.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio37 = Integer.parseInt(aniot37); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                // The stored month runs from 1 to 12, but Calendar months start at 0. For example,
                // a stored 3 (March) becomes 2.
                int mes37 = Integer.parseInt(mest37)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                // The day is the same NOMBRE value that the empty check above tests.
                int dia37 = Integer.parseInt(nLibro1); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora37 = Integer.parseInt(horat37); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos37 = Integer.parseInt(minutot37); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt37 = Calendar.getInstance();
                ddt37.setTimeInMillis(System.currentTimeMillis());
                // clear() resets every field after the current time was loaded. Seconds and
                // milliseconds therefore stay 0, and the alarm fires at the exact minute.
                ddt37.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt37.set(anio37,mes37,dia37,hora37,minutos37); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager37 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager37.set(AlarmManager.RTC_WAKEUP, ddt37.getTimeInMillis(), PendingIntentTarea1l);
            }
            // This block repeats the book-slot steps for slot 2, using the records read from 5784
            // and 5785.
            if(!nLibro2.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio38 = Integer.parseInt(aniot38); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes38 = Integer.parseInt(mest38)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia38 = Integer.parseInt(nLibro2); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora38 = Integer.parseInt(horat38); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos38 = Integer.parseInt(minutot38); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt38 = Calendar.getInstance();
                ddt38.setTimeInMillis(System.currentTimeMillis());
                ddt38.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt38.set(anio38,mes38,dia38,hora38,minutos38); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager38 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager38.set(AlarmManager.RTC_WAKEUP, ddt38.getTimeInMillis(), PendingIntentTarea2l);
            }
            if(!nLibro3.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio39 = Integer.parseInt(aniot39); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes39 = Integer.parseInt(mest39)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia39 = Integer.parseInt(nLibro3); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora39 = Integer.parseInt(horat39); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos39 = Integer.parseInt(minutot39); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt39 = Calendar.getInstance();
                ddt39.setTimeInMillis(System.currentTimeMillis());
                ddt39.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt39.set(anio39,mes39,dia39,hora39,minutos39); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager39 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager39.set(AlarmManager.RTC_WAKEUP, ddt39.getTimeInMillis(), PendingIntentTarea3l);
            }
            if(!nLibro4.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio40 = Integer.parseInt(aniot40); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes40 = Integer.parseInt(mest40)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia40 = Integer.parseInt(nLibro4); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora40 = Integer.parseInt(horat40); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos40 = Integer.parseInt(minutot40); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt40 = Calendar.getInstance();
                ddt40.setTimeInMillis(System.currentTimeMillis());
                ddt40.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt40.set(anio40,mes40,dia40,hora40,minutos40); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager40 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager40.set(AlarmManager.RTC_WAKEUP, ddt40.getTimeInMillis(), PendingIntentTarea4l);
            }
            if(!nLibro5.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio41 = Integer.parseInt(aniot41); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes41 = Integer.parseInt(mest41)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia41 = Integer.parseInt(nLibro5); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora41 = Integer.parseInt(horat41); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos41 = Integer.parseInt(minutot41); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt41 = Calendar.getInstance();
                ddt41.setTimeInMillis(System.currentTimeMillis());
                ddt41.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt41.set(anio41,mes41,dia41,hora41,minutos41); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager41 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager41.set(AlarmManager.RTC_WAKEUP, ddt41.getTimeInMillis(), PendingIntentTarea5l);
            }
            if(!nLibro6.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio42 = Integer.parseInt(aniot42); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes42 = Integer.parseInt(mest42)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia42 = Integer.parseInt(nLibro6); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora42 = Integer.parseInt(horat42); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos42 = Integer.parseInt(minutot42); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt42 = Calendar.getInstance();
                ddt42.setTimeInMillis(System.currentTimeMillis());
                ddt42.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt42.set(anio42,mes42,dia42,hora42,minutos42); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager42 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager42.set(AlarmManager.RTC_WAKEUP, ddt42.getTimeInMillis(), PendingIntentTarea6l);
            }
            if(!nLibro7.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio43 = Integer.parseInt(aniot43); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes43 = Integer.parseInt(mest43)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia43 = Integer.parseInt(nLibro7); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora43 = Integer.parseInt(horat43); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos43 = Integer.parseInt(minutot43); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt43 = Calendar.getInstance();
                ddt43.setTimeInMillis(System.currentTimeMillis());
                ddt43.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt43.set(anio43,mes43,dia43,hora43,minutos43); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager43 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager43.set(AlarmManager.RTC_WAKEUP, ddt43.getTimeInMillis(), PendingIntentTarea7l);
            }
            if(!nLibro8.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio44 = Integer.parseInt(aniot44); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes44 = Integer.parseInt(mest44)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia44 = Integer.parseInt(nLibro8); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora44 = Integer.parseInt(horat44); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos44 = Integer.parseInt(minutot44); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt44 = Calendar.getInstance();
                ddt44.setTimeInMillis(System.currentTimeMillis());
                ddt44.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt44.set(anio44,mes44,dia44,hora44,minutos44); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager44 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager44.set(AlarmManager.RTC_WAKEUP, ddt44.getTimeInMillis(), PendingIntentTarea8l);
            }
            if(!nLibro9.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio45 = Integer.parseInt(aniot45); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes45 = Integer.parseInt(mest45)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia45 = Integer.parseInt(nLibro9); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora45 = Integer.parseInt(horat45); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos45 = Integer.parseInt(minutot45); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt45 = Calendar.getInstance();
                ddt45.setTimeInMillis(System.currentTimeMillis());
                ddt45.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt45.set(anio45,mes45,dia45,hora45,minutos45); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager45 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager45.set(AlarmManager.RTC_WAKEUP, ddt45.getTimeInMillis(), PendingIntentTarea9l);
            }
            if(!nLibro10.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio46 = Integer.parseInt(aniot46); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes46 = Integer.parseInt(mest46)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia46 = Integer.parseInt(nLibro10); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora46 = Integer.parseInt(horat46); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos46 = Integer.parseInt(minutot46); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt46 = Calendar.getInstance();
                ddt46.setTimeInMillis(System.currentTimeMillis());
                ddt46.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt46.set(anio46,mes46,dia46,hora46,minutos46); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager46 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager46.set(AlarmManager.RTC_WAKEUP, ddt46.getTimeInMillis(), PendingIntentTarea10l);
            }
            if(!nLibro11.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio47 = Integer.parseInt(aniot47); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes47 = Integer.parseInt(mest47)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia47 = Integer.parseInt(nLibro11); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora47 = Integer.parseInt(horat47); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos47 = Integer.parseInt(minutot47); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt47 = Calendar.getInstance();
                ddt47.setTimeInMillis(System.currentTimeMillis());
                ddt47.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt47.set(anio47,mes47,dia47,hora47,minutos47); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager47 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager47.set(AlarmManager.RTC_WAKEUP, ddt47.getTimeInMillis(), PendingIntentTarea11l);
            }
            if(!nLibro12.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio48 = Integer.parseInt(aniot48); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes48 = Integer.parseInt(mest48)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia48 = Integer.parseInt(nLibro12); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora48 = Integer.parseInt(horat48); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos48 = Integer.parseInt(minutot48); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt48 = Calendar.getInstance();
                ddt48.setTimeInMillis(System.currentTimeMillis());
                ddt48.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt48.set(anio48,mes48,dia48,hora48,minutos48); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager48 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager48.set(AlarmManager.RTC_WAKEUP, ddt48.getTimeInMillis(), PendingIntentTarea12l);
            }
            // Event slots follow the same rules as the book slots above and use PendingIntents
            // with codes 37 to 48.
            if(!nEvento1.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio25 = Integer.parseInt(aniot25); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                // The minus 1 converts the stored 1 to 12 month into Calendar's 0-based month.
                int mes25 = Integer.parseInt(mest25)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia25 = Integer.parseInt(nEvento1); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora25 = Integer.parseInt(horat25); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos25 = Integer.parseInt(minutot25); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt25 = Calendar.getInstance();
                ddt25.setTimeInMillis(System.currentTimeMillis());
                ddt25.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt25.set(anio25,mes25,dia25,hora25,minutos25); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager25 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager25.set(AlarmManager.RTC_WAKEUP, ddt25.getTimeInMillis(), PendingIntentTarea1ev);
            }
            if(!nEvento2.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio26 = Integer.parseInt(aniot26); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes26 = Integer.parseInt(mest26)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia26 = Integer.parseInt(nEvento2); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora26 = Integer.parseInt(horat26); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos26 = Integer.parseInt(minutot26); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt26 = Calendar.getInstance();
                ddt26.setTimeInMillis(System.currentTimeMillis());
                ddt26.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt26.set(anio26,mes26,dia26,hora26,minutos26); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager26 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager26.set(AlarmManager.RTC_WAKEUP, ddt26.getTimeInMillis(), PendingIntentTarea2ev);
            }
            if(!nEvento3.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio27 = Integer.parseInt(aniot27); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes27 = Integer.parseInt(mest27)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia27 = Integer.parseInt(nEvento3); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora27 = Integer.parseInt(horat27); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos27 = Integer.parseInt(minutot27); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt27 = Calendar.getInstance();
                ddt27.setTimeInMillis(System.currentTimeMillis());
                ddt27.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt27.set(anio27,mes27,dia27,hora27,minutos27); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager27 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager27.set(AlarmManager.RTC_WAKEUP, ddt27.getTimeInMillis(), PendingIntentTarea3ev);
            }
            if(!nEvento4.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio28 = Integer.parseInt(aniot28); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes28 = Integer.parseInt(mest28)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia28 = Integer.parseInt(nEvento4); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora28 = Integer.parseInt(horat28); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos28 = Integer.parseInt(minutot28); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt28 = Calendar.getInstance();
                ddt28.setTimeInMillis(System.currentTimeMillis());
                ddt28.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt28.set(anio28,mes28,dia28,hora28,minutos28); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager28 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager28.set(AlarmManager.RTC_WAKEUP, ddt28.getTimeInMillis(), PendingIntentTarea4ev);
            }
            if(!nEvento5.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio29 = Integer.parseInt(aniot29); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes29 = Integer.parseInt(mest29)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia29 = Integer.parseInt(nEvento5); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora29 = Integer.parseInt(horat29); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos29 = Integer.parseInt(minutot29); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt29 = Calendar.getInstance();
                ddt29.setTimeInMillis(System.currentTimeMillis());
                ddt29.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt29.set(anio29,mes29,dia29,hora29,minutos29); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager29 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager29.set(AlarmManager.RTC_WAKEUP, ddt29.getTimeInMillis(), PendingIntentTarea5ev);
            }
            if(!nEvento6.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio30 = Integer.parseInt(aniot30); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes30 = Integer.parseInt(mest30)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia30 = Integer.parseInt(nEvento6); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora30 = Integer.parseInt(horat30); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos30 = Integer.parseInt(minutot30); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt30 = Calendar.getInstance();
                ddt30.setTimeInMillis(System.currentTimeMillis());
                ddt30.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt30.set(anio30,mes30,dia30,hora30,minutos30); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager30 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager30.set(AlarmManager.RTC_WAKEUP, ddt30.getTimeInMillis(), PendingIntentTarea6ev);
            }
            if(!nEvento7.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio31 = Integer.parseInt(aniot31); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes31 = Integer.parseInt(mest31)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia31 = Integer.parseInt(nEvento7); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora31 = Integer.parseInt(horat31); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos31 = Integer.parseInt(minutot31); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt31 = Calendar.getInstance();
                ddt31.setTimeInMillis(System.currentTimeMillis());
                ddt31.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt31.set(anio31,mes31,dia31,hora31,minutos31); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager31 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager31.set(AlarmManager.RTC_WAKEUP, ddt31.getTimeInMillis(), PendingIntentTarea7ev);
            }
            if(!nEvento8.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio32 = Integer.parseInt(aniot32); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes32 = Integer.parseInt(mest32)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia32 = Integer.parseInt(nEvento8); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora32 = Integer.parseInt(horat32); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos32 = Integer.parseInt(minutot32); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt32 = Calendar.getInstance();
                ddt32.setTimeInMillis(System.currentTimeMillis());
                ddt32.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt32.set(anio32,mes32,dia32,hora32,minutos32); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager32 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager32.set(AlarmManager.RTC_WAKEUP, ddt32.getTimeInMillis(), PendingIntentTarea8ev);
            }
            if(!nEvento9.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio33 = Integer.parseInt(aniot33); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes33 = Integer.parseInt(mest33)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia33 = Integer.parseInt(nEvento9); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora33 = Integer.parseInt(horat33); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos33 = Integer.parseInt(minutot33); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt33 = Calendar.getInstance();
                ddt33.setTimeInMillis(System.currentTimeMillis());
                ddt33.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt33.set(anio33,mes33,dia33,hora33,minutos33); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager33 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager33.set(AlarmManager.RTC_WAKEUP, ddt33.getTimeInMillis(), PendingIntentTarea9ev);
            }
            if(!nEvento10.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio34 = Integer.parseInt(aniot34); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes34 = Integer.parseInt(mest34)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia34 = Integer.parseInt(nEvento10); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora34 = Integer.parseInt(horat34); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos34 = Integer.parseInt(minutot34); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt34 = Calendar.getInstance();
                ddt34.setTimeInMillis(System.currentTimeMillis());
                ddt34.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt34.set(anio34,mes34,dia34,hora34,minutos34); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager34 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager34.set(AlarmManager.RTC_WAKEUP, ddt34.getTimeInMillis(), PendingIntentTarea10ev);
            }
            if(!nEvento11.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio35 = Integer.parseInt(aniot35); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes35 = Integer.parseInt(mest35)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia35 = Integer.parseInt(nEvento11); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora35 = Integer.parseInt(horat35); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos35 = Integer.parseInt(minutot35); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt35 = Calendar.getInstance();
                ddt35.setTimeInMillis(System.currentTimeMillis());
                ddt35.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt35.set(anio35,mes35,dia35,hora35,minutos35); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager35 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager35.set(AlarmManager.RTC_WAKEUP, ddt35.getTimeInMillis(), PendingIntentTarea11ev);
            }
            if(!nEvento12.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio36 = Integer.parseInt(aniot36); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes36 = Integer.parseInt(mest36)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia36 = Integer.parseInt(nEvento12); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora36 = Integer.parseInt(horat36); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos36 = Integer.parseInt(minutot36); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt36 = Calendar.getInstance();
                ddt36.setTimeInMillis(System.currentTimeMillis());
                ddt36.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt36.set(anio36,mes36,dia36,hora36,minutos36); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager36 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager36.set(AlarmManager.RTC_WAKEUP, ddt36.getTimeInMillis(), PendingIntentTarea12ev);
            }
            // Exam slots follow the same rules and use PendingIntents with codes 19 to 30.
            if(!nExamen1.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio13 = Integer.parseInt(aniot13); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                // The minus 1 converts the stored 1 to 12 month into Calendar's 0-based month.
                int mes13 = Integer.parseInt(mest13)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia13 = Integer.parseInt(nExamen1); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora13 = Integer.parseInt(horat13); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos13 = Integer.parseInt(minutot13); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt13 = Calendar.getInstance();
                ddt13.setTimeInMillis(System.currentTimeMillis());
                ddt13.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt13.set(anio13,mes13,dia13,hora13,minutos13); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager13 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager13.set(AlarmManager.RTC_WAKEUP, ddt13.getTimeInMillis(), PendingIntentTarea1e);
            }
            if(!nExamen2.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio14 = Integer.parseInt(aniot14); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes14 = Integer.parseInt(mest14)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia14 = Integer.parseInt(nExamen2); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora14 = Integer.parseInt(horat14); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos14 = Integer.parseInt(minutot14); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt14 = Calendar.getInstance();
                ddt14.setTimeInMillis(System.currentTimeMillis());
                ddt14.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt14.set(anio14,mes14,dia14,hora14,minutos14); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager14 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager14.set(AlarmManager.RTC_WAKEUP, ddt14.getTimeInMillis(), PendingIntentTarea2e);
            }
            if(!nExamen3.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio15 = Integer.parseInt(aniot15); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes15 = Integer.parseInt(mest15)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia15 = Integer.parseInt(nExamen3); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora15 = Integer.parseInt(horat15); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos15 = Integer.parseInt(minutot15); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt15 = Calendar.getInstance();
                ddt15.setTimeInMillis(System.currentTimeMillis());
                ddt15.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt15.set(anio15,mes15,dia15,hora15,minutos15); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager15 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager15.set(AlarmManager.RTC_WAKEUP, ddt15.getTimeInMillis(), PendingIntentTarea3e);
            }
            if(!nExamen4.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio16 = Integer.parseInt(aniot16); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes16 = Integer.parseInt(mest16)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia16 = Integer.parseInt(nExamen4); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora16 = Integer.parseInt(horat16); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos16 = Integer.parseInt(minutot16); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt16 = Calendar.getInstance();
                ddt16.setTimeInMillis(System.currentTimeMillis());
                ddt16.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt16.set(anio16,mes16,dia16,hora16,minutos16); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager16 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager16.set(AlarmManager.RTC_WAKEUP, ddt16.getTimeInMillis(), PendingIntentTarea4e);
            }
            if(!nExamen5.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio17 = Integer.parseInt(aniot17); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes17 = Integer.parseInt(mest17)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia17 = Integer.parseInt(nExamen5); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora17 = Integer.parseInt(horat17); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos17 = Integer.parseInt(minutot17); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt17 = Calendar.getInstance();
                ddt17.setTimeInMillis(System.currentTimeMillis());
                ddt17.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt17.set(anio17,mes17,dia17,hora17,minutos17); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager17 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager17.set(AlarmManager.RTC_WAKEUP, ddt17.getTimeInMillis(), PendingIntentTarea5e);

            }
            if(!nExamen6.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio18 = Integer.parseInt(aniot18); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes18 = Integer.parseInt(mest18)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia18 = Integer.parseInt(nExamen6); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora18 = Integer.parseInt(horat18); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos18 = Integer.parseInt(minutot18); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt18 = Calendar.getInstance();
                ddt18.setTimeInMillis(System.currentTimeMillis());
                ddt18.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt18.set(anio18,mes18,dia18,hora18,minutos18); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager18 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager18.set(AlarmManager.RTC_WAKEUP, ddt18.getTimeInMillis(), PendingIntentTarea6e);
            }
            if(!nExamen7.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio19 = Integer.parseInt(aniot19); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes19 = Integer.parseInt(mest19)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia19 = Integer.parseInt(nExamen7); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora19 = Integer.parseInt(horat19); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos19 = Integer.parseInt(minutot19); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt19 = Calendar.getInstance();
                ddt19.setTimeInMillis(System.currentTimeMillis());
                ddt19.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt19.set(anio19,mes19,dia19,hora19,minutos19); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager19 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager19.set(AlarmManager.RTC_WAKEUP, ddt19.getTimeInMillis(), PendingIntentTarea7e);
            }
            if(!nExamen8.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio20 = Integer.parseInt(aniot20); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes20 = Integer.parseInt(mest20)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia20 = Integer.parseInt(nExamen8); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora20 = Integer.parseInt(horat20); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos20 = Integer.parseInt(minutot20); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt20 = Calendar.getInstance();
                ddt20.setTimeInMillis(System.currentTimeMillis());
                ddt20.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt20.set(anio20,mes20,dia20,hora20,minutos20); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager20 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager20.set(AlarmManager.RTC_WAKEUP, ddt20.getTimeInMillis(), PendingIntentTarea8e);
            }
            if(!nExamen9.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio21 = Integer.parseInt(aniot21); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes21 = Integer.parseInt(mest21)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia21 = Integer.parseInt(nExamen9); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora21 = Integer.parseInt(horat21); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos21 = Integer.parseInt(minutot21); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt21 = Calendar.getInstance();
                ddt21.setTimeInMillis(System.currentTimeMillis());
                ddt21.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt21.set(anio21,mes21,dia21,hora21,minutos21); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager21 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager21.set(AlarmManager.RTC_WAKEUP, ddt21.getTimeInMillis(), PendingIntentTarea9e);
            }
            if(!nExamen10.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio22 = Integer.parseInt(aniot22); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes22 = Integer.parseInt(mest22)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia22 = Integer.parseInt(nExamen10); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora22 = Integer.parseInt(horat22); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos22 = Integer.parseInt(minutot22); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt22 = Calendar.getInstance();
                ddt22.setTimeInMillis(System.currentTimeMillis());
                ddt22.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt22.set(anio22,mes22,dia22,hora22,minutos22); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager22 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager22.set(AlarmManager.RTC_WAKEUP, ddt22.getTimeInMillis(), PendingIntentTarea10e);
            }
            if(!nExamen11.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio23 = Integer.parseInt(aniot23); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes23 = Integer.parseInt(mest23)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia23 = Integer.parseInt(nExamen11); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora23 = Integer.parseInt(horat23); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos23 = Integer.parseInt(minutot23); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt23 = Calendar.getInstance();
                ddt23.setTimeInMillis(System.currentTimeMillis());
                ddt23.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt23.set(anio23,mes23,dia23,hora23,minutos23); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager23 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager23.set(AlarmManager.RTC_WAKEUP, ddt23.getTimeInMillis(), PendingIntentTarea11e);
            }
            if(!nExamen12.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio24 = Integer.parseInt(aniot24); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes24 = Integer.parseInt(mest24)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia24 = Integer.parseInt(nExamen12); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora24 = Integer.parseInt(horat24); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos24 = Integer.parseInt(minutot24); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt24 = Calendar.getInstance();
                ddt24.setTimeInMillis(System.currentTimeMillis());
                ddt24.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt24.set(anio24,mes24,dia24,hora24,minutos24); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager24 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager24.set(AlarmManager.RTC_WAKEUP, ddt24.getTimeInMillis(), PendingIntentTarea12e);
            }
            // Task slots are handled last and use PendingIntents with codes 1 to 12. A parse
            // failure in any earlier slot means this code is never reached.
            if(!nTarea1.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio1 = Integer.parseInt(aniot1); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                // The minus 1 converts the stored 1 to 12 month into Calendar's 0-based month.
                int mes1 = Integer.parseInt(mest1) - 1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia1 = Integer.parseInt(nTarea1); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora1 = Integer.parseInt(horat1); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos1 = Integer.parseInt(minutot1); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt1 = Calendar.getInstance();
                ddt1.setTimeInMillis(System.currentTimeMillis());
                ddt1.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt1.set(anio1, mes1, dia1, hora1, minutos1); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager1 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager1.set(AlarmManager.RTC_WAKEUP, ddt1.getTimeInMillis(), PendingIntentTarea1);
            }
            if(!nTarea2.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio2 = Integer.parseInt(aniot2); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes2 = Integer.parseInt(mest2) - 1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia2 = Integer.parseInt(nTarea2); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora2 = Integer.parseInt(horat2); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos2 = Integer.parseInt(minutot2); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt2 = Calendar.getInstance();
                ddt2.setTimeInMillis(System.currentTimeMillis());
                ddt2.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt2.set(anio2, mes2, dia2, hora2, minutos2); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager2.set(AlarmManager.RTC_WAKEUP, ddt2.getTimeInMillis(), PendingIntentTarea2);
            }
            if(!nTarea3.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio3 = Integer.parseInt(aniot3); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes3 = Integer.parseInt(mest3) - 1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia3 = Integer.parseInt(nTarea3); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora3 = Integer.parseInt(horat3); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos3 = Integer.parseInt(minutot3); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt3 = Calendar.getInstance();
                ddt3.setTimeInMillis(System.currentTimeMillis());
                ddt3.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt3.set(anio3, mes3, dia3, hora3, minutos3); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager3 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager3.set(AlarmManager.RTC_WAKEUP, ddt3.getTimeInMillis(), PendingIntentTarea3);
            }
            if (!nTarea4.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio4 = Integer.parseInt(aniot4); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes4 = Integer.parseInt(mest4) - 1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia4 = Integer.parseInt(nTarea4); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora4 = Integer.parseInt(horat4); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos4 = Integer.parseInt(minutot4); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt4 = Calendar.getInstance();
                ddt4.setTimeInMillis(System.currentTimeMillis());
                ddt4.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt4.set(anio4, mes4, dia4, hora4, minutos4); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager4 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager4.set(AlarmManager.RTC_WAKEUP, ddt4.getTimeInMillis(), PendingIntentTarea4);
            }
            if(!nTarea5.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio5 = Integer.parseInt(aniot5); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes5 = Integer.parseInt(mest5)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia5 = Integer.parseInt(nTarea5); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora5 = Integer.parseInt(horat5); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos5 = Integer.parseInt(minutot5); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt5 = Calendar.getInstance();
                ddt5.setTimeInMillis(System.currentTimeMillis());
                ddt5.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt5.set(anio5,mes5,dia5,hora5,minutos5); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager5 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager5.set(AlarmManager.RTC_WAKEUP, ddt5.getTimeInMillis(), PendingIntentTarea5);
            }
            if(!nTarea6.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio6 = Integer.parseInt(aniot6); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes6 = Integer.parseInt(mest6)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia6 = Integer.parseInt(nTarea6); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora6 = Integer.parseInt(horat6); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos6 = Integer.parseInt(minutot6); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt6 = Calendar.getInstance();
                ddt6.setTimeInMillis(System.currentTimeMillis());
                ddt6.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt6.set(anio6,mes6,dia6,hora6,minutos6); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager6 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager6.set(AlarmManager.RTC_WAKEUP, ddt6.getTimeInMillis(), PendingIntentTarea6);
            }
            if(!nTarea7.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio7 = Integer.parseInt(aniot7); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes7 = Integer.parseInt(mest7)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia7 = Integer.parseInt(nTarea7); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora7 = Integer.parseInt(horat7); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos7 = Integer.parseInt(minutot7); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt7 = Calendar.getInstance();
                ddt7.setTimeInMillis(System.currentTimeMillis());
                ddt7.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt7.set(anio7,mes7,dia7,hora7,minutos7); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager7 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager7.set(AlarmManager.RTC_WAKEUP, ddt7.getTimeInMillis(), PendingIntentTarea7);
            }
            if(!nTarea8.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio8 = Integer.parseInt(aniot8); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes8 = Integer.parseInt(mest8)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia8 = Integer.parseInt(nTarea8); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora8 = Integer.parseInt(horat8); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos8 = Integer.parseInt(minutot8); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt8 = Calendar.getInstance();
                ddt8.setTimeInMillis(System.currentTimeMillis());
                ddt8.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt8.set(anio8,mes8,dia8,hora8,minutos8); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager8 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager8.set(AlarmManager.RTC_WAKEUP, ddt8.getTimeInMillis(), PendingIntentTarea8);
            }
            if(!nTarea9.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio9 = Integer.parseInt(aniot9); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes9 = Integer.parseInt(mest9)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia9 = Integer.parseInt(nTarea9); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora9 = Integer.parseInt(horat9); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos9 = Integer.parseInt(minutot9); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt9 = Calendar.getInstance();
                ddt9.setTimeInMillis(System.currentTimeMillis());
                ddt9.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt9.set(anio9,mes9,dia9,hora9,minutos9); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager9 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager9.set(AlarmManager.RTC_WAKEUP, ddt9.getTimeInMillis(), PendingIntentTarea9);
            }
            if(!nTarea10.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio10 = Integer.parseInt(aniot10); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes10 = Integer.parseInt(mest10)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia10 = Integer.parseInt(nTarea10); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora10 = Integer.parseInt(horat10); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos10 = Integer.parseInt(minutot10); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt10 = Calendar.getInstance();
                ddt10.setTimeInMillis(System.currentTimeMillis());
                ddt10.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt10.set(anio10,mes10,dia10,hora10,minutos10); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager10 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager10.set(AlarmManager.RTC_WAKEUP, ddt10.getTimeInMillis(), PendingIntentTarea10);
            }
            if(!nTarea11.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio11 = Integer.parseInt(aniot11); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes11 = Integer.parseInt(mest11)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia11 = Integer.parseInt(nTarea11); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora11 = Integer.parseInt(horat11); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos11 = Integer.parseInt(minutot11); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt11 = Calendar.getInstance();
                ddt11.setTimeInMillis(System.currentTimeMillis());
                ddt11.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt11.set(anio11,mes11,dia11,hora11,minutos11); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager11 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager11.set(AlarmManager.RTC_WAKEUP, ddt11.getTimeInMillis(), PendingIntentTarea11);
            }
            if(!nTarea12.equals("")) {
                //LA SALVACION MEDIANTE CONVERSION DE VALORES
                int anio12 = Integer.parseInt(aniot12); // RECUPERAR AQUI EL ANIO CONVERTIDO EN INTEGER
                int mes12 = Integer.parseInt(mest12)-1; // RECUPERAR AQUI EL MES CONVERTIDO EN INTEGER
                int dia12 = Integer.parseInt(nTarea12); // RECUPERAR AQUI EL DIA CONVERTIDO EN INTEGER
                int hora12 = Integer.parseInt(horat12); // RECUPERAR AQUI LA HORA CONVERTIDA EN INTEGER
                int minutos12 = Integer.parseInt(minutot12); // RECUPERAR AQUI LOS MINUTOS CONVERTIDOS EN INTEGER

                // OBTENEMOS LOS DATOS DEL CALENDARIO
                Calendar ddt12 = Calendar.getInstance();
                ddt12.setTimeInMillis(System.currentTimeMillis());
                ddt12.clear();

                // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
                ddt12.set(anio12,mes12,dia12,hora12,minutos12); //ANIO,MES,DIA,HORA,MINUTOS

                // OBTENEMOS EL ADMINISTRADOR DE ALARMAS
                AlarmManager alarmManager12 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                //ACTIVAMOS LA ALARMA
                alarmManager12.set(AlarmManager.RTC_WAKEUP, ddt12.getTimeInMillis(), PendingIntentTarea12);
            }

            // OBTENEMOS LA FECHA ACTUAL
            Calendar c = Calendar.getInstance();
            int diaSemana = c.get(Calendar.DAY_OF_WEEK);

            // Each part of the current time is formatted as text and then parsed back. The
            // formatter named año yields the four-digit year, and HH gives a 24-hour value from 0
            // to 23.
            SimpleDateFormat año = new SimpleDateFormat("yyyy");
            String años = año.format(c.getTime());
            SimpleDateFormat mes = new SimpleDateFormat("MM");
            String mess = mes.format(c.getTime());
            SimpleDateFormat dia = new SimpleDateFormat("dd");
            String dias = dia.format(c.getTime());
            SimpleDateFormat hora = new SimpleDateFormat("HH");
            String horas = hora.format(c.getTime());
            SimpleDateFormat min = new SimpleDateFormat("mm");
            String minutos = min.format(c.getTime());

            // LA SALVACION MEDIANTE CONVERSION
            int anio = Integer.parseInt(años); // RECUPERAR AQUI EL ANIO
            // The MM pattern gives 01 to 12, so 1 is subtracted below when the value is passed to
            // Calendar.
            int mes1 = Integer.parseInt(mess); // RECUPERAR AQUI EL MES
            int dia1 = Integer.parseInt(dias); // RECUPERAR AQUI EL DIA
            int hora1 = Integer.parseInt(horas); // RECUPERAR AQUI LA HORA
            int minutos1 = Integer.parseInt(minutos); // RECUPERAR AQUI LOS MINUTOS

            // OBTENEMOS LOS DATOS DEL CALENDARIO
            Calendar dia_t = Calendar.getInstance();
            dia_t.setTimeInMillis(System.currentTimeMillis());
            // After clear(), only year, month, day, hour and minute are set. The result is the
            // start of the current minute, which is at or slightly before now.
            dia_t.clear();

            // ESTABLECEMOS LA FORMA EN QUE SE CONFIGURARA LA FECHA
            dia_t.set(anio,mes1-1,dia1,hora1,minutos1); //ANIO,MES,DIA,HORA,MINUTOS

            // ACTIVAMOS EL RECEPTOR DE LA ALARMA
            PendingIntent recibirAlarma = PendingIntent.getBroadcast(context, 100, new Intent(context, ConfigurarDespertador.class), 0);
            AlarmManager gestor = (AlarmManager) context.getSystemService(context.ALARM_SERVICE);

            //ACTIVAMOS LA ALARMA EN EL MOMENTO DE EJECUTAR EL DISPOSITIVO
            gestor.set(AlarmManager.RTC_WAKEUP, dia_t.getTimeInMillis(), recibirAlarma);
        }
    }
}
