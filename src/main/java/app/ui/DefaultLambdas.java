package app.ui;

import kotlin.Unit;

// Kind 3 is the keyboard's default change callback (does nothing); kind 9 keys profiles.
public final class DefaultLambdas implements w7.c_2 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            default:
                return ((Profile) obj).id;
        }
    }
}
