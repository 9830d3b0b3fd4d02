/*
 * Checks both WidgetProxy calls on params whose name holds markup characters. The details view
 * should HTML-encode the name and attribute-encode its JSON config. The live view should carry the
 * raw name inside its config. Both should add a height style only for a custom height type,
 * whatever its letter case.
 */
package com.zoho.dashboard.element;

import static org.junit.Assert.*;

import com.zoho.dashboard.common.params.WidgetParam;
import com.zoho.dashboard.proxy.WidgetProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class WidgetElementSDPImplTest {

	private final WidgetProxy proxy = new WidgetElementSDPImpl();

	private static WidgetParam params(String heightType) {
		Map<String, Object> params = new HashMap<>();
		params.put("name", "a<b & \"c\"");
		params.put("heightType", heightType);
		params.put("heightValue", "300px");
		params.put("widgetsId", 42L);
		params.put("type", "chart");
		return new WidgetParam(params);
	}

	// Reads back the attribute-encoded JSON text.
	private static JSONObject config(Map<String, Object> map) {
		// Undoes just the three entities the fixture produces; &amp; goes last so an encoded
		// ampersand isn't decoded twice.
		return new JSONObject(((String) map.get("config")).replace("&#34;", "\"").replace("&lt;", "<").replace("&amp;", "&"));
	}

	@Test
	public void widgetDetails() throws Exception {
		Map<String, Object> map = proxy.getWidgetDetails(params("Custom"), new HashMap<>());
		assertEquals("a&lt;b &amp; &#34;c&#34;", map.get("name"));
		assertEquals("min-height:300px", map.get("heightStyle"));
		// No raw double quote may remain, so the config can sit inside a double-quoted attribute.
		assertFalse(((String) map.get("config")).contains("\""));
		assertTrue(config(map).similar(new JSONObject().put("widgetId", "42").put("type", "chart")));
	}

	@Test
	public void liveConfig() throws Exception {
		Map<String, Object> map = proxy.getLiveZml(params("CUSTOM"), new HashMap<>());
		assertEquals("height: 300px", map.get("heightStyle"));
		assertEquals(true, map.get("hasWidgetAccess"));
		assertTrue(config(map).similar(new JSONObject().put("name", "a<b & \"c\"").put("widgetsId", "42").put("type", "chart")));
	}

	@Test
	public void noHeightStyleUnlessCustom() throws Exception {
		assertFalse(proxy.getWidgetDetails(params("auto"), new HashMap<>()).containsKey("heightStyle"));
		assertFalse(proxy.getLiveZml(params("auto"), new HashMap<>()).containsKey("heightStyle"));
	}
}
