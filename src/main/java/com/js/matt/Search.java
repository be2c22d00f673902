/*
 * Lists every StrIndex title that contains the query passed under "JavaTextIn", or shows the
 * no-item message when none do. Tapping a result passes its full title to Result, which needs an
 * exact match. The list of matches is kept in arListView so the click listener can map a position
 * back to its title.
 */
package com.js.matt;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fsn.cauly.CaulyAdView;
import com.fsn.cauly.CaulyAdViewListener;

import java.util.ArrayList;

public class Search extends Activity implements CaulyAdViewListener{
	TextView m_oText1;


    private CaulyAdView xmlAdView;

	//검색어 데이터 변수
	ArrayList<String> arListView;
	/**
	 * The query from MainActivity, which never sends empty text.
	 */
	String m_sIntent;

	StrIndex m_oIndex = new StrIndex();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.serach);

		
		m_oText1 = findViewById(R.id.text1);

		Intent intent = getIntent();
		m_sIntent = intent.getStringExtra("JavaTextIn");

		OutPut(m_sIntent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	
	
	/**
	 * Rebuilds arListView on each call, so the click listener always sees the matches from the
	 * latest search.
	 */
	public void OutPut(String sValue) {


		Resources res = getResources();
		//arrayList에 값을 넣기


		arListView = new ArrayList<String>();
		int nCnt = 0;
		// Unlike Result's fixed bound of 29, this loop follows the real array length.
		for (int i = 0; i < m_oIndex.getStr.length; i++) 
		{
			// The match is a case-sensitive substring test. If the titles follow MainActivity's
			// labels, "Matt.1" matches "Matt.1 제1장" and also "Matt.10 제10장" through "Matt.19
			// 제19장".
			if(m_oIndex.getStr[i].indexOf(sValue) != -1)
			{
				arListView.add(m_oIndex.getStr[i]);
				nCnt++;
			}

		}
		//검색값에 따른 리스트 출력



		if (nCnt == 0) 
		{
			// The adapter is still attached below with the empty list, so the screen shows the
			// message above an empty list.
			String str = res.getString(R.string.noitem); 
			m_oText1.setText(str);

		}


		//arrayList에 들어있는 값을 listView에 로드하기.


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

			Intent intent = new Intent(Search.this, Result.class);
			// The position indexes arListView, which holds the matches in array order, so the full
			// title goes to Result and its equality lookup can find it.
			intent.putExtra("JavaTextIn" , arListView.get(position).toString());
			startActivity( intent );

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
	
}
