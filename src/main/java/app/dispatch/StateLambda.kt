package app.dispatch

import k0.b1_2
import x4.c0_2

/**
 * StateScreen's dismiss callback, built by ComposeLambda kind 0 over the holder of the shown
 * ScreenState: the argument it is called with becomes the holder's value.
 */
class StateLambda(private val state: b1_2, kind: Int) : m5.k_2 {
    override fun invoke(next: Any?): Any? {
        state.value = next
        return c0_2.a
    }
}
