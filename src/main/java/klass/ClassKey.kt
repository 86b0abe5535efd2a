package klass

import media.AudioIcons
import reflection.ClassReference

class ClassKey(val klass: ClassReference) {
    override fun equals(other: Any?): Boolean = other is ClassKey && klass == other.klass

    override fun hashCode(): Int = klass.hashCode()

    /**
     * Prints the Java class name, while equality and hashing use the reference itself.
     */
    override fun toString(): String = AudioIcons.javaClassOf(klass).name
}
