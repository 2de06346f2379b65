/*
 * Holds the settings of an on-screen keyboard request: a title, the starting text, secret and
 * numeric flags, a length limit, a focus target to return to, and two string callbacks for change
 * and submit. The constructor applies defaults through a bit mask, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardRequest {
    public final String title;
    public final String value;
    public final boolean secret;
    public final boolean numeric;
    public final int limit;
    public final String returnFocus;
    public final Function1 change;
    public final Function1 submit;

    public KeyboardRequest(String title, String value, boolean secret, boolean numeric, int limit, String returnFocus, Function1<? super String, kotlin.Unit> change, Function1<? super String, kotlin.Unit> submit, int defaults) {
        // Bits of defaults select the default value of the matching argument
        Function1 changeAction = (defaults & 0x40) != 0 ? new DefaultLambdas(3) : change;
        boolean secretValue = (defaults & 4) != 0 ? false : secret;
        boolean numericValue = (defaults & 8) != 0 ? false : numeric;
        // Example: defaults = 0x14 sets bits 4 and 0x10, so secret becomes false and limit becomes
        // 120 whatever was passed, while numeric keeps the argument; bits 1, 2, 0x20 and 0x80
        // change nothing here.
        int limitValue = (defaults & 0x10) != 0 ? 120 : limit;
        this.title = title;
        this.value = value;
        this.secret = secretValue;
        this.numeric = numericValue;
        this.limit = limitValue;
        this.returnFocus = returnFocus;
        this.change = changeAction;
        this.submit = submit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardRequest)) {
            return false;
        }
        KeyboardRequest other = (KeyboardRequest) o;
        // Text fields go through Intrinsics.areEqual, so two null values count as equal; the
        // callbacks are compared with their own equals, so two distinct lambda objects usually
        // make requests unequal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (secret != other.secret) {
            return false;
        }
        if (numeric != other.numeric) {
            return false;
        }
        if (limit != other.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(returnFocus, other.returnFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(change, other.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(submit, other.submit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237 as Boolean.hashCode does, and each field is folded in with a
        // factor of 31; title, change and submit must not be null because their hashCode is called
        // directly.
        int result = androidx.lifecycle.e_2.s((((androidx.lifecycle.e_2.s(title.hashCode() * 31, 31, value) + (secret ? 1231 : 1237)) * 31
                + (numeric ? 1231 : 1237)) * 31 + limit) * 31, 31, returnFocus);
        int withChange = (change.hashCode() + result) * 31;
        return submit.hashCode() + withChange;
    }

    @Override
    public final String toString() {
        return "KeyboardRequest(title=" + title + ", value=" + value + ", secret=" + secret + ", numeric=" + numeric + ", limit=" + limit
                + ", returnFocus=" + returnFocus + ", change=" + change + ", submit=" + submit + ")";
    }
}
