/*
 * Static helper module for the app: text utilities in the style of Left, Right, Mid and InStr,
 * character cleanup, date and number formatting, device queries, key/value settings files and an
 * HTML activity log. Date formatting and logging reach other modules through the shared
 * mostCurrent instance, reading its _dateutils for timestamps and _main for the log file name.
 * Each log writer opens the log in append mode, writes its lines and closes it again, so entries
 * from separate calls pile up in one page. Settings live in map files under a "config/" subfolder;
 * _writeini reads the whole map, changes one key and writes it all back, while _readini scans the
 * map for the key.
 */
package com.evvilin;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class funciones {
/**
 * The one instance whose module fields the static methods dereference; the fields start as null
 * here, so _fechayhora, _fechayhoranormal and every timestamped log writer throw
 * NullPointerException until _dateutils (and, for logs, _main) hold instances.
 */
private static funciones mostCurrent = new funciones();
/**
 * The module is used only through its static methods, so asking for an instance object always
 * throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
/**
 * Created by _process_globals.
 */
public static JavaObject _nativeme = null;
public Common __c = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
public com.evvilin.main _main = null;
public com.evvilin.notificationservice _notificationservice = null;
public com.evvilin.gps _gps = null;
public com.evvilin.tareas _tareas = null;
public com.evvilin.menu_agregar_tareas _menu_agregar_tareas = null;
public com.evvilin.menu_tareas_adjunto _menu_tareas_adjunto = null;
public com.evvilin.menu_tarea_url _menu_tarea_url = null;
public com.evvilin.menu_tarea_texto _menu_tarea_texto = null;
public com.evvilin.usuarios _usuarios = null;
public com.evvilin.accservice _accservice = null;
public com.evvilin.idioma _idioma = null;
public com.evvilin.menu_config _menu_config = null;
public com.evvilin.servicio _servicio = null;
public com.evvilin.accesibilidad _accesibilidad = null;
public com.evvilin.acerca _acerca = null;
public com.evvilin.config_server _config_server = null;
public com.evvilin.config_licencia _config_licencia = null;
public com.evvilin.configuracion _configuracion = null;
public com.evvilin.terminos _terminos = null;
public com.evvilin.config _config = null;
public com.evvilin.paypal _paypal = null;
public com.evvilin.version_no_compatible _version_no_compatible = null;
public com.evvilin.verlog _verlog = null;
public com.evvilin.respaldo _respaldo = null;
public com.evvilin.conectado _conectado = null;
public com.evvilin.config_whatsapp _config_whatsapp = null;
/**
 * Reads the "wifi_on" system setting, so it reports whether the Wi-Fi switch is on rather than
 * whether a network is reachable. Only the value "0" gives "noconectado"; any other value gives
 * "conectado".
 */
public static String  _checkwifi(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
if ((_ph.GetSettings("wifi_on")).equals(BA.NumberToString(0))) { 
return "noconectado";
 }else {
return "conectado";
 }
}
/**
 * Fills the placeholders %saludo%, %hora% and %fecha% in the given text and returns it. The time
 * and date dialogs are only used to hold the current hour and date parts; none is shown. For
 * example, at 14:05 "%saludo%, son las %hora%" starts with "Buenas tardes".
 */
public static String  _comandointerno(anywheresoftware.b4a.BA _ba,String _texto) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog _t = null;
String _saludo = "";
String _hora_act = "";
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _fecha = null;
String _fecha_str = "";
_t = new anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog();
_t.setHour(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_t.setMinute(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_t.setIs24Hours(anywheresoftware.b4a.keywords.Common.True);
// greeting depending on the current hour
_saludo = "";
// Hours 1 to 12 get the morning greeting, 13 to 18 the afternoon one, and 19 to 23 and 0 (midnight)
// the night one.
if (_t.getHour()<=12 && _t.getHour()>0) { 
_saludo = "Buenos días";};
if (_t.getHour()<=18 && _t.getHour()>12) { 
_saludo = "Buenas tardes";};
if (_t.getHour()>18 || _t.getHour()==0) { 
_saludo = "Buenas noches";};
_texto = _texto.replace("%saludo%",_saludo);
_hora_act = "";
// DateTime.Time formats the current ticks with the runtime's time format, so the %hora% text
// follows that setting rather than a fixed pattern.
_hora_act = anywheresoftware.b4a.keywords.Common.DateTime.Time((long)(Double.parseDouble(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))));
_texto = _texto.replace("%hora%",_hora_act);
_fecha = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
_fecha.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_fecha.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_fecha.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_fecha_str = "";
// Built as day/month/year with no zero padding, so day 5 of month 7 starts "5/7/".
_fecha_str = BA.NumberToString(_fecha.getDayOfMonth())+"/"+BA.NumberToString(_fecha.getMonth())+"/"+BA.NumberToString(_fecha.getYear());
_texto = _texto.replace("%fecha%",_fecha_str);
return _texto;
}
/**
 * Removes every plus sign, e.g. "+34 600" becomes "34 600".
 */
public static String  _eliminarsignomas(anywheresoftware.b4a.BA _ba,String _stringo) throws Exception{
return _stringo.replace("+","");
}
/**
 * Takes the timestamp from DateUtils.TicksToString, splits it on "/", and swaps the first two
 * parts. The last part holds the year and the time, whose space becomes "%20-%20", e.g. "a/b/c d"
 * gives "b/a/c%20-%20d".
 */
public static String  _fechayhora(anywheresoftware.b4a.BA _ba) throws Exception{
String _foyhoy = "";
String[] _foyhoysplit = null;
_foyhoy = "";
_foyhoy = mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_foyhoysplit = new String[(int) (3)];
java.util.Arrays.fill(_foyhoysplit,"");
// Split returns a new array, so the three-slot array above is replaced; a timestamp with fewer
// than three "/"-separated parts makes the indexing below throw ArrayIndexOutOfBoundsException.
_foyhoysplit = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_foyhoy);
// swaps the first two date parts and URL-encodes the separator before the time
return (_foyhoysplit[(int) (1)]+"/"+_foyhoysplit[(int) (0)]+"/"+_foyhoysplit[(int) (2)]).trim().replace(" ","%20-%20");
}
/**
 * Same reordering as _fechayhora, but the space before the time becomes a plain " - ", giving
 * "b/a/c - d" for "a/b/c d".
 */
