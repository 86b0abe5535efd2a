// Stand-in for minified library classes that the app's code calls; not the library itself.
package resolve

import app.render.TypeSystemAdapter
import config.ConfigPath
import config.ConfigValue

interface ResolveContext {
    val restriction: ConfigPath?
    fun depth(): Int
    fun restrict(path: ConfigPath?): ResolveContext
    fun resolve(value: ConfigValue?, source: TypeSystemAdapter?): TypeSystemAdapter
}
