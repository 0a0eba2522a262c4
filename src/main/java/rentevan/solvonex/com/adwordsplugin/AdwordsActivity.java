/*
 * Unity player activity that, after the base onCreate, reports a conversion through the AdWords
 * conversion reporter with value 1.00 and the repeatable flag false, then logs the call.
 */
package rentevan.solvonex.com.adwordsplugin;

import android.os.Bundle;
import android.util.Log;

import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.unity3d.player.UnityPlayerActivity;

public class AdwordsActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AdWordsConversionReporter.reportWithConversionId(getApplicationContext(),
                "YOUR_CONVERSION_ID",
                "YOUR_CONVERSION_LABEL",
                "1.00",
                false
        );

        Log.d("AdwordsActivity", "onCreate");
    }
}
