/*
 * Shows one question and its HTML answer, both passed in through the launching intent's extras,
 * and lets the user save that pair as a bookmark row in a local SQLite table. onCreate opens the
 * database and keeps it in a field so the bookmark click handler can insert into it later, and
 * onDestroy closes it. A banner ad is placed in the adView layout, and an interstitial ad is shown
 * as soon as it finishes loading.
 */
package ng6.android.oracle;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class AnswerActivity extends Activity {

	ImageButton bookmarkButton;
	/**
	 * Opened in onCreate and closed in onDestroy, so the click handler can use it for as long as
	 * the activity lives.
	 */
	SQLiteDatabase db=null;
	ArrayList list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_answers);


		TextView q = findViewById(R.id.q);
		WebView webView = findViewById(R.id.webView1);
		
		bookmarkButton = findViewById(R.id.btn1);
		list = new ArrayList(); 
		
		db=openOrCreateDatabase("TestingData.db",SQLiteDatabase.CREATE_IF_NECESSARY, null);
		
		// The sunnytab columns are _id, question and answer, in that order. Lastactivity opens the
		// same file and table and reads column 1 as the question.
		db.execSQL("CREATE TABLE IF NOT EXISTS sunnytab('_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL"+" ,question Text,answer text);");
		
		
		Bundle extras = getIntent().getExtras();

		if(extras != null){
			// Html.fromHtml strips the markup for the plain TextView, while the answer below goes
			// to the WebView as raw HTML so its formatting is kept.
			q.setText(""+Html.fromHtml(extras.getString("question")));
			webView.loadData(extras.getString("answer"), "text/html", "utf-8");
		}


		bookmarkButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Extras are read again at click time, and when there are none nothing is saved.
				Bundle extras = getIntent().getExtras();
				if(extras == null) return;
				
				// Both fields are stored as the plain text returned by Html.fromHtml, so a saved
				// answer no longer holds its HTML tags.
				String questionText=""+Html.fromHtml(extras.getString("question"));

				String answerText = ""+Html.fromHtml(extras.getString("answer"));


		             Log.d("bookmars", "entered");
		             
		             
		          ContentValues qValues=new ContentValues();
		          qValues.put("question", questionText);
		          qValues.put("answer", answerText);
		          // If the insert throws, the exception is caught with no toast, and the query
		          // below still runs.
		          try {
					db.insertOrThrow("sunnytab", null, qValues);
					Log.d("bookmars", "finished");
					Toast.makeText(getApplicationContext(), "add to bookmars", 500).show();
					
					
				} catch (Exception e) {
					
				}							
				 
				 // Walks every saved row, writing one log line per row, and the cursor is closed
				 // afterwards.
				 Cursor cursor=db.rawQuery("select * from sunnytab", null);
				 Log.d("bookmars", "retrieved");
				 while(cursor.moveToNext()){
					 Log.d("bookmars", "showned");
					 
				 }
				 cursor.close();
		        Log.d("bookmars", "first entered");
			

			}//click
		});
		

		//Show ad
		integrateGoogleAdvts();
		integrateInterstitialAds();


	}//on create

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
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


	private void integrateInterstitialAds() {
		final InterstitialAd mInterstitial=new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		mInterstitial.setAdListener(new ToastAdListener(this) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The ad is shown right after it loads, on top of the answer screen.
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
}
