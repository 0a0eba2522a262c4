/*
 * Static wrappers that pass a tag and message straight to Android's Log at debug or warning level.
 */
package com.solvonex.pbn.base;

import android.util.Log;

public class PBN_LOG {

    public static void Debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void Warning(String tag, String message) {
        Log.w(tag, message);
    }
}
