// Stand-in for minified library classes that the app's code calls; not the library itself.
package b5

interface g_2 {
    val key: Any?
}

interface d_2<T>
