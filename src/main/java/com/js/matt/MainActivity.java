/*
 * Shows a fixed list of one introduction and 28 chapter titles, and opens the detail screen
 * (Result) for the tapped title by passing that title under the "JavaTextIn" extra. The search
 * button sends the typed text under the same key to the search screen instead. onCreate calls
 * initLayout, which prepares the close ad and then builds the list in DataList. Pressing back
 * shows the close ad rather than leaving, and the activity finishes only when that ad's right
 * button is clicked.
 */
package com.js.matt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;
import com.fsn.cauly.CaulyCloseAd;
import com.fsn.cauly.CaulyCloseAdListener;

import java.util.ArrayList;

public class MainActivity extends Activity implements CaulyAdViewListener, CaulyCloseAdListener{
	private CaulyAdView xmlAdView;

	/**
	 * Shared loop counter for DataList; it holds 29 after the list is built.
	 */
	int index =0;

	/**
	 * Each label is both the list text and the key Result looks up with exact equality in
	 * StrIndex.getStr, so a label must match that entry character for character.
	 */
	private String[] Letter_Str =  {"Introduction 서론",
			"Matt.1 제1장",
			"Matt.2 제2장",
			"Matt.3 제3장",
			"Matt.4 제4장",
			"Matt.5 제5장",
			"Matt.6 제6장",
			"Matt.7 제7장",
			"Matt.8 제8장",
			"Matt.9 제9장",
			"Matt.10 제10장",
			"Matt.11 제11장",
			"Matt.12 제12장",
			"Matt.13 제13장",
			"Matt.14 제14장",
			"Matt.15 제15장",
			"Matt.16 제16장",
			"Matt.17 제17장",
			"Matt.18 제18장",
			"Matt.19 제19장",
			"Matt.20 제20장",
			"Matt.21 제21장",
			"Matt.22 제22장",
			"Matt.23 제23장",
			"Matt.24 제24장",
			"Matt.25 제25장",
			"Matt.26 제26장",
			"Matt.27 제27장",
			"Matt.28 제28장"};
		
		StrIndex m_oIndex = new StrIndex();
		private int m_nPos;
		private EditText m_oNewItem;
		private CaulyCloseAd m_oCloseAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initLayout();
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never closes the screen by itself; leaving
		// depends on onRightClicked.
		m_oCloseAd.show(this);
	}
	
	private void initLayout() {
		m_oNewItem = findViewById(R.id.newitem);
		
		findViewById(R.id.call).setOnClickListener(mClickListener);
		
		// The close ad is created here, before any back press can reach onBackPressed.
		m_oCloseAd = new CaulyCloseAd();
		m_oCloseAd.setCloseAdListener(this);
		
		DataList();
	}
	
	
	public void DataList() {
		ArrayList<String> arListView = new ArrayList<String>();

		// The bound 29 is the array length (1 introduction + 28 chapters); adding a title means
		// raising it, and a shorter array would throw ArrayIndexOutOfBoundsException.
		for (index=0; index<29; index++)
		{
			arListView.add(Letter_Str[index]);
		}

		ArrayAdapter<String> m_oAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,
				arListView
		);
		
		ListView oListView = findViewById(R.id.list);
		oListView.setAdapter(m_oAdapter);
		oListView.setDivider(new ColorDrawable(Color.WHITE));
		oListView.setDividerHeight(2);
		
		oListView.setOnItemClickListener(mItemClickListener);
	}

	
	AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
				
		@Override
		public void onItemClick(AdapterView parent, View v, int position, long id) {
		
			// The adapter list was filled in array order, so position indexes Letter_Str directly;
			// position 0 gives "Introduction 서론", position 5 gives "Matt.5 제5장".
			m_nPos = position;
						
			Intent intent = new Intent(MainActivity.this, Result.class);
			Log.d("", "jstest130403 position = " + m_nPos);
			Log.d("", "jstest130403 m_oIndex[position] = " + Letter_Str[m_nPos]);
			intent.putExtra("JavaTextIn" , Letter_Str[m_nPos]);
			startActivity( intent );
		}
	};
	
	
	
	View.OnClickListener mClickListener = new View.OnClickListener() {
		
		public void onClick(View v) {
			if (v.getId()==R.id.call) {
				// Only a fully empty field shows the toast; text made of spaces is still sent to
				// Search.
				if(!m_oNewItem.getText().toString().equalsIgnoreCase("")) {
					Intent intent = new Intent(MainActivity.this, Search.class);
					intent.putExtra("JavaTextIn" , m_oNewItem.getText().toString());
					startActivity( intent );
				} else {
					Toast toast = Toast.makeText(MainActivity.this, "검색어를 입력해 주세요.", Toast.LENGTH_LONG);
					toast.show();
				}
			}
		}
		
	};

	@Override
	public void onReceiveAd(CaulyAdView adView, boolean isChargeableAd) {
		
	}

	@Override
	public void onFailedToReceiveAd(CaulyAdView adView, int errCode,
			String errMsg) {
		
	}

	@Override
	public void onShowLandingScreen(CaulyAdView adView) {
		
	}

	@Override
	public void onCloseLandingScreen(CaulyAdView adView) {
		
	}

	@Override
	public void onReceiveCloseAd(CaulyCloseAd ad, boolean isChargeableAd) {
		
	}

	@Override
	public void onShowedCloseAd(CaulyCloseAd ad, boolean bShowedCloseAd) {
		
	}

	@Override
	public void onFailedToReceiveCloseAd(CaulyCloseAd ad, int errorCode,
			String errorMsg) {
		
	}

	@Override
	public void onLeftClicked(CaulyCloseAd ad) {
		
	}

	/**
	 * The right button is the only path in this class that calls finish.
	 */
	@Override
	public void onRightClicked(CaulyCloseAd ad) {
    	finish();
	}

	@Override
	public void onLeaveCloseAd(CaulyCloseAd ad) {
		
	}
}
