// Stand-in for minified library classes that the app's code calls; not the library itself.
package androidx.compose.ui.input.pointer

import s1.u_2

interface PointerInputEventHandler {
    suspend fun u_2.invoke()
}
