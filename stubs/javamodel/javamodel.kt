// Stand-in for minified library classes that the app's code calls; not the library itself.
package javamodel

class JavaClassModel(@JvmField var klass: Class<*>) {
    fun qualifiedName(): naming.FqName? = TODO()
    fun simpleName(): naming.Name = TODO()
}
