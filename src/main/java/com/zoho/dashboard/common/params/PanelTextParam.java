package com.zoho.dashboard.common.params;

import java.util.HashMap;
import java.util.Map;

public class PanelTextParam {

	// From the display type a gauge's params carry to the name its display config uses.
	public static final Map<String, String> displayTypeMap = new HashMap<>();

	static {
		displayTypeMap.put("Actual", "actual");
		displayTypeMap.put("Percentage", "percentage");
		displayTypeMap.put("Difference", "difference");
	}
}
