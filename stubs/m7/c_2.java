// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name used by the app): a list type.
package m7;

import java.util.ArrayList;

public final class c_2<E> extends ArrayList<E> {
}
