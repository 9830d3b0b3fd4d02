/*
 * Checks GaugeUtil on params built by one helper. The display config should join appId and formId
 * and prefix criteria with the Deluge criteria ids. It should lowercase the display type and keep,
 * split or drop compareTo depending on the inputs. getRGB should turn six hex digits into a
 * bracketed list.
 */
package com.zoho.dashboard.element.util;

import static org.junit.Assert.*;

import com.zoho.dashboard.common.params.GaugeParam;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class GaugeUtilTest {

	private static JSONObject display(String displayVal, String criteria, String displayType) {
		Map<String, Object> params = new HashMap<>();
		params.put("appId", 5L);
		params.put("formId", 12L);
		params.put("displayVal", displayVal);
		params.put("criteria", criteria);
		params.put("DelugeCriteriaIds", "7");
		params.put("displayType", displayType);
		params.put("compareTo", "a,b");
		return GaugeUtil.constructDisplayConfig(new GaugeParam(params));
	}

	@Test
	public void displayConfig() {
		JSONObject display = display("count", "x > 1", "Percentage");
		assertEquals("5:12", display.get("formId"));
		assertEquals("7::x > 1", display.get("criteria"));
		assertEquals("percentage", display.get("displayType"));
		assertTrue(new JSONArray().put("a").put("b").similar(display.get("compareTo")));
		// With sum and Actual, compareTo stays the raw comma text.
		assertEquals("a,b", display("sum", "x > 1", "Actual").get("compareTo"));
	}

	@Test
	public void emptyCriteriaAndDisplayType() {
		JSONObject display = display("count", "", "");
		assertEquals("", display.get("criteria"));
		// An empty display type falls back to actual, and then compareTo is left out.
		assertEquals("actual", display.get("displayType"));
		assertFalse(display.has("compareTo"));
	}

	@Test
	public void rgb() {
		assertEquals("[255, 128, 0]", GaugeUtil.getRGB("ff8000"));
		try {
			// Four hex digits are too few, so the expected failure is an index out of range.
			GaugeUtil.getRGB("ff80");
			fail();
		} catch (StringIndexOutOfBoundsException expected) {
		}
	}
}
