package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates by name. It merges the app's mapper, which in turn
 * lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradanix.chakra.DataBinderMapperImpl());
  }
}
