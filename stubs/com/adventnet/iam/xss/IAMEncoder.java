// Stand-in for the IAM security library's IAMEncoder, which can't be had here: only the two
// methods this project calls, handing the encoding on to the OWASP Java Encoder.
package com.adventnet.iam.xss;

import org.owasp.encoder.Encode;

public class IAMEncoder {

	public static String encodeHTML(String value) {
		return Encode.forHtml(value);
	}

	public static String encodeHTMLAttribute(String value) {
		return Encode.forHtmlAttribute(value);
	}
}
