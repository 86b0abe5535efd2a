// Stand-in for minified library classes that the app's code calls; not the library itself.
package readers

import streams.InputSource

class SourceCharReader(@JvmField val source: InputSource) {
    fun expectEof() {}
    fun release() {}
}
