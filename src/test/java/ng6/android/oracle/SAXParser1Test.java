/*
 * Plain JUnit tests that feed SAXParser1.parse in-memory XML and check the Categories list it
 * returns. They cover categories and their flash cards in document order, null for malformed
 * input, and what happens when FlashArr is repeated or missing. stream encodes each literal as
 * UTF-8 bytes, so the parser reads it as it would read a file.
 */
package ng6.android.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class SAXParser1Test {

	private static InputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void parsesCategoriesWithTheirCardsInOrder() {
		// The expected nesting is Root, Category with a Name attribute, FlashArr, FlashCard, then
		// Question and Answer; the Name attribute becomes categoryName.
		List<Categories> categories = SAXParser1.parse(stream("<Root>"
				+ "<Category Name=\"SQL\"><FlashArr>"
				+ "<FlashCard><Question>Q1</Question><Answer>A1</Answer></FlashCard>"
				+ "<FlashCard><Question>Q2</Question><Answer>A2</Answer></FlashCard>"
				+ "</FlashArr></Category>"
				+ "<Category Name=\"Tables\"><FlashArr>"
				+ "<FlashCard><Question>Q3</Question><Answer>A3</Answer></FlashCard>"
				+ "</FlashArr></Category></Root>"));

		assertEquals(2, categories.size());
		assertEquals("SQL", categories.get(0).categoryName);
		// Cards go only into their own category's list: the first category holds two, the second
		// holds one, and none carry over between them.
		assertEquals(2, categories.get(0).flashcard.size());
		assertEquals("Q1", categories.get(0).flashcard.get(0).Question);
		assertEquals("A1", categories.get(0).flashcard.get(0).Answer);
		assertEquals("Q2", categories.get(0).flashcard.get(1).Question);
		assertEquals("A2", categories.get(0).flashcard.get(1).Answer);
		assertEquals("Tables", categories.get(1).categoryName);
		assertEquals("Q3", categories.get(1).flashcard.get(0).Question);
		assertEquals("A3", categories.get(1).flashcard.get(0).Answer);
	}

	@Test
	public void malformedXmlGivesNull() {
		// The Category element is never closed, so parsing fails and parse must return null rather
		// than throw or give a partial list.
		assertNull(SAXParser1.parse(stream("<Root><Category Name=\"SQL\"></Root>")));
	}

	/** The rules that ItemsXMLParser's comments state. */
	@Test
	public void secondFlashArrReplacesTheFirstAndCategoryWithoutOneKeepsNull() {
		// The first category has two FlashArr blocks and the second has none.
		List<Categories> categories = SAXParser1.parse(stream("<Root>"
				+ "<Category Name=\"Twice\">"
				+ "<FlashArr><FlashCard><Question>Old</Question><Answer>1</Answer></FlashCard></FlashArr>"
				+ "<FlashArr><FlashCard><Question>New</Question><Answer>2</Answer></FlashCard></FlashArr>"
				+ "</Category>"
				+ "<Category Name=\"Empty\"></Category></Root>"));

		assertEquals(2, categories.size());
		// Only the second block's card survives, because a new FlashArr replaces the list instead
		// of appending to it, so the count is 1, not 2.
		assertEquals(1, categories.get(0).flashcard.size());
		assertEquals("New", categories.get(0).flashcard.get(0).Question);
		assertEquals("Empty", categories.get(1).categoryName);
		// A category without FlashArr keeps flashcard null rather than an empty list, so callers
		// must check for null.
		assertNull(categories.get(1).flashcard);
	}
}
