/*
 * list responds with FileRegistry's current file listing. poll waits for one frame of the frame
 * clock found in the current coroutine context on each pass, stopping once the receiving scope is
 * no longer active.
 */
package app.server

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

import app.thumbnail.FileRegistry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

import app.callbacks.PollRequest

import app.compose.ComposeHelpers

class FileListHandler
{
    suspend fun list(ctx:RoutingContext)
    {
        val files=FileRegistry.listFiles()
        ctx.call.respond(files)
    }
    // Keeps waiting for frames as long as the scope is active
    tailrec suspend fun CoroutineScope.poll()
    {
        if(!isActive)return
        val clock=ComposeHelpers.frameClock(currentCoroutineContext())
        clock.awaitFrame(PollRequest(9))
        // Because poll is tailrec, this self-call compiles to a loop, so long polling does not
        // grow the stack.
        poll()
    }
}
