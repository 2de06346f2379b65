/*
 * A single callback class whose kind, fixed at construction, selects how a catalog item is
 * handled. Kinds 0, 3 and 6 fill an accessibility semantics receiver with a label and one custom
 * action. Kinds 1 and 4, and any unlisted kind, pass a hold event to onFavoriteHold. Kind 2 opens
 * the item, and kind 5 checks an adult PIN. Every branch works on the same viewModel, item and
 * contentId and returns Unit. The semantics branches delegate their custom action to a
 * KeyedActionCallback over that same triple.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentActionHandler implements w7.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Media item;
    public final String contentId;

    /**
     * Every switch branch assigns the same three fields, so kind only matters later, in a. An
     * unlisted kind is accepted here and falls to the default branch there.
     */
    public ContentActionHandler(MainViewModel viewModel, Media item, String contentId, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewModel = viewModel;
                this.item = item;
                this.contentId = contentId;
                return;
            case 2:
                this.viewModel = viewModel;
                this.item = item;
                this.contentId = contentId;
                return;
            case 4:
                this.viewModel = viewModel;
                this.item = item;
                this.contentId = contentId;
                return;
            default:
                this.viewModel = viewModel;
                this.item = item;
                this.contentId = contentId;
                return;
        }
    }

    /**
     * The type of arg depends on kind: a semantics receiver for 0, 3 and 6; an event object for 1,
     * 2, 4 and the default, used only for its cast; a String PIN for 5. A mismatched type fails
     * with ClassCastException.
     */
    @Override
    public final Object a(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a2.k_2 semantics = (a2.k_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                a2.v_2.a(semantics, this.item.title);
                a2.v_2.b(semantics, 0);
                // The custom action is a KeyedActionCallback of kind 1 here. The other semantics
                // branches use kinds 2 and 4, so each branch gets its own list action.
                KeyedActionCallback action = new KeyedActionCallback(this.viewModel, this.item, this.contentId, 1);
                semantics.f(a2.j_2.c, new a2.a_2("Adicionar ou remover dos favoritos", action));
                return unit;
            case 1:
                a1.b_2 event = (a1.b_2) arg;
                this.viewModel.onFavoriteHold(this.item, this.contentId);
                return unit;
            case 2:
                a1.b_2 event2 = (a1.b_2) arg;
                this.viewModel.openItem(this.item, this.contentId);
                return unit;
            case 3:
                a2.k_2 semantics2 = (a2.k_2) arg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // The label joins the episode number and the title. For example, episode 3 titled
                // Piloto reads "Episódio 3: Piloto".
                a2.v_2.a(semantics2, "Episódio " + this.item.episode + ": " + this.item.title);
                a2.v_2.b(semantics2, 0);
                KeyedActionCallback action2 = new KeyedActionCallback(this.viewModel, this.item, this.contentId, 2);
                semantics2.f(a2.j_2.c, new a2.a_2("Adicionar ou remover a série da Minha lista", action2));
                return unit;
            case 4:
                a1.b_2 event4 = (a1.b_2) arg;
                this.viewModel.onFavoriteHold(this.item, this.contentId);
                return unit;
            case 5:
                String pin = (String) arg;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // A null PIN is rejected by the check above. A correct PIN sets the adult unlock
                // before openItem runs, so the item opens with the unlock already in place. A
                // wrong PIN only raises the alert dialog and leaves both the lock and the item
                // untouched.
                if (this.viewModel.store.checkAdultPin(pin)) {
                    this.viewModel.setAdultUnlocked(true);
                    this.viewModel.openItem(this.item, this.contentId);
                } else {
                    this.viewModel.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN e tente novamente.", "Entendi", null));
                }
                return unit;
            case 6:
                a2.k_2 semantics3 = (a2.k_2) arg;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                a2.v_2.a(semantics3, this.item.title);
                a2.v_2.b(semantics3, 0);
                KeyedActionCallback action3 = new KeyedActionCallback(this.viewModel, this.item, this.contentId, 4);
                semantics3.f(a2.j_2.c, new a2.a_2("Adicionar ou remover da Minha lista", action3));
                return unit;
            default:
                a1.b_2 event5 = (a1.b_2) arg;
                this.viewModel.onFavoriteHold(this.item, this.contentId);
                return unit;
        }
    }

    /**
     * Builds the same object as the constructor above; only the order of the item and view-model
     * parameters differs.
     */
    public ContentActionHandler(Media item, MainViewModel viewModel, String contentId, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.contentId = contentId;
    }
}
