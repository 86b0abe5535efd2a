// Stand-in for minified library classes that the app's code calls; not the library itself.
package b1

import m.p_2

class a_2(kind: Int, value: Any?) {
    fun f(playTimeNanos: Long, initial: p_2, target: p_2, initialVelocity: p_2): p_2 = TODO()
    fun i(playTimeNanos: Long, initial: p_2, target: p_2, initialVelocity: p_2): p_2 = TODO()
    fun n(initial: p_2, target: p_2, initialVelocity: p_2): Long = TODO()
    fun o(initial: p_2, target: p_2, initialVelocity: p_2): p_2 = TODO()
}
