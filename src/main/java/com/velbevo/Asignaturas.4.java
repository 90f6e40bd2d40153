package com.velbevo;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * Activity that marks in the database every schedule and agenda entry belonging to the subject
 * held in sasignatura. Matching entries are rewritten with the accent colour, and each match is
 * counted by day or by agenda kind.
 */
public class Asignaturas extends Activity{

	//COLORES
	String color = "#25C4A4";
	
	//VARIABLES CONTADORES
	int lunes = 0;
	int martes = 0;
	int miercoles = 0;
	int jueves = 0;
	int viernes = 0;
	int sabado = 0;
	int tareas = 0;
	int examenes = 0;
	int eventos = 0;
	int libros = 0;
	
	//BASE DE DATOS
	MiBaseDatos MDB = new MiBaseDatos(this); //PASA EL CONTEXTO ACTIVITY POR REFERENCIA
	
	//VARIABLES
	String sasignatura;
	
  
	/**
	 * Background task that does all the reads and writes. It ignores its params and always returns
	 * null, so its only effects are the database writes and the counter fields of the outer
	 * activity.
	 */
	class CargarHorarioYAgenda extends AsyncTask <String, Float, Integer> {
	    @Override
	    protected Integer doInBackground(String... params) {
	    	
	    	String nombre, nombre1, nombre2, nombre3, nombre4, nombre5, nombre6, nombre7, nombre8, nombre9, nombre10,
	    	nombre11, nombre12, nombre13, nombre14, nombre15, nombre16, nombre17, nombre18, nombre19, nombre20, nombre21, nombre22, 
	    	nombre23, nombre24, nombre25, nombre26, nombre27, nombre28, nombre29, nombre30, nombre31, nombre32, nombre33,
	    	nombre34, nombre35, nombre36, nombre37, nombre38, nombre39, nombre40, nombre41, nombre42, nombre43, nombre44, nombre45,
	    	nombre46, nombre47, nombre48, nombre49, nombre50, nombre51, nombre52, nombre53, nombre54, nombre55, nombre56, nombre57,
	    	nombre58, nombre59, nombre60, nombre61, nombre62, nombre63, nombre64, nombre65,nombre66, nombre67, nombre68, nombre69,
	    	nombre70, nombre71, nombre72, nombre73, nombre74, nombre75, nombre76, nombre77, nombre78, nombre79,
	    	nombre80, nombre81, nombre82, nombre83, nombre84, nombre85, nombre86, nombre87, nombre88, nombre89,
	    	nombre90, nombre91, nombre92, nombre93, nombre94, nombre95;
	    	
	    	// Timetable names are read from the even ids. The matching write goes to the next id
	    	// up, so 146 is paired with 147 and 148 with 149. Renumbering one side means
	    	// renumbering the other.
	    	nombre = MDB.recuperarCONTACTO(146).getNOMBRE();
	    	nombre1 = MDB.recuperarCONTACTO(148).getNOMBRE();
	    	nombre2 = MDB.recuperarCONTACTO(150).getNOMBRE();
	    	nombre3 = MDB.recuperarCONTACTO(152).getNOMBRE();
	    	nombre4 = MDB.recuperarCONTACTO(154).getNOMBRE();
	    	nombre5 = MDB.recuperarCONTACTO(156).getNOMBRE();
	    	nombre6 = MDB.recuperarCONTACTO(158).getNOMBRE();
	    	nombre7 = MDB.recuperarCONTACTO(162).getNOMBRE();
	    	nombre8 = MDB.recuperarCONTACTO(165).getNOMBRE();
	    	nombre9 = MDB.recuperarCONTACTO(167).getNOMBRE();
	    	
	    	// Within each day the ids step by 2, and each day starts after a gap. Monday starts at
	    	// 146 and Tuesday block 1 at 165. These literals must stay aligned with the ids used
	    	// in the matching if-blocks below.
	    	nombre10 = MDB.recuperarCONTACTO(169).getNOMBRE();nombre11 = MDB.recuperarCONTACTO(171).getNOMBRE();nombre12 = MDB.recuperarCONTACTO(173).getNOMBRE();
	    	nombre13 = MDB.recuperarCONTACTO(175).getNOMBRE();nombre14 = MDB.recuperarCONTACTO(177).getNOMBRE();nombre15 = MDB.recuperarCONTACTO(181).getNOMBRE();
	    	nombre16 = MDB.recuperarCONTACTO(184).getNOMBRE();nombre17 = MDB.recuperarCONTACTO(186).getNOMBRE();nombre18 = MDB.recuperarCONTACTO(188).getNOMBRE();
	    	nombre19 = MDB.recuperarCONTACTO(190).getNOMBRE();nombre20 = MDB.recuperarCONTACTO(192).getNOMBRE();nombre21 = MDB.recuperarCONTACTO(194).getNOMBRE();
	    	nombre22 = MDB.recuperarCONTACTO(196).getNOMBRE();nombre23 = MDB.recuperarCONTACTO(200).getNOMBRE();nombre24 = MDB.recuperarCONTACTO(203).getNOMBRE();
	    	nombre25 = MDB.recuperarCONTACTO(205).getNOMBRE();nombre26 = MDB.recuperarCONTACTO(207).getNOMBRE();nombre27 = MDB.recuperarCONTACTO(209).getNOMBRE();
	    	nombre28 = MDB.recuperarCONTACTO(211).getNOMBRE();nombre29 = MDB.recuperarCONTACTO(213).getNOMBRE();nombre30 = MDB.recuperarCONTACTO(215).getNOMBRE();
	    	nombre31 = MDB.recuperarCONTACTO(219).getNOMBRE();nombre32 = MDB.recuperarCONTACTO(222).getNOMBRE();nombre33 = MDB.recuperarCONTACTO(224).getNOMBRE();
	    	nombre34 = MDB.recuperarCONTACTO(226).getNOMBRE();nombre35 = MDB.recuperarCONTACTO(228).getNOMBRE();nombre36 = MDB.recuperarCONTACTO(230).getNOMBRE();
	    	nombre37 = MDB.recuperarCONTACTO(232).getNOMBRE();nombre38 = MDB.recuperarCONTACTO(234).getNOMBRE();nombre39 = MDB.recuperarCONTACTO(238).getNOMBRE();
	    	nombre40 = MDB.recuperarCONTACTO(241).getNOMBRE();nombre41 = MDB.recuperarCONTACTO(243).getNOMBRE();nombre42 = MDB.recuperarCONTACTO(245).getNOMBRE();
	    	nombre43 = MDB.recuperarCONTACTO(247).getNOMBRE();nombre44 = MDB.recuperarCONTACTO(249).getNOMBRE();nombre45 = MDB.recuperarCONTACTO(251).getNOMBRE();
	    	nombre46 = MDB.recuperarCONTACTO(253).getNOMBRE();nombre47 = MDB.recuperarCONTACTO(257).getNOMBRE();
	    	
	    	// Agenda names are read from ids that step by 5: tasks 5501..5556, exams 5593..5648,
	    	// events 5685..5740, books 5777..5832. Each kind has twelve slots. Here the read id
	    	// and the written id are the same row.
	    	nombre48 = MDB.recuperarCONTACTO(5501).getNOMBRE();
	    	nombre49 = MDB.recuperarCONTACTO(5506).getNOMBRE();
	    	nombre50 = MDB.recuperarCONTACTO(5511).getNOMBRE();
	    	nombre51 = MDB.recuperarCONTACTO(5516).getNOMBRE();
	    	nombre52 = MDB.recuperarCONTACTO(5521).getNOMBRE();
	    	nombre53 = MDB.recuperarCONTACTO(5526).getNOMBRE();
	    	nombre54 = MDB.recuperarCONTACTO(5531).getNOMBRE();
	    	nombre55 = MDB.recuperarCONTACTO(5536).getNOMBRE();
	    	nombre56 = MDB.recuperarCONTACTO(5541).getNOMBRE();
	    	nombre57 = MDB.recuperarCONTACTO(5546).getNOMBRE();
	    	nombre58 = MDB.recuperarCONTACTO(5551).getNOMBRE();
	    	nombre59 = MDB.recuperarCONTACTO(5556).getNOMBRE();
	    	
	    	nombre60 = MDB.recuperarCONTACTO(5593).getNOMBRE();
	    	nombre61 = MDB.recuperarCONTACTO(5598).getNOMBRE();
	    	nombre62 = MDB.recuperarCONTACTO(5603).getNOMBRE();
	    	nombre63 = MDB.recuperarCONTACTO(5608).getNOMBRE();
	    	nombre64 = MDB.recuperarCONTACTO(5613).getNOMBRE();
	    	nombre65 = MDB.recuperarCONTACTO(5618).getNOMBRE();
	    	nombre66 = MDB.recuperarCONTACTO(5623).getNOMBRE();
	    	nombre67 = MDB.recuperarCONTACTO(5628).getNOMBRE();
	    	nombre68 = MDB.recuperarCONTACTO(5633).getNOMBRE();
	    	nombre69 = MDB.recuperarCONTACTO(5638).getNOMBRE();
	    	nombre70 = MDB.recuperarCONTACTO(5643).getNOMBRE();
	    	nombre71 = MDB.recuperarCONTACTO(5648).getNOMBRE();
	    	
	    	nombre72 = MDB.recuperarCONTACTO(5685).getNOMBRE();
	    	nombre73 = MDB.recuperarCONTACTO(5690).getNOMBRE();
	    	nombre74 = MDB.recuperarCONTACTO(5695).getNOMBRE();
	    	nombre75 = MDB.recuperarCONTACTO(5700).getNOMBRE();
	    	nombre76 = MDB.recuperarCONTACTO(5705).getNOMBRE();
	    	nombre77 = MDB.recuperarCONTACTO(5710).getNOMBRE();
	    	nombre78 = MDB.recuperarCONTACTO(5715).getNOMBRE();
	    	nombre79 = MDB.recuperarCONTACTO(5720).getNOMBRE();
	    	nombre80 = MDB.recuperarCONTACTO(5725).getNOMBRE();
	    	nombre81 = MDB.recuperarCONTACTO(5730).getNOMBRE();
	    	nombre82 = MDB.recuperarCONTACTO(5735).getNOMBRE();
	    	nombre83 = MDB.recuperarCONTACTO(5740).getNOMBRE();
	    	
	    	nombre84 = MDB.recuperarCONTACTO(5777).getNOMBRE();
	    	nombre85 = MDB.recuperarCONTACTO(5782).getNOMBRE();
	    	nombre86 = MDB.recuperarCONTACTO(5787).getNOMBRE();
	    	nombre87 = MDB.recuperarCONTACTO(5792).getNOMBRE();
	    	nombre88 = MDB.recuperarCONTACTO(5797).getNOMBRE();
	    	nombre89 = MDB.recuperarCONTACTO(5802).getNOMBRE();
	    	nombre90 = MDB.recuperarCONTACTO(5807).getNOMBRE();
	    	nombre91 = MDB.recuperarCONTACTO(5812).getNOMBRE();
	    	nombre92 = MDB.recuperarCONTACTO(5817).getNOMBRE();
	    	nombre93 = MDB.recuperarCONTACTO(5822).getNOMBRE();
	    	nombre94 = MDB.recuperarCONTACTO(5827).getNOMBRE();
	    	nombre95 = MDB.recuperarCONTACTO(5832).getNOMBRE();
	     	
//	    	LUNES
	    	if (sasignatura.equals(nombre)) //BLOQUE 1
	    	{
	    	  // The counters are fields and are never reset in this method. Running the task twice
	    	  // on the same activity adds the matches on top of the previous totals.
	    	  lunes++;
	    	  // The same row is fetched twice, once for the name and once for the phone. Only the
	    	  // colour argument actually changes; the other two values are written back as they
	    	  // were read.
	    	  String nombre_ = MDB.recuperarCONTACTO(147).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(147).getTELEFONO();
			  // The argument order for timetable rows is id, name, phone, colour. This differs
			  // from the agenda rows further down.
			  MDB.modificarCONTACTO(147,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre1)) //BLOQUE 2
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(149).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(149).getTELEFONO();
			  MDB.modificarCONTACTO(149,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre2)) //BLOQUE 3
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(151).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(151).getTELEFONO();
			  MDB.modificarCONTACTO(151,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre3)) //BLOQUE 4
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(153).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(153).getTELEFONO();
			  MDB.modificarCONTACTO(153,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre4)) //BLOQUE 5
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(155).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(155).getTELEFONO();
			  MDB.modificarCONTACTO(155,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre5)) //BLOQUE 6
		    {
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(157).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(157).getTELEFONO();
			  MDB.modificarCONTACTO(157,nombre_,telefono_,color);
		    }
		    
