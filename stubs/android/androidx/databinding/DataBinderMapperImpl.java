/*
 * Loads the app's mapper by reflection, where the generated class constructs it directly.
 */
package androidx.databinding;

/**
 * Stand-in for the mapper list that the data-binding compiler generates for an app: it adds the
 * app's own mapper, zaltavia.kore.kfc_korea.DataBinderMapperImpl (looked up by that name, the
 * app package plus ".DataBinderMapperImpl"), and through it the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "zaltavia.kore.kfc_korea.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper " + APP_MAPPER + " is missing", e);
        }
    }
}
