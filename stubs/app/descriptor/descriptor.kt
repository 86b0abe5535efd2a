// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.descriptor

import app.json.LazyDescriptor

class DescriptorBuilder {
    companion object {
        @JvmStatic fun addElement(builder: DescriptorBuilder, name: String, descriptor: LazyDescriptor) {}
    }
}
