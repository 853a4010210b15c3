/*
 * Splits one packed string into texts keyed by language tag, in order, then renders by choosing a
 * locale's text and filling placeholders by position or by name per style; the first entry serves
 * as default locale and final fallback.
 */
package cn.dravenor.jmsg.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A message template holding a text for each locale, written as {@code en:Hello {}|fr:Bonjour {}},
 * the first for the default locale.
 */
public class LocalizedMsgTemplate implements MsgTemplate {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\w*)}");

    private final Style style;

    private final Map<String, String> texts = new LinkedHashMap<>();

    /**
     * Create a template from its texts, each as {@code languageTag:text}, with {@code |} between them.
     *
     * @param style the style of the template
     * @param value the text for each locale
     */
    public LocalizedMsgTemplate(Style style, String value) {
        this.style = style;
        for (String entry : value.split("\\|")) {
            String[] pair = entry.split(":", 2);
            // An entry without a colon, including an empty value, throws
            // ArrayIndexOutOfBoundsException, so the map is never empty; a repeated tag replaces
            // the text but keeps its first position.
            texts.put(pair[0], pair[1]);
        }
    }

    @Override
    public Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public Locale getDefaultLocale() {
        return Locale.forLanguageTag(texts.keySet().iterator().next());
    }

    @Override
    public Style getStyle() {
        return style;
    }

    @Override
    public String render(Locale locale, Object... params) {
        // For fr-CA this tries "fr-CA", then "fr", then the first text; German, with neither, gets
        // the first text.
        String text = texts.getOrDefault(locale.toLanguageTag(),
                texts.getOrDefault(locale.getLanguage(), texts.values().iterator().next()));
        Map<?, ?> named = params.length > 0 && params[0] instanceof Map ? (Map<?, ?>) params[0] : Map.of();
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            String fill = matcher.group();
            // Surplus {} placeholders, unknown names and placeholders of the other style keep
            // their matched text verbatim.
            if (style == Style.SIMPLE && name.isEmpty() && next < params.length) {
                fill = String.valueOf(params[next++]);
            } else if (style == Style.NAMED && !name.isEmpty() && named.containsKey(name)) {
                fill = String.valueOf(named.get(name));
            }
            // Quoting stops $ and \ in a value from being read as group references or escapes.
            matcher.appendReplacement(out, Matcher.quoteReplacement(fill));
        }
        return matcher.appendTail(out).toString();
    }

    @Override
    public String render(Object... params) {
        return render(getLocale(), params);
    }

    @Override
    public Set<String> getSupportedLocales() {
        return texts.keySet();
    }

    @Override
    public boolean hasLocale(Locale locale) {
        // Exact tag only, unlike render's language fallback, so fr-CA is absent even when fr
        // exists.
        return texts.containsKey(locale.toLanguageTag());
    }

}
