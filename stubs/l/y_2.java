// Stand-in for androidx.collection.MutableObjectIntMap (obfuscated name used by the app): a snapshot observer's read values.
package l;

import java.util.HashMap;

public final class y_2 extends HashMap<Object, Integer> {
}
