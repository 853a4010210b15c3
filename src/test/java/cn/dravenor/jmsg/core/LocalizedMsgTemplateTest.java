/*
 * Checks positional and named filling, locale fallback and exact-tag matching in hasLocale.
 */
package cn.dravenor.jmsg.core;

import org.junit.Test;

import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class LocalizedMsgTemplateTest {

    @Test
    public void simpleFillsByPosition() {
        MsgTemplate template = new LocalizedMsgTemplate(MsgTemplate.Style.SIMPLE, "en:{} then {}|fr:{} puis {}");
        // fr-CA falls back to fr, and $\\ must come out literally through the quoted replacement.
        assertEquals("1 puis $\\", template.render(Locale.CANADA_FRENCH, 1, "$\\"));
        // German falls to the first text; the second {} has no argument and stays.
        assertEquals("x then {}", template.render(Locale.GERMAN, "x"));
        assertFalse(template.hasLocale(Locale.CANADA_FRENCH));
    }

    @Test
    public void namedFillsByName() {
        MsgTemplate template = new LocalizedMsgTemplate(MsgTemplate.Style.NAMED, "en:Hi {name}, {missing}");
        assertEquals("Hi Ann, {missing}", template.render(Map.of("name", "Ann")));
    }

}
