package ng6.android.oracle;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds Categories and their flash cards from nested Category, FlashArr and
 * FlashCard elements.
 */
public class ItemsXMLParser extends DefaultHandler {

	private static final String LOG_TAG = "RspParser";
	private String categoryName;
	private ArrayList<FlashCard> FlashCardsArray;
	private static final String Question = null;
	private String currentTopicName;
	private String Answer;
	private FlashCard FlashCard;

	Boolean currentElement = false;
	String currentValue = null;
	StringBuilder sb = new StringBuilder();
	ArrayList<Categories> itemPropertiesList = new ArrayList<Categories>();
	ArrayList<String> topicsArray = new ArrayList<String>();
	public Categories itemPropertiesObj = new Categories();

	public ArrayList<Categories> getResponseData() {
		return itemPropertiesList;
	}

	/** Called when tag starts ( ex:- <name>value</name> -- <name> ) */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		currentElement = true;
		// The text buffer restarts at every start tag. Only leaf elements such as Question and
		// Answer keep their whole text, and a parent's text that comes before a child is dropped.
		sb = new StringBuilder();
		if (localName.equals("Category")) {
			itemPropertiesObj = new Categories();
			itemPropertiesObj.categoryName = attributes.getValue("Name");

		} else if (localName.equals("FlashArr")) {
			this.FlashCardsArray = new ArrayList<FlashCard>();
		}

		else if (localName.equals("FlashCard")) {
			this.FlashCard = new FlashCard();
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
			// The ikama, week and Category end tags each append the current category object. That
			// object is replaced only when a new Category starts.
			itemPropertiesList.add(itemPropertiesObj);
		} else if (localName.equals("Question")) {
			// Depends on the enclosing FlashCard start tag having already created the card.
			FlashCard.Question = sb.toString();

		} else if (localName.equals("Answer")) {
			FlashCard.Answer = sb.toString();
		} else if (localName.equals("week")) {
			itemPropertiesList.add(itemPropertiesObj);
		}

		else if (localName.equals("FlashCard")) {
			FlashCardsArray.add(FlashCard);

		} else if (localName.equals("FlashArr")) {
			// If a Category holds a second FlashArr, that list replaces the first one.
			itemPropertiesObj.flashcard = FlashCardsArray;
		} else if (localName.equals("Category")) {
			itemPropertiesList.add(itemPropertiesObj);
		}

	}

	/** Called to get tag characters ( ex:- <name>value</name> -- to get the value characters ) */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {

		// One text node may arrive in several chunks, so chunks are appended rather than assigned.
		currentValue = new String(ch, start, length);
		sb.append(currentValue);
	}

	public ItemsXMLParser(String xmlFileName) {
	}

}
