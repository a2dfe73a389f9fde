package com.evvilin;

/** A module of the full app that this app's files name as a field type; the rest of it is not part of this app. */
public class version_no_compatible {
}
