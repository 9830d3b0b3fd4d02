package com.zoho.dashboard.common.params;

import java.util.Map;

// A gauge is a widget: its params are held and read as a widget's are.
public class GaugeParam extends WidgetParam {

	public GaugeParam(Map<String, Object> params) {
		super(params);
	}
}