//	    	MARTES
		    if (sasignatura.equals(nombre8)) //BLOQUE 1
	    	{
	    	  martes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(166).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(166).getTELEFONO();
			  MDB.modificarCONTACTO(166,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre9)) //BLOQUE 2
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(168).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(168).getTELEFONO();
			  MDB.modificarCONTACTO(168,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre10)) //BLOQUE 3
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(170).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(170).getTELEFONO();
			  MDB.modificarCONTACTO(170,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre11)) //BLOQUE 4
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(172).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(172).getTELEFONO();
			  MDB.modificarCONTACTO(172,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre12)) //BLOQUE 5
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(174).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(174).getTELEFONO();
			  MDB.modificarCONTACTO(174,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre13)) //BLOQUE 6
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(176).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(176).getTELEFONO();
			  MDB.modificarCONTACTO(176,nombre_,telefono_,color);
		    }
		    
//	    	MIERCOLES
		    if (sasignatura.equals(nombre16)) //BLOQUE 1
	    	{
	    	  miercoles++;
	    	  String nombre_ = MDB.recuperarCONTACTO(185).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(185).getTELEFONO();
			  MDB.modificarCONTACTO(185,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre17)) //BLOQUE 2
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(187).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(187).getTELEFONO();
			  MDB.modificarCONTACTO(187,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre18)) //BLOQUE 3
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(189).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(189).getTELEFONO();
			  MDB.modificarCONTACTO(189,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre19)) //BLOQUE 4
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(191).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(191).getTELEFONO();
			  MDB.modificarCONTACTO(191,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre20)) //BLOQUE 5
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(193).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(193).getTELEFONO();
			  MDB.modificarCONTACTO(193,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre21)) //BLOQUE 6
		    {
		    	miercoles++;
                String nombre_ = MDB.recuperarCONTACTO(195).getNOMBRE();
			    String telefono_ = MDB.recuperarCONTACTO(195).getTELEFONO();
			    MDB.modificarCONTACTO(195,nombre_,telefono_,color);
		    }
		    
