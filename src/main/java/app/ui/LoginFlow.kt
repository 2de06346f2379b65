/*
 * Signs in with the given credentials and moves the UI to the profile list. Login runs on the IO
 * dispatcher under a 45-second timeout. A successful login stores the account and runs a follow-up
 * IO step with it. It then loads that account's profiles. Any failure sets statusText instead of
 * propagating. Cancellation other than the timeout is the exception: it is rethrown. The finally
 * block always clears loadingStatus.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class LoginFlow(
    private val viewModel: MainViewModel,
    private val username: String,
    private val password: String,
    private val config: Session?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val account = withTimeout(45_000) {
                withContext(Dispatchers.IO) { ServerLoginJob(viewModel.api, username, password, config).login(this) }
            }
            viewModel.account = account
            viewModel.loggedOut = false
            viewModel.statusText = ""
            withContext(Dispatchers.IO, OptionClickContinuation(viewModel, account, null) as suspend CoroutineScope.() -> Any?)
            viewModel.profiles = viewModel.store.loadProfiles(viewModel.accountId())
            viewModel.screen = "profiles"
            // With no profiles this goes to new-profile; otherwise to the first profile's key, so
            // id 7 gives profile-7.
            viewModel.navigate(viewModel.profiles.firstOrNull()?.let { "profile-" + it.id } ?: "new-profile")
        } catch (error: CancellationException) {
            // Only the login timeout is reported; any other cancellation propagates
            if (error !is TimeoutCancellationException) throw error
            viewModel.statusText = "A conexão demorou. Tente novamente."
        }
        catch (error: Exception) { viewModel.statusText = error.message ?: "Não foi possível entrar." }
        finally {
        viewModel.loadingStatus = ""
        // The screen is set to profiles only after every step succeeds, so after a failure a
        // screen still at login gets the login destination again.
        if (viewModel.screen == "login") viewModel.navigate("login")
        }
    }
}
