// Stand-in for minified library classes that the app's code calls; not the library itself.
package g4

class a_2 {
    fun invoke(first: Any?, second: Any?): Any? = TODO()
}