//	    	JUEVES
		    if (sasignatura.equals(nombre24)) //BLOQUE 1
	    	{
	    	  jueves++;
	    	  String nombre_ = MDB.recuperarCONTACTO(204).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(204).getTELEFONO();
			  MDB.modificarCONTACTO(204,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre25)) //BLOQUE 2
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(206).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(206).getTELEFONO();
			  MDB.modificarCONTACTO(206,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre26)) //BLOQUE 3
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(208).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(208).getTELEFONO();
			  MDB.modificarCONTACTO(208,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre27)) //BLOQUE 4
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(210).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(210).getTELEFONO();
			  MDB.modificarCONTACTO(210,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre28)) //BLOQUE 5
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(212).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(212).getTELEFONO();
			  MDB.modificarCONTACTO(212,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre29)) //BLOQUE 6
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(214).getNOMBRE();
		      String telefono_ = MDB.recuperarCONTACTO(214).getTELEFONO();
			  MDB.modificarCONTACTO(214,nombre_,telefono_,color);
		    }
		    
//	    	VIERNES
		    if (sasignatura.equals(nombre32)) //BLOQUE 1
	    	{
	    	  viernes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(223).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(223).getTELEFONO();
			  MDB.modificarCONTACTO(223,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre33)) //BLOQUE 2
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(225).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(225).getTELEFONO();
			  MDB.modificarCONTACTO(225,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre34)) //BLOQUE 3
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(227).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(227).getTELEFONO();
			  MDB.modificarCONTACTO(227,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre35)) //BLOQUE 4
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(229).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(229).getTELEFONO();
			  MDB.modificarCONTACTO(229,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre36)) //BLOQUE 5
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(231).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(231).getTELEFONO();
			  MDB.modificarCONTACTO(231,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre37)) //BLOQUE 6
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(233).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(233).getTELEFONO();
			  MDB.modificarCONTACTO(233,nombre_,telefono_,color);
		    }
		    
