// Stand-in for minified library classes that the app's code calls; not the library itself.
package s1

class l_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class u_2(@JvmField var v: PointerInputEventHandler)