public static String  _fechayhoranormal(anywheresoftware.b4a.BA _ba) throws Exception{
String _foyhoy = "";
String[] _foyhoysplit = null;
_foyhoy = "";
_foyhoy = mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_foyhoysplit = new String[(int) (3)];
java.util.Arrays.fill(_foyhoysplit,"");
_foyhoysplit = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_foyhoy);
return (_foyhoysplit[(int) (1)]+"/"+_foyhoysplit[(int) (0)]+"/"+_foyhoysplit[(int) (2)]).trim().replace(" "," - ");
}
/**
 * Formats a number with at most two decimals in the comma-decimal style. For example, a
 * NumberFormat result of "1,234.5" becomes "1.234,5" and then "1.234,50". The "x" placeholder
 * keeps the dot-to-comma and comma-to-dot swaps from undoing each other.
 */
public static String  _format(anywheresoftware.b4a.BA _ba,double _number) throws Exception{
String _resultado = "";
_resultado = "";
// swap decimal and thousands separators, then pad a single decimal digit to two
_resultado = anywheresoftware.b4a.keywords.Common.NumberFormat(_number,(int) (0),(int) (2)).replace(".","x").replace(",",".").replace("x",",");
// The ten checks cover each possible single trailing decimal digit. After one zero is appended,
// the last two characters are digits, so later checks never match again. A whole number such as 3
// has no comma and is returned as "3".
if ((_right(_ba,_resultado,(int) (2))).equals(",0")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",1")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",2")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",3")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",4")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",5")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",6")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",7")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",8")) { 
_resultado = _resultado+"0";};
if ((_right(_ba,_resultado,(int) (2))).equals(",9")) { 
_resultado = _resultado+"0";};
return _resultado;
}
/**
 * Returns the 0-based position from indexOf as a string, "-1" when the text is absent, e.g.
 * ("hola","la") gives "2".
 */
public static String  _instr(anywheresoftware.b4a.BA _ba,String _text,String _textabuscar) throws Exception{
int _index = 0;
_index = 0;
_index = _text.indexOf(_textabuscar);
return BA.NumberToString(_index);
}
/**
 * The pattern uses "*", so an empty string counts as numeric. Only ASCII digits match, so "-5" and
 * "1.5" return false.
 */
