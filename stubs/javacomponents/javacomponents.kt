// Stand-in for minified library classes that the app's code calls; not the library itself.
package javacomponents

import reporting.ErrorReporter

class OverrideCollector(errorReporter: ErrorReporter, result: LinkedHashSet<Any?>, isStaticContext: Boolean)
