// Stand-in for minified library classes that the app's code calls; not the library itself.
package v1

import app.compose.util.DialogScope
import functions.Callback

interface g0_2

class v0_2(onDismissRequest: Callback, properties: DialogScope?, content: u0.d_2, changed: Int, kind: Int)
