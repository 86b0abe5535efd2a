// Stand-in for minified library classes that the app's code calls; not the library itself.
package b

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The activity's result registry: launches a contract for a result and hands the result back. */
class k_2(private val activity: Activity) {
    @JvmField var b_3: MutableMap<String, Int> = HashMap()
    @JvmField var d: ArrayList<String> = ArrayList()
    private val contracts = HashMap<String, a6.d_2>()
    private val callbacks = HashMap<String, (List<Uri>) -> Unit>()

    fun register(key: String, contract: a6.d_2, callback: (List<Uri>) -> Unit): ResultLauncher {
        b_3[key] = b_3.size + 1
        contracts[key] = contract
        callbacks[key] = callback
        return ResultLauncher(this, key, contract)
    }

    fun b(requestCode: Int, contract: a6.d_2) {
        activity.startActivityForResult(contract.createIntent("*/*"), requestCode)
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = b_3.entries.firstOrNull { it.value == requestCode }?.key ?: return false
        if (!d.remove(key)) return false
        callbacks[key]!!(if (resultCode == Activity.RESULT_OK) contracts[key]!!.parseResult(data) else emptyList())
        return true
    }
}

/** A registered launcher: its registry, key and contract. */
object j_2 {
    @JvmStatic fun g(message: String): Throwable = TODO()
    @JvmStatic fun h(a: Int, b: Int, c: String, d: String): String = TODO()
    @JvmStatic fun q(a: Any?, b: Class<*>, c: StringBuilder): String = TODO()
    @JvmStatic fun r(a: String, b: Int, c: String): StringBuilder = TODO()
}

/** A registered launcher: its registry, key and contract. */
class ResultLauncher(@JvmField var f_2: Any?, @JvmField var g: Any?, @JvmField var h: Any?)

class x_2(kind: Int, owner: Any?)

interface b_2 : Runnable
