// Stand-in for minified library classes that the app's code calls; not the library itself.
package d6

interface j_2 : Iterable<c_2> {
    fun j(a: f7.c_2): c_2?
}

interface c_2 {
    fun a(): f7.c_2
}

abstract class b_2 {
    fun b0() {}
    fun c0() {}
    fun d0(scope: Any?): Any? = TODO()
    fun V(scope: Any?) {}
}
