package androidx.databinding;

/**
 * The part of data binding that the build tools generate: DataBindingUtil creates this class and
 * asks it for the binding of every layout. It joins the mapper of the app.ui layouts and the
 * mapper of the cn.tellanor.client.mobile.binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
        addMapper(new cn.tellanor.client.mobile.binding.MobileDataBinderMapper());
    }
}
