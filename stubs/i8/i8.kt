// Stand-in for minified library classes that the app's code calls; not the library itself.
package i8

import app.lambda.Filter
import k0.j0_2

object a_2 {
    @JvmStatic fun k(a: Any?, b: Any?, c: m5.n_2): Any? = TODO()
    @JvmStatic fun t(a: Annotation): Any? = TODO()
    @JvmStatic fun x(a: Any?): Class<*> = TODO()
    @JvmStatic fun K(modifier: Filter, composer: j0_2): Filter = TODO()
    @JvmStatic fun E(type: t5.w_2): t5.y_2 = TODO()
}
