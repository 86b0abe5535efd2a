// Stand-in for minified library classes that the app's code calls; not the library itself.
package l6

class d1_2

class h1_2(kind: Int, name: Any?) {
    @JvmField var c: d1_2? = null
}
