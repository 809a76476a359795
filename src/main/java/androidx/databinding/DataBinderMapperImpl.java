/*
 * Gives data binding a mapper under the name it loads. Its lookups fall through to the app's own
 * mapper and the dependencies that mapper declares.
 */
package androidx.databinding;

/**
 * Written by hand in place of the class the data binding compiler generates in the app module.
 * DataBindingUtil looks it up by this name; it answers through the app's mapper, which lists the
 * mappers of every module and library (MergedDataBinderMapper adds those through
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlaro.app.DataBinderMapperImpl());
  }
}
