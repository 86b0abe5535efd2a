package app.reflect

typealias ClassRef = kotlin.reflect.KClass<*>
