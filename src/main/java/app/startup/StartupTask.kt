package app.startup

import kotlinx.coroutines.CoroutineScope
import netinfo.NetworkInfo

/** The startup work that the splash screen waits for: the first read of the network addresses. */
class StartupTask(kind: Int, unused: Any?, flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NetworkInfo.current()
    }
}
