package app.startup

import kotlinx.coroutines.CoroutineScope

/** The startup work that the splash screen waits for. */
class StartupTask(kind: Int, unused: Any?, flags: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
