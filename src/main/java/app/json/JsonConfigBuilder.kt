package app.json

typealias JsonConfigBuilder = kotlinx.serialization.json.JsonBuilder
