// Stand-in for minified library classes that the app's code calls; not the library itself.
package k0

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class p0_2(@JvmField var b: Int)

/** The composition's state holder. */
open class b1_2(@JvmField @Volatile var value: Any? = null) : q2_2 {
    override fun getValue(): Any? = value

    fun setValue(value: Any?) {
        this.value = value
    }
}

/** An Int state holder. */
class i1_2(@Volatile private var current: Int = 0) {
    fun g(): Int = current
    fun h(value: Int) {
        current = value
    }
}

class h0_2

open class e_2

object l_2 {
    /** The marker of an empty remembered slot. */
    @JvmField val a: e_2 = e_2()
}

class u1_2 {
    @JvmField var d: Any? = null
    fun c() {}
}

/**
 * A plain recording composer: runs the composable lambdas it is given, every group executed,
 * keeps remembered values per slot of each group, and records the texts shown and the clicks
 * offered, in order. [recompose] runs the content again; [click] runs a recorded click, then
 * recomposes.
 */
open class j0_2(@JvmField val context: Context) {
    @JvmField var S: Boolean = false
    @JvmField var T: Long = 0L
    @JvmField val texts = ArrayList<String>()
    @JvmField val clicks = ArrayList<Pair<String, () -> Any?>>()
    @JvmField val images = ArrayList<Any>()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var content: ((Any?, Any?) -> Any?)? = null
    private val slots = HashMap<String, Any?>()
    private val groups = ArrayList<Group>()
    private var lastSlot = ""

    private class Group(val path: String) {
        var slot = 0
        val children = HashMap<String, Int>()
    }

    fun setContent(content: (Any?, Any?) -> Any?) {
        this.content = content
        recompose()
    }

    fun recompose() {
        texts.clear()
        clicks.clear()
        images.clear()
        pendingClicks.clear()
        groups.clear()
        groups.add(Group(""))
        content?.invoke(this, 0)
    }

    fun click(label: String) {
        clicks.first { it.first == label }.second()
        recompose()
    }

    fun dispose() {
        scope.cancel()
    }

    private val pendingClicks = ArrayList<() -> Any?>()

    /** Records a shown text; clicks offered just before it take it as their label. */
    fun text(text: String) {
        texts.add(text)
        for (action in pendingClicks) clicks.add(text to action)
        pendingClicks.clear()
    }

    /** Records a click; with no [label], the next text shown labels it. */
    fun onClick(label: String?, action: () -> Any?) {
        if (label != null) clicks.add(label to action) else pendingClicks.add(action)
    }

    /** Launches [block] once for this slot, on the composer's scope. */
    fun launchOnce(block: suspend CoroutineScope.() -> Unit) {
        if (L() === l_2.a) g0(scope.launch(block = block))
    }

    private fun push(key: Any) {
        val parent = groups.last()
        val name = key.toString()
        val index = parent.children[name] ?: 0
        parent.children[name] = index + 1
        groups.add(Group("${parent.path}/$name.$index"))
    }

    private fun pop() {
        if (groups.size > 1) groups.removeAt(groups.size - 1)
    }

    fun X(key: Int) = push(key)
    fun W(key: Int) = push(key)
    fun Z() = push("node")
    fun p(node: Boolean) = pop()
    fun r(): u1_2? {
        pop()
        return null
    }
    fun T() {}
    fun q() {}
    fun R() {}
    fun j0() {}
    fun k(factory: x1.x_2) {}
    fun O(pushed: Int, execute: Boolean): Boolean = true
    fun y(): Boolean = false
    fun h(value: Any?): Boolean = true
    fun f(value: Any?): Boolean = true
    fun d(value: Int): Boolean = true
    fun c(value: Float): Boolean = true
    fun j(local: Any?): Any? = (local as r2_2).a
    fun l(): u0.h_2 = u0.h_2()

    fun L(): Any? {
        val group = groups.last()
        lastSlot = "${group.path}#${group.slot++}"
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else l_2.a
    }

    fun g0(value: Any?) {
        slots[lastSlot] = value
    }

