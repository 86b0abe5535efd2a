// Stand-in for minified library classes that the app's code calls; not the library itself.
package packages

interface PackageFragmentProvider {
    fun packageFragments(a: naming.FqName): Any?
}
