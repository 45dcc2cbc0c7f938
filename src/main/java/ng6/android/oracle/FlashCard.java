/*
 * One question and answer pair, filled in by ItemsXMLParser as the matching closing tags are
 * reached.
 */
package ng6.android.oracle;

public class FlashCard {
	public String Question;
	public String Answer;
}
