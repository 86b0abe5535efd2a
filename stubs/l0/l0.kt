// Stand-in for minified library classes that the app's code calls; not the library itself.
package l0

class e_2<T>(a: Array<T?>) {
    fun b(a: T) {}
    fun j(a: T) {}
}
