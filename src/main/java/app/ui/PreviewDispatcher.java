/*
 * Routes a single g(composer, changed) call to a CatalogScreen or NavigationMenuKt screen function
 * for the stored view model, chosen by caseIndex. Most cases ignore changedArg and pass
 * i0.b_2.w(1) or i0.b_2.w(9). Cases 4 and 12 test changedArg themselves. Several indices reach the
 * same function: 1 and 2; 3, 4 and 6; 7 and 9; 10 and 11; 16 to 18; and 23, 24 and default. There
 * are two constructors with different parameter orders.
 */
package app.ui;

import kotlin.Unit;

/**
 * This renders one of many screens for a single MainViewModel, chosen by caseIndex. Each case
 * returns Unit.INSTANCE.
 */
public final class PreviewDispatcher implements w7.e_2 {
    /**
     * Any value outside 0 to 24, negative values included, falls to the default branch and renders
     * TrailerContent like 23 and 24.
     */
    public final int caseIndex;
    public final MainViewModel trailer;

    /**
     * Takes caseIndex first, unlike the three-argument constructor further down.
     */
    public PreviewDispatcher(int caseIndex, MainViewModel trailer) {
        this.caseIndex = caseIndex;
        this.trailer = trailer;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to i0.s, so a composerArg of another type throws
        // ClassCastException in any case.
        switch (this.caseIndex) {
            case 0: {
                i0.s composer = (i0.s) composerArg;
                // Cases 0, 8, 15, 16, 17, 18, 21 and 22 pass i0.b_2.w(9). Every other case that
                // computes a value passes i0.b_2.w(1).
                int changed = i0.b_2.w(9);
                CatalogScreen.liveTvContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.seriesTitleHeader(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.seriesTitleHeader(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.DetailsScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Only cases 4 and 12 read changedArg. They run the same two-bit check as
                // TrailerScreenContent and otherwise call composer.V().
                int changed = (Integer) changedArg;
                i0.s composer = (i0.s) composerArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Passes a literal 0 as changed, while cases 3 and 6 pass i0.b_2.w(1) to the
                    // same DetailsScreen.
                    CatalogScreen.DetailsScreen(this.trailer, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                // bottomSheetContent is reached only through case 5.
                CatalogScreen.bottomSheetContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.DetailsScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.ShowOptionalDialog(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.MyListContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.ShowOptionalDialog(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.OverviewSection(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.OverviewSection(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = (Integer) changedArg;
                i0.s composer = (i0.s) composerArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The false argument and the value 48 are fixed here, independent of changedArg.
                    CatalogScreen.PlayerContent(this.trailer, false, composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.MainContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                // loginScreen is reached only through case 14.
                CatalogScreen.loginScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.ViewModelScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.renderCatalog(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.renderCatalog(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.renderCatalog(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.WelcomeScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.ProfileSelectionScreen(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                CatalogScreen.SettingsContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(9);
                // The only case whose target is outside CatalogScreen.
                NavigationMenuKt.NavigationMenu(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.TrailerContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.TrailerContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                i0.s composer = (i0.s) composerArg;
                int changed = i0.b_2.w(1);
                CatalogScreen.TrailerContent(this.trailer, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle int is never read, and caseIndex comes last. For example, new
     * PreviewDispatcher(vm, 0, 5) gives the same fields as new PreviewDispatcher(5, vm).
     */
    public PreviewDispatcher(MainViewModel trailer, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.trailer = trailer;
    }
}
