package app.json

typealias JsonValue = kotlinx.serialization.json.JsonElement
