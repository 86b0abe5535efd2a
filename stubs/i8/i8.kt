// Stand-in for minified library classes that the app's code calls; not the library itself.
package i8

import app.lambda.Filter
import k0.j0_2

object a_2 {
    @JvmStatic fun k(a: Any?, b: Any?, c: m5.n_2): Any? = TODO()
    @JvmStatic fun t(a: Annotation): Any? = TODO()
    @JvmStatic fun x(a: Any?): Class<*> = TODO()
    /** Materializes [modifier]: each click it carries is recorded by the composer. */
    @JvmStatic fun K(modifier: Filter, composer: j0_2): app.lambda.m_2 {
        modifier.transform(Unit) { _, element -> if (element is app.lambda.ClickModifier) composer.onClick(null, element.onClick) }
        return modifier as? app.lambda.m_2 ?: app.lambda.j_2.a
    }
    @JvmStatic fun E(type: t5.w_2): t5.y_2 = TODO()
}
