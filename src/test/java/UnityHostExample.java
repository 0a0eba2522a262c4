/*
 * Simulates the Unity host on Robolectric, wiring PBN_System's callback to standard output.
 */
import com.solvonex.pbn.system.PBN_System;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rentevan.solvonex.com.adwordsplugin.AdwordsActivity;

/**
 * Plays the Unity game's part: launches its activity, then sends each line of the system property
 * "calls" to PBN_System and prints each answer as "success message". Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        AdwordsActivity activity = Robolectric.buildActivity(AdwordsActivity.class).setup().get();
        PBN_System system = PBN_System.getInstance();
        // Both separators are "|", and every answer from PBN_System arrives through this callback,
        // which prints success and message.
        system.Init(activity, "|", "|", (success, message) -> System.out.println(success + " " + message));
        // Without the "calls" property, the empty default still splits into one empty line, so
        // CallExecute runs once with an empty call.
        for (String call : System.getProperty("calls", "").split("\n")) {
            system.CallExecute(call);
        }
    }
}
