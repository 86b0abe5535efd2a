/*
 * Suspend lambda whose body is picked by caseId, with seed1 to seed4 serving as both captured
 * inputs and locals saved across suspensions. create copies the seeds into a fresh instance. For
 * cases 1, 4 and 5, create also stores the call argument in a seed. invokeSuspend then switches on
 * caseId and, inside each case, on label. The cases are linked in two places: case 2 starts a case
 * 1 instance to load a bitmap, and case 6 builds a case 5 instance as the handler for each
 * incoming command. Every branch sets label before its suspending call, so a resumed run reads
 * that call's value from $result.
 */
package app.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.lifecycle.v_2
import b5.d_2
import com.fluid.dropx.model.FileMetadata
import app.capture.f
import d5.i_2
import h1.w_2
import java.util.function.Consumer
import k0.b1_2
import k0.d2_2
import kotlin.jvm.internal.h0_2
import m5.k_2
import m5.n_2
import m5.o_2
import p.a2_2
import p.t1_2
import p.y1_2
import p8.a0_2
import p8.b0_2
import p8.e0
import p8.x_2
import p8.y_2
import app.thumbnail.ThumbnailCache
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import x4.c0_2
import y1.c2
import y1.l1_2

// Suspend lambda whose body is chosen by caseId; seed1 to seed4 hold the captured values and
// the locals kept across suspensions.
class ContinuationLambda(
    var seed1: Any?,

    var seed2: Any?,

    var seed3: Any?,

    val seed4: Any?,
    completion: d_2<Any?>?,
    val caseId: Int,
) : i_2(2, completion), n_2 {

    /**
     * Leaves seed1 null; cases 1 and 5 fill it after construction inside create.
     */
    constructor(seed2: Any?, seed3: Any?, seed4: Comparable<*>?, completion: d_2<Any?>?, caseId: Int) :
        this(null, seed2, seed3, seed4, completion, caseId)

    /**
     * Builds a case 4 instance with the a2_2 owner in seed4.
     */
    constructor(owner: a2_2, completion: d_2<Any?>?) : this(null, null, null, owner, completion, 4)

    /**
     * Creates a fresh copy for each call and starts it with unit, so calls never share label or
     * seeds.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = create(value, completion as d_2<*>?)
        return (created as ContinuationLambda).invokeSuspend(c0_2.a)
    }

    /**
     * Only cases 1, 4 and 5 keep the argument: 1 and 5 put it in seed1, and 4 puts it in seed3.
     * Any caseId above 6 becomes case 7.
     */
    override fun create(value: Any?, completion: d_2<*>?): d_2<*>? {
        val continuation = completion as d_2<Any?>?
        return when (caseId) {
             0 -> ContinuationLambda(seed1, seed2, seed3, seed4, continuation, 0)
             1 -> ContinuationLambda(seed2, seed3, seed4 as Comparable<*>?, continuation, 1).also { it.seed1 = value }
             2 -> ContinuationLambda(seed1, seed2, seed3, seed4, continuation, 2)
             3 -> ContinuationLambda(seed1, seed2, seed3, seed4, continuation, 3)
             4 -> ContinuationLambda(seed4 as a2_2, continuation).also { it.seed3 = value }
             5 -> ContinuationLambda(seed2, seed3, seed4 as Comparable<*>?, continuation, 5).also { it.seed1 = value }
             6 -> ContinuationLambda(seed1, seed2, seed3, seed4, continuation, 6)
             else -> ContinuationLambda(seed1, seed2, seed3, seed4, continuation, 7)
        }
    }

    /**
     * Holds the resume point of the current case; values a case does not expect reach its error
     * branch.
     */
    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        val unit = c0_2.a
        val suspended = c5.a_2.COROUTINE_SUSPENDED
        when (caseId) {
             0 -> {
                val result: Any?
                when (label) {
                    0 -> {
                        x4.a_2.f(`$result`)
                        val source = seed1 as f
                        val session = seed2 as ScrollCaptureSession
                        val rect = seed3 as Rect
                        // Copies the Rect edges into an s2.j_2 before passing it to f.a with the
                        // session.
                        val localRect = s2.j_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        result = f.a(source, session, localRect, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        x4.a_2.f(`$result`)
                        result = `$result`
                    }
                    else -> {
                        r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The value from f.a, whether returned directly or resumed, goes through w_2.r
                // before the Consumer in seed4 receives it.
                val localRect = result as s2.j_2
                (seed4 as Consumer<Any?>).accept(w_2.r(localRect))
                return unit
            }
             // Loads thumbnail bytes from the ThumbnailCache in seed2 for the FileMetadata in
             // seed3 and the Uri in seed4, then decodes them into a Bitmap.
             1 -> {
                // Any failure while loading or decoding ends in a null bitmap.
                val outcome: Any? = run {
                    var bytes: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            x4.a_2.f(`$result`)
                            bytes = `$result`
                        } catch (e: Throwable) {
                            // x4.k_2 wraps the thrown error; the check after run turns it into a
                            // null result.
                            return@run x4.k_2(e)
                        }
                    } else {
                        x4.a_2.f(`$result`)
                        val cache = seed2 as ThumbnailCache
                        val file = seed3 as FileMetadata
                        val uri = seed4 as Uri
                        try {
                            val name = file.name
                            val size = file.size
                            val lastModified = file.lastModified
                            // seed1 plays no part in this case and is cleared before suspending.
                            seed1 = null
                            label = 1
                            // Starts getThumbnail directly on this continuation, which yields
                            // either the bytes or the suspension value.
                            bytes = suspend { cache.getThumbnail(name, uri, size, lastModified) }.startCoroutineUninterceptedOrReturn(this)
                            if (bytes === suspended) return suspended
                        } catch (e: Throwable) {
                            return@run x4.k_2(e)
                        }
                    }
                    try {
                        // Null bytes give a null bitmap, and BitmapFactory also returns null for
                        // data it cannot decode.
                        val data = bytes as ByteArray?
                        if (data != null) BitmapFactory.decodeByteArray(data, 0, data.size) else null
                    } catch (e: Throwable) {
                        x4.k_2(e)
                    }
                }
                // Failures from any step, whether loading, casting or decoding, surface here as
                // null.
                if (outcome !is x4.k_2) return outcome
                return null
            }
             // Loads a bitmap for the Uri in seed1 and stores it in the b1_2 state held in seed4.
             2 -> {
                val bitmap: Any?
                when (label) {
                    0 -> {
                        x4.a_2.f(`$result`)
                        // A null Uri ends the run without touching the state in seed4.
                        val uri = seed1 as Uri? ?: return unit
                        val dispatcher = t8.d_2.g
                        // Runs as case 1, with seed2 as the thumbnail cache, seed3 as file and uri as
                        // the third value; the bitmap it returns is awaited here.
                        val loader = ContinuationLambda(seed2, seed3, uri, null, 1)
                        label = 1
                        // m8.e0.H receives the dispatcher and the loader; its value, returned or
                        // resumed, is taken as the bitmap.
                        bitmap = m8.e0.H(dispatcher, loader, this)
                        if (bitmap === suspended) return suspended
                    }
                    1 -> {
                        x4.a_2.f(`$result`)
                        bitmap = `$result`
                    }
                    else -> {
                        r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (seed4 as b1_2).value = bitmap as Bitmap?
                return unit
            }
             // seed1 is the target, seed2 the animatable, seed3 a state holding the m.j_2 spec,
             // and seed4 a state holding an optional callback.
             3 -> {
                val target = seed1
                val animatable = seed2 as m.c_2
                when (label) {
                    0 -> {
                        x4.a_2.f(`$result`)
                        // If the target already equals the animatable's e.value, the run ends
                        // before m.c_2.c and the callback never fires.
                        if (target == animatable.e.value) return unit
                        val specState = seed3 as b1_2
                        val spec = specState.value as m.j_2
                        label = 1
                        if (m.c_2.c(animatable, target, spec, this) === suspended) return suspended
                    }
                    1 -> {
                        x4.a_2.f(`$result`)
                    }
                    else -> {
                        r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Read only after m.c_2.c completes, so a callback swapped in during the animation
                // is the one invoked; a null callback is skipped.
                val callback = (seed4 as b1_2).value as k_2?
                callback?.invoke(animatable.d())
                return unit
            }
             // Receives y1_2 events from owner.f and passes each one to a2_2.c while the scope
             // stays active. owner.g is reset to null on normal exit and before any error is
             // rethrown.
             4 -> {
                val owner = seed4 as a2_2
                val scope: m8.c0_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a2_2.c; control falls into the loop to receive the next
                        // event.
                        scope = seed3 as m8.c0_2
                        try {
                            x4.a_2.f(`$result`)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // Resumed after receive; the owner and pending value come back from the
                        // seeds saved just before suspending.
                        val pending = seed2 as t1_2
                        val target = seed1 as a2_2
                        scope = seed3 as m8.c0_2
                        try {
                            x4.a_2.f(`$result`)
                            val event = `$result` as y1_2
                            // Only the scope is needed after a2_2.c, so the other seeds are
                            // cleared.
                            seed3 = scope
                            seed1 = null
                            seed2 = null
                            label = 2
                            if (a2_2.c(target, pending, event, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    x4.a_2.f(`$result`)
                    scope = seed3 as m8.c0_2
                }
                // Handles received events while the scope is active.
                try {
                    // When m8.e0.s reports the scope context inactive, the loop ends and owner.g
                    // is cleared.
                    while (m8.e0.s(scope.coroutineContext)) {
                        val current = owner.a
                        val channel = owner.f
                        // Saves scope, owner and the current value so that the label 1 branch can
                        // rebuild them after receive resumes.
                        seed3 = scope
                        seed1 = owner
                        seed2 = current
                        label = 1
                        val received = channel.receive(this)
                        if (received === suspended) return suspended
                        val event = received as y1_2
                        seed3 = scope
                        seed1 = null
                        seed2 = null
                        label = 2
                        if (a2_2.c(owner, current, event, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
             // Acts on the x_2 command in seed1 by ordinal. 0 collects the upstream flow in seed2
             // into the e0 state in seed3, and 1 does nothing. 2 sets the state to seed4, unless
             // seed4 is p8.v_2.a. Any other ordinal calls androidx.lifecycle.w_2.l.
             5 -> {
                val state = seed3 as e0
                val command = seed1 as x_2
                if (label != 0) {
                    if (label == 1) {
                        x4.a_2.f(`$result`)
                        return unit
                    }
                    r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                } else {
                    x4.a_2.f(`$result`)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = seed2 as p8.d_2
                        seed1 = null
                        label = 1
                        if (upstream.collect(state, this) === suspended) return suspended
                        return unit
                    }
                    if (ordinal == 1) return unit
                    if (ordinal == 2) {
                        val initial = seed4
                        // The p8.v_2.a value in seed4 means there is no initial value to write
                        // back.
                        if (initial !== p8.v_2.a) {
                            state.g(null, initial)
                            return unit
                        }
                        androidx.lifecycle.w_2.n("MutableStateFlow.resetReplayCache is not supported")
                    } else {
                        androidx.lifecycle.w_2.l()
                    }
                }
                // Reached when the error or unsupported-command calls at the end of this case
                // return, and the run then ends with null.
                return null
            }
             // Chooses how the upstream flow in seed2 starts feeding the state in seed3, based on
             // the b0_2 value in seed1.
             6 -> {
                val upstream = seed2 as p8.d_2
                val state = seed3 as e0
                when (label) {
                    0 -> {
                        x4.a_2.f(`$result`)
                        val started = seed1 as b0_2
                        // For y_2.a, upstream is collected right away and label 1 ends the run on
                        // resume.
                        if (started === y_2.a) {
                            label = 1
                            if (upstream.collect(state, this) === suspended) return suspended
                            return unit
                        }
                        // Any value other than y_2.a and y_2.b builds a pipeline: a0_2 maps
                        // subscription counts to commands, repeats are filtered, and a case 5
                        // handler runs for the latest one.
                        if (started !== y_2.b) {
                            val subscriptions = state.e()
                            val producer = a0_2(started, null)
                            val context = b5.j_2.f
                            val overflow = o8.a_2.SUSPEND
                            // Both operators are built with capacity -2 and SUSPEND overflow.
                            val commands = q8.h_2(producer, subscriptions, context, -2, overflow)
                            val distinctCommands = p8.v_2.c(p8.v_2.c(i0.f(commands, k0.y1_2(2, null, 1), 1)))
                            // create later puts each command into this handler's seed1; seed4
                            // supplies the value for ordinal 2.
                            val handler = ContinuationLambda(upstream, state, seed4 as Float?, null, 5)
                            // Set before collecting, so a resumed run takes branch 4 and ends.
                            label = 4
                            val transform = p8.j_2(handler, null)
                            val latest = q8.h_2(transform, distinctCommands, context, -2, overflow)
                            // Recreates the operator when its context, capacity or overflow differ.
                            val fusedContext = latest.f
                            context.plus(fusedContext)
                            var overflowMode = overflow
                            val currentOverflow = latest.h
                            val currentCapacity = latest.g
                            var capacity = 0
                            // Example: a current capacity of 64 gives 64, while -2 or -3 give 0. A
                            // current capacity of -1 yields -1, which is negative and becomes
                            // Int.MAX_VALUE.
                            if (overflowMode === o8.a_2.SUSPEND) {
                                if (currentCapacity != -3 && currentCapacity != -2) {
                                    capacity = currentCapacity + 0
                                    if (capacity < 0) {
                                        capacity = Int.MAX_VALUE
                                    }
                                }
                                overflowMode = currentOverflow
                            }
                            // With a current capacity of -2, the computed capacity of 0 differs,
                            // so the operator is rebuilt with capacity 0; otherwise latest is
                            // reused.
                            val fused = if (fusedContext != fusedContext || capacity != currentCapacity || overflowMode !== currentOverflow)
                                q8.h_2(latest.j as o_2, latest.i, fusedContext, capacity, overflowMode) else latest
                            var collected = fused.collect(q8.k_2.f, this)
                            if (collected !== suspended) {
                                collected = unit
                            }
                            if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                            return unit
                        }
                        // For y_2.b, p8.v_2.e waits on subscription counts with the p8.q
                        // condition, and then upstream is collected under label 3.
                        val subscriptions = state.e()
                        val condition = p8.q(2, null)
                        label = 2
                        if (p8.v_2.e(subscriptions, condition, this) === suspended) return suspended
                    }
                    1 -> {
                        x4.a_2.f(`$result`)
                        return unit
                    }
                    2 -> {
                        x4.a_2.f(`$result`)
                    }
                    3, 4 -> {
                        x4.a_2.f(`$result`)
                        return unit
                    }
                    else -> {
                        r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the y_2.b path and a resume at label 2 end by collecting upstream into the
                // state.
                label = 3
                if (upstream.collect(state, this) !== suspended) return unit
                return suspended
            }
             else -> {
                // seed1 holds an h0_2, seed2 the d2_2 recomposer, seed3 a lifecycle owner, and
                // seed4 the observer that is removed at the end.
                val observer = seed4 as c2
                val lifecycleOwner = seed3 as v_2
                val recomposer = seed2 as d2_2
                // The observer is removed whether the run completes or fails.
                if (label != 0) {
                    if (label != 1) {
                        r3.c_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        x4.a_2.f(`$result`)
                    } catch (e: Throwable) {
                        lifecycleOwner.f().f(observer)
                        throw e
                    }
                } else {
                    x4.a_2.f(`$result`)
                    // If the h0_2 field holds an l1_2, its g is set from recomposer.x before the
                    // run starts.
                    val pending = (seed1 as h0_2).f as l1_2?
                    if (pending != null) {
                        pending.g = m8.e0.c(recomposer.x)
                    }
                    try {
                        // Set before the call, so a resume enters the label 1 branch and then
                        // removes the observer.
                        label = 1
                        val runner = k0.c2(recomposer, null)
                        val frameClock = k0.r_2.m(context)
                        // The k0.a2_2 block, given the recomposer, the k0.c2 runner and the frame
                        // clock from this context, runs through m8.e0.H with recomposer.a.
                        var outcome = m8.e0.H(recomposer.a, k0.a2_2(recomposer, runner, frameClock, null, 0), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                    } catch (e: Throwable) {
                        lifecycleOwner.f().f(observer)
                        throw e
                    }
                }
                // Reached after normal completion; the error paths above remove the observer
                // themselves before rethrowing.
                lifecycleOwner.f().f(observer)
                return unit
            }
        }
    }
}
