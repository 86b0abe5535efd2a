// Stand-in for minified library classes that the app's code calls; not the library itself.
package s1

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class l_2

class u_2(@JvmField var v: PointerInputEventHandler)
