// Stand-in for minified library classes that the app's code calls; not the library itself.
package reflect

typealias KClass<T> = kotlin.reflect.KClass<T>
typealias KClassifier = kotlin.reflect.KClassifier
typealias KTypeProjection = kotlin.reflect.KTypeProjection
typealias KVariance = kotlin.reflect.KVariance

object RadixChecks {
    @JvmStatic fun checkRadix(radix: Int) {}
}
