/*
 * Builds gauge display settings and colours. constructDisplayConfig copies a GaugeParam's form,
 * field, value and display ids into a JSONObject, and adds criteria and comparison only for
 * non-empty params. getRGB turns a six-digit hex colour into a bracketed list.
 */
package com.zoho.dashboard.element.util;

import com.zoho.dashboard.common.params.GaugeParam;
import com.zoho.dashboard.common.params.PanelTextParam;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class GaugeUtil {	

	public static JSONObject constructDisplayConfig(GaugeParam gaugeParam){	
		JSONObject display = new JSONObject();
		Long formId= (Long) gaugeParam.getParam("formId");
		Long appId= (Long)gaugeParam.getParam("appId");
		// Form ids are qualified by app, so appId 3 and formId 7 give "3:7".
		display.put("formId",appId+":"+formId);
		display.put("fieldId",gaugeParam.getParam("fieldId"));
		display.put("displayVal",gaugeParam.getParam("displayVal"));
		display.put("display",gaugeParam.getParam("displayVal"));
		display.put("id",gaugeParam.getParam("displayId"));
		display.put("displayId",gaugeParam.getParam("displayId"));
		display.put("criteria","");
		// criteria and displayType must be non-null strings. A non-empty criteria replaces the
		// empty default, prefixed with DelugeCriteriaIds and "::".
		String criteria=(String) gaugeParam.getParam("criteria");
		if(criteria.length()>0){
			display.put("criteria", gaugeParam.getParam("DelugeCriteriaIds")+"::"+criteria);
		}
		String displayType=(String)gaugeParam.getParam("displayType");
		if(!displayType.isEmpty()){
			display.put("displayType",PanelTextParam.displayTypeMap.get(displayType));
			String compareTo=(String) gaugeParam.getParam("compareTo");
			// compareTo is read only when displayType is set. For a count display "a,b" becomes
			// ["a","b"], otherwise the string is kept whole.
			if(!compareTo.isEmpty()){
				if(!display.getString("displayVal").equalsIgnoreCase("count")){
					display.put("compareTo",compareTo);
				}
				else{
					JSONArray compJSON= new JSONArray();
					for(String comp:compareTo.split(",")){
						compJSON.put(comp);
					}
					display.put("compareTo",compJSON);
				}
			}
		}
		else
		{
			display.put("displayType","actual");
		}

		return display;
	}
	
	// Converts a hex colour "RRGGBB" into a "[r, g, b]" string
	public static String getRGB(String rgb) {
		int[] ret = new int[3];
		for (int i = 0; i < 3; i++) {
			// Each pass parses one two-character pair, so "FF8000" gives "[255, 128, 0]". Input
			// under six characters throws.
			ret[i] = Integer.parseInt(rgb.substring(i * 2, i * 2 + 2), 16);		    
			}
		return (Arrays.toString(ret));
	  }

}
