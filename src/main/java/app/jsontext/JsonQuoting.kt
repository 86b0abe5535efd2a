package app.jsontext

import kotlinx.serialization.json.JsonPrimitive

/** Appends [value] as a quoted, escaped JSON string. */
object JsonQuoting {
    fun printQuoted(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value))
    }
}
