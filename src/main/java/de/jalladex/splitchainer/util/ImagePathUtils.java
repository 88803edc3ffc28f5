package de.jalladex.splitchainer.util;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImagePathUtils {
	private static Logger logger = LoggerFactory.getLogger(ImagePathUtils.class);
	/** 
	 * Convert a URL pointing into a SplitChainer or CallerDisplay jar into a file
	 * located relative to the directory of that jar.
	 * @param url the reference URL
	 * @param path the path toward the resource relative to the jar directory
	 * @return the converted file
	 * @throws UnsupportedEncodingException
	 */
	public static File convert(URL url, String path) throws UnsupportedEncodingException {
		// A URL inside a matching jar loses everything from the jar name on, and path is appended
		// to the jar's directory. For example, "jar:file:/opt/app/SplitChainer-x.jar!/a.png" with
		// path "img/a.png" gives "/opt/app/img/a.png". Other URLs pass through unchanged. path is
		// used in a regex replacement, so "$" or "\" in it are treated as replacement syntax.
		String text = url.toString();
		
		// SplitChainer jar
		text = text.replaceAll("jar:file:(.*)SplitChainer-.*.jar!.*", "$1"+path);
		
		// CallerDisplay jar
		text = text.replaceAll("jar:file:(.*)CallerDisplay-.*.jar!.*", "$1"+path);
		if (logger.isTraceEnabled()){
			logger.trace("converted {}" , text );
		}
		// Decoding turns escapes such as %20 back into characters, so directories with spaces
		// resolve. A plus sign is kept, since URL paths do not encode spaces as plus.
		File	retFile = new File(URLDecoder.decode(text.replace("+", "%2B"),"UTF-8"));
		if (logger.isTraceEnabled()){
			logger.trace("converted {} {}" , text , retFile);
		}
		return retFile;
	}

}
