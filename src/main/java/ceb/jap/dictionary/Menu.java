/*
 * Collects four-field rows into a shared static list through loadrecords, then prints that list as
 * tab-separated lines once main has triggered the loading call on OtherRecords11.
 */
package ceb.jap.dictionary;

import java.util.ArrayList;
import java.util.List;

public class Menu {

	/**
	 * records holds every row passed to loadrecords, in the order it arrived: head term, written
	 * form, reading, romanization, each exactly as given.
	 */
	static List<String[]> records = new ArrayList<String[]>();

	static void loadrecords(String headTerm, String writtenForm, String reading, String romanization) {
		// Rows are appended without checks, so duplicates are kept and load order is preserved.
		records.add(new String[] {headTerm, writtenForm, reading, romanization});
	}

	/**
	 * main loads the rows of OtherRecords11 and prints each loaded row on one line, its four
	 * fields joined by a tab, in load order.
	 */
	public static void main(String[] args) {
		OtherRecords11.check();
		// When no rows were loaded, the loop prints nothing.
		for (String[] record : records) {
			System.out.println(record[0] + "\t" + record[1] + "\t" + record[2] + "\t" + record[3]);
		}
	}
}
