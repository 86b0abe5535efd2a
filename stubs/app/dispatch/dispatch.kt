// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.dispatch

import kotlin.reflect.KClass

class g_2(@JvmField var a: KClass<*>)
