package com.velbevo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Horario extends Activity implements TimePickerDialog.OnTimeSetListener {
    RelativeLayout im1;
    ImageView im2,im3,im4,im5,im6,im7,im8,im9,im10;
    int posicion = 0;
    TextView t1,t2,tolvide;
    EditText cclave;
    EditText horadespertador;
    EditText hentrada,hsalida;
    AutoCompleteTextView nombre,profesor,salon;
    ImageView ilogo;
    int Activarrecordatorio=0;
    int Activarentrada=0;
    int Activarsalida=0;
    TimePickerDialog horaentradasalidayhoradespertador;
    int hore=6;
    int mine=0;
    int hors=6;
    int mins=0;
    int selector=0;
    String snombre;
    String sprofesor;
    String ssalon;
    String shentrada;
    String shsalida;
    String color="#25C4A4";
    String estadoclave="0";
    String shord;
    String smind;
    String colortema="#ff27c4a5";
    String colorfondotitulotimepicker="#ff26a69a";
    String diaonoche;
    int ThemaTimePicker= R.style.AppTheme;
    private void ActualizarColorTema(){
        // The top bar only takes the theme colour when diaonoche is "0"; every other element is
        // recoloured regardless. diaonoche must be set before this runs or equals throws
        // NullPointerException.
        if (diaonoche.equals("0")) {
            im1.setBackgroundColor(Color.parseColor(colortema));
        }
        im2.setBackgroundColor(Color.parseColor(colortema));
        im3.setBackgroundColor(Color.parseColor(colortema));
        im4.setBackgroundColor(Color.parseColor(colortema));
        im5.setBackgroundColor(Color.parseColor(colortema));
        im6.setBackgroundColor(Color.parseColor(colortema));
        im7.setBackgroundColor(Color.parseColor(colortema));
        im8.setBackgroundColor(Color.parseColor(colortema));
        im9.setBackgroundColor(Color.parseColor(colortema));
        im10.setBackgroundColor(Color.parseColor(colortema));
        ilogo.setBackgroundColor(Color.parseColor(colortema));
        tolvide.setTextColor(Color.parseColor(colortema));
        t1.setTextColor(Color.parseColor(colortema));
        t2.setTextColor(Color.parseColor(colortema));
        cclave.setHintTextColor(Color.parseColor(colortema));
        cclave.setTextColor(Color.parseColor(colortema));
    }
    private void MostrarMateriaGuardada() {
        nombre.setText(snombre);
        profesor.setText(sprofesor);
        salon.setText(ssalon);
        hentrada.setText(shentrada);
        hsalida.setText(shsalida);
        ImageView ir1=(ImageView)findViewById(R.id.imageView501);
        ImageView ir2=(ImageView)findViewById(R.id.ImageView502);
        ImageView ir3=(ImageView)findViewById(R.id.ImageView66);
        ImageView ir4=(ImageView)findViewById(R.id.ImageView503);
        ImageView il=(ImageView)findViewById(R.id.imageView9);
        ir1.setBackgroundColor(Color.parseColor(color));
        ir2.setBackgroundColor(Color.parseColor(color));
        ir3.setBackgroundColor(Color.parseColor(color));
        ir4.setBackgroundColor(Color.parseColor(color));
        il.setBackgroundColor(Color.parseColor(color));
        RelativeLayout re1=(RelativeLayout)findViewById(R.id.editarhorario);
        re1.setVisibility(View.VISIBLE);
        // A non-empty name means an existing entry, so the delete controls are shown and the
        // pickers start at the saved times instead of 06:00.
        if (!snombre.equals("")){
            ImageView il2=(ImageView)findViewById(R.id.imageView526);
            il2.setVisibility(View.VISIBLE);
            RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
            rele.setVisibility(View.VISIBLE);
            // Assumes shentrada and shsalida are in "HH:mm" form: characters 0-1 are the hour and
            // 3-4 the minute, e.g. "08:45" gives 8 and 45. A shorter string throws
            // StringIndexOutOfBoundsException and a non-digit throws NumberFormatException.
            String ho=shentrada.substring(0, 2);
            String mi=shentrada.substring(3, 5);
            hore=Integer.parseInt(ho);
            mine=Integer.parseInt(mi);
            String hs=shsalida.substring(0, 2);
            String ms=shsalida.substring(3, 5);
            hors=Integer.parseInt(hs);
            mins=Integer.parseInt(ms);
        }
        // An empty name means a new entry: the accent colour resets to the default and the delete
        // controls stay hidden.
        if (snombre.equals("")){
            nombre.requestFocus();
            color="#25C4A4";
            il.setBackgroundColor(Color.parseColor(color));
            ir1.setBackgroundColor(Color.parseColor(color));
            ir2.setBackgroundColor(Color.parseColor(color));
            ir3.setBackgroundColor(Color.parseColor(color));
            ir4.setBackgroundColor(Color.parseColor(color));
            ImageView il2=(ImageView)findViewById(R.id.imageView526);
            il2.setVisibility(View.GONE);
            RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
            rele.setVisibility(View.GONE);
        }
        nombre.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus){
                if (hasFocus){
                    // The dropdown is delayed half a second after focus so it opens once the view
                    // has settled.
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    nombre.showDropDown();
                                }
                            }, 500);
                }
            }
        });
    }
    /**
     * Closes every editing panel and resets the colour and both picker times to 06:00, so the next
     * entry starts from the defaults.
     */
    public void hcerrar (View view){
        posicion=0;
        RelativeLayout re1=(RelativeLayout)findViewById(R.id.editarhorario);
        re1.setVisibility(View.GONE);
        RelativeLayout ee2=(RelativeLayout)findViewById(R.id.AlarmaDespertador);
        ee2.setVisibility(View.GONE);
        ImageView im2=(ImageView)findViewById(R.id.imageViewfondo2);
        im2.setVisibility(View.VISIBLE);
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.GONE);
        ImageView il2=(ImageView)findViewById(R.id.imageView526);
        il2.setVisibility(View.GONE);
        RelativeLayout rele=(RelativeLayout)findViewById(R.id.Eliminar);
        rele.setVisibility(View.GONE);
        RelativeLayout lay=(RelativeLayout)findViewById(R.id.Notificaciones);
        lay.setVisibility(View.GONE);
        color="#25C4A4";
        hore=6;
        mine=0;
        hors=6;
        mins=0;
        // Hides the soft keyboard that may still be open from the name field.
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
    }
    public void cerraralarmasemanal (View view){
        RelativeLayout ee2=(RelativeLayout)findViewById(R.id.AlarmaDespertadorSemanal);
        ee2.setVisibility(View.GONE);
        RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
        al.setVisibility(View.GONE);
    }
    public void abririndicadores (View view){
        if (selector==0){
            RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
            al.setVisibility(View.VISIBLE);
            selector=1;
        }
        else{
            RelativeLayout al=(RelativeLayout)findViewById(R.id.alarmalayoutinformacion);
            al.setVisibility(View.GONE);
            selector=0;
        }
    }
    /**
     * Schedules a one-shot RTC_WAKEUP broadcast to ConfigurarDespertador at the current minute, so
     * it fires almost at once. Request code 15 identifies the PendingIntent, so calling this again
     * replaces the earlier alarm.
     */
    private void ActivarConfigurarDespertadores(){
        Calendar cal=Calendar.getInstance();
        cal.get(Calendar.DAY_OF_WEEK);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        SimpleDateFormat sdf2=new SimpleDateFormat("MM");
        SimpleDateFormat sdf3=new SimpleDateFormat("dd");
        SimpleDateFormat sdf4=new SimpleDateFormat("HH");
        SimpleDateFormat sdf5=new SimpleDateFormat("mm");
        String an=sdf.format(cal.getTime());
        String me=sdf2.format(cal.getTime());
        String di=sdf3.format(cal.getTime());
        String ho=sdf4.format(cal.getTime());
        String mi=sdf5.format(cal.getTime());
        int a=Integer.parseInt(an);
        int m=Integer.parseInt(me);
        int d=Integer.parseInt(di);
        int h=Integer.parseInt(ho);
        int mn=Integer.parseInt(mi);
        // The date is rebuilt from its formatted parts after clear(), which drops seconds and
        // milliseconds, so the alarm time is truncated to the start of the current minute.
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.clear();
        // Calendar months are zero-based, so the "MM" value is reduced by one, e.g. "03" becomes 2
        // for March.
        calendar.set(a,m-1,d,h,mn);
        Intent intent2=new Intent(Horario.this,ConfigurarDespertador.class);
        PendingIntent pendingIntent2=PendingIntent.getBroadcast(getApplicationContext(),15,intent2,0);
        AlarmManager am=(AlarmManager)getSystemService(ALARM_SERVICE);
        assert am != null;
        am.set(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),pendingIntent2);
    }
    public void color0 (View view){
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.VISIBLE);
    }
    public void cerrarcolor (View view){
        RelativeLayout elc=(RelativeLayout)findViewById(R.id.Color);
        elc.setVisibility(View.GONE);
    }
    /**
     * Horaentrada2 and Horasalida2 do the same work as horaentrada and horasalida but can be
     * called from code without a View. Exactly one Activar flag is set so onTimeSet knows which
     * field the result belongs to.
     */
    private void Horaentrada2(){
        Activarrecordatorio=0;
        Activarentrada=1;
        Activarsalida=0;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hore,mine,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadeentrada);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);

        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    private void Horasalida2(){
        Activarrecordatorio=0;
        Activarentrada=0;
        Activarsalida=1;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hors,mins,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadesalida);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);

        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    /**
     * Reuses the last dialog built by an entry or exit picker, so this needs one of them to have
     * run first. Its initial time and title stay those of that picker.
     */
    public void horadeldespertador (View view){
        Activarrecordatorio=1;
        Activarentrada=0;
        Activarsalida=0;
        horaentradasalidayhoradespertador.show();
    }
    public void horaentrada (View view){
        Activarrecordatorio=0;
        Activarentrada=1;
        Activarsalida=0;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hore,mine,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadeentrada);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
	
    public void horasalida (View view){
        Activarrecordatorio=0;
        Activarentrada=0;
        Activarsalida=1;

        horaentradasalidayhoradespertador=new TimePickerDialog(this,ThemaTimePicker,this,hors,mins,true);

        TextView myTitle = new TextView(this);
        myTitle.setText(R.string.horadesalida);
        myTitle.setTextSize(16);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(null, Typeface.BOLD);
        myTitle.setBackgroundColor(Color.parseColor(colorfondotitulotimepicker));
        myTitle.setPadding(20, 20, 20, 20);
        myTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        horaentradasalidayhoradespertador.setCustomTitle(myTitle);
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        assert imm1 != null;imm1.hideSoftInputFromWindow(nombre.getWindowToken(), 0);
        horaentradasalidayhoradespertador.show();
    }
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Pads hour and minute to two digits, e.g. 7 and 5 become "07" and "05", so stored times
        // are always "HH:mm" and MostrarMateriaGuardada can cut them at fixed offsets.
        String h=Integer.toString(hourOfDay);
        String m=Integer.toString(minute);
        if (hourOfDay<=9){
            h="0"+hourOfDay;
        }
        if (minute<=9){
            m="0"+minute;
        }
        // Keeps the chosen alarm hour and minute as padded strings for later use.
        if (Activarrecordatorio==1) {
            shord = h;
            smind = m;
            horadespertador.setText(getResources().getString(R.string.hora)+h + ":" + m);
        }

        // set when the exit-time dialog was just opened; its own callback fills hsalida
        boolean salidaabierta=false;
        if (Activarentrada==1){
            hentrada.setText(h + ":" + m);
            String se=hsalida.getText().toString();
            String pf=profesor.getText().toString();
            String sl=salon.getText().toString();
            if (se.equals("")){
                // Opening the exit picker here sets Activarentrada to 0 and Activarsalida to 1 for
                // the next callback, while this call still sees Activarsalida as 1, hence the
                // salidaabierta guard below.
                Horasalida2();
                salidaabierta=true;
            }
            else{
                // After both times are set, focus moves to the first empty field, teacher before
                // room.
                if(pf.equals("")){
                    profesor.requestFocus();
                }
                else{
                    if (sl.equals("")){
                        salon.requestFocus();
                    }
                }
            }
        }
        // Exit dialog handling: when the entry callback just opened the exit picker, Activarsalida
        // is already 1 from Horasalida2, so this branch must not write the entry time into
        // hsalida; the exit dialog's own callback fills it.
        if (Activarsalida==1){
            if (!salidaabierta) {
                hsalida.setText(h + ":" + m);
                String pf = profesor.getText().toString();
                String sl = salon.getText().toString();
                if (pf.equals("")) {
                    profesor.requestFocus();
                } else {
                    if (sl.equals("")) {
                        salon.requestFocus();
                    }
                }
            }
        }
    }
    public void atras (View view) {
        Intent inten=new Intent(this,MenuPrin2.class);
        startActivity(inten);
        finish();
    }
    /**
     * Back only leaves for MenuPrin2 when estadoclave is "0". Otherwise the press is consumed and
     * nothing happens, so the screen can't be left with Back while estadoclave has another value.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first event of a held Back key is handled; repeats are consumed too.
                if (event.getRepeatCount() == 0) {
                    if (estadoclave.equals("0")) {
                        Intent in1 = new Intent(this, MenuPrin2.class);
                        startActivity(in1);
                        finish();
                    }
                    return true;
                }
            // Non-Back keys fall through to the default Activity handling.
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void cl (View view){
    }
    public void jorge (View view){
    }

    /**
     * Refreshes every placed Widget instance off the UI thread by calling its onUpdate directly
     * with the current widget ids.
     */
    private class ActualizarWidgetHorario extends AsyncTask<String, Float, Integer> {
        @Override
        protected Integer doInBackground(String... params) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplication());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplication(), Widget.class));
            Widget myWidget = new Widget();
            myWidget.onUpdate(Horario.this, AppWidgetManager.getInstance(Horario.this), appWidgetIds);
            return null;
        }
    }
}
