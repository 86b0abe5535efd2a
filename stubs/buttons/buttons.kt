// Stand-in for minified library classes that the app's code calls; not the library itself.
package buttons

import vector.ImageVector

class TooltipIconButtonRestart(icon: ImageVector, label: String, onClick: () -> Unit, changed: Int)
