// Stand-in for minified library classes that the app's code calls; not the library itself.
package config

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
