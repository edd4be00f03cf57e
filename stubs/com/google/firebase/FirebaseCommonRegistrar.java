// Stand-in for firebase-common's FirebaseCommonRegistrar (not served): only the members the app's copied library code calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    // Makes a value safe for a user-agent entry, as the registrar's version extractors do.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
