// Stand-in for the AdWords conversion reporter, an ad service not rebuilt here: it sends nothing
// and logs each report with all that it was given.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class AdWordsConversionReporter {

    public static void reportWithConversionId(Context context, String conversionId, String label,
            String value, boolean isRepeatable) {
        // This stub only logs; the real reporter sends the conversion.
        Log.i("AdWordsConversionReporter", "report " + conversionId + " " + label + " " + value
                + " repeatable=" + isRepeatable + " from " + context.getPackageName());
    }
}
