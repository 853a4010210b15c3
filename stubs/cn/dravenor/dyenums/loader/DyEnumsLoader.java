// Stands in for the dynamic-enum library's DyEnumsLoader type.
package cn.dravenor.dyenums.loader;

import cn.dravenor.dyenums.core.DyEnum;

import java.util.function.BiFunction;

/**
 * A loader that fills a dynamic enum from its source.
 */
public interface DyEnumsLoader<T extends DyEnum> {

    int load(Class<T> clazz, BiFunction<String, String, T> construct);

    boolean validateSource();

}
