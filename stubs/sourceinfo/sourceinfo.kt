// Stand-in for minified library classes that the app's code calls; not the library itself.
package sourceinfo

import slots.SlotReader

object SourceInfo {
    @JvmStatic fun create(reader: SlotReader, key: Int?, parent: Int, groupKey: Any?): Any = TODO()
}
