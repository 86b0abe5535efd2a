/*
 * Runs two suspend bodies as hand-written state machines picked by switchId: one polls network
 * addresses and republishes transfer state in an endless loop, the other runs a block while it
 * holds a mutator slot and a lock. invoke always builds a new instance through create and calls
 * invokeSuspend on it, so each run has its own state. label records the resume point, while saved
 * and the fields first to fourth carry values across suspensions, and fifth to eighth hold the
 * captures that create passes on. Each resume depends on these fields having been written before
 * the suspending call returned COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.dispatch

import android.content.Context
import android.content.Intent
import com.fluid.dropx.model.NetworkResult
import com.fluid.dropx.network.TransferService
import controller.TransferController
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import netinfo.NetworkInfo
import transfers.TransferHistory

// Coroutine body shared by two suspend lambdas: `switchId` 0 polls the device's IP address every two
// seconds and refreshes the transfer state, `switchId` 1 runs a block while holding a mutator mutex.
class IpPollingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started; id 0 resumes at 1 after the wait, id 1 resumes at 1 after the lock call
     * and at 2 after the block; any other value throws on resume.
     */
    @JvmField var label: Int = 0
    /**
     * Holds lastIp across the wait for id 0, and the lock for id 1.
     */
    @JvmField var saved: Any? = null
    @JvmField val switchId: Int
    /**
     * For id 0 the fields first to fourth hold the context, controller, override state and action;
     * id 1 reuses them as spill slots, and third first holds the scope set by create.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * Set once by each constructor; id 1 keeps priority, receiver, mutex and block in fifth,
     * sixth, seventh and eighth.
     */
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?

    constructor(
        context: Context,
        controller: TransferController,
        ipOverride: k0.b1_2,
        action: String,
        networkState: k0.b1_2,
        progressState: k0.i1_2,
        runningState: k0.b1_2,
        transfersState: k0.b1_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        switchId = 0
        first = context
        second = controller
        third = ipOverride
        fourth = action
        fifth = networkState
        sixth = progressState
        seventh = runningState
        eighth = transfersState
    }

    constructor(
        priority: o.u0_2,
        mutatorMutex: o.x0_2,
        block: k0.z1,
        receiver: p.n_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        switchId = 1
        fifth = priority
        seventh = mutatorMutex
        eighth = block
        sixth = receiver
    }

    /**
     * For id 0 value is ignored; for id 1 it goes into third, where state 0 reads it back as the
     * coroutine scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (switchId) {
            0 -> return IpPollingCoroutine(
                first as Context,
                second as TransferController,
                third as k0.b1_2,
                fourth as String,
                fifth as k0.b1_2,
                sixth as k0.i1_2,
                seventh as k0.b1_2,
                eighth as k0.b1_2,
                completion as Continuation<Any?>
            ) as Continuation<Unit>
            else -> {
                val copy = IpPollingCoroutine(
                    fifth as o.u0_2,
                    seventh as o.x0_2,
                    eighth as k0.z1,
                    sixth as p.n_2,
                    completion as Continuation<Any?>
                )
                copy.third = value
                return copy as Continuation<Unit>
            }
        }
    }

    /**
     * For id 0 the result of invokeSuspend is dropped and COROUTINE_SUSPENDED is returned; id 1
     * passes the result through.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val id = switchId
        val coroutineScope = scope as m8.c0_2
        val completion = continuation as Continuation<*>
        when (id) {
            0 -> {
                (create(coroutineScope, completion) as IpPollingCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(coroutineScope, completion) as IpPollingCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var lastIp: String?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lastIp = saved as String?
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // On the first run lastIp takes the first non-null of the override, then the
                    // last recorded hotspot, Wi-Fi and unknown addresses; a null override and a
                    // null hotspot address pick the Wi-Fi one.
                    lastIp = (third as k0.b1_2).value as String?
                    if (lastIp == null) {
                        lastIp = NetworkInfo.lastResult.hotspotIp
                        if (lastIp == null) {
                            lastIp = NetworkInfo.lastResult.wifiIp
                            if (lastIp == null) {
                                lastIp = NetworkInfo.lastResult.unknownIp
                            }
                        }
                    }
                }
                while (true) {
                    // Each pass reads a fresh result, but a set override still wins, so currentIp
                    // stays pinned to it whatever the network reports.
                    val networkResult: NetworkResult = NetworkInfo.current()
                    var currentIp = (third as k0.b1_2).value as String?
                    if (currentIp == null) {
                        currentIp = networkResult.hotspotIp
                        if (currentIp == null) {
                            currentIp = networkResult.wifiIp
                            if (currentIp == null) {
                                currentIp = networkResult.unknownIp
                            }
                        }
                    }
                    val running = TransferService.isRunning
                    // With the service running, address A stored and B found, an intent carrying B
                    // goes out and lastIp becomes B. While the service is stopped, lastIp just
                    // follows the address, so starting it later causes no restart for a change
                    // made while it was off.
                    if (running && currentIp != lastIp) {
                        // The address changed while the service runs: restart it on that address and drop the stored transfers.
                        val context = first as Context
                        val intent = Intent(context, TransferService::class.java)
                        intent.action = fourth as String
                        intent.putExtra(TransferService.EXTRA_HOST, currentIp)
                        context.startService(intent)
                        TransferHistory.pendingItems.clear()
                        TransferHistory.items.clear()
                        lastIp = currentIp
                    } else if (!running) {
                        lastIp = currentIp
                    }
                    (fifth as k0.b1_2).value = networkResult
                    (sixth as k0.i1_2).h(TransferService.progress)
                    (seventh as k0.b1_2).value = running
                    (eighth as k0.b1_2).value = TransferHistory.snapshot()
                    // lastIp and label are stored before the wait so that resuming at state 1
                    // restores lastIp; the four states above are refreshed on every pass, changed
                    // address or not.
                    saved = lastIp
                    label = 1
                    // If the 2000L wait returns without suspending, the loop goes straight on;
                    // otherwise a later resume re-enters with label 1.
                    if (m8.e0.j(2000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                var mutatorMutex = seventh as o.x0_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                lateinit var lock: v8.a_2
                lateinit var mutator: o.w0_2
                var failure: Throwable? = null
                var outcome: Any? = null
                // State 2 resumes after the block suspended: the mutex, lock and mutator come back
                // from fourth, saved and third, and a failed result is kept in failure so that the
                // cleanup below still runs.
                if (state == 2) {
                    mutatorMutex = fourth as o.x0_2
                    lock = saved as v8.a_2
                    mutator = third as o.w0_2
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lateinit var receiver: p.n_2
                    lateinit var block: Function2<Any?, Any?, Any?>
                    if (state == 0) {
                        result.getOrThrow()
                        val scope = third as m8.c0_2
                        val priority = fifth as o.u0_2
                        // The job is read with !!, so a context lacking that key throws
                        // NullPointerException before the slot is touched.
                        val job = scope.coroutineContext.get(m8.d1_2.f)!! as m8.e1_2
                        mutator = o.w0_2(priority, job)
                        val ref = mutatorMutex.a
                        acquire@ while (true) {
                            val current = ref.get() as o.w0_2?
                            if (current != null && mutator.a.compareTo(current.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // After a successful swap, cancel is called on the replaced
                                // mutator's b with an o.v0_2 carrying "Mutation interrupted". A
                                // failed swap is retried while the slot still holds current; if
                                // another mutator took the slot, the outer loop reads it again and
                                // repeats the priority check.
                                if (ref.compareAndSet(current, mutator)) {
                                    if (current != null) {
                                        current.b.cancel(o.v0_2("Mutation interrupted", 0))
                                    }
                                    val mutexLock = mutatorMutex.b
                                    lock = mutexLock
                                    block = eighth as k0.z1
                                    receiver = sixth as p.n_2
                                    // Locals are copied into fields before c is called on the
                                    // lock, since a suspension there resumes at label 1 from these
                                    // fields.
                                    third = mutator
                                    saved = lock
                                    fourth = block
                                    first = receiver
                                    second = mutatorMutex
                                    label = 1
                                    if (mutexLock.c(this) === suspended) {
                                        return suspended
                                    }
                                    break@acquire
                                }
                            } while (ref.get() === current)
                        }
                    } else if (state == 1) {
                        mutatorMutex = second as o.x0_2
                        receiver = first as p.n_2
                        block = fourth as Function2<Any?, Any?, Any?>
                        lock = saved as v8.a_2
                        mutator = third as o.w0_2
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // first and second are cleared because state 2 no longer needs the
                        // receiver and the block; label becomes 2 before the block runs, so a
                        // suspension inside it resumes at state 2 with the block's result.
                        third = mutator
                        saved = lock
                        fourth = mutatorMutex
                        first = null
                        second = null
                        label = 2
                        val invoked = block.invoke(receiver, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        outcome = invoked
                    } catch (e: Throwable) {
                        // Failures from the block are caught so that the slot and the lock are
                        // still handled below.
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure is rethrown inside the try so that the catch calls e(null) on
                    // the lock and then passes the same throwable on; an error while clearing the
                    // slot takes that path too.
                    try {
                        val ref = mutatorMutex.a
                        // The loop ends once the swap succeeds or once the slot holds something
                        // other than this mutator.
                        while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                        throw failure
                    } catch (e: Throwable) {
                        (lock as v8.c_2).e(null)
                        throw e
                    }
                }
                try {
                    // Release the slot only if no newer mutator has replaced this one.
                    val ref = mutatorMutex.a
                    while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {}
                } catch (e: Throwable) {
                    (lock as v8.c_2).e(null)
                    throw e
                }
                (lock as v8.c_2).e(null)
                // After a normal run the slot has been cleared and e(null) called on the lock
                // before the block's result is returned.
                return outcome
            }
        }
    }
}
