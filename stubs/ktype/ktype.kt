// Stand-in for minified library classes that the app's code calls; not the library itself.
package ktype

import reflect.KClass
import reflect.KClassifier

abstract class AbstractKType

class KTypeImpl(@JvmField val type: Any?, computeJavaType: Any?, flag: Boolean) : AbstractKType()

class SimpleKType(
    classifier: KClassifier,
    arguments: List<*>,
    nullable: Boolean,
    annotations: List<*>,
    platformTypeUpperBound: Any?,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    ownerClass: KClass<*>?,
    computeJavaType: Any?
) : AbstractKType()

object KTypeParameters {
    @JvmStatic fun of(kClass: KClass<*>): List<*> = TODO()
}
