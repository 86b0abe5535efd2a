// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.text

interface AnnotationEntry

interface IndexRange {
    val start: Int
    val end: Int
}

interface StyleSpan

class LinkStyles(first: StyleSpan?, second: StyleSpan?, third: StyleSpan?, fourth: StyleSpan?)

class LabeledItems(items: List<*>?, label: String)

class NamedStyle(name: String, styles: LinkStyles?)

class PackedRange(packed: Long)

object Ranges {
    @JvmStatic fun pack(start: Int, end: Int): Long = TODO()
}

class Saver {
    @JvmField var restore: Any? = null
    @JvmField var restorer: (Any) -> Any? = { TODO() }
    @JvmField var restoreFn: (Any) -> Any? = { TODO() }
}

object TextSavers {
    @JvmField var styleSaver = Saver()
    @JvmField var itemsSaver = Saver()
    @JvmField var unitSaver = Saver()
    @JvmField var pointSaver = Saver()
    @JvmField var linkStylesSaver = Saver()
    @JvmField var entrySaver = Saver()
}
