/*
 * Contract for a widget's two views: each takes the widget's params and a context map, and returns
 * a result map.
 */
package com.zoho.dashboard.proxy;

import com.zoho.dashboard.common.params.WidgetParam;

import java.util.Map;

public interface WidgetProxy {

	public Map<String, Object> getWidgetDetails(WidgetParam widgetParam, Map<String, Object> contextMap) throws Exception;

	public Map<String, Object> getLiveZml(WidgetParam widgetParam, Map<String, Object> contextMap) throws Exception;
}
