/*
 * Robolectric tests that run AnswerActivity through its lifecycle, with or without question and
 * answer extras, and check what it shows and what each btn1 click stores. answerIntent builds the
 * shared intent, and each test builds a fresh activity. The bookmark test reads rows back with SQL
 * from the sunnytab table of TestingData.db, so it depends on those names and on the _id, question
 * and answer columns.
 */
package ng6.android.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnswerActivityTest {

	/**
	 * Both extras carry HTML tags, so the tests can tell which outputs strip markup (the TextView
	 * and the stored row) and which keep it (the WebView).
	 */
	private static Intent answerIntent() {
		return new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
				.putExtra("question", "What is <b>DDL</b>?")
				.putExtra("answer", "<i>Data</i> definition");
	}

	@Test
	public void showsTheQuestionAndItsHtmlAnswer() {
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class, answerIntent()).setup().get();

		// The bold tags are expected to be gone from the question's displayed text.
		assertEquals("What is DDL?", ((TextView) activity.findViewById(R.id.q)).getText().toString());
		WebView webView = activity.findViewById(R.id.webView1);
		// The WebView, unlike the TextView, must receive the answer untouched, with its italic
		// tags included.
		assertEquals("<i>Data</i> definition", shadowOf(webView).getLastLoadData().data);
		assertEquals("text/html", shadowOf(webView).getLastLoadData().mimeType);
		// The adView id names a LinearLayout container; exactly one child is expected, so adding
		// the banner twice would fail here.
		LinearLayout ads = activity.findViewById(R.id.adView);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}

	@Test
	public void opensEmptyWithoutExtras() {
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();

		assertEquals("", ((TextView) activity.findViewById(R.id.q)).getText().toString());
		// Nothing was loaded into the WebView without extras, so getLastLoadData stays null.
		assertNull(shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadData());

		// A click with no question must show no toast.
		activity.findViewById(R.id.btn1).performClick();
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachClickBookmarksThePairAsANewRow() {
		AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class, answerIntent()).setup().get();

		activity.findViewById(R.id.btn1).performClick();
		// The toast text is compared verbatim, misspelling included, so changing the string in the
		// activity breaks this assertion.
		assertEquals("add to bookmars", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.btn1).performClick();

		// Mode 0 is Context.MODE_PRIVATE; the test opens the activity's database directly instead
		// of going through the app.
		Cursor cursor = activity.openOrCreateDatabase("TestingData.db", 0, null)
				.rawQuery("select _id, question, answer from sunnytab order by _id", null);
		// Two clicks give two rows, so the same pair is never deduplicated.
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("What is DDL?", cursor.getString(1));
		// The stored answer has its italic tags stripped, unlike the WebView's copy.
		assertEquals("Data definition", cursor.getString(2));
		cursor.moveToNext();
		// The second row's _id is 2, so ids start at 1 in a fresh database and grow by one per
		// click.
		assertEquals(2, cursor.getInt(0));
		assertEquals("What is DDL?", cursor.getString(1));
		cursor.close();
	}
}
