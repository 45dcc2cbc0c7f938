/*
 * Robolectric tests of XmlParserHandler against the app's assets. parseItemsXML turns
 * flashcards.xml into Categories, loadXMLfromAssets opens the raw stream, and
 * convertInputStreamToString reads that stream into text. A missing asset gives null from both of
 * the first two methods rather than an exception. The expected values tie these tests to the
 * current contents of flashcards.xml.
 */
package ng6.android.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XmlParserHandlerTest {

	/**
	 * Built for each test from the Robolectric application, which provides the app's assets.
	 */
	private final XmlParserHandler handler = new XmlParserHandler(RuntimeEnvironment.getApplication());

	@Test
	public void parsesAnAssetIntoCategories() {
		ArrayList<Categories> categories = handler.parseItemsXML("flashcards.xml");

		assertEquals(2, categories.size());
		assertEquals("SQL", categories.get(0).categoryName);
		assertEquals(2, categories.get(0).flashcard.size());
		assertEquals("What is DDL?", categories.get(0).flashcard.get(0).Question);
		assertEquals("Data definition", categories.get(0).flashcard.get(0).Answer);
		assertEquals("What is DML?", categories.get(0).flashcard.get(1).Question);
		assertEquals("PL/SQL", categories.get(1).categoryName);
		assertEquals("A pointer to a result set", categories.get(1).flashcard.get(0).Answer);

		// An unknown asset name must give null, not an empty list.
		assertNull(handler.parseItemsXML("missing.xml"));
	}

	@Test
	public void readsAnAssetAsText() throws Exception {
		// The test closes the stream itself with try-with-resources after converting it.
		try (InputStream in = handler.loadXMLfromAssets("flashcards.xml")) {
			String text = handler.convertInputStreamToString(in);
			// The XML declaration must survive, so the conversion keeps the text from its first
			// character.
			assertTrue(text.startsWith("<?xml"));
			assertTrue(text.contains("<Question>What is a cursor?</Question>"));
		}

		assertNull(handler.loadXMLfromAssets("missing.xml"));
	}
}
