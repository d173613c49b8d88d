/*
 * A merged mapper whose only delegate is the app package's own mapper, so every binding lookup
 * made through this class is answered by that mapper.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil builds in its static initialiser; the data binding compiler would
 * normally write it. It hands the app's layouts (and, through collectDependencies, the adapters
 * library's) to their bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calsario.drivingschool.DataBinderMapperImpl());
    }
}
