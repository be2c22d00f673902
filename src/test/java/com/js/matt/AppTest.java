/*
 * Drives the app's screens under Robolectric without a device. Each test builds MainActivity,
 * clicks a view or list row, takes the intent that was started and builds the next screen from it.
 * It then checks texts, list rows, toasts or dialogs. The helpers chain in that order, so a test
 * reaches Result either straight from the chapter list or through Search.
 */
package com.js.matt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Returns the next intent the activity started after the click, or null when the click started
	 * none; searchRefusesAnEmptyBox relies on that null.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static Intent tap(Activity activity, int position) {
		ListView oList = activity.findViewById(R.id.list);
		oList.performItemClick(null, position, 0);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Fails early if the intent targets another screen, so a wrong navigation shows up as a class
	 * name mismatch rather than as wrong text later.
	 */
	private static <T extends Activity> T open(Class<T> c, Intent intent) {
		assertEquals(c.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Search search(String word) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((EditText) main.findViewById(R.id.newitem)).setText(word);
		return open(Search.class, click(main, R.id.call));
	}

	/**
	 * Result is expected to pad the title with a newline and space on both sides, but the content
	 * only after it. Both values come from the same index of StrIndex's arrays.
	 */
	private static void assertShows(Result result, int index) {
		assertEquals("\n " + new StrIndex().getStr[index] + "\n ", text(result, R.id.text1));
		assertEquals(new StrIndex().getContent[index] + "\n ", text(result, R.id.text2));
	}

	@Test
	public void startListsTheTitles() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
		ListView oList = main.findViewById(R.id.list);
		// One introduction row plus 28 chapter rows, so row N holds chapter N.
		assertEquals(29, oList.getCount());
		assertEquals("Introduction 서론", oList.getItemAtPosition(0));
		assertEquals("Matt.28 제28장", oList.getItemAtPosition(28));
	}

	@Test
	public void tappedRowShowsItsChapter() {
		assertShows(open(Result.class, tap(Robolectric.setupActivity(MainActivity.class), 3)), 3);
	}

	@Test
	public void shareSendsTheThreeTexts() {
		Result result = open(Result.class, tap(Robolectric.setupActivity(MainActivity.class), 0));
		Intent chooser = click(result, R.id.call2);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertNotNull(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text joins the three fields, each pair separated by newline, space, newline,
		// space.
		assertEquals(text(result, R.id.text1) + "\n \n " + text(result, R.id.text2) + "\n \n "
				+ text(result, R.id.text3), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void searchListsTitlesThatContainTheWord() {
		ListView oList = search("Matt.1").findViewById(R.id.list);
		// "Matt.1" is contained in Matt.1 and in Matt.10 through Matt.19, giving 11 rows in
		// chapter order.
		assertEquals(11, oList.getCount());
		assertEquals("Matt.1 제1장", oList.getItemAtPosition(0));
		assertEquals("Matt.19 제19장", oList.getItemAtPosition(10));
	}

	@Test
	public void searchRefusesAnEmptyBox() {
		assertNull(click(Robolectric.setupActivity(MainActivity.class), R.id.call));
		assertEquals("검색어를 입력해 주세요.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchWithoutMatchShowsNoItem() {
		// Every title contains "Matt", so expecting no hit for the lowercase word means the match
		// is case-sensitive.
		Search s = search("matt");
		assertEquals(s.getString(R.string.noitem), text(s, R.id.text1));
		assertEquals(0, ((ListView) s.findViewById(R.id.list)).getCount());
	}

	@Test
	public void tappedHitShowsItsChapter() {
		// Hits for "Matt.2" are Matt.2, then Matt.20 to Matt.28, so row 1 is Matt.20, whose texts
		// sit at index 20.
		assertShows(open(Result.class, tap(search("Matt.2"), 1)), 20);
	}

	@Test
	public void backShowsTheCloseAdWhoseRightButtonEndsTheScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Draining the main looper lets the dialog's button click run before isFinishing is
		// checked. The left button must leave the screen open, and the right one must finish it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
