// Stand-in for minified library classes that the app's code calls; not the library itself.
package refs

typealias ClassRef = kotlin.reflect.KClass<*>

typealias PropertyRef = kotlin.reflect.KProperty<*>

typealias TypeRef = kotlin.reflect.KType