//	    	SABADO
		    if (sasignatura.equals(nombre40)) //BLOQUE 1
	    	{
	    	  sabado++;
	    	  String nombre_ = MDB.recuperarCONTACTO(242).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(242).getTELEFONO();
			  MDB.modificarCONTACTO(242,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre41)) //BLOQUE 2
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(244).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(244).getTELEFONO();
			  MDB.modificarCONTACTO(244,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre42)) //BLOQUE 3
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(246).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(246).getTELEFONO();
			  MDB.modificarCONTACTO(246,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre43)) //BLOQUE 4
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(248).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(248).getTELEFONO();
			  MDB.modificarCONTACTO(248,nombre_,telefono_,color);
		    }
		    if (sasignatura.equals(nombre44)) //BLOQUE 5
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(250).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(250).getTELEFONO();
			  MDB.modificarCONTACTO(250,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre45)) //BLOQUE 6
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(252).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(252).getTELEFONO();
			  MDB.modificarCONTACTO(252,nombre_,telefono_,color);
		    }
	    	
//	    	LUNES
	    	if (sasignatura.equals(nombre6)) 
	    	{
	    	  lunes++;
	    	  String nombre_ = MDB.recuperarCONTACTO(159).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(159).getTELEFONO();
			  MDB.modificarCONTACTO(159,nombre_,telefono_,color);
	    	}
	    	if (sasignatura.equals(nombre7)) 
	    	{
		      lunes++;
		      String nombre_ = MDB.recuperarCONTACTO(163).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(163).getTELEFONO();
			  MDB.modificarCONTACTO(163,nombre_,telefono_,color);
		    }
		    
