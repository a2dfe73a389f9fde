package com.evvilin;

/**
 * The notification service module. Of it, this app uses only the server address that the reply
 * settings set. The rest of the service is not part of this app.
 */
public class notificationservice {
public static String _urlservidor = "";
}
