// Stand-in for minified library classes that the app's code calls; not the library itself.
package o

import kotlin.jvm.internal.f0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource {
    fun a(): Flow<Any?>
}

class e0(@JvmField var t: FlowSource)

class d0(first: f0, second: f0, third: f0, source: e0, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class i0_2
