/*
 * Keeps the given map itself, not a copy, and looks up values in it by key.
 */
package com.zoho.dashboard.common.params;

import java.util.Map;

public class WidgetParam {

	private final Map<String, Object> params;

	public WidgetParam(Map<String, Object> params) {
		this.params = params;
	}

	public Object getParam(String key) {
		return params.get(key);
	}
}
