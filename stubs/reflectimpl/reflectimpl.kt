// Stand-in for minified library classes that the app's code calls; not the library itself.
package reflectimpl

import classifiers.ClassifierDescriptor
import classifiers.TypeParameterDescriptor

object AsciiCasing {
    @JvmStatic fun isUpperCaseCharAt(index: Int, text: String): Boolean = TODO()
    @JvmStatic fun toLowerCase(text: String): String = TODO()
}

abstract class KClassImpl<T> {
    fun descriptor(): ClassifierDescriptor = TODO()
}

abstract class KTypeParameterImpl {
    val descriptor: TypeParameterDescriptor? get() = TODO()
}

object ReflectionFlags {
    @JvmField var enabled: Boolean = false
}
