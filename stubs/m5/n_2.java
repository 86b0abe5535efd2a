// Stand-in for a minified library type that the app's code calls; not the library itself.
// Declared in Java: Kotlin's compiler fails on Java signatures naming a Kotlin interface that extends a function type.
package m5;

import kotlin.jvm.functions.Function2;

/** A minified function type; it is the real Kotlin function type too. */
public interface n_2 extends Function2<Object, Object, Object>, x4.e_2 {
}
