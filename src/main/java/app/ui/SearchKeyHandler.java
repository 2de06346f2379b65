package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SearchKeyHandler implements w7.c_2 {
    public final boolean edgeNavigation;
    public final MainViewModel viewModel;
    public final ArrayList rows;
    public final KeyboardRequest dialogState;
    public final i0.h1_2 column;
    public final i0.h1_2 row;
    public final i0.b1_2 query;
    public final i0.b1_2 auxState;
    public final i0.b1_2 extraState;

    public SearchKeyHandler(boolean edgeNavigation, MainViewModel viewModel, ArrayList rows, KeyboardRequest dialogState, i0.h1_2 column, i0.h1_2 row, i0.b1_2 query, i0.b1_2 auxState, i0.b1_2 extraState) {
        this.edgeNavigation = edgeNavigation;
        this.viewModel = viewModel;
        this.rows = rows;
        this.dialogState = dialogState;
        this.column = column;
        this.row = row;
        this.query = query;
        this.auxState = auxState;
        this.extraState = extraState;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent e = ((l1.b_2) event).a;
        Intrinsics.checkNotNullParameter(e, "$v$c$androidx-compose-ui-input-key-KeyEvent$-e$0");
        int keyCode = e.getKeyCode();
        boolean consumed = true;
        // Key code 4 is Back. It clears the selection only when H is 1, and both halves of the
        // press are consumed.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // 160 (numpad Enter) and 66 (Enter) skip the switch and press the key under the
            // cursor. D-pad center (23) reaches the same code through the break below.
            if (keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                // 67 is Delete. The query is edited only when H is 2, but the key is always
                // consumed.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (z7.a_2.H(e) == 2) {
                        CatalogScreen.updateText(dialogState, query, StringsKt.dropLast((String) query.getValue(), 1));
                    }
                    return consumed;
                }
                int minIndex = 0;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (z7.a_2.H(e) == 2) {
                            // With edgeNavigation on, left at column 0 leaves the keyboard for the
                            // search tab.
                            if (edgeNavigation && keyCode == KeyEvent.KEYCODE_DPAD_LEFT && column.h() == 0) {
                                viewModel.closeInput(null);
                                viewModel.setLoadingFlag(true);
                                viewModel.navigate("nav-Busca");
                            } else if (edgeNavigation && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && column.h() == a.a_2.F((List) rows.get(row.h())) && !viewModel.getSearchResults().isEmpty()) {
                                viewModel.closeInput((String) query.getValue());
                                viewModel.navigate("search-" + CollectionsKt.first(viewModel.getSearchResults()).getKey());
                            } else {
                                switch (keyCode) {
                                    case KeyEvent.KEYCODE_DPAD_UP:
                                        {
                                            int value = row.h() - 1;
                                            // The row never goes below minIndex (0). Row and
                                            // column moves all stay within the grid.
                                            row.i(value >= 0 ? value : minIndex);
                                            break;
                                        }
                                    case KeyEvent.KEYCODE_DPAD_DOWN:
                                        {
                                            int value = row.h() + 1;
                                            int lastIndex = a.a_2.F(rows);
                                            row.i(value > lastIndex ? lastIndex : value);
                                            break;
                                        }
                                    case KeyEvent.KEYCODE_DPAD_LEFT:
                                        {
                                            int value = column.h() - 1;
                                            CatalogScreen.setIndex(column, value >= 0 ? value : minIndex);
                                            break;
                                        }
                                    default:
                                        {
                                            int value = column.h() + 1;
                                            int lastIndex = a.a_2.F((List) rows.get(row.h()));
                                            CatalogScreen.setIndex(column, value > lastIndex ? lastIndex : value);
                                            break;
                                        }
                                }
                                // keep the column inside the (possibly shorter) current row
                                int current = column.h();
                                int lastIndex = a.a_2.F((List) rows.get(row.h()));
                                CatalogScreen.setIndex(column, current > lastIndex ? lastIndex : current);
                            }
                        }
                        return consumed;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        break;
                    default:
                        {
                            char unicodeChar = (char) e.getUnicodeChar();
                            // Accepts printable characters only: at least a space and not DEL
                            // (0x7f). Digits only are accepted when the dialog is numeric.
                            // Anything else returns false so the event can reach other handlers.
                            if (z7.a_2.H(e) == 2 && unicodeChar >= ' ' && unicodeChar != '\u007f' && (!dialogState.numeric || Character.isDigit(unicodeChar))) {
                                CatalogScreen.updateText(dialogState, query, (String) query.getValue() + unicodeChar);
                                return consumed;
                            }
                            consumed = false;
                            return consumed;
                        }
                }
            }
            // The confirm key acts only when H is 1. It reads the key label at the current row and
            // column, so both must be in range.
            if (z7.a_2.H(e) == 1) {
                String key = (String) ((List) rows.get(row.h())).get(column.h());
                CatalogScreen.handleKey(this.viewModel, this.query, dialogState, auxState, extraState, key);
            }
        } else if (z7.a_2.H(e) == 1) {
            viewModel.closeInput(null);
        }
        return consumed;
    }
}
