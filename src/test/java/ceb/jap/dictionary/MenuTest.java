/*
 * Runs Menu.main with standard output captured, then checks the line count, the first and last
 * rows, row ordering, and the shape of each reading and romanization field.
 */
package ceb.jap.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MenuTest {

	@Test
	public void mainPrintsEveryRowInFileOrder() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		try {
			// Encoding as UTF-8 here matches the decoding below, so Japanese text and non-breaking
			// spaces survive the round trip.
			System.setOut(new PrintStream(captured, true, "UTF-8"));
			Menu.main(new String[0]);
		} finally {
			// Restoring in finally keeps later output from landing in the buffer even if main
			// throws.
			System.setOut(original);
		}
		// The pattern accepts both Unix and Windows line endings, and split drops the final empty
		// string left by the last newline.
		String[] lines = new String(captured.toByteArray(), "UTF-8").split("\r?\n");
		assertEquals(1173, lines.length);
		assertEquals("tiil\t足\tあし\u00a0\tashi\u00a0", lines[0]);
		assertEquals("zafiro\t青玉\tせいぎょく\u00a0\tseigyoku\u00a0", lines[1172]);
		int lastTingali = -1;
		int firstTingAni = -1;
		for (int i = 0; i < lines.length; i++) {
			if (lines[i].startsWith("tingali\t")) {
				lastTingali = i;
			}
			if (firstTingAni < 0 && lines[i].startsWith("ting-ani sa\t")) {
				firstTingAni = i;
			}
		}
		assertTrue(lastTingali >= 0);
		// Every "ting-ani sa" row must immediately follow the last "tingali" row.
		assertEquals(lastTingali + 1, firstTingAni);
		for (String line : lines) {
			String[] fields = line.split("\t");
			assertTrue(line, fields[3].endsWith("\u00a0") && fields[3].indexOf(' ') < 0);
			assertEquals(line, fields[2].split("\u00a0").length, fields[3].split("\u00a0").length);
		}
	}
}