//	    	MARTES
	    	if (sasignatura.equals(nombre14)) 
	    	{
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(178).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(178).getTELEFONO();
			  MDB.modificarCONTACTO(178,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre15)) 
		    {
		      martes++;
		      String nombre_ = MDB.recuperarCONTACTO(182).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(182).getTELEFONO();
			  MDB.modificarCONTACTO(182,nombre_,telefono_,color);
		    }
		    
//	    	MIERCOLES
		    if (sasignatura.equals(nombre22)) 
	    	{
	    	  miercoles++;
	    	  String nombre_ = MDB.recuperarCONTACTO(197).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(197).getTELEFONO();
			  MDB.modificarCONTACTO(197,nombre_,telefono_,color);
	    	}
		    if (sasignatura.equals(nombre23)) 
		    {
		      miercoles++;
		      String nombre_ = MDB.recuperarCONTACTO(201).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(201).getTELEFONO();
			  MDB.modificarCONTACTO(201,nombre_,telefono_,color);
		    }
		    
//	    	JUEVES
		    if (sasignatura.equals(nombre30)) 
	    	{
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(216).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(216).getTELEFONO();
			  MDB.modificarCONTACTO(216,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre31)) 
		    {
		      jueves++;
		      String nombre_ = MDB.recuperarCONTACTO(220).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(220).getTELEFONO();
			  MDB.modificarCONTACTO(220,nombre_,telefono_,color);
		    }
		    
//	    	VIERNES
		    if (sasignatura.equals(nombre38)) 
	    	{
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(235).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(235).getTELEFONO();
			  MDB.modificarCONTACTO(235,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre39)) 
		    {
		      viernes++;
		      String nombre_ = MDB.recuperarCONTACTO(239).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(239).getTELEFONO();
			  MDB.modificarCONTACTO(239,nombre_,telefono_,color);
		    }
		    
//	    	SABADO
		    if (sasignatura.equals(nombre46)) 
	    	{
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(254).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(254).getTELEFONO();
			  MDB.modificarCONTACTO(254,nombre_,telefono_,color);
		    } 
		    if (sasignatura.equals(nombre47)) 
		    {
		      sabado++;
		      String nombre_ = MDB.recuperarCONTACTO(258).getNOMBRE();
			  String telefono_ = MDB.recuperarCONTACTO(258).getTELEFONO();
			  MDB.modificarCONTACTO(258,nombre_,telefono_,color);
		    }
		    
