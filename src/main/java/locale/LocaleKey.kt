/*
 * Equality wrapper for a Locale, keyed on its language tag, so locales with the same tag are equal
 * and hash alike.
 */
package locale

import java.util.Locale

class LocaleKey(val locale: Locale) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocaleKey) return false
        return this.locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
