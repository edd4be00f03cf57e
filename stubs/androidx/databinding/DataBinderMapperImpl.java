// Stand-in for the data binding runtime (androidx.databinding, not served here): the mapper the build
// generates for the app, which collects the app's own org.syrolio.box.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.syrolio.box.DataBinderMapperImpl());
    }
}
