/*
 * SAX handler that turns flash card XML into a list of Categories, each holding a list of
 * FlashCard objects. startElement creates the current category, card list or card, characters
 * collects text, and endElement stores that text in the card and links card to list, list to
 * category and category to the result. Call getResponseData after parsing ends. For <Category
 * Name="Law"><FlashArr><FlashCard><Question>Q</Question><Answer>A</Answer></FlashCard></FlashArr></Category>
 * the result is one category "Law" with one card holding Q and A.
 */
package ng6.android.oracle;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemsXMLParser extends DefaultHandler {

	private static final String LOG_TAG = "RspParser";
	private String categoryName;
	private ArrayList<FlashCard> flashCardsArray;
	private static final String Question = null;
	private String currentTopicName;
	private String Answer;
	private FlashCard flashCard;

	Boolean currentElement = false;
	String currentValue = null;
	/**
	 * Text of the element being read. Characters may arrive in several chunks, so each chunk is
	 * appended here rather than taken from one call.
	 */
	StringBuilder sb = new StringBuilder();
	ArrayList<Categories> categoriesList = new ArrayList<Categories>();
	ArrayList<String> topicsArray = new ArrayList<String>();
	public Categories currentCategory = new Categories();

	public ArrayList<Categories> getResponseData() {
		return categoriesList;
	}

	/** Called when tag starts ( ex:- <name>value</name> -- <name> ) */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		currentElement = true;
		// The buffer is reset at every start tag, so it holds only the text after the latest
		// opening tag, which for a Question is exactly its own content.
		sb = new StringBuilder();
		if (localName.equals("Category")) {
			currentCategory = new Categories();
			currentCategory.categoryName = attributes.getValue("Name");

		} else if (localName.equals("FlashArr")) {
			this.flashCardsArray = new ArrayList<FlashCard>();
		}

		else if (localName.equals("FlashCard")) {
			this.flashCard = new FlashCard();
		}

	}

	/** Called when tag closing ( ex:- <name>value</name> -- </name> ) */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		currentElement = false;

		/** set value */
		if (localName.equalsIgnoreCase("disc")) {

		} else if (localName.equalsIgnoreCase("ikama")) {
			// A closing ikama (in any letter case), week or Category tag each adds
			// currentCategory, so nesting two of them adds the same object twice.
			categoriesList.add(currentCategory);
		} else if (localName.equals("Question")) {
			flashCard.Question = sb.toString();

		} else if (localName.equals("Answer")) {
			flashCard.Answer = sb.toString();
		} else if (localName.equals("week")) {
			categoriesList.add(currentCategory);
		}

		else if (localName.equals("FlashCard")) {
			// By this point Question and Answer have closed inside the card, so both fields are
			// already set.
			flashCardsArray.add(flashCard);

		} else if (localName.equals("FlashArr")) {
			currentCategory.flashcard = flashCardsArray;
		} else if (localName.equals("Category")) {
			categoriesList.add(currentCategory);
		}

	}

	/** Called to get tag characters ( ex:- <name>value</name> -- to get the value characters ) */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {

		currentValue = new String(ch, start, length);
		sb.append(currentValue);
	}

	public ItemsXMLParser(String xmlFileName) {
	}

}
