/*
 * Holds the static list, form, save and delete steps that each agenda screen calls with its own
 * base record and its own array of twelve PendingIntents. A screen calls listar to draw its rows
 * and abrir to fill the form, which returns the date strings. It then hands those same strings to
 * guardar, or calls eliminar. Every write goes straight to MiBaseDatos, so the count at base + 90
 * and the packed slots stay in step. Both guardar and eliminar end with listar, so the rows always
 * show the records just written, and alarma is the one place a reminder becomes an AlarmManager
 * alarm.
 */
package com.velbevo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The list, form, save and delete shared by Tareas, Examenes, Eventos and Libros. An item of slot
 * k (1..12) lives in the five records from r = base + 5(k-1): r (subject, its colour), r+1 (text,
 * due date "dd/MM/yyyy", category), r+2 (reminder day, month, year), r+3 (hour, minute), r+4
 * (detail); the count of items is base + 90. Slots are kept packed from 1.
 */
final class Agenda {

	/**
	 * Static helpers only, so no instance is ever made.
	 */
	private Agenda() {}

	/** Recents colour of the screen and its theme colour by record 48. */
	static String colorTema(Activity a, String diaonoche) {
		// The task colour follows diaonoche: "1" gives dark grey #333333, and any other value
		// gives white.
		a.setTaskDescription(new ActivityManager.TaskDescription("Notas U", null, Color.parseColor(diaonoche.equals("1") ? "#333333" : "#FFFFFF")));
		// Record 48 holds the theme number counted from 1, so subtracting 1 indexes the 16-entry
		// colour arrays; theme "3" picks index 2, and the record must hold 1..16.
		int tema = Integer.parseInt(new MiBaseDatos(a.getApplicationContext()).recuperarCONTACTO(48).getNOMBRE()) - 1;
		return diaonoche.equals("1") ? MenuPrin.COLORES_NOCHE[tema] : MenuPrin.COLORES[tema];
	}

	/** The saved subjects' names (records 401 + 14j), for the subject field's suggestions. */
	static String[] asignaturas(MiBaseDatos MDB) {
		ArrayList<String> nombres = new ArrayList<String>();
		// Subject name records sit 14 ids apart from 401 to 639, eighteen in all; an empty name is
		// an unused subject and is skipped, so the array can hold fewer than 18.
		for (int a = 401; a <= 639; a += 14) {
			String n = MDB.recuperarCONTACTO(a).getNOMBRE();
			if (!n.equals("")) {nombres.add(n);}
		}
		return nombres.toArray(new String[0]);
	}

	static int cuantos(MiBaseDatos MDB, int base) {
		// Reads the item count kept at base + 90, which must hold a number.
		return Integer.parseInt(MDB.recuperarCONTACTO(base + 90).getNOMBRE());
	}

	static View vista(Activity a, String nombre) {
		// Resolves a view by its id name, such as "fila3", so the twelve numbered rows can be
		// reached in a loop.
		return a.findViewById(a.getResources().getIdentifier(nombre, "id", a.getPackageName()));
	}

