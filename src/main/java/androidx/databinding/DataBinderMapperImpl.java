package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by name. addMapper also adds the app
 * mapper's dependencies (the base-adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valrarix.ramdanapp.DataBinderMapperImpl());
  }
}
