/*
 * A zero-argument callback that returns a default value chosen by kind, with one shared companion
 * instance for each kind.
 */
package app.compose.util

import functions.Callback
import java.util.UUID
import kotlin.jvm.internal.Lambda

class DefaultValueProvider(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), Callback {
    /**
     * Any kind other than 0 or 1 gives the string, so both 2 and 7 return it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID()
        1 -> false
        else -> "DEFAULT_TEST_TAG"
    }

    companion object {
        @JvmField
        val UUID_PROVIDER = DefaultValueProvider(0, 0)

        @JvmField
        val BOOLEAN_PROVIDER = DefaultValueProvider(0, 1)

        @JvmField
        val STRING_PROVIDER = DefaultValueProvider(0, 2)
    }
}
