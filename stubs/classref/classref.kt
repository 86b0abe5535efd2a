// Stand-in for minified library classes that the app's code calls; not the library itself.
package classref

import refs.ClassRef

object ValueCache {
    @JvmStatic fun javaClassOf(type: ClassRef): Class<*> = type.java
}
