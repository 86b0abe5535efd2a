// Stand-in for minified library classes that the app's code calls; not the library itself.
package v8

interface a_2 {
    fun c(continuation: Any?): Any?
}

interface c_2 {
    fun e(owner: Any?)
}
