// Stand-in for a ComposeUiNode setter (obfuscated name used by the app): Updater.set calls it with the current node and the value.
package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Unit> {
    private final boolean modifier;

    d_2(boolean modifier) {
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (modifier && node instanceof standin.Node) standin.Screen.setModifier((standin.Node) node, value);
        return Unit.INSTANCE;
    }
}
