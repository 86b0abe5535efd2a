// Stand-in for minified library classes that the app's code calls; not the library itself.
package media

import reflection.ClassReference

object AudioIcons {
    @JvmStatic fun javaClassOf(klass: ClassReference): Class<*> = TODO()
}
