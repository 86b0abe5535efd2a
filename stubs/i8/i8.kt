// Stand-in for minified library classes that the app's code calls; not the library itself.
package i8

import app.lambda.Filter
import k0.j0_2

object a_2 {
    @JvmStatic fun K(modifier: Filter, composer: j0_2): Filter = TODO()
    @JvmStatic fun x(kClass: t5.d_2): Class<*> = TODO()
    @JvmStatic fun E(type: t5.w_2): t5.y_2 = TODO()
    @JvmStatic fun k(a: Any?, b: Any?, c: m5.n_2<Any?, Any?, Any?>): Any? = TODO()
    @JvmStatic fun t(a: Annotation): Any? = TODO()
    @JvmStatic fun x(a: Any?): Class<*> = TODO()
}
