package app.thumbnail

import kotlinx.coroutines.sync.Mutex

/** The lock of one cache key, and how many callers hold or wait for it. */
class KeyLock {
    val mutex = Mutex()
    var users = 0
}
