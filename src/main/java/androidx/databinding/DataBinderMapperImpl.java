/*
 * Builds the merged data binding mapper by adding the module's own mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new github.tornaco.android.thanos.module.common.DataBinderMapperImpl());
  }
}
