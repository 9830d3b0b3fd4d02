/*
 * Fills a widget's params and a gauge's params as plain maps, then prints four results. The widget
 * params go through the WidgetProxy interface to both the details and the live call. The gauge
 * params are turned into a display config, and a hex colour is converted to RGB.
 */
import com.zoho.dashboard.common.params.GaugeParam;
import com.zoho.dashboard.common.params.WidgetParam;
import com.zoho.dashboard.element.WidgetElementSDPImpl;
import com.zoho.dashboard.element.util.GaugeUtil;
import com.zoho.dashboard.proxy.WidgetProxy;

import java.util.HashMap;
import java.util.Map;

// Does the dashboard host's part: fills the params, calls the widget and the gauge, prints each result.
public class Example {

	public static void main(String[] args) throws Exception {
		Map<String, Object> widget = new HashMap<>();
		// The name carries markup characters and quotes, so the printed results show how each call
		// encodes them.
		widget.put("name", "Sales <2026> & \"Q4\"");
		widget.put("widgetsId", 42L);
		widget.put("type", "chart");
		widget.put("heightType", "custom");
		widget.put("heightValue", "300px");
		WidgetParam widgetParam = new WidgetParam(widget);
		WidgetProxy proxy = new WidgetElementSDPImpl();
		System.out.println("details: " + proxy.getWidgetDetails(widgetParam, new HashMap<>()));
		System.out.println("live: " + proxy.getLiveZml(widgetParam, new HashMap<>()));

		Map<String, Object> gauge = new HashMap<>();
		gauge.put("appId", 5L);
		gauge.put("formId", 12L);
		gauge.put("fieldId", "amount");
		gauge.put("displayVal", "count");
		gauge.put("displayId", "d1");
		gauge.put("criteria", "amount > 100");
		gauge.put("DelugeCriteriaIds", "7");
		gauge.put("displayType", "Percentage");
		// Given count with Percentage, the tests expect this comma list back as a JSON array.
		gauge.put("compareTo", "10,20");
		System.out.println("gauge: " + GaugeUtil.constructDisplayConfig(new GaugeParam(gauge)));
		System.out.println("rgb: " + GaugeUtil.getRGB("ff8000"));
	}
}
