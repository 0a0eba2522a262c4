/*
 * Drives PBN_System on Robolectric with "|"-separated call strings and records each callback as
 * "success message" to check which calls answer and how an answer is laid out.
 */
package com.solvonex.pbn.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rentevan.solvonex.com.adwordsplugin.AdwordsActivity;

@RunWith(RobolectricTestRunner.class)
public class PBN_SystemTest {

    final List<String> answers = new ArrayList<>();
    PBN_System system;

    @Before
    public void setUp() {
        AdwordsActivity activity = Robolectric.buildActivity(AdwordsActivity.class).setup().get();
        system = PBN_System.getInstance();
        // Init runs before every test so that answers start empty and only this test's callbacks
        // land in them.
        system.Init(activity, "|", "|", (success, message) -> answers.add(success + " " + message));
    }

    @Test
    public void setThenGetClipboard() {
        system.CallExecute("setclipboard|hello world");
        system.CallExecute("getclipboard");

        // Only getclipboard answers here, with the call name and then the text, each followed by
        // "|"; a successful setclipboard adds nothing to the list.
        assertEquals(List.of("true getclipboard|hello world|"), answers);
    }

    @Test
    public void missingTextFailsAndUnknownCallIsSilent() {
        // With no text field, reading it throws ArrayIndexOutOfBoundsException, which comes back
        // as a false answer that starts with the call name.
        system.CallExecute("setclipboard");
        // An unknown call name produces no answer at all, which is why the list holds exactly one
        // entry.
        system.CallExecute("nosuchcall|x");

        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).startsWith(
                "false setclipboard|java.lang.ArrayIndexOutOfBoundsException"));
    }

    @Test
    public void responseFields() {
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("bad");
            }
        };
        system.ResponseExecute(true, "get", "a", null);
        system.ResponseExecute(true, "get", broken);

        // A null field becomes an empty one, giving "get|a||". When a field's toString throws, the
        // answer turns false and carries the exception text instead of the fields.
        assertEquals(List.of("true get|a||", "false get||java.lang.IllegalStateException: bad"), answers);
    }
}
