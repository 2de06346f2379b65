/*
 * Prepares a form for the given category. idState and draftIdState both receive category.id,
 * textState is set to the empty string, and openState is set to TRUE. The open flag is written
 * last, after the other three states already hold their new values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileFormReset implements Function0 {
    public final Category category;

    public final i0.b1_2 idState;

    public final i0.b1_2 textState;

    public final i0.b1_2 draftIdState;

    public final i0.b1_2 openState;

    public ProfileFormReset(Category category, i0.b1_2 idState, i0.b1_2 textState, i0.b1_2 draftIdState, i0.b1_2 openState) {
        this.category = category;
        this.idState = idState;
        this.textState = textState;
        this.draftIdState = draftIdState;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        String id = this.category.id;
        this.idState.setValue(id);
        this.textState.setValue("");
        this.draftIdState.setValue(id);
        Boolean bool = Boolean.TRUE;
        this.openState.setValue(bool);
        return Unit.INSTANCE;
    }
}
