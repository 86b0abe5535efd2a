// Stand-in for minified library classes that the app's code calls; not the library itself.
package m8

import java.util.concurrent.CancellationException

interface c0_2

enum class d0 { UNDISPATCHED }

object e0 {
    @JvmStatic fun a(message: String, cause: Throwable?): CancellationException = TODO()
    @JvmStatic fun w(scope: c0_2, context: Any?, start: d0, block: Any?, mask: Int): Any? = TODO()
}
