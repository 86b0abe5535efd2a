package app.server

import com.fluid.dropx.R
import com.fluid.dropx.network.TransferService

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.RoutingContext

class PortalPageHandler(val service:TransferService)
{
    suspend fun handle(ctx:RoutingContext)
    {
        try
        {
            // The page bytes come from `portalPage`. A missing page throws and is answered as an
            // error.
            ctx.call.respondBytes(service.portalPage.value!!,ContentType.Text.Html)
        }
        catch(e:Exception)
        {
            // Any exception becomes a 500 whose body is the localized "portal unavailable" string.
            ctx.call.response.status(HttpStatusCode.InternalServerError)
            ctx.call.respond(service.getString(R.string.error_portal_unavailable))
        }
    }
}
