package cn.dravenor.jmsg.core;

import cn.dravenor.dyenums.core.DyEnum;

import java.util.Locale;
import java.util.Set;

/**
 * Defines a dynamic message template that extends {@link DyEnum} functionality.
 * Provides multi-locale support and localized message rendering.
 *
 * <h2>Template Styles</h2>
 *
 * <p>{@code MsgTemplate} supports two templating styles: {@link Style#SIMPLE} and {@link Style#NAMED},
 * as determined by the {@link #getStyle()} method.</p>
 *
 * @see DyEnum
 */
public interface MsgTemplate extends DyEnum {

    /**
     * Get the locale for this message template.
     *
     * @return the locale for this message
     */
    Locale getLocale();

    /**
     * Get the default locale for this message template.
     *
     * @return the default locale for this message
     */
    Locale getDefaultLocale();

    /**
     * Get the style for this message template.
     *
     * @return the style for this message
     */
    Style getStyle();

    /**
     * Render the message template with the given parameters for a specific locale.
     *
     * @param locale the locale to use for localization
     * @param params the parameters to be substituted in the message template
     *
     * @return the rendered message string with parameters substituted
     */
    String render(Locale locale, Object... params);

    /**
     * Render the message template with the given parameters.
     *
     * @param params the parameters to be substituted in the message template
     *
     * @return the rendered message string with parameters substituted
     */
    String render(Object... params);

    /**
     * Get the set of locales supported by this message template.
     *
     * @return a set of supported locale strings
     */
    Set<String> getSupportedLocales();

    /**
     * Check if this message template supports the given locale.
     *
     * @param locale the locale to check
     *
     * @return true if the locale is supported, false otherwise
     */
    boolean hasLocale(Locale locale);

    /**
     * Styles for message templates.
     */
    enum Style {
        /**
         * Placeholders are filled by position, in the order the parameters are passed to render,
         * so reordering arguments changes the output.
         */
        SIMPLE,
        /**
         * Placeholders are filled by name rather than position, so the parameters passed to render
         * must let each name in the template be matched.
         */
        NAMED
    }

}
