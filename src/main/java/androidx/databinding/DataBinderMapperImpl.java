/*
 * Registers the app's own mapper once, in the constructor, so layout lookups through the merged
 * mapper reach it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by this name, as an app build generates it: the app's
 * own mapper, which in turn collects the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordelia.artivalves.DataBinderMapperImpl());
    }
}