public static boolean  _isnumeric(anywheresoftware.b4a.BA _ba,String _cadena) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",_cadena);
return _m.Find();
}
public static String  _lcase(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return _text.toLowerCase();
}
/**
 * Returns whatever PhoneId.GetDeviceId reports for this device.
 */
public static String  _leerimei(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneId();
return _pi.GetDeviceId();
}
/**
 * A count beyond the length returns the whole text; a negative count makes substring throw.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _text,int _num) throws Exception{
if (_num>_text.length()) { 
return _text.substring((int) (0),_text.length());
 }else {
return _text.substring((int) (0),_num);
 }
}
public static int  _len(anywheresoftware.b4a.BA _ba,String _valor) throws Exception{
return _valor.length();
}
/**
 * Accents are stripped first through _tildes, so "í" survives as "i". Then only ASCII letters,
 * digits, colons and spaces are kept and the result is trimmed, e.g. "¡Hola, día 5!" gives "Hola
 * dia 5". "ñ" is not mapped, so "año" gives "ao". When nothing is left, "vacio" is returned
 * instead of an empty string.
 */
public static String  _limpiarcaracteres(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
String _r = "";
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
_text = _tildes(_ba,_text);
_r = "";
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("[a-zA-Z0-9: ]",_text);
while (_m.Find()) {
_r = _r+_m.getMatch();
 }
;
_r = _r.trim();
if (_r.length()==0) { 
_r = "vacio";};
return _r;
}
/**
 * Like _limpiarcaracteres but with no accent mapping and no colon allowed, so "día" gives "da" and
 * "10:30" gives "1030"; an empty result still becomes "vacio".
 */
public static String  _limpiarcaracterestotales(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
String _r = "";
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
_r = "";
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("[a-zA-Z0-9 ]",_text);
while (_m.Find()) {
_r = _r+_m.getMatch();
 }
;
_r = _r.trim();
if (_r.length()==0) { 
_r = "vacio";};
return _r;
}
/**
 * Appends a bold timestamp line and the upper-cased text in red to the log page
 * <DirDefaultExternal>/config/<name>.html, where the name comes from main. Escaping runs after
 * upper-casing, so the entities it inserts stay lowercase and valid.
 */
