/*
 * Loads XML files from the app's assets and parses them with a namespace-aware SAX reader into a
 * list of Categories, using an ItemsXMLParser as the content handler. parseItemsXML opens the
 * asset through loadXMLfromAssets, which uses the Context supplied at construction, parses it,
 * then reads the collected list back from the handler. Asset-opening and parsing errors are
 * printed or logged rather than thrown, so callers get null.
 */
package ng6.android.oracle;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class XmlParserHandler {
    public Context ctx;
    private static final String LOG_TAG = "NG6-Oracle";

    public XmlParserHandler(Context c) {
        ctx = c;
    }

    /**
     * Returns null when the asset cannot be opened, after printing the IOException's stack trace.
     */
    public InputStream loadXMLfromAssets(String xmlFileName) {
        InputStream is = null;
        try {
            AssetManager assetManager = ctx.getAssets();
            is = assetManager.open("" + xmlFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return is;
    }

    /**
     * Convert String into InputStream
     * 
     * @param in
     * @return InputStream
     */
    private InputStream ConvertStringToStream(String in) {
        // getBytes uses the platform default charset, so non-ASCII text depends on the device
        // setting.
        InputStream is = new ByteArrayInputStream(in.getBytes());
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));

        StringBuffer out = new StringBuffer();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                out.append(line);
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return is;
    }

    /**
     * Replace special characters with corresponding symbol
     * 
     * @param string
     */
    private String replaceSpecialCharacters(String string) {
        // The branches are exclusive, so only the first character kind found, in this order, is
        // escaped; "a&<b" becomes "a&amp;<b".
        if (string.contains("&")) {
            string = string.replace("&", "&amp;");
        } else if (string.contains("<")) {
            string = string.replace("<", "&lt;");
        } else if (string.contains(">")) {
            string = string.replace(">", "&gt;");
        } else if (string.contains("'")) {
            string = string.replace("'", "&apos;");
        } else if (string.contains("\"")) {
            string = string.replace("\"", "&quot;");
        }
        return string;
    }

    /**
     * Load & Parse XML file
     * 
     * @param xmlFileName
     */
    public ArrayList<Categories> parseItemsXML(String xmlFileName) {
        ArrayList<Categories> responseData = null;
        try {
            SAXParserFactory spf;
            SAXParser sp;
            XMLReader xr;
            ItemsXMLParser myXMLHandler;
            spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            sp = spf.newSAXParser();
            xr = sp.getXMLReader();
            // The handler is given the file name as well as receiving the SAX events.
            myXMLHandler = new ItemsXMLParser(xmlFileName);
            xr.setContentHandler(myXMLHandler);

            // A null stream from a missing asset makes the parse fail into the catch below,
            // leaving the result null.
            InputSource inSource = new InputSource(loadXMLfromAssets(xmlFileName));

            xr.parse(inSource);
            responseData = myXMLHandler.getResponseData();

        } catch (Exception e) {
            String err = e.toString();
            // Caps the logged message at 150 characters: a 400-character message keeps its first
            // 150, while a 90-character one is kept whole.
            Log.e(LOG_TAG, "parseXML: " + err.substring(0, err.length() < 150 ? err.length() : 150));
        }
        return responseData;

    }

    public String convertInputStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream; only the first length bytes of each 1024-byte chunk
        // are copied, since the last read may fill it partially.
        while ((length = inputStream.read(buffer)) != -1) {
            result.write(buffer, 0, length);
        }
        // Decodes with the platform default charset; the caller's stream is left open.
        return new String(result.toByteArray());
    }
}
