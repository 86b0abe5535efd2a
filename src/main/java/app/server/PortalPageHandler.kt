package app.server

import com.fluid.dropx.R
import com.fluid.dropx.network.TransferService

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.RoutingContext
import io.ktor.util.reflect.typeInfo

class PortalPageHandler(val service:TransferService)
{
    suspend fun handle(ctx:RoutingContext)
    {
        try
        {
            val call=ctx.call
            // The page bytes come from `portalPage`. A value that is not a ByteArray fails the
            // cast and is answered as an error.
            call.respondBytes(service.portalPage.value as ByteArray,ContentType.Text.Html)
        }
        catch(e:Exception)
        {
            // Any exception becomes a 500 whose body is the localized "portal unavailable" string.
            val call=ctx.call
            val status=HttpStatusCode.InternalServerError
            val body=service.getString(R.string.error_portal_unavailable)
            call.response.status(status)
            call.respond(body,typeInfo<String>())
        }
    }
}
