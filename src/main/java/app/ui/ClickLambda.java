package app.ui;

import kotlin.Unit;

// Kind 0 is the modal text box's semantics block (adds nothing); kind 4 keys continue-watching items.
public final class ClickLambda implements w7.c_2 {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override // w7.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ((Media) obj).getKey();
        }
    }
}
