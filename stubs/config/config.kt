// Stand-in for minified library classes that the app's code calls; not the library itself.
package config

interface ConfigValue

interface ValueContainer {
    fun hasDescendant(descendant: ConfigValue): Boolean
    fun replaceChild(child: ConfigValue, replacement: ConfigValue?): ConfigValue?
}

open class ConfigObject : ConfigValue, ValueContainer {
    open fun peek(key: String): ConfigValue? = TODO()
    override fun hasDescendant(descendant: ConfigValue): Boolean = TODO()
    override fun replaceChild(child: ConfigValue, replacement: ConfigValue?): ConfigValue? = TODO()
}

class MapConfigObject : ConfigObject()

class ConfigList(origin: ValueOrigin, values: List<Any?>, status: Any?)

class ConfigPath(@JvmField var first: String, @JvmField var remainder: ConfigPath?) {
    constructor(key: String) : this(key, null)

    fun render(): String = TODO()
}

object ConfigTrace {
    @JvmStatic fun enabled(): Boolean = false

    @JvmStatic fun trace(message: String) {}

    @JvmStatic fun traceIndented(indent: Int, message: String) {}

    @JvmStatic fun wrapNotResolved(path: ConfigPath?, e: Throwable): Throwable = TODO()
}

object EnvironmentHolder {
    @JvmStatic val environment: MapConfigObject get() = TODO()
}

object InitializerErrors {
    @JvmStatic fun unwrap(e: ExceptionInInitializerError): Throwable = TODO()
}

class SubstitutionExpression(@JvmField var path: ConfigPath, @JvmField var expandsList: Boolean)

interface ValueModifier {
    fun modifyChild(key: String, value: ConfigValue?): ConfigValue?
}

class ValueOrigin {
    companion object {
        @JvmStatic fun named(description: String): ValueOrigin = TODO()
    }
}

class Holder(@JvmField var first: Any?, b: Any?)

interface IncludeNameSource {
    fun lookupEntry(name: String, line: parsing.ParseOptions): Parseable
}

open class Parseable {
    fun relativeTo(a: String): Parseable? = TODO()
}

class NotFoundParseable(a: String, b: String, c: parsing.ParseOptions) : Parseable()

class Path

class ResolveCache {
    @JvmField var buckets: Array<Bucket?> = arrayOf()

    class Bucket {
        fun find(a: Path): Any? = TODO()
    }
}

class ResolveResult

object Tracing {
    @JvmStatic fun isEnabled(): Boolean = TODO()
    @JvmStatic fun trace(a: String) {}
}
