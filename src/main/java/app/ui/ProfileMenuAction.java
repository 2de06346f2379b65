/*
 * Runs one profile-menu action chosen by action: 0 deletes the profile, 1 selects it, 2 opens a
 * name input for it, and any other value shows a confirmation dialog. The dialog's button carries
 * a ProfileMenuAction from the two-argument constructor, which fixes action to 0, so confirming
 * runs the delete path.
 */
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

public final class ProfileMenuAction implements w7.a_2 {
    public final int action;

    public final MainViewModel viewModel;

    public final Profile profile;

    public ProfileMenuAction(MainViewModel viewModel, Profile profile) {
        this.action = 0;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                AppSession store = this.viewModel.store;
                String accountId = this.viewModel.accountId();
                String deletedId = this.profile.id;
                Objects.requireNonNull(store);
                // Deletion reloads the stored list, keeps each profile whose id differs from
                // deletedId, and saves the result. An id that is not found leaves the list as it
                // was but still saves it.
                Iterable stored = store.loadProfiles(accountId);
                ArrayList remaining = new ArrayList();
                for (Object item : stored) {
                    if (!((Profile) item).id.equals(deletedId)) {
                        remaining.add(item);
                    }
                }
                store.saveProfiles(accountId, remaining);
                ((SharedPreferences) store.prefs).edit().remove("history." + accountId + ':' + deletedId).remove("favorites." + accountId + ':' + deletedId).apply();
                // The list is read back from the store after the history and favorites keys for
                // this account and profile id were removed, so the view model shows what was
                // saved.
                List profiles = this.viewModel.store.loadProfiles(this.viewModel.accountId());
                this.viewModel.setProfiles(profiles);
                Profile current = this.viewModel.getProfile();
                // A current profile with the deleted id is cleared. A null current compares null
                // with the id, which is false, so it is left as is.
                if (Intrinsics.areEqual(current != null ? current.id : null, this.profile.id)) {
                    this.viewModel.setProfile(null);
                }
                Profile first = (Profile) CollectionsKt.firstOrNull(this.viewModel.getProfiles());
                // Navigation goes to the first remaining profile's route, or to "new-profile" when
                // the list is now empty.
                this.viewModel.navigate(first != null ? "profile-" + first.id : "new-profile");
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 do nothing when profile is null.
                if (this.profile != null) {
                    this.viewModel.selectProfile(this.profile);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.profile != null) {
                    // The input starts with the profile name under the key "edit-" plus the id. It
                    // is given the value 20, and an ActionLambda tagged 1 as its submit callback.
                    this.viewModel.showInput("Editar perfil", this.profile.name, "edit-" + this.profile.id, false, false, 20, new ActionLambda(1, this.viewModel, this.profile));
                }
                return Unit.INSTANCE;
            default:
                if (this.profile != null) {
                    this.viewModel.setAlert(new DialogMessage("Excluir perfil?", "O perfil " + this.profile.name + ", seus favoritos e seu histórico serão removidos deste aparelho.", "Excluir", new ProfileMenuAction(this.viewModel, this.profile)));
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileMenuAction(Profile profile, MainViewModel viewModel, int action) {
        this.action = action;
        this.profile = profile;
        this.viewModel = viewModel;
    }
}
