package app.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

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
                return Unit.INSTANCE;
            case 1:
                this.viewModel.closeItem();
                break;
            case 2:
                this.viewModel.closeItem();
                break;
            case 3:
                this.viewModel.setTrailerLoading(true);
                break;
            // Disconnect. Every running job is cancelled before any state is reset.
            case 4:
                MainViewModel mainViewModel2 = this.viewModel;
                f8.a1_2 coroutineJob = f8.a1_2.of(mainViewModel2.getSessionJob());
                if (coroutineJob != null) {
                    coroutineJob.c(null);
                }
                f8.a1_2 coroutineJob2 = f8.a1_2.of(mainViewModel2.getDetailsJob());
                if (coroutineJob2 != null) {
                    coroutineJob2.c(null);
                }
                f8.a1_2 coroutineJob3 = f8.a1_2.of(mainViewModel2.getChannelJob());
                if (coroutineJob3 != null) {
                    coroutineJob3.c(null);
                }
                f8.a1_2 coroutineJob4 = f8.a1_2.of(mainViewModel2.getSearchJob());
                if (coroutineJob4 != null) {
                    coroutineJob4.c(null);
                }
                f8.a1_2 coroutineJob5 = f8.a1_2.of(mainViewModel2.getPlaybackJob());
                if (coroutineJob5 != null) {
                    coroutineJob5.c(null);
                }
                EmptyList defaults = EmptyList.INSTANCE;
                mainViewModel2.setWatchNowItems(defaults);
                mainViewModel2.setLastPlaybackKey("");
                mainViewModel2.getResolvedCache().clear();
                Map filter = MapsKt.emptyMap();
                mainViewModel2.setCategoryFilter(filter);
                mainViewModel2.setSearchResults(defaults);
                // The profile id is read here, before the profile state is cleared further down.
                // The key filter and the refresh both use this value.
                String profileId = mainViewModel2.accountId();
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
                    Intrinsics.checkNotNull(key);
                    // Removes only keys that contain this profile id, plus the exact
                    // key "vault". All other preferences stay.
                    if (StringsKt.contains(key, profileId, false) || key.equals("vault")) {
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
                f8.x_2.s(androidx.lifecycle.k0_2.i(mainViewModel2), null, null, new RefreshDetailsLambda(mainViewModel2, profileId, 0), 3);
                mainViewModel2.setAccount(null);
                mainViewModel2.setProfile(null);
                mainViewModel2.setCatalog(null);
                mainViewModel2.setProfiles(defaults);
                mainViewModel2.setWatchNowItems(defaults);
                mainViewModel2.setProgressList(defaults);
                mainViewModel2.setPassword("");
                mainViewModel2.setUsername("");
                mainViewModel2.setSelectedItem(null);
                mainViewModel2.setTrailerItem(null);
                mainViewModel2.setResumeState(null);
                mainViewModel2.setCollection(null);
                mainViewModel2.setPlayback(null);
                mainViewModel2.setDetails(null);
                // The screen is switched before navigating, in the same order as case 15.
                mainViewModel2.setScreen("login");
                mainViewModel2.setStatusText("");
                mainViewModel2.navigate("username");
                break;
            case 5:
                this.viewModel.closeInput(null);
                break;
            case 6:
                this.viewModel.navigateTab("In\u00edcio");
                break;
            case 7:
                this.viewModel.closeCollection();
                break;
            case 8:
                this.viewModel.closeCollection();
                break;
            case 9:
                this.viewModel.cancelResume();
                break;
            case 10:
                this.viewModel.confirmResume(true);
                break;
            case 11:
                this.viewModel.confirmResume(false);
                break;
            case 12:
                this.viewModel.cancelResume();
                break;
            case 13:
                this.viewModel.closeDetails();
                break;
            case 14:
                this.viewModel.closePlayer();
                break;
            case 15:
                MainViewModel mainViewModel3 = this.viewModel;
                // Acceptance is persisted before the screen changes.
                mainViewModel3.store.putBoolean("privacyAccepted", true);
                mainViewModel3.setScreen("login");
                mainViewModel3.navigate("username");
                break;
            case 16:
                this.viewModel.navigateTab("In\u00edcio");
                break;
            case 17:
                MainViewModel mainViewModel4 = this.viewModel;
                mainViewModel4.showInput("Usu\u00e1rio", mainViewModel4.getUsername(), "username", new SettingsCallback(8, mainViewModel4));
                break;
            case 18:
                MainViewModel mainViewModel5 = this.viewModel;
                mainViewModel5.showInput("Senha", mainViewModel5.getPassword(), "password", true, new SettingsCallback(9, mainViewModel5));
                break;
            case 19:
                MainViewModel mainViewModel6 = this.viewModel;
                // Flips the in-memory flag, then persists the value read back from state, so the
                // stored and shown values agree.
                boolean remember = !mainViewModel6.getRememberMe();
                mainViewModel6.setRememberMe(remember);
                mainViewModel6.store.putBoolean("remember", mainViewModel6.getRememberMe());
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
                mainViewModel7.setAlert(new DialogMessage("Desconectar este aparelho?", "O acesso, catálogo, perfis, favoritos e histórico desta conta serão removidos deste aparelho.", "Desconectar", new ScreenAction(4, mainViewModel7)));
                break;
            case 25:
                this.viewModel.loadContent(true);
                break;
            case 26:
                MainViewModel mainViewModel8 = this.viewModel;
                mainViewModel8.getClass();
                mainViewModel8.showInput("Novo perfil", "", "new-profile", false, false, 20, new SettingsCallback(3, mainViewModel8));
                break;
            case 27:
                MainViewModel mainViewModel9 = this.viewModel;
                mainViewModel9.getClass();
                mainViewModel9.showInput("Novo perfil", "", "new-profile", false, false, 20, new SettingsCallback(3, mainViewModel9));
                break;
            case 28:
                MainViewModel mainViewModel10 = this.viewModel;
                // The toggled value is stored first. The continue-watching refresh then reads the
                // new setting.
                mainViewModel10.setTmdbEnabled(!mainViewModel10.getTmdbEnabled());
                mainViewModel10.store.putBoolean("tmdb", mainViewModel10.getTmdbEnabled());
                mainViewModel10.refreshContinueWatching(true);
                break;
            default:
                DialogMessage alertState = new DialogMessage("Sobre o Flux", "Versão 1.0.0\nReprodutor de mídias para Android TV e Google TV.\n\nPublicado pela Acme Software.\nAndroid 5.0 ou superior.\n\nFormatos de vídeo e áudio dependem do aparelho e da mídia.\n\nThis product uses the TMDB API but is not endorsed or certified by TMDB.", "Entendi", null);
                this.viewModel.setAlert(alertState);
                break;
        }
        return Unit.INSTANCE;
    }
}
