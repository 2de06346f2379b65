/*
 * Builds a lookup table from each android.util.JsonToken ordinal to a small case number, so a
 * switch can branch on table[token.ordinal()].
 */
package app.ui;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMaps {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // The table is sized to the full JsonToken enum; tokens not listed here, such as
        // END_OBJECT, keep the value 0.
        int[] arr = new int[JsonToken.values().length];
        try {
            // Each store sits in its own catch for NoSuchFieldError, so a constant missing from
            // the runtime enum leaves its slot at 0 and the class still loads.
            arr[JsonToken.BEGIN_OBJECT.ordinal()] = 0x01;
        } catch (NoSuchFieldError e) {}
        try {
            arr[JsonToken.BEGIN_ARRAY.ordinal()] = 0x02;
        } catch (NoSuchFieldError e) {}
        try {
            arr[JsonToken.STRING.ordinal()] = 0x03;
        } catch (NoSuchFieldError e) {}
        try {
            arr[JsonToken.NUMBER.ordinal()] = 0x04;
        } catch (NoSuchFieldError e) {}
        try {
            arr[JsonToken.BOOLEAN.ordinal()] = 0x05;
        } catch (NoSuchFieldError e) {}
        try {
            arr[JsonToken.NULL.ordinal()] = 0x06;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = arr;
    }
}
