// Stand-in for an R8 outline (invented name used by the app): appends a number and a closing char, then builds the string.
package builders;

public final class BuilderOutlines {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
