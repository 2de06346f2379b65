package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.SharedPreferences;
import app.data.AppSession;

/**
 * Each kind selects one settings action. Any kind above 7 falls through to the default branch,
 * which closes the trailer.
 */
public final class SettingsAction implements w7.a_2
{
    public final int kind;

    public final MainViewModel viewModel;

    public SettingsAction(int kind, MainViewModel viewModel)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b()
    {
        switch (this.kind) {
        case 0:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            $viewModel.getClass();
            // The alert only carries this action. Nothing is removed from the device unless the
            // alert's confirm action runs.
            ScreenAction $messageAction = new ScreenAction(4, $viewModel);
            DialogMessage $alert = new DialogMessage("Desconectar este aparelho?", "O acesso, catálogo, perfis, favoritos e histórico desta conta serão removidos deste aparelho.", "Desconectar", $messageAction);
            $viewModel.setAlert($alert);
            return Unit.INSTANCE;
        }
        case 1:
        {
            final MainViewModel $viewModel = viewModel;
            AppSession $store = $viewModel.store;
            String $scope = $viewModel.scopeKey();
            // Remove the saved history stored for this scope.
            ((SharedPreferences) $store.prefs).edit().remove("history.".concat($scope)).apply();
            // The stored key and the in-memory entries are both reset here, so the screen does not
            // keep showing the removed history.
            $viewModel.setProgressList(EmptyList.INSTANCE);
            $viewModel.navigate("settings-history");
            return Unit.INSTANCE;
        }
        case 2:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            boolean $newValue = !$viewModel.getAutoNextEnabled();

            $viewModel.setAutoNextEnabled($newValue);
            // The stored value is read back after setValue, so what gets persisted always matches
            // the flag's new state.
            $viewModel.store.putBoolean("autoNext", $viewModel.getAutoNextEnabled());
            return Unit.INSTANCE;
        }
        case 3:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            AppSession $store = $viewModel.store;

            //noinspection ConstantConditions
            if ($store.hasAdultPin()) {
                // When a PIN exists, it must be entered before it can be changed. The two branches
                // differ only in the prompt and the callback kind (4 versus 0). Both ask for 4
                // digits.
                $viewModel.showInput("PIN adulto atual", "", "settings-pin", true, true, 4, new SettingsCallback(4, $viewModel));
            } else {
                $viewModel.showInput("Novo PIN adulto (4 números)", "", "settings-pin", true, true, 4, new SettingsCallback(0, $viewModel));
            }
            return Unit.INSTANCE;
        }
        case 4:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            if ($viewModel.getAdultUnlocked()) {
                // Locking takes effect at once with no PIN. Only unlocking goes through the PIN
                // dialog.
                $viewModel.setAdultUnlocked(false);
            } else {
                $viewModel.showInput("PIN adulto", "", "settings-unlock", true, true, 4, new SettingsCallback(10, $viewModel));
            }
            return Unit.INSTANCE;
        }
        case 5:
        {
            final MainViewModel $viewModel = viewModel;
            $viewModel.loadContent(true);
            return Unit.INSTANCE;
        }
        case 6:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            final SettingsAction $messageAction = new SettingsAction(1, $viewModel);
            // Confirming runs kind 1 of this class, which removes the history for the current
            // profile scope.
            $viewModel.setAlert(new DialogMessage("Limpar histórico?", "As posições salvas neste perfil serão removidas.", "Limpar", $messageAction));
            return Unit.INSTANCE;
        }
        case 7:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            $viewModel.showPrivacyPolicy();
            return Unit.INSTANCE;
        }
        default:
        {
            final MainViewModel $viewModel = viewModel;
            //noinspection ConstantConditions
            $viewModel.setTrailerItem(null);
            $viewModel.navigate($viewModel.getTrailerOrigin());
            return Unit.INSTANCE;
        }
        }
    }
}
