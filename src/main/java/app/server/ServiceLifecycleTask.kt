/*
 * Runs one coroutine job, chosen by id, against a target cast to the type that job expects. A
 * target that does not match its id throws ClassCastException. Id 0 runs the server session on the
 * IO dispatcher and then tears the service down. Id 1 finishes startup work before it leaves the
 * splash screen. The remaining ids forward to calls on the cast target.
 */
package app.server

import android.app.Service
import android.content.Intent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.service.ServerSessionTask
import app.startup.StartupTask
import com.fluid.dropx.MainActivity
import com.fluid.dropx.network.TransferService
import com.fluid.dropx.ui.SplashActivity
import k0.i1_2
import kotlin.jvm.internal.f0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import m.k_2
import o.d0
import o.e0
import o.i0_2
import p.v0_2
import r4.g1_2
import s1.u_2
import v.w_2

internal class ServiceLifecycleTask(
    private val id: Int,
    private val target: Any?,
    private val arg: Int = 0
) {
    suspend fun execute(): Any? {
        when (id) {
            0 -> { val service = target as TransferService
                try {
                    // ServerSessionTask is the block run on the IO dispatcher. Its exceptions are
                    // dropped, and the finally runs either way.
                    withContext(Dispatchers.IO, ServerSessionTask(service, null))
                } catch (e: Exception) {
                } finally {
                    // Reset the server state once the session ends, whether it completed or failed
                    service.embeddedServer = null
                    TransferService.port = 0
                    TransferService.shareToken = null
                    TransferService.serverRunning = false
                    service.releaseLocks()
                    // This repeats the rollback in ServerStartTask.start and also removes the
                    // foreground notification before stopSelf.
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    service.stopSelf()
                }
            }
            1 -> { val activity = target as SplashActivity
                // The main activity starts only after the IO startup work returns. finish removes
                // the splash screen from the back stack.
                withContext(Dispatchers.IO, StartupTask(2, null, 0))
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            2 -> { val source = target as e0
                val first = f0()
                val second = f0()
                val third = f0()
                source.t.a().collect(d0(first, second, third, source, 0))
            }
            3 -> { t5.f0.f(target as i0_2, null) }
            // This is the only branch that returns its call's result; every other path ends at
            // return Unit.
            4 -> { return m8.e0.i(d2.a_2((target as v0_2).g, null, 8)) }
            5 -> { val pointerScope = target as u_2
                val handler: PointerInputEventHandler = pointerScope.v
                with(handler) { pointerScope.invoke() }
            }
            6 -> { val state = target as w_2
                val position = state.i
                // Drop pending work only when the requested position differs from the current one
                if ((position.b as i1_2).g() != arg || (position.c as i1_2).g() != 0) {
                    val prefetch = state.r
                    prefetch.c()
                    prefetch.b = null
                }
                position.b(arg, 0)
                position.d = null
                state.o?.k()
            }
            else -> { val animatable = (target as g1_2).g as k_2
                // Any id outside 0 to 6 lands here.
                m.d_2.c(animatable, 0.0f, m.d_2.j(0.0f, 400.0f, 0.5f, 1), io.ktor.util.collections.b_2(14))
            }
        }
        return Unit
    }
}
