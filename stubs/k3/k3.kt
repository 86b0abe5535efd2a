// Stand-in for minified library classes that the app's code calls; not the library itself.
package k3

import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor

interface g_2 {
    fun s(callback: t5.f0)
}

class a_2(name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = TODO()
}

class j_2(loader: g_2, callback: t5.f0, executor: ThreadPoolExecutor) : Runnable {
    override fun run() {}
}
