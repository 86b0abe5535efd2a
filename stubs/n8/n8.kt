// Stand-in for minified library classes that the app's code calls; not the library itself.
package n8

import android.os.Handler

class c_2(@JvmField var g: Handler)
