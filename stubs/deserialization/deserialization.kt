// Stand-in for minified library classes that the app's code calls; not the library itself.
package deserialization

class ClassData

interface ClassDataFinder {
    fun findClassData(classId: naming.ClassId): ClassData?
}
