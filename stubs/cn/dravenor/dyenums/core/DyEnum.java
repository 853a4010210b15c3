// Stands in for the dynamic-enum library's DyEnum type.
package cn.dravenor.dyenums.core;

/**
 * A dynamic enum value.
 */
public interface DyEnum {

}
