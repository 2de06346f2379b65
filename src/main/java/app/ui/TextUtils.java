/*
 * Provides static text helpers: a lowercase ASCII key form of a string, a SHA-256 digest written
 * out through HexFormatter, a URL taken from a value or JSON array, and the first non-blank value
 * among several JSON keys. Both regexes are built once when the class loads. The alphanumeric one
 * also has a getter, and adultPattern is a public field.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TextUtils {
    public static final Regex adultPattern;
    public static final Regex alphanumericPattern;

    static {
        // CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("xxx|adulto|adult", 2 | 64);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        adultPattern = new Regex(pattern);
        // Matches one to eight ASCII letters or digits. A full match on "abc123" succeeds, and one
        // on any nine-character string fails.
        alphanumericPattern = new Regex("[a-zA-Z0-9]{1,8}");
    }

    public static final Regex getAlphanumericRegex() {
        return alphanumericPattern;
    }

    public static final String sha256Hex(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The input is hashed as UTF-8 bytes, giving a 32-byte digest whose bytes go to the
            // HexFormatter in order.
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            HexFormatter hexFormatter = new HexFormatter(2);
            // Hex digits joined without prefix, separator or postfix.
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int i = 0;
            for (byte b : digest) {
                if (++i > 1) {
                    builder.append("");
                }
                builder.append((CharSequence) hexFormatter.a(Byte.valueOf(b)));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            // Any exception, including a checked one from getInstance, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final String extractUrl(Object value) {
        boolean isArray = value instanceof JSONArray;
        Object fallback = "";
        String url = null;
        String text;
        if (isArray) {
            text = ((JSONArray) value).optString(0);
        } else {
            if (value != null) {
                text = value.toString();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
        }
        Intrinsics.checkNotNull(text);
        String trimmed = StringsKt.trim(text).toString();
        if (StringsKt.startsWith(trimmed, "[", false)) {
            Object nested;
            try {
                nested = extractUrl(new JSONArray(trimmed));
            } catch (Throwable thrown) {
                nested = ResultKt.createFailure(thrown);
            }
            return (String) (!(nested instanceof Result.Failure) ? nested : fallback);
        }
        if (StringsKt.startsWith(trimmed, "https://", false) || StringsKt.startsWith(trimmed, "http://", false)) {
            url = trimmed;
        }
        if (url == null) {
            return "";
        }
        return url;
    }

    public static final String normalizeKey(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullExpressionValue(Locale.ROOT, "ROOT");
        String lowerCase = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int i = 0;
        // Decompose accented characters so that their base letters are kept.
        for (int j = 0; j < lowerCase.length(); j++) {
            // Only strings with a character above U+007F go through NFD. Example: "Café 2" lowers
            // to "café 2", NFD splits é into e plus a combining mark, and the filter below keeps
            // "cafe2".
            if (lowerCase.charAt(j) > '\u007f') {
                lowerCase = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                break;
            }
        }
        StringBuilder stringBuilder = new StringBuilder(lowerCase.length());
        for (; i < lowerCase.length(); i++) {
            char c = lowerCase.charAt(i);
            // Spaces, punctuation, combining marks and non-Latin letters are all dropped, so an
            // all-symbol string yields "".
            if ('a' <= c && c <= 'z' || '0' <= c && c <= '9') {
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the value of the first key that is present, is not JSONObject.NULL and is not
     * rejected by StringsKt.isBlank. Non-string values come back through toString, so 42 gives "42". No
     * match, or no keys at all, gives "".
     */
    public static final String optFirstString(JSONObject json, String... keys) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        int length = keys.length;
        int i = 0;
        String found;
        while (true) {
            found = null;
            if (i >= length) {
                break;
            }
            Object raw = json.opt(keys[i]);
            if (raw != null) {
                if (raw.equals(JSONObject.NULL) || StringsKt.isBlank(raw.toString())) {
                    raw = null;
                }
                if (raw != null) {
                    found = raw.toString();
                }
            }
            if (found != null) {
                break;
            }
            i++;
        }
        if (found == null) {
            return "";
        }
        return found;
    }

    /**
     * T is erased, so the cast has no run-time effect and the original throwable is thrown as is.
     * The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
