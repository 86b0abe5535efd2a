// Stand-in for minified library classes that the app's code calls; not the library itself.
package descriptors

interface CallableDescriptor

interface CopyBuilder {
    fun setAnnotations(annotations: annotations.Annotations): CopyBuilder
    fun dropOriginal(): CopyBuilder
    fun setReturnType(type: types.TypeReference): CopyBuilder
    fun hideOnSignatureClash(): CopyBuilder
    fun setVisibility(visibility: Visibility): CopyBuilder
    fun setModality(modality: declarations.Modality?): CopyBuilder
    fun hideForResolution(): CopyBuilder
    fun copyOverrides(): CopyBuilder
    fun signatureChanged(): CopyBuilder
    fun setParameters(parameters: List<Any?>?): CopyBuilder
    fun setReceiver(receiver: ReceiverParameter?): CopyBuilder
    fun setOwner(owner: Owner): CopyBuilder
    fun preserveSource(): CopyBuilder
    fun setName(name: naming.Name): CopyBuilder
    fun substituteTypesOnly(): CopyBuilder
    fun setKind(memberKind: Int): CopyBuilder
    fun build(): CallableDescriptor
}

interface FragmentCollector {
    fun collectPackageFragments(a: naming.FqName, b: MutableCollection<Any?>)
}

class Owner

class ReceiverParameter

interface StorageLock {
    fun lock()
    fun unlock()
}

class Visibility
