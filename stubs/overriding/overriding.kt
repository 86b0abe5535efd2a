// Stand-in for minified library classes that the app's code calls; not the library itself.
package overriding

import declarations.ClassDescriptor
import javacomponents.OverrideCollector
import names.Name

class OverridingUtil {
    fun generateOverridesInFunctionGroup(
        name: Name,
        membersFromSupertypes: Collection<*>,
        membersFromCurrent: Collection<*>?,
        current: ClassDescriptor,
        strategy: OverrideCollector
    ) {}
}
