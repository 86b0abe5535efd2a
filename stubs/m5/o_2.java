// Stand-in for a minified library type that the app's code calls; not the library itself.
// Declared in Java: Kotlin's compiler fails on Java signatures naming a Kotlin interface that extends a function type.
package m5;

import kotlin.jvm.functions.Function3;

/** A minified function type; it is the real Kotlin function type too. */
public interface o_2 extends Function3<Object, Object, Object, Object>, x4.e_2 {
}
