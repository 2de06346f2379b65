/*
 * Signs in by reading a server list from a panel endpoint and probing each server in turn with the
 * given source name and username, returning the first session the server accepts. The panel reply
 * is parsed outside the per-server try, so a malformed panel reply or a missing "servidores" array
 * fails the whole call. Each server is tried under a shared 25-second deadline and the scope's
 * cancellation, and most per-server failures are skipped. When no server succeeds, the error
 * message depends on whether any server answered but rejected the account.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class ServerLoginJob(
    private val client: CatalogClient,
    private val sourceName: String,
    private val username: String,
    private val fallback: Session?,
    ) {
        /**
         * Servers are tried in PosterComparator order; the first account reporting auth "1" and an
         * Active status wins, otherwise this throws.
         */
        suspend fun login(scope: CoroutineScope): Session {
            val builder = o8.o_2()
            // The "flux.panel.url" system property, when set, replaces the built-in panel address.
            builder.e(null, System.getProperty("flux.panel.url", "https://panel.example/api2.php"))
            val queryBuilder = builder.c().f()
            queryBuilder.b("cliente", "admin")
            val configUrl = queryBuilder.c().h
            val config = JSONObject(client.executeGet(configUrl))
            val servers = config.optJSONArray("servidores")
                ?: error("Nenhum servidor disponível no painel.")
            // The deadline is checked only before each server, so a request already in flight can
            // run past it.
            val attemptDeadline = System.currentTimeMillis() + 25_000L
            var sawWrongCredentials = false
            // The loop walks indices, not objects. PosterComparator gets the array and the
            // fallback session to order them.
            for (server in (0 until servers.length()).sortedWith(PosterComparator(servers, fallback))) {
                // Cancellation here is thrown outside the try below, so it leaves login at once.
                scope.ensureActive()
                if (System.currentTimeMillis() > attemptDeadline) break
                val row = servers.optJSONObject(server)
                val normalizedServer = row?.let { TextUtils.optFirstString(it, "hdPosterUrl") }.orEmpty().trimEnd('/')
                if (!normalizedServer.startsWith("http://") &&
                    !normalizedServer.startsWith("https://")
                ) continue
                val session = Session(
                    normalizedServer,
                    sourceName.trim(),
                    username,
                )
                try {
                    val response = try {
                        client.executeGet(client.buildPlayerApiUrl(session, ""))
                    } catch (error: PlaybackException) {
                        // Only a failure without a code that is flagged for it gets one retry after a short pause
                        if (error.errorCode != null || !error.fatal) throw error
                        // Exactly one retry. A second failure, like a rethrown first one, goes to
                        // the catches below.
                        delay(600L)
                        client.executeGet(client.buildPlayerApiUrl(session, ""))
                    }
                    val userInfo = JSONObject(response).optJSONObject("user_info")
                        ?.takeIf {
                            TextUtils.optFirstString(it, "auth") == "1" &&
                                TextUtils.optFirstString(it, "status").equals("Active", ignoreCase = true)
                        }
                    // A reply without a matching user_info counts as rejected credentials rather
                    // than a connection problem.
                    if (userInfo == null) {
                        sawWrongCredentials = true
                        continue
                    }
                    Log.i("FluxData", "login-ok server-index=$server")
                    return session
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other failure moves on to the next server
                }
            }
            // Also reached when the deadline breaks the loop early; the message then reflects only
            // the servers already tried.
            error(
                if (sawWrongCredentials) {
                    "Usuário, senha ou status da conta inválidos."
                } else {
                    "Não foi possível conectar. Confira sua conexão e tente novamente."
                },
            )
        }
    }