public static String  _logwrite(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=red>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Same timestamped entry as _logwrite; only the font colour differs.
 */
public static String  _logwriteconfig(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#D2691E>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * _text is ignored; appends a body tag whose onload handler scrolls the page to the bottom. Each
 * call appends another such tag.
 */
public static String  _logwriteinicial(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
// makes the log page scroll to its end when opened
_out.WriteLine("<body onload='window.scrollTo(0,document.body.scrollHeight);return false;'"+"> ".toLowerCase());
_out.Close();
return "";
}
/**
 * Same timestamped entry as _logwrite with its own font colour.
 */
public static String  _logwritemodificar(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#DAA520>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Same timestamped entry as _logwrite in blue.
 */
public static String  _logwritepanel(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=blue>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Writes a blue timestamped entry, closes the file, then calls _logwriteinicial, which reopens it
 * to append the scroll-to-bottom tag after the entry.
 */
public static String  _logwriterecibido(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=blue>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
_logwriteinicial(_ba,"");
return "";
}
/**
 * Same timestamped entry as _logwrite with its own font colour.
 */
public static String  _logwritereiniciar(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#8B008B>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Writes only the green upper-cased text, with no timestamp line.
 */
public static String  _logwriterespuesta(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<FONT SIZE=2 COLOR=green>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Writes a timestamped entry and the scroll-to-bottom body tag within one open of the file, unlike
 * _logwriterecibido, which opens it twice.
 */
public static String  _logwritesincronizo(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=#2E8B57>"+_escapehtml(_text)+"</FONT><br>");
_out.WriteLine("<body onload='window.scrollTo(0,document.body.scrollHeight);return false;'"+"> ".toLowerCase());
_out.Close();
return "";
}
/**
 * Writes only the blue upper-cased text, with no timestamp line.
 */
public static String  _logwritesinfecha(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<FONT SIZE=2 COLOR=blue>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * Opens the log in append mode and closes it without writing, which creates the file when absent
 * and leaves existing content unchanged; _text is not written.
 */
public static String  _logwritevacio(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.Close();
return "";
}
/**
 * Same timestamped entry as _logwrite with its own colour value.
 */
public static String  _logwriteverinfo(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_text = _text.toUpperCase();
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.objects.streams.File.OpenOutput(anywheresoftware.b4a.objects.streams.File.getDirDefaultExternal(),"/config/"+mostCurrent._main._nombrearchivolog+".html",anywheresoftware.b4a.keywords.Common.True).getObject()));
_out.WriteLine("<b>"+mostCurrent._dateutils._tickstostring(_ba,anywheresoftware.b4a.keywords.Common.DateTime.getNow())+"</b><br>"+"<FONT SIZE=2 COLOR=808000>"+_escapehtml(_text)+"</FONT><br>");
_out.Close();
return "";
}
/**
 * The "&" replacement must come first; otherwise the "&" of entities added by the later
 * replacements would be escaped again. For example, "<a&b>" gives "&lt;a&amp;b&gt;". Null gives
 * "".
 */
private static String _escapehtml(String _text) {
if (_text == null) {
return "";
}
return _text.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
}
/**
 * Example: ("abcdef", 2, 3) takes substring(1, 4), which is "bcd". A range past the end throws
 * StringIndexOutOfBoundsException.
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _text,int _ini,int _fin) throws Exception{
// _ini is 1-based, _fin is the length
return _text.substring((int) (_ini-1),(int) (_ini+_fin-1));
}
/**
 * The argument is ignored; returns the device model reported by Phone.
 */
public static String  _obtenermodelo(anywheresoftware.b4a.BA _ba,String _vacio) throws Exception{
return anywheresoftware.b4a.phone.Phone.getModel();
}
/**
 * Reads the static field android.os.Build.SERIAL through reflection and converts it to a string.
 */
public static String  _obtenernroserie(anywheresoftware.b4a.BA _ba,String _vacio) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
return BA.ObjectToString(_ref.GetStaticField("android.os.Build","SERIAL"));
}
public static String  _process_globals() throws Exception{
_nativeme = new JavaObject();
return "";
}
/**
 * Each pass prepends two random numbers from Rnd(0, 99999), 0 to 99998 with one to five digits,
 * and appends one of the 62 allowed characters. The result is therefore longer than _length: with
 * _length 2 it is laid out as n3 n4 n1 n2 c1 c2. A _length of 0 or less returns "".
 */
public static String  _randomstring(anywheresoftware.b4a.BA _ba,int _length) throws Exception{
String _allowedchars = "";
int _i = 0;
String _res = "";
_allowedchars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
for (_i = (int) (0); _i <= (int) (_length-1); _i++) {
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (99999)))+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (99999)))+_res+BA.ObjectToString(_allowedchars.charAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_allowedchars.length())));
 }
return _res;
}
/**
 * Looks up a key in the map file <fpath>/config/<name> by scanning its entries in order and
 * returns the first matching value as a string. The empty Map created here is replaced by
 * ReadMap's result when the file exists.
 */
public static String  _readini(anywheresoftware.b4a.BA _ba,String _key,String _fpath,String _name) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
String _fpath4 = "";
int _i = 0;
_m = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.keywords.Common.LogImpl("55308420","fPath3: "+_fpath,0);
_fpath4 = anywheresoftware.b4a.objects.streams.File.Combine(_fpath,"config/");
anywheresoftware.b4a.keywords.Common.LogImpl("55308422","fPath4: "+_fpath4,0);
// A missing file, like a missing key, returns "".
if (anywheresoftware.b4a.objects.streams.File.Exists(_fpath4,_name)) { 
_m = anywheresoftware.b4a.objects.streams.File.ReadMap(_fpath4,_name);
for (_i = (int) (0); _i <= (int) (_m.getSize()-1); _i++) {
if (_m.GetKeyAt(_i).equals((Object)(_key))) { 
return BA.ObjectToString(_m.GetValueAt(_i));
 };
 }
 };
return "";
}
/**
 * Same lookup as _readini, but reads the file directly in _fpath with no "config/" subfolder.
 */