    @JvmField var c = SlotTable()
    @JvmField var C: Any? = null
    fun E(): List<Any?> = TODO()

    /** The type of [c]; its minified name does not appear in the app's code. */
    class SlotTable {
        @JvmField var g: Int = 0
        fun f(): Reader = TODO()

        /** The type of [f]'s result; its minified name does not appear in the app's code. */
        class Reader {
            @JvmField var b_3: IntArray = IntArray(0)
            @JvmField var c: Int = 0
            @JvmField var e: Int = 0
            fun l(group: Int): Boolean = TODO()
            fun n(group: Int): Any? = TODO()
            fun h(group: Int, slot: Int): Any? = TODO()
            fun c() {}
        }
    }
}

/** A composition local with its default value. */
open class r2_2(@JvmField val a: Any?)

object r_2 {
    @JvmStatic fun q(composer: j0_2): h0_2 = TODO()
    @JvmStatic fun r(value: Any?, composer: j0_2): b1_2 = TODO()
    @JvmStatic fun c(key: Any?, effect: functions.Consumer2, composer: j0_2) {}
    @JvmStatic fun e(effect: functions.Callback, composer: j0_2) {}
    @JvmStatic fun t(value: Any?, composer: j0_2, setter: Any?) {}
    @JvmStatic fun p(composer: j0_2, setter: Any?) {}
    @JvmStatic fun u(flags: Int): Int = flags
    @JvmStatic fun m(context: kotlin.coroutines.CoroutineContext): Any? = TODO()

    /** Launches [block] on the composer's scope once for this place in the composition. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(key: Any?, block: Any?, composer: j0_2) {
        composer.launchOnce(block as suspend CoroutineScope.() -> Unit)
    }
}

interface h_2

interface m0_2 {
    val a: Any?
}

interface a_2 {
    fun m()
}

class a1_2 : d6.b_2() {
    @JvmField var f_2: Any = Any()
    @JvmField var g: j.h0_2 = j.h0_2()
    @JvmField var h: MutableList<Any?> = ArrayList()
    @JvmField var i: j.h0_2 = j.h0_2()
}

enum class x1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class d2_2 {
    @JvmField var c: Any = Any()
    @JvmField var d: EffectJob? = null
    @JvmField var e: Throwable? = null
    @JvmField var r: Any? = null
    @JvmField var u: StateFlow = StateFlow()
    @JvmField var h: j.h0_2 = j.h0_2()
    @JvmField var x: Any? = null
    @JvmField var a: Any? = null
    fun y(): Any? = TODO()

    /** The type of [d]; its minified name does not appear in the app's code. */
    interface EffectJob {
        fun cancel(cause: java.util.concurrent.CancellationException?)
        fun k(handler: (Any?) -> Any?): Any?
    }

    /** The type of [u]; its minified name does not appear in the app's code. */
    class StateFlow {
        @JvmField var value: Any? = null
        fun g(expected: Any?, update: Any?): Boolean = TODO()
    }
}

class k2_2 : d6.b_2() {
    @JvmField var f_2: Any = Any()
    @JvmField var i: j.h0_2? = null
    @JvmField var g: Any? = null
    @JvmField var k: Any? = null
    @JvmField var j_3: j.h0_2? = null
    @JvmField var h: Any? = null
}

object m_2 {
    @JvmStatic fun b(message: String) {}
}

class q {
    fun y(value: Any?) {}
    fun z(value: Any?) {}
}

interface b0_2

object p1_2 {
    @JvmStatic fun b(message: String) {}
}

class x0_2(value: Any?, scope: Any?)

interface z1 : (Any?, Any?) -> Any?

interface v1_2 {
    fun invoke()
}

class y_2 {
    @JvmField var value: Any? = null
}

interface o_2

class c2(recomposer: d2_2, continuation: Any?)

class a2_2(recomposer: d2_2, runner: c2, frameClock: Any?, continuation: Any?, kind: Int)

class y1_2(kind: Int, continuation: Any?, arity: Int)
