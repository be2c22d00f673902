/*
 * Takes a title from the "JavaTextIn" extra, finds the equal entry in StrIndex.getStr and shows
 * that title and the content at the same index. The share button joins the text of all three text
 * views and offers it through a system chooser.
 */
package com.js.matt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Result extends Activity {


	String m_sIntent;
	TextView m_oText1;
	TextView m_oText2;
	TextView m_oText3;
	
	StrIndex m_oIndex = new StrIndex();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.result);

		Intent intent = getIntent();
		// The extra must be present: OutPut calls equals on this value, so a null would throw.
		m_sIntent = intent.getStringExtra("JavaTextIn");
		Log.d("", "jstest130403 m_sIntent = " + m_sIntent);
		
		m_oText1 = findViewById(R.id.text1);
		m_oText2 = findViewById(R.id.text2);
		m_oText3 = findViewById(R.id.text3);
		
		m_oText1.setTextSize(20);
		m_oText2.setTextSize(22);
		m_oText3.setTextSize(24);
		
		findViewById(R.id.call2).setOnClickListener(mClickListener);

		
		OutPut(m_sIntent);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	//Content 쓰기
	public void setString(String text, String content)
	{
		// The title is padded with a newline and space on each side before it is displayed.
		m_oText1.setText("\n " + text + "\n ");
		m_oText2.setText(content + "\n ");
	}


	int index =0;

		public void OutPut(String sValue) {
			
			// The loop assumes getStr and getContent hold at least 29 entries each, and it keeps
			// going after a match, so a later equal title would overwrite the text. With no match,
			// the views keep their layout text.
			for(index =0;index < 29; index++) 
			{
				if (sValue.equals(m_oIndex.getStr[index]))
				{
				setString(sValue,m_oIndex.getContent[index]);
				}
			}

		}
		
		
		View.OnClickListener mClickListener = new View.OnClickListener() {
			
			public void onClick(View v) {
				if (v.getId()==R.id.call2) {
					
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					 
					// 보낼 데이터의 타입을 지정한다. 활동에 가능한 Data 유형과 타입이 같아야 한다.

					intent.setType("text/plain");
					// text3 is never set in this class, so the shared text ends with whatever the
					// layout gives it.
					intent.putExtra(Intent.EXTRA_TEXT, m_oText1.getText().toString() + "\n \n " + m_oText2.getText().toString()  + "\n \n " + m_oText3.getText().toString());
					startActivity(Intent.createChooser(intent, "등대 영어 성경 마태복음편"));
					
				}
				
			}
			
		}; 

}
