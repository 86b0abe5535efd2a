// Stand-in for minified library classes that the app's code calls; not the library itself.
package naming

class ClassId(@JvmField var packageName: FqName)

class FqName {
    fun parent(): FqName = TODO()
}

class Name