	/** Shows rows 1..count with text, subject, date and subject colour; the empty text when none. */
	static void listar(Activity a, int base) {
		MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		int n = cuantos(MDB, base);
		// Record 41's EMAIL "0" turns the subject colours off; any other value keeps them.
		boolean colores = !MDB.recuperarCONTACTO(41).getEMAIL().equals("0");
		for (int k = 1; k <= 12; k++) {
			// Slot k's first record; with base 5501, slot 3 starts at 5511.
			int r = base + 5 * (k - 1);
			// Rows past the count are hidden, which is why slots must stay packed from 1 with no
			// gaps.
			vista(a, "fila" + k).setVisibility(k <= n ? View.VISIBLE : View.GONE);
			if (k > n) {continue;}
			((TextView) vista(a, "nom" + k)).setText(MDB.recuperarCONTACTO(r + 1).getNOMBRE());
			((TextView) vista(a, "mat" + k)).setText(MDB.recuperarCONTACTO(r).getNOMBRE());
			((TextView) vista(a, "fec" + k)).setText(a.getString(R.string.fecha) + MDB.recuperarCONTACTO(r + 1).getTELEFONO());
			// The margin takes the colour string from the slot's first record TELEFONO, which must
			// be one Color.parseColor accepts, such as the default #25C4A4.
			vista(a, "margen" + k).setBackgroundColor(colores ? Color.parseColor(MDB.recuperarCONTACTO(r).getTELEFONO()) : Color.TRANSPARENT);
		}
		// The empty-list message shows only when the count is 0.
		a.findViewById(R.id.Listavacia).setVisibility(n == 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Opens the form, empty for a new item (k = 0) or filled from slot k; returns the form's
	 * dates {sfechae, sdiar, smesr, sañor, shorr, sminr}.
	 */
	static String[] abrir(Activity a, int base, int k) {
		MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		// For k = 0 this r points before the block, but it is never read, because the reads below
		// run only when k > 0.
		int r = base + 5 * (k - 1);
		String[] s = {"", "", "", "", "", ""};
		String[] textos = {"", "", ""};
		if (k > 0) {
			// The order is the one guardar expects: due date, then reminder day, month, year, hour
			// and minute.
			s = new String[]{MDB.recuperarCONTACTO(r + 1).getTELEFONO(), MDB.recuperarCONTACTO(r + 2).getNOMBRE(), MDB.recuperarCONTACTO(r + 2).getTELEFONO(),
					MDB.recuperarCONTACTO(r + 2).getEMAIL(), MDB.recuperarCONTACTO(r + 3).getNOMBRE(), MDB.recuperarCONTACTO(r + 3).getTELEFONO()};
			// An item saved without its category (Config's migration) shows its whole text there.
			String categoria = MDB.recuperarCONTACTO(r + 1).getEMAIL();
			// Subject, category and detail fill the three text fields in that order.
			textos = new String[]{MDB.recuperarCONTACTO(r).getNOMBRE(), categoria.equals("") ? MDB.recuperarCONTACTO(r + 1).getNOMBRE() : categoria,
					MDB.recuperarCONTACTO(r + 4).getNOMBRE()};
		}
		((TextView) a.findViewById(R.id.materia)).setText(textos[0]);
		((TextView) a.findViewById(R.id.categoria)).setText(textos[1]);
		((TextView) a.findViewById(R.id.detalle)).setText(textos[2]);
		((TextView) a.findViewById(R.id.fechae)).setText(s[0].equals("") ? "" : a.getString(R.string.fecha) + s[0]);
		((TextView) a.findViewById(R.id.fechar)).setText(s[1].equals("") ? "" : a.getString(R.string.fecha) + s[1] + "/" + s[2] + "/" + s[3]);
		((TextView) a.findViewById(R.id.horar)).setText(s[4].equals("") ? "" : a.getString(R.string.hora) + s[4] + ":" + s[5]);
		// Save always shows, while delete and its icon show only for an existing slot.
		a.findViewById(R.id.Guardartarea).setVisibility(View.VISIBLE);
		a.findViewById(R.id.Eliminar).setVisibility(k > 0 ? View.VISIBLE : View.GONE);
		a.findViewById(R.id.imageView528).setVisibility(k > 0 ? View.VISIBLE : View.GONE);
		// The caller keeps this array and passes it back to guardar, so any date chosen later must
		// be written into its entries.
		return s;
	}

	/** Refuses a new item when the list holds 12. */
	static boolean lleno(Activity a, int base) {
		// A new item is allowed while fewer than 12 are stored, one per slot.
		if (cuantos(new MiBaseDatos(a.getApplicationContext()), base) < 12) {return false;}
		Toast.makeText(a.getApplicationContext(), R.string.maximo12, Toast.LENGTH_SHORT).show();
		return true;
	}

	/**
	 * Saves the form into slot k (0 = a new slot after the last) with the reminder alarm; refuses
	 * an empty text or due date. s holds {sfechae, sdiar, smesr, sañor, shorr, sminr}. Returns
	 * whether it saved.
	 */
	static boolean guardar(Activity a, int base, int k, String[] s, PendingIntent[] alarmas) {
		MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		// The fields are trimmed, so text of only spaces counts as empty.
		String smateria = ((TextView) a.findViewById(R.id.materia)).getText().toString().trim();
		String scategoria = ((TextView) a.findViewById(R.id.categoria)).getText().toString().trim();
		String sdetalle = ((TextView) a.findViewById(R.id.detalle)).getText().toString().trim();
		// Category and due date are required; subject and detail may be empty.
		if (scategoria.equals("") || s[0].equals("")) {
			Toast.makeText(a.getApplicationContext(), R.string.agendadescripcion1, Toast.LENGTH_SHORT).show();
			return false;
		}
		int n = cuantos(MDB, base);
		// A new item takes slot n + 1, and the count is raised before the slot is written; with n
		// = 3 it goes to slot 4 and the count becomes 4.
		if (k == 0) {
			k = n + 1;
			MDB.modificarCONTACTO(base + 90, Integer.toString(k), "", "");
		}
		// The colour of the subject of that name, or the default one.
		String color = "#25C4A4";
		// Scans all eighteen subject name records; the last match wins, and an empty subject keeps
		// the default colour.
		for (int j = 401; j <= 639; j += 14) {
			if (!smateria.equals("") && MDB.recuperarCONTACTO(j).getNOMBRE().equals(smateria)) {color = MDB.recuperarCONTACTO(j).getTELEFONO();}
		}
		int r = base + 5 * (k - 1);
		// The list text joins category and detail, so "Essay" and "ch. 2" give "Essay: ch. 2",
		// while an empty detail leaves only "Essay".
		String starea = sdetalle.equals("") ? scategoria : scategoria + ": " + sdetalle;
		// The first record's EMAIL keeps its old value; only the subject and colour change.
		MDB.modificarCONTACTO(r, smateria, color, MDB.recuperarCONTACTO(r).getEMAIL());
		// The category is also stored on its own, so abrir can refill the category field without
		// splitting the joined text.
		MDB.modificarCONTACTO(r + 1, starea, s[0], scategoria);
		// A reminder needs its date and its time.
		boolean recordatorio = !s[1].equals("") && !s[4].equals("");
		// Without both a day and an hour, the reminder records are blanked, and alarma then
		// cancels the slot's alarm.
		MDB.modificarCONTACTO(r + 2, recordatorio ? s[1] : "", recordatorio ? s[2] : "", recordatorio ? s[3] : "");
		MDB.modificarCONTACTO(r + 3, recordatorio ? s[4] : "", recordatorio ? s[5] : "", "");
		MDB.modificarCONTACTO(r + 4, sdetalle, "", "");
		// alarmas is indexed from 0, so slot k uses alarmas[k - 1].
		alarma(a, MDB, r, alarmas[k - 1]);
		Toast.makeText(a.getApplicationContext(), R.string.guardado, Toast.LENGTH_SHORT).show();
		listar(a, base);
		return true;
	}

	/**
	 * Deletes slot k: later slots move up, the last one is blanked with its alarm cancelled, and
	 * the screen's receiver {@code recarga} (NotificacionEliminar<X>1a6) re-arms the moved ones.
	 */
	static void eliminar(Activity a, int base, int k, PendingIntent[] alarmas, Class<?> recarga) {
		MiBaseDatos MDB = new MiBaseDatos(a.getApplicationContext());
		int n = cuantos(MDB, base);
		// Copies each later slot's five records down by five ids in rising order, so each record
		// is read before it is overwritten; deleting slot 2 of 4 copies slot 3 into 2, then slot 4
		// into 3.
		for (int j = k; j < n; j++) {
			for (int i = 0; i < 5; i++) {
				int r = base + 5 * (j - 1) + i;
				MDB.modificarCONTACTO(r, MDB.recuperarCONTACTO(r + 5).getNOMBRE(), MDB.recuperarCONTACTO(r + 5).getTELEFONO(), MDB.recuperarCONTACTO(r + 5).getEMAIL());
			}
		}
		// The last used slot now duplicates the one before it, so it is reset to blanks with the
		// default colour.
		int r = base + 5 * (n - 1);
		MDB.modificarCONTACTO(r, "", "#25C4A4", "");
		for (int i = 1; i < 5; i++) {MDB.modificarCONTACTO(r + i, "", "", "");}
		// The count drops by one; k must be an existing slot in 1..n for the count and the alarm
		// index to stay in range.
		MDB.modificarCONTACTO(base + 90, Integer.toString(n - 1), "", "");
		((AlarmManager) a.getSystemService(Context.ALARM_SERVICE)).cancel(alarmas[n - 1]);
		// The vacated last slot's PendingIntent is cancelled, and the shifted slots' alarms are
		// left for recarga to set again from their new records.
		a.sendBroadcast(new Intent(a, recarga));
		Toast.makeText(a.getApplicationContext(), R.string.eliminado, Toast.LENGTH_SHORT).show();
		listar(a, base);
	}

	/** Sets the alarm of the slot at r to its reminder, or cancels it when it has none. */
	static void alarma(Context c, MiBaseDatos MDB, int r, PendingIntent pi) {
		AlarmManager am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
		// An empty reminder day means no reminder, so any alarm held by this PendingIntent is
		// dropped.
		if (MDB.recuperarCONTACTO(r + 2).getNOMBRE().equals("")) {
			am.cancel(pi);
			return;
		}
		Calendar cal = Calendar.getInstance();
		// Records hold months 1..12 while Calendar counts them from 0, hence the -1; day 5, month
		// 3, hour 14 and minute 30 set the 5th of Calendar month 2 at 14:30:00, and the
		// milliseconds are left from the current time.
		cal.set(Integer.parseInt(MDB.recuperarCONTACTO(r + 2).getEMAIL()), Integer.parseInt(MDB.recuperarCONTACTO(r + 2).getTELEFONO()) - 1,
				Integer.parseInt(MDB.recuperarCONTACTO(r + 2).getNOMBRE()), Integer.parseInt(MDB.recuperarCONTACTO(r + 3).getNOMBRE()),
				Integer.parseInt(MDB.recuperarCONTACTO(r + 3).getTELEFONO()), 0);
		// RTC_WAKEUP follows wall-clock time and wakes the device; a time already past fires at
		// once.
		am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
	}
}
