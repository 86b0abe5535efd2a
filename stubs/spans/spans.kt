// Stand-in for minified library classes that the app's code calls; not the library itself.
package spans

import android.text.Spannable

class MetadataSpan(metadata: SpanMetadata)

class SpanMetadata(@JvmField var flags: Int)

interface SpanProcessor {
    fun handleMatch(sequence: CharSequence, start: Int, end: Int, metadata: SpanMetadata): Boolean
    fun result(): Any?
}

class SpannableWrapper(text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) {}
}
