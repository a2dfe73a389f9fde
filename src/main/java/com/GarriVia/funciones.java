/*
 * Static helper module shared by the app's screens and services: VB-style string helpers (left,
 * right, 1-based mid, padding), text cleanup and placeholder substitution, date formatting built
 * on dateutils, device queries through the Phone and Reflection libraries, and small key/value
 * files under a config folder. The log writers append HTML-formatted lines to a single log file
 * whose name is read from main._nombrearchivolog, and most give the line its own color. Every log
 * writer opens that file in append mode and closes it before returning, so no handle is kept
 * between calls. _process_globals must run before anything uses _nativeme.
 */
package com.GarriVia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.util.Arrays;

public class funciones {
	
    /**
     * Shared JavaObject; stays null until _process_globals creates it.
     */
    public static JavaObject _nativeme = null;
    
    private static funciones mostCurrent = new funciones();
    /**
     * References to the app's other modules, each starting as null here; the static methods below
     * reach main and dateutils through their static members, not through these fields.
     */
    public Common __c = null;
    public httputils2service _httputils2service = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public gps _gps = null;
    public notificationservice _notificationservice = null;
    public tareas _tareas = null;
    public menu_agregar_tareas _menu_agregar_tareas = null;
    public menu_tareas_adjunto _menu_tareas_adjunto = null;
    public menu_tarea_url _menu_tarea_url = null;
    public menu_tarea_texto _menu_tarea_texto = null;
    public usuarios _usuarios = null;
    public paypal _paypal = null;
    public menu_config _menu_config = null;
    public config_licencia _config_licencia = null;
    public accservice _accservice = null;
    public acerca _acerca = null;
    public config_server _config_server = null;
    public configuracion _configuracion = null;
    public verlog _verlog = null;
    public servicio _servicio = null;
    public config _config = null;
    public version_no_compatible _version_no_compatible = null;
    public respaldo _respaldo = null;
    public conectado _conectado = null;
    public terminos _terminos = null;
    public config_whatsapp _config_whatsapp = null;



    /**
     * A code module has no instance to hand out, so asking for one fails with an exception.
     */
    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