//	    	TAREAS	
		    if (sasignatura.equals(nombre48))
	    	{
	    	  tareas++;
	    	  String email_ = MDB.recuperarCONTACTO(5501).getEMAIL();
			  // The argument order for agenda rows is id, name, colour, email. The colour goes in
			  // the third position, where timetable rows pass the phone, and the existing email is
			  // kept in the fourth.
			  MDB.modificarCONTACTO(5501,nombre48,color,email_);
	    	}
		    if (sasignatura.equals(nombre49)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5506).getEMAIL();
			  MDB.modificarCONTACTO(5506,nombre49,color,email_);
		    } 
		    if (sasignatura.equals(nombre50)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5511).getEMAIL();
			  MDB.modificarCONTACTO(5511,nombre50,color,email_);
		    } 
		    if (sasignatura.equals(nombre51)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5516).getEMAIL();
			  MDB.modificarCONTACTO(5516,nombre51,color,email_);
		    } 
		    if (sasignatura.equals(nombre52)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5521).getEMAIL();
			  MDB.modificarCONTACTO(5521,nombre52,color,email_);
		    } 
		    if (sasignatura.equals(nombre53))
		    {
		      tareas++; 
		      String email_ = MDB.recuperarCONTACTO(5526).getEMAIL();
			  MDB.modificarCONTACTO(5526,nombre53,color,email_);
		    } 
		    if (sasignatura.equals(nombre54))
		    {
		      tareas++; 
		      String email_ = MDB.recuperarCONTACTO(5531).getEMAIL();
			  MDB.modificarCONTACTO(5531,nombre54,color,email_);
		    } 
		    if (sasignatura.equals(nombre55)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5536).getEMAIL();
			  MDB.modificarCONTACTO(5536,nombre55,color,email_);
		    } 
		    if (sasignatura.equals(nombre56)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5541).getEMAIL();
			  MDB.modificarCONTACTO(5541,nombre56,color,email_);
		    } 
		    if (sasignatura.equals(nombre57)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5546).getEMAIL();
			  MDB.modificarCONTACTO(5546,nombre57,color,email_);
		    } 
		    if (sasignatura.equals(nombre58)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5551).getEMAIL();
			  MDB.modificarCONTACTO(5551,nombre58,color,email_);
		    } 
		    if (sasignatura.equals(nombre59)) 
		    {
		      tareas++;
		      String email_ = MDB.recuperarCONTACTO(5556).getEMAIL();
			  MDB.modificarCONTACTO(5556,nombre59,color,email_);
		    }
		    
//	    	EXAMENES
		    if (sasignatura.equals(nombre60))
	    	{
	    	  examenes++;
	    	  String email_ = MDB.recuperarCONTACTO(5593).getEMAIL();
			  MDB.modificarCONTACTO(5593,nombre60,color,email_);
	    	}
		    if (sasignatura.equals(nombre61)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5598).getEMAIL();
			  MDB.modificarCONTACTO(5598,nombre61,color,email_);
		    } 
		    if (sasignatura.equals(nombre62)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5603).getEMAIL();
			  MDB.modificarCONTACTO(5603,nombre62,color,email_);
		    } 
		    if (sasignatura.equals(nombre63)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5608).getEMAIL();
			  MDB.modificarCONTACTO(5608,nombre63,color,email_);
		    } 
		    if (sasignatura.equals(nombre64)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5613).getEMAIL();
			  MDB.modificarCONTACTO(5613,nombre64,color,email_);
		    } 
		    if (sasignatura.equals(nombre65)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5618).getEMAIL();
			  MDB.modificarCONTACTO(5618,nombre65,color,email_);
		    } 
		    if (sasignatura.equals(nombre66)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5623).getEMAIL();
			  MDB.modificarCONTACTO(5623,nombre66,color,email_);
		    } 
		    if (sasignatura.equals(nombre67)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5628).getEMAIL();
			  MDB.modificarCONTACTO(5628,nombre67,color,email_);
		    } 
		    if (sasignatura.equals(nombre68)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5633).getEMAIL();
			  MDB.modificarCONTACTO(5633,nombre68,color,email_);
		    } 
		    if (sasignatura.equals(nombre69)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5638).getEMAIL();
			  MDB.modificarCONTACTO(5638,nombre69,color,email_);
		    } 
		    if (sasignatura.equals(nombre70)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5643).getEMAIL();
			  MDB.modificarCONTACTO(5643,nombre70,color,email_);
		    } 
		    if (sasignatura.equals(nombre71)) 
		    {
		      examenes++;
		      String email_ = MDB.recuperarCONTACTO(5648).getEMAIL();
			  MDB.modificarCONTACTO(5648,nombre71,color,email_);
		    }
		    
