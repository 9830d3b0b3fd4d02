/*
 * Turns a WidgetParam into the maps used to render a widget. getWidgetDetails serves the widget
 * view and getLiveZml the live ZML view, and neither reads contextMap. Each packs the id and type
 * into a JSON string passed through encodeHTMLAttribute.
 */
package com.zoho.dashboard.element;

import com.adventnet.iam.xss.IAMEncoder;
import com.zoho.dashboard.common.params.WidgetParam;
import com.zoho.dashboard.proxy.WidgetProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WidgetElementSDPImpl implements WidgetProxy {

	@Override
	public Map<String, Object> getWidgetDetails(WidgetParam widgetParam, Map<String, Object> contextMap) throws Exception {
		Map<String, Object> widgetMap = new HashMap<>();

		// heightType must be set, because equalsIgnoreCase is called on it directly. Only
		// "custom", in any case, adds a style, and here it is a minimum height.
		if(((String)widgetParam.getParam("heightType")).equalsIgnoreCase("custom")) {
			widgetMap.put("heightStyle", "min-height:"+widgetParam.getParam("heightValue"));
		}

		widgetMap.put("name", IAMEncoder.encodeHTML((String)widgetParam.getParam("name")));
		JSONObject config = new JSONObject();
		// String.valueOf turns a numeric id such as 42 into "42", and a null into "null".
		config.put("widgetId",  String.valueOf(widgetParam.getParam("widgetsId")));
		config.put("type", widgetParam.getParam("type"));
		widgetMap.put("config", IAMEncoder.encodeHTMLAttribute(config.toString()));
		return widgetMap;
	}

	@Override
	public Map<String, Object> getLiveZml(WidgetParam widgetParam, Map<String, Object> contextMap) throws Exception {
		JSONObject config = new JSONObject();
		config.put("name", widgetParam.getParam("name"));
		config.put("widgetsId", String.valueOf(widgetParam.getParam("widgetsId")));
		config.put("type", widgetParam.getParam("type"));
		Map<String, Object> configMap = new HashMap<>();
		String heightType = (String)widgetParam.getParam("heightType");
		if(heightType.equalsIgnoreCase("custom")) {
			// Unlike getWidgetDetails, this sets a fixed height, keys the id as widgetsId and
			// keeps the raw name inside config.
			configMap.put("heightStyle", "height: "+widgetParam.getParam("heightValue"));
		}
		configMap.put("config", IAMEncoder.encodeHTMLAttribute(config.toString()));
		configMap.put("hasWidgetAccess", true);
		return configMap;
	}
}
