/*
 * Suspend lambda that sends one float to an action looked up from owner and returns a float read
 * back from that action's result. invoke turns its Number argument into a Float and hands it to
 * create, which builds a fresh instance holding the value in floatValue. invokeSuspend then runs
 * that instance's two-state machine. The action call is the only suspension point.
 */
package app.capture

import b5.d_2
import app.capture.f
import d5.i_2
import app.autofill.u_2
import m5.n_2
import x4.c0_2

// Suspend lambda that passes a vertical offset to the action stored under e2.l_2.e and
// returns the vertical part of its result.
class AnimatedFloatLambda(
    val owner: f,
    completion: d_2<Any?>?,
) : i_2(2, completion), n_2 {
    /**
     * Set only by create and read once, in the first state of invokeSuspend.
     */
    var floatValue = 0f

    /**
     * Each call builds a new instance, so runs never share floatValue or label.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val delta = (value as Number).toFloat()
        val created = create(delta, completion as d_2<*>?)
        return (created as AnimatedFloatLambda).invokeSuspend(c0_2.a)
    }

    override fun create(value: Any?, completion: d_2<*>?): d_2<*>? {
        val lambda = AnimatedFloatLambda(owner, completion as d_2<Any?>?)
        lambda.floatValue = (value as Number).toFloat()
        return lambda
    }

    /**
     * 0 means not yet started and 1 means waiting on the action; any other value takes the error
     * branch.
     */
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        val offsetResult: Any?
        when (label) {
            0 -> {
                x4.a_2.f(`$result`)
                val delta = floatValue
                val node = owner.a_3.d
                val action = node.f.g(e2.l_2.e) as n_2?
                    ?: throw b.j_2.g("Required value was null.")
                // The result is discarded, but the cast fails when the stored value is not an
                // e2.j_2.
                owner.a_3.d.f(u_2.w) as e2.j_2
                // Packs (0, delta) into one Long: x in the high 32 bits, y in the low 32 bits.
                val packed = (0f.toRawBits().toLong() shl 32) or
                    (delta.toRawBits().toLong() and 0xffffffffL)
                val offset = g1.b_2(packed)
                // Set before the call, so a resumed run enters branch 1 and takes the action's
                // result from $result.
                label = 1
                offsetResult = action.invoke(offset, this)
                val suspended = c5.a_2.COROUTINE_SUSPENDED
                if (offsetResult === suspended) return suspended
            }
            1 -> {
                x4.a_2.f(`$result`)
                offsetResult = `$result`
            }
            else -> {
                r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reinterprets the low 32 bits as a float; a result packed from (0, 12.5f) yields 12.5f.
        return Float.fromBits(((offsetResult as g1.b_2).a and 0xffffffffL).toInt())
    }
}
