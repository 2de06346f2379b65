package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.Unit;
import app.data.AppSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one of several inputs by action code. Each case casts its argument to a fixed type, so a
 * wrong type throws ClassCastException. Cases 6 and 7 return a Boolean; every other case returns
 * Unit.
 */
public final class SettingsCallback implements Function1 {
    public final int action;
    public final MainViewModel viewModel;

    public SettingsCallback(int action, MainViewModel mainViewModel) {
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                MainViewModel mainViewModel = this.viewModel;
                // matches() must cover the whole string, so only exactly four ASCII digits pass.
                // "1234" is accepted; "123", "12345" and " 1234" are refused.
                if (Pattern.compile("[0-9]{4}").matcher(str).matches()) {
                    AppSession store = mainViewModel.store;
                    Objects.requireNonNull(store);
                    // Each PIN change stores a new random salt together with sha256Hex of
                    // "<salt>|<pin>". Both keys go into one edit so they stay paired.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    ((SharedPreferences) store.prefs).edit().putString("pinSalt", uuid).putString("pinHash", TextUtils.sha256Hex(uuid + '|' + str)).apply();
                    // Setting a new PIN locks adult content again, even if it was unlocked before.
                    mainViewModel.setAdultUnlocked(false);
                    mainViewModel.setAlert(new DialogMessage("PIN salvo", "O PIN adulto foi atualizado.", "Entendi", null));
                } else {
                    mainViewModel.setAlert(new DialogMessage("PIN adulto", "Use exatamente quatro números.", "Entendi", null));
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.search((String) obj, false);
                return Unit.INSTANCE;
            case 2:
                MainViewModel mainViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter((String) obj, "value");
                mainViewModel2.search((String) obj, true);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                MainViewModel mainViewModel3 = this.viewModel;
                if (StringsKt.trim(str2).toString().length() == 0) {
                    mainViewModel3.setAlert(new DialogMessage("Nome do perfil", "Digite um nome para continuar.", "Entendi", null));
                } else if (mainViewModel3.getProfiles().size() >= 8) {
                    mainViewModel3.setAlert(new DialogMessage("Perfis", "Você já criou oito perfis.", "Entendi", null));
                } else {
                    // The random UUID is both the profile id and the route suffix "profile-<id>".
                    String uuid2 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                    Profile profile = new Profile(uuid2, StringsKt.trim(str2).toString());
                    List plus = CollectionsKt.plus(mainViewModel3.getProfiles(), profile);
                    // The state is updated before saving because saveProfiles reads getProfiles().
                    // Swapping these lines would persist the old list.
                    mainViewModel3.setProfiles(plus);
                    mainViewModel3.store.saveProfiles(mainViewModel3.accountId(), mainViewModel3.getProfiles());
                    mainViewModel3.navigate("profile-" + uuid2);
                }
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                MainViewModel mainViewModel4 = this.viewModel;
                // The current PIN must verify before the new-PIN dialog opens. The dialog's result
                // goes to case 0.
                if (mainViewModel4.store.checkAdultPin(str3)) {
                    mainViewModel4.showInput("Novo PIN adulto (4 números)", "", "settings-pin", true, true, 4, new SettingsCallback(0, mainViewModel4));
                } else {
                    mainViewModel4.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN atual.", "Entendi", null));
                }
                return Unit.INSTANCE;
            case 5:
                z0.r focusState = (z0.r) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.a()) {
                    MainViewModel focusedViewModel = this.viewModel;
                    focusedViewModel.inputSource = "keyboard";
                    focusedViewModel.setInputActive(false);
                }
                return Unit.INSTANCE;
            case 6:
                // Key code 20 is the Android DPAD_DOWN code. Returning TRUE marks the key handled,
                // and FALSE leaves it to other handlers.
                if (((Integer) obj).intValue() == 20) {
                    this.viewModel.navigate("overview-details");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                // Key code 19 is the Android DPAD_UP code.
                if (((Integer) obj).intValue() == 19) {
                    this.viewModel.navigate("overview-back");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                MainViewModel mainViewModel5 = this.viewModel;
                mainViewModel5.setUsername(str4);
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                MainViewModel mainViewModel6 = this.viewModel;
                mainViewModel6.setPassword(str5);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "pin");
                MainViewModel mainViewModel7 = this.viewModel;
                // A wrong PIN shows an alert and leaves the unlocked state unchanged.
                if (mainViewModel7.store.checkAdultPin(str6)) {
                    mainViewModel7.setAdultUnlocked(true);
                } else {
                    mainViewModel7.setAlert(new DialogMessage("PIN incorreto", "Confira o PIN e tente novamente.", "Entendi", null));
                }
                return Unit.INSTANCE;
        }
    }
}
