// Stand-in for minified library classes that the app's code calls; not the library itself.
package r

class j_2 {
    fun c(entry: Any?) {}
}

class k_2

class h_2
