// Stand-in for minified library classes that the app's code calls; not the library itself.
package t

import android.view.View

object l_2 {
    @JvmStatic fun a(content: app.lambda.m_2, composer: k0.j0_2, changed: Int) {}
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): v1.g0_2 = object : v1.g0_2 {}
}

interface d_2 {
    fun a(): Float
    fun c(density: s2.c_2, totalSize: Int, sizes: IntArray, layoutDirection: s2.l_2, positions: IntArray)
}

class n0_2

class g_2

class d1_2

class w_2(start: d1_2, end: d1_2)

class k0_2(@JvmField var t: Float, @JvmField var u: Float, @JvmField var x: Boolean)

class e1_2 {
    fun a(view: View) {}
}

/** The row scope. */
class t0_2 {
    companion object {
        @JvmField val a = t0_2()
        /**
         * Returns modifier unchanged with no weight added, while Compose's RowScope.weight appends
         * a layout-weight element.
         */
        @JvmStatic fun a(scope: t0_2, modifier: app.lambda.m_2, weight: Float): app.lambda.m_2 = modifier
    }
}

/** Fill-width modifier. */
class x_2 : app.lambda.ModifierElement()

/** Size modifiers. */
object v0_2 {
    @JvmField val a = x_2()
    @JvmStatic fun c(modifier: app.lambda.m_2, size: Int): app.lambda.m_2 = modifier
    @JvmStatic fun d(width: Float): app.lambda.m_2 = app.lambda.j_2.a
    @JvmStatic fun d(width: Int): app.lambda.m_2 = app.lambda.j_2.a
    @JvmStatic fun e(modifier: app.lambda.m_2): app.lambda.m_2 = modifier
}

/** Padding and spacers. */
object p_2 {
    /**
     * Returns modifier unchanged, while Compose's padding appends a padding element.
     */
    @JvmStatic fun h(modifier: app.lambda.m_2, padding: Float, mask: Int): app.lambda.m_2 = modifier
    @JvmStatic fun b(modifier: app.lambda.m_2, composer: k0.j0_2) {}
}

/** Arrangements. */
object h_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
}

class s_2

class s0_2

object q {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: k0.j0_2, changed: Int): s_2 = s_2()
}

object r0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: a1.c_2, composer: k0.j0_2, changed: Int): s0_2 = s0_2()
}
