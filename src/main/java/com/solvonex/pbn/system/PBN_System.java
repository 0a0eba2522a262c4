/*
 * Handles clipboard commands through one lazily created shared instance: CallExecute splits the
 * message, setclipboard copies its first argument, and getclipboard reads the clipboard and
 * reports the text through ResponseExecute. Any exception, such as a missing argument, is reported
 * as a failure under the call name.
 */
package com.solvonex.pbn.system;

import com.solvonex.pbn.base.PBN_LOG;
import com.solvonex.pbn.base.PBN_NativeBase;

public class PBN_System extends PBN_NativeBase {

    static PBN_System _instance = null;

    public static PBN_System getInstance() {
        if (_instance == null) {
            _instance = new PBN_System();
        }

        return _instance;
    }

    String TAG = "PBN_System";

    PBNClipboard mClipboard = null;

    @Override
    public void CallExecute(String call_message) {

        String _call_name = call_message;

        try{
            // A positive limit keeps trailing empty fields, so setclipboard| yields an empty
            // argument instead of failing.
            final String[] tokens = call_message.split(mSeparate, 100);

            final String callname = tokens[0];
            _call_name = callname;

            PBN_LOG.Debug(TAG, callname);

            if(callname.equals("setclipboard")) {
                final String setText = tokens[1];
                if(mClipboard == null) mClipboard = new PBNClipboard();
                // No response is sent when copying succeeds; only failures reach the listener.
                mClipboard.copyToClipboard(mActivity, setText);
            } else if(callname.equals("getclipboard")) {
                if(mClipboard == null) mClipboard = new PBNClipboard();
                final String getText = mClipboard.readFromClipboard(mActivity);

                ResponseExecute(true, callname, getText);
            }

        } catch(Exception e) {

            PBN_LOG.Warning(TAG, e.toString());

            ResponseExecute(false, _call_name, e.toString());
        }

    }

}
