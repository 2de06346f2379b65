package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private class LoginFlow(
    private val viewModel: MainViewModel,
    private val username: String,
    private val password: String,
    private val config: Account
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Login runs on IO and is capped at 45 s; expiry throws TimeoutCancellationException,
            // which becomes a status message below.
            val account = withTimeout(45_000) {
                withContext(Dispatchers.IO) { LoginRequest(viewModel.api, username, password, config)() }
            }
            viewModel.account = account
            viewModel.setLoggedOut(false)
            viewModel.loginError = null
            // State is set before persisting, so a persist failure shows an error while the user
            // is already logged in.
            withContext(Dispatchers.IO) { PersistAccount(viewModel, account)() }
            viewModel.profiles = viewModel.store.loadProfiles(viewModel.session())
            viewModel.screen = "profiles"
            // An empty profile list lands on "new-profile".
            viewModel.navigate(viewModel.profileList().firstOrNull()?.let { "profile-" + it.id } ?: "new-profile")
        } catch (error: CancellationException) {
            // Only the login timeout is reported; any other cancellation propagates
            if (error !is TimeoutCancellationException) throw error
            viewModel.setStatusText("A conexão demorou. Tente novamente.")
        }
        catch (error: Exception) { viewModel.setStatusText(error.message ?: "Não foi possível entrar.") }
        finally {
        // Always clears loading, including on rethrown cancellation.
        viewModel.setLoadingStatus("")
        if (viewModel.currentScreen() == "login") viewModel.navigate("login")
        }
    }
}
