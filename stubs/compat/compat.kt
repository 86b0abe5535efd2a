// Stand-in for minified library classes that the app's code calls; not the library itself.
package compat

object Closeables {
    @JvmStatic fun close(closeable: AutoCloseable) {}
}
