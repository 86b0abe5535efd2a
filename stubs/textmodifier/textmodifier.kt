// Stand-in for minified library classes that the app's code calls; not the library itself.
package textmodifier

import app.lambda.FilterElement
import font.FontFamilyResolver
import text.TextStyle

class TextStringSimpleElement(
    text: String,
    style: TextStyle,
    fontFamilyResolver: FontFamilyResolver,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int
) : FilterElement
