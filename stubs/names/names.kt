// Stand-in for minified library classes that the app's code calls; not the library itself.
package names

class FqName(name: String) {
    val unsafe: Unsafe get() = TODO()

    class Unsafe {
        val value: String get() = TODO()
        fun isRoot(): Boolean = TODO()
    }

    companion object {
        @JvmField val ROOT = FqName("")
    }
}

class Name {
    val isSpecial: Boolean get() = TODO()
    fun asString(): String = TODO()

    companion object {
        @JvmStatic fun identifier(name: String): Name = TODO()
        @JvmStatic fun isValidIdentifier(name: String): Boolean = TODO()
    }
}
