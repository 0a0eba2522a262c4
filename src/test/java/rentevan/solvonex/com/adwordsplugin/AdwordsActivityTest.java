/*
 * Checks through Robolectric's captured log that launching AdwordsActivity makes exactly one
 * conversion report, which the reporter stub logs under its own tag.
 */
package rentevan.solvonex.com.adwordsplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdwordsActivityTest {

    @Test
    public void launchReportsTheConversion() {
        Robolectric.buildActivity(AdwordsActivity.class).setup();

        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("AdWordsConversionReporter");
        assertEquals(1, reports.size());
        // The message ends with the package name, so only its start is matched: the ID and label
        // placeholders, a value of "1.00" and a report that is not repeatable.
        assertTrue(reports.get(0).msg, reports.get(0).msg.startsWith(
                "report YOUR_CONVERSION_ID YOUR_CONVERSION_LABEL 1.00 repeatable=false "));
    }
}
