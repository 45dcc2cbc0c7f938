/*
 * Checks that Lastactivity lists a bookmark that AnswerActivity saved. The first test stores one
 * row by clicking btn1, then opens Lastactivity with that row's id and reads its list adapter, so
 * both activities must share one database. The second test opens Lastactivity with no id extra and
 * expects an empty list.
 */
package ng6.android.oracle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LastactivityTest {

	@Test
	public void showsTheSavedBookmark() {
		Intent answer = new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
				.putExtra("question", "What is <b>DML</b>?")
				.putExtra("answer", "Data manipulation");
		Robolectric.buildActivity(AnswerActivity.class, answer).setup().get()
				.findViewById(R.id.btn1).performClick();

		// Id 1 is the row just inserted, because each test starts with an empty database.
		Intent show = new Intent(RuntimeEnvironment.getApplication(), Lastactivity.class).putExtra("id", 1);
		Lastactivity activity = Robolectric.buildActivity(Lastactivity.class, show).setup().get();

		ListAdapter lines = activity.getListAdapter();
		assertEquals(2, lines.getCount());
		// The first item joins the id and the stripped question with a colon, and the answer
		// follows as a separate item.
		assertEquals("1:What is DML?", lines.getItem(0));
		assertEquals("Data manipulation", lines.getItem(1));
		// The question is also shown as a toast when the bookmark opens.
		assertEquals("What is DML?", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsNoLinesWithoutAnId() {
		Robolectric.buildActivity(AnswerActivity.class).setup();
		Lastactivity activity = Robolectric.buildActivity(Lastactivity.class).setup().get();

		// With no id extra, zero lines are expected rather than a failure.
		assertEquals(0, activity.getListAdapter().getCount());
	}
}
