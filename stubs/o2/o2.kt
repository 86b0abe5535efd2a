// Stand-in for minified library classes that the app's code calls; not the library itself.
package o2

class c_2(@JvmField var f: Resolver) {
    /** The type of [f]; its minified name does not appear in the app's code. */
    class Resolver(@JvmField var j: Any?, @JvmField var o: Any?)
}
