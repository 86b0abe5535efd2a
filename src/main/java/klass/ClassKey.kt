/*
 * Equality wrapper for a KClass, comparing and hashing by the class itself.
 */
package klass

import kotlin.reflect.KClass

class ClassKey(val klass: KClass<*>) {
    override fun equals(other: Any?): Boolean = other is ClassKey && klass == other.klass

    override fun hashCode(): Int = klass.hashCode()

    override fun toString(): String = klass.java.name
}
