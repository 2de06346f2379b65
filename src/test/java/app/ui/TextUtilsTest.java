package app.ui;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;

/** TextUtils runs on the Kotlin-name stand-ins (Intrinsics, StringsKt, ResultKt). */
public class TextUtilsTest {
    @Test
    public void normalizeKeyKeepsBaseLettersAndDigits() {
        assertEquals("cafenoir2", TextUtils.normalizeKey("Café Noir 2!"));
        assertEquals("", TextUtils.normalizeKey("Αθήνα"));
    }

    @Test
    public void extractUrlTakesTheFirstHttpAddress() throws Exception {
        assertEquals("https://img.example/a.png", TextUtils.extractUrl(new JSONArray("[\" https://img.example/a.png \", \"x\"]")));
        assertEquals("http://img.example/b.png", TextUtils.extractUrl("[\"http://img.example/b.png\"]"));
        // A broken nested array and a non-http value both give "".
        assertEquals("", TextUtils.extractUrl("[\"http://img.example"));
        assertEquals("", TextUtils.extractUrl("ftp://img.example/c.png"));
        assertEquals("", TextUtils.extractUrl(null));
    }
}
