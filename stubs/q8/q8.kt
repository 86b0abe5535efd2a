// Stand-in for minified library classes that the app's code calls; not the library itself.
package q8

class l_2<T> {
    @JvmField var g: Context = Context()

    class Context {
        fun get(key: Any?): Any? = TODO()
    }
}
