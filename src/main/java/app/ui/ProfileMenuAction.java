package app.ui;

import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import app.data.AppSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 deletes the profile, 1 selects it, 2 opens the edit dialog, and any other value asks
 * for confirmation. The two-argument constructor always builds action 0.
 */
public final class ProfileMenuAction implements w7.a_2 {
    public final int action;

    public final MainViewModel viewModel;

    public final Profile profile;

    public ProfileMenuAction(MainViewModel mainViewModel, Profile profile) {
        this.action = 0;
        this.viewModel = mainViewModel;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                AppSession store = mainViewModel.store;
                String profileId = mainViewModel.accountId();
                String id2 = this.profile.id;
                Objects.requireNonNull(store);
                // The filter runs on the list reloaded from the store, not on the in-memory one.
                // An id that is not present leaves the list unchanged.
                Iterable stored = store.loadProfiles(profileId);
                ArrayList arrayList = new ArrayList();
                for (Object item : stored) {
                    if (!((Profile) item).id.equals(id2)) {
                        arrayList.add(item);
                    }
                }
                store.saveProfiles(profileId, arrayList);
                ((SharedPreferences) store.prefs).edit().remove("history." + profileId + ':' + id2).remove("favorites." + profileId + ':' + id2).apply();
                List profiles = mainViewModel.store.loadProfiles(mainViewModel.accountId());
                mainViewModel.setProfiles(profiles);
                Profile current = mainViewModel.getProfile();
                if (Intrinsics.areEqual(current != null ? current.id : null, this.profile.id)) {
                    // The active profile is cleared only when it is the one deleted.
                    mainViewModel.setProfile(null);
                }
                Profile profile2 = (Profile) CollectionsKt.firstOrNull(mainViewModel.getProfiles());
                // When o0 yields no profile, navigation goes to "new-profile".
                mainViewModel.navigate(profile2 != null ? "profile-" + profile2.id : "new-profile");
                return Unit.INSTANCE;
            case 1:
                Profile profile3 = this.profile;
                if (profile3 != null) {
                    this.viewModel.selectProfile(profile3);
                }
                return Unit.INSTANCE;
            case 2:
                Profile profile4 = this.profile;
                if (profile4 != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    mainViewModel2.showInput("Editar perfil", profile4.name, "edit-" + profile4.id, false, false, 20, new ActionLambda(1, mainViewModel2, profile4));
                }
                return Unit.INSTANCE;
            default:
                Profile profile5 = this.profile;
                if (profile5 != null) {
                    MainViewModel mainViewModel3 = this.viewModel;
                    // The confirm button carries an action-0 instance, so confirming deletes the
                    // profile.
                    mainViewModel3.setAlert(new DialogMessage("Excluir perfil?", "O perfil " + profile5.name + ", seus favoritos e seu histórico serão removidos deste aparelho.", "Excluir", new ProfileMenuAction(mainViewModel3, profile5)));
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileMenuAction(Profile profile, MainViewModel mainViewModel, int action) {
        this.action = action;
        this.profile = profile;
        this.viewModel = mainViewModel;
    }
}
