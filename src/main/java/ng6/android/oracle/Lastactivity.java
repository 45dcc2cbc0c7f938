/*
 * Shows one saved bookmark, chosen by the integer "id" extra, as two list rows: the row id joined
 * to the question, then the answer. onCreate queries the sunnytab table that AnswerActivity writes
 * and copies the values into a string list. It then closes the cursor and the database and binds
 * the list to the ListActivity's adapter. Banner and interstitial ads are set up the same way as
 * in AnswerActivity.
 */
package ng6.android.oracle;

import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Lastactivity extends ListActivity {
	ArrayList<String>list;
	SQLiteDatabase db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_last);
		list=new ArrayList<String>();
		db=openOrCreateDatabase("TestingData.db",SQLiteDatabase.CREATE_IF_NECESSARY,null);	
		Bundle extras = getIntent().getExtras();
		// If "id" is missing, 0 is used, which matches no row because autoincrement ids start at 1,
		// so the list stays empty.
		int bookmarkId = extras == null ? 0 : extras.getInt("id");
		Log.d("sunny4", "executed");
		// The id is an int, so concatenating it gives a plain numeric condition. At most one row
		// can match because _id is the primary key.
		String query="select* from sunnytab where _id="+bookmarkId;
		Cursor cursor=db.rawQuery(query,null);
		Log.d("sunny5","entered successfully");
		if(cursor!=null && cursor.moveToFirst()){
			// Column 0 is _id. For a row with _id 3 and question "What is phishing?" the first
			// entry is "3:What is phishing?".
			list.add(cursor.getInt(0)+":"+cursor.getString(cursor.getColumnIndexOrThrow("question")));
			list.add(cursor.getString(cursor.getColumnIndexOrThrow("answer")));
			// Column 1 is question in the table AnswerActivity creates, so the toast repeats the
			// question text.
			Toast.makeText(getApplicationContext(), cursor.getString(1), 300).show();

		}
		cursor.close();
		// Closing here works because the values are already copied into list, which the adapter
		// reads.
		db.close();

	
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this, 
				android.R.layout.simple_list_item_1, list);
		setListAdapter(adapter);
		getListView().setBackgroundColor(Color.BLACK);
		// Matching the cache hint to the black background stops list scrolling from drawing the
		// default color behind the rows.
		getListView().setCacheColorHint(Color.BLACK);

		integrateGoogleAdvts();
		integrateInterstitialAds();
	
	}

	private void integrateInterstitialAds() {
		final InterstitialAd mInterstitial=new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if(mInterstitial.isLoaded()){
					mInterstitial.show();						
				}
				
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		mInterstitial.loadAd(new AdRequest.Builder().build());
	}
	private void integrateGoogleAdvts() {
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		mAdView.setAdSize(AdSize.BANNER);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		LinearLayout layout = findViewById(R.id.adView);
		layout.addView(mAdView);
	}
}
