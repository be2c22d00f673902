package com.js.matt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static ListView list(Activity activity) {
		ListView oList = (ListView) activity.findViewById(R.id.list);
		oList.measure(0, 0);
		oList.layout(0, 0, 480, 8000);
		return oList;
	}

	@Test
	public void startListsTheTitles() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
		ListView oList = list(activity);
		assertEquals(29, oList.getCount());
		assertEquals("Introduction 서론", oList.getItemAtPosition(0));
		assertEquals("Matt.28 제28장", oList.getItemAtPosition(28));
	}
}
