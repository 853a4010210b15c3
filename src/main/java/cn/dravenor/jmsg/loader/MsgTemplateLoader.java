/*
 * Narrows the generic DyEnumsLoader contract to MsgTemplate, redeclaring its two methods with no
 * added behavior or defaults.
 */
package cn.dravenor.jmsg.loader;

import cn.dravenor.dyenums.loader.DyEnumsLoader;
import cn.dravenor.jmsg.core.MsgTemplate;

import java.util.function.BiFunction;

public interface MsgTemplateLoader extends DyEnumsLoader<MsgTemplate> {

    @Override
    int load(Class<MsgTemplate> clazz, BiFunction<String, String, MsgTemplate> construct);

    @Override
    boolean validateSource();

}
