// Stand-in for minified library classes that the app's code calls; not the library itself.
package declarations

import names.Name

interface ClassDescriptor {
    fun constructors(): Collection<*>
}

interface ConstructorDescriptor {
    fun valueParameters(): List<*>
}

interface ValueParameterDescriptor {
    val name: Name
}

class JavaClassDescriptor {
    fun innerClassesScope(): MemberScope = TODO()
}

class MemberScope {
    fun findClassifier(a: naming.Name, b: lookup.LookupLocation): Any? = TODO()
}

class Modality
