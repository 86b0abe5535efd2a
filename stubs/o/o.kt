// Stand-in for minified library classes that the app's code calls; not the library itself.
package o

import kotlin.jvm.internal.f0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class k_2(a: Any?, b: Any?, c: Any?, d: Any?)

class l_2 {
    @JvmField var a: Any? = null
    @JvmField var b_3: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

object a1_2 {
    @JvmField var a: Any? = null
}

class e1_2(@JvmField var f: k0.i1_2, @JvmField var j: k0.i1_2, @JvmField var k: Float)

class r_2 {
    @JvmField var a: h1.ImageBitmap? = null
    @JvmField var b: h1.a_2? = null
    @JvmField var c: j1.b_2? = null
    @JvmField var d: h1.i_2? = null
}

class v_2(@JvmField var w: Float, @JvmField var x: h1.w_2?, @JvmField var y: Shape, @JvmField var v: r_2?) {
    /** The type of [y]; its minified name does not appear in the app's code. */
    interface Shape {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
    }
}

class s_2(brush: h1.w_2?, topLeft: Long, size: Long, style: Any)

class t_2(
    concave: Boolean, brush: h1.w_2?, cornerRadius: Long, offset: Float, strokeWidth: Float,
    topLeft: Long, size: Long, stroke: j1.g_2
)

class u_2(bounds: g1.d_2, bitmap: kotlin.jvm.internal.h0_2, size: Long, colorFilter: h1.l_2?)

object p_2 {
    /**
     * Returns the modifier unchanged, ignoring color and shape; Compose's background modifier
     * paints the shape in that color.
     */
    @JvmStatic fun e(modifier: app.lambda.m_2, color: Long, shape: h1.d0): app.lambda.m_2 = modifier
    /**
     * Only onClick is kept and enabled is ignored, so clicks still run when it is false, unlike
     * Compose's clickable.
     */
    @JvmStatic fun g(modifier: app.lambda.m_2, source: r.j_2, indication: Any?, enabled: Boolean, onClick: m5.a_2, mask: Int): app.lambda.m_2 =
        modifier.d(app.lambda.ClickModifier(onClick))
    @JvmStatic fun l(inset: Float, radius: Long): Long = TODO()
}

class k0_2 {
    fun z(event: p1.b_2): Boolean = TODO()
    fun K(event: s1.l_2): Boolean = TODO()
}

interface FlowSource {
    fun a(): Flow<Any?>
}

class e0(@JvmField var t: FlowSource)

class d0(first: f0, second: f0, third: f0, source: e0, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class i0_2

enum class u0_2 { Default, UserInput, PreventUserInput }

class w0_2(@JvmField var a: u0_2, @JvmField var b: m8.e1_2)

class v0_2(message: String, kind: Int) : java.util.concurrent.CancellationException(message)

class x0_2 {
    @JvmField var a: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
    @JvmField var b: v8.a_2 = TODO()
}

/** A border modifier. */
class w_2(width: Float, brush: h1.i0_2, shape: z.d_2) : app.lambda.ModifierElement()

class q(@JvmField var u: v_2.Shape) {
    @JvmField var z: Any? = null
}
