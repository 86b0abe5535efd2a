// Stand-in for minified library classes that the app's code calls; not the library itself.
package snapshots

class Snapshot {
    fun readObserver(): Any? = TODO()
}

object Snapshots {
    @JvmStatic fun current(): Snapshot? = TODO()
    @JvmStatic fun makeCurrentNonObservable(a: Snapshot?): Any? = TODO()
    @JvmStatic fun restoreNonObservable(a: Snapshot?, b: Any?, c: Any?) {}
}