public static String  _readininormal(anywheresoftware.b4a.BA _ba,String _key,String _fpath,String _name) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
String _fpath4 = "";
int _i = 0;
_m = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.keywords.Common.LogImpl("55373956","fPath3: "+_fpath,0);
_fpath4 = anywheresoftware.b4a.objects.streams.File.Combine(_fpath,"");
anywheresoftware.b4a.keywords.Common.LogImpl("55373958","fPath4: "+_fpath4,0);
if (anywheresoftware.b4a.objects.streams.File.Exists(_fpath4,_name)) { 
_m = anywheresoftware.b4a.objects.streams.File.ReadMap(_fpath4,_name);
for (_i = (int) (0); _i <= (int) (_m.getSize()-1); _i++) {
if (_m.GetKeyAt(_i).equals((Object)(_key))) { 
return BA.ObjectToString(_m.GetValueAt(_i));
 };
 }
 };
return "";
}
/**
 * The loop runs from 0 to _posc inclusive, adding _posc+1 spaces, which is always enough for the
 * cut. For example, ("abc", 5) gives "abc  " and ("abcdef", 3) gives "abc". A negative _posc makes
 * substring throw.
 */
public static String  _relleno(anywheresoftware.b4a.BA _ba,String _texto,int _posc) throws Exception{
String _rellenar = "";
int _l = 0;
// pads with spaces and cuts to exactly _posc characters
_rellenar = "";
{
final int step2 = 1;
final int limit2 = _posc;
_l = (int) (0) ;
for (;_l <= limit2 ;_l = _l + step2  ) {
_rellenar = _rellenar+" ";
 }
};
_texto = _texto+_rellenar;
return _texto.substring((int) (0),_posc);
}
public static String  _replace(anywheresoftware.b4a.BA _ba,String _text,String _valor1,String _valor2) throws Exception{
return _text.replace(_valor1,_valor2);
}
/**
 * Clamps to the whole text when _num exceeds its length, e.g. ("12,5", 2) gives ",5", which is the
 * check _format relies on. A negative _num makes substring throw.
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _text,int _num) throws Exception{
int _ini = 0;
_ini = 0;
if (_num>_text.length()) { 
_ini = (int) (0);
 }else {
_ini = (int) (_text.length()-_num);
 };
return _text.substring(_ini);
}
/**
 * The separator is a regular expression, so "." matches any character and has to be escaped to
 * split on a literal dot.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _separador) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_separador,_text);
}
/**
 * Both lowercase and uppercase accented vowels map to lowercase plain vowels, so "Árbol" becomes
 * "arbol"; "ñ" and "ü" are left as they are.
 */
public static String  _tildes(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
_text = _text.replace("á","a").replace("é","e").replace("í","i").replace("Í","i").replace("ó","o").replace("ú","u").replace("Á","a").replace("É","e").replace("Í","i").replace("Ó","o").replace("Ú","u");
return _text;
}
public static String  _ucase(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return _text.toUpperCase();
}
/**
 * Returns the platform's SDK API level as a decimal string.
 */
public static String  _verandroid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
return BA.NumberToString(_ph.getSdkVersion());
}
/**
 * Stores one key in <fpath>/config/<name> and keeps every other key already in the file. An
 * existing value for the key is overwritten.
 */
public static String  _writeini(anywheresoftware.b4a.BA _ba,String _key,String _value,String _fpath,String _name) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
String _fpath4 = "";
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("55242883","fPath1: "+_fpath,0);
_fpath4 = anywheresoftware.b4a.objects.streams.File.Combine(_fpath,"config/");
anywheresoftware.b4a.keywords.Common.LogImpl("55242886","fPath2: "+_fpath4,0);
// creates an empty file first so that ReadMap succeeds
if (anywheresoftware.b4a.objects.streams.File.Exists(_fpath4,_name)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.objects.streams.File.WriteMap(_fpath4,_name,_m);
 };
// The file is read, changed and fully rewritten, so each call rewrites the whole map.
_m1 = anywheresoftware.b4a.objects.streams.File.ReadMap(_fpath4,_name);
_m1.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.objects.streams.File.WriteMap(_fpath4,_name,_m1);
return "";
}
}
