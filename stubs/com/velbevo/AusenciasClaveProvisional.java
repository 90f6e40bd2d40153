package com.velbevo;

import android.app.Activity;

/**
 * TEMPORARY stand-in on branch i7 only: NotificacionHorario1-8 name AusenciasClave (their
 * "Agregar ausencia" action), which issue 6 brings in with Ausencias. Delete this file when
 * issue 6 is merged. Not public, so the pom's exclude of AusenciasClave.java does not touch it.
 */
class AusenciasClave extends Activity {
}
