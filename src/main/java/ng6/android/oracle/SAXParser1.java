/*
 * Parses a flash card XML stream into Categories using ItemsXMLParser and returns the list. If
 * setup or parsing throws any exception, it prints the stack trace and returns null.
 */
package ng6.android.oracle;

import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class SAXParser1 {


	public static List<Categories> parse(InputStream is) {

		List<Categories> categories = null;
		try {

			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Namespace awareness makes the reader pass each element's local name, which
			// ItemsXMLParser compares against.
			factory.setNamespaceAware(true);
			SAXParser parser = factory.newSAXParser();
			XMLReader xmlreader = parser.getXMLReader();
			// do not resolve external entities
			xmlreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

			ItemsXMLParser myXMLHandler = new ItemsXMLParser(null);
			xmlreader.setContentHandler(myXMLHandler);
			xmlreader.parse(new InputSource(is)); 
			categories = myXMLHandler.getResponseData();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return categories;
	}

}
