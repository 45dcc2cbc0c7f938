/*
 * One named category with the flash cards parsed for it; flashcard stays null until a FlashArr
 * element closes.
 */
package ng6.android.oracle;

import java.util.ArrayList;

public class Categories {
	
	public String categoryName = "";
	public ArrayList<FlashCard> flashcard;	
}
