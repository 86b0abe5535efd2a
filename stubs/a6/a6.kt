// Stand-in for minified library classes that the app's code calls; not the library itself.
package a6

import android.content.Intent
import android.net.Uri

/** The contract that picks several files of a type. */
class d_2() {
    constructor(kind: Int) : this()

    fun createIntent(type: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    fun parseResult(data: Intent?): List<Uri> {
        val clip = data?.clipData ?: return listOfNotNull(data?.data)
        return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
    }
}
