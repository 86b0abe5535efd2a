package app.server

import com.fluid.dropx.model.FileMetadata

import io.ktor.server.routing.RoutingContext
import io.ktor.util.reflect.typeInfo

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
        val call=ctx.call
        // The explicit type info carries the List's element type, which erasure would drop, so the
        // response can be serialized.
        val info=typeInfo<List<FileMetadata>>()
        call.respond(files,info)
    }
    // Keeps waiting for frames as long as the scope is active
    tailrec suspend fun CoroutineScope.poll()
    {
        // Cancelling the scope ends the recursion, and tailrec keeps the stack flat across frames.
        if(!isActive)return
        val clock=ComposeHelpers.frameClock(currentCoroutineContext())
        clock.awaitFrame(PollRequest(9))
        poll()
    }
}