//	    	EVENTOS
		    if (sasignatura.equals(nombre72))
	    	{
	    	  eventos++;
	    	  String email_ = MDB.recuperarCONTACTO(5685).getEMAIL();
			  MDB.modificarCONTACTO(5685,nombre72,color,email_);
	    	}
		    if (sasignatura.equals(nombre73))
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5690).getEMAIL();
			  MDB.modificarCONTACTO(5690,nombre73,color,email_);
		    } 
		    if (sasignatura.equals(nombre74)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5695).getEMAIL();
			  MDB.modificarCONTACTO(5695,nombre74,color,email_);
		    } 
		    if (sasignatura.equals(nombre75)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5700).getEMAIL();
			  MDB.modificarCONTACTO(5700,nombre75,color,email_);
		    } 
		    if (sasignatura.equals(nombre76)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5705).getEMAIL();
			  MDB.modificarCONTACTO(5705,nombre76,color,email_);
		    } 
		    if (sasignatura.equals(nombre77)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5710).getEMAIL();
			  MDB.modificarCONTACTO(5710,nombre77,color,email_);
		    } 
		    if (sasignatura.equals(nombre78)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5715).getEMAIL();
			  MDB.modificarCONTACTO(5715,nombre78,color,email_);
		    } 
		    if (sasignatura.equals(nombre79)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5720).getEMAIL();
			  MDB.modificarCONTACTO(5720,nombre79,color,email_);
		    } 
		    if (sasignatura.equals(nombre80)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5725).getEMAIL();
			  MDB.modificarCONTACTO(5725,nombre80,color,email_);
		    } 
		    if (sasignatura.equals(nombre81))
		    {
		      eventos++; 
		      String email_ = MDB.recuperarCONTACTO(5730).getEMAIL();
			  MDB.modificarCONTACTO(5730,nombre81,color,email_);
		    } 
		    if (sasignatura.equals(nombre82)) 
		    {
		      eventos++;
		      String email_ = MDB.recuperarCONTACTO(5735).getEMAIL();
			  MDB.modificarCONTACTO(5735,nombre82,color,email_);
		    } 
		    if (sasignatura.equals(nombre83))
		    {
		      eventos++; 
		      String email_ = MDB.recuperarCONTACTO(5740).getEMAIL();
			  MDB.modificarCONTACTO(5740,nombre83,color,email_);
		    }
		    
//	    	LIBROS
		    if (sasignatura.equals(nombre84))
	    	{
	    	  libros++;
	    	  String email_ = MDB.recuperarCONTACTO(5777).getEMAIL();
			  MDB.modificarCONTACTO(5777,nombre84,color,email_);
	    	}
		    if (sasignatura.equals(nombre85))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5782).getEMAIL();
			  MDB.modificarCONTACTO(5782,nombre85,color,email_);
		    } 
		    if (sasignatura.equals(nombre86))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5787).getEMAIL();
			  MDB.modificarCONTACTO(5787,nombre86,color,email_);
		    } 
		    if (sasignatura.equals(nombre87))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5792).getEMAIL();
			  MDB.modificarCONTACTO(5792,nombre87,color,email_);
		    } 
		    if (sasignatura.equals(nombre88))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5797).getEMAIL();
			  MDB.modificarCONTACTO(5797,nombre88,color,email_);
		    } 
		    if (sasignatura.equals(nombre89))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5802).getEMAIL();
			  MDB.modificarCONTACTO(5802,nombre89,color,email_);
		    } 
		    if (sasignatura.equals(nombre90))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5807).getEMAIL();
			  MDB.modificarCONTACTO(5807,nombre90,color,email_);
		    } 
		    if (sasignatura.equals(nombre91)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5812).getEMAIL();
			  MDB.modificarCONTACTO(5812,nombre91,color,email_);
		    } 
		    if (sasignatura.equals(nombre92))
		    {
		      libros++; 
		      String email_ = MDB.recuperarCONTACTO(5817).getEMAIL();
			  MDB.modificarCONTACTO(5817,nombre92,color,email_);
		    } 
		    if (sasignatura.equals(nombre93)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5822).getEMAIL();
			  MDB.modificarCONTACTO(5822,nombre93,color,email_);
		    } 
		    if (sasignatura.equals(nombre94)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5827).getEMAIL();
			  MDB.modificarCONTACTO(5827,nombre94,color,email_);
		    } 
		    if (sasignatura.equals(nombre95)) 
		    {
		      libros++;
		      String email_ = MDB.recuperarCONTACTO(5832).getEMAIL();
			  MDB.modificarCONTACTO(5832,nombre95,color,email_);
		    }
		    
	      // The Integer result is always null, so anything reading the result gets no count. The
	      // totals are only available through the outer fields.
	      return null;
	    }
	}   
}
