/*
 * Runs one of many view-model actions, chosen by an integer code, when b is invoked. It covers
 * navigation, closing dialogs and players, toggling preferences, opening input prompts for login
 * and profile creation, and showing alerts. Code 24 shows a confirmation alert whose confirm
 * action is another ScreenAction with code 4, so the full sign-out in code 4 runs only when that
 * alert is confirmed. Every branch returns Unit.
 */
package app.ui;

import kotlinx.coroutines.Job;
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

public final class ScreenAction implements w7.a_2 {
    /**
     * Selects the branch in b. Codes 0 to 28 have their own cases, and any other value, including
     * a negative one, shows the about dialog.
     */
    public final int action;
    public final MainViewModel viewModel;

    public ScreenAction(int action, MainViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // Does nothing when no item is selected. Otherwise it opens the selected item
                // live.
                Media selectedItem = this.viewModel.getSelectedItem();
                if (selectedItem != null) {
                    this.viewModel.openLive(selectedItem);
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
            // Cancels each background job that exists, skipping the ones that are null, before any
            // list, cache or preference is reset.
            case 4:
                Job sessionJob = this.viewModel.getSessionJob();
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                Job detailsJob = this.viewModel.getDetailsJob();
                if (detailsJob != null) {
                    detailsJob.cancel(null);
                }
                Job channelJob = this.viewModel.getChannelJob();
                if (channelJob != null) {
                    channelJob.cancel(null);
                }
                Job searchJob = this.viewModel.getSearchJob();
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                Job playbackJob = this.viewModel.getPlaybackJob();
                if (playbackJob != null) {
                    playbackJob.cancel(null);
                }
                // Reuses one empty list for every list setter in this branch.
                EmptyList defaults = EmptyList.INSTANCE;
                this.viewModel.setWatchNowItems(defaults);
                this.viewModel.setLastPlaybackKey("");
                this.viewModel.getResolvedCache().clear();
                Map filter = MapsKt.emptyMap();
                this.viewModel.setCategoryFilter(filter);
                this.viewModel.setSearchResults(defaults);
                // Reads the account id here, before setAccount(null) further down, and uses it
                // both for the preference filter and for the refresh coroutine.
                String profileId = this.viewModel.accountId();
                AppSession appSession = this.viewModel.store;
                appSession.getClass();
                SharedPreferences sharedPreferences = appSession.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Iterable<String> keys = sharedPreferences.getAll().keySet();
                // Matching keys are collected first, then removed in a single edit.
                ArrayList matchingKeys = new ArrayList();
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    Object next = keyIterator.next();
                    String key = (String) next;
                    Intrinsics.checkNotNull(key);
                    // Removes only keys that contain this profile id, plus the exact
                    // key "vault". All other preferences stay.
                    if (StringsKt.contains(key, profileId, false) || key.equals("vault")) {
                        matchingKeys.add(next);
                    }
                }
                Iterator matchingKeyIterator = matchingKeys.iterator();
                while (matchingKeyIterator.hasNext()) {
                    editor.remove((String) matchingKeyIterator.next());
                }
                // apply commits every removal from the single editor together.
                editor.apply();
                // Starts a coroutine through f8.x_2.s that runs RefreshDetailsLambda with the same
                // account id.
                f8.x_2.s(androidx.lifecycle.k0_2.i(this.viewModel), null, null, new RefreshDetailsLambda(this.viewModel, profileId, 0), 3);
                this.viewModel.setAccount(null);
                this.viewModel.setProfile(null);
                this.viewModel.setCatalog(null);
                this.viewModel.setProfiles(defaults);
                this.viewModel.setWatchNowItems(defaults);
                this.viewModel.setProgressList(defaults);
                this.viewModel.setPassword("");
                this.viewModel.setUsername("");
                this.viewModel.setSelectedItem(null);
                this.viewModel.setTrailerItem(null);
                this.viewModel.setResumeState(null);
                this.viewModel.setCollection(null);
                this.viewModel.setPlayback(null);
                this.viewModel.setDetails(null);
                // Finishes on the login screen and navigates to the username entry, after all
                // account state has been cleared.
                this.viewModel.setScreen("login");
                this.viewModel.setStatusText("");
                this.viewModel.navigate("username");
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
            // Closes the player. Codes 7 and 8, 9 and 12, and 6 and 16 repeat one another.
            case 14:
                this.viewModel.closePlayer();
                break;
            case 15:
                // Persists privacyAccepted before moving to the login screen and the username
                // entry.
                this.viewModel.store.putBoolean("privacyAccepted", true);
                this.viewModel.setScreen("login");
                this.viewModel.navigate("username");
                break;
            case 16:
                this.viewModel.navigateTab("In\u00edcio");
                break;
            case 17:
                // Prompts with the current username, and SettingsCallback 8 receives the result.
                // The password prompt below passes an extra true argument and uses callback 9.
                this.viewModel.showInput("Usu\u00e1rio", this.viewModel.getUsername(), "username", new SettingsCallback(8, this.viewModel));
                break;
            case 18:
                this.viewModel.showInput("Senha", this.viewModel.getPassword(), "password", true, new SettingsCallback(9, this.viewModel));
                break;
            case 19:
                // Flips the flag in memory, then stores the value read back from the getter, so
                // the stored value and the in-memory value match.
                boolean remember = !this.viewModel.getRememberMe();
                this.viewModel.setRememberMe(remember);
                this.viewModel.store.putBoolean("remember", this.viewModel.getRememberMe());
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
                this.viewModel.getClass();
                // Shows a confirmation alert that runs ScreenAction code 4 when it is confirmed,
                // rather than signing out immediately.
                this.viewModel.setAlert(new DialogMessage("Desconectar este aparelho?", "O acesso, catálogo, perfis, favoritos e histórico desta conta serão removidos deste aparelho.", "Desconectar", new ScreenAction(4, this.viewModel)));
                break;
            case 25:
                this.viewModel.loadContent(true);
                break;
            case 26:
                this.viewModel.getClass();
                // Opens an empty prompt with a limit argument of 20, and SettingsCallback 3
                // receives the result. Code 27 does exactly the same.
                this.viewModel.showInput("Novo perfil", "", "new-profile", false, false, 20, new SettingsCallback(3, this.viewModel));
                break;
            case 27:
                this.viewModel.getClass();
                this.viewModel.showInput("Novo perfil", "", "new-profile", false, false, 20, new SettingsCallback(3, this.viewModel));
                break;
            case 28:
                // Toggles the tmdb flag, persists it, then refreshes the continue-watching data
                // with true.
                this.viewModel.setTmdbEnabled(!this.viewModel.getTmdbEnabled());
                this.viewModel.store.putBoolean("tmdb", this.viewModel.getTmdbEnabled());
                this.viewModel.refreshContinueWatching(true);
                break;
            default:
                // This alert has no confirm action. When it is dismissed, TaskRunnable kind 0
                // therefore navigates to its return focus key instead of running a callback.
                DialogMessage alertState = new DialogMessage("Sobre o Flux", "Versão 1.0.0\nReprodutor de mídias para Android TV e Google TV.\n\nPublicado pela Acme Software.\nAndroid 5.0 ou superior.\n\nFormatos de vídeo e áudio dependem do aparelho e da mídia.\n\nThis product uses the TMDB API but is not endorsed or certified by TMDB.", "Entendi", null);
                this.viewModel.setAlert(alertState);
                break;
        }
        return Unit.INSTANCE;
    }
}
