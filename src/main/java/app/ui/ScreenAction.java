package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.AppSession;

/**
 * A no-argument action. `action` picks the view-model operation, and any value not listed below,
 * including negatives, shows the about alert.
 */
public final class ScreenAction implements w7.a_2 {
    public final int action;
    public final MainViewModel viewModel;

    public ScreenAction(int i, MainViewModel j2_) {
        this.action = i;
        this.viewModel = j2_;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Media selectedItem = mainViewModel.getSelectedItem();
                if (selectedItem != null) {
                    mainViewModel.openLive(selectedItem);
                }
                return k7.o_2.a;
            case 1:
                this.viewModel.goBack();
                break;
            case 2:
                this.viewModel.goBack();
                break;
            case 3:
                this.viewModel.trailerLoading.setValue(Boolean.TRUE);
                break;
            // Disconnect. Every running job is cancelled before any state is reset.
            case 4:
                MainViewModel mainViewModel2 = this.viewModel;
                f8.a1_2 coroutineJob = mainViewModel2.catalogJob;
                if (coroutineJob != null) {
                    coroutineJob.c(null);
                }
                f8.a1_2 coroutineJob2 = mainViewModel2.detailJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.c(null);
                }
                f8.a1_2 coroutineJob3 = mainViewModel2.channelJob;
                if (coroutineJob3 != null) {
                    coroutineJob3.c(null);
                }
                f8.a1_2 coroutineJob4 = mainViewModel2.searchJob;
                if (coroutineJob4 != null) {
                    coroutineJob4.c(null);
                }
                f8.a1_2 coroutineJob5 = mainViewModel2.playbackJob;
                if (coroutineJob5 != null) {
                    coroutineJob5.c(null);
                }
                i0.k1_2 loadingFlag = mainViewModel2.sortOrder;
                l7.s defaults = l7.s.j;
                loadingFlag.setValue(defaults);
                mainViewModel2.lastPlaybackKey = "";
                mainViewModel2.pendingKeys.clear();
                l7.t_2 filter = l7.t_2.j;
                mainViewModel2.categoryFilter.setValue(filter);
                mainViewModel2.history.setValue(defaults);
                // The profile id is read here, before the profile state is cleared further down.
                // The key filter and the refresh both use this value.
                String profileId = mainViewModel2.getProfileId();
                AppSession appSession = mainViewModel2.store;
                appSession.getClass();
                SharedPreferences sharedPreferences = (SharedPreferences) appSession.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                Iterable<String> iterable = (Iterable) sharedPreferences.getAll().keySet();
                // Matching keys are collected first, then removed in a single edit.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String key = (String) next;
                    x7.i_2.b(key);
                    // Removes only keys that d8.f_2.e0 accepts for this profile id, plus the exact
                    // key "vault". All other preferences stay.
                    if (d8.f_2.e0(key, profileId) || key.equals("vault")) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    edit.remove((String) it2.next());
                }
                // apply() commits in memory at once and writes to disk in the background. Later
                // reads already see the removals.
                edit.apply();
                // Launched in the view-model scope with the id captured above, not the profile
                // that is cleared next.
                f8.x_2.s(androidx.lifecycle.k0_2.i(mainViewModel2), null, null, new RefreshDetailsLambda(mainViewModel2, profileId, null, 0), 3);
                mainViewModel2.account.setValue(null);
                mainViewModel2.profile.setValue(null);
                mainViewModel2.catalog.setValue(null);
                mainViewModel2.profiles.setValue(defaults);
                mainViewModel2.continueList.setValue(defaults);
                mainViewModel2.progressList.setValue(defaults);
                mainViewModel2.password.setValue("");
                mainViewModel2.username.setValue("");
                mainViewModel2.selectedItem.setValue(null);
                mainViewModel2.trailerItem.setValue(null);
                mainViewModel2.resumeState.setValue(null);
                mainViewModel2.setCollection(null);
                mainViewModel2.setPlayback(null);
                mainViewModel2.setDetails(null);
                // The screen is switched before navigating, in the same order as case 15.
                mainViewModel2.screen.setValue("login");
                mainViewModel2.setStatusText("");
                mainViewModel2.navigate("username");
                break;
            case 5:
                this.viewModel.handleSelection(null);
                break;
            case 6:
                this.viewModel.navigateTab("In\u00edcio");
                break;
            case 7:
                this.viewModel.goBackFromCollection();
                break;
            case 8:
                this.viewModel.goBackFromCollection();
                break;
            case 9:
                this.viewModel.restoreCollection();
                break;
            case 10:
                this.viewModel.pausePlayback(true);
                break;
            case 11:
                this.viewModel.pausePlayback(false);
                break;
            case 12:
                this.viewModel.restoreCollection();
                break;
            case 13:
                this.viewModel.closeDetails();
                break;
            case 14:
                this.viewModel.onPlaybackChanged();
                break;
            case 15:
                MainViewModel mainViewModel3 = this.viewModel;
                // Acceptance is persisted before the screen changes.
                mainViewModel3.store.putBoolean("privacyAccepted", true);
                mainViewModel3.screen.setValue("login");
                mainViewModel3.navigate("username");
                break;
            case 16:
                this.viewModel.navigateTab("In\u00edcio");
                break;
            case 17:
                MainViewModel mainViewModel4 = this.viewModel;
                MainViewModel.showPinDialogDefault(mainViewModel4, "Usu\u00e1rio", mainViewModel4.getUsername(), "username", new SettingsCallback(8, mainViewModel4), 56);
                break;
            case 18:
                MainViewModel mainViewModel5 = this.viewModel;
                MainViewModel.showPinDialogDefault(mainViewModel5, "Senha", (String) mainViewModel5.password.getValue(), "password", new SettingsCallback(9, mainViewModel5), 48);
                break;
            case 19:
                MainViewModel mainViewModel6 = this.viewModel;
                // Flips the in-memory flag, then persists the value read back from state, so the
                // stored and shown values agree.
                boolean remember = !(Boolean) mainViewModel6.rememberMe.getValue();
                i0.k1_2 rememberMe = mainViewModel6.rememberMe;
                rememberMe.setValue(remember);
                mainViewModel6.store.putBoolean("remember", (Boolean) rememberMe.getValue());
                break;
            case 20:
                this.viewModel.login(null);
                break;
            case 21:
                this.viewModel.showPrivacyPolicy();
                break;
            case 22:
                this.viewModel.openSearch();
                break;
            case 23:
                this.viewModel.showPrivacyPolicy();
                break;
            case 24:
                MainViewModel mainViewModel7 = this.viewModel;
                mainViewModel7.getClass();
                // Disconnect (case 4) is only reached through this alert's confirm action.
                mainViewModel7.showAlert(new AlertState("Desconectar este aparelho?", "O acesso, catálogo, perfis, favoritos e histórico desta conta serão removidos deste aparelho.", "Desconectar", new ScreenAction(4, mainViewModel7)));
                break;
            case 25:
                this.viewModel.loadContent(true);
                break;
            case 26:
                MainViewModel mainViewModel8 = this.viewModel;
                mainViewModel8.getClass();
                MainViewModel.showPinDialogDefault(mainViewModel8, "Novo perfil", "", "new-profile", new SettingsCallback(3, mainViewModel8), 24);
                break;
            case 27:
                MainViewModel mainViewModel9 = this.viewModel;
                mainViewModel9.getClass();
                MainViewModel.showPinDialogDefault(mainViewModel9, "Novo perfil", "", "new-profile", new SettingsCallback(3, mainViewModel9), 24);
                break;
            case 28:
                MainViewModel mainViewModel10 = this.viewModel;
                // The toggled value is stored first. The continue-watching refresh then reads the
                // new setting.
                mainViewModel10.tmdbEnabled.setValue(Boolean.valueOf(!mainViewModel10.isTmdbEnabled()));
                mainViewModel10.store.putBoolean("tmdb", mainViewModel10.isTmdbEnabled());
                mainViewModel10.refreshContinueWatching(true);
                break;
            default:
                AlertState alertState = new AlertState("Sobre o Flux", "Versão 1.0.0\nReprodutor de mídias para Android TV e Google TV.\n\nPublicado pela Acme Software.\nAndroid 5.0 ou superior.\n\nFormatos de vídeo e áudio dependem do aparelho e da mídia.\n\nThis product uses the TMDB API but is not endorsed or certified by TMDB.", "Entendi", null);
                this.viewModel.showAlert(alertState);
                break;
        }
        return k7.o_2.a;
    }
}
