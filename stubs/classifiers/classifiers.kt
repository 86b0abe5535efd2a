// Stand-in for minified library classes that the app's code calls; not the library itself.
package classifiers

interface ClassifierDescriptor {
    fun typeConstructor(): TypeConstructor

    class TypeConstructor(@JvmField val parameters: List<*>)
}

interface TypeParameterDescriptor : ClassifierDescriptor
