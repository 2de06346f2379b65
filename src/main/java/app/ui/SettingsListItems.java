/*
 * Draws the content of one item for three lazy lists, chosen by kind. Kind 0 draws a list row for
 * each Triple of id, title and media list. Kind 1 draws a search-result MediaCard for each Media,
 * and kind 2 draws a settings KeyButton for each SettingEntry. Each branch reads items at the
 * given index and folds change bits for itemScope and index into dirty. It builds a key or click
 * handler anew only when one of its checks is true or P() returns the i0.m_2.a marker, otherwise
 * reusing the value from P(). target and state are untyped, and each kind casts them differently.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.MapEntryCallback;
import java.util.List;
import java.util.Map;

public final class SettingsListItems implements w7.g_2 {
    /**
     * Selects the branch of k. Any value other than 0 or 1 takes the settings branch.
     */
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Kinds 0 and 2 cast target to the List given to their key handler. Kind 1 casts it to the
     * i0.h1_2 selection.
     */
    public final Object target;
    public final w.t_2 listState;
    /**
     * Kind 0 casts state to the per-row state Map. Kinds 1 and 2 cast it to an i0.b1_2, which in
     * kind 2 holds the selected entry id.
     */
    public final Object state;

    public SettingsListItems(List items, MainViewModel mainViewModel, CoroutineScope coroutineScope, List entries,
            w.t_2 listState, i0.b1_2 selectedId) {
        this.kind = 2;
        this.items = items;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.target = entries;
        this.listState = listState;
        this.state = selectedId;
    }

    @Override
    public final Object k(Object itemScopeValue, Object indexValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                w.b_2 itemScope = (w.b_2) itemScopeValue;
                int index = ((Number) indexValue).intValue();
                i0.s composer = (i0.s) composerValue;
                int changed = ((Number) changedValue).intValue();
                Map stateMap = (Map) this.state;
                int dirty;
                // When the 0x6 bits of changed are 0, f(itemScope) picks 4 when true and 2 when
                // false, ORed into changed. The same is then done for index with the 0x30 bits and
                // d(index), giving 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean indexDirty = true;
                // The row is drawn only when S returns true. S gets bit 0 of dirty and whether
                // dirty's 0x93 bits differ from 146. Example: dirty = 2 | 16 = 18 gives 18, not
                // 146, so the second argument is true. Otherwise V() is called.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Triple row = (Triple) this.items.get(index);
                    composer.a0(1204457005);
                    String listId = (String) row.getFirst();
                    String listTitle = (String) row.getSecond();
                    List listItems = (List) row.getThird();
                    String key = "my-list-" + listId;
                    // The index term uses indexDirty when dirty's index bits are 32: (32 ^ 0x30) =
                    // 16 is at most 32, and (dirty & 0x30) == 32 makes the guard false. With bits
                    // 16 the term is false. Any true term rebuilds the ListItemAction.
                    boolean invalid = composer.h(this.viewModel) | composer.h((List) target) | composer.h(this.scope)
                            | composer.f(this.listState) | composer.h(stateMap)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false
                                    : indexDirty);
                    Object rememberedValue = composer.P();
                    i0.x0_2 empty = i0.m_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ListItemAction(index, this.viewModel, (List) target, this.scope, this.listState,
                                stateMap);
                        composer.l0(rememberedValue);
                    }
                    w7.c_2 onKey = (w7.c_2) rememberedValue;
                    boolean entryInvalid = composer.h(stateMap) | composer.f(listId);
                    Object rememberedEntry = composer.P();
                    if (entryInvalid || rememberedEntry == empty) {
                        // MapEntryCallback gets 7, the state map and the list id. It is rebuilt
                        // when the check on the map or listId is true, or no value has been
                        // stored.
                        rememberedEntry = new MapEntryCallback(7, stateMap, listId);
                        composer.l0(rememberedEntry);
                    }
                    w7.c_2 onEntry = (w7.c_2) rememberedEntry;
                    // The row key is "my-list-" followed by the list id, so id "42" gives
                    // "my-list-42".
                    CatalogScreen.ListRow(this.viewModel, listTitle, listItems, key, true, onKey, onEntry, composer,
                            24576);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.b_2 itemScope = (w.b_2) itemScopeValue;
                int index = ((Number) indexValue).intValue();
                i0.s composer = (i0.s) composerValue;
                int changed = ((Number) changedValue).intValue();
                i0.h1_2 selection = (i0.h1_2) target;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean indexDirty = true;
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Media item = (Media) this.items.get(index);
                    composer.a0(-240572650);
                    String key = "search-" + item.getKey();
                    u0.l_2 modifier = androidx.compose.foundation.layout.a_2.q(u0.i_2.a, 136);
                    boolean invalid = composer.f(selection)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false
                                    : indexDirty);
                    Object rememberedValue = composer.P();
                    i0.x0_2 empty = i0.m_2.a;
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new PlaybackRetryAction(index, (i0.b1_2) this.state, selection);
                        composer.l0(rememberedValue);
                    }
                    w7.a_2 onClick = (w7.a_2) rememberedValue;
                    // In kind 1 the click handler depends on the selection and the index term. The
                    // key handler depends on the selection, view model, scope and list state
                    // checks.
                    boolean keyInvalid = composer.f(selection) | composer.h(this.viewModel) | composer.h(this.scope)
                            | composer.f(this.listState);
                    Object rememberedKey = composer.P();
                    if (keyInvalid || rememberedKey == empty) {
                        rememberedKey = new SearchResultKeyHandler(this.viewModel, this.scope, (i0.b1_2) this.state, selection,
                                this.listState);
                        composer.l0(rememberedKey);
                    }
                    w7.c_2 onKey = (w7.c_2) rememberedKey;
                    CatalogScreen.MediaCard(this.viewModel, item, key, modifier, false, onClick, onKey, null,
                            null, composer, 3144, 400);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.b_2 itemScope = (w.b_2) itemScopeValue;
                int index = ((Number) indexValue).intValue();
                i0.s composer = (i0.s) composerValue;
                int changed = ((Number) changedValue).intValue();
                i0.s2_2 selectedId = (i0.b1_2) this.state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                boolean indexDirty = true;
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    SettingEntry entry = (SettingEntry) this.items.get(index);
                    composer.a0(-303322562);
                    u0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(u0.i_2.a, 1.0F);
                    // The row is selected when the selected id equals entry.id.
                    boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), entry.id);
                    boolean entryChanged = composer.f(entry);
                    Object rememberedValue = composer.P();
                    i0.x0_2 empty = i0.m_2.a;
                    if (entryChanged || rememberedValue == empty) {
                        // ContinueActions gets 3, the entry and the selected-id state. It is
                        // rebuilt only when f(entry) is true or nothing has been stored.
                        rememberedValue = new ContinueActions(3, entry, selectedId);
                        composer.l0(rememberedValue);
                    }
                    w7.a_2 onClick = (w7.a_2) rememberedValue;
                    boolean invalid = composer.h(this.scope) | composer.h((List) target) | composer.f(this.listState)
                            | composer.h(this.viewModel)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false
                                    : indexDirty);
                    Object rememberedKey = composer.P();
                    if (invalid || rememberedKey == empty) {
                        // NavigationCallback receives the index, so index bits of 32 in dirty
                        // rebuild it together with the scope, list, list state and view model
                        // checks.
                        rememberedKey = new NavigationCallback(index, this.viewModel, this.scope, (List) target,
                                this.listState);
                        composer.l0(rememberedKey);
                    }
                    w7.c_2 onKey = (w7.c_2) rememberedKey;
                    boolean actionChanged = composer.f(entry);
                    Object rememberedAction = composer.P();
                    if (actionChanged || rememberedAction == empty) {
                        // Uses the same f(entry) check as the click handler, so a new entry
                        // rebuilds both.
                        rememberedAction = new LazyMapBuilder(0, entry);
                        composer.l0(rememberedAction);
                    }
                    w7.a_2 onAction = (w7.a_2) rememberedAction;
                    CatalogScreen.KeyButton(this.viewModel, entry.id, entry.title, modifier, selected, false, true, true, null,
                            true, onClick, onKey, onAction, composer, 819465216, 288);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor that takes kind directly. Nothing checks that target and state match the
     * kind's casts, so a mismatch fails with ClassCastException inside k.
     */
    public SettingsListItems(List items, MainViewModel mainViewModel, Object target, CoroutineScope coroutineScope,
            w.t_2 listState, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = mainViewModel;
        this.target = target;
        this.scope = coroutineScope;
        this.listState = listState;
        this.state = state;
    }
}
