// Stand-in for minified library classes that the app's code calls; not the library itself.
package i8

import app.lambda.Filter
import k0.j0_2

object a_2 {
    @JvmStatic fun K(modifier: Filter, composer: j0_2): Filter = TODO()
    @JvmStatic fun x(kClass: t5.d_2): Class<*> = TODO()
    @JvmStatic fun E(type: t5.w_2): t5.y_2 = TODO()
}