    public static String _checkwifi(BA ba) throws Exception {
		String _status = "";
		Phone _ph = null;
		_ph = new anywheresoftware.b4a.phone.Phone();
		// The "wifi_on" setting comes back as text; only the exact value "0" is reported as
		// "noconectado", and any other text gives "conectado".
		_status = _ph.GetSettings("wifi_on");
		if (_status.equals(BA.NumberToString(0))) { 
			return "noconectado";
		}else {
			return "conectado";
		}
}

    
    // Sustituye %saludo%, %hora% y %fecha% en el mensaje
    public static String _comandointerno(BA ba,String _mensaje) throws Exception {
		// When the placeholder is present, the current hour picks the greeting: 1–12 gives "Buenos
		// días", 13–18 "Buenas tardes", 19–23 "Buenas noches". Hour 0 matches no branch, so during
		// that hour the placeholder is replaced by an empty string. The dialog object only holds
		// the hour and minute; nothing is shown.
		if(_mensaje.contains("%saludo%"))
		{
		InputDialog.TimeDialog Time = new InputDialog.TimeDialog();
		Time.setHour(Common.DateTime.GetHour(Common.DateTime.getNow()));
		Time.setMinute(Common.DateTime.GetMinute(Common.DateTime.getNow()));
		Time.setIs24Hours(
            Common.True);
		String _saludo = "";
		if (Time.getHour()>0 && Time.getHour()<=12) { 
		_saludo = "Buenos días";
		}else if(Time.getHour()>12 && Time.getHour()<=18) { 
		_saludo = "Buenas tardes";
		}else if(Time.getHour()>18) {
		_saludo = "Buenas noches";
		};
		_mensaje = _mensaje.replace("%saludo%",_saludo);
		}else{
		_mensaje = _mensaje.replace("%saludo%","");
		};
		// %hora% is filled with the current time in the device's DateTime time format.
		if (_mensaje.contains("%hora%")) { 
		_mensaje = _mensaje.replace("%hora%",Common.DateTime.Time(Common.DateTime.getNow()));
		}else{
		_mensaje = _mensaje.replace("%hora%","");
		};
		if(_mensaje.contains("%fecha%")){
		// Day, month and year are joined as day/month/year without zero padding, so day 5 of month
		// 3 gives "5/3/" followed by the year.
		InputDialog.DateDialog fecha = new InputDialog.DateDialog();
		fecha.setYear(Common.DateTime.GetYear(Common.DateTime.getNow()));
		fecha.setMonth(Common.DateTime.GetMonth(Common.DateTime.getNow()));
		fecha.setDayOfMonth(Common.DateTime.GetDayOfMonth(Common.DateTime.getNow()));
		String _fechausuario = "";
		_fechausuario = BA.NumberToString(fecha.getDayOfMonth())+"/"+BA.NumberToString(fecha.getMonth())+"/"+BA.NumberToString(fecha.getYear());
		_mensaje = _mensaje.replace("%fecha%",_fechausuario);
		}else{
		_mensaje = _mensaje.replace("%fecha%","");
		};
		return _mensaje;
}
    // Intercambia los dos primeros campos de la fecha y codifica los espacios para URL
    public static String _fechayhora(BA ba) throws Exception {
		// The dateutils text is split on "/" and its first two fields are swapped. Fewer than
		// three fields makes the index lookup throw, and any fields after the third are dropped.
		// Every space is then turned into "%20-%20", so the result fits in a URL and shows " - "
		// once decoded.
		String _fecha = dateutils._tickstostring(ba,Common.DateTime.getNow());
		String[] _partes = new String[0];
		Arrays.fill(_partes, "");
		_partes = Regex.Split("/",_fecha);
		return (_partes[1]+"/"+_partes[0]+"/"+_partes[2]).trim().replace(" ","%20-%20");
}
    // Intercambia los dos primeros campos de la fecha
    public static String _fechayhoranormal(BA ba) throws Exception {
		// Same field swap as _fechayhora, but spaces become a plain " - " for display.
		String _fecha = dateutils._tickstostring(ba,Common.DateTime.getNow());
		String[] _partes = new String[0];
		Arrays.fill(_partes, "");
		_partes = Regex.Split("/",_fecha);
		return (_partes[1]+"/"+_partes[0]+"/"+_partes[2]).trim().replace(" "," - ");
}
    // Formato con coma decimal y siempre dos decimales
    public static String _format(BA ba,double _no) throws Exception {
		String _valor = "";
		// NumberFormat prints at most two decimals. Dot and comma are swapped through a temporary
		// "x", so the decimal separator becomes a comma: 12.5 becomes "12.5" and then "12,5".
		_valor = Common.NumberFormat(_no,0,2).replace(".","x").replace(",",".").replace("x",",");
		// Each check reads the last two characters. A comma followed by one digit means only one
		// decimal was printed, so a "0" is appended and "12,5" becomes "12,50". After one append
		// the value ends in two digits, so at most one check fires. A whole number such as 7 gives
		// "7" and none fires.
		if (_right(ba,_valor,(int) (2)).equals(",0")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",1")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",2")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",3")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",4")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",5")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",6")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",7")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",8")) { 
			_valor = _valor+"0";}
		;
		if (_right(ba,_valor,(int) (2)).equals(",9")) { 
			_valor = _valor+"0";}
		;
		return _valor;
}
    public static String _instr(BA ba,String _buscado,String _pabuscar) throws Exception {
		// Returns the zero-based index as text: "-1" when the text is not found, and "0" for an
		// empty search string.
		return BA.NumberToString(_buscado.indexOf(_pabuscar));
}
    public static boolean _isnumeric(BA ba,String _cadena) throws Exception {
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
		_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
		// The whole string must be ASCII digits. Because of "*", an empty string also counts as
		// numeric, while signs, spaces and decimal separators do not.
		_m = Regex.Matcher("^[0-9]*$",_cadena);
		return _m.Find();
}
    public static String _lcase(BA ba,String _texto) throws Exception {
		return _texto.toLowerCase();
}
    public static String _leerimei(BA ba) throws Exception {
		anywheresoftware.b4a.phone.Phone.PhoneId _ph;
		_ph = new anywheresoftware.b4a.phone.Phone.PhoneId();
		// Device id taken from the Phone library's PhoneId wrapper.
		return _ph.GetDeviceId();
}
    public static String _left(BA ba,String _texto,int _largo) throws Exception {
		// A length larger than the text is clamped, so short inputs come back whole; a negative
		// length still reaches substring and throws.
		if (_largo>_texto.length()) { 
			_largo = _texto.length();}
		;
		return _texto.substring((int) (0),_largo);
}
    public static int _len(BA ba,String _texto) throws Exception {
		return _texto.length();
}
    public static String _limpiarcaracteres(BA ba,String _caracteres) throws Exception {
		String _texto = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
		// Accented vowels are first mapped by _tildes so they pass the filter as plain letters:
		// "Canción: 5!" becomes "Cancion: 5".
		_caracteres = _tildes(ba,_caracteres);
		_texto = "";
		_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
		// Keeps only ASCII letters, digits, colon and space, joining the matches in order.
		_m = anywheresoftware.b4a.keywords.Regex.Matcher("[a-zA-Z0-9: ]",_caracteres);
		while (_m.Find()) {
			_texto = _texto+_m.getMatch();
		}
		_texto = _texto.trim();
		// "vacio" is returned in place of an empty result, so callers never get "" back.
		if (_texto.length()==0) { 
			_texto = "vacio";
		}else {
			_texto = _texto.trim();
		};
		return _texto;
}
    public static String _limpiarcaracterestotales(BA ba,String _caracteres) throws Exception {
		String _texto = "";
		anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
		_texto = "";
		_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
		// Unlike _limpiarcaracteres, there is no accent mapping and no colon is kept, so "Canción"
		// becomes "Cancin".
		_m = anywheresoftware.b4a.keywords.Regex.Matcher("[a-zA-Z0-9 ]",_caracteres);
		while (_m.Find()) {
			_texto = _texto+_m.getMatch();
		}
		_texto = _texto.trim();
		if (_texto.length()==0) { 
			_texto = "vacio";
		}else {
			_texto = _texto.trim();
		};
		return _texto;
}
    private static String _escaparhtml(String _texto) {
		// Replaces the five characters that could open tags, attributes or entities, so logged
		// text cannot alter the log's HTML markup.
		StringBuilder _sb = new StringBuilder(_texto.length());
		for (int _i = 0; _i < _texto.length(); _i++) {
			char _c = _texto.charAt(_i);
			switch (_c) {
				case '&': _sb.append("&amp;"); break;
				case '<': _sb.append("&lt;"); break;
				case '>': _sb.append("&gt;"); break;
				case '"': _sb.append("&quot;"); break;
				case '\'': _sb.append("&#39;"); break;
				default: _sb.append(_c);
			}
		}
		return _sb.toString();
}
    public static String _logwrite(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		// Upper-casing runs before escaping, so entity names such as "&amp;" stay lower case.
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		// Append mode adds to the end of the log. The path is the default external folder, then
		// "/config/", then the name kept in main.
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Each entry is a bold timestamp from dateutils, then the message in red.
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=red>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwriteconfig(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Same entry layout as _logwrite, in color #D2691E.
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#D2691E>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    // Agrega al log el script que desplaza la vista al final
    public static String _logwriteinicial(BA ba,String _mensaje) throws Exception {
		// The message argument is ignored. Each call appends another body tag whose onload scrolls
		// the page to the bottom when the log is viewed.
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		_writepanel.WriteLine("<body onload='window.scrollTo(0,document.body.scrollHeight);return false;'"+"> ");
		_writepanel.Close();
		return "";
}
    public static String _logwritemodificar(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Same entry layout, in color #DAA520.
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#DAA520>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwritepanel(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Same blue entry as _logwriterecibido, but without the scroll tag added afterwards.
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=blue>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwriterecibido(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=blue>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		// Runs only after this writer is closed, so two streams are never open on the log at the
		// same time.
		_logwriteinicial(ba,"");
		return "";
}
    public static String _logwritereiniciar(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Same entry layout, in color #8B008B.
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#8B008B>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwriterespuesta(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// No timestamp, so this green line reads as part of the entry above it.
		_writepanel.WriteLine("<FONT SIZE=2 COLOR=green>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwritesincronizo(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#2E8B57>"+_mensaje+"</FONT>"+"<br>");
		// The entry and the scroll tag go through one open writer, whereas _logwriterecibido
		// reopens the file for the tag.
		_writepanel.WriteLine("<body onload='window.scrollTo(0,document.body.scrollHeight);return false;'"+"> ");
		_writepanel.Close();
		return "";
}
    public static String _logwritesinfecha(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		// Blue line with no timestamp.
		_writepanel.WriteLine("<FONT SIZE=2 COLOR=blue>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    public static String _logwritevacio(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _mensaje.toUpperCase();
		// Nothing is written: opening in append mode and closing creates the file if it is missing
		// and leaves existing content untouched.
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		_writepanel.Close();
		return "";
}
    public static String _logwriteverinfo(BA ba,String _mensaje) throws Exception {
		anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writepanel = null;
		_writepanel = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
		_mensaje = _escaparhtml(_mensaje.toUpperCase());
		_writepanel.Initialize(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject());
		_writepanel.WriteLine("<b>"+dateutils._tickstostring(ba,Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=808000>"+_mensaje+"</FONT>"+"<br>");
		_writepanel.Close();
		return "";
}
    // Posicion inicial en base 1
    public static String _mid(BA ba,String _cadena,int _inicializar,int _tamanio) throws Exception {
		// The start position is 1-based: _mid("abcdef", 2, 3) takes substring(1, 4), which is
		// "bcd". There is no clamping, so a range past the end throws.
		return _cadena.substring((int) (_inicializar-1),_inicializar+_tamanio-1);
}
    public static String _obtenermodelo(BA ba,String _dato) throws Exception {
		anywheresoftware.b4a.phone.Phone _ph;
		_ph = new anywheresoftware.b4a.phone.Phone();
		// The parameter is ignored; the model comes from the Phone wrapper.
		return _ph.getModel();
}
    public static String _obtenernroserie(BA ba,String _dato) throws Exception {
		anywheresoftware.b4a.agraham.reflection.Reflection _ref;
		_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
		// Reads the static field Build.SERIAL by reflection and converts it to text.
		return BA.ObjectToString(_ref.GetStaticField("android.os.Build","SERIAL"));
}
    public static String _process_globals() throws Exception {
		// Creates the shared JavaObject used through _nativeme.
		_nativeme = new JavaObject();
		return "";
}
    public static String _randomstring(BA ba,int _stringlength) throws Exception {
		int step3 = 1;
		int limit3 = (int) (_stringlength-1);
		int _i = 0 ;
		String _pass = "";
		// Loops i from 0 to _stringlength-1; a length of zero or less skips the loop and returns
		// "".
		for (_i = 0 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
			// Each pass puts two random numbers from Rnd(0, 99999), that is 0 to 99998, in front
			// of the text built so far, and one random letter or digit at its end. The result is
			// therefore much longer than _stringlength: with 1 it can be "4217" + "90312" + "k".
			_pass = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(0,(int) (99999)))+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd(0,(int) (99999)))+_pass+BA.ObjectToString("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(anywheresoftware.b4a.keywords.Common.Rnd(0,("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz").length())));
		}
		return _pass;
}
    public static String _readini(BA ba,String _line,String _path,String _nombrearc) throws Exception {
		anywheresoftware.b4a.objects.collections.Map _map;
		String _res = "";
		String _fpath = "";
		int _i = 0;
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_res = "";
		_fpath = _path;
		anywheresoftware.b4a.keywords.Common.LogImpl("34784132","fPath3: "+_fpath,0);
		// File.Combine adds the config subfolder to the given base path.
		_fpath = anywheresoftware.b4a.objects.streams.File.Combine(_fpath,"config/");
		anywheresoftware.b4a.keywords.Common.LogImpl("34784134","fPath4: "+_fpath,0);
		// A missing file yields "", the same as a missing key, so callers cannot tell the two
		// apart.
		if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(_fpath,_nombrearc))) { 
			return "";
		};
		_map = anywheresoftware.b4a.objects.streams.File.ReadMap(_fpath,_nombrearc);
		int step13 = 1;
		int limit13 = (int) (_map.getSize()-1);
		_i = 0 ;
		for (_i = 0 ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
			// Keys are compared one by one with exact, case-sensitive equality, and the first
			// match's value is returned as text.
			if (_map.GetKeyAt(_i).equals(_line)) { 
				_res = BA.ObjectToString(_map.GetValueAt(_i));
				return _res;
			};
		}
		_res = "";
		return _res;
}
    // Completa con espacios hasta el tamanio indicado
    public static String _relleno(BA ba,String _variable,int _tamanio) throws Exception {
		String _cad = "";
		_cad = "";
		int step3 = 1;
		int limit3 = _tamanio;
		int _i = 0 ;
		// The loop runs _tamanio+1 times, one space more than needed. _left then cuts to exactly
		// _tamanio, which also truncates longer input: ("ab", 5) gives "ab" plus 6 spaces, then
		// "ab   ".
		for (_i = 0 ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
			_cad = _cad+" ";
		}
		_variable = _variable+_cad;
		return _left(ba,_variable,_tamanio);
}
    public static String _replace(BA ba,String _str,String _busc,String _reemp) throws Exception {
		// Literal replacement of every occurrence, not a regex.
		return _str.replace(_busc,_reemp);
}
    public static String _right(BA ba,String _texto,int _largo) throws Exception {
		String _inicio = "";
		_inicio = "";
		if (_largo>_texto.length()) { 
			_largo = _texto.length();}
		;
		// The start index is the length minus the clamped count, passed through text and parsed
		// back: ("12,5", 2) gives start 2 and returns ",5". _format depends on this.
		_inicio = BA.NumberToString(_texto.length()-_largo);
		return _texto.substring((int)(Double.parseDouble(_inicio)),_texto.length());
}
    public static String[] _split(BA ba,String _texto,String _dividir) throws Exception {
		// Regex.Split takes the pattern first, so _dividir is a regular expression: "." would
		// match every character, and "|" needs escaping.
		return anywheresoftware.b4a.keywords.Common.Regex.Split(_dividir,_texto);
}
    public static String _tildes(BA ba,String _slang) throws Exception {
		// Accented vowels in either case become lowercase unaccented vowels, so "Á" turns into
		// "a"; ñ, ü and other marks are left as they are.
		_slang = _slang.replace("á","a");
		_slang = _slang.replace("é","e");
		_slang = _slang.replace("í","i");
		_slang = _slang.replace("Í","i");
		_slang = _slang.replace("ó","o");
		_slang = _slang.replace("ú","u");
		_slang = _slang.replace("Á","a");
		_slang = _slang.replace("É","e");
		_slang = _slang.replace("Í","i");
		_slang = _slang.replace("Ó","o");
		_slang = _slang.replace("Ú","u");
		return _slang;
}
    public static String _ucase(BA ba,String _texto) throws Exception {
		return _texto.toUpperCase();
}
    public static String _verandroid(BA ba) throws Exception {
		anywheresoftware.b4a.phone.Phone _ph;
		_ph = new anywheresoftware.b4a.phone.Phone();
		// The SDK level as text, e.g. 30 becomes "30".
		return BA.NumberToString(_ph.getSdkVersion());
}
    public static String _writeini(BA ba,String _clave,String _line,String _path,String _nombrearc) throws Exception {
		anywheresoftware.b4a.objects.collections.Map _map;
		String _fpath = "";
		_map = new anywheresoftware.b4a.objects.collections.Map();
		_map.Initialize();
		_fpath = _path;
		anywheresoftware.b4a.keywords.Common.LogImpl("34718595","fPath1: "+_fpath,0);
		_fpath = anywheresoftware.b4a.objects.streams.File.Combine(_fpath,"config/");
		anywheresoftware.b4a.keywords.Common.LogImpl("34718598","fPath2: "+_fpath,0);
		// An empty map is written first when the file is missing, so ReadMap below finds a file to
		// read.
		if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.objects.streams.File.Exists(_fpath,_nombrearc))) { 
			anywheresoftware.b4a.objects.streams.File.WriteMap(_fpath,_nombrearc,_map);};
		// The whole file is read, the key is set, and everything is written back. An existing key
		// is overwritten, leaving one value per key. Here _clave is the key and _line the value,
		// whereas in _readini _line is the key.
		_map = anywheresoftware.b4a.objects.streams.File.ReadMap(_fpath,_nombrearc);
		_map.Put((Object)(_clave),(Object)(_line));
		anywheresoftware.b4a.objects.streams.File.WriteMap(_fpath,_nombrearc,_map);
		return "";
}
}
