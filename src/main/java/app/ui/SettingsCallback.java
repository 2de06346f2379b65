/*
 * One-argument callback whose action value picks one of eleven behaviours: search, profile
 * creation, focus, key navigation, login fields and the adult PIN. Case 4 checks the current PIN
 * and, on success, opens an input whose callback is a new SettingsCallback with action 0, which
 * stores the new salted PIN. Cases 6 and 7 return Boolean; every other case returns Unit.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.view.KeyEvent;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import app.data.AppSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallback implements Function1 {
    public final int action;
    public final MainViewModel viewModel;

    public SettingsCallback(int action, MainViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.action) {
            case 0:
                String newPin = (String) input;
                Intrinsics.checkNotNullParameter(newPin, "value");
                // matches() needs the whole string to fit, so only exactly four digits pass. For
                // example, "0123" is accepted, while "123" or "12345" are not.
                if (Pattern.compile("[0-9]{4}").matcher(newPin).matches()) {
                    AppSession store = this.viewModel.store;
                    Objects.requireNonNull(store);
                    // A fresh UUID is stored as pinSalt. pinHash holds TextUtils.sha256Hex of
                    // salt, '|' and PIN; for example, salt s with PIN 1234 hashes "s|1234".
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    store.prefs.edit().putString("pinSalt", uuid).putString("pinHash", TextUtils.sha256Hex(uuid + '|' + newPin)).apply();
                    this.viewModel.setAdultUnlocked(false);
                    this.viewModel.setAlert(new DialogMessage("PIN salvo", "O PIN adulto foi atualizado.", "Entendi", null));
                } else {
                    this.viewModel.setAlert(new DialogMessage("PIN adulto", "Use exatamente quatro números.", "Entendi", null));
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 passes the input with false; case 2 checks it for null first and passes
                // true.
                this.viewModel.search((String) input, false);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) input, "value");
                this.viewModel.search((String) input, true);
                return Unit.INSTANCE;
            case 3:
                String name = (String) input;
                Intrinsics.checkNotNullParameter(name, "name");
                // The name is trimmed before the empty test, so a name of only spaces is rejected.
                // The same trimmed text becomes the profile name.
                if (StringsKt.trim(name).toString().length() == 0) {
                    this.viewModel.setAlert(new DialogMessage("Nome do perfil", "Digite um nome para continuar.", "Entendi", null));
                } else if (this.viewModel.getProfiles().size() >= 8) {
                    this.viewModel.setAlert(new DialogMessage("Perfis", "Você já criou oito perfis.", "Entendi", null));
                } else {
                    String profileId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(profileId, "toString(...)");
                    Profile profile = new Profile(profileId, StringsKt.trim(name).toString());
                    // The new list is set first and read back by getProfiles for saving, so the
                    // saved list includes the new profile.
                    List updatedProfiles = CollectionsKt.plus(this.viewModel.getProfiles(), profile);
                    this.viewModel.setProfiles(updatedProfiles);
                    this.viewModel.store.saveProfiles(this.viewModel.accountId(), this.viewModel.getProfiles());
                    this.viewModel.navigate("profile-" + profileId);
                }
                return Unit.INSTANCE;
            case 4:
                String currentPin = (String) input;
                Intrinsics.checkNotNullParameter(currentPin, "value");
                // The new-PIN input opens only after checkAdultPin accepts the current PIN.
                if (this.viewModel.store.checkAdultPin(currentPin)) {
                    this.viewModel.showInput("Novo PIN adulto (4 números)", "", "settings-pin", true, true, 4, new SettingsCallback(0, this.viewModel));
                } else {
                    this.viewModel.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN atual.", "Entendi", null));
                }
                return Unit.INSTANCE;
            case 5:
                z0.r focusState = (z0.r) input;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    this.viewModel.inputSource = "keyboard";
                    this.viewModel.setInputActive(false);
                }
                return Unit.INSTANCE;
            case 6:
                // A down-arrow here, or an up-arrow in case 7, navigates and returns TRUE; any
                // other key returns FALSE.
                if (((Integer) input).intValue() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    this.viewModel.navigate("overview-details");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                if (((Integer) input).intValue() == KeyEvent.KEYCODE_DPAD_UP) {
                    this.viewModel.navigate("overview-back");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                String username = (String) input;
                Intrinsics.checkNotNullParameter(username, "it");
                this.viewModel.setUsername(username);
                return Unit.INSTANCE;
            case 9:
                String password = (String) input;
                Intrinsics.checkNotNullParameter(password, "it");
                this.viewModel.setPassword(password);
                return Unit.INSTANCE;
            default:
                String pin = (String) input;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Only a matching PIN sets the adult flag to true; a wrong one leaves it as it was
                // and shows an alert.
                if (this.viewModel.store.checkAdultPin(pin)) {
                    this.viewModel.setAdultUnlocked(true);
                } else {
                    this.viewModel.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN e tente novamente.", "Entendi", null));
                }
                return Unit.INSTANCE;
        }
    }
}
