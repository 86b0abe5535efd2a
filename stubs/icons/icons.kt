// Stand-in for minified library classes that the app's code calls; not the library itself.
package icons

import vector.ImageVector

class TooltipIconContent(kind: Int, icon: ImageVector, label: String)
