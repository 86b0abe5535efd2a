// Stand-in for minified library classes that the app's code calls; not the library itself.
package profiles

interface DiagnosticsCallback {
    fun onResult(result: Int, data: Any?)
    fun onDiagnostic()
}
