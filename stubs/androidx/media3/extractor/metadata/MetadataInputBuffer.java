// Stand-in for AndroidX Media3's MetadataInputBuffer; its members are not used here.
package androidx.media3.extractor.metadata;

public class MetadataInputBuffer {
}
