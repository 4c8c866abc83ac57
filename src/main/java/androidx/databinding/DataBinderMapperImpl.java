package androidx.databinding;

/**
 * The data-binding mapper that DataBindingUtil loads, in the form the data-binding processor gives
 * it: it merges the app's mapper, li.yapp.sdk.DataBinderMapperImpl, and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added, so only its layouts get bindings from here.
   */
  DataBinderMapperImpl() {
    // The app's mapper brings in the mappers it depends on.
    addMapper(new li.yapp.sdk.DataBinderMapperImpl());
  }
}
