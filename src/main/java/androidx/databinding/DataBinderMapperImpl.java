package androidx.databinding;

/**
 * Generated into every data binding app: the mapper DataBindingUtil binds through, made of the
 * app's own mapper and the mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvoria.puzzle.DataBinderMapperImpl());
    }
}
