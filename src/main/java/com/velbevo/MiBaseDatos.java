/*
 * Stores every setting and item of the app as rows of one SQLite table keyed by number, each row
 * holding three text fields whose meaning depends on the id. Screens read with recuperarCONTACTO
 * and write with modificarCONTACTO, which only updates rows that already exist, so onCreate must
 * first insert every id with its default. Each call opens the database through the helper, and a
 * read turns a missing row into empty strings.
 */
package com.velbevo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one table of numbered records (id, NOMBRE, TELEFONO, EMAIL). Creating the database
 * writes the default of every record that the screens read before any of them writes it.
 */
public class MiBaseDatos extends SQLiteOpenHelper {

	private static final String TABLA = "contactos";

	// Records 10-38: the percentages of each number of periods, as Config's reset writes them.
	private static final String[][] PORCENTAJES = {
			{"50", "50", ""}, {"30", "30", "40"}, {"25", "25", "25"}, {"25", "", ""},
			{"20", "20", "20"}, {"20", "20", ""}, {"16", "16", "16"}, {"16", "16", "20"},
			{"14", "14", "14"}, {"14", "14", "14"}, {"16", "", ""}, {"12", "12", "12"},
			{"12", "12", "12"}, {"12", "16", ""}, {"11", "11", "11"}, {"11", "11", "11"},
			{"11", "11", "12"}, {"10", "10", "10"}, {"10", "10", "10"}, {"10", "10", "10"},
			{"10", "", ""}, {"9", "9", "9"}, {"9", "9", "9"}, {"9", "9", "9"}, {"9", "10", ""},
			{"8", "8", "8"}, {"8", "8", "8"}, {"8", "8", "8"}, {"8", "8", "12"}};

	/**
	 * Version 1 of mibasedatos.db; onCreate runs only when the database does not exist yet.
	 */
	public MiBaseDatos(Context context) {
		super(context, "mibasedatos.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLA + " (_id INTEGER PRIMARY KEY, NOMBRE TEXT, TELEFONO TEXT, EMAIL TEXT)");
		// Inserts ids 1..653 in one pass, so the update-only writer finds them later.
		for (int id = 1; id <= 653; id++) {
			// 350-373 (phrases, objective 1) are inserted by Calculo's first open (record 4 "0").
			if (id >= 350 && id <= 373) continue;
			insertar(db, id, porDefecto(id));
		}
		// Agenda records 5501-5868 with the values of Config's first-open loop.
		for (int id = 5501; id <= 5868; id++) {
			// Four agenda blocks of 92 ids each. Within a block, offsets 0, 5, …, 85 are slot
			// first records with the default colour, offset 90 is the count "0", and the rest are
			// blank; for example, id 5591 is the first block's count.
			int i = (id - 5501) % 92;
			insertar(db, id, i < 90 && i % 5 == 0 ? new String[]{"", "#25C4A4", ""} : new String[]{i == 90 ? "0" : "", "", ""});
		}
	}

	private static String[] porDefecto(int id) {
		// Id 10 gives the first row of PORCENTAJES, and id 38 gives the last of its 29 rows.
		if (id >= 10 && id <= 38) return PORCENTAJES[id - 10];
		if (id >= 146 && id <= 258) {
			// Blocks of 19 ids from 146: offset 14 gets EMAIL "0", while odd offsets below 14 and
			// offset 17 get a transparent colour; id 160 is offset 14, and id 147 is offset 1.
			int o = (id - 146) % 19;
			if (o == 14) return new String[]{"", "", "0"};
			if ((o < 14 && o % 2 == 1) || o == 17) return new String[]{"", "", "#00000000"};
		}
		// Every 14th id from 401, the subject name records, starts with the default colour.
		if (id >= 401 && id <= 652 && (id - 401) % 14 == 0) return new String[]{"", "#25C4A4", ""};
		switch (id) {
			case 4: case 50: return new String[]{"0", "0", "0"};
			case 5: return new String[]{"0", "0", ""};
			case 7: return new String[]{"9", "3", ""};
			case 8: return new String[]{"5.0", "3.0", "0.0"};
			case 9: return new String[]{"2", "", ""};
			case 40: case 41: case 45: return new String[]{"1", "1", "1"};
			case 42: return new String[]{"1", "1", ""};
			case 48: return new String[]{"1", "", ""};
			case 39: case 51: case 52: case 319: case 653: return new String[]{"0", "", ""};
			default: return new String[]{"", "", ""};
		}
	}

	private static void insertar(SQLiteDatabase db, int id, String[] valores) {
		ContentValues cv = new ContentValues();
		cv.put("_id", id);
		cv.put("NOMBRE", valores[0]);
		cv.put("TELEFONO", valores[1]);
		cv.put("EMAIL", valores[2]);
		// CONFLICT_IGNORE leaves an existing row untouched instead of replacing it.
		db.insertWithOnConflict(TABLA, null, cv, SQLiteDatabase.CONFLICT_IGNORE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Inserts the record; an id that exists keeps its row. */
	public void insertarCONTACTO(int id, String nombre, String telefono, String email) {
		insertar(getWritableDatabase(), id, new String[]{nombre, telefono, email});
	}

	/**
	 * Replaces all three fields of an existing row; an id with no row changes nothing.
	 */
	public void modificarCONTACTO(int id, String nombre, String telefono, String email) {
		ContentValues cv = new ContentValues();
		cv.put("NOMBRE", nombre);
		cv.put("TELEFONO", telefono);
		cv.put("EMAIL", email);
		getWritableDatabase().update(TABLA, cv, "_id = ?", new String[]{String.valueOf(id)});
	}

	/** The record with that id; a missing one reads as three empty fields. */
	public Contacto recuperarCONTACTO(int id) {
		Cursor c = getReadableDatabase().query(TABLA, new String[]{"NOMBRE", "TELEFONO", "EMAIL"},
				"_id = ?", new String[]{String.valueOf(id)}, null, null, null);
		try {
			// Only the first matching row is read, and the cursor is closed in finally even when
			// reading fails.
			return c.moveToFirst() ? new Contacto(c.getString(0), c.getString(1), c.getString(2)) : new Contacto("", "", "");
		} finally {
			c.close();
		}
	}

	/**
	 * Holds one row's three fields, fixed once built.
	 */
	public static class Contacto {
		private final String nombre, telefono, email;

		Contacto(String nombre, String telefono, String email) {
			this.nombre = nombre;
			this.telefono = telefono;
			this.email = email;
		}

		public String getNOMBRE() { return nombre; }

		public String getTELEFONO() { return telefono; }

		public String getEMAIL() { return email; }
	}
}
