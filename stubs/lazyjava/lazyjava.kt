// Stand-in for minified library classes that the app's code calls; not the library itself.
package lazyjava

class JavaPackageFragment(@JvmField var context: Context) {
    @JvmField var classNames: Any? = null

    class Context(@JvmField var classResolver: ClassResolver)

    class ClassResolver {
        fun resolveClass(a: naming.Name, b: javamodel.JavaClassModel): declarations.JavaClassDescriptor? = TODO()
    }

    companion object {
        @JvmField var properties: Array<Any?> = arrayOf()
    }
}
