/*
 * Bundles eight no-argument actions on one Media and a MainViewModel, and b() picks the body to
 * run by kind. One action builds an info dialog from the item's text fields and hands it to
 * setAlert. The others forward the item to a view-model navigation or playback method, and some of
 * these pass a fixed source string. Every path returns Unit.INSTANCE, so callers get only the side
 * effect.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * No-argument actions on a single item; {@code kind} selects which action runs.
 */
public final class DetailAction implements w7.a_2 {
    /**
     * Picks the branch in b(). Values 0 to 6 have their own cases, and kinds 2 and 6 make the same
     * play call. Any other value, negatives included, runs the hero-trailer action.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Media item;

    public DetailAction(MainViewModel viewModel, Media item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The title heads the dialog and the other fields form the body. For example,
                    // year "2021", an empty genre, plot "Heist" and a blank cast give the body
                    // "2021\n\nHeist".
                    Media item = this.item;
                    String title = item.title;
                    String year = item.year;
                    String genre = item.genre;
                    String plot = item.plot;
                    String cast = item.cast;
                    // A cast for which StringsKt.isBlank holds gets no "Elenco:" line at all instead of a
                    // bare label.
                    boolean castBlank = StringsKt.isBlank(cast);
                    String castLine = null;
                    if (castBlank) {
                        cast = null;
                    }
                    if (cast != null) {
                        castLine = "Elenco: ".concat(cast);
                    }
                    // Parts for which StringsKt.isBlank holds are dropped before joining with blank lines,
                    // so missing fields leave no empty paragraphs.
                    Iterable parts = a.a_2.M(new String[]{year, genre, plot, castLine == null ? "" : castLine});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    // A limit of -1 means the whole list is joined, so the "..." truncation marker
                    // never appears.
                    String body = CollectionsKt.joinToString(list, "\n\n", "", "", -1, "...", null);
                    DialogMessage message = new DialogMessage(title, body, "Entendi", null);
                    this.viewModel.setAlert(message);
                    break;
                }
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The route is read just before the call and passed as the source, so details
                    // opened here carry whatever route is current at that moment.
                    String source = viewModel.getRoute();
                    viewModel.openDetails(this.item, source);
                    break;
                }
            case 2:
                this.viewModel.play(this.item);
                break;
            case 3:
                {
                    Media item = this.item;
                    this.viewModel.openTrailer(item, "details-trailer");
                    break;
                }
            case 4:
                {
                    Media item = this.item;
                    this.viewModel.onItemClick(item, "hero-continue");
                    break;
                }
            case 5:
                {
                    Media item = this.item;
                    this.viewModel.openDetails(item, "hero-details");
                    break;
                }
            case 6:
                this.viewModel.play(this.item);
                break;
            default:
                {
                    Media item = this.item;
                    this.viewModel.openTrailer(item, "hero-trailer");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
