/*
 * Copies plain text to, and reads it back from, the system clipboard reached through the given
 * activity. Each call fetches the ClipboardManager afresh through getManager, so no state is kept
 * between calls.
 */
package com.solvonex.pbn.system;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class PBNClipboard {

    ClipboardManager getManager(Activity activity) {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void copyToClipboard(Activity activity, String text) {
        // The clip label is fixed; readFromClipboard only reads the content.
        getManager(activity).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 클립보드의 텍스트를 읽는다. 비어 있으면 null.
     */
    public String readFromClipboard(Activity activity) {
        final ClipData clip = getManager(activity).getPrimaryClip();
        if (clip == null) return null;
        // Only the first item counts, and coerceToText turns items that are not text into text, so
        // the method returns a string whenever any clip is present.
        return clip.getItemAt(0).coerceToText(activity).toString();
    }
}
