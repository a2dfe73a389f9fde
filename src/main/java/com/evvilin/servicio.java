package com.evvilin;

/**
 * The app's background service module. Of it, this app uses only the language of its texts: the
 * screens read them from the assets file <_idiomatipo>.bd. The rest of the service is not part of
 * this app.
 */
public class servicio {
public static String _idiomatipo = "es";
}
