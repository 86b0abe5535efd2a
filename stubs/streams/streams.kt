// Stand-in for minified library classes that the app's code calls; not the library itself.
package streams

typealias InputSource = java.io.InputStream
