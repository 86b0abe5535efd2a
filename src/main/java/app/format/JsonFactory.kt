package app.format

import kotlinx.serialization.json.Json

/** Builds a Json instance, handing the builder to [configure]. */
object JsonFactory {
    fun create(configure: (Any?) -> Any?): Json = Json { configure(this) }
}
